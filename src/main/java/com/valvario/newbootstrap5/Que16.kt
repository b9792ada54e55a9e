/*
 * Shows quiz question 16 from activity_que16 with the same ad, navigation and answer layout as its
 * neighbours. Tapping an answer ansN hides it, shows its paired crN button and resets the other
 * three pairs to answer visible, crN hidden. For answers 2, 3 and 4 a Handler post reverts the
 * tapped pair after 500 ms. The screen keeps no fields beyond the ad view, and its state is only
 * the buttons' visibility.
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

class Que16 : AppCompatActivity() {
    /**
     * Assigned in onCreate from R.id.adView; reading it earlier throws because it is lateinit.
     */
    lateinit var mAdView : AdView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_que16)

        // The initialization callback is empty, and the ad load that follows does not depend on
        // it.
        MobileAds.initialize(this) {}
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        val a1B = findViewById<Button>(R.id.ans1)
        val a2B = findViewById<Button>(R.id.ans2)
        val a3B = findViewById<Button>(R.id.ans3)
        val a4B = findViewById<Button>(R.id.ans4)
        val c1B = findViewById<Button>(R.id.cr1)
        val c2B = findViewById<Button>(R.id.cr2)
        val c3B = findViewById<Button>(R.id.cr3)
        val c4B = findViewById<Button>(R.id.cr4)
        val Hm = findViewById<Button>(R.id.hom)
        val prev = findViewById<Button>(R.id.pri)
        val next = findViewById<Button>(R.id.nex)

        // Home, previous and next each start a new activity without finishing this one.
        Hm.setOnClickListener{
            startActivity(Intent(this,MainActivity::class.java))
        }
        // Previous and next are fixed to Que15 and Que17.
        prev.setOnClickListener{
            startActivity(Intent(this,Que15::class.java))
        }
        next.setOnClickListener {
            startActivity(Intent(this,Que17::class.java))
        }


        // Answer 1 posts no timer, so cr1 stays visible until another answer's listener resets the
        // pair.
        a1B.setOnClickListener {
            a1B.visibility = View.INVISIBLE
            c1B.visibility  = View.VISIBLE

            a2B.visibility = View.VISIBLE
            c2B.visibility = View.INVISIBLE
            a3B.visibility = View.VISIBLE
            c3B.visibility = View.INVISIBLE
            a4B.visibility = View.VISIBLE
            c4B.visibility = View.INVISIBLE

        }
        a2B.setOnClickListener {
            a2B.visibility = View.INVISIBLE
            c2B.visibility  = View.VISIBLE
            // The Handler is bound to the main Looper because onCreate runs on the main thread.
            // The runnable therefore restores ans2 and hides cr2 500 ms after the tap, on the UI
            // thread.
            val handler = Handler()
            handler.postDelayed({
                a2B.visibility = View.VISIBLE
                c2B.visibility = View.INVISIBLE
            },500)

            // Resetting the other pairs means a later tap always leaves just the tapped pair
            // revealed.
            a1B.visibility = View.VISIBLE
            c1B.visibility = View.INVISIBLE
            a3B.visibility = View.VISIBLE
            c3B.visibility = View.INVISIBLE
            a4B.visibility = View.VISIBLE
            c4B.visibility = View.INVISIBLE

        }
        a3B.setOnClickListener {
            a3B.visibility = View.INVISIBLE
            c3B.visibility  = View.VISIBLE
            val handler = Handler()
            handler.postDelayed({
                a3B.visibility = View.VISIBLE
                c3B.visibility = View.INVISIBLE
            },500)

            a2B.visibility = View.VISIBLE
            c2B.visibility = View.INVISIBLE
            a1B.visibility = View.VISIBLE
            c1B.visibility = View.INVISIBLE
            a4B.visibility = View.VISIBLE
            c4B.visibility = View.INVISIBLE
        }
        // Answer 4 follows the same pattern: cr4 is shown for about 500 ms, then ans4 comes back.
        a4B.setOnClickListener {
            a4B.visibility = View.INVISIBLE
            c4B.visibility  = View.VISIBLE
            val handler = Handler()
            handler.postDelayed({
                a4B.visibility = View.VISIBLE
                c4B.visibility = View.INVISIBLE
            },500)
            a2B.visibility = View.VISIBLE
            c2B.visibility = View.INVISIBLE
            a3B.visibility = View.VISIBLE
            c3B.visibility = View.INVISIBLE
            a1B.visibility = View.VISIBLE
            c1B.visibility = View.INVISIBLE
        }

    }
}
