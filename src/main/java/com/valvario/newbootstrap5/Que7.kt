/*
 * Shows one quiz question screen. It loads a banner ad and points the home, previous and next
 * buttons at MainActivity, Que6 and Que8. It also pairs four answer buttons with cr buttons.
 * Tapping an answer hides it, shows its cr partner, and puts the other three pairs back to
 * answer-shown, cr-hidden. In the ans1, ans2 and ans3 handlers, a Handler reverses the swap 500 ms
 * later. All state lives in the buttons' visibility flags.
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

class Que7 : AppCompatActivity() {
    /**
     * Assigned in onCreate before any use. Because it is lateinit, reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdView: AdView

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_que7)

        // The empty lambda ignores the initialization-complete callback, and the ad load below is
        // issued right away rather than waiting for it.
        MobileAds.initialize(this) {}
        mAdView = findViewById<AdView>(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        val ans1=findViewById<Button>(R.id.ans1)
        val ans2=findViewById<Button>(R.id.ans2)
        val ans3=findViewById<Button>(R.id.ans3)
        val ans4=findViewById<Button>(R.id.ans4)
        val cr1=findViewById<Button>(R.id.cr1)
        val cr2=findViewById<Button>(R.id.cr2)
        val cr3=findViewById<Button>(R.id.cr3)
        val cr4=findViewById<Button>(R.id.cr4)
        val hom=findViewById<Button>(R.id.hom)
        val pri=findViewById<Button>(R.id.pri)
        val nex=findViewById<Button>(R.id.nex)
        val que = this
        hom.setOnClickListener()
        {
            // No Intent flags are set and finish() is not called, so navigating away does not
            // close this activity.
            val link=Intent(que,MainActivity::class.java)
            que.startActivity(link)
        }
        pri.setOnClickListener()
        {
            val link=Intent(que,Que6::class.java)
            que.startActivity(link)
        }
        nex.setOnClickListener()
        {
            val link=Intent(que,Que8::class.java)
            que.startActivity(link)
        }

        ans1.setOnClickListener()
        {
            // Swap pair 1: the answer disappears and its cr button appears.
            ans1.setVisibility(View.INVISIBLE)
            cr1.setVisibility(View.VISIBLE)

            // Handler() binds to the calling thread's Looper, which is the main one in a click
            // callback, so pair 1 is restored on the UI thread 500 ms later. Nothing cancels this
            // runnable if another answer is tapped first.
            Handler().postDelayed({ ans1.setVisibility(View.VISIBLE)
                cr1.setVisibility(View.INVISIBLE)}, 500)

            // Resetting the other pairs clears any earlier swap at once. For example, tapping ans2
            // and then ans1 within 500 ms hides cr2 immediately, and only cr1 stays shown.
            ans2.setVisibility(View.VISIBLE)
            cr2.setVisibility(View.INVISIBLE)

            ans3.setVisibility(View.VISIBLE)
            cr3.setVisibility(View.INVISIBLE)

            ans4.setVisibility(View.VISIBLE)
            cr4.setVisibility(View.INVISIBLE)

        }

        ans2.setOnClickListener()
        {
            ans2.setVisibility(View.INVISIBLE)
            cr2.setVisibility(View.VISIBLE)

            Handler().postDelayed({ ans2.setVisibility(View.VISIBLE)
                cr2.setVisibility(View.INVISIBLE)}, 500)

            ans1.setVisibility(View.VISIBLE)
            cr1.setVisibility(View.INVISIBLE)

            ans3.setVisibility(View.VISIBLE)
            cr3.setVisibility(View.INVISIBLE)

            ans4.setVisibility(View.VISIBLE)
            cr4.setVisibility(View.INVISIBLE)

        }
        ans3.setOnClickListener()
        {
            ans3.setVisibility(View.INVISIBLE)
            cr3.setVisibility(View.VISIBLE)

            Handler().postDelayed({ ans3.setVisibility(View.VISIBLE)
                cr3.setVisibility(View.INVISIBLE)}, 500)


            ans2.setVisibility(View.VISIBLE)
            cr2.setVisibility(View.INVISIBLE)

            ans1.setVisibility(View.VISIBLE)
            cr1.setVisibility(View.INVISIBLE)

            ans4.setVisibility(View.VISIBLE)
            cr4.setVisibility(View.INVISIBLE)

        }
        ans4.setOnClickListener()
        {
            ans4.setVisibility(View.INVISIBLE)
            cr4.setVisibility(View.VISIBLE)


            ans2.setVisibility(View.VISIBLE)
            cr2.setVisibility(View.INVISIBLE)

            ans1.setVisibility(View.VISIBLE)
            cr1.setVisibility(View.INVISIBLE)

            ans3.setVisibility(View.VISIBLE)
            cr3.setVisibility(View.INVISIBLE)

        }
    }
}
