/*
 * Shows a detail screen for one zodiac sign, or for the fire element, chosen by the "key" string
 * extra of the starting Intent, with an adaptive banner ad below it. onCreate first maps the key
 * to an integer index and then switches on that index to fill one shared image view and a fixed
 * set of text views with built-in text. The ad path runs alongside: onCreate starts Mobile Ads,
 * sets the request configuration and posts loadAdaptiveBanner, which uses getAdSize to size the
 * banner from the laid-out container width in dp. Pressing back finishes this screen and starts
 * aipAstrologyActivitySCope.
 */
package com.NORVEDEX.DailyHoroscope.Plus.aipAstrologyHorro;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Display;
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
 * Holds no state beyond one displayed sign: every view and the index are set once in onCreate, and
 * nothing changes them afterwards except the banner load posted to the ad container.
 */
public class aipAstrologyDetailActivitySCope extends AppCompatActivity {


    private static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/9214589741";
    /**
     * Parent of the banner, bound in onCreate. Its laid-out width decides the banner width, so it
     * must be bound before the posted loadAdaptiveBanner runs.
     */
    private FrameLayout adContainerView;
    /**
     * Created anew in each loadAdaptiveBanner call and placed as the only child of
     * adContainerView.
     */
    private AdView adView;
    /**
     * The per-sign text views. In cases 0 to 11, heading and signbtn1 to signbtn3 name the element
     * and its three signs, pos1 to pos4 and neg1 to neg3 hold traits, and combtn1 to combtn4 name
     * four compatible signs.
     */
    private TextView neg3, neg2, neg1, pos4, pos3, pos2, pos1, combtn4, combtn3, combtn2, combtn1, signbtn3, signbtn2, signbtn1, heading;
    /**
     * Together with StartTextBox1 these hold the three long paragraphs: the element blurb at the
     * start, the sign's character in the middle and the compatibility summary last.
     */
    private TextView MiddleTextBox, LastTextBox;
    TextView toolbar;
    TextView StartTextBox1;
    ImageView ivBack;
    LinearLayout more_apps, rate_us, home, share_app;
    ImageView iv1;
    /**
     * Points at the same ImageView as iv1, bound through R.id.iv1 in onCreate.
     */
    private ImageView signImage;
    TextView tvHeading, tvImgDesc;
    private String[] key;
    /**
     * Maps a description key to its drawable ID.
     */
    private Map<String, Integer> img_list = new HashMap<>();
    /**
     * Index chosen by the first switch in onCreate and read by the second. Its starting value of 1
     * is always replaced before it is read, because every key, unknown ones included, assigns it.
     */
    int i = 1;

