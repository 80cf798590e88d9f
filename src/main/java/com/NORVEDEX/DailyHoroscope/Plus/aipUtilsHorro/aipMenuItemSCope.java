package com.NORVEDEX.DailyHoroscope.Plus.aipUtilsHorro;

/**
 * One tile of a menu grid: its name and the drawable that the adapters bind.
 */
public class aipMenuItemSCope {
    public String name;
    public int pic_id;

    public aipMenuItemSCope(String name, int pic_id) {
        this.name = name;
        this.pic_id = pic_id;
    }
}
