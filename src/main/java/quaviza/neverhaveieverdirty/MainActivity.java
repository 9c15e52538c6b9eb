/*
 * Runs a swipe-card party game: on creation it builds a pool of Question prompts from string
 * resources, chosen by a stored game mode and the device language, shuffles the pool, and wires a
 * CardStackView whose swipes advance through it. Cards can be swiped by hand or by the two
 * buttons, and both paths end in onCardSwiped. That callback moves the shared index dareCounter,
 * reshuffles the pool when the index nears its end, and counts swipes in counter to decide when to
 * show an interstitial and when to ask once per install for a store review. It then hands the next
 * formatted prompt to the adapter. Unless the stored removeAds flag is set, an AppLovin MAX
 * interstitial is preloaded and reloaded after each display or failure, and an adaptive AdMob
 * banner fills the ad container. The MyPref preferences hold the mode, the ad flag and the review
 * flag, and the back button returns to Home.
 */
package quaviza.neverhaveieverdirty;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.Task;
import com.microsoft.appcenter.analytics.Analytics;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.CardStackListener;
import com.yuyakaido.android.cardstackview.CardStackView;
import com.yuyakaido.android.cardstackview.Direction;
import com.yuyakaido.android.cardstackview.Duration;
import com.yuyakaido.android.cardstackview.StackFrom;
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting;
import com.yuyakaido.android.cardstackview.SwipeableMethod;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * The activity is its own CardStackListener, passed to the layout manager in onCreate, and its own
 * MaxAdListener, set on the interstitial, so both swipe events and ad load events arrive as calls
 * on this instance and share its fields.
 */
public class MainActivity extends AppCompatActivity implements CardStackListener,MaxAdListener {
    CardStackView cardStackView;
    SwipeAdapter adapter;
    CardStackLayoutManager manager;
    TextView swipeTruth;
    TextView swipeDare;
    /**
     * The prompt pool. onCreate fills a LinkedList and then replaces it with the ArrayList
     * returned by ShuffleDares, and every reshuffle in onCardSwiped replaces it again, so any
     * earlier reference to the list keeps the old order.
     */
    public List<Question> questions;
    /**
     * Index into questions of the prompt shown last. It starts at 0 and is incremented before each
     * read, so the first swipe reads index 1 and a reshuffle resets it to 1.
     */
    public int dareCounter;
    public ReviewManager reviewManager;
    public ReviewInfo reviewInfo;
    /**
     * Swipes in either direction since this activity instance was created. It is not persisted, so
     * it restarts at 0 each time the screen opens, and both the ad cadence in showAds and the
     * review prompt on the 13th swipe count from that restart.
     */
    public int counter=0;
    public SharedPreferences pref;
    /**
     * Read once in onCreate, so a change to the stored flag takes effect only the next time the
     * activity is created. While it is true, interstitialAd and adView are never created and stay
     * null.
     */
    public boolean removeAds;
    /**
     * Two-letter language code of the configuration locale, for example "en". It gates the prompts
     * written as literal strings, which only English-locale devices receive.
     */
    public String lang;
    /**
     * Game mode read from preferences, defaulting to "adult". onCreate tests it against "kids",
     * "teen" and "adult" to pick the extra prompt blocks.
     */
    public String mode;
    /**
     * Created at the end of onCreate and used only inside onCardSwiped, so it is always set by the
     * time a swipe arrives.
     */
    SharedPreferences.Editor editor;

    /**
     * Null when removeAds is set; showAds and onDestroy check for null before using it.
     */
    private MaxInterstitialAd interstitialAd;
    /**
     * Number of consecutive interstitial load failures. It feeds the backoff exponent in
     * onAdLoadFailed and is reset to 0 by onAdLoaded.
     */
    private int retryAttempt;
    /**
     * Holds the handler from the most recent failed load; onAdLoadFailed assigns a new one each
     * time it runs.
     */
    private Handler retryHandler;

