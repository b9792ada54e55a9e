// Stand-in for Google's Mobile Ads SDK (see stubs/com/google/android/gms/ads/MobileAds.kt):
// with no ad network here, every interstitial load reports that no ad was filled.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError

abstract class InterstitialAd {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    abstract fun show(activity: Activity)

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) {
            // This stub always fails, while the real load may call onAdLoaded.
            callback.onAdFailedToLoad(LoadAdError("No fill for $adUnitId: there is no ad network here"))
        }
    }
}

abstract class InterstitialAdLoadCallback {
    open fun onAdLoaded(interstitialAd: InterstitialAd) {}

    open fun onAdFailedToLoad(adError: LoadAdError) {}
}
