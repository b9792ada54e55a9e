/*
 * Runs the dark-themed introduction screen. It shows a banner ad and a navigation drawer that
 * opens the other dark-themed topic screens, plus buttons to switch to the light screen, return to
 * the menu, or go on to the next topic. onCreate sets everything up in order: it starts the Mobile
 * Ads SDK, begins loading an interstitial through inter(), loads the banner, then attaches the
 * click, drawer and item listeners. The interstitial reference is state shared across methods:
 * inter() fills it when loading completes, and showin() reads it when Next is pressed. showin()
 * shows the ad first if one is ready; either way the user ends up on BootstrapfileDark.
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

class Introductiondark : AppCompatActivity() {

    /**
     * These lateinit views are assigned only in onCreate, and reading any of them before that
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var mAdView: AdView
    lateinit var drawerLayout: DrawerLayout
    lateinit var navigationView: NavigationView
    /**
     * Kept as a field because onOptionsItemSelected needs the same toggle instance that onCreate
     * registered on the drawer.
     */
    lateinit var toggle: ActionBarDrawerToggle
    /**
     * Null whenever no interstitial is ready: before loading finishes, after a load failure, or
     * after an ad has been dismissed or has failed to show. A non-null value is the one ad
     * showin() may display.
     */
    private var mInterstitialAd: InterstitialAd? = null
    private var TAG = "Introduction"
    /**
     * The three buttons are nullable and used only through safe calls, so a layout without one of
     * these ids just leaves that button without a listener.
     */
    var darktolight: Button? = null
    var next: Button? = null
    var back: Button? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_introductiondark)

        // The completion listener is empty and the ad loads below are issued right away, without
        // waiting for initialization to finish.
        MobileAds.initialize(this) {}
        // The interstitial request starts as soon as the screen is created, so it has time to load
        // before Next is tapped. If it is still loading at that moment, showin() simply navigates
        // without an ad.
        inter()
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        // The mode button opens the light-themed Introduction but does not finish this activity,
        // so the dark screen stays underneath on the back stack.
        darktolight = findViewById (R.id.modechange)
        darktolight?.setOnClickListener {
            val intent: Intent = Intent(this, Introduction::class.java)
            startActivity(intent)
        }
        drawerLayout = findViewById(R.id.drawer_layout)
        navigationView = findViewById(R.id.nav_view)

        // The toggle links the drawer to the action bar's home button; the two string resources
        // are the accessibility descriptions announced when the drawer opens and closes.
        toggle = ActionBarDrawerToggle(this, drawerLayout, R.string.open, R.string.close)
        drawerLayout.addDrawerListener(toggle)
        // syncState makes the home indicator match the drawer's current open or closed state, so
        // it must run after the toggle has been registered as a drawer listener.
        toggle.syncState()

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // This line requires the activity's theme to provide an action bar; with none, the
        // non-null assertion throws a NullPointerException here.
        supportActionBar!!.title = "Introduction"

        // Maps each drawer item id to one dark-themed topic screen. Every matched branch starts
        // its target and then finishes this activity, so drawer navigation replaces the current
        // screen instead of stacking it. Any id without a branch starts nothing.
        navigationView.setNavigationItemSelectedListener {

            when (it.itemId) {
                R.id.item2 -> {
                    // item2 targets this same class. A new instance is started and the current one
                    // finished, so the screen is rebuilt from onCreate, including new banner and
                    // interstitial requests.
                    val intent: Intent = Intent(this, Introductiondark::class.java)
                    startActivity(intent)
                    finish()
                }
                // item1 leads to the dark menu screen; like the other branches, the current
                // introduction screen is removed.
                R.id.item1 -> {
                    val intent: Intent = Intent(this, Menudark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item3 -> {
                    val intent: Intent = Intent(this, BootstrapfileDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item4 -> {
                    val intent: Intent = Intent(this, SupportdevicesDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item5 -> {
                    val intent: Intent = Intent(this, BundlersDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item6 -> {
                    val intent: Intent = Intent(this, ParcelDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item7 -> {
                    val intent: Intent = Intent(this, RFSDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item8 -> {
                    val intent: Intent = Intent(this, RtlDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item9 -> {
                    val intent: Intent = Intent(this, BreakpointDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item10 -> {
                    val intent: Intent = Intent(this, ContainersDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item11 -> {
                    val intent: Intent = Intent(this, GridDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item12 -> {
                    val intent: Intent = Intent(this, ColumnsDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item13 -> {
                    val intent: Intent = Intent(this, GutterDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item14 -> {
                    val intent: Intent = Intent(this, UtilitiesDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item15 -> {
                    val intent: Intent = Intent(this, ZindexDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item17 -> {
                    val intent: Intent = Intent(this, TypographyDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item18 -> {
                    val intent: Intent = Intent(this, ImagespageDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item19 -> {
                    val intent: Intent = Intent(this, TablesDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item20 -> {
                    val intent: Intent = Intent(this, FigurespageDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item21 -> {
                    val intent: Intent = Intent(this, FormoverviewDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item22 -> {
                    val intent: Intent = Intent(this, FormcontrolDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item23 -> {
                    val intent: Intent = Intent(this, SelectpageDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item24 -> {
                    val intent: Intent = Intent(this, CheckradioDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item25 -> {
                    val intent: Intent = Intent(this, RangepageDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item26 -> {
                    val intent: Intent = Intent(this, InputgrouppageDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item27 -> {
                    val intent: Intent = Intent(this, FloatinglabelpDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item29 -> {
                    val intent: Intent = Intent(this, ValidationinDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item30 -> {
                    val intent: Intent = Intent(this, AccordionDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item31 -> {
                    val intent: Intent = Intent(this, AlertspageDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item32 -> {
                    val intent: Intent = Intent(this, BadgespageDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item33 -> {

                    // The branches from here on follow the same start-then-finish pattern for the
                    // component topic screens.
                    val intent: Intent = Intent(this, BreadcrumbDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item34 -> {
                    val intent: Intent = Intent(this, ButtonspageDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item35 -> {
                    val intent: Intent = Intent(this, ButtonsgroupsDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item36 -> {
                    val intent: Intent = Intent(this, CardspageDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item37 -> {
                    val intent: Intent = Intent(this, CarouselpageDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item38 -> {
                    val intent: Intent = Intent(this, ClosebtnpageDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item39 -> {
                    val intent: Intent = Intent(this, CollapsepageDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item40 -> {
                    val intent: Intent = Intent(this, DropdownpageDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item41 -> {
                    val intent: Intent = Intent(this, ListgrouppageDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item42 -> {
                    val intent: Intent = Intent(this, ModalspageDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item43 -> {
                    val intent: Intent = Intent(this, NavsandtabsDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item44 -> {
                    val intent: Intent = Intent(this, NavbarpageDark::class.java)
                    startActivity(intent)
                    finish()
                }

                R.id.item45 -> {
                    val intent: Intent = Intent(this, OffcanvasDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item46 -> {
                    val intent: Intent = Intent(this, PaginationpageDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item47 -> {
                    val intent: Intent = Intent(this, PopoverpageDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item48 -> {

                    val intent: Intent = Intent(this, ProgresspageDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item49 -> {
                    val intent: Intent = Intent(this, ScrollspypageDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item50 -> {
                    val intent: Intent = Intent(this, SpinnerspageDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item51 -> {
                    val intent: Intent = Intent(this, ToastspageDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item52 -> {
                    val intent: Intent = Intent(this, TooltipspageDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item54 -> {
                    // The branches from here on cover the utility topic screens, again replacing
                    // this screen.
                    val intent: Intent = Intent(this, BackgroungpagDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item55 -> {
                    val intent: Intent = Intent(this, BorderspagDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item56 -> {
                    val intent: Intent = Intent(this, ColorspagDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item57 -> {
                    val intent: Intent = Intent(this, DisplaypagDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item58 -> {
                    val intent: Intent = Intent(this, FlexpagDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item59 -> {
                    val intent: Intent = Intent(this, FloatpagDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item60 -> {
                    val intent: Intent = Intent(this, InteractionspagDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item61 -> {
                    val intent: Intent = Intent(this, OverflowpagDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item62 -> {
                    val intent: Intent = Intent(this, PositionpagDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item63 -> {
                    val intent: Intent = Intent(this, ShadowspagDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item64 -> {
                    val intent: Intent = Intent(this, SizingpagDark::class.java)
                    startActivity(intent)
                    finish()
                }

                R.id.item65 -> {

                    val intent: Intent = Intent(this, SpacingpagDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item66 -> {

                    val intent: Intent = Intent(this, TextpagDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item67 -> {
                    val intent: Intent = Intent(this, VerticalpagDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item68 -> {
                    val intent: Intent = Intent(this, VisibilitypagDark::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item69 -> {
                    // The last branch; extending the drawer means adding the id here with the same
                    // start-then-finish pair.
                    val intent: Intent = Intent(this, IconspagDark::class.java)
                    startActivity(intent)
                    finish()
                }

            }
            // The listener returns true for every id, including ids with no branch, so each tap is
            // reported as handled.
            true
        }
        next = findViewById(R.id.next)
        back = findViewById(R.id.back)
        // Next goes through showin() rather than starting the next screen directly, so a loaded
        // interstitial can appear first.
        next?.setOnClickListener {
            showin()
        }
        // Back opens the dark menu without calling finish(), unlike the drawer branches, so this
        // screen remains on the back stack beneath the menu.
        back?.setOnClickListener {
            val intent: Intent = Intent(this, Menudark::class.java)
            startActivity(intent)
        }


    }

    /**
     * Moves on to BootstrapfileDark, showing the interstitial first when one is loaded. With an
     * ad, navigation waits for the ad's dismissal or show failure; without one, it happens at
     * once.
     */
    private fun showin() {
        if (mInterstitialAd != null)
        {
            // The callback is installed before show() so both outcomes are caught. Dismissal and
            // failure to show both clear the reference and start BootstrapfileDark, so the user
            // reaches the next screen whether or not the ad appears.
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Clearing the reference means a later tap on Next navigates straight away. No
                    // new ad is requested here, because inter() runs only from onCreate, so at
                    // most one interstitial is shown per instance of this screen.
                    mInterstitialAd = null
                    startActivity(Intent(this@Introductiondark, BootstrapfileDark::class.java))
                }

                // A show failure is handled like a dismissal, so a broken ad never leaves the user
                // stuck on this screen.
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    mInterstitialAd = null
                    startActivity(Intent(this@Introductiondark, BootstrapfileDark::class.java))
                }
            }
            // The ad is shown over this activity, and BootstrapfileDark starts only from the
            // callback above.
            mInterstitialAd?.show(this)
        }else
        {
            // Reached when the ad is still loading, failed to load, or was already used;
            // navigation then goes ahead without any ad.
            val intent: Intent = Intent(this, BootstrapfileDark::class.java)
            startActivity(intent)

        }
    }

    /**
     * Requests one interstitial asynchronously and records the result in mInterstitialAd. The
     * method returns at once, and the callbacks decide whether showin() later finds an ad.
     */
    private fun inter() {
        var adRequest = AdRequest.Builder().build()
        // The string argument is the ad unit id passed to the SDK's load call, together with a
        // default request built just above.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // Keeping the reference null on failure sends showin() down its no-ad path. No
                // retry is made, so a failed load means no interstitial for the rest of this
                // instance.
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                // The loaded ad is stored for showin() to display and clear.
                mInterstitialAd = interstitialAd
            }
        })
    }

    /**
     * The toggle opens or closes the drawer when the tapped item is the home button. The method
     * always returns the superclass's result, not the toggle's.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        toggle.onOptionsItemSelected(item)
        return super.onOptionsItemSelected(item)
    }
}
