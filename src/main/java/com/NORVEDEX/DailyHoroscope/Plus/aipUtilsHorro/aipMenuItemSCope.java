package com.NORVEDEX.DailyHoroscope.Plus.aipUtilsHorro;

/**
 * One tile of a menu grid: its name and the drawable that the adapters bind.
 */
public class aipMenuItemSCope {
    public String name;
    public int pic_id_api;

    public aipMenuItemSCope(String name, int pic_id_api) {
        this.name = name;
        this.pic_id_api = pic_id_api;
    }
}
