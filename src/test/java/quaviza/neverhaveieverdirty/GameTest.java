/*
 * Robolectric tests of the game screen, each reaching it the way a user does: Games builds Home,
 * taps a mode button, starts MainActivity from the intent Home fired, and idles the main looper so
 * layout and posted work finish. Assertions read the activity's questions list and dareCounter
 * directly, the top card's text from the card stack, and counts of analytics events the app writes
 * to the Android log under the Analytics tag. Shared preferences persist between games within one
 * test, so a purchase or a shown rating prompt carries over to a later game.
 */
package quaviza.neverhaveieverdirty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    /**
     * Text of the first card before any question is dealt; the button and finger tests both expect
     * it on top right after start.
     */
    private static final String OPENING = "Swipe the card or tap a button below to see the next question";

    /**
     * The question texts in the game's current order, for membership checks that do not depend on
     * shuffling.
     */
    private static List<String> deck(MainActivity game) {
        return game.questions.stream().map(question -> question.details).collect(Collectors.toList());
    }

    /**
     * Expected card text for a question: first letter upper-cased and the rest lower-cased, so
     * "aBC" is shown as "Abc".
     */
    private static String shown(String question) {
        return question.substring(0, 1).toUpperCase() + question.substring(1).toLowerCase();
    }

    @Test
    public void eachModeDealsItsOwnLists() throws Exception {
        // Kids and teen share dsds, kids and adult share sdeeew, and sfsfd is kids-only among the
        // checked strings; every resource is read through the kids activity because any screen
        // resolves it the same way.
        MainActivity kids = Games.startGame(R.id.button8);
        List<String> deck = deck(kids);
        assertTrue(deck.contains(kids.getString(R.string.sdeeew)));
        assertTrue(deck.contains(kids.getString(R.string.sfsfd)));
        assertTrue(deck.contains(kids.getString(R.string.dsds)));
        assertTrue(deck.contains("Seen Frozen"));
        assertFalse(deck.contains(kids.getString(R.string.feww)));
        assertFalse(deck.contains(kids.getString(R.string.ssfdfsd)));
        assertFalse(deck.contains(kids.getString(R.string.erwerew)));

        deck = deck(Games.startGame(R.id.button));
        assertTrue(deck.contains(kids.getString(R.string.feww)));
        assertTrue(deck.contains(kids.getString(R.string.dsds)));
        assertFalse(deck.contains(kids.getString(R.string.sfsfd)));
        assertFalse(deck.contains(kids.getString(R.string.ssfdfsd)));

        // Adult mode must be bought on the same Home that then starts the game, since its button
        // stays locked otherwise.
        Home home = Games.home();
        Games.buyAdultMode(home);
        deck = deck(Games.startGame(home, R.id.button2));
        assertTrue(deck.contains(kids.getString(R.string.sdeeew)));
        assertTrue(deck.contains(kids.getString(R.string.ssfdfsd)));
        assertTrue(deck.contains(kids.getString(R.string.erwerew)));
        assertTrue(deck.contains("Passed second base"));
        assertTrue(deck.contains("Watched Fifty Shades of Grey"));
        assertFalse(deck.contains(kids.getString(R.string.sfsfd)));
        assertFalse(deck.contains(kids.getString(R.string.dsds)));
        assertFalse(deck.contains(kids.getString(R.string.feww)));
    }

    @Test
    @Config(qualifiers = "fr")
    public void englishOnlyQuestionsStayOutOfOtherLanguages() {
        List<String> deck = deck(Games.startGame(R.id.button8));
        assertFalse(deck.contains("Seen Frozen"));
        assertFalse(deck.contains("Played with LEGO"));
    }

    @Test
    public void eachButtonDealsTheNextQuestion() {
        MainActivity game = Games.startGame(R.id.button8);
        assertEquals(OPENING, Games.topCard(game));
        // A measured height above zero shows the card really laid out, so the text checks below
        // are not passing on an empty card.
        assertTrue(game.findViewById(R.id.truthordaretext).getHeight() > 0);

        // Either button advances one card: the first tap brings up index 1, not 0, and the second
        // brings up index 2.
        Games.tap(game, R.id.swipeTruth);
        assertEquals(shown(game.questions.get(1).details), Games.topCard(game));
        Games.tap(game, R.id.swipeDare);
        assertEquals(shown(game.questions.get(2).details), Games.topCard(game));
    }

    @Test
    public void aFingerSwipePastTheThresholdDealsTheNextQuestion() {
        MainActivity game = Games.startGame(R.id.button);
        View stack = game.findViewById(R.id.cardStackViewNavigationSwipe);
        float width = stack.getWidth();

        // A drag of 20% of the width must deal nothing, while 60% deals the next card; on a
        // 1000-pixel stack, 200 pixels leave the opening card and 600 pixels bring up index 1.
        drag(stack, width * 0.9f, width * 0.7f);
        assertEquals(OPENING, Games.topCard(game));
        assertEquals(0, game.dareCounter);

        drag(stack, width * 0.9f, width * 0.3f);
        assertEquals(shown(game.questions.get(1).details), Games.topCard(game));
    }

    /**
     * Plays one horizontal drag at mid-height as down, move and up events 50 ms apart, then idles
     * the looper so the card change completes before the caller checks.
     */
    private static void drag(View view, float fromX, float toX) {
        long now = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, toX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, toX, y, 0));
        Games.idle();
    }

    @Test
    public void blankQuestionsLeaveTheCardEmpty() {
        MainActivity game = Games.startGame(R.id.button8);
        List<MainActivity.Question> blanks = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            // Even indices get null and odd ones three spaces; two taps bring index 2, a null, to
            // the top, and its card must show an empty string.
            blanks.add(game.new Question(i % 2 == 0 ? null : "   "));
        }
        game.questions = blanks;
        Games.swipe(game, 2);
        assertEquals("", Games.topCard(game));
    }

    @Test
    public void theDeckIsReshuffledBeforeItRunsOut() {
        MainActivity game = Games.startGame(R.id.button8);
        List<MainActivity.Question> before = new ArrayList<>(game.questions);
        // Setting the counter five short of the end makes the next tap reshuffle: with 40
        // questions the counter goes from 35 to 1, and the same questions come back in a new order
        // with index 1 of that order on top.
        game.dareCounter = before.size() - 5;
        Games.tap(game, R.id.swipeTruth);

        assertEquals(1, game.dareCounter);
        assertEquals(new HashSet<>(before), new HashSet<>(game.questions));
        assertNotEquals(before, game.questions);
        assertEquals(shown(game.questions.get(1).details), Games.topCard(game));
        assertEquals(1, Games.events("Completed all kids"));
    }

    @Test
    public void shuffleKeepsEveryQuestion() {
        MainActivity game = Games.startGame(R.id.button8);
        List<MainActivity.Question> twins = new ArrayList<>();
        // Two questions with the same text must stay two entries after shuffling; Question is an
        // inner class, so each one needs a game instance to be created.
        twins.add(game.new Question("Seen Frozen"));
        twins.add(game.new Question("Seen Frozen"));
        twins.add(game.new Question("Flown a kite"));
        List<MainActivity.Question> shuffled = MainActivity.ShuffleDares(twins);
        assertEquals(3, shuffled.size());
        assertTrue(shuffled.containsAll(twins));
    }

    @Test
    public void adsComeAtTheSixthSwipeAndEveryTenthAfter() {
        MainActivity game = Games.startGame(R.id.button8);
        ViewGroup banner = game.findViewById(R.id.ad_view_container);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);

        // Interstitials are counted through MAX events: none for swipes one to five, one at swipe
        // 6, no more through swipe 15, and the second at swipe 16.
        Games.swipe(game, 5);
        assertEquals(0, Games.events("MAX"));
        Games.swipe(game, 1);
        assertEquals(1, Games.events("MAX"));
        Games.swipe(game, 9);
        assertEquals(1, Games.events("MAX"));
        Games.swipe(game, 1);
        assertEquals(2, Games.events("MAX"));
    }

    @Test
    public void noAdsOnceAdultModeIsBought() throws Exception {
        Home home = Games.home();
        Games.buyAdultMode(home);
        MainActivity game = Games.startGame(home, R.id.button8);
        // After the purchase the banner container stays empty, and six swipes neither request an
        // interstitial nor log one shown under the MaxInterstitialAd tag.
        assertEquals(0, ((ViewGroup) game.findViewById(R.id.ad_view_container)).getChildCount());
        Games.swipe(game, 6);
        assertEquals(0, Games.events("RequestingMAX"));
        assertTrue(ShadowLog.getLogsForTag("MaxInterstitialAd").isEmpty());
    }

    @Test
    public void theReviewIsAskedForOnceAtTheThirteenthSwipe() {
        MainActivity game = Games.startGame(R.id.button8);
        // Twelve swipes show no rating prompt; the thirteenth shows it once, logs one flow request
        // and stores rate2 as true.
        Games.swipe(game, 12);
        assertEquals(0, Games.events("RateShown"));
        Games.swipe(game, 1);
        assertEquals(1, Games.events("RateShown"));
        assertEquals(1, ShadowLog.getLogsForTag("ReviewManager").stream()
                .filter(log -> log.msg.equals("review flow requested")).count());
        assertTrue(Games.prefs().getBoolean("rate2", false));

        // A new game in the same test reads rate2 from shared preferences, so thirteen more swipes
        // leave the count at one.
        Games.swipe(Games.startGame(R.id.button8), 13);
        assertEquals(1, Games.events("RateShown"));
    }

    @Test
    public void backGoesHome() {
        MainActivity game = Games.startGame(R.id.button8);
        // Back starts Home and finishes the game, so the game screen does not stay behind it.
        game.onBackPressed();
        assertEquals(Home.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertTrue(game.isFinishing());
    }
}
