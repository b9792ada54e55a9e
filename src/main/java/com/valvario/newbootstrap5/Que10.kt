/*
 * Shows one quiz question with a banner ad, four answer buttons (each paired with a cr button) and
 * home, previous and next navigation buttons. Tapping an answer hides it and shows its cr partner.
 * The same handler resets the other three pairs, so right after any tap only one cr button is
 * visible. Pairs 1, 2 and 3 swap back after 500 ms. Pair 4 stays swapped until another answer is
 * tapped. Home opens MainActivity, previous opens Que9 and next opens Que11.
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

class Que10 : AppCompatActivity() {
    /**
     * Assigned in onCreate before loadAd; reading it before onCreate runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdView : AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the findViewById calls below, because they search this inflated layout;
        // a missing id makes the non-null Button assignment throw.
        setContentView(R.layout.activity_que10)
        // Uses an empty completion callback, and the ad request below is sent without waiting for
        // initialization to finish.
        MobileAds.initialize(this) {}
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        val ans1 : Button = findViewById(R.id.ans1)
        val ans2 : Button = findViewById(R.id.ans2)
        val ans3 : Button = findViewById(R.id.ans3)
        val ans4 : Button = findViewById(R.id.ans4)
        val cr1 : Button = findViewById(R.id.cr1)
        val cr2 : Button = findViewById(R.id.cr2)
        val cr3 : Button = findViewById(R.id.cr3)
        val cr4 : Button = findViewById(R.id.cr4)
        val home : Button = findViewById(R.id.hom)
        val pri : Button = findViewById(R.id.pri)
        val nex : Button = findViewById(R.id.nex)


        // None of these taps call finish(), so each navigation pushes a new activity onto the back
        // stack.
        home.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
        }
        pri.setOnClickListener {
            startActivity(Intent(this, Que9::class.java))
        }
        nex.setOnClickListener {
            startActivity(Intent(this, Que11::class.java))
        }
        ans1.setOnClickListener {
            ans1.visibility= View.INVISIBLE
            cr1.visibility = View.VISIBLE
            // The Handler is bound to the main looper. Example: tap ans1 at t=0 and cr1 appears;
            // at t=500 ms ans1 returns and cr1 hides. A runnable that fires after another tap only
            // repeats a reset already done.
            Handler().postDelayed({
                ans1.visibility = View.VISIBLE
                cr1.visibility = View.INVISIBLE
            }, 500)
            // These steps reset the other pairs so an earlier reveal is cleared at once, even if
            // its timer has not fired.
            ans2.visibility = View.VISIBLE
            cr2.visibility = View.INVISIBLE
            ans3.visibility = View.VISIBLE
            cr3.visibility = View.INVISIBLE
            ans4.visibility = View.VISIBLE
            cr4.visibility = View.INVISIBLE
        }

        ans2.setOnClickListener {
            ans2.visibility= View.INVISIBLE
            cr2.visibility = View.VISIBLE
            // Same 500 ms restore as pair 1, applied to pair 2.
            Handler().postDelayed({
                ans2.visibility = View.VISIBLE
                cr2.visibility = View.INVISIBLE
            }, 500)
            ans1.visibility = View.VISIBLE
            cr1.visibility = View.INVISIBLE
            ans3.visibility = View.VISIBLE
            cr3.visibility = View.INVISIBLE
            ans4.visibility = View.VISIBLE
            cr4.visibility = View.INVISIBLE
        }

        ans3.setOnClickListener {
            ans3.visibility= View.INVISIBLE
            cr3.visibility = View.VISIBLE
            // Same 500 ms restore, applied to pair 3.
            Handler().postDelayed({
                ans3.visibility = View.VISIBLE
                cr3.visibility = View.INVISIBLE
            }, 500)
            ans2.visibility = View.VISIBLE
            cr2.visibility = View.INVISIBLE
            ans1.visibility = View.VISIBLE
            cr1.visibility = View.INVISIBLE
            ans4.visibility = View.VISIBLE
            cr4.visibility = View.INVISIBLE
        }

        ans4.setOnClickListener {
            // This handler schedules no delayed task, so cr4 stays visible until ans1, ans2 or
            // ans3 is tapped.
            ans4.visibility= View.INVISIBLE
            cr4.visibility = View.VISIBLE
            ans2.visibility = View.VISIBLE
            cr2.visibility = View.INVISIBLE
            ans1.visibility = View.VISIBLE
            cr1.visibility = View.INVISIBLE
            ans3.visibility = View.VISIBLE
            cr3.visibility = View.INVISIBLE
        }

    }
}
