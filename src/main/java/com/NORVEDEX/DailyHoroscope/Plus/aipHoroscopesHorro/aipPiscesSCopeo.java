/*
 * Opens the pisces daily horoscope page through the shared sign screen.
 */
package com.NORVEDEX.DailyHoroscope.Plus.aipHoroscopesHorro;

public class aipPiscesSCopeo extends aipSignHoroscopeSCope {
    public aipPiscesSCopeo() {
        super("pisces");
    }
}
