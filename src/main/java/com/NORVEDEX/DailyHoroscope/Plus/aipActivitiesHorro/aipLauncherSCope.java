/*
 * Shows the app's main menu with three buttons, an adaptive banner sized to the screen width, and
 * one interstitial ad that sits between the user and two of the buttons and the back key. Those
 * three handlers share the same pattern: if the interstitial is loaded they show it and leave
 * navigation to its close callback, otherwise they open the target screen at once. Each of those
 * handlers replaces the ad's listener, so the most recent action decides which screen opens when
 * the ad is closed, and that close also starts loading the next ad. The astrology button skips the
 * ad entirely.
 */
package com.NORVEDEX.DailyHoroscope.Plus.aipActivitiesHorro;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.NORVEDEX.DailyHoroscope.Plus.R;
import com.NORVEDEX.DailyHoroscope.Plus.aipAstrologyHorro.aipAstrologyActivitySCope;
import com.NORVEDEX.DailyHoroscope.Plus.aipHoroscopesHorro.aipDailyHoroscopesActivitySCope;
import com.NORVEDEX.DailyHoroscope.Plus.aipPalmistrHorro.aipPalmistryActivitySCope;
import com.NORVEDEX.DailyHoroscope.Plus.aipUtilsHorro.aipInterstitialSCope;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class aipLauncherSCope extends AppCompatActivity {

    Button horo_btn, palm_btn, astro_btn;

    /**
     * Shared by the palmistry button, the horoscope button and the back key; each resets its
     * listener, so whichever ran last sets the destination reached on close.
     */
    InterstitialAd obj_InterstitialAd;
    private AdView Obj_adView;
    aipInterstitialSCope adsConstant = new aipInterstitialSCope();
    private FrameLayout adContainerView;

    private static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/9214589741";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.launcher_activity_aip);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("C09C3EC7E162ECC90A372C92FC9341E3").build();

        // Must run before any click can arrive, because every gated handler dereferences
        // obj_InterstitialAd without a null check.
        initInterstitialAdmob();
        adContainerView = findViewById(R.id.ad_view_container);
        // The banner is built in code and attached to the container first; loadAdaptiveBanner then
        // gives it a size, which has to be set before loadAd.
        Obj_adView = new AdView(this);
        Obj_adView.setAdUnitId(getString(R.string.Adaptive_banner));
        adContainerView.addView(Obj_adView);
        loadAdaptiveBanner();


        palm_btn = findViewById(R.id.btnPalmistry);
        palm_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When an ad is ready, showing it postpones navigation to the onAdClosed set just
                // below; otherwise the palmistry screen opens immediately.
                if (obj_InterstitialAd.isLoaded()) {
                    obj_InterstitialAd.show();
                } else {

                    try {
                        startActivity(new Intent(aipLauncherSCope.this, aipPalmistryActivitySCope.class));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                // Setting the listener after show() still takes effect, since closing happens
                // later by user action; it also replaces the reload-only listener from
                // initInterstitialAdmob.
                obj_InterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();

                        try {

                            startActivity(new Intent(aipLauncherSCope.this, aipPalmistryActivitySCope.class));

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Reloads so the next gated action has an ad to show.
                        requestNewInterstitial();
                    }
                });

            }
        });
        horo_btn = findViewById(R.id.btnHoroscopes);
        horo_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (obj_InterstitialAd.isLoaded()) {
                    obj_InterstitialAd.show();
                } else {

                    try {
                        startActivity(new Intent(aipLauncherSCope.this, aipDailyHoroscopesActivitySCope.class));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                // Same replacement as the palmistry button, so closing the ad now leads to the
                // horoscope screen.
                obj_InterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();

                        try {

                            startActivity(new Intent(aipLauncherSCope.this, aipDailyHoroscopesActivitySCope.class));

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        requestNewInterstitial();
                    }
                });
            }
        });

        astro_btn = findViewById(R.id.btnAstrology);
        astro_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens directly, with no interstitial check.
                startActivity(new Intent(aipLauncherSCope.this, aipAstrologyActivitySCope.class));
            }
        });
    }
    private void loadAdaptiveBanner() {


        AdRequest adRequest =
                new AdRequest.Builder().addTestDevice("C09C3EC7E162ECC90A372C92FC9341E3").build();

        // Size is derived from the current screen width and must be set before loadAd is called.
        AdSize adSize = getAdSize();
        // Set the ad size.
        Obj_adView.setAdSize(adSize);
        // Load the adaptive banner ad.
        Obj_adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Converts pixels to density-independent units and truncates; for example, 1080 px at
        // density 2.75 gives 392.7, stored as 392.
        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this, adWidth);
    }
    @Override
    public void onBackPressed() {

        // super.onBackPressed is never called, so this activity is not finished here; the key
        // leads to the quit screen, through the ad when one is loaded.
        if (obj_InterstitialAd.isLoaded()) {
            obj_InterstitialAd.show();
        } else {

            try {
                startActivity(new Intent(aipLauncherSCope.this, aipQuitActivitySCope.class));
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        obj_InterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();

                try {
                    startActivity(new Intent(aipLauncherSCope.this, aipQuitActivitySCope.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                requestNewInterstitial();
            }
        });

    }

    /**
     * Creates the single interstitial, gives it a default listener that reloads after each close,
     * and starts the first load.
     */
    public void initInterstitialAdmob() {
        obj_InterstitialAd = new InterstitialAd(this);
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
     * Builds a fresh request for every load, with no test devices added to it.
     */
    protected void requestNewInterstitial() {
        AdRequest localAdRequest = new AdRequest.Builder().build();
        obj_InterstitialAd.loadAd(localAdRequest);
    }


}
