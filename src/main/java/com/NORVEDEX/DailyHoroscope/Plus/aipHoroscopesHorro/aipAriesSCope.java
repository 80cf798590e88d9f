/*
 * Opens the aries daily horoscope page through the shared sign screen.
 */
package com.NORVEDEX.DailyHoroscope.Plus.aipHoroscopesHorro;

public class aipAriesSCope extends aipSignHoroscopeSCope {
    public aipAriesSCope() {
        super("aries");
    }
}
