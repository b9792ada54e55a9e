/*
 * Defines a dark-styled page of a set of linked screens, with a banner ad, a preloaded full-screen
 * ad, a navigation drawer, and buttons for the previous page, the next page and a style switch.
 * onCreate starts the ads SDK, calls inter() to load an interstitial in the background, and wires
 * every view. The loaded ad is kept in mInterstitialAd, the one piece of state shared between the
 * load callback and showin(). If the next button is tapped before that load finishes, or after it
 * fails, showin() finds null and opens the next page with no ad.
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

/**
 * Activity with no custom constructor. All setup happens in onCreate; the remaining members only
 * react to taps and ad callbacks.
 */
class ColumnsDark : AppCompatActivity() {
    /**
     * The lateinit fields are assigned in onCreate; reading them earlier throws
     * UninitializedPropertyAccessException. onOptionsItemSelected depends on toggle being set.
     */
    lateinit var toggle: ActionBarDrawerToggle
    lateinit var drawerLayout: DrawerLayout
    lateinit var navigationView: NavigationView
    /**
     * These buttons are nullable and used through safe calls, so if a layout lacks one of these
     * ids, its listener is simply not attached.
     */
    var next: Button? = null
    var back: Button? = null
    var lightodark: Button? = null
    /**
     * Null means no interstitial is ready. The load callback in inter() sets it, and both
     * callbacks in showin() clear it after one use.
     */
    private var mInterstitialAd: InterstitialAd? = null
    lateinit var mAdView: AdView
    private var TAG = "Columns"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_columns_dark)
        // The completion callback is empty and the ad requests below are sent right away without
        // waiting for it.
        MobileAds.initialize(this) {}
        // Starts the interstitial load early, so an ad may be ready by the time the next button is
        // tapped.
        inter()
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        // The banner loads asynchronously; nothing here reacts to its success or failure.
        mAdView.loadAd(adRequest)
        lightodark = findViewById(R.id.modechange)
        // Opens Columns without finishing this activity, so Back returns here.
        lightodark?.setOnClickListener {
            val intent = Intent(this@ColumnsDark, Columns::class.java)
            startActivity(intent)
        }
        drawerLayout = findViewById(R.id.drawer_layout)
        navigationView = findViewById(R.id.nav_view)
        // The two string resources are the accessibility descriptions the toggle uses for opening
        // and closing the drawer.
        toggle = ActionBarDrawerToggle(this, drawerLayout, R.string.open, R.string.close)
        // Registering the toggle as a drawer listener lets it track the slide and open/close
        // events and update its indicator.
        drawerLayout.addDrawerListener(toggle)

        // syncState makes the indicator match the drawer's current state; it must run after the
        // listener is attached.
        toggle.syncState()
        // Shows the home indicator in the action bar. Its taps reach onOptionsItemSelected, where
        // the toggle turns them into drawer open/close.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The !! throws a NullPointerException if the activity's theme provides no action bar.
        supportActionBar!!.setTitle("Columns")
        // Each branch maps one menu id to one activity. An id with no branch starts nothing, yet
        // the listener still returns true below.
        navigationView.setNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.item1 -> {
                    startActivity(Intent(this@ColumnsDark, Menudark::class.java))
                    onStop()
                }
                R.id.item3 -> {
                    startActivity(Intent(this@ColumnsDark, BootstrapfileDark::class.java))
                    onStop()
                }
                R.id.item4 -> {
                    startActivity(Intent(this@ColumnsDark, SupportdevicesDark::class.java))
                    onStop()
                }
                R.id.item5 -> {
                    startActivity(Intent(this@ColumnsDark, BundlersDark::class.java))
                    onStop()
                }
                R.id.item6 -> {
                    startActivity(Intent(this@ColumnsDark, ParcelDark::class.java))
                    onStop()
                }
                R.id.item7 -> {
                    startActivity(Intent(this@ColumnsDark, RFSDark::class.java))
                    onStop()
                }
                R.id.item8 -> {
                    startActivity(Intent(this@ColumnsDark, RtlDark::class.java))
                    onStop()
                }
                R.id.item2 -> {
                    startActivity(Intent(this@ColumnsDark, Introductiondark::class.java))
                    onStop()
                }
                R.id.item9 -> {
                    startActivity(Intent(this@ColumnsDark, BreakpointDark::class.java))
                    onStop()
                }
                R.id.item10 -> {
                    startActivity(Intent(this@ColumnsDark, ContainersDark::class.java))
                    onStop()
                }
                R.id.item11 -> {
                    startActivity(Intent(this@ColumnsDark, GridDark::class.java))
                    onStop()
                }
                R.id.item12 -> {
                    // This entry targets this same class, so picking it starts ColumnsDark again
                    // from within ColumnsDark.
                    startActivity(Intent(this@ColumnsDark, ColumnsDark::class.java))
                    onStop()
                }
                R.id.item13 -> {
                    startActivity(Intent(this@ColumnsDark, GutterDark::class.java))
                    onStop()
                }
                R.id.item14 -> {
                    startActivity(Intent(this@ColumnsDark, UtilitiesDark::class.java))
                    onStop()
                }
                R.id.item15 -> {
                    startActivity(Intent(this@ColumnsDark, ZindexDark::class.java))
                    onStop()
                }
                R.id.item17 -> {
                    startActivity(Intent(this@ColumnsDark, TypographyDark::class.java))
                    onStop()
                }
                R.id.item18 -> {
                    startActivity(Intent(this@ColumnsDark, ImagespageDark::class.java))
                    onStop()
                }
                R.id.item19 -> {
                    startActivity(Intent(this@ColumnsDark, TablesDark::class.java))
                    onStop()
                }
                R.id.item20 -> {
                    startActivity(Intent(this@ColumnsDark, FigurespageDark::class.java))
                    onStop()
                }
                R.id.item21 -> {
                    startActivity(Intent(this@ColumnsDark, FormoverviewDark::class.java))
                    onStop()
                }
                R.id.item22 -> {
                    startActivity(Intent(this@ColumnsDark, FormcontrolDark::class.java))
                    onStop()
                }
                R.id.item23 -> {
                    startActivity(Intent(this@ColumnsDark, SelectpageDark::class.java))
                    onStop()
                }
                R.id.item24 -> {
                    startActivity(Intent(this@ColumnsDark, CheckradioDark::class.java))
                    onStop()
                }

                R.id.item25 -> {
                    startActivity(Intent(this@ColumnsDark, RangepageDark::class.java))
                    onStop()
                }
                R.id.item26 -> {
                    startActivity(Intent(this@ColumnsDark, InputgrouppageDark::class.java))
                    onStop()
                }
                R.id.item27 -> {
                    startActivity(Intent(this@ColumnsDark, FloatinglabelpDark::class.java))
                    onStop()
                }

                R.id.item29 -> {
                    startActivity(Intent(this@ColumnsDark, ValidationinDark::class.java))
                    onStop()
                }
                R.id.item30 -> {
                    startActivity(Intent(this@ColumnsDark, AccordionDark::class.java))
                    onStop()
                }
                R.id.item31 -> {
                    startActivity(Intent(this@ColumnsDark, AlertspageDark::class.java))
                    onStop()
                }
                R.id.item32 -> {
                    startActivity(Intent(this@ColumnsDark, BadgespageDark::class.java))
                    onStop()
                }
                R.id.item33 -> {
                    startActivity(Intent(this@ColumnsDark, BreadcrumbDark::class.java))
                    onStop()
                }
                R.id.item34 -> {
                    startActivity(Intent(this@ColumnsDark, ButtonspageDark::class.java))
                    onStop()
                }
                R.id.item35 -> {
                    startActivity(Intent(this@ColumnsDark, ButtonsgroupsDark::class.java))
                    onStop()
                }
                R.id.item36 -> {
                    startActivity(Intent(this@ColumnsDark, CardspageDark::class.java))
                    onStop()
                }
                R.id.item37 -> {
                    startActivity(Intent(this@ColumnsDark, CarouselpageDark::class.java))
                    onStop()
                }
                R.id.item38 -> {
                    startActivity(Intent(this@ColumnsDark, ClosebtnpageDark::class.java))
                    onStop()
                }
                R.id.item39 -> {
                    startActivity(Intent(this@ColumnsDark, CollapsepageDark::class.java))
                    onStop()
                }
                R.id.item40 -> {
                    startActivity(Intent(this@ColumnsDark, DropdownpageDark::class.java))
                    onStop()
                }
                R.id.item41 -> {
                    startActivity(Intent(this@ColumnsDark, ListgrouppageDark::class.java))
                    onStop()
                }
                R.id.item42 -> {
                    startActivity(Intent(this@ColumnsDark, ModalspageDark::class.java))
                    onStop()
                }
                R.id.item43 -> {
                    startActivity(Intent(this@ColumnsDark, NavsandtabsDark::class.java))
                    onStop()
                }
                R.id.item44 -> {
                    startActivity(Intent(this@ColumnsDark, NavbarpageDark::class.java))
                    onStop()
                }
                R.id.item45 -> {
                    startActivity(Intent(this@ColumnsDark, OffcanvasDark::class.java))
                    onStop()
                }
                R.id.item46 -> {
                    startActivity(Intent(this@ColumnsDark, PaginationpageDark::class.java))
                    onStop()
                }
                R.id.item47 -> {
                    startActivity(Intent(this@ColumnsDark, PopoverpageDark::class.java))
                    onStop()
                }
                R.id.item48 -> {
                    startActivity(Intent(this@ColumnsDark, ProgresspageDark::class.java))
                    onStop()
                }
                R.id.item49 -> {
                    startActivity(Intent(this@ColumnsDark, ScrollspypageDark::class.java))
                    onStop()
                }
                R.id.item50 -> {
                    startActivity(Intent(this@ColumnsDark, SpinnerspageDark::class.java))
                    onStop()
                }
                R.id.item51 -> {
                    startActivity(Intent(this@ColumnsDark, ToastspageDark::class.java))
                    onStop()
                }
                R.id.item52 -> {
                    startActivity(Intent(this@ColumnsDark, TooltipspageDark::class.java))
                    onStop()
                }

                R.id.item54 -> {
                    startActivity(Intent(this@ColumnsDark, BackgroungpagDark::class.java))
                    onStop()
                }
                R.id.item55 -> {
                    startActivity(Intent(this@ColumnsDark, BorderspagDark::class.java))
                    onStop()
                }
                R.id.item56 -> {
                    startActivity(Intent(this@ColumnsDark, ColorspagDark::class.java))
                    onStop()
                }
                R.id.item57 -> {
                    startActivity(Intent(this@ColumnsDark, DisplaypagDark::class.java))
                    onStop()
                }
                R.id.item58 -> {
                    startActivity(Intent(this@ColumnsDark, FlexpagDark::class.java))
                    onStop()
                }
                R.id.item59 -> {
                    startActivity(Intent(this@ColumnsDark, FloatpagDark::class.java))
                    onStop()
                }
                R.id.item60 -> {
                    startActivity(Intent(this@ColumnsDark, InteractionspagDark::class.java))
                    onStop()
                }
                R.id.item61 -> {
                    startActivity(Intent(this@ColumnsDark, OverflowpagDark::class.java))
                    onStop()
                }
                R.id.item62 -> {
                    startActivity(Intent(this@ColumnsDark, PositionpagDark::class.java))
                    onStop()
                }
                R.id.item63 -> {
                    startActivity(Intent(this@ColumnsDark, ShadowspagDark::class.java))
                    onStop()
                }
                R.id.item64 -> {
                    startActivity(Intent(this@ColumnsDark, SizingpagDark::class.java))
                    onStop()
                }

                R.id.item65 -> {
                    startActivity(Intent(this@ColumnsDark, SpacingpagDark::class.java))
                    onStop()
                }
                R.id.item66 -> {
                    startActivity(Intent(this@ColumnsDark, TextpagDark::class.java))
                    onStop()
                }
                R.id.item67 -> {
                    startActivity(Intent(this@ColumnsDark, VerticalpagDark::class.java))
                    onStop()
                }
                R.id.item68 -> {
                    startActivity(Intent(this@ColumnsDark, VisibilitypagDark::class.java))
                    onStop()
                }
                R.id.item69 -> {
                    startActivity(Intent(this@ColumnsDark, IconspagDark::class.java))
                    onStop()
                }
            }
            // Returning true tells NavigationView the item was handled, so it is shown as the
            // selected item.
            true
        }
        next = findViewById(R.id.next)
        back = findViewById(R.id.back)
        // Next always ends up at GutterDark. The only thing that varies is whether an interstitial
        // is shown first.
        next?.setOnClickListener {
            showin()
        }
        // Back starts GridDark as a new activity rather than finishing this one, so the back stack
        // keeps growing.
        back?.setOnClickListener {
            val intent = Intent(this@ColumnsDark, GridDark::class.java)
            startActivity(intent)
        }

    }
    // Shows the interstitial if one is loaded, otherwise opens the next page directly
    private fun showin()
    {
        // Example: if the load in inter() has not completed yet, the field is still null and the
        // else branch opens GutterDark at once.
        if (mInterstitialAd != null) {
            // The callback is attached before show() so that the dismiss and failure events of
            // this ad are caught.
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Clearing the field stops a used ad from being shown twice. inter() runs only
                    // in onCreate, so later taps in this activity go straight to GutterDark.
                    mInterstitialAd = null
                    startActivity(Intent(this@ColumnsDark, GutterDark::class.java))
                }

                // If showing fails, navigation still happens, so the tap is never lost.
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    mInterstitialAd = null
                    startActivity(Intent(this@ColumnsDark, GutterDark::class.java))
                }
            }
            // The safe call covers the field turning null between the check and this line; in that
            // case no ad and no navigation happen.
            mInterstitialAd?.show(this@ColumnsDark)

        } else {

            // No ad is ready, so this branch opens the next page right away, with no full-screen
            // content first.
            val b = Intent(this@ColumnsDark, GutterDark::class.java)
            startActivity(b)
        }
    }
    /**
     * Requests one interstitial. The result arrives later through the callback, which updates
     * mInterstitialAd.
     */
    private fun inter()
    {
        val adRequest = AdRequest.Builder().build()
        // load returns immediately; one of the two overrides below runs once the request
        // completes.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // A failed load leaves the field null, which makes showin() navigate without an
                // ad. No retry is made.
                mInterstitialAd = null

            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                // Stores the ready ad for showin(). If the user never taps next, it is never
                // shown.
                mInterstitialAd = interstitialAd

            }
        })
    }
    /**
     * The toggle's boolean result is ignored and super is always called. A home tap is handled by
     * the toggle, and super's result is returned either way.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        toggle.onOptionsItemSelected(item)
        return super.onOptionsItemSelected(item)
    }
}