    aipInterstitialSCope adsConstant = new aipInterstitialSCope();
    /**
     * Runs the whole screen setup in one pass. It loads the layout, starts the ad path, binds the
     * views, turns the key extra into an index and fills the views for that index.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSupportActionBar() is used without a null check, so the activity's theme must supply
        // an action bar or this line throws.
        getSupportActionBar().hide();
        // Must come before any findViewById call, because every lookup below searches this layout.
        setContentView(R.layout.astrology_detail);

        // The completion listener is empty, so the screen does not wait for initialization. The
        // banner request posted below can go out whether or not setup has finished.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Test device IDs make the SDK serve test ads to the listed device. The configuration is
        // set globally, so it also applies to ad requests made by other screens after this point.
        RequestConfiguration requestConfiguration =
                new RequestConfiguration.Builder()
                        .setTestDeviceIds(Arrays.asList("C09C3EC7E162ECC90A372C92FC9341E3"))
                        .build();
        MobileAds.setRequestConfiguration(requestConfiguration);
        // Must be bound before the post below, because the Runnable calls loadAdaptiveBanner,
        // which reads this field.
        adContainerView = findViewById(R.id.ad_view_container);
        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView
                .post(
                        new Runnable() {
                            @Override
                            public void run() {
                                // Runs on the main thread after the container's layout pass, so
                                // getAdSize can read a non-zero width.
                                loadAdaptiveBanner();
                            }
                        });

        // All text views below are looked up in the same layout. If an ID is missing, the view is
        // null and the matching setText in the switch throws.
        StartTextBox1 = findViewById(R.id.StartText);

        MiddleTextBox = findViewById(R.id.MiddleTextBox);

        LastTextBox = findViewById(R.id.LastText);

        heading = findViewById(R.id.heading);

        signbtn1 = findViewById(R.id.signbtn1);
        signbtn2 = findViewById(R.id.signbtn2);
        signbtn3 = findViewById(R.id.signbtn3);
        pos1 = findViewById(R.id.positive1);
        pos2 = findViewById(R.id.positive2);
        pos3 = findViewById(R.id.positive3);
        pos4 = findViewById(R.id.positive4);
        neg1 = findViewById(R.id.neg1);
        neg2 = findViewById(R.id.neg2);
        neg3 = findViewById(R.id.neg3);
        combtn1 = findViewById(R.id.combtn1);
        combtn2 = findViewById(R.id.combtn2);
        combtn3 = findViewById(R.id.combtn3);
        combtn4 = findViewById(R.id.combtn4);

        // signImage and iv1 are both bound to R.id.iv1, so they are the same ImageView. An
        // image set through either one replaces the other, and the last call in a case wins.
        signImage = findViewById(R.id.iv1);
        iv1 = findViewById(R.id.iv1);
        // tvImgDesc is written only in case 12. For every other index it keeps the text from the
        // layout.
        tvImgDesc = findViewById(R.id.tvImgDesc);
        Intent intent = getIntent();
        intent.getStringExtra("heading");
        // The key decides everything shown. A switch on a null String throws NullPointerException,
        // so the Intent must carry a non-null "key" extra. Matching is exact and case-sensitive,
        // so "Aries" falls to the default.
        String sign = intent.getStringExtra("key");
        // The numbers are arbitrary codes that only link this switch to the one below. For
        // example, "libra" sets i to 7, which selects case 7 with the Libra image and texts.
        // Adding a sign takes an entry here and a case with the same number below.
        switch(sign){
            case "aries":
                i =2;
                break;
            case "taurus":
                i=1;
                break;
            case "gemini":
                i=5;
                break;
            case "cancer":
                i =3;
                break;
            case "leo":
                i=6;
                break;
            case "virgo":
                i=11;
                break;
            case "libra":
                i=7;
                break;
            case "scorpio":
                i=10;
                break;
            case "sagittarius":
                i =9;
                break;
            case "capricorn":
                i = 4;
                break;
            case "aquarius":
                i =0;
                break;
            case"pisces":
                i= 8;
                break;
            case "fire":
                i= 12;
                break;
            // An unknown key gives -1. The second switch has no case for it, so every view keeps
            // the text and image from the layout.
            default:
                i = -1;
                break;
        }


        // Each case from 0 to 11 writes the image and the same set of text views (heading, three
        // paragraphs, signbtn, pos, neg and combtn). The screen therefore shows only that case's
        // content, apart from tvImgDesc.
        switch (i) {
            // Aquarius: air-sign heading and blurb, with Aries, Gemini, Libra and Sagittarius
            // listed as compatible.
            case 0:
                signImage.setImageResource(R.drawable.aquarius_hdr_astro);
                MiddleTextBox.setText("Aquarians are extremely vulnerable and sensitive. Although you may often find them being surrounded by many friends but in reality they rarely have close friends and acquaintances Aquarians are often associated with clubs, organizations and forums and enthusiastically participate in intellectual discussionsAquarians are great communicators as long as they are within their mental realm.");
                signbtn1.setText("Gemini");
                signbtn2.setText("Libra");
                signbtn3.setText("Aquarius");
                StartTextBox1.setText("Air signs are rational, social, and love communication and relationships with other people.They are thinkers, friendly, intellectual, communication and analytical. They love philosophical discussions, social gatherings and good books. They enjoy giving advice, but they can also be very superficial.");
                heading.setText("The Air Signs are:");
                pos1.setText("Friendly and humanitarian");
                pos2.setText("Honest and loyal");
                pos3.setText("Original and inventive");
                pos4.setText("Independent and intellectual");
                neg1.setText("Intractable and contrary");
                neg2.setText("Perverse and unpredictable");
                neg3.setText("Unemotional and detached");
                combtn1.setText("Aries");
                combtn2.setText("Gemini");
                combtn3.setText("Libra");
                combtn4.setText("Sagittarius");
                LastTextBox.setText("Aquarius the water-Bearer, is an air sign and is considered highly compatible with fellow air signs Gemini  and Libra. In addition, Aquarius is also typically compatible with the fire signs Aries and Sagittarius. Aquarius  is one of the friendliest signs in the Zodiac. An Aquarius is often creative and highly intellectual.  Those born under this sun sign are often honest, loyal and independent in nature. On the negative  side, some Aquarius can be unpredictable and somewhat detached.");
                break;
            // Taurus: earth-sign heading and blurb. The compatible signs are two earth signs and
            // two water signs.
            case 1:

                signImage.setImageResource(R.drawable.taurus_hdr_astro);
                StartTextBox1.setText("Earth signs are 'grounded' and the ones that bring us down to earth. They are mostly conservative and realistic, but they can also be very emotional. They are connected to our material reality and can be turned to material goods. They are practical, loyal and stable and they stick by their people through hard times.");
                heading.setText("The Earth Signs are:");
                signbtn1.setText("Taurus");
                signbtn2.setText("Virgo ");
                signbtn3.setText("Capricon");
                MiddleTextBox.setText("Taureans are noted for their determination and zeal. It is nit easy to distract a Taurian from his goal once he has set his target. He would stay focused on his target and would continuously strive to achieve it. Taureans attach high value to simplicity and functionality. They often live a life that is simple and devoid of luxury..");
                pos1.setText("Patient and reliable");
                pos2.setText("Warmhearted and loving");
                pos3.setText("Persistent and determined");
                pos4.setText("Placid and security loving");
                neg1.setText("Jealous and possesssive");
                neg2.setText("Resentful and inflexible");
                neg3.setText("Self-indulgent and greedy");
                combtn1.setText("Cancer");
                combtn2.setText("Virgo");
                combtn3.setText("Capricorn");
                combtn4.setText("Pisces");
                LastTextBox.setText("Taurus, the Bull, is an earth sign, and is compatible with fellow earth signs Capricorn and Virgo. For those born under this astrological sign, some are also compatible with water signs, including Pisces and CancerThose born under the sun sign of Taurus tend to be persistent and very determined individuals (they are Bulls, after all). A Taurus is also reliable and patient, though at times, some can be self-indulgent and , in worst cases downright greedy.");
                break;

            // Aries: fire-sign heading and blurb, with the compatible list drawn from the fire and
            // air signs named in the last paragraph.
            case 2:

                signImage.setImageResource(R.drawable.aries_hdr_astro);
                MiddleTextBox.setText("Aries demonstrate strong personality They have strong leadership qualities.and honest and straightforwarad. Aries often havae strong determination and cant be deterred by failures.Aries are always eager for action.They take up to leadership spontaneously.But they dont judge the pros and cons of a situation before acting. This also makes them vulnerable");
                signbtn1.setText("Aries");
                signbtn2.setText("Leo");
                signbtn3.setText("Sagittarius");
                StartTextBox1.setText("Fire signs tend to be passionate dynamic,and temperamental. They get angry quyickly ,but they also fogive easily.They are adventure with immense enegry. They are physicall very strong and are a source of inspiration for others. Fire sign are intelligent,self-aware creative and idealistic people . always ready for action .");
                heading.setText("The Fire Signs are :");
                pos1.setText("Adventurous and energetic");
                pos2.setText("Pioneering and courageous");
                pos3.setText("Enthusiastic and confident");
                pos4.setText("Dynamic and quick-witted");
                neg1.setText("Selfish and quick-tempered");
                neg2.setText("Impulsive and impatient");
                neg3.setText("Foolhardy and daredevil");
                combtn1.setText("Gemimi");
                combtn2.setText("Leo");
                combtn3.setText("Sagittarius");
                combtn4.setText("Aquarius");
                LastTextBox.setText("Aries the Ram, is a fire sign, so it's no surprise that those born under this astrological signwould be compatible with other fire signs(Leo and Sagittarius) That being said, Aries is also compatible with the air signs of  Gemini and Aquarius");

                break;

            // Cancer: sets heading before the paragraphs. Statement order within a case does not
            // matter, because each call writes a different view.
            case 3:

                // The image call comes first in each case, but because iv1 and signImage share one
                // view, a later image call in the same case would replace it.
                signImage.setImageResource(R.drawable.cancer_hdr_astro);
                heading.setText("The Water Signs are:");
                MiddleTextBox.setText("Cancerians are emotional . Their lives are often inflicted with mood shifts. you can find the cancerianas in different moods even during a day . THe true emotion of cancer  however is hidden behind their  composure but they are soft creatures and can be hurt easliy by unkind words.\n" +
                        "People of the cancer zodiacsigbn can be prone to depression and other mental issues. However , Cancers are great family people and enjoy big families around them." +
                        "\n" );
                signbtn1.setText("Cancer");
                signbtn2.setText("Scorpio");
                signbtn3.setText("Pisces");
                StartTextBox1.setText("Water signs are exceptionally emotional and ultra-sensitive.They are highly intutuive and they can be as mysterious. Water signs love profound conversations and intimacy. They rarely do any thing to support thier loved ones");
                pos1.setText("Emotional and loving");
                pos2.setText("Intuitive and imaginative");
                pos3.setText("Shrewd and cautious");
                pos4.setText("Protective and sympathetic");
                neg1.setText("Changeable and moody");
                neg2.setText("Overemotional and touchy");
                neg3.setText("Clinging and unable to let go");
                combtn1.setText("Taurus");
                combtn2.setText("Virgo");
                combtn3.setText("Scorpio");
                combtn4.setText("Pisces");
                LastTextBox.setText("Cancer, the crab, is compatible with fellow water signs Pisces and Scorpio and, to some extent the earth signs of Taurus and Virgo.Cancers are highly emotional individuals, who are quickly to love hard A Cancer is often very cautious, but ones they commit, they are all in");
                break;

            // Capricorn: shares the earth blurb and sign list with Taurus and Virgo, but has its
            // own traits and compatibility.
            case 4:

                signImage.setImageResource(R.drawable.capricorn_hdr_astro);
                StartTextBox1.setText(" Earth sign are 'grounded' and the ones that bring us down to earth. They are mostly conservative and realistic, but they can also be very emotional they are connected to our material reality and can be turned to material goods. They are practice, loyal and stable and they stick by their people through hard times.");
                heading.setText("The Earth Signs are:");
                signbtn1.setText("Taurus");
                signbtn2.setText("Virgo");
                signbtn3.setText("Capricorn");
                MiddleTextBox.setText("Members of this sign have an insatiable desire to climb higher during this course they can also become selfish and might not hesitate to sacrifice other's interests in fulfilling their goals. Capricorns may seem risk averse but in reality they careful plan all their moves ahead and rehearse them to perfection..");
                pos1.setText("Practical and prudent");
                pos2.setText("Ambitious and disciplined");
                pos3.setText("Patient and careful");
                pos4.setText("Humorous and reserved");
                neg1.setText("Selfish and ruthless");
                neg2.setText("Pessimistic and fatalistic");
                neg3.setText("Miserly and grudging");
                combtn1.setText("Taurus");
                combtn2.setText("Virgo");
                combtn3.setText("Scorpio");
                combtn4.setText("Pisces");
                LastTextBox.setText("Capricorn share a high compatibility with fellow earth sign Taurus and Virgo. To some degree, Capricorn is also compatible with the water signs Scorpio and Pisces Capricorns are known for being practical, careful individual. A Capricorn is  quite often very disciplined and reserved as well - those born under this sign always look (and look again ) before they leap into anything.");
                break;

            // Gemini: air-sign heading and blurb, with Aries, Leo, Libra and Aquarius listed as
            // compatible.
            case 5:

                signImage.setImageResource(R.drawable.gemini_hdr_astro);
                StartTextBox1.setText(" Air signs are rational, social, and love communication and relationships with other people. They are thinker, friendly, intellectual, communicative and analytical. They love philosophical discussions, social gatherings and good books. They enjoy giving advice, but they can also be very superficial.");
                heading.setText("The Air Signs are:");
                signbtn1.setText("Gemini");
                signbtn2.setText("Libra");
                signbtn3.setText("Aquarius");
                MiddleTextBox.setText("Gemini’s are full of duality. They always look to a situation from dual perspective. Gemini’s are characterized by inconstancy are dual nature. Gemini’s therefore always stay confuses about their feelings. Gemini’s however a strong communicators and express good control over language. They are often found to have knowledge over several languages.");
                pos1.setText("Adaptable and versatile");
                pos2.setText("Communicative and witty ");
                pos3.setText("Intellectual and eloquent");
                pos4.setText("Youthful and lively");
                neg1.setText("Nervous and tense");
                neg2.setText("Superficial and inconsistent");
                neg3.setText("Cunning and inquisitive");
                combtn1.setText("Aries");
                combtn2.setText("Leo");
                combtn3.setText("Libra");
                combtn4.setText("Aquarius");
                LastTextBox.setText("Gemini, the Twins, is an air sign and, not surprisingly, is compatible with other air signs, including, Aquarius and Libra, Gemini’s are also generally compatible with fire signs, including Leo and AriesGemini is, in keeping with their dual natures, almost always highly adaptable and versatile people. A Gemini is intelligent, lively and loves to talk. On the flip side, Gemini can be somewhat surficial and nervous tense");
                break;

            // Leo: fire-sign heading and blurb. This case has no image call through iv1, only
            // signImage.
            case 6:
                signImage.setImageResource(R.drawable.leo_hdr_astro);
                StartTextBox1.setText(" Fire signs tend to be passionate, dynamic, and temperamental. They get quickly, but they also forgive easily .They are adventures with immense energy. They are physically very strong and are a source of inspiration for others. Fire signs are intelligent. Self-aware, creative and idealistic people, always ready for action. ");
                heading.setText("The Fire Signs are:");
                signbtn1.setText("Aries");
                signbtn2.setText("Leo");
                signbtn3.setText("Sagittarius");

                MiddleTextBox.setText("Leos are warm spirited. They are full of energy and always eager to jump into action. Leo craves for recognition and admiration. Leo always loves to be at the center of attraction. They strive to rich to the top in whatever they do. Leos always love to be surrounded with large crowd and admirers. However, they are often unkind to criticism and don't take the words of critics lightly. Leos are very ambitious and choose their acquaintances carefully. They aspire for social recognition.");
                pos1.setText("Generous and Warmhearted");
                pos2.setText("Creative and enthusiastic ");
                pos3.setText("Broad-minded and expansive");
                pos4.setText("Faithful and loving");
                neg1.setText("Pompous and patronizing");
                neg2.setText("Bossy and interfering");
                neg3.setText("Dogmatic and intolerant");
                combtn1.setText("Aries");
                combtn2.setText("Gemini");
                combtn3.setText("Libra");
                combtn4.setText("Sagittarius");
                LastTextBox.setText("Leo, the lion, is a fire sign. Those born under Leo are typically compatible with other fire signs, including Aries and Sagittarius. Leo also shares a high compatibility with the air signs of Gemini and LibraLeos are the stars of the zodiac. A Leo is proud, bold, highly creative and broad-minded, with a great capacity to love. On the flip side, some Leos can be bossy and unwilling to accept the ideas of others.");
                break;

            // Libra: the only sign case that sets the image twice, once through the map and iv1
            // and once through signImage. Both calls give the same drawable to the same view.
            case 7:


                // img_list starts empty and onCreate runs once per activity instance, so after
                // this put the map holds exactly one entry.
                img_list.put("", R.drawable.libra_hdr_astro);
                key = img_list.keySet().toArray(new String[0]);
                // getValue() is unboxed to an int resource id for setImageResource.
                Map.Entry<String, Integer> entry = img_list.entrySet().iterator().next();
                iv1.setImageResource(entry.getValue());
                // Same view and same drawable as the call just above, so the displayed image does
                // not change.
                signImage.setImageResource(R.drawable.libra_hdr_astro);
                StartTextBox1.setText(" Air signs are rational, social, and love communication and relationships with other people. They are thinkers, friendly, intellectual, communicative and analytical. They love philosophical discussions, social gatherings and good books.");
                heading.setText("The Air Signs are:");
                signbtn1.setText("Gemini");
                signbtn2.setText("Libra");
                signbtn3.setText("Aquarius");
                MiddleTextBox.setText("Libra is an active sign and members born under the sign are endowed with high energy. But Librans also tend to run out of their energy soon. The Libra is the 'balance' and members of this sign have a very balanced mind. They can be found in settling disputes often. Librans always try to maintain harmony and balance. They are also very level headed and have a keen sense for justice. Therefore, their suggestions are often highly sought after by their friends and kinds. Librans are two faceted characters. They both have the cheerfulness and darkness in them. Librans have phases of heightened activities but they can easily slip into a phases of complete inactivity and apathy as well.");
                pos1.setText("Diplomatic and urbane");
                pos2.setText("Romantic and charming ");
                pos3.setText("Easygoing and sociable");
                pos4.setText("Idealistic and peaceable");
                neg1.setText("Indecisive and changeable");
                neg2.setText("Gullible and easily influenced");
                neg3.setText("Flirtatious and self-indulgent");
                combtn1.setText("Gemini");
                combtn2.setText("Leo");
                combtn3.setText("Sagittarius");
                combtn4.setText("Aquarius");
                LastTextBox.setText("Libra, the Scales, is an air sign and, not surprisingly, is compatible with fellow air signs Gemini and Aquarius. In addition, Libras are often compatible with the fire signs of Leo and Sagittarius. Libras are the great balancers of the zodiac. A Libra is diplomatic and almost all Libras are extremely charming and easygoing. This is a diplomatic sign. On the more negative side, some Libras can be indecisive self-indulgent and even gullible.");
                break;

            // Pisces: water-sign heading and blurb, with Taurus, Cancer, Scorpio and Capricorn
            // listed as compatible.
            case 8:
                signImage.setImageResource(R.drawable.pisces_hdr_astro);
                StartTextBox1.setText(" Water signs are exceptionally emotional and ultra-sensitive. They are highly intuitive and they can be mysterious. Water signs love profound conversations and intimacy. They rarely do anything openly and are always there to support their loved ones.");
                heading.setText("The water Signs are:");
                signbtn1.setText("Cancer");
                signbtn2.setText("Scorpio");
                signbtn3.setText("pisces");
                MiddleTextBox.setText("pisceans live in their imaginary world that barely has a connection with the reality. They love to look at the woeid through a rosy window when challenged by reality, Pisceans have the tendency to retreat into their world of imagination.");
                pos1.setText("Imaginative and sensitive");
                pos2.setText("Compassionate and kind ");
                pos3.setText("Selfless and unworldly");
                pos4.setText("Intuitive and sympathetic");
                neg1.setText("Escapist and idealistic");
                neg2.setText("Secretive and vague");
                neg3.setText("Weak-willed and easily led");
                combtn1.setText("Taurus");
                combtn2.setText("Cancer");
                combtn3.setText("Scorpio");
                combtn4.setText("Capricorn");
                LastTextBox.setText("Pisces, the Fish, is a water sign. Those born under the astrological sign of posces are highly compatible with the other water sighs Cancer and Scorpio, Pisces is also compatible with other signs Taurus and Capricorn.Pisces is an imaginative sign, and the Fish is often extremely sensitive and intuitive. Those born under pisces are also compassionate insividuals who are very sympathetic. On the flip side, some pisces can be too odealistic and secretive.");
                break;

            // Sagittarius: fire-sign heading and blurb, with Aries, Leo, Libra and Aquarius listed
            // as compatible.
            case 9:

                signImage.setImageResource(R.drawable.sagittarius_hdr_astro);
                StartTextBox1.setText(" Fire signs tend to be passionate, dynamic, and temperamental. They get angry quickly, but they also forgive easily. They are adventurers with immense energy. They are physically very strong and are a source of inspiration for others. Fire signs are idealistic people, always ready for action. ");
                heading.setText("The Fire Signs are:");
                signbtn1.setText("Aries");
                signbtn2.setText("Leo");
                signbtn3.setText("Sagittarius");
                MiddleTextBox.setText("Sagittarians are the incurable optimists. They are always looking at the positive side of a thing. Their optimism can't be dampened by hardship or negative results. Sagittarians often are outdoor people. They will take interest in all sorts of sport and outdoor activities. They are also adventure in nature. Although they are true to their fault but can also turn completely deaf to criticism and turn down suggestions.");
                pos1.setText("Optimistic and freedom-loving");
                pos2.setText("Jovial and good-humored ");
                pos3.setText("Honest and straightforward");
                pos4.setText("Intellectual and philosophical");
                neg1.setText("Blindly optimistic and careless ");
                neg2.setText("Irresponsible and superficial");
                neg3.setText("Tactless and restless");
                combtn1.setText("Aries");
                combtn2.setText("Leo");
                combtn3.setText("Libra");
                combtn4.setText("Aquarius");
                LastTextBox.setText("Sagittarius, the Archer, is a fire sign and shares high compatibility with the fire signs Aries and Leo to a leaser degree, Sagittarius is also compatible with two air signs: Libra and Aquarius. Those born under the sun sign Sagittarius are honest, straightforward individuals who are often highly intelligent. A Sagittarius may also be very good-natured. On the flip side, negative traits sometimes.");
                break;

            // Scorpio: water-sign heading and blurb, with Cancer, Virgo, Capricorn and Pisces
            // listed as compatible.
            case 10:

                signImage.setImageResource(R.drawable.scorpio_hdr_astro);
                StartTextBox1.setText(" Water signs are exceptionally emotional and ultra-sensitive. They are highly intuitive and they can be as mysterious. Water signs love profound conversations and intimacy. They rarely do anything openly and are always there to support their loved ones.");
                heading.setText("The Water Signs are:");
                signbtn1.setText("Cancer");
                signbtn2.setText("Scorpio");
                signbtn3.setText("Pisces");
                MiddleTextBox.setText("Scorpios are most diverse in nature and therefore present the most interesting Study. Scorpios hold grudge and would wait patiently for the right moment to strike. They are not likely to forget any act of betrayal or treachery. For Scorpios what is implied is more fascinating than the obvious. Scorpios are often described as egoists. However, some of the positive traits of Scorpios are diplomacy, intuition, intelligence, engaging, resolute, spirituality and sensitivity.");
                pos1.setText("Determined and forceful");
                pos2.setText("Powerful and Passionate ");
                pos3.setText("Exciting and magnetic");
                pos4.setText("Emotional and intuitive");
                neg1.setText("Jealous and resentful");
                neg2.setText("Compulsive and Obstinate");
                neg3.setText("Secretive and vindictive");
                combtn1.setText("Cancer");
                combtn2.setText("Virgo");
                combtn3.setText("Capricorn");
                combtn4.setText("Pisces");
                LastTextBox.setText("Scorpios are typically highly compatible with Cancer and Pisces (Other water signs). Scorpio also shares compatibility with the earth signs of Virgo and Capricorn.Scorpio is one of the most emotional, powerful and passionate signs in the zodiac. Scorpios often have magnetic personalities, and they proceed in almost everything they do forcefully. ");
                break;
            // Virgo: earth-sign heading and blurb. Its drawable resource is named vergo_hdr_astro,
            // and a rename must match that resource name.
            case 11:

                signImage.setImageResource(R.drawable.vergo_hdr_astro);
                StartTextBox1.setText(" Earth signs are 'grounded' and the ones that bring us down to earth. They are mostly conservative and realistic, but they can also be very emotional. They are connected to our material goods. They are practical, loyal and stable and they stick by their people through hard times.");
                heading.setText("The Earth Signs are:");
                signbtn1.setText("Taurus");
                signbtn2.setText("Virgo");
                signbtn3.setText("Capricorn");

                MiddleTextBox.setText("Virgos have a keen sense of good and bad and for that they are highly discriminating. They have an intuitive sense to identify wrong motives in people. Hence, Virgos exercise extreme caution in what they do. The virgin defines purity and therefore they are endowed with the ability to distinguish the good from the bad. Hence, Virgos are also cleanliness freaks. Despite their intelligence Virgos often remain confused about the decisions they make in their life. Also, you will not find Virgos teeming with activities.");
                pos1.setText("Modest and shy");
                pos2.setText("Meticulous and reliable ");
                pos3.setText("Practical and diligent");
                pos4.setText("Intelligent and analytical");
                neg1.setText("Fussy and a worrier");
                neg2.setText("Overcritical and harsh");
                neg3.setText("Perfectionist and conservative");
                combtn1.setText("Taurus");
                combtn2.setText("Cancer");
                combtn3.setText("Scorpio");
                combtn4.setText("Capricorn");
                LastTextBox.setText("Virgo, the Virgin, is an Earth sign and shares a high compatibility with Taurus and Capricorn (other earth signs).Those born under the astrological sign of Virgo are also compatible with the water signs of cancer and Scorpio. Those born under the sun sign Virgo are often shy. They're also extremely practical and analytical individuals. Virgos are known for being very reliable. Negative Virgos traits may include being too of a perfectionist and/or being overly harsh and critical.");
                break;
            // This case shows only the image and the HTML description, and clears every other text
            // view. Because iv1 is also signImage, the single image call here sets the sign
            // image.
            case 12:

                // Same one-entry map pattern as case 7, so the iterator below returns the fire
                // drawable ID.
                img_list.put("", R.drawable.fire_hdr_astro);
                key = img_list.keySet().toArray(new String[0]);
                Map.Entry<String, Integer> entry1 = img_list.entrySet().iterator().next();
                // This is the only image call in this case. signImage and iv1 share one view, so
                // this sets the screen's image.
                iv1.setImageResource(entry1.getValue());
                // Html.fromHtml turns the markup into styled text, so tvImgDesc gets spans
                // rather than the raw tags. Tags that Html does not recognise are dropped, leaving
                // only their inner text.
                tvImgDesc.setText(Html.fromHtml("<normal><font color=#000>" + "Fire signs tend to be passionate, dynamic, and temperamental. They get angry quickly, but they also forgive easily. They are adventurers with immense energy. They are physically very strong and are a source if inspiration for others. Fire signs are intelligent, self-aware, creative and idealistic people, always ready for action. The Fire Signs are: Aries, Leo and Sagittarius." + "<br /></font></normal>"));


                // Emptying the sign views leaves the description in tvImgDesc as the only text
                // shown. heading is not written in this case, so it keeps its layout text.
                MiddleTextBox.setText("");
                signbtn1.setText("");
                // toolbar is never bound to a view in this screen
                if (toolbar != null) {
                    toolbar.setText("");
                }
                signbtn2.setText("");
                signbtn3.setText("");
                StartTextBox1.setText("");
                pos1.setText("");
                pos2.setText("");
                pos3.setText("");
                pos4.setText("");
                neg1.setText("");
                neg2.setText("");
                neg3.setText("");
                combtn1.setText("");
                combtn2.setText("");
                combtn3.setText("");
                combtn4.setText("");
                LastTextBox.setText("");
                break;

            // Reached only for -1 from an unknown key, which leaves the layout as it was inflated.
            default:
                break;
        }
    }

    /**
     * Called once from the Runnable posted in onCreate. Each call builds a new AdView and replaces
     * whatever the container held before, so repeated calls never stack banners.
     */
    private void loadAdaptiveBanner() {
        // Create an ad view and set its ad unit ID. This informs the Mobile Ads SDK which ad/mediation
        // configuration to use when loading the ad.
        adView = new AdView(this);
        // The unit ID comes from the string resource Adaptive_banner, not from AD_UNIT_ID.
        // Changing the served unit means editing that resource.
        adView.setAdUnitId(getString(R.string.Adaptive_banner));
        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        // The view is attached before its size is set. The unit ID and size must both be set
        // before loadAd, which is the order this method follows.
        adContainerView.addView(adView);
        // Measured at this point, so the size reflects the container after the layout pass that
        // the post in onCreate waited for.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous, and this method does not attach a listener, so load failures
        // leave the container holding an empty AdView.
        adView.loadAd(adRequest);
    }

