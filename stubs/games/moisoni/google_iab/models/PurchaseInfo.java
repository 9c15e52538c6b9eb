/*
 * Stand-in for the billing library games.moisoni.google_iab, which no registry reached here serves;
 * the Play store's billing cannot be had here. A purchase the store reports; this stand-in never
 * reports one.
 */
package games.moisoni.google_iab.models;

public class PurchaseInfo {
    private final String product;
    private final boolean acknowledged;

    public PurchaseInfo(String product, boolean acknowledged) {
        this.product = product;
        this.acknowledged = acknowledged;
    }

    public String getProduct() {
        return product;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }
}
