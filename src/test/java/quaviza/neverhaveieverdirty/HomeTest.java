/*
 * Robolectric tests of the mode menu and of how billing outcomes lock or unlock adult mode. Each
 * test builds Home through Games, and billing results are fed in by calling the listener that Home
 * gave its billing connector, as the store would after a purchase, an error or a fetch of owned
 * products. Unlock state is checked in three places: the adultUnlocked field, the adultmode and
 * removeAds keys in shared preferences, and img2 going from VISIBLE to INVISIBLE.
 */
package quaviza.neverhaveieverdirty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import games.moisoni.google_iab.BillingEventListener;
import games.moisoni.google_iab.enums.ErrorType;
import games.moisoni.google_iab.enums.ProductType;
import games.moisoni.google_iab.models.BillingResponse;
import games.moisoni.google_iab.models.PurchaseInfo;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void startsFromTheLauncherIntent() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher entry comes from the package manager, so this fails if any activity other
        // than Home becomes the launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<?> launcher = Class.forName(launch.getComponent().getClassName());
        assertEquals(Home.class, launcher);

        Home home = Robolectric.buildActivity(Home.class, launch).setup().get();
        assertEquals("Never have I ever", text(home, R.id.title));
        assertEquals("Kids", text(home, R.id.next1));
        assertEquals("Teen", text(home, R.id.next));
        assertEquals("Adult", text(home, R.id.next2));
        assertTrue(home.findViewById(R.id.button8).isShown());
        assertTrue(home.findViewById(R.id.button).isShown());
        assertTrue(home.findViewById(R.id.img2).isShown());
    }

    @Test
    public void kidsAndTeenButtonsStartTheirGame() {
        // Each mode button starts the game with its mode and also saves that mode under gamemode2.
        assertEquals("kids", Games.startGame(R.id.button8).mode);
        assertEquals("kids", Games.prefs().getString("gamemode2", null));
        assertEquals("teen", Games.startGame(R.id.button).mode);
        assertEquals("teen", Games.prefs().getString("gamemode2", null));
    }

    @Test
    public void lockedAdultAsksBillingAndStaysLocked() {
        Home home = Games.home();
        // While adult mode is locked, the button opens a dialog instead of starting a game; its
        // positive button goes to billing, which reports itself unavailable in this test, so the
        // expected result is that toast, a closed dialog, and nothing unlocked or started.
        home.findViewById(R.id.button2).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Adult mode is locked", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Games.idle();

        assertEquals("Billing is unavailable at the moment. Check your internet connection!",
                ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        assertFalse(Games.prefs().getBoolean("adultmode", false));
        assertEquals(View.VISIBLE, home.findViewById(R.id.img2).getVisibility());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void acknowledgedPurchaseUnlocksAdult() throws Exception {
        Home home = Games.home();
        // An acknowledged purchase unlocks adult mode and turns ads off in the preferences; after
        // that, the same button starts MainActivity in adult mode.
        Games.buyAdultMode(home);

        assertEquals("Adult mode unlocked!", ShadowToast.getTextOfLatestToast());
        assertTrue(Games.prefs().getBoolean("adultmode", false));
        assertTrue(Games.prefs().getBoolean("removeAds", false));
        assertEquals(View.INVISIBLE, home.findViewById(R.id.img2).getVisibility());
        home.findViewById(R.id.button2).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals("adult", Games.prefs().getString("gamemode2", null));

        // A fresh Home reads the saved unlock, so img2 stays hidden.
        assertEquals(View.INVISIBLE, Games.home().findViewById(R.id.img2).getVisibility());
    }

    @Test
    public void olderGameModePreferenceUnlocksAdult() {
        // The older gamemode key set to adult also counts as unlocked; commit writes it before the
        // new Home is built and reads it.
        Games.prefs().edit().putString("gamemode", "adult").commit();
        assertEquals(View.INVISIBLE, Games.home().findViewById(R.id.img2).getVisibility());
    }

    @Test
    public void eachBillingErrorHasItsToastAndAlreadyOwnedUnlocks() throws Exception {
        Home home = Games.home();
        BillingEventListener listener = Games.billing(home);
        // Each error type paired with the toast it must raise; none of these four may unlock adult
        // mode.
        String[][] toasts = {
                {"CLIENT_NOT_READY", "Error! Item could not be purchased"},
                {"ACKNOWLEDGE_WARNING", "The transaction is still pending. Please come back later to receive the purchase!"},
                {"ITEM_UNAVAILABLE", "Error! Item is not available for purchase"},
                {"ERROR", "Something happened, the transaction was canceled!"},
        };
        for (String[] toast : toasts) {
            listener.onBillingError(home.billingConnector, new BillingResponse(ErrorType.valueOf(toast[0])));
            assertEquals(toast[1], ShadowToast.getTextOfLatestToast());
        }
        assertFalse(home.adultUnlocked);

        // An already-owned item is handled like a purchase: it unlocks adult mode and saves
        // adultmode.
        listener.onBillingError(home.billingConnector, new BillingResponse(ErrorType.ITEM_ALREADY_OWNED));
        assertTrue(home.adultUnlocked);
        assertTrue(Games.prefs().getBoolean("adultmode", false));
    }

    @Test
    public void onlyAnAcknowledgedAdultPurchaseUnlocks() throws Exception {
        Home home = Games.home();
        BillingEventListener listener = Games.billing(home);
        // An unacknowledged purchase and an acknowledged purchase of another product both leave
        // adult mode locked; the acknowledged upper-case ADULTMODE3 then unlocks it, so the
        // product id is matched without regard to case.
        listener.onPurchasedProductsFetched(ProductType.NON_CONSUMABLE,
                Collections.singletonList(new PurchaseInfo("adultmode3", false)));
        listener.onPurchasedProductsFetched(ProductType.NON_CONSUMABLE,
                Collections.singletonList(new PurchaseInfo("couplesmode", true)));
        assertFalse(home.adultUnlocked);

        listener.onPurchasedProductsFetched(ProductType.NON_CONSUMABLE,
                Collections.singletonList(new PurchaseInfo("ADULTMODE3", true)));
        assertTrue(home.adultUnlocked);
    }

    private static String text(Home home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }
}
