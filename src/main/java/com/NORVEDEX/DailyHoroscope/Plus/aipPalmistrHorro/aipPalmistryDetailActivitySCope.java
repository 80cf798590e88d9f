/*
 * Shows one palmistry topic as a picture with its description, picked by the "key" string extra of
 * the launching Intent, and lets the user step through that topic's pictures with Next and
 * Previous buttons. onCreate fills a HashMap from description text to drawable id for the chosen
 * topic, copies its keys into an array and shows the first entry. The two click listeners then
 * share the cursor i and index into that array. Topics with a single entry hide the button row. An
 * adaptive banner ad is sized from the container width in dp and loaded after the container's
 * queued runnable runs, and Back opens aipPalmistryActivitySCope.
 */
package com.NORVEDEX.DailyHoroscope.Plus.aipPalmistrHorro;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.NORVEDEX.DailyHoroscope.Plus.R;
import com.NORVEDEX.DailyHoroscope.Plus.aipUtilsHorro.aipInterstitialSCope;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * All state lives in fields so the click listeners created in onCreate can read and change the
 * same map, key array and cursor.
 */
public class aipPalmistryDetailActivitySCope extends AppCompatActivity {
    Button btnNext, btnPrevious;
    ImageView imageView;
    TextView descriptionView;
    /**
     * Keys are the full description texts and values are drawable ids, so two entries with
     * identical text would collapse into one and lose a picture; HashMap keeps no insertion order,
     * so the viewing order need not follow the order of the put calls.
     */
    private Map<String, Integer> imgList = new HashMap<>();
    /**
     * Snapshot of imgList's keys in the map's iteration order; it is the sequence both buttons
     * walk, and it stays null if the topic string matches no case.
     */
    private String[] key;
    /**
     * key[0] is shown on creation, so i stays one past the shown position; with four pictures it
     * runs from 1 to 4.
     */
    int i = 1;   // Index Of The Next Image To Show.
    /**
     * twobtn is the row holding Next and Previous; each topic case sets its visibility.
     */
    LinearLayout home, twobtn;

