/*
 * Stand-in for Microsoft AppCenter (com.microsoft.appcenter), which no registry reached here
 * serves; no analytics service can be had here. The crash service that AppCenter.start is given.
 */
package com.microsoft.appcenter.crashes;

public class Crashes {
}
