/*
 * Opens the virgo daily horoscope page through the shared sign screen.
 */
package com.NORVEDEX.DailyHoroscope.Plus.aipHoroscopesHorro;

public class aipVirgoSCope extends aipSignHoroscopeSCope {
    public aipVirgoSCope() {
        super("virgo");
    }
}
