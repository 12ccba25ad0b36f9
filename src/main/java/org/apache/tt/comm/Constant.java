/*
 * Holds fixed configuration values as public static fields: string and long identifiers grouped by
 * ad kind, an app name and a package name, which other code reads directly with no methods or
 * shared state.
 */
package org.apache.tt.comm;

public class Constant {
    /**
     * Two ad kinds; their ordinal values follow declaration order, so reordering Splash and Reward
     * changes what ordinal() returns.
     */
    public enum AdType{
        Splash,Reward
    }

    public static String AK = "000";
    public static String SK = "YOUR_SECRET_KEY";
    public static String TT_KEY = "YOUR_TT_APP_ID";
    public static String app_Name = "理想国";
    public static String APP_ID = "000";
    public static String k_splash = "8402000070";
    public static String k_reward = "8402000060";
    public static String k_flow = "8402000062";
    public static String k_full_screen = "8402000071";
    /**
     * These are stored as long literals, and the L suffix is required because each value exceeds
     * the int maximum of 2147483647.
     */
    public static long k_InterstitialAd_long  = 8893000008L;
    public static long k_reward_long  = 8893000009L;
     public static long k_splash_long  = 8893000006L;
    public static long k_full_screen_long  = 8893000011L;

    public static String REWARD_VIDEO_KEY = "948011251";
    public static String BANNER_KEY = "948011248";
    public static String INTERACTION_KEY = "948011249";
    public static String SPLASH_KEY = "887709574";
    public static String FULL_VIDEO_KEY = "945643182";

    public static String TX_KEY = "YOUR_TX_APP_ID";
    public static String TX_REWARD_VIDEO_KEY = "3022160398730338";
    public static String TX_BANNER_KEY = "6092167348430361";
    public static String TX_INTERACTION_KEY = "6032860308634385";
    public static String TX_SPLASH_KEY = "4042765328938227";
    public static String TX_NATIVE_EXPRESS_KEY = "1111111111" ;

    public static String APP_PACKAGE_NAME = "com.manhuang.thesim";
}
