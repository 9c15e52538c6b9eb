/*
 * Stand-in for the IronSource SDK (com.ironsource.mediationsdk), which no registry reached here
 * serves; with no ad network here there is nobody to tell of the consent.
 */
package com.ironsource.mediationsdk;

public class IronSource {
    public static void setConsent(boolean consent) {
    }
}
