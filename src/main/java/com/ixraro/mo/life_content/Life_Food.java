package com.ixraro.mo.life_content;

import com.ixraro.mo.travel_content.Travel_Food;

/**
 * 美食页面，与出行里的美食相同
 */
public class Life_Food extends Travel_Food {
}
