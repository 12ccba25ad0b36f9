/*
 * Holds TX_ identifier strings; org.apache.tt.comm.Constant declares the same names with several
 * different values, so the import decides which apply.
 */
package org.apache.tx.comm;

public class Constant {
    public static String TX_KEY = "YOUR_TX_APP_ID";
    public static String TX_REWARD_VIDEO_KEY = "5012195986067950";
    public static String TX_BANNER_KEY = "4082991976863879";
    public static String TX_INTERACTION_KEY = "1111111111";
    public static String TX_SPLASH_KEY = "8092194986968898";
    public static String TX_NATIVE_EXPRESS_KEY = "1111111111" ;
}
