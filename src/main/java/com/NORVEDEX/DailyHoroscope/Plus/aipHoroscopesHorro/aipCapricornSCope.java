/*
 * Opens the capricorn daily horoscope page through the shared sign screen.
 */
package com.NORVEDEX.DailyHoroscope.Plus.aipHoroscopesHorro;

public class aipCapricornSCope extends aipSignHoroscopeSCope {
    public aipCapricornSCope() {
        super("capricorn");
    }
}
