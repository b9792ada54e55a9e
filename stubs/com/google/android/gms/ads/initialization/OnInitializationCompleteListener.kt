// Stand-in for Google's Mobile Ads SDK (see stubs/com/google/android/gms/ads/MobileAds.kt).
package com.google.android.gms.ads.initialization

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete()
}
