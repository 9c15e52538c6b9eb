/*
 * Runs the home screen, where the player picks the kids, teen or adult mode, stores that choice in
 * the "MyPref" preferences under "gamemode2" and opens MainActivity. The adult mode is gated by
 * adultUnlocked, which is read from preferences at start. While it is locked, tapping the adult
 * button offers a purchase of "adultmode3" through BillingConnector. Billing callbacks for an
 * acknowledged purchase, a restored acknowledged purchase, or an ITEM_ALREADY_OWNED error all lead
 * to UnlockAdultMode, which saves the unlock and hides the lock icon. onCreate also starts the ad,
 * consent and analytics SDKs before wiring the buttons.
 */
package quaviza.neverhaveieverdirty;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.multidex.MultiDex;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.crowdfire.cfalertdialog.CFAlertDialog;
import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.ironsource.mediationsdk.IronSource;
import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;

import games.moisoni.google_iab.BillingConnector;
import games.moisoni.google_iab.BillingEventListener;
import games.moisoni.google_iab.enums.ProductType;
import games.moisoni.google_iab.models.BillingResponse;
import games.moisoni.google_iab.models.ProductInfo;
import games.moisoni.google_iab.models.PurchaseInfo;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class Home extends AppCompatActivity {
    /**
     * adultUnlocked decides whether the adult button starts the game or shows the purchase dialog;
     * it is set from preferences in onCreate and by UnlockAdultMode.
     */
    boolean adultUnlocked = false, couplesUnlocked = false;
    final String item1 = "couplesmode";
    final String item2 = "adultmode";
    /**
     * adultLockIcon is assigned in onCreate and hidden by UnlockAdultMode, so UnlockAdultMode
     * needs onCreate to have reached that assignment first.
     */
    ImageView adultLockIcon, couplesLockIcon;
    public BillingConnector billingConnector;

    /**
     * Saves both "adultmode" and "removeAds" as true, then updates the in-memory flag and the icon
     * so the current screen matches the stored state. Several billing callbacks can call it for
     * the same purchase, and each call repeats the writes, the event and the toast.
     */
    public void UnlockAdultMode() {

        SharedPreferences.Editor spEditor = this.getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE).edit();
        Analytics.trackEvent("AdultBought");
        spEditor.putBoolean("adultmode", true);
        spEditor.putBoolean("removeAds", true);
        // commit writes synchronously, so the unlock is already stored when the icon is hidden and
        // the toast is shown.
        spEditor.commit();
        adultLockIcon.setVisibility(View.INVISIBLE);
        adultUnlocked = true;
        Toast.makeText(this.getApplicationContext(), this.getApplicationContext().getResources().getString(R.string.fderwrewwer), Toast.LENGTH_SHORT)
                .show();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // The window flags are set before setContentView, so the layout is shown fullscreen from
        // its first frame.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_home);
        // Holds the single product id that is registered as non-consumable here, bought at the
        // purchase dialog and matched when past purchases are fetched; all three places must use
        // the same id.
        List<String> arList = Arrays.asList("adultmode3");

        // connect() starts the billing connection before the event listener is registered near the
        // end of onCreate.
        billingConnector = new BillingConnector(this, "YOUR_LICENSE_KEY")
                .setNonConsumableIds(arList)
                .autoAcknowledge()
                .autoConsume()
                .enableLogging()
                .connect();


        // The mediation provider is set on the AppLovin instance before initializeSdk is called;
        // the init callback is empty.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
            }
        });

        // Consent is granted unconditionally to AppLovin here and to IronSource below.
        AppLovinPrivacySettings.setHasUserConsent(true, this);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Logs each mediation adapter's description and latency under the tag "Booom" once
                // Mobile Ads finishes initializing.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("Booom", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        // An empty array is passed as the Facebook Audience Network data processing options.
        AdSettings.setDataProcessingOptions(new String[]{});

        //for IronSource consent
        IronSource.setConsent(true);



        TextView title = findViewById(R.id.title);

        TextView kidsLabel = findViewById(R.id.next1);

        TextView teenLabel = findViewById(R.id.next);
        TextView adultLabel = findViewById(R.id.next2);

        LinearLayout kidsButton = findViewById(R.id.button8);
        LinearLayout teenButton = findViewById(R.id.button);
        LinearLayout adultButton = findViewById(R.id.button2);

        // App Center is started with Analytics and Crashes here, before any click handler can
        // reach an Analytics.trackEvent call.
        AppCenter.start(getApplication(), "YOUR_APP_SECRET",
                Analytics.class, Crashes.class);


        Typeface titleFont = Typeface.createFromAsset(getAssets(), "fonts/lg.ttf");
        title.setTypeface(titleFont);


        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/gil.otf");
        teenLabel.setTypeface(type);
        adultLabel.setTypeface(type);
        kidsLabel.setTypeface(type);

        SharedPreferences sp =
                getSharedPreferences("MyPref", MODE_PRIVATE);

        sp.getBoolean("removeAds", false);


        adultLockIcon = findViewById(R.id.img2);
        // A missing key reads as false, so a fresh install starts with adult mode locked.
        adultUnlocked = sp.getBoolean("adultmode", false);

        if (adultUnlocked)
            adultLockIcon.setVisibility(View.INVISIBLE);

        // One editor is shared by all three click listeners; it is final because the anonymous
        // classes capture it.
        final SharedPreferences.Editor spEditor =
                sp.edit();
        // Any stored "gamemode" string, whatever its value, also unlocks adult mode; only null
        // leaves the earlier result unchanged.
        String gameMode = sp.getString("gamemode", null);
        if (gameMode != null) {
            adultUnlocked = true;
            adultLockIcon.setVisibility(View.INVISIBLE);
        }

