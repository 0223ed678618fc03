package com.ixraro.xiaomo;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
