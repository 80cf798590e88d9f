/*
 * Acts as the app's entry screen and drives three kinds of ad alongside a timed exit to the
 * launcher. The banner load is posted until after layout so the container's measured width can
 * size it, and a native ad is requested through Admob_Native_Class. The percentage counter is
 * produced by 101 delayed posts on a local handler. The navigation step lives in openHome, which
 * is shared by onCreate, onStop and onRestart through splashHandler. That step uses the same
 * show-the-ad-or-go-now pattern as the launcher.
 */
package com.NORVEDEX.DailyHoroscope.Plus.aipActivitiesHorro;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.NORVEDEX.DailyHoroscope.Plus.R;
import com.NORVEDEX.DailyHoroscope.Plus.aipUtilsHorro.Admob_Native_Class;
import com.github.ybq.android.spinkit.style.Wave;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Arrays;
import java.util.List;

/**
 * Counts 0 to 100% on screen, then after 10 s shows the interstitial if loaded and opens the
 * launcher. The wait stops while another screen covers the splash and starts over when it
 * comes back.
 */
public class aipSplashScreenSCope extends AppCompatActivity {

    /**
     * Only ever used multiplied by 5, which makes 10000 ms the navigation delay.
     */
    private static int SPLASH_TIME_OUT = 2000;
    TextView timer;
    private AdView Obj_adView;
    private InterstitialAd Obj_mInterstitialAd;
    private FrameLayout adContainerView;
    /**
     * Kept separate from the counter's handler, so removeCallbacks in onStop cancels only the
     * navigation and leaves the percentage updates alone.
     */
    private final Handler splashHandler = new Handler();
    private Runnable openHome;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.splash_screen_aip);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Registers the device ID process-wide, so later plain AdRequests, such as those in
        // requestNewInterstitial and loadAdaptiveBanner, are covered too.
        List<String> testDeviceIds = Arrays.asList("C09C3EC7E162ECC90A372C92FC9341E3");
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);
        adContainerView = findViewById(R.id.ad_view_container);
        // Posting waits for the first layout pass, so getAdSize can read the container's real
        // width instead of 0.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadAdaptiveBanner();
            }
        });
        initInterstitialAdmob();
        ProgressBar progressBar = findViewById(R.id.spin_kit);
        Wave wave = new Wave();
        progressBar.setIndeterminateDrawable(wave);
        // This request is passed only to the native ad.
        AdRequest localAdRequest = new AdRequest.Builder()
                .addTestDevice("C09C3EC7E162ECC90A372C92FC9341E3").build();
        timer = findViewById(R.id.timer);
        Admob_Native_Class admob_native_class = new Admob_Native_Class();
        admob_native_class.refreshAdMainBig(this, this, localAdRequest);
        // The delay grows by 80 on each pass: i=0 is posted at 80 ms and i=100 at 8080 ms. Each
        // runnable captures its own score_string.
        int delay = 0;
        Handler handler = new Handler();
        for (int i = 0; i <= 100; i++) {
            String score_string = "" + i;
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    timer.setText(" " + score_string + "%");
                }
            };
            handler.postDelayed(runnable, delay += 80);
        }
        // This method will be executed once the timer is over
        openHome = new Runnable() {
            // Fires at SPLASH_TIME_OUT * 5 = 10000 ms, so navigation follows the counter
            // reaching 100% at 8080 ms.
            @Override
            public void run() {
                // Start your app HomeScreen here
                if (Obj_mInterstitialAd.isLoaded()) {
                    Obj_mInterstitialAd.show();
                } else {
                    try {
                        startActivity(new Intent(aipSplashScreenSCope.this, aipLauncherSCope.class));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Replaced after show(); on close it reloads the ad first and then opens the
                // launcher. finish() is not called, so the splash stays in the back stack.
                Obj_mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        try {
                            requestNewInterstitial();
                            startActivity(new Intent(aipSplashScreenSCope.this, aipLauncherSCope.class));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        };
        splashHandler.postDelayed(openHome, SPLASH_TIME_OUT * 5);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the screen cancels only the pending navigation, while counter posts already
        // queued keep firing.
        splashHandler.removeCallbacks(openHome);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Re-posts the full 10000 ms rather than the time that was left, so returning restarts the
        // wait from zero.
        splashHandler.postDelayed(openHome, SPLASH_TIME_OUT * 5);
    }

    @Override
    public void onBackPressed() {
        // Back opens the quit screen instead of finishing the splash.
        startActivity(new Intent(this, aipQuitActivitySCope.class));

    }

    /**
     * Same setup as the launcher: a default listener that reloads after each close, followed by
     * the first load.
     */
    public void initInterstitialAdmob() {
        Obj_mInterstitialAd = new InterstitialAd(this);
        Obj_mInterstitialAd.setAdUnitId(getResources().getString(R.string.admob_interstitial_id));
        Obj_mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        requestNewInterstitial();
    }

    protected void requestNewInterstitial() {
        AdRequest localAdRequest = new AdRequest.Builder().build();
        Obj_mInterstitialAd.loadAd(localAdRequest);
    }

    private void loadAdaptiveBanner() {
        Obj_adView = new AdView(this);
        Obj_adView.setAdUnitId(getString(R.string.Adaptive_banner));
        adContainerView.removeAllViews();
        adContainerView.addView(Obj_adView);
        AdSize adSize = getAdSize();
        // Set the ad size.
        Obj_adView.setAdSize(adSize);
        // Load the adaptive banner ad.
        Obj_adView.loadAd(new AdRequest.Builder().build());
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        // Uses the container's measured width in pixels, which is non-zero once the layout post
        // has run.
        float adWidth = adContainerView.getWidth();
        // Falls back to the full screen width when the container is not yet laid out; for example,
        // 1440 px at density 3.5 gives 411 dp.
        if (adWidth == 0) {
            adWidth = outMetrics.widthPixels;
        }


        return AdSize.getCurrentOrientationBannerAdSizeWithWidth(this,
                (int) (adWidth / density));
    }
}
