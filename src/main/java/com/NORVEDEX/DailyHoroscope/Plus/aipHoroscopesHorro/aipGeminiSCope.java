/*
 * Opens the gemini daily horoscope page through the shared sign screen.
 */
package com.NORVEDEX.DailyHoroscope.Plus.aipHoroscopesHorro;

public class aipGeminiSCope extends aipSignHoroscopeSCope {
    public aipGeminiSCope() {
        super("gemini");
    }
}
