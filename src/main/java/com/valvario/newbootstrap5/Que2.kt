/*
 * An Android screen that loads a banner ad and wires three navigation buttons to MainActivity,
 * Que1 and Que3. It also pairs four answer buttons with four cr buttons by index. Tapping an
 * answer hides it, shows its paired cr button and resets the other three pairs. Taps on ans2 to
 * ans4 undo their own swap after 500 ms, while ans1's swap stays until another answer is tapped.
 * All views are looked up once in onCreate and captured by the click lambdas.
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

class Que2 : AppCompatActivity() {
    /**
     * Set in onCreate after setContentView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdView : AdView//bannerad
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_que2)

//////////////////banner ad
        MobileAds.initialize(this) {}
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

////////////////button
        val ans1:Button = findViewById(R.id.ans1)
        val ans2:Button = findViewById(R.id.ans2)
        val ans3:Button = findViewById(R.id.ans3)
        val ans4:Button = findViewById(R.id.ans4)


        // crN pairs with ansN by its number; each listener shows exactly one cr button and hides
        // the other three.
        val cor1:Button = findViewById(R.id.cr1)
        val cor2:Button = findViewById(R.id.cr2)
        val cor3:Button = findViewById(R.id.cr3)
        val cor4:Button = findViewById(R.id.cr4)
        val hom:Button = findViewById(R.id.hom)
        val pri:Button = findViewById(R.id.pri)
        val nex:Button = findViewById(R.id.nex)

        // Each navigation tap starts the target screen without finishing this one.
        hom.setOnClickListener{
            val myIntent3 = Intent(this, MainActivity::class.java)
            this.startActivity(myIntent3)
        }
        pri.setOnClickListener{
            val myIntent3 = Intent(this, Que1::class.java)
            this.startActivity(myIntent3)
        }
        nex.setOnClickListener{
            val myIntent3 = Intent(this, Que3::class.java)
            this.startActivity(myIntent3)
        }

        // No delayed restore is posted here, so cr1 stays shown until another answer is tapped or
        // the screen is recreated.
        ans1.setOnClickListener{
            ans1.visibility = View.INVISIBLE
            cor1.visibility = View.VISIBLE
            ans2.visibility = View.VISIBLE
            cor2.visibility = View.INVISIBLE
            ans3.visibility = View.VISIBLE
            cor3.visibility = View.INVISIBLE
            ans4.visibility = View.VISIBLE
            cor4.visibility = View.INVISIBLE
        }
        ans2.setOnClickListener{
            ans2.visibility = View.INVISIBLE
            cor2.visibility = View.VISIBLE
            // Restores pair 2 about 500 ms after the tap. If ans3 is tapped at t=200, that tap
            // already resets pair 2, so this runnable at t=500 writes the same values.
            Handler().postDelayed({
                ans2.visibility = View.VISIBLE
                cor2.visibility = View.INVISIBLE
            },500)
            ans1.visibility = View.VISIBLE
            cor1.visibility = View.INVISIBLE
            ans3.visibility = View.VISIBLE
            cor3.visibility = View.INVISIBLE
            ans4.visibility = View.VISIBLE
            cor4.visibility = View.INVISIBLE
        }

        ans3.setOnClickListener{
            ans3.visibility = View.INVISIBLE
            cor3.visibility = View.VISIBLE
            Handler().postDelayed({
                ans3.visibility = View.VISIBLE
                cor3.visibility = View.INVISIBLE
            },500)
            ans2.visibility = View.VISIBLE
            cor2.visibility = View.INVISIBLE
            ans1.visibility = View.VISIBLE
            cor1.visibility = View.INVISIBLE
            ans4.visibility = View.VISIBLE
            cor4.visibility = View.INVISIBLE
        }
        // Same reveal-then-restore pattern as ans2 and ans3, applied to pair 4.
        ans4.setOnClickListener{
            ans4.visibility = View.INVISIBLE
            cor4.visibility = View.VISIBLE
            Handler().postDelayed({
                ans4.visibility = View.VISIBLE
                cor4.visibility = View.INVISIBLE
            },500)
            ans2.visibility = View.VISIBLE
            cor2.visibility = View.INVISIBLE
            ans1.visibility = View.VISIBLE
            cor1.visibility = View.INVISIBLE
            ans3.visibility = View.VISIBLE
            cor3.visibility = View.INVISIBLE
        }

    }
}
