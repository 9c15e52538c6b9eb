/*
 * Stand-in for the AppLovin SDK (com.applovin), which no registry reached here serves; no ad
 * network can be had here. An ad that was loaded.
 */
package com.applovin.mediation;

public interface MaxAd {
}