    private FrameLayout adContainerView;
    /**
     * A new AdView is created on each loadAdaptiveBanner call and becomes the only child of
     * adContainerView.
     */
    private AdView adView;
    aipInterstitialSCope adsConstant = new aipInterstitialSCope();


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.palmistry_detail_api);

        // Starts the Mobile Ads SDK; the completion callback is empty, so nothing below waits for
        // initialization to finish.
        MobileAds.initialize(aipPalmistryDetailActivitySCope.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Registers the listed device id as a test device for ad requests made after this
        // configuration is set.
        RequestConfiguration configuration =
                new RequestConfiguration.Builder()
                        .setTestDeviceIds(Arrays.asList("C09C3EC7E162ECC90A372C92FC9341E3"))
                        .build();
        MobileAds.setRequestConfiguration(configuration);

        adContainerView = findViewById(R.id.ad_view_container);
        // Deferring to the view's queue makes loadAdaptiveBanner run after onCreate returns, when
        // the container usually has its measured width; getAdSize still handles a width of zero.
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        loadAdaptiveBanner();
                    }
                });

        home = findViewById(R.id.home);

        //Get References Of Views.
        btnNext = findViewById(R.id.btnNext);
        btnPrevious = findViewById(R.id.btnPrevious);
        twobtn = findViewById(R.id.twobtn);
        imageView = findViewById(R.id.iv1);
        descriptionView = findViewById(R.id.tvImgDesc);

        Intent intent = getIntent();
        intent.getStringExtra("heading");
        // The "key" extra selects the topic; if it is missing this is null, and a switch on a null
        // String throws NullPointerException, so callers must always supply it.
        String categorysDetailName = intent.getStringExtra("key");

        // Twelve topics are handled; a value matching none of them leaves imgList empty, key null
        // and the image and text unset, while both click handlers read key.length.
        switch (categorysDetailName) {
            case "hands":
                //Add Images And Its Description To ListMap.
                imgList.put("The air hand has square or rectangular palms with long fingers and sometimes protruding Knuckles, low-set thumbs, and dry skin; length of the palm less than length of fingers These people are sociable, talkative and witty but can be shallow, spite and cold. They are at ease with the mental and the intangible and are inclined to do things in different and radical ways.", R.drawable.air);
                imgList.put("The earth hand has broad, square palms and fingers, skin is thick or coarse, and appears ruddy color length of the palm equal length of fingers The owner has solid values and energy, sometimes stubborn. These people are practical, responsible and sometimes materialistic. They work well with their hands and are at ease with the tangible.", R.drawable.earth);
                imgList.put("The fire hand has a square ao rectangle palm, flushed or pink skin, and shorter fingers length of the palm is greater bataan length of fingers The owners are extroverts, spontaneous, enthusiastic and optimistic and sometimes egoistic, impulsive and insensitive. Inclines to do things boldly and instinctively.", R.drawable.fire);
                imgList.put("The water hand has a long, sometimes oval-shaped palm, with long,flexible, conial fingers but is less than the  width across the widest part of the palm. The owners are creative, perceptive and sympathetic but can be moody, emotional, inhibited and introverted. They are inclined to do things quietly and intuitively.", R.drawable.water);
                twobtn.setVisibility(View.VISIBLE);
                // key is copied only after every put, so its length equals the number of pictures
                // (four here) and the navigation bounds are fixed from this point.
                key = imgList.keySet().toArray(new String[0]);
                // The entry set and key set of the same unchanged HashMap iterate in the same
                // order, so this first entry is key[0], which is why i starts at 1.
                Map.Entry<String, Integer> entry = imgList.entrySet().iterator().next();
                imageView.setImageResource(entry.getValue());//Set Image
                descriptionView.setText(entry.getKey());//Set Image Description.
                break;

            case "finger":
                //Add Images And Its Description To ListMap.
                imgList.put("People who have pointed fingers are commonly known to kbe somewhat sensitive, they can sometimes be impractical with their time and money or may have issues with real world. If all of the fingers are pointed and the tips are very long, they will be especially dreamy, unrealistic and sometimes get stuck in their idealistic ideas. They gave a way of looking at the world which is beautiful, but things must fit into their view of things.", R.drawable.pointed);
                imgList.put("Conic describes people with round fingers. These people tend to be quick witted and intuitive. They can also be very spontaneous as well as easily persuaded and can sometimes be confused as being impressionable.", R.drawable.round);
                imgList.put("Spatulate fingers appear to be flatter in nature and spread out. These types of fingertips are commonly associated with people who are energetic, they are active as well as original and have the potential to help others reach their goals.", R.drawable.spatulate);
                imgList.put("Square fingers show a person who is practical, sensible and well organized. If they are all the same size in addition to beings square, there will be a great sense of order in this person's approach to life.", R.drawable.square);
                twobtn.setVisibility(View.VISIBLE);
                key = imgList.keySet().toArray(new String[0]);
                Map.Entry<String, Integer> entry1 = imgList.entrySet().iterator().next();
                imageView.setImageResource(entry1.getValue());//Set Image
                descriptionView.setText(entry1.getKey());//Set Image Description.
                break;

            case "head":
                //Add Images And Its Description To ListMap.
                imgList.put("This line shows the owners learning style, communication skills, intellectualism, and thirst for knowledge. A curved line shows creativity and spontaneity, while a straight line shows a person practical and structured.", R.drawable.head);
                imgList.put("A short line shows a person who prefers physical over mental achievements.", R.drawable.head_1);
                imgList.put("A curved, sloping line shows creativity.", R.drawable.head_2);
                imgList.put("if it is separated from life line it shows adventure, an owner with enthusiasm for life.", R.drawable.head_3);
                imgList.put("A wavy line shows a short attention span.", R.drawable.head_4);
                imgList.put("A deep, long line indicates clear and focused thinking.", R.drawable.head_5);
                imgList.put("A straight line indicates a realistic thinker.", R.drawable.head_6);
                imgList.put("Rings or cross in the head line show emotional crisis.", R.drawable.head_7);
                imgList.put("A broken head line indicates inconsistencies in thought.", R.drawable.head_8);
                imgList.put("Multiple crosses through head line indicate big decisions.", R.drawable.head_9);
                // Ten head-line pictures, so the row is shown and navigation covers key[0] to
                // key[9].
                twobtn.setVisibility(View.VISIBLE);
                key = imgList.keySet().toArray(new String[0]);
                Map.Entry<String, Integer> entry2 = imgList.entrySet().iterator().next();
                imageView.setImageResource(entry2.getValue());//Set Image
                descriptionView.setText(entry2.getKey());//Set Image Description.
                break;

            case "heart":
                //Add Images And Its Description To ListMap.
                imgList.put("This line indicates emotional stability, romantic perspectives, depression and cardiac health.", R.drawable.heart);
                imgList.put("if this line starts below the index finger it shows a contented love life.", R.drawable.heart_1);
                imgList.put("if it starts below the middle finger, the owner puts themselves first in matters of love.", R.drawable.heart_2);
                imgList.put("if it begins in the middle, the owner fails in love easily.", R.drawable.heart_3);
                imgList.put("if it straight and short, the owner is less interested in romance.", R.drawable.heart_4);
                imgList.put("if it touches the life line it shows that the heart is broken easily.", R.drawable.heart_5);
                imgList.put("if it is starts below the middle finger, the owner puts themselves first in matters of love.", R.drawable.heart_6);
                imgList.put("if it straight and parallel to the head line, the owner has a good grip on their emotions.", R.drawable.heart_7);
                imgList.put("if it wavy, the owner has many relationships and lovers, non serious.", R.drawable.heart_8);
                imgList.put("if there is a circle on the line, it shows sadness or depression.", R.drawable.heart_9);
                imgList.put("A broken line shows emotional trauma.", R.drawable.heart_10);
                imgList.put("Smaller lines crossing through heart line also show emotional trauma.", R.drawable.heart_11);
                // Twelve heart-line entries; each text differs, so none overwrites another and
                // key.length is 12.
                twobtn.setVisibility(View.VISIBLE);
                key = imgList.keySet().toArray(new String[0]);
                Map.Entry<String, Integer> entry3 = imgList.entrySet().iterator().next();
                imageView.setImageResource(entry3.getValue());//Set Image
                descriptionView.setText(entry3.getKey());//Set Image Description.
                break;

            case "life":
                //Add Images And Its Description To ListMap.
                imgList.put("This begins near the thumb and curves downwards towards the wrist. This line shows physical health, general well-being, and major life changes. it does not indicate length of life.", R.drawable.life);
                imgList.put("if the line runs close to thumb, the owner is often tired.", R.drawable.life_1);
                imgList.put("A curvy line shows plenty of energy.", R.drawable.life_2);
                imgList.put("A long and deep line shows vitality.", R.drawable.life_3);
                imgList.put("if the line is short and shallow, the owner can be manipulated by others.", R.drawable.life_4);
                imgList.put("if the line sweeps around in a semicircle it indicates strength, and enthusiasm.", R.drawable.life_5);
                imgList.put("if the line is straight and close to the edge of the palm, the owner is cautious in relationships.", R.drawable.life_6);
                imgList.put("Multiple life lines indicate extra vitality.", R.drawable.life_7);
                imgList.put("A circle in line indicates hospital or injury.", R.drawable.life_8);
                imgList.put("A break would indicate a sudden change in lifestyle.", R.drawable.life_9);
                twobtn.setVisibility(View.VISIBLE);
                key = imgList.keySet().toArray(new String[0]);
                Map.Entry<String, Integer> entry4 = imgList.entrySet().iterator().next();
                imageView.setImageResource(entry4.getValue());//Set Image
                descriptionView.setText(entry4.getKey());//Set Image Description.
                break;

            case "venus":
                //Add Images And Its Description To ListMap.
                imgList.put("The line of Venus is similar to a crescent moon hanging over the heart line. This palm line intensifies the emotions. Line of venus appears on the hands of individuals who tend to be ultra-Sensitive.", R.drawable.venus);
                // With one entry there is nothing to step to; INVISIBLE hides the row but still
                // reserves its space in the layout.
                twobtn.setVisibility(View.INVISIBLE);
                key = imgList.keySet().toArray(new String[0]);
                Map.Entry<String, Integer> entry5 = imgList.entrySet().iterator().next();
                imageView.setImageResource(entry5.getValue());//Set Image
                descriptionView.setText(entry5.getKey());//Set Image Description.
                break;

            case "children":
                //Add Images And Its Description To ListMap.
                imgList.put("Children lines are the fine lines coming from the love line and show the number of children born to that relationship.", R.drawable.children1);
                twobtn.setVisibility(View.INVISIBLE);
                key = imgList.keySet().toArray(new String[0]);
                Map.Entry<String, Integer> entry6 = imgList.entrySet().iterator().next();
                imageView.setImageResource(entry6.getValue());//Set Image
                descriptionView.setText(entry6.getKey());//Set Image Description.
                break;

            case "health":
                //Add Images And Its Description To ListMap.
                imgList.put("The health challenges encountered during your lifetime are indicated by the strength or weakness of this line. As well as the physical health of a person, the health of the persons finances can be reflected in this line. This is because healthy finances have a great effect on diet and life style. A lack of this line shows that there are no health issues.", R.drawable.health);
                twobtn.setVisibility(View.INVISIBLE);
                key = imgList.keySet().toArray(new String[0]);
                Map.Entry<String, Integer> entry7 = imgList.entrySet().iterator().next();
                imageView.setImageResource(entry7.getValue());//Set Image
                descriptionView.setText(entry7.getKey());//Set Image Description.
                break;

            case "fame":
                //Add Images And Its Description To ListMap.
                imgList.put("Indicating academic brilliance or artistic ability. This line is not always present.", R.drawable.fame1);
                twobtn.setVisibility(View.INVISIBLE);
                key = imgList.keySet().toArray(new String[0]);
                Map.Entry<String, Integer> entry8 = imgList.entrySet().iterator().next();
                imageView.setImageResource(entry8.getValue());//Set Image
                descriptionView.setText(entry8.getKey());//Set Image Description.
                break;

            case "bracelet":
                //Add Images And Its Description To ListMap.
                imgList.put("Most commonly, there are two or three bracelets. Although, some people have only one, it is possible to have four or more. More bracelets indicate a longer life, broken bracelets indicate ill health.", R.drawable.bracelets);
                twobtn.setVisibility(View.INVISIBLE);
                key = imgList.keySet().toArray(new String[0]);
                Map.Entry<String, Integer> entry9 = imgList.entrySet().iterator().next();
                imageView.setImageResource(entry9.getValue());//Set Image
                descriptionView.setText(entry9.getKey());//Set Image Description.
                break;

            case "fate":
                //Add Images And Its Description To ListMap.
                imgList.put("Beginning at the base of the palm, this line is also known as the line of destiny, and it indicates the degree to which the owners life is affected by circumstances beyond their control.", R.drawable.fate1);
                twobtn.setVisibility(View.INVISIBLE);
                key = imgList.keySet().toArray(new String[0]);
                Map.Entry<String, Integer> entry10 = imgList.entrySet().iterator().next();
                imageView.setImageResource(entry10.getValue());//Set Image
                descriptionView.setText(entry10.getKey());//Set Image Description.
                break;

            case "love":
                //Add Images And Its Description To ListMap.
                imgList.put("Love lines are short horizontal lines found on the side of the hand underneath the little finger. Multiple love lines indicate the number of significant relationships in your lifetime. A troubled relationships will appear as a fragmented, uneven, or wavering line. A forked line could indicate a parting of the ways through divorce or separation. A deeper groove is usually a solid sign of a lasting relationship. Smaller or faint lines branching off a love line are the children born of that relationship.", R.drawable.love);
                twobtn.setVisibility(View.INVISIBLE);
                key = imgList.keySet().toArray(new String[0]);
                Map.Entry<String, Integer> entry11 = imgList.entrySet().iterator().next();
                imageView.setImageResource(entry11.getValue());//Set Image
                descriptionView.setText(entry11.getKey());//Set Image Description.
                break;
        }

        //Click Listener For Next Button.
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows key[i] while i is inside the array, then advances i. With four pictures,
                // three clicks show key[1], key[2] and key[3] and leave i at 4; the fourth click
                // falls to the else branch.
                if (i < key.length) {
                    if (i != key.length) {
                        // Any forward step means an earlier picture exists, so Previous gets its
                        // active colours again, undoing a greying from an earlier click.
                        btnPrevious.setBackgroundResource(R.color.btnColor);
                        btnPrevious.setTextColor(getApplication().getResources().getColor(R.color.white));
                        // key[i] is read before i is incremented, so after the click i again
                        // points one past the shown picture.
                        String descriptionKey = key[i]; //Get Image Description At Current Position.
                        // The Integer from the map is unboxed for setImageResource.
                        // descriptionKey comes from this map's own keys, so a value is found for
                        // it.
                        imageView.setImageResource(imgList.get(descriptionKey));//Set Image At Current Position.
                        descriptionView.setText(descriptionKey);//Set Image Description At Current Position.
                        i += 1; // Update Position To Next Image Location In Key Array
                    }
                } else {
                    // Only the colours change; the button stays clickable and every further click
                    // repeats this branch.
                    btnNext.setBackgroundResource(R.color.btnDisable);
                    btnNext.setTextColor(getApplication().getResources().getColor(R.color.txtDisbale));
                }
            }
        });

        //Click Listener For Previous Button.
        btnPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //If First Image, Then Disable "Previous" Button.
                if (i > 1) {
                    // Both branches show key[i - 2], the picture before the one on screen, and end
                    // with i one lower. i equal to key.length means Next may have been greyed, so
                    // this branch restores its colours; with four pictures and i = 4, i becomes 2,
                    // key[2] is shown, and i is set to 3.
                    if (i == key.length) {
                        btnNext.setBackgroundResource(R.color.btnColor);
                        btnNext.setTextColor(getApplication().getResources().getColor(R.color.white));
                        i = i - 2;  //Go Back 2.
                        String descriptionKey = key[i]; //Get Image Description At Current Position.
                        imageView.setImageResource(imgList.get(descriptionKey));//Set Image At Current Position.
                        descriptionView.setText(descriptionKey);//Set Image Description At Current Position.
                        i = (i + 2) - 1; // Update Position In Key Array
                    } else {
                        // With four pictures and i = 3 (key[2] on screen), key[1] is shown and i
                        // becomes 2; from i = 2, key[0] is shown and i becomes 1.
                        String descriptionKey = key[i - 2]; //Get Image Description At Previous Position.
                        imageView.setImageResource(imgList.get(descriptionKey));//Set Image At Previous Position.
                        descriptionView.setText(descriptionKey);//Set Image Description At Previous Position.
                        i--;    // Update Position In Key Array
                    }
                } else {
                    // An i of 1 or less means key[0] is on screen; only Previous's colours change
                    // and the click does nothing else.
                    btnPrevious.setBackgroundResource(R.color.btnDisable);
                    btnPrevious.setTextColor(getApplication().getResources().getColor(R.color.txtDisbale));
                }
            }
        });
    }

    // Custom Back Press.
    @Override
    public void onBackPressed() {
        // Replaces the default back action: this screen is finished and aipPalmistryActivitySCope
        // is started explicitly, and any exception from either call is printed and swallowed.
        try {
            finish();
            startActivity(new Intent(aipPalmistryDetailActivitySCope.this, aipPalmistryActivitySCope.class));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Load the Adaptive Anchored Banner.
     */
    private void loadAdaptiveBanner() {
        adView = new AdView(this);
        // The ad unit id comes from a string resource, so changing the ad unit needs no code
        // change here.
        adView.setAdUnitId(getString(R.string.Adaptive_banner));
        // Clearing the container first keeps a single banner in it if this method runs again.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The banner size depends on the adContainerView width, so this runs
        // after the container has been laid out.
        AdSize adSize = getAdSize();
        // AdView needs its size and ad unit id set before loadAd, so this must stay ahead of the
        // request below.
        adView.setAdSize(adSize);

        // Create an ad request and load the adaptive banner ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    // Determine the container width to use for the ad width.
    // If the ad hasn't been laid out, default to the full screen width.
    private AdSize getAdSize() {
        // Screen metrics supply both the density used for the pixel-to-dp conversion and the
        // fallback width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        // getWidth reports physical pixels, and reads 0 until the container has been laid out.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // Converts pixels to dp and truncates: a 1080 px container at density 2.625 gives 411.43,
        // so adWidth is 411.
        int adWidth = (int) (adWidthPixels / density);

        // Asks the SDK for an anchored adaptive size at that dp width for the current orientation;
        // the SDK picks the height.
        return AdSize.getCurrentOrientationBannerAdSizeWithWidth(
                this, adWidth);
    }


}
