/*
 * Opens the cancer daily horoscope page through the shared sign screen.
 */
package com.NORVEDEX.DailyHoroscope.Plus.aipHoroscopesHorro;

public class aipCancerSCoper extends aipSignHoroscopeSCope {
    public aipCancerSCoper() {
        super("cancer");
    }
}
