// Stand-in for Google's Mobile Ads SDK (com.google.android.gms.ads), which the package registry
// does not serve. There is no ad network here: initializing completes at once and a banner shows nothing.
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

object MobileAds {
    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        listener.onInitializationComplete()
    }
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

class AdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /** The last request this banner was asked to load; with no ad network it stays empty. */
    var request: AdRequest? = null
        private set

    fun loadAd(request: AdRequest) {
        // This stub only records the request; the real AdView fetches and shows an ad.
        this.request = request
    }
}

class LoadAdError(val message: String)

class AdError(val message: String)

/** What a full-screen ad reports; with no ad network no ad is shown, so nothing calls these here. */
abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}

    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
}
