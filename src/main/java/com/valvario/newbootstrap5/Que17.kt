/*
 * Shows one quiz question with a banner ad, four answer buttons each paired with a matching cr
 * button, and navigation to the home screen and to the screens before and after it. Tapping an
 * answer hides it, shows its paired button, and resets the other three pairs to their answer side,
 * so each tap leaves only the tapped pair swapped. For the first three answers, a callback posted
 * through a main-thread Handler swaps the pair back after 500 ms. The fourth answer has no such
 * callback, so its pair stays swapped until another answer is tapped.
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

class Que17 : AppCompatActivity() {
    lateinit var mAdView : AdView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_que17)
        // The empty callback ignores the initialization status, and the ad request below is sent
        // without waiting for initialization to finish.
        MobileAds.initialize(this) {}

        // mAdView is lateinit and assigned here before any read, so loadAd below cannot hit an
        // uninitialized property.
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        // ansN and crN pair up by index; every visibility change below keeps exactly one button of
        // a pair visible.
        val ans1 = findViewById<Button>(R.id.ans1)
        val ans2 = findViewById<Button>(R.id.ans2)
        val ans3 = findViewById<Button>(R.id.ans3)
        val ans4 = findViewById<Button>(R.id.ans4)

        val cr1 = findViewById<Button>(R.id.cr1)
        val cr2 = findViewById<Button>(R.id.cr2)
        val cr3 = findViewById<Button>(R.id.cr3)
        val cr4 = findViewById<Button>(R.id.cr4)

        val home = findViewById<Button>(R.id.hom)
        val prev = findViewById<Button>(R.id.pri)
        val next = findViewById<Button>(R.id.nex)

        // Each tap starts a new activity instance without calling finish(), so repeated navigation
        // grows the back stack.
        home.setOnClickListener {
            startActivity(Intent(this,MainActivity::class.java))
        }
        prev.setOnClickListener {
            startActivity(Intent(this,Que16::class.java))
        }
        next.setOnClickListener {
            startActivity(Intent(this,Que18::class.java))
        }



        ans1.setOnClickListener {
            ans1.visibility = View.INVISIBLE
            cr1.visibility = View.VISIBLE

            // Handler() binds to the current thread's looper; click listeners run on the main
            // thread, so the revert also runs there. The pending callback is never cancelled and
            // still runs if the user leaves within 500 ms.
            Handler().postDelayed({
                ans1.visibility = View.VISIBLE
                cr1.visibility = View.INVISIBLE
            },500)

            // Resetting the other pairs undoes an earlier swap at once, instead of waiting for
            // that pair's own timer.
            ans2.visibility = View.VISIBLE
            cr2.visibility = View.INVISIBLE

            ans3.visibility = View.VISIBLE
            cr3.visibility = View.INVISIBLE

            ans4.visibility = View.VISIBLE
            cr4.visibility = View.INVISIBLE
        }

        ans2.setOnClickListener {
            ans2.visibility = View.INVISIBLE
            cr2.visibility = View.VISIBLE

            Handler().postDelayed({
                ans2.visibility = View.VISIBLE
                cr2.visibility = View.INVISIBLE
            },500)

            ans1.visibility = View.VISIBLE
            cr1.visibility = View.INVISIBLE

            ans3.visibility = View.VISIBLE
            cr3.visibility = View.INVISIBLE

            ans4.visibility = View.VISIBLE
            cr4.visibility = View.INVISIBLE
        }

        ans3.setOnClickListener {
            ans3.visibility = View.INVISIBLE
            cr3.visibility = View.VISIBLE

            Handler().postDelayed({
                ans3.visibility = View.VISIBLE
                cr3.visibility = View.INVISIBLE
            },500)

            ans2.visibility = View.VISIBLE
            cr2.visibility = View.INVISIBLE

            ans1.visibility = View.VISIBLE
            cr1.visibility = View.INVISIBLE

            ans4.visibility = View.VISIBLE
            cr4.visibility = View.INVISIBLE
        }

        // No delayed revert is posted here, so cr4 stays visible until ans1, ans2 or ans3 is
        // tapped and resets pair 4.
        ans4.setOnClickListener {
            ans4.visibility = View.INVISIBLE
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
