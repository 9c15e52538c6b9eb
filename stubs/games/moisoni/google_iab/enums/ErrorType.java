/*
 * Stand-in for the billing library games.moisoni.google_iab, which no registry reached here serves;
 * the Play store's billing cannot be had here. What went wrong in a billing call.
 */
package games.moisoni.google_iab.enums;

public enum ErrorType {
    CLIENT_NOT_READY, ACKNOWLEDGE_WARNING, BILLING_UNAVAILABLE, ITEM_UNAVAILABLE, ERROR, ITEM_ALREADY_OWNED
}