adultButton.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {

        if (adultUnlocked == true)
        {
            Analytics.trackEvent("Adult");
            // The chosen mode is committed under "gamemode2" before MainActivity is started.
            spEditor.putString("gamemode2", "adult");
            spEditor.commit();
            Intent mainActivity = new Intent(Home.this, MainActivity.class);

            Home.this.startActivity(mainActivity);
        }
        else
        {
            String string = getString(R.string.fderewrwre);
            Analytics.trackEvent("AdultPopup");
            new CFAlertDialog.Builder(Home.this, R.style.AppTheme)
                    .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                    .setTitle(R.string.eeewer)
                    .setMessage(string)
                    .addButton(
                            getString(R.string.fdrtrt),
                            -1, -1,
                            CFAlertDialog.CFAlertActionStyle.POSITIVE, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED,
                            (dialog, which) -> {
                                // Only starts the purchase flow; the unlock happens later through
                                // the billing listener's callbacks, not here.
                                billingConnector.purchase(Home.this, "adultmode3");
                                dialog.dismiss();
                            })
                    .show();

        }
    }
});

        // Kids and teen modes have no lock and always store their mode and open MainActivity.
        kidsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    Analytics.trackEvent("Kids");
                    spEditor.putString("gamemode2", "kids");
                    spEditor.commit();


                    Intent mainActivity = new Intent(Home.this, MainActivity.class);

                    Home.this.startActivity(mainActivity);

            }
        });


        teenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    Analytics.trackEvent("Teen");
                    spEditor.putString("gamemode2", "teen");
                    spEditor.commit();
                    Intent mainActivity = new Intent(Home.this, MainActivity.class);

                    Home.this.startActivity(mainActivity);

            }
        });



        billingConnector.setBillingEventListener(new BillingEventListener() {
            @Override
            public void onProductsFetched(List<ProductInfo> productDetails) {
            }

            @Override
            public void onPurchasedProductsFetched(ProductType productType, List<PurchaseInfo> purchases) {
                // Restores past purchases by checking each one. It unlocks only when adult mode is
                // still locked, the id matches "adultmode3" ignoring case, and the purchase is
                // acknowledged; an unacknowledged purchase waits for onPurchaseAcknowledged
                // instead.
                for (PurchaseInfo purchase : purchases) {
                    String id = purchase.getProduct();
                    boolean acknowledged = purchase.isAcknowledged();
                    if (!adultUnlocked && id.equalsIgnoreCase("adultmode3") && acknowledged) {
                        UnlockAdultMode();
                    }
                }
            }

            @Override
            public void onProductsPurchased(List<PurchaseInfo> purchases) {

            }

            @Override
            public void onPurchaseAcknowledged(PurchaseInfo purchase) {
                // Unlocks on any acknowledged purchase without checking its product id.
                UnlockAdultMode();

            }

            @Override
            public void onPurchaseConsumed(PurchaseInfo purchase) {
            }

            @Override
            public void onBillingError(BillingConnector billingConnector, BillingResponse response) {
                // Each listed error type shows a short toast, except ITEM_ALREADY_OWNED. Any error
                // type not listed here does nothing.
                switch (response.getErrorType()) {
                    case CLIENT_NOT_READY:
                        Toast.makeText(getApplicationContext(), "Error! Item could not be purchased", Toast.LENGTH_SHORT)
                                .show();
                        break;
                    case ACKNOWLEDGE_WARNING:
                        Toast.makeText(Home.this, "The transaction is still pending. " +
                                        "Please come back later to receive the purchase!",
                                Toast.LENGTH_SHORT)
                                .show();
                        break;
                    case BILLING_UNAVAILABLE:
                        Toast.makeText(Home.this, "Billing is unavailable at the moment. Check your internet connection!",
                                Toast.LENGTH_SHORT)
                                .show();
                        break;
                    case ITEM_UNAVAILABLE:
                        Toast.makeText(getApplicationContext(), "Error! Item is not available for purchase", Toast.LENGTH_SHORT)
                                .show();
                        break;
                    case ERROR:
                        Toast.makeText(Home.this, "Something happened, the transaction was canceled!",
                                Toast.LENGTH_SHORT)
                                .show();
                        break;

                    case ITEM_ALREADY_OWNED:
                        // An already-owned error is taken as proof of ownership, so it unlocks
                        // adult mode the same way a completed purchase does.
                        UnlockAdultMode();
                        break;
                }
            }
        });

    }


    @Override
    public void onBackPressed() {
        // Back sends the whole task to the background instead of finishing this activity.
        moveTaskToBack(true);
    }

    @Override
    public void onDestroy() {
        finish();
        super.onDestroy();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // MultiDex.install runs right after the base context is attached, before onCreate.
        MultiDex.install(this);
    }
}