    /**
     * Created by loadBanner only when ads are not removed, otherwise null, which the check in
     * onDestroy relies on.
     */
    private AdView adView;
    private FrameLayout adContainerView;
    /**
     * Asks Play for a ReviewInfo asynchronously and, only if that request succeeds, launches the
     * review flow on this activity. Every failure and completion handler is empty, so the caller
     * in onCardSwiped gets no signal about the outcome and the game goes on either way.
     */
    private void Review(){
        Task<ReviewInfo> request = reviewManager.requestReviewFlow();
        request.addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
            @Override
            public void onComplete(@NonNull Task<ReviewInfo> task) {
                // A failed request skips the launch entirely and the error reaches only the empty
                // failure listener attached below.
                if (task.isSuccessful()) {
                    // We got the ReviewInfo object
                    reviewInfo = task.getResult();
                    // The ReviewInfo is kept in the reviewInfo field, but the shown code reads it
                    // only here, right after it is stored.
                    Task<Void> flow = reviewManager.launchReviewFlow(MainActivity.this, reviewInfo);
                    // Both listeners on the launch task are no-ops, so a launch failure and a
                    // normal completion look the same to the game.
                    flow.addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            // There was some problem, continue regardless of the result.
                        }
                    }).addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {

                        }
                    });
                }
            }
        }).addOnFailureListener(new OnFailureListener() {

            // Failure of the initial request is swallowed; Review() is not called again in this
            // activity, because the rate2 flag has already been committed before the call.
            @Override
            public void onFailure(@NonNull Exception e) {

            }
        });

    }

    /**
     * Builds the interstitial, registers this activity for its callbacks and starts the first
     * load. onAdLoadFailed, onAdDisplayFailed and onAdHidden then keep the same object loading, so
     * one instance serves the whole session. It is called only from onCreate, when ads are not
     * removed.
     */
    void createInterstitialAd()
    {
        interstitialAd = new MaxInterstitialAd( "YOUR_MAX_AD_UNIT_ID", this );
        // The listener is set before loadAd so that the result of this first load already reaches
        // onAdLoaded or onAdLoadFailed.
        interstitialAd.setListener(this);
        interstitialAd.loadAd();
    }

    /**
     * A success ends the failure streak, so the next failure starts the backoff again at 2
     * seconds.
     */
    @Override
    public void onAdLoaded(final MaxAd ad)
    {
        // Interstitial ad is ready to be shown. interstitialAd.isReady() will now return 'true'

        // Reset retry attempt
        retryAttempt = 0;
    }

    /**
     * Schedules a reload with a growing delay instead of retrying at once. The reload calls loadAd
     * on the same object, whose listener is still this activity, so the chain continues until a
     * load succeeds or the activity is destroyed.
     */
    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error)
    {
        // Interstitial ad failed to load
        // Retry with exponentially higher delays up to a maximum delay (in this case 64 seconds)
        retryAttempt++;
        // The delay is 2 raised to retryAttempt seconds, with the exponent capped at 6. Attempt 1
        // gives 2000 ms, attempt 3 gives 8000 ms, and attempt 6 and every later one give 64000 ms.
        // Math.pow returns a double, and the cast to long is exact for these powers of two.
        long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, retryAttempt ) ) );

        // A Handler built with no argument binds to the Looper of the calling thread, and the
        // field is overwritten with a fresh one on every failure.
        retryHandler = new Handler();
        retryHandler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                // The Runnable is an anonymous inner class, so until it runs it keeps a reference
                // to this activity.
                interstitialAd.loadAd();
            }
        }, delayMillis );
    }

    /**
     * Unlike a load failure, a display failure reloads immediately with no delay and leaves
     * retryAttempt unchanged.
     */
    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error)
    {
        // Interstitial ad failed to display. Load the next ad.
        interstitialAd.loadAd();
    }

    /**
     * Display and click need no handling; the reload after a shown ad happens when the ad is
     * hidden.
     */
    @Override
    public void onAdDisplayed(final MaxAd ad) {}

    @Override
    public void onAdClicked(final MaxAd ad) {}

    /**
     * Reloading as soon as the ad is dismissed gives the next load the ten swipes until the
     * following showAds slot to finish, so that isReady can be true when that slot comes.
     */
    @Override
    public void onAdHidden(final MaxAd ad)
    {
        // Interstitial ad is hidden. Pre-load the next ad
        interstitialAd.loadAd();
    }
    /**
     * One prompt card. It is an inner class, so each instance carries a reference to the activity
     * that created it. The constructor sets only details, and the shown code reads only details
     * and, through getId, Id; the other fields keep their defaults of "" or 0.
     */
    public class Question{
        public String cat="";
        String Id="";
        public String details="";
        public String num1="";
        public String num2="";
        int min;
        int max;
        /**
         * Stores the text exactly as given, with no trimming or null check. onCardSwiped tests for
         * null or blank text before formatting it.
         */
        public Question(String selection)
        {

            details=selection;
        }

        /**
         * No shown code assigns Id, so this returns "" for every Question built here.
         */
        public String getId() {
            return Id;
        }
    }
    /**
     * Setup runs in this order: window flags, layout, card stack and buttons, fonts, preferences
     * and ads, then the prompt pool and the editor. The pool must be shuffled before the first
     * swipe reads it, and the editor must be created before onCardSwiped runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fullscreen is requested before setContentView, so the layout is inflated into a window
        // that already hides the status bar.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Starting at 0 means the first swipe, which increments before reading, shows
        // questions.get(1).
        dareCounter=0;
        // The Configuration locale field gives the current locale, and getLanguage returns its
        // lowercase language code, which is compared with "en" further down.
        lang = getResources().getConfiguration().locale.getLanguage();
        setContentView(R.layout.activity_main);
        // This list is given to SwipeAdapter below while still empty; its two entries are appended
        // at the very end of onCreate.
        final ArrayList<DataModel> spots;
        spots = new ArrayList<>();

        // Passing this as the listener routes every swipe, drag and appearance event from the
        // stack to the CardStackListener methods of this activity.
        manager = new CardStackLayoutManager(this,this);
        cardStackView = findViewById(R.id.cardStackViewNavigationSwipe);
        cardStackView.setLayoutManager(manager);
        // Two cards are laid out at a time, each card behind the top one offset by 8 and scaled by
        // 0.95. A drag past the 0.4 threshold counts as a swipe, and a dragged card tilts by at
        // most 60 degrees.
        manager.setStackFrom(StackFrom.None);
        manager.setVisibleCount(2);
        manager.setTranslationInterval(8.0f);
        manager.setScaleInterval(0.95f);
        manager.setSwipeThreshold(0.4f);
        manager.setMaxDegree(60.0f);
        // The overlay interpolator returns 1 for every input, so the overlay value does not grow
        // with drag distance but stays at its full value during the whole drag.
        manager.setOverlayInterpolator(new Interpolator() {
            @Override
            public float getInterpolation(float input) {
                return 1;
            }
        });
        // Only left and right count as swipe directions, matching the two branches in
        // onCardSwiped; vertical scrolling is switched off two lines below.
        manager.setDirections(Arrays.asList(Direction.Left,Direction.Right));
        manager.setCanScrollHorizontal(true);
        manager.setCanScrollVertical(false);
        // AutomaticAndManual is required because the buttons call cardStackView.swipe(), the
        // automatic path, while finger drags use the manual path, and both must be accepted.
        manager.setSwipeableMethod(SwipeableMethod.AutomaticAndManual);
        // SwipeAdapter receives the spots list and this activity. Later cards are supplied through
        // adapter.setTruthOrDares in onCardSwiped.
        adapter = new SwipeAdapter(spots, this);
        cardStackView.setAdapter(adapter);

        swipeTruth= findViewById(R.id.swipeTruth);
        swipeDare= findViewById(R.id.swipeDare);
        // The swipeTruth button performs a left swipe, so it ends in the Direction.Left branch of
        // onCardSwiped just like a hand drag to the left.
        swipeTruth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The animation setting is rebuilt and installed on the manager on every click,
                // because swipe() animates with whatever setting the manager holds at that moment,
                // and the other button may have changed it to Right.
                SwipeAnimationSetting setting = new SwipeAnimationSetting.Builder()
                        .setDirection(Direction.Left)
                        .setDuration(Duration.Slow.duration)
                        .build();
                manager.setSwipeAnimationSetting(setting);
                cardStackView.swipe();
            }
        });

        // The swipeDare button mirrors swipeTruth but installs a Right setting, so it ends in the
        // Direction.Right branch of onCardSwiped.
        swipeDare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SwipeAnimationSetting setting = new SwipeAnimationSetting.Builder()
                        .setDirection(Direction.Right)
                        .setDuration(Duration.Slow.duration)
                        .build();
                manager.setSwipeAnimationSetting(setting);
                cardStackView.swipe();
            }
        });
        TextView title = findViewById(R.id.title);
        // Typeface.createFromAsset throws a RuntimeException when the asset cannot be found, so a
        // missing font file makes onCreate fail.
        Typeface myCustomFont = Typeface.createFromAsset(getAssets(), "fonts/lg.ttf");
        title.setTypeface(myCustomFont);
        // The same variable is reused for the second font, which is applied to both buttons.
        myCustomFont = Typeface.createFromAsset(getAssets(), "fonts/gil.otf");
        swipeDare.setTypeface(myCustomFont);
        swipeTruth.setTypeface(myCustomFont);
        // Created once here and used only by Review(), which runs at most once per install.
        reviewManager = ReviewManagerFactory.create(this);
        // MODE_PRIVATE keeps the file readable only by this app. The mode, removeAds, and rate2
        // keys all live in this one file.
        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        // "gamemode2" falls back to "adult" when it has never been stored, so a first run gets the
        // adult pool.
        mode=pref.getString("gamemode2","adult");

        removeAds=pref.getBoolean("removeAds",false);
        // With removeAds true, none of the ad objects are created, and showAds and onDestroy rely
        // on those fields staying null.
        if(!removeAds) {
            createInterstitialAd();
            // The container must be looked up before loadBanner, which clears it and adds the
            // banner to it.
            adContainerView = findViewById(R.id.ad_view_container);
            loadBanner();
        }

        pref.getString("review","false");

        // The pool is built in a LinkedList and later replaced by the ArrayList from ShuffleDares,
        // so the get(dareCounter) calls in onCardSwiped index into an ArrayList rather than
        // walking a linked list.
        questions= new LinkedList<>();
        // Every prompt in this run is added in every mode.
        questions.add(new Question(getString(R.string.sdeeew)));
        questions.add(new Question(getString(R.string.eeewe)));
        questions.add(new Question(getString(R.string.dde)));
        questions.add(new Question(getString(R.string.sdewew)));
        questions.add(new Question(getString(R.string.sdsdew)));
        questions.add(new Question(getString(R.string.dsfde)));
        questions.add(new Question(getString(R.string.dfsdf)));
        questions.add(new Question(getString(R.string.dss)));
        questions.add(new Question(getString(R.string.sdsdfdf)));
        questions.add(new Question(getString(R.string.dfssdf)));
        questions.add(new Question(getString(R.string.fdsdfdssd)));
        questions.add(new Question(getString(R.string.fdsdfsdf)));
        questions.add(new Question(getString(R.string.dsfsdf)));
        questions.add(new Question(getString(R.string.dfsddf)));
        questions.add(new Question(getString(R.string.sddssd)));
        questions.add(new Question(getString(R.string.dsdsds)));
        questions.add(new Question(getString(R.string.dfssdsdf)));
        questions.add(new Question(getString(R.string.dsfdsfsdf)));
        questions.add(new Question(getString(R.string.sdewewrwer)));
        questions.add(new Question(getString(R.string.dsrreer)));
        questions.add(new Question(getString(R.string.ewewewrwer)));
        questions.add(new Question(getString(R.string.fdsffdsew)));
        questions.add(new Question(getString(R.string.dsfsdfdds)));
        questions.add(new Question(getString(R.string.sdfssdffsd)));
        questions.add(new Question(getString(R.string.sdfeewew)));
        questions.add(new Question(getString(R.string.eewwe)));
        questions.add(new Question(getString(R.string.dseewe)));
        questions.add(new Question(getString(R.string.dsfdssdf)));
        questions.add(new Question(getString(R.string.fdssdfsfdsdf)));
        questions.add(new Question(getString(R.string.dsffewewr)));
        questions.add(new Question(getString(R.string.dsdsewew)));
        questions.add(new Question(getString(R.string.sdsdffds)));
        questions.add(new Question(getString(R.string.dsdsdsd)));
        questions.add(new Question(getString(R.string.dsasads)));
        questions.add(new Question(getString(R.string.dsdsa)));
        questions.add(new Question(getString(R.string.aswewqeqw)));
        questions.add(new Question(getString(R.string.ffdsff)));
        questions.add(new Question(getString(R.string.dsfdfsdds)));
        questions.add(new Question(getString(R.string.sdsfsddf)));
        questions.add(new Question(getString(R.string.addsaasd)));
        questions.add(new Question(getString(R.string.asdewq)));
        questions.add(new Question(getString(R.string.dsdfdfs)));
        questions.add(new Question(getString(R.string.dwqwe)));
        questions.add(new Question(getString(R.string.dwwqe)));
        questions.add(new Question(getString(R.string.dsaads)));
        questions.add(new Question(getString(R.string.asdewew)));
        questions.add(new Question(getString(R.string.adsdasew)));
        questions.add(new Question(getString(R.string.wweqqe)));
        questions.add(new Question(getString(R.string.eewqqwe)));
        questions.add(new Question(getString(R.string.dfsfdssdf)));
        questions.add(new Question(getString(R.string.dsweq)));
        questions.add(new Question(getString(R.string.sddd)));
        questions.add(new Question(getString(R.string.ssdffds)));
        questions.add(new Question(getString(R.string.dsads)));
        questions.add(new Question(getString(R.string.adsdsdasads)));
        questions.add(new Question(getString(R.string.saddsa)));
        questions.add(new Question(getString(R.string.dsawewq)));
        questions.add(new Question(getString(R.string.dadsads)));
        questions.add(new Question(getString(R.string.sdsasd)));
        questions.add(new Question(getString(R.string.fdsdf)));
        questions.add(new Question(getString(R.string.dsfsdfsdf)));
        questions.add(new Question(getString(R.string.sdfsfd)));
        questions.add(new Question(getString(R.string.ddsfdsf)));
        questions.add(new Question(getString(R.string.fsdffsd)));
        questions.add(new Question(getString(R.string.fdee)));
        questions.add(new Question(getString(R.string.dsfsdfddsdd)));
        questions.add(new Question(getString(R.string.hhrt)));
        questions.add(new Question(getString(R.string.sdsdf)));
        questions.add(new Question(getString(R.string.fdsfd)));
        questions.add(new Question(getString(R.string.dsfsfsd)));
        questions.add(new Question(getString(R.string.sdsd)));
        questions.add(new Question(getString(R.string.dwwe)));
        questions.add(new Question(getString(R.string.dsfsfdfd)));
        questions.add(new Question(getString(R.string.sfdsfddf)));
        questions.add(new Question(getString(R.string.feew)));
        questions.add(new Question(getString(R.string.dfdffds)));
        questions.add(new Question(getString(R.string.sdfsdfdf)));
        questions.add(new Question(getString(R.string.dsdff)));
        questions.add(new Question(getString(R.string.dsfsdfffd)));
        questions.add(new Question(getString(R.string.sdfsdf)));
        questions.add(new Question(getString(R.string.dfsdff)));
        questions.add(new Question(getString(R.string.dsfsdfsdfds)));
        questions.add(new Question(getString(R.string.ffds)));
        questions.add(new Question(getString(R.string.eewr)));
        questions.add(new Question(getString(R.string.ewew)));
        questions.add(new Question(getString(R.string.sfdfsddf)));
        questions.add(new Question(getString(R.string.sddfsdf)));
        questions.add(new Question(getString(R.string.dsfsdffds)));
        questions.add(new Question(getString(R.string.dewrwe)));
        questions.add(new Question(getString(R.string.dadsdsa)));
        questions.add(new Question(getString(R.string.dssaddas)));
        questions.add(new Question(getString(R.string.ddasd)));
        questions.add(new Question(getString(R.string.wewqwqe)));
        questions.add(new Question(getString(R.string.dddsa)));
        questions.add(new Question(getString(R.string.dsdassaad)));
        questions.add(new Question(getString(R.string.dsdasds)));
        questions.add(new Question(getString(R.string.dads)));
        questions.add(new Question(getString(R.string.dsdasasas)));
        questions.add(new Question(getString(R.string.dass)));
        questions.add(new Question(getString(R.string.eeqw)));
        questions.add(new Question(getString(R.string.sdwewq)));
        questions.add(new Question(getString(R.string.dsadas)));
        questions.add(new Question(getString(R.string.wwewe)));
        questions.add(new Question(getString(R.string.sddasads)));
        questions.add(new Question(getString(R.string.asddsa)));
        // Extra prompts only for mode "kids".
        if(mode.equals("kids")) {
        questions.add(new Question(getString(R.string.sfsfd)));
        questions.add(new Question(getString(R.string.dsfsdfdssd)));
        questions.add(new Question(getString(R.string.sddsf)));
        questions.add(new Question(getString(R.string.dsfssfd)));
        questions.add(new Question(getString(R.string.dssdsddsds)));
        questions.add(new Question(getString(R.string.dsfdsfds)));
        questions.add(new Question(getString(R.string.dfs)));
        questions.add(new Question(getString(R.string.dfssdfdsds)));
        questions.add(new Question(getString(R.string.frre)));
        questions.add(new Question(getString(R.string.dfssdfddfs)));
        questions.add(new Question(getString(R.string.fdssdfew)));
        questions.add(new Question(getString(R.string.fdfssdf)));
        questions.add(new Question(getString(R.string.dsfsdffdsdfdfs)));
        questions.add(new Question(getString(R.string.ewwrewrwer)));
        questions.add(new Question(getString(R.string.fdssfd)));
        questions.add(new Question(getString(R.string.sdfdf)));
        questions.add(new Question(getString(R.string.eewewrr)));
        questions.add(new Question(getString(R.string.ferrew)));
        questions.add(new Question(getString(R.string.frerr)));
        questions.add(new Question(getString(R.string.dfsdsf)));
        questions.add(new Question(getString(R.string.ee)));
        questions.add(new Question(getString(R.string.ftyyu)));
        questions.add(new Question(getString(R.string.wrrwre)));
        questions.add(new Question(getString(R.string.fewwerwer)));
        questions.add(new Question(getString(R.string.sdasad)));
        questions.add(new Question(getString(R.string.dsdsf)));
        questions.add(new Question(getString(R.string.ewqwqe)));
        questions.add(new Question(getString(R.string.fdfs)));
        questions.add(new Question(getString(R.string.ererew)));
        questions.add(new Question(getString(R.string.erewerw)));
        questions.add(new Question(getString(R.string.ertertt)));
        questions.add(new Question(getString(R.string.rtrt)));
        questions.add(new Question(getString(R.string.erwwerre)));
        questions.add(new Question(getString(R.string.erwretrt)));
        questions.add(new Question(getString(R.string.feewdaasd)));
        questions.add(new Question(getString(R.string.fdsd)));
        questions.add(new Question(getString(R.string.retert)));
        questions.add(new Question(getString(R.string.dsfrerew)));
        questions.add(new Question(getString(R.string.sfsderwewr)));
        questions.add(new Question(getString(R.string.erttre)));
        questions.add(new Question(getString(R.string.rrret)));
        questions.add(new Question(getString(R.string.rrettter)));
        questions.add(new Question(getString(R.string.fsdewrwe)));
        questions.add(new Question(getString(R.string.saas)));
        questions.add(new Question(getString(R.string.dawd)));
        questions.add(new Question(getString(R.string.dssdsdas)));
        questions.add(new Question(getString(R.string.adsdwewweqw)));
        questions.add(new Question(getString(R.string.ferere)));
        questions.add(new Question(getString(R.string.dfrrte)));
        questions.add(new Question(getString(R.string.reet)));
        questions.add(new Question(getString(R.string.sdfsfds)));
        questions.add(new Question(getString(R.string.seerw)));
        questions.add(new Question(getString(R.string.sfdfds)));
        questions.add(new Question(getString(R.string.erwweer)));
        questions.add(new Question(getString(R.string.erwewr)));
        questions.add(new Question(getString(R.string.sfdsfsd)));
        questions.add(new Question(getString(R.string.ewewdss)));
        questions.add(new Question(getString(R.string.retret)));
        questions.add(new Question(getString(R.string.eewrw)));
        questions.add(new Question(getString(R.string.dffsd)));
        questions.add(new Question(getString(R.string.fssfd)));
        questions.add(new Question(getString(R.string.dfsdsff)));
        questions.add(new Question(getString(R.string.dfsdfdf)));
        questions.add(new Question(getString(R.string.sdfdsf)));
        questions.add(new Question(getString(R.string.dfsdfds)));
        questions.add(new Question(getString(R.string.dsfsdfddsdsd)));
        questions.add(new Question(getString(R.string.fsd)));
        questions.add(new Question(getString(R.string.dsfdsf)));

        }
        // These four are added in every mode, between the kids and teen blocks.
        questions.add(new Question(getString(R.string.sdefd)));
        questions.add(new Question(getString(R.string.sfeee)));
        questions.add(new Question(getString(R.string.fdseeewr)));
        questions.add(new Question(getString(R.string.sdffdsd)));
        // Extra prompts only for mode "teen".
        if(mode.equals("teen")) {

        questions.add(new Question(getString(R.string.feww)));
        questions.add(new Question(getString(R.string.adsads)));
        questions.add(new Question(getString(R.string.fdfds)));
        questions.add(new Question(getString(R.string.dfdsf)));
        questions.add(new Question(getString(R.string.ferweer)));
        questions.add(new Question(getString(R.string.fsdsfd)));
        questions.add(new Question(getString(R.string.fdrre)));
        questions.add(new Question(getString(R.string.feewrew)));
        questions.add(new Question(getString(R.string.dsadadas)));
        questions.add(new Question(getString(R.string.saasd)));
        questions.add(new Question(getString(R.string.ertgg)));
        questions.add(new Question(getString(R.string.ew)));
        questions.add(new Question(getString(R.string.erw)));
        questions.add(new Question(getString(R.string.fdfdsdssds)));
        questions.add(new Question(getString(R.string.eegf)));
        questions.add(new Question(getString(R.string.fddfweew)));
        questions.add(new Question(getString(R.string.dffds)));
        questions.add(new Question(getString(R.string.fdfdfd)));
        questions.add(new Question(getString(R.string.sdds)));
        questions.add(new Question(getString(R.string.reerwewr)));
        questions.add(new Question(getString(R.string.asdsd)));
        questions.add(new Question(getString(R.string.dsdfsds)));
        questions.add(new Question(getString(R.string.dssddsds)));
        questions.add(new Question(getString(R.string.erwwre)));
        questions.add(new Question(getString(R.string.sfdfdsasdssa)));
        questions.add(new Question(getString(R.string.rewrewer)));
        questions.add(new Question(getString(R.string.sdsdds)));
        questions.add(new Question(getString(R.string.dasddas)));
        questions.add(new Question(getString(R.string.adsadas)));
        questions.add(new Question(getString(R.string.notfrnehc)));
        questions.add(new Question(getString(R.string.dsdssd)));
        questions.add(new Question(getString(R.string.sdssd)));
        questions.add(new Question(getString(R.string.sfeewr)));
        questions.add(new Question(getString(R.string.frerwe)));
        questions.add(new Question(getString(R.string.ffdsdf)));
        questions.add(new Question(getString(R.string.freert)));
        questions.add(new Question(getString(R.string.sdd)));
        questions.add(new Question(getString(R.string.ddsffds)));
        questions.add(new Question(getString(R.string.ffsfd)));
        questions.add(new Question(getString(R.string.eewrdds)));
        questions.add(new Question(getString(R.string.dffsdf)));
        questions.add(new Question(getString(R.string.dsffdfds)));
        questions.add(new Question(getString(R.string.sfdsdfsdf)));
        }
        // Added in every mode.
        questions.add(new Question(getString(R.string.dsdss)));
        // The outer test is true for every mode except "teen" and "kids", which go to the else
        // branch. Inside it, the inner test can then pass only for "adult". For a stored mode such
        // as "party", the outer test is true and the inner test false, so neither block adds
        // anything.
        if(!mode.equals("teen")&&!mode.equals("kids")) {
            if (mode.equals("teen") || mode.equals("adult")) {

                questions.add(new Question(getString(R.string.ssfdfsd)));
                questions.add(new Question(getString(R.string.fdssfdsdf)));
                questions.add(new Question(getString(R.string.fsddsds)));
                questions.add(new Question(getString(R.string.ferr)));
                questions.add(new Question(getString(R.string.wwre)));
                questions.add(new Question(getString(R.string.fwwerwre)));
                questions.add(new Question(getString(R.string.dsfsdfsfd)));
                questions.add(new Question(getString(R.string.ddssdfds)));
                questions.add(new Question(getString(R.string.fsdsdff)));
                questions.add(new Question(getString(R.string.fdsfdss)));
                questions.add(new Question(getString(R.string.fdsfdsfd)));
                questions.add(new Question(getString(R.string.sdfsdfdfdds)));
                questions.add(new Question(getString(R.string.sfdrer)));
                questions.add(new Question(getString(R.string.erertret)));
                questions.add(new Question(getString(R.string.sdfsdfdsad)));
                questions.add(new Question(getString(R.string.fdsfdsfdsdf)));
                questions.add(new Question(getString(R.string.dsffsdfsdf)));
                questions.add(new Question(getString(R.string.dsf)));
                questions.add(new Question(getString(R.string.fdfsdf)));
                questions.add(new Question(getString(R.string.sdfsfddsf)));
                questions.add(new Question(getString(R.string.sdfewrere)));
                questions.add(new Question(getString(R.string.sfdferreew)));
                questions.add(new Question(getString(R.string.sfdfdsfd)));
                questions.add(new Question(getString(R.string.dffrewe)));
                questions.add(new Question(getString(R.string.ddfdfsrere)));
                questions.add(new Question(getString(R.string.fderwwrerwe)));
                questions.add(new Question(getString(R.string.dfewwer)));
                questions.add(new Question(getString(R.string.rretert)));
                questions.add(new Question(getString(R.string.fdfdsgdf)));
                questions.add(new Question(getString(R.string.rfre)));
                questions.add(new Question(getString(R.string.rerte)));
                questions.add(new Question(getString(R.string.dffdreret)));
                questions.add(new Question(getString(R.string.sdfsdfs)));
                questions.add(new Question(getString(R.string.dfsdfsdf)));
                questions.add(new Question(getString(R.string.ftrtrtry)));
                questions.add(new Question(getString(R.string.dfserw)));
                questions.add(new Question(getString(R.string.retretddas)));
                questions.add(new Question(getString(R.string.dsfeewr)));
                questions.add(new Question(getString(R.string.fdsewer)));
                questions.add(new Question(getString(R.string.wewer)));
                questions.add(new Question(getString(R.string.rwre)));
                questions.add(new Question(getString(R.string.sfderwwer)));
                questions.add(new Question(getString(R.string.fdsewwer)));
                questions.add(new Question(getString(R.string.erewer)));
                questions.add(new Question(getString(R.string.fdgrtrtee)));
                questions.add(new Question(getString(R.string.dsfrrrew)));
                questions.add(new Question(getString(R.string.fewrewr)));
                questions.add(new Question(getString(R.string.rertert)));
                questions.add(new Question(getString(R.string.sderwwer)));
                questions.add(new Question(getString(R.string.erwwersaa)));
                questions.add(new Question(getString(R.string.rrte)));
                questions.add(new Question(getString(R.string.rertesaads)));
                questions.add(new Question(getString(R.string.trt)));
                questions.add(new Question(getString(R.string.hrrty)));
                questions.add(new Question(getString(R.string.grtyrty)));
                questions.add(new Question(getString(R.string.frt)));
                questions.add(new Question(getString(R.string.rtrtry)));
                questions.add(new Question(getString(R.string.fewr)));
                questions.add(new Question(getString(R.string.dfrtert)));
                questions.add(new Question(getString(R.string.tryrtyryt)));
                questions.add(new Question(getString(R.string.dsfrettre)));
                questions.add(new Question(getString(R.string.gfdgdf)));

                questions.add(new Question(getString(R.string.rwrewrwe)));
                questions.add(new Question(getString(R.string.dsferewrew)));
                questions.add(new Question(getString(R.string.gretert)));
                questions.add(new Question(getString(R.string.freret)));

                questions.add(new Question(getString(R.string.fdssdfsasd)));
                questions.add(new Question(getString(R.string.dfewerweer)));
                questions.add(new Question(getString(R.string.frewrwe)));
                questions.add(new Question(getString(R.string.fdserwwer)));
                questions.add(new Question(getString(R.string.rrert)));
                questions.add(new Question(getString(R.string.fewerre)));
                questions.add(new Question(getString(R.string.fderwwerrwe)));
                questions.add(new Question(getString(R.string.ewrerw)));
                questions.add(new Question(getString(R.string.erwewrdds)));
                questions.add(new Question(getString(R.string.gfgererrt)));
                questions.add(new Question(getString(R.string.dsfreret)));
                questions.add(new Question(getString(R.string.dgteretr)));
                questions.add(new Question(getString(R.string.sdferwwererwer)));
                questions.add(new Question(getString(R.string.dfrwwre)));
                questions.add(new Question(getString(R.string.sdffewrwerdsada)));
                questions.add(new Question(getString(R.string.ffdrerew)));
                questions.add(new Question(getString(R.string.rewwer)));
                questions.add(new Question(getString(R.string.dffwerer)));
                questions.add(new Question(getString(R.string.reter)));
                questions.add(new Question(getString(R.string.sdeewwe)));
                questions.add(new Question(getString(R.string.reterert)));

            }
        } else {
            // The else branch runs for modes "teen" and "kids" only, so both of these modes share
            // this block.
            questions.add(new Question(getString(R.string.dsds)));
            questions.add(new Question(getString(R.string.sdsdsd)));
            questions.add(new Question(getString(R.string.sdssddds)));
            questions.add(new Question(getString(R.string.fgf)));
            questions.add(new Question(getString(R.string.eew)));
            questions.add(new Question(getString(R.string.dsfsdfsdfsaads)));
            questions.add(new Question(getString(R.string.dsdssas)));
            questions.add(new Question(getString(R.string.ewwe)));
            questions.add(new Question(getString(R.string.eewweass)));
            questions.add(new Question(getString(R.string.fdsfsddsf)));
            questions.add(new Question(getString(R.string.ffdsdfds)));
            questions.add(new Question(getString(R.string.dfdfsew)));
            questions.add(new Question(getString(R.string.dsffds)));
            questions.add(new Question(getString(R.string.fdsfdsdf)));
            questions.add(new Question(getString(R.string.sfdfsew)));
            questions.add(new Question(getString(R.string.zxcczx)));
            questions.add(new Question(getString(R.string.dfssdfs)));
            questions.add(new Question(getString(R.string.dassad)));
            questions.add(new Question(getString(R.string.ddas)));
            questions.add(new Question(getString(R.string.dasads)));
            questions.add(new Question(getString(R.string.asdads)));
            questions.add(new Question(getString(R.string.adssda)));
            questions.add(new Question(getString(R.string.fddfdf)));
            questions.add(new Question(getString(R.string.dfds)));
            questions.add(new Question(getString(R.string.dsfsaassa)));
            questions.add(new Question(getString(R.string.sdffds)));
            questions.add(new Question(getString(R.string.sdfdfs)));
            questions.add(new Question(getString(R.string.dfsdsfsf)));
            questions.add(new Question(getString(R.string.addas)));
            questions.add(new Question(getString(R.string.asdddsa)));
            questions.add(new Question(getString(R.string.fddsff)));
            questions.add(new Question(getString(R.string.dfdfdfs)));
            questions.add(new Question(getString(R.string.feerw)));
            questions.add(new Question(getString(R.string.dfsssdf)));
            questions.add(new Question(getString(R.string.dfssfd)));
            questions.add(new Question(getString(R.string.sdfsdfdds)));
            questions.add(new Question(getString(R.string.fdsdsfdsd)));
            questions.add(new Question(getString(R.string.dsfddsf)));
            questions.add(new Question(getString(R.string.dffdsdsf)));
            questions.add(new Question(getString(R.string.dfsdsfdfs)));
            questions.add(new Question(getString(R.string.fdffsd)));
            questions.add(new Question(getString(R.string.dsfsdfdsdfs)));
            questions.add(new Question(getString(R.string.fdsfew)));
            questions.add(new Question(getString(R.string.czxzcx)));
            questions.add(new Question(getString(R.string.ffdsdfdds)));
            questions.add(new Question(getString(R.string.fdsdsf)));
            questions.add(new Question(getString(R.string.dfdsff)));
            questions.add(new Question(getString(R.string.sdfdfsdf)));
            questions.add(new Question(getString(R.string.zzcxxzc)));
            questions.add(new Question(getString(R.string.dsfdfsfsd)));
            questions.add(new Question(getString(R.string.cczxxzc)));
            questions.add(new Question(getString(R.string.sdddsasda)));
            // The literal strings are not resources and so have no translations. Adding them only
            // when lang is "en" keeps untranslated text out of other locales.
            if(lang.equals("en")){
                questions.add(new Question("Got fooled on April Fools"));
                questions.add(new Question("Played with LEGO"));
                questions.add(new Question("Seen The Lion King"));
                questions.add(new Question("Seen Frozen"));
            }
            // These are still inside the teen and kids branch and are added regardless of
            // language.
            questions.add(new Question(getString(R.string.sdsder)));
            questions.add(new Question(getString(R.string.dfewrewrew)));
            questions.add(new Question(getString(R.string.eewwer)));
            questions.add(new Question(getString(R.string.erwerw)));
            questions.add(new Question(getString(R.string.grt)));
            questions.add(new Question(getString(R.string.seeewr)));
            questions.add(new Question(getString(R.string.fsfsd)));
            questions.add(new Question(getString(R.string.fsddf)));
        }
        // Added in every mode.
        questions.add(new Question(getString(R.string.sfdwerer)));
        // A second adult-only block. With the one inside the check above, adult mode receives both
        // blocks, while teen and kids receive neither.
        if(mode.equals("adult")) {

        questions.add(new Question(getString(R.string.erwerew)));
        questions.add(new Question(getString(R.string.feewrweer)));
        questions.add(new Question(getString(R.string.dewwewe)));
        questions.add(new Question(getString(R.string.ewererww)));
        questions.add(new Question(getString(R.string.tewwer)));
        questions.add(new Question(getString(R.string.wrwer)));
        questions.add(new Question(getString(R.string.dsffewwewer)));
        questions.add(new Question(getString(R.string.feerwwer)));
        questions.add(new Question(getString(R.string.fsrewewrrew)));
        questions.add(new Question(getString(R.string.ewrewwer)));
        questions.add(new Question(getString(R.string.erwerer)));
        questions.add(new Question(getString(R.string.ttrtryytr)));
        questions.add(new Question(getString(R.string.fewerwre)));
        questions.add(new Question(getString(R.string.rewerrwer)));

        questions.add(new Question(getString(R.string.rewwerrew)));
        questions.add(new Question(getString(R.string.rewwersdadsa)));
        questions.add(new Question(getString(R.string.fdsewrwwre)));
        questions.add(new Question(getString(R.string.rewerwweradedda)));
        questions.add(new Question(getString(R.string.werwerewt)));
        // This literal is added for adult mode in every language, unlike the English-only
        // literals, which are gated by lang.
        questions.add(new Question("Passed second base"));
        questions.add(new Question(getString(R.string.rewwrew)));
        questions.add(new Question(getString(R.string.erewrrew)));
        questions.add(new Question(getString(R.string.werrrew)));
        questions.add(new Question(getString(R.string.rewrwwer)));
        questions.add(new Question(getString(R.string.reewerewr)));
        questions.add(new Question(getString(R.string.rewwerdese)));

        questions.add(new Question(getString(R.string.ewrwrer)));
        questions.add(new Question(getString(R.string.sdferwwerwre)));
        questions.add(new Question(getString(R.string.erwrewrewssa)));
        questions.add(new Question(getString(R.string.fdserwewrwr)));
        questions.add(new Question(getString(R.string.srewwrere)));

        questions.add(new Question(getString(R.string.erwewrwe)));
        questions.add(new Question(getString(R.string.erwewrew)));
        questions.add(new Question(getString(R.string.erwwewre)));
        questions.add(new Question(getString(R.string.erwwerwersasd)));
        questions.add(new Question(getString(R.string.erwerwre)));
        questions.add(new Question(getString(R.string.rewerwer)));
        questions.add(new Question(getString(R.string.ddfserw)));
        questions.add(new Question(getString(R.string.erwwersaas)));
        questions.add(new Question(getString(R.string.werwer)));
        questions.add(new Question(getString(R.string.fewrwerrwe)));
        questions.add(new Question(getString(R.string.erwrew)));
        questions.add(new Question(getString(R.string.dfsrretwert)));
        questions.add(new Question(getString(R.string.dsferwerwer)));
        questions.add(new Question(getString(R.string.fdserwwerwre)));
        questions.add(new Question(getString(R.string.sdferwewer)));

        questions.add(new Question(getString(R.string.reertert)));
        questions.add(new Question(getString(R.string.erwrewrwe)));
        questions.add(new Question(getString(R.string.werwerwe)));
        questions.add(new Question(getString(R.string.rewerwwer)));
        questions.add(new Question(getString(R.string.rertrt)));
        questions.add(new Question(getString(R.string.retttre)));
        questions.add(new Question(getString(R.string.eerw)));
        questions.add(new Question(getString(R.string.sfderwwre)));
        questions.add(new Question(getString(R.string.dsfdssfd)));
        questions.add(new Question(getString(R.string.sdfdfds)));

        questions.add(new Question(getString(R.string.ewqqwe)));
        questions.add(new Question(getString(R.string.rewwerrwe)));
        questions.add(new Question(getString(R.string.fdrwerwer)));
        questions.add(new Question(getString(R.string.eerwwre)));
        questions.add(new Question(getString(R.string.daeeqw)));
        questions.add(new Question(getString(R.string.dewerwre)));
        questions.add(new Question(getString(R.string.rewwersaas)));
        questions.add(new Question(getString(R.string.erwrwe)));
        questions.add(new Question(getString(R.string.erwewrerw)));
        questions.add(new Question(getString(R.string.eerwewr)));
        questions.add(new Question(getString(R.string.retertsad)));
        questions.add(new Question(getString(R.string.frterete)));
        questions.add(new Question(getString(R.string.erwerwrwe)));
        questions.add(new Question(getString(R.string.dsfrewwer)));
        questions.add(new Question(getString(R.string.trrytrty)));
        questions.add(new Question(getString(R.string.rgeert)));
        questions.add(new Question(getString(R.string.ewrwe)));
        questions.add(new Question(getString(R.string.erwewrwer)));
        questions.add(new Question(getString(R.string.ertrett)));
        questions.add(new Question(getString(R.string.erert)));
        questions.add(new Question(getString(R.string.deewrer)));
        questions.add(new Question(getString(R.string.fdfgdgfd)));
        questions.add(new Question(getString(R.string.erwwerrew)));
        questions.add(new Question(getString(R.string.erwwerrwe)));
        questions.add(new Question(getString(R.string.rewwerdsfef)));
        questions.add(new Question(getString(R.string.erwre)));
        questions.add(new Question(getString(R.string.ferwwer)));
        questions.add(new Question(getString(R.string.dsffewer)));
        questions.add(new Question(getString(R.string.eqwqqew)));
        questions.add(new Question(getString(R.string.sdfrewer)));
        questions.add(new Question(getString(R.string.frwewre)));
        questions.add(new Question(getString(R.string.rerewrwe)));
        questions.add(new Question(getString(R.string.rererew)));
        questions.add(new Question(getString(R.string.tryty)));
        questions.add(new Question(getString(R.string.rrett)));
        questions.add(new Question(getString(R.string.rereet)));
        questions.add(new Question(getString(R.string.ghtrrttry)));
        questions.add(new Question(getString(R.string.rretertter)));
        questions.add(new Question(getString(R.string.erreert)));
        questions.add(new Question(getString(R.string.wrewerwer)));
        questions.add(new Question(getString(R.string.fdserewer)));
        questions.add(new Question(getString(R.string.getrterter)));
        questions.add(new Question(getString(R.string.sdfeewwerddas)));
        questions.add(new Question(getString(R.string.erwrewrew)));


        questions.add(new Question(getString(R.string.rretter)));
        questions.add(new Question(getString(R.string.fsderwewr)));
        questions.add(new Question(getString(R.string.ffdsrewrwe)));
        questions.add(new Question(getString(R.string.sfsdfdf)));
        questions.add(new Question(getString(R.string.sdffdsesse)));
        questions.add(new Question(getString(R.string.gfreert)));
        questions.add(new Question(getString(R.string.dsewwe)));
        questions.add(new Question(getString(R.string.dwq)));
        questions.add(new Question(getString(R.string.fewrrew)));
        questions.add(new Question(getString(R.string.sdfsdfdssdfds)));
        questions.add(new Question(getString(R.string.cxzewer)));
        questions.add(new Question(getString(R.string.dfdsdf)));
        questions.add(new Question(getString(R.string.sdsdfsdf)));
        questions.add(new Question(getString(R.string.dffsdsfd)));
        questions.add(new Question(getString(R.string.fdssdfdsds)));
        questions.add(new Question(getString(R.string.fdssfdsaas)));
        questions.add(new Question(getString(R.string.ferret)));
        questions.add(new Question(getString(R.string.dfsfsdfds)));
        questions.add(new Question(getString(R.string.dasadsa)));
        questions.add(new Question(getString(R.string.fdserw)));
        questions.add(new Question(getString(R.string.ferrwewre)));
        questions.add(new Question(getString(R.string.ewwer)));
        questions.add(new Question(getString(R.string.fdrerrte)));
        questions.add(new Question(getString(R.string.eewrsas)));
        questions.add(new Question(getString(R.string.erwwerwer)));
        questions.add(new Question(getString(R.string.efewrwer)));
        questions.add(new Question(getString(R.string.gtretter)));
        questions.add(new Question(getString(R.string.fdreert)));
        questions.add(new Question(getString(R.string.fdssdf)));
        questions.add(new Question(getString(R.string.werwerwer)));
        questions.add(new Question(getString(R.string.dfrrer)));
        questions.add(new Question(getString(R.string.sdffewrwer)));
        questions.add(new Question(getString(R.string.sdfdsdsfd)));
        questions.add(new Question(getString(R.string.fewrerw)));
        questions.add(new Question(getString(R.string.dgfrrteret)));
        questions.add(new Question(getString(R.string.fgrtre)));
        questions.add(new Question(getString(R.string.erwer)));
        questions.add(new Question(getString(R.string.htytytr)));
        questions.add(new Question(getString(R.string.sdfeewwer)));
        questions.add(new Question(getString(R.string.erwerrew)));
        questions.add(new Question(getString(R.string.frrereret)));
        questions.add(new Question(getString(R.string.rretertsa)));
        questions.add(new Question(getString(R.string.fdsfds)));
        questions.add(new Question(getString(R.string.erwwer)));
        questions.add(new Question(getString(R.string.grhtrt)));
        questions.add(new Question(getString(R.string.sdfsdfdssd)));
        questions.add(new Question(getString(R.string.rret)));
        questions.add(new Question(getString(R.string.dsfsdfdsd)));
            // An English-only literal inside the adult block, so it is added only when both mode
            // is "adult" and lang is "en".
            if(lang.equals("en")){
                questions.add(new Question("Watched Fifty Shades of Grey"));
            }
        questions.add(new Question(getString(R.string.sdfsdfrr)));
        questions.add(new Question(getString(R.string.dsfsdsdf)));
        questions.add(new Question(getString(R.string.ffdsf)));
        questions.add(new Question(getString(R.string.ewwerwe)));
        questions.add(new Question(getString(R.string.ffdssfd)));
        questions.add(new Question(getString(R.string.dsfdfsddssdsd)));
        questions.add(new Question(getString(R.string.sderwewr)));
        questions.add(new Question(getString(R.string.sfdsffd)));
        questions.add(new Question(getString(R.string.fdsdsffds)));
        questions.add(new Question(getString(R.string.fdsfrerwert)));
        questions.add(new Question(getString(R.string.sdfsfdssdds)));
        questions.add(new Question(getString(R.string.sfdfdsdf)));
        questions.add(new Question(getString(R.string.dsdfdfsdds)));
        questions.add(new Question(getString(R.string.sdfssfddf)));
        questions.add(new Question(getString(R.string.fdsfddds)));
        questions.add(new Question(getString(R.string.dffer)));
        questions.add(new Question(getString(R.string.fgfdg)));
        questions.add(new Question(getString(R.string.fdrere)));
        questions.add(new Question(getString(R.string.fsdsfdsdds)));
        questions.add(new Question(getString(R.string.dsddfsdsf)));
        questions.add(new Question(getString(R.string.dsfdsfd)));
        questions.add(new Question(getString(R.string.ddssd)));
        questions.add(new Question(getString(R.string.dsdas)));
        questions.add(new Question(getString(R.string.ssadads)));
        questions.add(new Question(getString(R.string.ssas)));
        questions.add(new Question(getString(R.string.dssdsd)));
        questions.add(new Question(getString(R.string.dsfdfs)));
        questions.add(new Question(getString(R.string.dsfdsfdf)));
        questions.add(new Question(getString(R.string.dfdfsdf)));
        questions.add(new Question(getString(R.string.rreeer)));
        questions.add(new Question(getString(R.string.reerer)));
        questions.add(new Question(getString(R.string.reer)));
        questions.add(new Question(getString(R.string.dsreer)));
        questions.add(new Question(getString(R.string.dfdf)));
        }

        // Randomizes the order before the first swipe reads it and swaps the LinkedList for the
        // returned ArrayList.
        questions = ShuffleDares(questions);
        // These two entries are appended to spots, the list handed to SwipeAdapter above. The
        // first is built from two string resources and the second has empty text.
        spots.add(new DataModel(getString(R.string.ffddf),getString(R.string.dfdfdf)));
        spots.add(new DataModel("",""));
        // The editor is created last, and onCardSwiped uses it to store the rate2 flag.
        editor = pref.edit();
    }
    /**
     * Drag progress is not used; only a completed swipe changes state.
     */
    @Override
    public void onCardDragging(Direction direction, float ratio) {

    }
    /**
     * Both branches advance dareCounter and counter, reshuffle when the index reaches size-4, may
     * trigger the one-time review on the 13th swipe, call showAds, and pass the next prompt to the
     * adapter. They differ only in order: the left branch builds the text before showAds and logs
     * a completion event, while the right branch calls showAds first.
     */
    @Override
    public void onCardSwiped(Direction direction) {
        // Reached by a manual left drag or by the swipeTruth button.
        if(direction.equals(Direction.Left)) {
            dareCounter++;
            counter++;
            // With a pool of 200, swipes read indices 1 through 195. On the swipe that makes
            // dareCounter 196, which equals 200-4, the list is reshuffled and index 1 of the new
            // order is read. Because dareCounter rises by exactly one per swipe, it always meets
            // this value as long as the pool holds at least 5 prompts.
            if(dareCounter ==questions.size()-4){
                questions=ShuffleDares(questions);
                dareCounter=1;
                // The event name includes the mode, for example "Completed all adult". Only left
                // swipes log it, so a pass that ends on a right swipe goes untracked.
                Analytics.trackEvent("Completed all "+mode);
            }
            // The test needs counter to equal exactly 13, so only the 13th swipe of an activity
            // instance qualifies. Once rate2 is stored as true, no later swipe or later session
            // reaches Review() again.
            if(!pref.getBoolean("rate2",false)&&counter==13){
                editor.putBoolean("rate2",true);
                // commit writes synchronously before Review() starts, so the flag is saved even if
                // the review flow or the app fails right after. Its boolean result is ignored.
                editor.commit();
                Analytics.trackEvent("RateShown");
                // Review() is called only on API level 21 and above; on older devices the flag is
                // still set, so the prompt is given up for good.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Review();
                }
            }
            // Falls back to an empty string, so a null or blank prompt still yields a card, with
            // empty text.
            String dare="";
            // The null check comes before trim so that a null details does not throw;
            // whitespace-only text counts as blank.
            if(questions.get(dareCounter).details!=null){
                if(!questions.get(dareCounter).details.trim().isEmpty()){
                    // The first character is upper-cased and the rest lower-cased, so "seen
                    // FROZEN" becomes "Seen frozen". The check trims, but the substring does not,
                    // so text with a leading space keeps the space as its first character.
                    dare=questions.get(dareCounter).details.substring(0,1).toUpperCase() + questions.get(dareCounter).details.substring(1).toLowerCase();
                }
            }
            // Runs after the next text is computed, so the ad and the new card follow the same
            // swipe.
            showAds();
            // The prompt goes in the second DataModel argument, with the first left empty, as for
            // the blank card appended in onCreate.
            adapter.setTruthOrDares(new DataModel("",dare));
        }
        else if(direction.equals(Direction.Right)) {
            dareCounter++;
            counter++;
            // Same reshuffle rule as the left branch, but no analytics event is sent.
            if(dareCounter ==questions.size()-4){
                questions=ShuffleDares(questions);
                dareCounter=1;
            }
            // Shares the 13-swipe review rule with the left branch, since counter counts both
            // directions.
            if(!pref.getBoolean("rate2",false)&&counter==13){
                editor.putBoolean("rate2",true);
                editor.commit();
                Analytics.trackEvent("RateShown");
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Review();
                }
            }
            // Here showAds runs before the next prompt is read, the reverse of the left branch.
            showAds();
            String dare="";
            // Same null and blank handling as the left branch, producing an empty string for
            // missing text.
            if(questions.get(dareCounter).details!=null) {
                if (!questions.get(dareCounter).details.trim().isEmpty()) {
                    dare = questions.get(dareCounter).details.substring(0, 1).toUpperCase() + questions.get(dareCounter).details.substring(1).toLowerCase();
                }
            }
            // Hands the formatted prompt to the adapter in the same second-argument slot as the
            // left branch.
            adapter.setTruthOrDares(new DataModel("",dare));
        }
    }

    /**
     * Rewind, cancel, appear and disappear events change no state in this activity.
     */
    @Override
    public void onCardRewound() {

    }

    @Override
    public void onCardCanceled() {

    }

    @Override
    public void onCardAppeared(View view, int position) {

    }

    @Override
    public void onCardDisappeared(View view, int position) {

    }
    // Shows an interstitial on the 6th swipe and every 10 swipes after that
    private void showAds() {
        // The removeAds check wraps the whole cadence test. Counter values 1 to 5 give remainders
        // -5 to -1 under Java's signed %, so nothing shows before the 6th swipe. After that, 16,
        // 26 and so on pass, while for example 11 gives 5 and does not.
        if(!removeAds)
        if(counter==6||(counter-6)%10==0) {
            // "RequestingMAX" is logged at every ad slot and followed by either "MAX" or "NoMax",
            // so the share of slots with a ready ad can be read from the events.
            Analytics.trackEvent("RequestingMAX");
            // When the ad is still loading or waiting out a backoff delay, the slot is skipped.
            // Nothing retries the show, and the next chance is 10 swipes later.
            if ( interstitialAd != null && interstitialAd.isReady() )
            {
                // Once the shown ad is dismissed, onAdHidden starts loading the next one.
                interstitialAd.showAd();
                Analytics.trackEvent("MAX");
            }
            else {
                Analytics.trackEvent("NoMax");
            }
        }

    }
    // Drops duplicate questions and returns the rest in random order
    public static List<Question> ShuffleDares(List<Question> array){
        // The set is pre-sized to the input so that adding every element does not force a rehash.
        // Its iteration order carries no meaning, and the shuffle below sets the final order.
        Set<Question> unique = new HashSet<>(array.size());
        unique.addAll(array);
        // The result is a new ArrayList and the argument list itself is not reordered, which is
        // why callers assign the return value back to questions.
        List<Question> shuffled = new ArrayList<Question>( unique.size() );
        shuffled.addAll(unique);
        // Collections.shuffle with no Random argument uses its own default source, so each
        // reshuffle yields a different order.
        Collections.shuffle(shuffled);
        return  shuffled;
    }

    /**
     * Starts Home with a plain intent and then finishes, so pressing back always leads to Home and
     * this game screen is closed.
     */
    @Override
    public void onBackPressed() {

        // The intent carries no flags or extras, so Home is started the standard way and gets
        // nothing from this screen.
        startActivity(new Intent(this, Home.class));

        finish();
    }

    @Override
    public void onDestroy() {
        finish();
        // The interstitial holds this activity as its listener, the banner as its context and a
        // pending retry's Runnable as its outer object, so all three are released here.
        if (retryHandler != null) retryHandler.removeCallbacksAndMessages(null);
        // The interstitial is destroyed only if it was created, which happens only when ads were
        // not removed.
        if (interstitialAd != null) interstitialAd.destroy();
        if (adView != null) adView.destroy();
        // super.onDestroy is called last, after the ad objects have been released.
        super.onDestroy();
    }
    /**
     * Creates the banner in code, places it as the only child of the container, gives it an
     * adaptive size and starts the load. The unit id and size are set before loadAd, because the
     * AdView needs both before it can load. It is called once, from onCreate, and only when ads
     * are not removed.
     */
    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Clearing the container first ensures it holds only this banner.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);


        // getAdSize needs the window's display metrics, so the size is computed here, after the
        // activity window exists.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest =  new AdRequest.Builder().build();
        // The load runs asynchronously, and its result is not observed anywhere in the shown code.
        adView.loadAd(adRequest);
    }

    /**
     * Turns the full screen width from pixels into dp, which is the unit the adaptive banner API
     * expects. A 1080-pixel width at density 2.625 gives 411.43, which the int cast truncates to
     * 411 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // The metrics come from the default display, so the width covers the whole screen rather
        // than only the ad container.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // Only the width matters here; the banner height is picked by AdSize from that width and
        // the current orientation.
        float adWidthPixels = outMetrics.widthPixels;

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (adWidthPixels / density));
    }
    /**
     * Computes a bottom margin in pixels large enough to hold the banner plus a gap that grows on
     * larger screens.
     */
    private int getMarginBottom()
    {
        // The shortest screen side in dp selects the tier, so rotating the device does not change
        // which tier applies.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics( displayMetrics );

        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;

        float density = displayMetrics.density;
        float dpWidth = width / density;
        float dpHeight = height / density;
        float dpMin = Math.min( dpWidth, dpHeight );

        int bottomMargin;
        // A shortest side of at least 720 dp gives a 40 dp gap and at least 600 dp gives 33 dp;
        // all smaller screens get 25 dp. A 1080 by 1920 pixel screen at density 3 measures 360 by
        // 640 dp, so its shortest side of 360 falls into the 25 dp tier.
        if ( dpMin >= 720 )
        {
            bottomMargin = 40;
        }
        else if ( dpMin >= 600 )
        {
            bottomMargin = 33;
        }
        else
        {
            bottomMargin = 25;
        }

        // AdSize.getHeight is in dp, so it is added to the dp gap before converting. With a 50 dp
        // banner on that 360 dp screen the total is 75 dp.
        bottomMargin += getAdSize().getHeight();

        // applyDimension with COMPLEX_UNIT_DIP multiplies by density, so 75 dp at density 3
        // becomes 225.0, and the int cast truncates any fraction.
        return (int) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP, bottomMargin, getResources().getDisplayMetrics() );
    }
}
