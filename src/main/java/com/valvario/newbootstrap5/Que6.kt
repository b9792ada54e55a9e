/*
 * Runs the screen after Que5, with the same layout pattern of four answer buttons paired with cr
 * buttons, a banner ad and links to MainActivity, Que5 and Que7. onCreate loads activity_que6,
 * starts the ads SDK, requests a banner and then wires every button. Each answer tap swaps its own
 * pair and resets the other three pairs. Pairs 2, 3 and 4 revert after 500 ms, while pair 1 stays
 * swapped until a different answer is tapped.
 */
package com.valvario.newbootstrap5

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

class Que6 : AppCompatActivity() {
    /**
     * It must be set before loadAd, because reading a lateinit property before assignment throws.
     */
    lateinit var mAdView: AdView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_que6)
        // The ad request below does not wait for this callback.
        MobileAds.initialize(this) {}

        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        // A missing id here only surfaces as a failure when its listener is attached.
        val ans1 = findViewById<Button>(R.id.ans1)
        val ans2 = findViewById<Button>(R.id.ans2)
        val ans3 = findViewById<Button>(R.id.ans3)
        val ans4 = findViewById<Button>(R.id.ans4)
        val cor1 = findViewById<Button>(R.id.cr1)
        val cor2 = findViewById<Button>(R.id.cr2)
        val cor3 = findViewById<Button>(R.id.cr3)
        val cor4 = findViewById<Button>(R.id.cr4)
        val hom = findViewById<Button>(R.id.hom)
        val nex = findViewById<Button>(R.id.nex)
        val pri = findViewById<Button>(R.id.pri)

        hom.setOnClickListener {
            val i = Intent(this, MainActivity::class.java)
            startActivity(i)
        }
        // Each tap creates a new activity instance, and this screen is not finished.
        pri.setOnClickListener {
            val i = Intent(this, Que5::class.java)
            startActivity(i)
        }
        nex.setOnClickListener {
            val i = Intent(this, Que7::class.java)
            startActivity(i)
        }
        // No delayed restore is posted for this pair, so cr1 stays shown until ans2, ans3 or ans4
        // is tapped.
        ans1.setOnClickListener {
            ans1.setVisibility(View.INVISIBLE)
            cor1.setVisibility(View.VISIBLE)
            ans2.setVisibility(View.VISIBLE)
            cor2.setVisibility(View.INVISIBLE)
            ans3.setVisibility(View.VISIBLE)
            cor3.setVisibility(View.INVISIBLE)
            ans4.setVisibility(View.VISIBLE)
            cor4.setVisibility(View.INVISIBLE)
        }
        ans2.setOnClickListener {
            ans2.setVisibility(View.INVISIBLE)
            cor2.setVisibility(View.VISIBLE)
            // Example: tap ans2, then ans3 at 200 ms. The ans3 click resets pair 2 at once, and at
            // 500 ms this callback sets ans2 visible and cr2 invisible again, which matches the
            // state already set. The ans3 restore then fires at 700 ms.
            Handler().postDelayed({
                ans2.setVisibility(View.VISIBLE)
                cor2.setVisibility(View.INVISIBLE)
            }, 500)
            ans1.setVisibility(View.VISIBLE)
            cor1.setVisibility(View.INVISIBLE)
            ans3.setVisibility(View.VISIBLE)
            cor3.setVisibility(View.INVISIBLE)
            ans4.setVisibility(View.VISIBLE)
            cor4.setVisibility(View.INVISIBLE)
        }
        ans3.setOnClickListener {
            ans3.setVisibility(View.INVISIBLE)
            cor3.setVisibility(View.VISIBLE)
            // The restore runs on the main looper 500 ms later, whatever other taps happen in
            // between.
            Handler().postDelayed({
                ans3.setVisibility(View.VISIBLE)
                cor3.setVisibility(View.INVISIBLE)
            }, 500)
            // These resets run before the delay ends, so earlier pairs never stay swapped
            // alongside this one.
            ans2.setVisibility(View.VISIBLE)
            cor2.setVisibility(View.INVISIBLE)
            ans1.setVisibility(View.VISIBLE)
            cor1.setVisibility(View.INVISIBLE)
            ans4.setVisibility(View.VISIBLE)
            cor4.setVisibility(View.INVISIBLE)
        }
        ans4.setOnClickListener {
            ans4.setVisibility(View.INVISIBLE)
            cor4.setVisibility(View.VISIBLE)
            // Restores are not cancelled, so tapping ans4 twice lets the first callback revert the
            // pair early.
            Handler().postDelayed({
                ans4.setVisibility(View.VISIBLE)
                cor4.setVisibility(View.INVISIBLE)
            }, 500)
            ans2.setVisibility(View.VISIBLE)
            cor2.setVisibility(View.INVISIBLE)
            ans3.setVisibility(View.VISIBLE)
            cor3.setVisibility(View.INVISIBLE)
            ans1.setVisibility(View.VISIBLE)
            cor1.setVisibility(View.INVISIBLE)
        }
    }
}
