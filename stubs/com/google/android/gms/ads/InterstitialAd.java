// Stand-in for the ad service's full-screen ad: MainActivity only declares fields of this type.
package com.google.android.gms.ads;

/**
 * The library's class has load and show methods; this has none.
 */
public class InterstitialAd {
}
