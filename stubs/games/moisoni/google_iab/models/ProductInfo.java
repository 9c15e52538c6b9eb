/*
 * Stand-in for the billing library games.moisoni.google_iab, which no registry reached here serves;
 * the Play store's billing cannot be had here. A product the store offers; with no store here, none
 * is ever fetched.
 */
package games.moisoni.google_iab.models;

public class ProductInfo {
}
