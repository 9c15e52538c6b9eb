/*
 * Stand-in for the AppLovin SDK (com.applovin), which no registry reached here serves; no ad
 * network can be had here. Why an ad failed.
 */
package com.applovin.mediation;

public interface MaxError {
}
