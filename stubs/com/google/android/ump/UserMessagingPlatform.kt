// Stand-in for Google's User Messaging Platform consent SDK (com.google.android.ump), which the
// package registry does not serve. There is no consent service here: an update of the consent
// information succeeds with consent not required and no form available, so no form ever loads.
package com.google.android.ump

import android.app.Activity
import android.content.Context
import java.util.WeakHashMap

object UserMessagingPlatform {
    private val informations = WeakHashMap<Context, ConsentInformation>()

    /** One consent information per application, as the app asks for it from any of its screens. */
    @JvmStatic
    fun getConsentInformation(context: Context): ConsentInformation =
        informations.getOrPut(context.applicationContext) { ConsentInformation() }

    /** No form is ever available here, so loading one fails. */
    @JvmStatic
    fun loadConsentForm(context: Context, onLoaded: (ConsentForm) -> Unit, onFailure: () -> Unit) = onFailure()
}

class ConsentRequestParameters private constructor(val tagForUnderAgeOfConsent: Boolean) {
    class Builder {
        private var tagForUnderAgeOfConsent = false

        fun setTagForUnderAgeOfConsent(tag: Boolean) = apply { tagForUnderAgeOfConsent = tag }

        fun build() = ConsentRequestParameters(tagForUnderAgeOfConsent)
    }
}

class ConsentInformation {
    object ConsentStatus {
        const val UNKNOWN = 0
        const val NOT_REQUIRED = 1
        const val REQUIRED = 2
    }

    var consentStatus = ConsentStatus.UNKNOWN
        private set
    val isConsentFormAvailable = false

    fun requestConsentInfoUpdate(
        activity: Activity,
        params: ConsentRequestParameters,
        onUpdated: () -> Unit,
        onFailure: () -> Unit
    ) {
        consentStatus = ConsentStatus.NOT_REQUIRED
        onUpdated()
    }
}

class ConsentForm {
    fun show(activity: Activity, onDismissed: () -> Unit) = onDismissed()
}
