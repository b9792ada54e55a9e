/*
 * Shows the dark-layout Parcel screen and wires its navigation: a side drawer that jumps to other
 * dark screens, Back and Next buttons, and a button that switches to the light Parcel screen.
 * onCreate initializes the Mobile Ads SDK, starts an interstitial load through inter() and loads a
 * banner into adView. inter() fills mInterstitialAd asynchronously, and showin() uses it up when
 * Next is tapped, so the ad appears only if loading finished before the tap. Whether or not an ad
 * shows, Next leads to RFSDark, while Back opens BundlersDark.
 */
package com.valvario.newbootstrap5

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.navigation.NavigationView

class ParcelDark : AppCompatActivity() {
    private var TAG = "Parcel"
    /**
     * Holds at most one ready interstitial. It is null until the load callback succeeds, after a
     * failed load, and after it has been shown once. showin() uses that null check to choose
     * between showing the ad and navigating directly.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * The three buttons are nullable and used through ?., so a layout without their ids leaves
     * them unwired instead of throwing.
     */
    var lightodark: Button? = null
    var next: Button? = null
    var back: Button? = null
    /**
     * The lateinit views and toggle are all assigned in onCreate. Reading any of them before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var navigationView: NavigationView
    lateinit var mAdView: AdView
    lateinit var drawerLayout: DrawerLayout
    lateinit var toggle: ActionBarDrawerToggle


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_parcel_dark)
        // The empty completion lambda means nothing waits for initialization to finish. The ad
        // requests below are issued right away.
        MobileAds.initialize(this) {}
        // Starts the interstitial load early, so it has the user's reading time on this page to
        // complete before Next is tapped.
        inter()
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        lightodark=findViewById(R.id.modechange)
        // Opens the light Parcel screen without calling finish(), so this dark screen stays
        // underneath it on the back stack.
        lightodark?.setOnClickListener {

            startActivity(Intent(this,Parcel::class.java))
        }
        drawerLayout = findViewById(R.id.drawer_layout)
        navigationView= findViewById(R.id.nav_view)
        // Binds the drawer to the action bar's home icon. The open and close strings serve as its
        // accessibility descriptions.
        toggle = ActionBarDrawerToggle(this, drawerLayout, R.string.open, R.string.close)
        drawerLayout.addDrawerListener(toggle)
        // Must run after the listener is attached, so the icon matches the drawer's current open
        // or closed state.
        toggle.syncState()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The !! throws if the theme supplies no action bar, so this screen needs a theme that has
        // one.
        supportActionBar!!.title = "Parcel"
        // Each branch starts its target and then finishes this activity, so drawer jumps replace
        // this screen instead of stacking on it. item6 starts a fresh ParcelDark and closes the
        // current one. Ids with no branch here, such as item16, item28 and item53, do nothing.
        navigationView.setNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.item1 -> {startActivity(Intent(this, Menudark::class.java))
                    finish()}
                R.id.item2 -> {startActivity(Intent(this, Introductiondark::class.java))
                    finish()}
                R.id.item3 -> {startActivity(Intent(this, BootstrapfileDark::class.java))
                    finish()}
                R.id.item4 -> {startActivity(Intent(this, SupportdevicesDark::class.java))
                    finish()}
                R.id.item5 -> {startActivity(Intent(this, BundlersDark::class.java))
                    finish()}
                R.id.item6 -> {startActivity(Intent(this, ParcelDark::class.java))
                    finish()}
                R.id.item7 -> {startActivity(Intent(this, RFSDark::class.java))
                    finish()}
                R.id.item8 -> {startActivity(Intent(this, RtlDark::class.java))
                    finish()}
                R.id.item9 -> {startActivity(Intent(this, BreakpointDark::class.java))
                    finish()}
                R.id.item10 -> {startActivity(Intent(this, ContainersDark::class.java))
                    finish()}
                R.id.item11 -> {startActivity(Intent(this, GridDark::class.java))
                    finish()}
                R.id.item12 -> {startActivity(Intent(this, ColumnsDark::class.java))
                    finish()}
                R.id.item13 -> {startActivity(Intent(this, GutterDark::class.java))
                    finish()}
                R.id.item14 -> {startActivity(Intent(this, UtilitiesDark::class.java))
                    finish()}
                R.id.item15 -> {startActivity(Intent(this, ZindexDark::class.java))
                    finish()}
                R.id.item17 -> {startActivity(Intent(this, TypographyDark::class.java))
                    finish()}
                R.id.item18 -> {startActivity(Intent(this, ImagespageDark::class.java))
                    finish()}
                R.id.item19 -> {startActivity(Intent(this, TablesDark::class.java))
                    finish()}
                R.id.item20 -> {startActivity(Intent(this, FigurespageDark::class.java))
                    finish()}
                R.id.item21 -> {startActivity(Intent(this, FormoverviewDark::class.java))
                    finish()}
                R.id.item22 -> {startActivity(Intent(this, FormcontrolDark::class.java))
                    finish()}
                R.id.item23 -> {startActivity(Intent(this, SelectpageDark::class.java))
                    finish()}
                R.id.item24 -> {startActivity(Intent(this, CheckradioDark::class.java))
                    finish()}
                R.id.item25 -> {startActivity(Intent(this, RangepageDark::class.java))
                    finish()}
                R.id.item26 -> {startActivity(Intent(this, InputgrouppageDark::class.java))
                    finish()}
                R.id.item27 -> {startActivity(Intent(this, FloatinglabelpDark::class.java))
                    finish()}
                R.id.item29 -> {startActivity(Intent(this, ValidationinDark::class.java))
                    finish()}
                R.id.item30 -> {startActivity(Intent(this, AccordionDark::class.java))
                    finish()}
                R.id.item31 -> {startActivity(Intent(this, AlertspageDark::class.java))
                    finish()}
                R.id.item32 -> {startActivity(Intent(this, BadgespageDark::class.java))
                    finish()}
                R.id.item33 -> {startActivity(Intent(this, BreadcrumbDark::class.java))
                    finish()}
                R.id.item34 -> {startActivity(Intent(this, ButtonspageDark::class.java))
                    finish()}
                R.id.item35 -> {startActivity(Intent(this, ButtonsgroupsDark::class.java))
                    finish()}
                R.id.item36 -> {startActivity(Intent(this, CardspageDark::class.java))
                    finish()}
                R.id.item37 -> {startActivity(Intent(this, CarouselpageDark::class.java))
                    finish()}
                R.id.item38 -> {startActivity(Intent(this, ClosebtnpageDark::class.java))
                    finish()}
                R.id.item39 -> {startActivity(Intent(this, CollapsepageDark::class.java))
                    finish()}
                R.id.item40 -> {startActivity(Intent(this, DropdownpageDark::class.java))
                    finish()}
                R.id.item41 -> {startActivity(Intent(this, ListgrouppageDark::class.java))
                    finish()}
                R.id.item42 -> {startActivity(Intent(this, ModalspageDark::class.java))
                    finish()}
                R.id.item43 -> {startActivity(Intent(this, NavsandtabsDark::class.java))
                    finish()}
                R.id.item44 -> {startActivity(Intent(this, NavbarpageDark::class.java))
                    finish()}
                R.id.item45 -> {startActivity(Intent(this, OffcanvasDark::class.java))
                    finish()}
                R.id.item46 -> {startActivity(Intent(this, PaginationpageDark::class.java))
                    finish()}
                R.id.item47 -> {startActivity(Intent(this, PopoverpageDark::class.java))
                    finish()}
                R.id.item48 -> {startActivity(Intent(this, ProgresspageDark::class.java))
                    finish()}
                R.id.item49 -> {startActivity(Intent(this, ScrollspypageDark::class.java))
                    finish()}
                R.id.item50 -> {startActivity(Intent(this, SpinnerspageDark::class.java))
                    finish()}
                R.id.item51 -> {startActivity(Intent(this, ToastspageDark::class.java))
                    finish()}
                R.id.item52 -> {startActivity(Intent(this, TooltipspageDark::class.java))
                    finish()}
                R.id.item54 -> {startActivity(Intent(this, BackgroungpagDark::class.java))
                    finish()}
                R.id.item55 -> {startActivity(Intent(this, BorderspagDark::class.java))
                    finish()}
                R.id.item56 -> {startActivity(Intent(this, ColorspagDark::class.java))
                    finish()}
                R.id.item57 -> {startActivity(Intent(this, DisplaypagDark::class.java))
                    finish()}
                R.id.item58 -> {startActivity(Intent(this, FlexpagDark::class.java))
                    finish()}
                R.id.item59 -> {startActivity(Intent(this, FloatpagDark::class.java))
                    finish()}
                R.id.item60 -> {startActivity(Intent(this, InteractionspagDark::class.java))
                    finish()}
                R.id.item61 -> {startActivity(Intent(this, OverflowpagDark::class.java))
                    finish()}
                R.id.item62 -> {startActivity(Intent(this, PositionpagDark::class.java))
                    finish()}
                R.id.item63 -> {startActivity(Intent(this, ShadowspagDark::class.java))
                    finish()}
                R.id.item64 -> {startActivity(Intent(this, SizingpagDark::class.java))
                    finish()}
                R.id.item65 -> {startActivity(Intent(this, SpacingpagDark::class.java))
                    finish()}
                R.id.item66 -> {startActivity(Intent(this, TextpagDark::class.java))
                    finish()}
                R.id.item67 -> {startActivity(Intent(this, VerticalpagDark::class.java))
                    finish()}
                R.id.item68 -> {startActivity(Intent(this, VisibilitypagDark::class.java))
                    finish()}
                R.id.item69 -> {startActivity(Intent(this, IconspagDark::class.java))
                    finish()}
            }

            // Returning true marks the tapped item as selected, even when no branch matched it.
            true
        }
        next = findViewById(R.id.next)
        back = findViewById(R.id.back)
        // Next goes through showin(), which may place an interstitial between this screen and
        // RFSDark.
        next?.setOnClickListener {
            showin()
        }
        // Back opens the previous dark screen without finishing this one, so the system back key
        // can still return here.
        back?.setOnClickListener {

            val gotomen = Intent(this, BundlersDark::class.java)
            startActivity(gotomen)
        }

    }

    /**
     * Shows the cached interstitial if there is one and moves to RFSDark once it closes. Otherwise
     * it moves to RFSDark at once. For example, tapping Next before the load callback fires skips
     * the ad entirely.
     */
    private fun showin() {
        if (mInterstitialAd != null) {
            // The callback is attached before show(), so both outcomes still reach RFSDark. If the
            // user dismisses the ad, or it cannot be displayed, the matching override starts the
            // next screen.
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    startActivity(Intent(this@ParcelDark, RFSDark::class.java))
                }
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    startActivity(Intent(this@ParcelDark, RFSDark::class.java))
                }
            }
            // show() returns at once and the ad runs in its own full-screen content, so navigation
            // happens only in the callbacks above, not here.
            mInterstitialAd?.show(this)
            // Cleared immediately, so a second tap cannot reuse an ad that has already been shown.
            // Only onCreate calls inter(), so a later Next tap in this same instance, for example
            // after returning from RFSDark, finds null and navigates without an ad.
            mInterstitialAd = null
        } else {
            // This branch is reached when the load is still pending, failed, or was already used
            // up by an earlier tap.
            val home = Intent(this, RFSDark::class.java)
            startActivity(home)



        }
    }
    /**
     * Requests one interstitial for the given ad unit id. The result arrives later through the
     * callback, which stores the ad or resets the field. The method itself returns before loading
     * completes.
     */
    private fun inter(){
        var adRequest = AdRequest.Builder().build()

        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                // Stores the ad for showin(). If this callback fires after Next was already
                // tapped, the ad waits for the next tap.
                mInterstitialAd = interstitialAd
            }
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // A failed load leaves the field null. Nothing here retries, so Next then skips
                // the ad for the rest of this instance.
                mInterstitialAd = null
            }
        })
    }


    /**
     * Passes every item to the toggle, which opens or closes the drawer when the home icon is
     * tapped. The method always returns the superclass result, whatever the toggle handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        toggle.onOptionsItemSelected(item)
        return super.onOptionsItemSelected(item)
    }
}
