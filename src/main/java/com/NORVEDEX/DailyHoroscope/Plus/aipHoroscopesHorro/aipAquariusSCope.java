/*
 * Opens the aquarius daily horoscope page through the shared sign screen.
 */
package com.NORVEDEX.DailyHoroscope.Plus.aipHoroscopesHorro;

public class aipAquariusSCope extends aipSignHoroscopeSCope {
    public aipAquariusSCope() {
        super("aquarius");
    }
}
