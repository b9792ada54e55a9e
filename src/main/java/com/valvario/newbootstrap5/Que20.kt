/*
 * Shows one quiz screen with a banner ad, four answer buttons each paired with a "correct" button,
 * and three navigation buttons. onCreate inflates the layout, starts the ad load, and looks up
 * every button by id. It then wires all behaviour through click listeners, so no state lives
 * outside those closures except the ad view. Tapping an answer swaps it for its paired button and
 * resets the other three pairs. Home, previous and next each launch a new activity: MainActivity,
 * Que19 or Que21.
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

/**
 * Silences the warning for the no-argument Handler constructor used in the answer listeners below.
 */
@Suppress("DEPRECATION")
class Que20 : AppCompatActivity() {
    /**
     * Assigned in onCreate; because it is lateinit, reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdView : AdView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_que20)
        // The empty callback ignores the initialization result, so the ad request below is sent
        // without waiting for initialization to finish.
        MobileAds.initialize(this){}
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        //========================================================================================
        // Answer Buttons Started
        //========================================================================================
        val btnAns1 = findViewById<Button>(R.id.ans1)
        val btnAns2 = findViewById<Button>(R.id.ans2)
        val btnAns3 = findViewById<Button>(R.id.ans3)
        val btnAns4 = findViewById<Button>(R.id.ans4)
        //========================================================================================
        // Correct Button Started
        //========================================================================================
        val btnCr1 = findViewById<Button>(R.id.cr1)
        // Each crN is paired with ansN, and every listener sets one of a pair VISIBLE and the
        // other INVISIBLE.
        val btnCr2 = findViewById<Button>(R.id.cr2)
        val btnCr3 = findViewById<Button>(R.id.cr3)
        val btnCr4 = findViewById<Button>(R.id.cr4)
        //========================================================================================
        // Navigation Buttons
        //========================================================================================
        val btnHome = findViewById<Button>(R.id.hom)
        val btnPri = findViewById<Button>(R.id.pri)
        val btnNex = findViewById<Button>(R.id.nex)
        // Captured so the listener lambdas build their Intents against the activity rather than
        // the click listener.
        val context = this
        // None of the navigation listeners call finish(), so this screen is not closed when the
        // target activity opens.
        btnHome.setOnClickListener {
            val int = Intent(context, MainActivity::class.java)
            startActivity(int)
        }
        btnPri.setOnClickListener {
            val int = Intent(context, Que19::class.java)
            startActivity(int)
        }
        btnNex.setOnClickListener {
            val int = Intent(context, Que21::class.java)
            startActivity(int)
        }
        btnAns1.setOnClickListener {
            btnAns1.visibility = View.INVISIBLE
            btnCr1.visibility = View.VISIBLE
            // Handler() binds to the main thread's looper here, so the revert runs on the UI
            // thread after 500 ms. It is never cancelled: tapping ans1 at 0 ms and ans2 at 200 ms
            // reverts pair 1 at 500 ms and pair 2 at 700 ms.
            Handler().postDelayed({
                btnAns1.visibility = View.VISIBLE
                btnCr1.visibility = View.INVISIBLE
            },500)
            // Resets the other three pairs at once, so a pair revealed by an earlier tap is hidden
            // immediately instead of waiting for its own timer.
            btnAns2.visibility = View.VISIBLE
            btnCr2.visibility = View.INVISIBLE
            btnAns3.visibility = View.VISIBLE
            btnCr3.visibility = View.INVISIBLE
            btnAns4.visibility = View.VISIBLE
            btnCr4.visibility = View.INVISIBLE
        }
        btnAns2.setOnClickListener {
            btnAns2.visibility = View.INVISIBLE
            btnCr2.visibility = View.VISIBLE
            Handler().postDelayed({
                btnAns2.visibility = View.VISIBLE
                btnCr2.visibility = View.INVISIBLE
            },500)
            btnAns1.visibility = View.VISIBLE
            btnCr1.visibility = View.INVISIBLE
            btnAns3.visibility = View.VISIBLE
            btnCr3.visibility = View.INVISIBLE
            btnAns4.visibility = View.VISIBLE
            btnCr4.visibility = View.INVISIBLE
        }
        // No delayed revert is posted for this answer, so cr3 stays visible until another answer
        // button is tapped.
        btnAns3.setOnClickListener {
            btnAns3.visibility = View.INVISIBLE
            btnCr3.visibility = View.VISIBLE
            btnAns2.visibility = View.VISIBLE
            btnCr2.visibility = View.INVISIBLE
            btnAns1.visibility = View.VISIBLE
            btnCr1.visibility = View.INVISIBLE
            btnAns4.visibility = View.VISIBLE
            btnCr4.visibility = View.INVISIBLE
        }
        btnAns4.setOnClickListener {
            btnAns4.visibility = View.INVISIBLE
            btnCr4.visibility = View.VISIBLE
            // Same 500 ms swap-back as answer 1, applied to pair 4.
            Handler().postDelayed({
                btnAns4.visibility = View.VISIBLE
                btnCr4.visibility = View.INVISIBLE
            },500)
            btnAns1.visibility = View.VISIBLE
            btnCr1.visibility = View.INVISIBLE
            btnAns2.visibility = View.VISIBLE
            btnCr2.visibility = View.INVISIBLE
            btnAns3.visibility = View.VISIBLE
            btnCr3.visibility = View.INVISIBLE
        }
    }
}
