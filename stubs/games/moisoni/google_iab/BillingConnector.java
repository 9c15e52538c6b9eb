/*
 * Stand-in for the billing library games.moisoni.google_iab, which no registry reached here serves;
 * the Play store's billing cannot be had here. A plain stand-in: there is no store, so it answers
 * unpaid, always. A purchase is answered through onBillingError: CLIENT_NOT_READY before connect(),
 * ITEM_UNAVAILABLE for an id that was not set up with setNonConsumableIds, else
 * BILLING_UNAVAILABLE. Nothing checks or makes a licence key.
 */
package games.moisoni.google_iab;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import games.moisoni.google_iab.enums.ErrorType;
import games.moisoni.google_iab.models.BillingResponse;

public class BillingConnector {
    private final List<String> nonConsumableIds = new ArrayList<>();
    private BillingEventListener listener;
    private boolean connected;
    private boolean logging;

    public BillingConnector(Context context, String base64Key) {
    }

    public BillingConnector setNonConsumableIds(List<String> ids) {
        nonConsumableIds.addAll(ids);
        return this;
    }

    public BillingConnector autoAcknowledge() {
        return this;
    }

    public BillingConnector autoConsume() {
        return this;
    }

    public BillingConnector enableLogging() {
        logging = true;
        return this;
    }

    public BillingConnector connect() {
        connected = true;
        return this;
    }

    public void setBillingEventListener(BillingEventListener listener) {
        this.listener = listener;
    }

    public void purchase(Activity activity, String productId) {
        ErrorType error;
        if (!connected) {
            error = ErrorType.CLIENT_NOT_READY;
        } else if (!nonConsumableIds.contains(productId)) {
            error = ErrorType.ITEM_UNAVAILABLE;
        } else {
            error = ErrorType.BILLING_UNAVAILABLE;
        }
        if (logging) {
            Log.d("BillingConnector", "purchase of " + productId + ": " + error);
        }
        if (listener != null) {
            listener.onBillingError(this, new BillingResponse(error));
        }
    }
}
