/*
 * Stand-in for the AppLovin SDK (com.applovin), which no registry reached here serves; no ad
 * network can be had here. The configuration an initialised SDK hands its listener.
 */
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
