/*
 * Shows a three-column grid built from aipConstantSCope.astrologyList and, on a tap at positions 0
 * to 11, opens aipAstrologyDetailActivitySCope with a "key" and a "heading" extra for one zodiac
 * sign. It also loads an adaptive banner sized to its container and keeps one interstitial ad,
 * which initInterstitialAdmob creates and requestNewInterstitial reloads. Taps on odd positions
 * show that interstitial when it is loaded and open the sign from its close callback; taps on even
 * positions open the sign at once. A welcome dialog appears only while a shared-preferences flag
 * is unset, and Back returns to aipLauncherSCope.
 */
package com.NORVEDEX.DailyHoroscope.Plus.aipAstrologyHorro;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.NORVEDEX.DailyHoroscope.Plus.R;
import com.NORVEDEX.DailyHoroscope.Plus.aipActivitiesHorro.aipLauncherSCope;
import com.NORVEDEX.DailyHoroscope.Plus.aipUtilsHorro.RecyclerItemClickListener;
import com.NORVEDEX.DailyHoroscope.Plus.aipUtilsHorro.aipConstantSCope;
import com.NORVEDEX.DailyHoroscope.Plus.aipUtilsHorro.aipInterstitialSCope;
import com.NORVEDEX.DailyHoroscope.Plus.aipUtilsHorro.aipMenuItemRecyclerSCope;
import com.NORVEDEX.DailyHoroscope.Plus.aipUtilsHorro.aipMenuItemSCope;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Arrays;

public class aipAstrologyActivitySCope extends AppCompatActivity {

    RecyclerView Obj_recyclerView;
    aipMenuItemRecyclerSCope Obj_SCopeMenuItemRecycler;
    GridLayoutManager Obj_gridLayoutManager;
    /**
     * The click handler maps grid positions to signs by fixed index, so the order of this list
     * decides which shown item leads to which sign.
     */
    ArrayList<aipMenuItemSCope>list;

    LinearLayout share_app,rate_us,more_apps,home;
    /**
     * The one interstitial used by every odd-position tap; each such tap replaces its listener, so
     * whichever sign was tapped last decides what its close callback opens.
     */
    InterstitialAd obj_InterstitialAd;
    aipInterstitialSCope adsConstant=new aipInterstitialSCope();

