/*
 * Opens the libra daily horoscope page through the shared sign screen.
 */
package com.NORVEDEX.DailyHoroscope.Plus.aipHoroscopesHorro;

public class aipLibraSCope extends aipSignHoroscopeSCope {
    public aipLibraSCope() {
        super("libra");
    }
}
