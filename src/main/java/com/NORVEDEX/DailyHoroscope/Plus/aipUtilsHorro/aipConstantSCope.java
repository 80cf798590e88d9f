/*
 * Builds three fixed menus, each a fresh list of twelve name-and-drawable items: palm topics, and
 * two zodiac sign lists in the order Aries through Pisces that pair the same names with different
 * button images. Their element type is what both adapters here take, and those adapters draw only
 * each item's image, picked by list position. Every call builds a new list, so no state is shared
 * between callers.
 */
package com.NORVEDEX.DailyHoroscope.Plus.aipUtilsHorro;

import com.NORVEDEX.DailyHoroscope.Plus.R;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Has no fields or instance methods, so serializing an instance carries no data; all members are
 * static factories.
 */
public class aipConstantSCope implements Serializable {

    //palmistry items
    public static ArrayList<aipMenuItemSCope> palmistryList() {
        // A new list is made on each call, so callers may add, remove or reorder items without
        // affecting later calls. Position matters because the adapters bind items by index, so
        // inserting a topic shifts every later one.
        final ArrayList<aipMenuItemSCope> list = new ArrayList<>();
        list.add(new aipMenuItemSCope("Life", R.drawable.lifes));
        list.add(new aipMenuItemSCope("Head", R.drawable.heads));
        list.add(new aipMenuItemSCope("Heart", R.drawable.hearts));
        list.add(new aipMenuItemSCope("Fate", R.drawable.fates));
        list.add(new aipMenuItemSCope("Love", R.drawable.loves));
        list.add(new aipMenuItemSCope("Children", R.drawable.childrens));
        list.add(new aipMenuItemSCope("Fame", R.drawable.fames));
        list.add(new aipMenuItemSCope("Health", R.drawable.healths));
        list.add(new aipMenuItemSCope("Bracelet", R.drawable.bracelet));
        list.add(new aipMenuItemSCope("Venus", R.drawable.venus1));
        list.add(new aipMenuItemSCope("Finger", R.drawable.finger1));
        list.add(new aipMenuItemSCope("Hand", R.drawable.hand));
        return list;
    }

    //astrology items
    public static ArrayList<aipMenuItemSCope> astrologyList() {
        // Index 0 is Aries and index 11 is Pisces, the same order as horoscopes(), so a position
        // means the same sign in both lists.
        final ArrayList<aipMenuItemSCope> list = new ArrayList<>();
        list.add(new aipMenuItemSCope("Aries", R.drawable.aries_astro_btn));
        list.add(new aipMenuItemSCope("Taurus", R.drawable.taurus_astro_btn));
        list.add(new aipMenuItemSCope("Gemini", R.drawable.gemini_astro_btn));
        list.add(new aipMenuItemSCope("Cancer", R.drawable.cancer_astro_btn));
        list.add(new aipMenuItemSCope("Leo", R.drawable.leo_astro_btn));
        list.add(new aipMenuItemSCope("Virgo", R.drawable.virgo_astro_btn));
        list.add(new aipMenuItemSCope("Libra", R.drawable.libra_astro_btn));
        list.add(new aipMenuItemSCope("Scorpio", R.drawable.scorpio_astro_btn));
        list.add(new aipMenuItemSCope("Sagittarius", R.drawable.sagittarius_astro_btn));
        list.add(new aipMenuItemSCope("Capricorn", R.drawable.capricorn_astro_btn));
        list.add(new aipMenuItemSCope("Aquarius", R.drawable.aquarius_astro_btn));
        list.add(new aipMenuItemSCope("Pisces", R.drawable.pisces_astro_btn));
        return list;
    }
    //horoscopes items
    public static ArrayList<aipMenuItemSCope> horoscopes() {
        // Uses the same names as astrologyList() but the plain button drawables; the two lists
        // differ only in pic_id.
        final ArrayList<aipMenuItemSCope> list = new ArrayList<>();
        list.add(new aipMenuItemSCope("Aries", R.drawable.aries_btn));
        list.add(new aipMenuItemSCope("Taurus", R.drawable.taurus_btn));
        list.add(new aipMenuItemSCope("Gemini", R.drawable.gemini_btn));
        list.add(new aipMenuItemSCope("Cancer", R.drawable.cancer_btn));
        list.add(new aipMenuItemSCope("Leo", R.drawable.leo_btn));
        list.add(new aipMenuItemSCope("Virgo", R.drawable.virgo_btn));
        list.add(new aipMenuItemSCope("Libra", R.drawable.libra_btn));
        list.add(new aipMenuItemSCope("Scorpio", R.drawable.scorpio_btn));
        list.add(new aipMenuItemSCope("Sagittarius", R.drawable.sagittarius_btn));
        list.add(new aipMenuItemSCope("Capricorn", R.drawable.capricorn_btn));
        list.add(new aipMenuItemSCope("Aquarius", R.drawable.aquarius_btn));
        list.add(new aipMenuItemSCope("Pisces", R.drawable.pisces_btn));
        return list;
    }

}