    /**
     * Holds the banner; loadAdaptiveBanner clears it before adding a new AdView, so it never holds
     * more than one.
     */
    private FrameLayout adContainerView;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.menues_aips);


        // Creates the interstitial and sends its first load request here, before the SDK
        // initialization call and the request configuration below run.
        initInterstitialAdmob();
        // The completion callback is empty, so nothing here waits for or checks the initialization
        // result.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {

            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        RequestConfiguration requestConfiguration = new RequestConfiguration.Builder()
                .setTestDeviceIds(
                        Arrays.asList("C030B8092B79E29E9D9CE7E2FA93C7E3")).build();
        MobileAds.setRequestConfiguration(requestConfiguration);
        // Gather the views.
        adContainerView = findViewById(R.id.ad_view_container);

        // Since we're loading the banner based on the adContainerView size,
        // we need to wait until this view is laid out before we can get the width.
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        loadAdaptiveBanner();
                    }
                });

        ((ImageView) findViewById(R.id.imageView2)).setImageResource(R.drawable.astrology_logo);
        /*initing menu*/
        list = aipConstantSCope.astrologyList();
        // The grid is set up after the list is read, because the adapter is built from that list.
        Obj_recyclerView = findViewById(R.id.recyclerViewMainMenu);

        /*setting gridLayoutManagr on recycler view*/
        Obj_SCopeMenuItemRecycler = new aipMenuItemRecyclerSCope(aipAstrologyActivitySCope.this, list);
        // Three items per row; a tap's position counts row by row, so position 4 is the second
        // item of the second row.
        Obj_gridLayoutManager = new GridLayoutManager(aipAstrologyActivitySCope.this, 3);
        Obj_gridLayoutManager.setSmoothScrollbarEnabled(true);

        // Tells the RecyclerView that changes to its items do not change its own size.
        Obj_recyclerView.setHasFixedSize(true);
        Obj_recyclerView.setLayoutManager(Obj_gridLayoutManager);
        Obj_recyclerView.setAdapter(Obj_SCopeMenuItemRecycler);


        // The touch helper hands onItemClick the tapped position, and the if-chain below turns it
        // into a sign; positions above 11 fall through every branch and do nothing.
        Obj_recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {

            // Some signs show a loaded interstitial first and open the detail screen once it is closed.
            @Override
            public void onItemClick(View view, int position)
            {
                // Positions 0, 4, 8 and 10 open their sign at once inside try/catch, which prints
                // and swallows any exception from startActivity.
                if (position==0)
                {
                    try {
                        Intent intent = new Intent(aipAstrologyActivitySCope.this,
                                aipAstrologyDetailActivitySCope.class);
                        intent.putExtra("key","aries");
                        intent.putExtra("heading","Aries");
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                else if (position==1)
                {
                    // If the ad is loaded, the detail screen is not opened here; it opens from
                    // onAdClosed below. Otherwise Taurus opens at once and no ad is shown.
                    if (obj_InterstitialAd.isLoaded()) {
                        obj_InterstitialAd.show();
                    } else {
                        Intent intent = new Intent(aipAstrologyActivitySCope.this,
                                aipAstrologyDetailActivitySCope.class);
                        intent.putExtra("key","taurus");
                        intent.putExtra("heading","Taurus");
                        startActivity(intent);
                    }

                    // The listener is attached on both paths and replaces the one set in
                    // initInterstitialAdmob. Setting it just after show() still works because
                    // onAdClosed fires only once the user dismisses the ad. It stays in place
                    // until another odd-position tap replaces it.
                    obj_InterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            // Requests the next interstitial before navigating, so a later
                            // odd-position tap can find a loaded ad.
                            requestNewInterstitial();
                            Intent intent =
                                new Intent(aipAstrologyActivitySCope.this,
                                    aipAstrologyDetailActivitySCope.class);
                            intent.putExtra("key","taurus");
                            intent.putExtra("heading","Taurus");
                            startActivity(intent);
                        }
                    });
                }
                else if (position==2)
                {
                    // Positions 2 and 6 open their sign directly, without try/catch.
                    Intent intent = new Intent(aipAstrologyActivitySCope.this,
                        aipAstrologyDetailActivitySCope.class);
                    intent.putExtra("key","gemini");
                    intent.putExtra("heading","Gemini");
                    startActivity(intent);
                }
                else if (position==3)
                {
                    // Same flow as position 1: show a loaded ad and open Cancer from its close
                    // callback, or open Cancer at once if no ad is ready.
                    if (obj_InterstitialAd.isLoaded()) {
                            obj_InterstitialAd.show();
                        } else {
                        Intent intent = new Intent(aipAstrologyActivitySCope.this,
                                aipAstrologyDetailActivitySCope.class);
                        intent.putExtra("key","cancer");
                        intent.putExtra("heading","Cancer");
                        startActivity(intent);
                        }

                    obj_InterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            requestNewInterstitial();
                                Intent intent = new Intent(aipAstrologyActivitySCope.this,
                                    aipAstrologyDetailActivitySCope.class);
                                intent.putExtra("key","cancer");
                                intent.putExtra("heading","Cancer");
                                startActivity(intent);
                        }
                    });
                }
                else if (position==4)
                {
                    try {
                        Intent intent = new Intent(aipAstrologyActivitySCope.this,
                                aipAstrologyDetailActivitySCope.class);
                        intent.putExtra("key","leo");
                        intent.putExtra("heading","Leo");
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                else if (position==5)
                {
                    // Same show-or-open flow, here for Virgo.
                    if (obj_InterstitialAd.isLoaded()) {
                        obj_InterstitialAd.show();
                    } else {
                        Intent intent = new Intent(aipAstrologyActivitySCope.this,
                                aipAstrologyDetailActivitySCope.class);
                        intent.putExtra("key","virgo");
                        intent.putExtra("heading","Virgo");
                        startActivity(intent);
                    }

                    obj_InterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            requestNewInterstitial();
                            Intent intent = new Intent(aipAstrologyActivitySCope.this,
                                    aipAstrologyDetailActivitySCope.class);
                            intent.putExtra("key","virgo");
                            intent.putExtra("heading","Virgo");
                            startActivity(intent);

                        }
                    });
                }
                else if (position==6)
                {
                    Intent intent = new Intent(aipAstrologyActivitySCope.this,aipAstrologyDetailActivitySCope.class);
                    intent.putExtra("key","libra");
                    intent.putExtra("heading","Libra");
                    startActivity(intent);
                }
                else if (position==7)
                {
                    // Same show-or-open flow, here for Scorpio.
                    if (obj_InterstitialAd.isLoaded()) {
                        obj_InterstitialAd.show();
                    } else
                    {
                        Intent intent = new Intent(aipAstrologyActivitySCope.this,
                                aipAstrologyDetailActivitySCope.class);
                        intent.putExtra("key","scorpio");
                        intent.putExtra("heading","Scorpio");
                        startActivity(intent);
                        }

                    obj_InterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            requestNewInterstitial();
                            Intent intent = new Intent(aipAstrologyActivitySCope.this,
                                    aipAstrologyDetailActivitySCope.class);
                            intent.putExtra("key","scorpio");
                            intent.putExtra("heading","Scorpio");
                            startActivity(intent);
                        }
                    });
                }
                else if (position==8)
                {
                    try {
                        Intent intent = new Intent(aipAstrologyActivitySCope.this,aipAstrologyDetailActivitySCope.class);
                        intent.putExtra("key","sagittarius");
                        intent.putExtra("heading","Sagittarius");
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                else if (position==9)
                {
                    // Same show-or-open flow, here for Capricorn.
                    if (obj_InterstitialAd.isLoaded()) {
                        obj_InterstitialAd.show();
                    } else {
                        Intent intent = new Intent(aipAstrologyActivitySCope.this,aipAstrologyDetailActivitySCope.class);
                        intent.putExtra("key","capricorn");
                        intent.putExtra("heading","Capricorn");
                        startActivity(intent);
                    }


                    obj_InterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            requestNewInterstitial();
                            Intent intent = new Intent(aipAstrologyActivitySCope.this,
                                    aipAstrologyDetailActivitySCope.class);
                            intent.putExtra("key","capricorn");
                            intent.putExtra("heading","Capricorn");
                            startActivity(intent);
                        }
                    });
                }
                else if (position==10)
                {
                    try {
                        Intent intent = new Intent(aipAstrologyActivitySCope.this,
                                aipAstrologyDetailActivitySCope.class);
                        intent.putExtra("key","aquarius");
                        intent.putExtra("heading","Aquarius");
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                else if (position==11)
                {
                    // Same show-or-open flow, here for Pisces.
                    if (obj_InterstitialAd.isLoaded()) {
                        obj_InterstitialAd.show();
                    } else {
                        Intent intent = new Intent(aipAstrologyActivitySCope.this,
                                aipAstrologyDetailActivitySCope.class);
                        intent.putExtra("key","pisces");
                        intent.putExtra("heading","Pisces");
                        startActivity(intent);
                        }

                    obj_InterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            Intent intent = new Intent(aipAstrologyActivitySCope.this,
                                    aipAstrologyDetailActivitySCope.class);
                            intent.putExtra("key","pisces");
                            intent.putExtra("heading","Pisces");
                            startActivity(intent);
                            // Unlike the other signs, the next ad is requested after the detail
                            // screen is started. Both calls run in the same callback.
                            requestNewInterstitial();
                        }
                    });
                }


            }
        }));
        // Runs last in onCreate, after the grid is set up, so a first-run dialog appears over the
        // finished screen.
        doFirstRun();
    }

    /**
     * Shows the welcome dialog only while the "isFirstRun" flag in the "xyz" preferences file is
     * true, then stores false so later launches skip it.
     */
    private void doFirstRun()
    {
        // MODE_PRIVATE: the file is readable only by this app.
        SharedPreferences settings = getSharedPreferences("xyz", MODE_PRIVATE);
        // A missing key reads as true, so a fresh install takes this branch.
        if (settings.getBoolean("isFirstRun", true))
        {
            // show() does not block, so the flag below is written as soon as the dialog appears,
            // not when OK is pressed.
            AlertDialogExample();

            SharedPreferences.Editor editor = settings.edit();
            editor.putBoolean("isFirstRun", false);
            // commit writes to disk synchronously and returns a success flag, which this code
            // ignores.
            editor.commit();
        }
    }
    /**
     * Builds and shows a one-button welcome dialog. It is called from doFirstRun.
     */
    public void AlertDialogExample()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Smart Palmistry");
        builder.setMessage("Welcome to Learn Astrology, a simple app to help you learn and understand the mysteries af astrological types. This app is an invaluable aid if you are learning, or if you are just plain curious (like me).");
        // With cancel turned off, neither Back nor a tap outside closes the dialog, so the OK
        // button is the only way to dismiss it.
        builder.setCancelable(false);
        builder.setPositiveButton(
                "OK", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        dialog.dismiss();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }
    /**
     * Runs from the Runnable posted to adContainerView in onCreate, which executes after layout,
     * so the container's width is normally known by the time getAdSize reads it.
     */
    private void loadAdaptiveBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.Adaptive_banner));
        // Removes any earlier banner so repeated calls do not stack AdViews in the container.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The size must be set before loadAd is called on the same AdView.
        AdSize adSize = getAdSize();

        adView.setAdSize(adSize);
        AdRequest adRequest =
                new AdRequest.Builder()
                        .build();
        adView.loadAd(adRequest);
    }

    /**
     * Converts the banner container's width from pixels to density-independent units and asks the
     * SDK for an adaptive banner size of that width in the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // getWidth is in pixels and is 0 until the view has been laid out.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            // Falls back to the full display width in pixels, which includes the space outside the
            // container.
            adWidthPixels = outMetrics.widthPixels;
        }

        // Pixels divided by density gives dp, truncated by the int cast: 1080 px at density 2.75
        // gives 392.7, stored as 392.
        int adWidth = (int) (adWidthPixels / density);

        // The SDK picks the banner height for this width and the current orientation.
        return AdSize.getCurrentOrientationBannerAdSizeWithWidth(this, adWidth);
    }
    /*Override Back Button*/
    @Override
    public void onBackPressed()
    {
        // Closes this screen and starts the launcher instead of using the default back behaviour,
        // so this activity is not left on the back stack.
        try
        {
            finish();
            startActivity(new Intent(this,aipLauncherSCope.class));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Creates the interstitial with the unit id from resources and starts loading it. Its default
     * listener only reloads after a close, and it stays until an odd-position tap replaces it.
     */
    public void initInterstitialAdmob() {
        obj_InterstitialAd = new InterstitialAd(this);
        // set the ad unit ID
        obj_InterstitialAd.setAdUnitId(getResources().getString(R.string.admob_interstitial_id));
        obj_InterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        requestNewInterstitial();
    }

    /**
     * Builds a plain request and loads it into the shared interstitial object. It is called once
     * at setup and again from each close callback.
     */
    protected void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        obj_InterstitialAd.loadAd(adRequest);
    }
}
