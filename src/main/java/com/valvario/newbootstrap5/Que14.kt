/*
 * Runs another quiz screen built the same way: a banner ad, four answer buttons each paired with a
 * cr button, and Home, Previous and Next navigation. onCreate sets everything up once. Each answer
 * tap shows that answer's cr button in its place and puts the other pairs back to answer-visible.
 * Some answers then switch back after 500 ms through a main-thread Handler. Previous starts Que13
 * and Next starts Que15, each as a fresh activity on the back stack.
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

class Que14 : AppCompatActivity() {
    /**
     * Stays uninitialized until onCreate assigns it from the layout, and is used only within
     * onCreate.
     */
    lateinit var mAdView : AdView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_que14)
        // The empty callback means nothing waits for initialization to finish before the ad is
        // requested.
        MobileAds.initialize(this) {}
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        // These lookups assume activity_que14 defines every id used here; the explicit Button type
        // makes findViewById cast each view to Button.
        val ans1 : Button = findViewById(R.id.ans1)
        val ans2 : Button = findViewById(R.id.ans2)
        val ans3 : Button = findViewById(R.id.ans3)
        val ans4 : Button = findViewById(R.id.ans4)
        val cor1 : Button = findViewById(R.id.cr1)
        val cor2 : Button = findViewById(R.id.cr2)
        val cor3 : Button = findViewById(R.id.cr3)
        val cor4 : Button = findViewById(R.id.cr4)
        val Home: Button = findViewById(R.id.hom)
        val Previous : Button = findViewById(R.id.pri)
        val Next : Button = findViewById(R.id.nex)

        // Each tap starts a new instance without finishing this one, so the back stack keeps
        // growing.
        Home.setOnClickListener{
            startActivity(Intent(this,MainActivity::class.java))
        }
        Previous.setOnClickListener{
            startActivity(Intent(this,Que13::class.java))
        }
        Next.setOnClickListener{
            startActivity(Intent(this,Que15::class.java))
        }

        // The swap is temporary: ans1 hides and cr1 shows, then 500 ms later the Runnable reverses
        // both.
        ans1.setOnClickListener {
            ans1.visibility = View.INVISIBLE
            cor1.visibility = View.VISIBLE
            Handler().postDelayed(Runnable {
                ans1.visibility = View.VISIBLE
                cor1.visibility = View.INVISIBLE
            }, 500L)

            ans2.visibility = View.VISIBLE
            cor2.visibility = View.INVISIBLE
            ans3.visibility = View.VISIBLE
            cor3.visibility = View.INVISIBLE
            ans4.visibility = View.VISIBLE
            cor4.visibility = View.INVISIBLE
        }
        // Swaps ans2 for cr2 and resets the other pairs but schedules no restore, so cr2 remains
        // visible until another answer is tapped.
        ans2.setOnClickListener {
            ans2.visibility = View.INVISIBLE
            cor2.visibility = View.VISIBLE
            ans1.visibility = View.VISIBLE
            cor1.visibility = View.INVISIBLE
            ans3.visibility = View.VISIBLE
            cor3.visibility = View.INVISIBLE
            ans4.visibility = View.VISIBLE
            cor4.visibility = View.INVISIBLE
        }

        ans3.setOnClickListener {
            ans3.visibility = View.INVISIBLE
            cor3.visibility = View.VISIBLE
            Handler().postDelayed(Runnable {
                ans3.visibility = View.VISIBLE
                cor3.visibility = View.INVISIBLE
            }, 500L)
            // Forcing the other pairs back to answer-visible clears any cr button still showing
            // from a tap less than 500 ms earlier.
            ans2.visibility = View.VISIBLE
            cor2.visibility = View.INVISIBLE
            ans1.visibility = View.VISIBLE
            cor1.visibility = View.INVISIBLE
            ans4.visibility = View.VISIBLE
            cor4.visibility = View.INVISIBLE
        }
        ans4.setOnClickListener {
            ans4.visibility = View.INVISIBLE
            cor4.visibility = View.VISIBLE
            Handler().postDelayed(Runnable {
                ans4.visibility = View.VISIBLE
                cor4.visibility = View.INVISIBLE
            }, 500L)
            ans2.visibility = View.VISIBLE
            cor2.visibility = View.INVISIBLE
            ans1.visibility = View.VISIBLE
            cor1.visibility = View.INVISIBLE
            ans3.visibility = View.VISIBLE
            cor3.visibility = View.INVISIBLE
        }
    }
}