    /**
     * Converts the available width from pixels to dp, which is the unit the adaptive size call
     * expects. The SDK then picks the banner height for that width in the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        // If the ad hasn't been laid out, default to the full screen width.
        Display display = getWindowManager().getDefaultDisplay();
        // getMetrics fills this object in place, giving density and the full screen width in
        // pixels.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        // The container width is in pixels. It is zero if the view has not been laid out yet.
        float adWidthPixels = adContainerView.getWidth();
        // The fallback uses the full display width, which can be wider than the container if it
        // has margins or padding.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // The cast truncates toward zero. For example, a container 1080 px wide at density 2.625
        // gives 411.43, which becomes 411 dp.
        int adWidth = (int)(adWidthPixels / density);

        // Return the AdSize object.
        return AdSize.getCurrentOrientationBannerAdSizeWithWidth(this, adWidth);

    }

    /**
     * Replaces the default back handling. super.onBackPressed is not called, so what the user sees
     * next comes only from the Intent started below.
     */
    @Override
    public void onBackPressed() {
        try {
            // finish only marks this activity to close after the current call returns, so the
            // startActivity call below still runs with a valid context.
            finish();

            // Starts a new aipAstrologyActivitySCope instance with no flags, so a copy already in
            // the back stack is not reused.
            startActivity(new Intent(aipAstrologyDetailActivitySCope.this, aipAstrologyActivitySCope.class));
        } catch (Exception e) {
            // Any exception from finishing or starting the activity is printed and swallowed, so
            // back does nothing visible if startActivity fails.
            e.printStackTrace();
        }
    }
}
