/*
 * Displays the dark-themed "Bundlers" screen, with a navigation drawer, a banner ad and three
 * buttons that move to other screens. onCreate inflates the layout and starts loading both the
 * banner and an interstitial ad before it wires the drawer and buttons. The interstitial is stored
 * in mInterstitialAd, which inter() fills, showin() reads and the dismiss callback clears. Drawer
 * choices finish this activity after starting their target, while the button paths start their
 * target without finishing, so this screen stays on the back stack for those.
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
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.navigation.NavigationView

/**
 * Dark variant of the Bundlers page; the light/dark button switches to the Bundlers activity.
 */
class BundlersDark :AppCompatActivity() {
    /**
     * Set in onCreate from R.id.drawer_layout; toggle is attached to it, so it must be assigned
     * before toggle is built.
     */
    lateinit var drawerLayout: DrawerLayout
    lateinit var navigationView: NavigationView
    lateinit var toggle: ActionBarDrawerToggle
    /**
     * Banner ad view; it loads a single request in onCreate and is not reloaded anywhere in this
     * class.
     */
    lateinit var mAdView: AdView
    /**
     * Null until the interstitial load callback delivers an ad; it is set back to null on a load
     * failure and after the ad is dismissed, so a non-null value means an ad is ready to show.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Nullable because findViewById can return null when the layout lacks the id; the click
     * listener is attached only when the view is found.
     */
    var next: Button? = null
    var back: Button? = null
    private var TAG = "Bundlers"
    /**
     * Button that opens the light-themed Bundlers screen; held as a nullable field for the same
     * reason as next and back.
     */
    var lightodark: Button? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bundlers_dark)
        // The completion lambda is empty, so nothing here waits for initialization to finish
        // before ad requests are made.
        MobileAds.initialize(this) {}
        // Starts the interstitial load early so that, by the time the user presses next, the ad
        // may already be ready; the load is asynchronous and only fills mInterstitialAd later.
        inter()

        // The banner loads independently of the interstitial; its request is built fresh and is
        // not shared with the one in inter().
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        lightodark = findViewById<Button>(R.id.modechange)
        // Guards against a layout without R.id.modechange; in that case the switch button does
        // nothing.
        if (lightodark != null) {
            // Starts the light Bundlers activity without calling finish(), so pressing system back
            // returns to this dark screen.
            lightodark!!.setOnClickListener {
                val sw = Intent(this, Bundlers::class.java)
                startActivity(sw)
            }
        }

        // Both views must be looked up before the toggle and the item listener below use them; as
        // lateinit fields, reading them earlier would throw.
        drawerLayout = findViewById(R.id.drawer_layout)
        navigationView = findViewById(R.id.nav_view)


        //for navigation
        toggle = ActionBarDrawerToggle(this, drawerLayout, R.string.open, R.string.close)
        // Registering the toggle as a drawer listener lets it animate the action bar icon as the
        // drawer opens and closes.
        drawerLayout.addDrawerListener(toggle)
        // Syncs the toggle icon with the drawer's current open or closed state; this is done once
        // here after the listener is attached.
        toggle.syncState()
        // Shows the home/up icon in the action bar; the toggle uses that icon to open the drawer,
        // through onOptionsItemSelected.
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        // Sets the action bar title to the page name; unlike the line above, this access is not
        // inside the null check.
        supportActionBar!!.title = "Bundlers"

        // Maps each drawer item id to a dark-themed activity; an id with no branch falls through
        // and only returns true.
        navigationView.setNavigationItemSelectedListener {
            when (it.itemId) {
                // Every branch follows the same steps: build an explicit Intent, start it, then
                // finish() this activity so the drawer target replaces it on the back stack
                // instead of stacking on top.
                R.id.item1 -> {
                    val ne = Intent(this, Menudark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item2 -> {
                    val in1 = Intent(this, Introductiondark::class.java)
                    startActivity(in1)
                    finish()
                }
                R.id.item3 -> {
                    val ne = Intent(this, BootstrapfileDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item4 -> {
                    val ne = Intent(this, SupportdevicesDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item5 -> {
                    // This branch targets BundlersDark itself, so picking it starts a fresh
                    // instance of this screen and finishes the current one.
                    val ne = Intent(this, BundlersDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item6 -> {
                    val ne = Intent(this, ParcelDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item7 -> {
                    val ne = Intent(this, RFSDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item8 -> {
                    val ne = Intent(this, RtlDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item9 -> {
                    val ne = Intent(this, BreakpointDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item10 -> {
                    val ne = Intent(this, ContainersDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item11 -> {
                    val ne = Intent(this, GridDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item12 -> {
                    val ne = Intent(this, ColumnsDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item13 -> {
                    val ne = Intent(this, GutterDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item14 -> {
                    val ne = Intent(this, UtilitiesDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item15 -> {
                    val ne = Intent(this, ZindexDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item17 -> {
                    val ne = Intent(this, TypographyDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item18 -> {
                    val ne = Intent(this, ImagespageDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item19 -> {
                    val ne = Intent(this, TablesDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item20 -> {
                    val ne = Intent(this, FigurespageDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item21 -> {
                    val ne = Intent(this, FormoverviewDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item22 -> {
                    val ne = Intent(this, FormcontrolDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item23 -> {
                    val ne = Intent(this, SelectpageDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item24 -> {
                    val ne = Intent(this, CheckradioDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item25 -> {
                    val ne = Intent(this, RangepageDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item26 -> {
                    val ne = Intent(this, InputgrouppageDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item27 -> {
                    val ne = Intent(this, FloatinglabelpDark::class.java)
                    startActivity(ne)
                    finish()
                }

                R.id.item29 -> {
                    val ne = Intent(this, ValidationinDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item30 -> {
                    val ne = Intent(this, AccordionDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item31 -> {
                    val ne = Intent(this, AlertspageDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item32 -> {
                    val ne = Intent(this, BadgespageDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item33 -> {
                    val ne = Intent(this, BreadcrumbDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item34 -> {
                    val ne = Intent(this, ButtonspageDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item35 -> {
                    val ne = Intent(this, ButtonsgroupsDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item36 -> {
                    val ne = Intent(this, CardspageDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item37 -> {
                    val ne = Intent(this, CarouselpageDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item38 -> {
                    val ne = Intent(this, ClosebtnpageDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item39 -> {
                    val ne = Intent(this, CollapsepageDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item40 -> {
                    val ne = Intent(this, DropdownpageDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item41 -> {
                    val ne = Intent(this, ListgrouppageDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item42 -> {
                    val ne = Intent(this, ModalspageDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item43 -> {
                    val ne = Intent(this, NavsandtabsDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item44 -> {
                    val ne = Intent(this, NavbarpageDark::class.java)
                    startActivity(ne)
                    finish()
                }

                R.id.item45 -> {
                    val ne = Intent(this, OffcanvasDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item46 -> {
                    val ne = Intent(this, PaginationpageDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item47 -> {
                    val ne = Intent(this, PopoverpageDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item48 -> {
                    val ne = Intent(this, ProgresspageDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item49 -> {
                    val ne = Intent(this, ScrollspypageDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item50 -> {
                    val ne = Intent(this, SpinnerspageDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item51 -> {
                    val ne = Intent(this, ToastspageDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item52 -> {
                    val ne = Intent(this, TooltipspageDark::class.java)
                    startActivity(ne)
                    finish()
                }

                R.id.item54 -> {
                    val ne = Intent(this, BackgroungpagDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item55 -> {
                    val ne = Intent(this, BorderspagDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item56 -> {
                    val ne = Intent(this, ColorspagDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item57 -> {
                    val ne = Intent(this, DisplaypagDark::class.java)
                    startActivity(ne)
                    finish()
                }

                R.id.item58 -> {
                    val ne = Intent(this, FlexpagDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item59 -> {
                    val ne = Intent(this, FloatpagDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item60 -> {
                    val ne = Intent(this, InteractionspagDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item61 -> {
                    val ne = Intent(this, OverflowpagDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item62 -> {
                    val ne = Intent(this, PositionpagDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item63 -> {
                    val ne = Intent(this, ShadowspagDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item64 -> {
                    val ne = Intent(this, SizingpagDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item65 -> {
                    val ne = Intent(this, SpacingpagDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item66 -> {
                    val ne = Intent(this, TextpagDark::class.java)
                    startActivity(ne)
                    finish()
                }

                R.id.item67 -> {
                    val ne = Intent(this, VerticalpagDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item68 -> {
                    val ne = Intent(this, VisibilitypagDark::class.java)
                    startActivity(ne)
                    finish()
                }
                R.id.item69 -> {
                    val ne = Intent(this, IconspagDark::class.java)
                    startActivity(ne)
                    finish()
                }

            }
            // Returning true marks the tapped item as selected in the NavigationView; this happens
            // for every id, including ones no branch matches.
            true
        }

        // next and back are looked up here, after the drawer setup; either can be null if the
        // layout lacks the id, which the checks below handle.
        next = findViewById<Button>(R.id.next)
        back = findViewById<Button>(R.id.back)

        // next goes forward to ParcelDark through showin(), which may show the interstitial first.
        if (next != null) {
            next!!.setOnClickListener {
                showin()
            }
        }
        // back opens SupportdevicesDark as a new activity without finishing this one, so it adds
        // to the back stack rather than popping it.
        if (back != null) {
            back!!.setOnClickListener {
                val ne = Intent(this, SupportdevicesDark::class.java)
                startActivity(ne)
            }
        }
    }
    /**
     * Moves forward to ParcelDark, putting the interstitial in front when one is loaded. Example:
     * if next is pressed before the load callback has run, mInterstitialAd is still null and the
     * else branch navigates at once; if the ad has loaded, navigation waits until the user
     * dismisses it.
     */
    private fun showin() {
        // The null check decides between the ad path and direct navigation; the safe calls inside
        // repeat the check on the mutable field.
        if (mInterstitialAd != null) {
            // The callback must be set before show(), or the dismiss event would not trigger
            // navigation.
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                // Clearing the field after dismissal means the same ad object is never shown
                // twice. Nothing here loads a new ad, so later presses of next in this activity go
                // straight to ParcelDark.
                override fun onAdDismissedFullScreenContent() {
                    mInterstitialAd = null
                    val ne = Intent(this@BundlersDark, ParcelDark::class.java)
                    startActivity(ne)
                }
            }
            // Shows the ad full screen over this activity; the navigation to ParcelDark happens
            // only in the dismiss callback above.
            mInterstitialAd?.show(this)
        } else {
            // Fallback used when no ad is loaded, either because loading failed or because it has
            // not finished yet; it navigates with no delay.
            val ne = Intent(this, ParcelDark::class.java)
            startActivity(ne)
        }
    }
    /**
     * Requests one interstitial ad asynchronously; the outcome is reported only through the
     * callback, which sets or clears mInterstitialAd.
     */
    private fun inter(){
        val adRequest = AdRequest.Builder().build()
        // The activity is passed as the context for the load, and the result comes back on the
        // callback object below, not as a return value.
        InterstitialAd.load(
            this,
            "YOUR_INTERSTITIAL_AD_UNIT_ID",
            adRequest,
            object : InterstitialAdLoadCallback() {
                // On failure the field is kept null, so showin() takes its direct-navigation
                // branch; no retry is made.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null
                }

                // Stores the loaded ad so that the next call to showin() can display it.
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                }
            },
        )
    }
    /**
     * Lets the drawer toggle react to the action bar home icon, which opens or closes the drawer.
     */
    override fun onOptionsItemSelected(item: MenuItem):Boolean{
        // The Boolean returned by the toggle is ignored, so every item, including the home icon,
        // is also passed to the superclass, whose result is returned.
        toggle.onOptionsItemSelected(item)
        return super.onOptionsItemSelected(item)
    }
}
