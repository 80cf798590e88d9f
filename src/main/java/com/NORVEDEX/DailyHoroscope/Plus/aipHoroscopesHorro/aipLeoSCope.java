/*
 * Opens the leo daily horoscope page through the shared sign screen.
 */
package com.NORVEDEX.DailyHoroscope.Plus.aipHoroscopesHorro;

public class aipLeoSCope extends aipSignHoroscopeSCope {
    public aipLeoSCope() {
        super("leo");
    }
}
