package quaviza.neverhaveieverdirty;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;

import games.moisoni.google_iab.BillingConnector;
import games.moisoni.google_iab.BillingEventListener;
import games.moisoni.google_iab.models.PurchaseInfo;

/** Starts the app's screens as the app joins them, and reads what they show. */
class Games {
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
    }

    static Home home() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        idle();
        return home;
    }

    static MainActivity startGame(int modeButton) {
        return startGame(home(), modeButton);
    }

    /** Taps the mode's button on Home and starts the game screen that Home asked for. */
    static MainActivity startGame(Home home, int modeButton) {
        home.findViewById(modeButton).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        MainActivity game = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle();
        return game;
    }

    /** The listener Home gave billing: what the store would call after a purchase. */
    static BillingEventListener billing(Home home) throws Exception {
        Field field = BillingConnector.class.getDeclaredField("listener");
        field.setAccessible(true);
        return (BillingEventListener) field.get(home.billingConnector);
    }

    /** Has billing report adult mode bought, as the store would after a purchase. */
    static void buyAdultMode(Home home) throws Exception {
        billing(home).onPurchaseAcknowledged(new PurchaseInfo("adultmode3", true));
    }

    static void tap(MainActivity game, int button) {
        game.findViewById(button).performClick();
        idle();
    }

    /** One swipe from each button in turn, starting with the left (truth) one. */
    static void swipe(MainActivity game, int times) {
        for (int i = 0; i < times; i++) {
            tap(game, i % 2 == 0 ? R.id.swipeTruth : R.id.swipeDare);
        }
    }

    static String topCard(MainActivity game) {
        ViewGroup stack = game.findViewById(R.id.cardStackViewNavigationSwipe);
        return ((TextView) stack.getChildAt(stack.getChildCount() - 1).findViewById(R.id.truthordaretext))
                .getText().toString();
    }

    static long events(String name) {
        return ShadowLog.getLogsForTag("Analytics").stream().filter(log -> log.msg.equals(name)).count();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
