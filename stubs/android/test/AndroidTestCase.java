// 替身：Android测试库的 android.test.AndroidTestCase 在Maven仓库里没有，
// test.TestHttpUtlis 只用到它是一个junit的TestCase。
package android.test;

import junit.framework.TestCase;

/**
 * Unlike android.test.AndroidTestCase, this stub has no getContext or setContext.
 */
public class AndroidTestCase extends TestCase {
}
