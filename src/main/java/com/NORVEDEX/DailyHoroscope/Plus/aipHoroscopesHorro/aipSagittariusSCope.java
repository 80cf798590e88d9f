/*
 * Opens the sagittarius daily horoscope page through the shared sign screen.
 */
package com.NORVEDEX.DailyHoroscope.Plus.aipHoroscopesHorro;

public class aipSagittariusSCope extends aipSignHoroscopeSCope {
    public aipSagittariusSCope() {
        super("sagittarius");
    }
}
