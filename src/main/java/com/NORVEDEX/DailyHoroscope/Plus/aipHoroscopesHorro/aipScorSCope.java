/*
 * Opens the scorpio daily horoscope page through the shared sign screen.
 */
package com.NORVEDEX.DailyHoroscope.Plus.aipHoroscopesHorro;

public class aipScorSCope extends aipSignHoroscopeSCope {
    public aipScorSCope() {
        super("scorpio");
    }
}
