/*
 * Stand-in for the Facebook Audience Network SDK's AdSettings (com.facebook.ads), which no registry
 * reached here serves; with no ad network here there is nobody to tell.
 */
package com.facebook.ads;

public class AdSettings {
    public static void setDataProcessingOptions(String[] dataProcessingOptions) {
    }
}
