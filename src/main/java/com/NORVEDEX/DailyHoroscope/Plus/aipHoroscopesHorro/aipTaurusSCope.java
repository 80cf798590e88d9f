/*
 * Opens the taurus daily horoscope page through the shared sign screen.
 */
package com.NORVEDEX.DailyHoroscope.Plus.aipHoroscopesHorro;

public class aipTaurusSCope extends aipSignHoroscopeSCope {
    public aipTaurusSCope() {
        super("taurus");
    }
}
