/*
 * Holds one public static string identifier; it is not final.
 */
package com.NORVEDEX.DailyHoroscope.Plus.aipUtilsHorro;

public class aipInterstitialSCope {

    public static String INTERSITIAL_ID = "ca-app-pub-3940256099942544/1033173712";
}
