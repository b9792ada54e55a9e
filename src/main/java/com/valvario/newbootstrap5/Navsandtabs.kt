/*
 * One content screen with a banner ad, a side navigation drawer, a theme-switch button and
 * Back/Next buttons. onCreate initializes the Mobile Ads SDK, starts an interstitial load through
 * inter(), and attaches every listener. The load callback stores the ad in mInterstitialAd, and
 * showin() uses it once when Next is pressed. Drawer taps start another activity and finish this
 * one, while the mode, Back and Next buttons start activities and leave this one on the back
 * stack. The drawer toggle is attached in onCreate and later receives the action bar's home-button
 * events through onOptionsItemSelected.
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

class Navsandtabs : AppCompatActivity() {

    /**
     * Nullable and reached with ?., so a layout without the modechange id leaves it null and no
     * click listener is attached.
     */
    var lightodark: Button?=null

    /**
     * These lateinit views and the toggle are assigned in onCreate; reading them before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var navigationView : NavigationView
    lateinit var drawerLayout : DrawerLayout
    lateinit var toggle : ActionBarDrawerToggle
    var next: Button? = null
    var back: Button? = null

    /**
     * Banner view looked up and given its ad request in onCreate; it is not touched again in this
     * class.
     */
    lateinit var mAdView : AdView

    /**
     * Holds a loaded interstitial or null; set by the load callback in inter() and set back to
     * null after one show or a failed load, and showin() branches on it.
     */
    private var mInterstitialAd: InterstitialAd? = null
    private var TAG = "Navs and Tabs"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_navsandtabs)

        // Initialization is started with an empty completion callback, and the ad loads below are
        // issued right away without waiting for it to finish.
        MobileAds.initialize(this) {}
        // The interstitial arrives asynchronously, so a Next press before the load completes finds
        // mInterstitialAd null and navigates straight away.
        inter()
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        lightodark = findViewById(R.id.modechange)
        // Starts the dark variant without finish(), so pressing system Back there returns to this
        // instance.
        lightodark ?.setOnClickListener {
            var i = Intent(this, NavsandtabsDark::class.java)
            startActivity(i)
        }

        drawerLayout = findViewById(R.id.drawer_layout)
        navigationView = findViewById(R.id.nav_view)

        // No Toolbar is passed, so the toggle drives the activity's own action bar; the two
        // strings are the open/close descriptions for accessibility.
        toggle = ActionBarDrawerToggle(this,drawerLayout,R.string.open,R.string.close)

        // Registering the toggle as a drawer listener lets its icon follow the drawer as it
        // slides, and syncState() sets the icon to match the drawer's current open or closed
        // state.
        drawerLayout.addDrawerListener(toggle)
        toggle.syncState()

        // Shows the home icon that the toggle replaces with the drawer indicator; taps on it
        // arrive in onOptionsItemSelected.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The !! throws a NullPointerException if the activity's theme provides no action bar.
        supportActionBar!!.title = "Navs and Tabs"


        // Each listed item id starts its target activity and then finishes this one, so this
        // screen does not stay on the back stack; an id with no branch, such as item16, item28 or
        // item53, matches nothing and does nothing.
        navigationView.setNavigationItemSelectedListener {
            when (it.itemId) {

                R.id.item1 -> {
                    startActivity(Intent(this@Navsandtabs, Menu::class.java))
                    finish()
                }
                R.id.item2 -> {
                    startActivity(Intent(this@Navsandtabs, Introduction::class.java))
                    finish()
                }
                R.id.item3 -> {
                    startActivity(Intent(this@Navsandtabs, Bootstrapfile::class.java))
                    finish()
                }
                R.id.item4 ->{
                    startActivity(Intent(this@Navsandtabs, Supportdevices::class.java))
                    finish()
                }
                R.id.item5 ->{
                    startActivity(Intent(this@Navsandtabs, Bundlers::class.java))
                    finish()
                }
                R.id.item6 ->{
                    startActivity(Intent(this@Navsandtabs, Parcel::class.java))
                    finish()
                }
                R.id.item7 ->{
                    startActivity(Intent(this@Navsandtabs, RFS::class.java))
                    finish()
                }
                R.id.item8 ->{
                    startActivity(Intent(this@Navsandtabs, Rtl::class.java))
                    finish()
                }
                R.id.item9 ->{
                    startActivity(Intent(this@Navsandtabs, Breakpoint::class.java))
                    finish()
                }
                R.id.item10 ->{
                    startActivity(Intent(this@Navsandtabs, Containers::class.java))
                    finish()
                }
                R.id.item11 ->{
                    startActivity(Intent(this@Navsandtabs, Grid::class.java))
                    finish()
                }
                R.id.item12 ->{
                    startActivity(Intent(this@Navsandtabs, Columns::class.java))
                    finish()
                }
                R.id.item13 ->{
                    startActivity(Intent(this@Navsandtabs, Gutter::class.java))
                    finish()
                }
                R.id.item14 ->{
                    startActivity(Intent(this@Navsandtabs, Utilities::class.java))
                    finish()
                }
                R.id.item15 ->{
                    startActivity(Intent(this@Navsandtabs, Zindex::class.java))
                    finish()
                }

                R.id.item17 ->{
                    startActivity(Intent(this@Navsandtabs, Typography::class.java))
                    finish()
                }
                R.id.item18 ->{
                    startActivity(Intent(this@Navsandtabs, Imagespage::class.java))
                    finish()
                }
                R.id.item19 ->{
                    startActivity(Intent(this@Navsandtabs, Tables::class.java))
                    finish()
                }
                R.id.item20 ->{
                    startActivity(Intent(this@Navsandtabs, Figurespage::class.java))
                    finish()
                }
                R.id.item21 ->{
                    startActivity(Intent(this@Navsandtabs, Formoverview::class.java))
                    finish()
                }
                R.id.item22 ->{
                    startActivity(Intent(this@Navsandtabs, Formcontrol::class.java))
                    finish()
                }
                R.id.item23 ->{
                    startActivity(Intent(this@Navsandtabs, Selectpage::class.java))
                    finish()
                }
                R.id.item24 ->{
                    startActivity(Intent(this@Navsandtabs, Checkradio::class.java))
                    finish()
                }
                R.id.item25 ->{
                    startActivity(Intent(this@Navsandtabs, Rangepage::class.java))
                    finish()
                }
                R.id.item26 ->{
                    startActivity(Intent(this@Navsandtabs, Inputgrouppage::class.java))
                    finish()
                }
                R.id.item27 ->{
                    startActivity(Intent(this@Navsandtabs, Floatinglabelp::class.java))
                    finish()
                }


                R.id.item29 ->{
                    startActivity(Intent(this@Navsandtabs, Validationin::class.java))
                    finish()
                }
                R.id.item30 ->{
                    startActivity(Intent(this@Navsandtabs, Accordion::class.java))
                    finish()
                }
                R.id.item31 ->{
                    startActivity(Intent(this@Navsandtabs, Alertspage::class.java))
                    finish()
                }
                R.id.item32 ->{
                    startActivity(Intent(this@Navsandtabs, Badgespage::class.java))
                    finish()
                }
                R.id.item33 ->{
                    startActivity(Intent(this@Navsandtabs, Breadcrumb::class.java))
                    finish()
                }
                R.id.item34 ->{
                    startActivity(Intent(this@Navsandtabs, Buttonspage::class.java))
                    finish()
                }
                R.id.item35 ->{
                    startActivity(Intent(this@Navsandtabs, Buttonsgroups::class.java))
                    finish()
                }
                R.id.item36 ->{
                    startActivity(Intent(this@Navsandtabs, Cardspage::class.java))
                    finish()
                }
                R.id.item37 ->{
                    startActivity(Intent(this@Navsandtabs, Carouselpage::class.java))
                    finish()
                }
                R.id.item38 ->{
                    startActivity(Intent(this@Navsandtabs, Closebtnpage::class.java))
                    finish()
                }
                R.id.item39 ->{
                    startActivity(Intent(this@Navsandtabs, Collapsepage::class.java))
                    finish()
                }
                R.id.item40 ->{
                    startActivity(Intent(this@Navsandtabs, Dropdownpage::class.java))
                    finish()
                }
                R.id.item41 ->{
                    startActivity(Intent(this@Navsandtabs, Listgrouppage::class.java))
                    finish()
                }
                R.id.item42 ->{
                    startActivity(Intent(this@Navsandtabs, Modalspage::class.java))
                    finish()
                }
                // Targets this same class: a fresh instance starts and the current one finishes,
                // which rebuilds the screen and requests new ads.
                R.id.item43 ->{
                    startActivity(Intent(this@Navsandtabs, Navsandtabs::class.java))
                    finish()
                }
                R.id.item44 ->{
                    startActivity(Intent(this@Navsandtabs, Navbarpage::class.java))
                    finish()
                }
                R.id.item45 ->{
                    startActivity(Intent(this@Navsandtabs, Offcanvas::class.java))
                    finish()
                }
                R.id.item46 ->{
                    startActivity(Intent(this@Navsandtabs, Paginationpage::class.java))
                    finish()
                }
                R.id.item47 ->{
                    startActivity(Intent(this@Navsandtabs, Popoverpage::class.java))
                    finish()
                }
                R.id.item48 ->{
                    startActivity(Intent(this@Navsandtabs, Progresspage::class.java))
                    finish()
                }
                R.id.item49 ->{
                    startActivity(Intent(this@Navsandtabs, Scrollspypage::class.java))
                    finish()
                }
                R.id.item50 ->{
                    startActivity(Intent(this@Navsandtabs, Spinnerspage::class.java))
                    finish()
                }
                R.id.item51 ->{
                    startActivity(Intent(this@Navsandtabs, Toastspage::class.java))
                    finish()
                }
                R.id.item52 ->{
                    startActivity(Intent(this@Navsandtabs, Tooltipspage::class.java))
                    finish()
                }

                R.id.item54 ->{
                    startActivity(Intent(this@Navsandtabs, Backgroungpag::class.java))
                    finish()
                }
                R.id.item55 ->{
                    startActivity(Intent(this@Navsandtabs, Borderspag::class.java))
                    finish()
                }
                R.id.item56 ->{
                    startActivity(Intent(this@Navsandtabs, Colorspag::class.java))
                    finish()
                }
                R.id.item57 ->{
                    startActivity(Intent(this@Navsandtabs, Displaypag::class.java))
                    finish()
                }
                R.id.item58 ->{
                    startActivity(Intent(this@Navsandtabs, Flexpag::class.java))
                    finish()
                }
                R.id.item59 ->{
                    startActivity(Intent(this@Navsandtabs, Floatpag::class.java))
                    finish()
                }
                R.id.item60 ->{
                    startActivity(Intent(this@Navsandtabs, Interactionspag::class.java))
                    finish()
                }
                R.id.item61 ->{
                    startActivity(Intent(this@Navsandtabs, Overflowpag::class.java))
                    finish()
                }
                R.id.item62 ->{
                    startActivity(Intent(this@Navsandtabs, Positionpag::class.java))
                    finish()
                }
                R.id.item63 ->{
                    startActivity(Intent(this@Navsandtabs, Shadowspag::class.java))
                    finish()
                }
                R.id.item64 ->{
                    startActivity(Intent(this@Navsandtabs, Sizingpag::class.java))
                    finish()
                }
                R.id.item65 ->{
                    startActivity(Intent(this@Navsandtabs, Spacingpag::class.java))
                    finish()
                }
                R.id.item66 ->{
                    startActivity(Intent(this@Navsandtabs, Textpag::class.java))
                    finish()
                }
                R.id.item67 ->{
                    startActivity(Intent(this@Navsandtabs, Verticalpag::class.java))
                    finish()
                }
                R.id.item68 ->{
                    startActivity(Intent(this@Navsandtabs, Visibilitypag::class.java))
                    finish()
                }
                R.id.item69 ->{
                    startActivity(Intent(this@Navsandtabs, Iconspag::class.java))
                    finish()
                }

            }
            // Returning true for every id, matched or not, tells NavigationView the selection was
            // handled.
            true
        }

        next = findViewById(R.id.next)
        back = findViewById(R.id.back)
        // Next always goes through showin(), which decides whether an interstitial is shown before
        // Navbarpage opens.
        next?.setOnClickListener{
            showin()
        }
        // Opens Modalspage without finishing, so each press adds another activity on top of this
        // one.
        back ?.setOnClickListener{
            var i = Intent(this, Modalspage::class.java)
            startActivity(i)
        }



    }
    // Shows the interstitial if one is loaded, otherwise opens the next page.
    private fun showin() {
        if (mInterstitialAd != null) {
            // The callback is set before show() so that dismissing the ad is what starts
            // Navbarpage; while the ad is showing, no navigation happens.
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    startActivity(Intent(this@Navsandtabs, Navbarpage::class.java))
                }
            }
            mInterstitialAd?.show(this)
            // Cleared right after show() so the same ad object is not shown twice; inter() is not
            // called again, so later Next presses in this instance go directly to Navbarpage.
            mInterstitialAd = null
        } else {
            // Reached when no ad finished loading or the one loaded has already been used.
            var i = Intent(this, Navbarpage::class.java)
            startActivity(i)
        }
    }
    /**
     * Requests one interstitial; the result is delivered later through the callback and written
     * into mInterstitialAd.
     */
    private fun inter() {
        var adRequest = AdRequest.Builder().build()
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // Keeping the field null on failure makes showin() take its direct-navigation
                // branch.
                mInterstitialAd = null
            }
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                // After this assignment the next showin() call shows this ad.
                mInterstitialAd = interstitialAd
            }
        })




    }

    /**
     * The toggle opens or closes the drawer when the item is the home icon; its boolean result is
     * ignored, so the superclass handler also runs for every item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        toggle.onOptionsItemSelected(item)

        return super.onOptionsItemSelected(item)
    }
}
