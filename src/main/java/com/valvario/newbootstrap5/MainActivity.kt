/*
 * Entry screen whose three image buttons open Menuselect, Que1 and contactus, and which also runs
 * the consent flow of Google's User Messaging Platform. onCreate requests a consent info update;
 * if a form is available, loadForm() loads it and shows it while the status is REQUIRED, and each
 * dismissal calls loadForm() again.
 */
package com.valvario.newbootstrap5

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

class MainActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before requestConsentInfoUpdate; loadForm() relies on it being set.
     */
    @SuppressLint("MissingInflatedId")
    private lateinit var consentInformation: ConsentInformation
    private var consentForm: ConsentForm? = null
    var lear: ImageView? = null
    var qui: ImageView? = null
    var cont: ImageView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        lear = findViewById<ImageView>(R.id.imageView118)
        qui = findViewById<ImageView>(R.id.imageView119)
        cont = findViewById<ImageView>(R.id.imageView121)
        lear?.setOnClickListener(View.OnClickListener {
            startActivity(Intent(this@MainActivity, Menuselect::class.java))
        })
        qui?.setOnClickListener(View.OnClickListener {
            startActivity(Intent(this@MainActivity, Que1::class.java))
        })
        cont?.setOnClickListener(View.OnClickListener {
            startActivity(Intent(this@MainActivity, contactus::class.java))
        })
        // Marks the user as not under the age of consent for this request.
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()
        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // The success callback loads a form only when one is available; the failure callback is
        // empty, so errors leave the screen working without a form.
        consentInformation!!.requestConsentInfoUpdate(
            this,
            params,
            {
                if (consentInformation!!.isConsentFormAvailable) {
                    loadForm()
                }
            },
            {
            }
        )

    }
    private fun loadForm() {

        UserMessagingPlatform.loadConsentForm(
            this,
            { consentForm ->
                this.consentForm = consentForm
                // Shown only while consent is REQUIRED; once the status changes, for example to
                // OBTAINED, the reload after dismissal loads a form but no longer shows it.
                if (consentInformation!!.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
                    consentForm?.show(this) {
                        // Handle dismissal by reloading form.
                        consentInformation.consentStatus
                        loadForm()
                    }
                }
            },
            {
            }
        )
    }
}
