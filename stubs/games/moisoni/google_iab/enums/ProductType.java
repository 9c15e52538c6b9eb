/*
 * Stand-in for the billing library games.moisoni.google_iab, which no registry reached here serves;
 * the Play store's billing cannot be had here. The kind of product a purchase is for.
 */
package games.moisoni.google_iab.enums;

public enum ProductType {
    NON_CONSUMABLE
}
