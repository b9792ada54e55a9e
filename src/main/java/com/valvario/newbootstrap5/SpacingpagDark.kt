/*
 * Shows a dark page with a banner ad, a navigation drawer, a mode button and next/back buttons
 * that each start another activity. onCreate initializes the Mobile Ads SDK, starts an
 * interstitial load through inter(), loads the banner, and then wires the mode button, the drawer
 * menu and the two page buttons. The loaded interstitial is the one piece of state the methods
 * share: inter() stores it when loading succeeds, and showin() shows it once, clears it and then
 * opens TextpagDark. If no ad has arrived when next is pressed, showin() opens TextpagDark at
 * once.
 */
package com.valvario.newbootstrap5

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.navigation.NavigationView

@Suppress("DEPRECATION")
class SpacingpagDark : AppCompatActivity() {
    /**
     * These lateinit fields are assigned in onCreate; onOptionsItemSelected reads toggle, so any
     * call that reaches it before onCreate has run throws UninitializedPropertyAccessException.
     */
    lateinit var drawerLayout: DrawerLayout
    lateinit var navigationView: NavigationView
    lateinit var toggle: ActionBarDrawerToggle
    /**
     * These buttons are nullable because findViewById returns null when the layout lacks the id,
     * and each listener below is attached only after a null check.
     */
    var lightodark: Button? = null
    var next: Button? = null
    var back: Button? = null
    lateinit var mAdView : AdView
    /**
     * This is null until a load succeeds, and it is set back to null when the ad is dismissed or
     * fails to show, so each loaded ad is shown at most once. inter() runs only from onCreate, so
     * once the ad is used, later presses of next navigate without an ad until the activity is
     * created again.
     */
    private var mInterstitialAd: InterstitialAd? = null
    private var TAG = "Spacing"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_spacingpag_dark)
        // This alias of the activity is the Context for every Intent and for the drawer toggle
        // built below.
        val dark = this

        // The completion callback is empty, and the load calls that follow do not wait for
        // initialization to finish.
        MobileAds.initialize(this) { }

        // The load is asynchronous; mInterstitialAd stays null until onAdLoaded runs, so an early
        // tap on next takes the direct path in showin().
        inter()

        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)


        // The mode button starts Spacingpag with no ad, and this activity stays on the back stack
        // under it.
        lightodark = findViewById(R.id.modechange)
        if (lightodark != null) {
            lightodark!!.setOnClickListener {
                startActivity(Intent(dark, Spacingpag::class.java))
            }
        }

        drawerLayout = findViewById(R.id.drawer_layout)
        navigationView = findViewById(R.id.nav_view)
        // R.string.open and R.string.close are the accessibility descriptions for opening and
        // closing the drawer. Registering the toggle as a drawer listener lets its indicator
        // follow the slides, and syncState matches the indicator to the drawer's current open or
        // closed state.
        toggle = ActionBarDrawerToggle(dark, drawerLayout, R.string.open, R.string.close)
        drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        if (supportActionBar != null) {
            // Showing the home button gives the toggle an indicator to tap; those taps arrive in
            // onOptionsItemSelected, which hands them to the toggle.
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        supportActionBar!!.title = "Spacing"
        // Each matched menu id starts exactly one activity. Ids with no branch, such as item16,
        // item28 and item53, start nothing, and the listener still returns true for them.
        navigationView.setNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.item1 -> {
                    startActivity(Intent(dark, Menudark::class.java))
                    onStop()
                }
                R.id.item2 -> {
                    startActivity(Intent(dark, Introductiondark::class.java))
                    onStop()
                }

                R.id.item3 -> {
                    startActivity(Intent(dark, BootstrapfileDark::class.java))
                    onStop()
                }
                R.id.item4 -> {
                    startActivity(Intent(dark, SupportdevicesDark::class.java))
                    onStop()
                }
                R.id.item5 -> {
                    startActivity(Intent(dark, BundlersDark::class.java))
                    onStop()
                }
                R.id.item6 -> {
                    startActivity(Intent(dark, ParcelDark::class.java))
                    onStop()
                }
                R.id.item7 -> {
                    startActivity(Intent(dark, RFSDark::class.java))
                    onStop()
                }
                R.id.item8 -> {
                    startActivity(Intent(dark, RtlDark::class.java))
                    onStop()
                }
                R.id.item9 -> {
                    startActivity(Intent(dark, BreakpointDark::class.java))
                    onStop()
                }
                R.id.item10 -> {
                    startActivity(Intent(dark, ContainersDark::class.java))
                    onStop()
                }
                R.id.item11 -> {
                    startActivity(Intent(dark, GridDark::class.java))
                    onStop()
                }
                R.id.item12 -> {
                    startActivity(Intent(dark, ColumnsDark::class.java))
                    onStop()
                }
                R.id.item13 -> {
                    startActivity(Intent(dark, GutterDark::class.java))
                    onStop()
                }
                R.id.item14 -> {
                    startActivity(Intent(dark, UtilitiesDark::class.java))
                    onStop()
                }
                R.id.item15 -> {
                    startActivity(Intent(dark, ZindexDark::class.java))
                    onStop()
                }
                R.id.item17 -> {
                    startActivity(Intent(dark, TypographyDark::class.java))
                    onStop()
                }
                R.id.item18 -> {
                    startActivity(Intent(dark, ImagespageDark::class.java))
                    onStop()
                }
                R.id.item19 -> {
                    startActivity(Intent(dark, TablesDark::class.java))
                    onStop()
                }
                R.id.item20 -> {
                    startActivity(Intent(dark, FigurespageDark::class.java))
                    onStop()
                }
                R.id.item21 -> {
                    startActivity(Intent(dark, FormoverviewDark::class.java))
                    onStop()
                }
                R.id.item22 -> {
                    startActivity(Intent(dark, FormcontrolDark::class.java))
                    onStop()
                }
                R.id.item23 -> {
                    startActivity(Intent(dark, SelectpageDark::class.java))
                    onStop()
                }
                R.id.item24 -> {
                    startActivity(Intent(dark, CheckradioDark::class.java))
                    onStop()
                }
                R.id.item25 -> {
                    startActivity(Intent(dark, RangepageDark::class.java))
                    onStop()
                }
                R.id.item26 -> {
                    startActivity(Intent(dark, InputgrouppageDark::class.java))
                    onStop()
                }
                R.id.item27 -> {
                    startActivity(Intent(dark, FloatinglabelpDark::class.java))
                    onStop()
                }

                R.id.item29 -> {
                    startActivity(Intent(dark, ValidationinDark::class.java))
                    onStop()
                }
                R.id.item30 -> {
                    startActivity(Intent(dark, AccordionDark::class.java))
                    onStop()
                }
                R.id.item31 -> {
                    startActivity(Intent(dark, AlertspageDark::class.java))
                    onStop()
                }
                R.id.item32 -> {
                    startActivity(Intent(dark, BadgespageDark::class.java))
                    onStop()
                }
                R.id.item33 -> {
                    startActivity(Intent(dark, BreadcrumbDark::class.java))
                    onStop()
                }
                R.id.item34 -> {
                    startActivity(Intent(dark, ButtonspageDark::class.java))
                    onStop()
                }
                R.id.item35 -> {
                    startActivity(Intent(dark, ButtonsgroupsDark::class.java))
                    onStop()
                }
                R.id.item36 -> {
                    startActivity(Intent(dark, CardspageDark::class.java))
                    onStop()
                }
                R.id.item37 -> {
                    startActivity(Intent(dark, CarouselpageDark::class.java))
                    onStop()
                }
                R.id.item38 -> {
                    startActivity(Intent(dark, ClosebtnpageDark::class.java))
                    onStop()
                }
                R.id.item39 -> {
                    startActivity(Intent(dark, CollapsepageDark::class.java))
                    onStop()
                }
                R.id.item40 -> {
                    startActivity(Intent(dark, DropdownpageDark::class.java))
                    onStop()
                }
                R.id.item41 -> {
                    startActivity(Intent(dark, ListgrouppageDark::class.java))
                    onStop()
                }
                R.id.item42 -> {
                    startActivity(Intent(dark, ModalspageDark::class.java))
                    onStop()
                }
                R.id.item43 -> {
                    startActivity(Intent(dark, NavsandtabsDark::class.java))
                    onStop()
                }
                R.id.item44 -> {
                    startActivity(Intent(dark, NavbarpageDark::class.java))
                    onStop()
                }
                R.id.item45 -> {
                    startActivity(Intent(dark, OffcanvasDark::class.java))
                    onStop()
                }
                R.id.item46 -> {
                    startActivity(Intent(dark, PaginationpageDark::class.java))
                    onStop()
                }
                R.id.item47 -> {
                    startActivity(Intent(dark, PopoverpageDark::class.java))
                    onStop()
                }
                R.id.item48 -> {
                    startActivity(Intent(dark, ProgresspageDark::class.java))
                    onStop()
                }
                R.id.item49 -> {
                    startActivity(Intent(dark, ScrollspypageDark::class.java))
                    onStop()
                }
                R.id.item50 -> {
                    startActivity(Intent(dark, SpinnerspageDark::class.java))
                    onStop()
                }
                R.id.item51 -> {
                    startActivity(Intent(dark, ToastspageDark::class.java))
                    onStop()
                }
                R.id.item52 -> {
                    startActivity(Intent(dark, TooltipspageDark::class.java))
                    onStop()
                }

                R.id.item54 -> {
                    startActivity(Intent(dark, BackgroungpagDark::class.java))
                    onStop()
                }
                R.id.item55 -> {
                    startActivity(Intent(dark, BorderspagDark::class.java))
                    onStop()
                }
                R.id.item56 -> {
                    startActivity(Intent(dark, ColorspagDark::class.java))
                    onStop()
                }
                R.id.item57 -> {
                    startActivity(Intent(dark, DisplaypagDark::class.java))
                    onStop()
                }
                R.id.item58 -> {
                    startActivity(Intent(dark, FlexpagDark::class.java))
                    onStop()
                }
                R.id.item59 -> {
                    startActivity(Intent(dark, FloatpagDark::class.java))
                    onStop()
                }
                R.id.item60 -> {
                    startActivity(Intent(dark, InteractionspagDark::class.java))
                    onStop()
                }
                R.id.item61 -> {
                    startActivity(Intent(dark, OverflowpagDark::class.java))
                    onStop()
                }
                R.id.item62 -> {
                    startActivity(Intent(dark, PositionpagDark::class.java))
                    onStop()
                }
                R.id.item63 -> {
                    startActivity(Intent(dark, ShadowspagDark::class.java))
                    onStop()
                }
                R.id.item64 -> {
                    startActivity(Intent(dark, SizingpagDark::class.java))
                    onStop()
                }
                R.id.item65 -> {
                    startActivity(Intent(dark, SpacingpagDark::class.java))
                    onStop()
                }
                R.id.item66 -> {
                    startActivity(Intent(dark, TextpagDark::class.java))
                    onStop()
                }
                R.id.item67 -> {
                    startActivity(Intent(dark, VerticalpagDark::class.java))
                    onStop()
                }
                R.id.item68 -> {
                    startActivity(Intent(dark, VisibilitypagDark::class.java))
                    onStop()
                }
                R.id.item69 -> {
                    startActivity(Intent(dark, IconspagDark::class.java))
                    onStop()
                }

            }
            // Returning true for every id tells NavigationView that the selection was handled, so
            // the tapped item is shown as selected.
            true
        }

        next = findViewById(R.id.next)
        back = findViewById(R.id.back)

        // Next goes through showin() so that an interstitial can play before TextpagDark opens.
        if (next != null) {
            next!!.setOnClickListener {
               showin()
            }
        }

        if (back != null) {
            // Back starts SizingpagDark directly with no ad, as a new activity pushed on top of
            // this one rather than by finishing this one.
            back!!.setOnClickListener {
                startActivity(Intent(dark, SizingpagDark::class.java))
            }
        }
    }

    /**
     * The callback is set before show() so that both outcomes end the same way: when the user
     * dismisses the ad or it fails to show, the reference is cleared and TextpagDark starts.
     * Because navigation happens inside the callback, the next page opens only after the ad
     * closes. For example, if a loaded ad is shown and dismissed, mInterstitialAd becomes null,
     * TextpagDark starts, and a second tap on next after returning takes the else branch.
     */
    private fun showin() {
        if (mInterstitialAd != null) {
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    mInterstitialAd = null
                    startActivity(Intent(this@SpacingpagDark, TextpagDark::class.java))
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    mInterstitialAd = null
                    startActivity(Intent(this@SpacingpagDark, TextpagDark::class.java))
                }
            }
            // show() needs an Activity to display the full-screen ad, and this activity is passed.
            mInterstitialAd?.show(this)
        } else {
            // This branch runs when no ad has loaded yet, the load failed, or the single loaded ad
            // has already been used.
            startActivity(Intent(this,TextpagDark::class.java))
        }

    }

    /**
     * Loads one interstitial and stores it only on success. A failed load leaves the field null
     * and is not retried, so showin() falls back to direct navigation.
     */
    private fun inter(){
        var adRequest = AdRequest.Builder().build()

        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {
            // Setting the field to null here keeps showin() on the direct-navigation path after a
            // failed load.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                // The stored ad waits in mInterstitialAd until showin() shows it and clears it in
                // the content callback.
                mInterstitialAd = interstitialAd
            }
        })
    }
    /**
     * The toggle opens or closes the drawer when the home item is tapped, but its boolean result
     * is ignored, and the method always returns the superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        toggle.onOptionsItemSelected(item)
        return super.onOptionsItemSelected(item)
    }
}
