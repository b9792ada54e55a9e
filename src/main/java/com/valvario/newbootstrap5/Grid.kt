/*
 * Runs one page screen of the app: it shows the activity_grid layout, a banner ad, a side
 * navigation drawer and buttons that lead to neighbouring pages. onCreate wires every view and
 * starts an interstitial ad load through inter, whose callbacks store the loaded ad in
 * mInterstitialAd. showin reads that field when the next button is tapped: it plays the ad first
 * if one is ready, then opens Columns, and clears the field once the ad ends or fails. Drawer
 * choices start another activity and finish this one, while the back and mode buttons start
 * activities and leave this one on the back stack.
 */
package com.valvario.newbootstrap5

import android.annotation.SuppressLint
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
 * The Activity holds all of the page's state. mInterstitialAd is written by the load callbacks in
 * inter and by the show callbacks in showin, and read only in showin, so the ad state passes
 * between these methods through that field.
 */
class Grid : AppCompatActivity() {

    /**
     * Assigned in onCreate before loadAd is called, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdView : AdView
    /**
     * These buttons are nullable because findViewById can return null when an id is missing from
     * the layout; the ?. calls then skip attaching a listener rather than throwing.
     */
    var next: Button? = null
    var back: Button? = null
    var lightodark: Button? = null
    /**
     * The drawer, navigation view and toggle are lateinit and set only in onCreate.
     * onOptionsItemSelected reads toggle, so it depends on onCreate having run first.
     */
    lateinit var drawerLayout: DrawerLayout
    lateinit var navigationView:  NavigationView
    lateinit var toggle: ActionBarDrawerToggle

    /**
     * Silences the lint check that warns when an id looked up here may not exist in the inflated
     * layout.
     */
    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_grid)

        // The completion callback is empty, so nothing waits for initialization; the ad loads
        // below start right away.
        MobileAds.initialize(this) {}
        // The interstitial loads asynchronously, and mInterstitialAd stays null until onAdLoaded
        // fires. If next is tapped before then, showin skips the ad and navigates directly.
        inter()
        mAdView = findViewById(R.id.adView)
        // One request is built for the banner; inter builds its own request for the interstitial.
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        lightodark = findViewById(R.id.modechange)
        // Starts GridDark without calling finish, so pressing system back on that screen returns
        // here.
        lightodark?.setOnClickListener {
            val intent = Intent(this,GridDark::class.java)
            startActivity(intent)
        }

        // below is for the navigation drawer
        drawerLayout = findViewById(R.id.drawer_layout)
        navigationView = findViewById(R.id.nav_view)

        // Links the drawer to the action bar's home button. The two string resources describe the
        // open and close actions for accessibility.
        toggle = ActionBarDrawerToggle(this,drawerLayout,R.string.open,R.string.close)
        drawerLayout.addDrawerListener(toggle)
        // Aligns the drawer indicator with the drawer's current open or closed state, so the icon
        // matches when the screen first appears.
        toggle.syncState()

        // Shows the home indicator that the toggle uses to open the drawer.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The !! throws if the theme provides no support action bar, whereas the line above just
        // does nothing in that case.
        val actionBar = supportActionBar!!
        actionBar.title = "Grid"

        // Each matching menu id starts its target activity and then finishes this one, so repeated
        // drawer moves do not pile screens onto the back stack. An id that matches no branch does
        // nothing.
        navigationView.setNavigationItemSelectedListener { menuItem ->
            when(menuItem.itemId){
                R.id.item1 -> {
                    startActivity(Intent(this@Grid,Menu::class.java))
                    finish()
                }
                R.id.item2 -> {
                    startActivity(Intent(this@Grid,Introduction::class.java))
                    finish()
                }
                R.id.item3 -> {
                    startActivity(Intent(this@Grid,Bootstrapfile::class.java))
                    finish()
                }
                R.id.item4 -> {
                    startActivity(Intent(this@Grid,Supportdevices::class.java))
                    finish()
                }
                R.id.item5 -> {
                    startActivity(Intent(this@Grid,Bundlers::class.java))
                    finish()
                }
                R.id.item6 -> {
                    startActivity(Intent(this@Grid,Parcel::class.java))
                    finish()
                }
                R.id.item7-> {
                    startActivity(Intent(this@Grid,RFS::class.java))
                    finish()
                }
                R.id.item8 -> {
                    startActivity(Intent(this@Grid,Rtl::class.java))
                    finish()
                }
                R.id.item9 -> {
                    startActivity(Intent(this@Grid,Breakpoint::class.java))
                    finish()
                }
                R.id.item10 -> {
                    startActivity(Intent(this@Grid,Containers::class.java))
                    finish()
                }
                // Selecting this item starts a fresh instance of this same activity and finishes
                // the current one, so the page rebuilds and requests its ads again.
                R.id.item11 -> {
                    startActivity(Intent(this@Grid,Grid::class.java))
                    finish()
                }
                R.id.item12 -> {
                    startActivity(Intent(this@Grid,Columns::class.java))
                    finish()
                }
                R.id.item13 -> {
                    startActivity(Intent(this@Grid,Gutter::class.java))
                    finish()
                }
                R.id.item14 -> {
                    startActivity(Intent(this@Grid,Utilities::class.java))
                    finish()
                }
                R.id.item15 -> {
                    startActivity(Intent(this@Grid,Zindex::class.java))
                    finish()
                }
                R.id.item17 -> {
                    startActivity(Intent(this@Grid,Typography::class.java))
                    finish()
                }
                R.id.item18 -> {
                    startActivity(Intent(this@Grid,Imagespage::class.java))
                    finish()
                }
                R.id.item19 -> {
                    startActivity(Intent(this@Grid,Tables::class.java))
                    finish()
                }
                R.id.item20 -> {
                    startActivity(Intent(this@Grid,Figurespage::class.java))
                    finish()
                }
                R.id.item21 -> {
                    startActivity(Intent(this@Grid,Formoverview::class.java))
                    finish()
                }
                R.id.item22 -> {
                    startActivity(Intent(this@Grid,Formcontrol::class.java))
                    finish()
                }
                R.id.item23 -> {
                    startActivity(Intent(this@Grid,Selectpage::class.java))
                    finish()
                }
                R.id.item24 -> {
                    startActivity(Intent(this@Grid,Checkradio::class.java))
                    finish()
                }
                R.id.item25 -> {
                    startActivity(Intent(this@Grid,Rangepage::class.java))
                    finish()
                }
                R.id.item26 -> {
                    startActivity(Intent(this@Grid,Inputgrouppage::class.java))
                    finish()
                }
                R.id.item27 -> {
                    startActivity(Intent(this@Grid,Floatinglabelp::class.java))
                    finish()
                }
                R.id.item29 -> {
                    startActivity(Intent(this@Grid,Validationin::class.java))
                    finish()
                }
                R.id.item30 -> {
                    startActivity(Intent(this@Grid,Accordion::class.java))
                    finish()
                }
                R.id.item31 -> {
                    startActivity(Intent(this@Grid,Alertspage::class.java))
                    finish()
                }
                R.id.item32 -> {
                    startActivity(Intent(this@Grid,Badgespage::class.java))
                    finish()
                }
                R.id.item33 -> {
                    startActivity(Intent(this@Grid,Breadcrumb::class.java))
                    finish()
                }
                R.id.item34 -> {
                    startActivity(Intent(this@Grid,Buttonspage::class.java))
                    finish()
                }
                R.id.item35 -> {
                    startActivity(Intent(this@Grid,Buttonsgroups::class.java))
                    finish()
                }
                R.id.item36 -> {
                    startActivity(Intent(this@Grid,Cardspage::class.java))
                    finish()
                }
                R.id.item37 -> {
                    startActivity(Intent(this@Grid,Carouselpage::class.java))
                    finish()
                }
                R.id.item38 -> {
                    startActivity(Intent(this@Grid,Closebtnpage::class.java))
                    finish()
                }
                R.id.item39 -> {
                    startActivity(Intent(this@Grid,Collapsepage::class.java))
                    finish()
                }
                R.id.item40 -> {
                    startActivity(Intent(this@Grid,Dropdownpage::class.java))
                    finish()
                }
                R.id.item41 -> {
                    startActivity(Intent(this@Grid,Listgrouppage::class.java))
                    finish()
                }
                R.id.item42 -> {
                    startActivity(Intent(this@Grid,Modalspage::class.java))
                    finish()
                }
                R.id.item43 -> {
                    startActivity(Intent(this@Grid,Navsandtabs::class.java))
                    finish()
                }
                R.id.item44 -> {
                    startActivity(Intent(this@Grid,Navbarpage::class.java))
                    finish()
                }
                R.id.item45 -> {
                    startActivity(Intent(this@Grid,Offcanvas::class.java))
                    finish()
                }
                R.id.item46 -> {
                    startActivity(Intent(this@Grid,Paginationpage::class.java))
                    finish()
                }
                R.id.item47 -> {
                    startActivity(Intent(this@Grid,Popoverpage::class.java))
                    finish()
                }
                R.id.item48 -> {
                    startActivity(Intent(this@Grid,Progresspage::class.java))
                    finish()
                }
                R.id.item49 -> {
                    startActivity(Intent(this@Grid,Scrollspypage::class.java))
                    finish()
                }
                R.id.item50 -> {
                    startActivity(Intent(this@Grid,Spinnerspage::class.java))
                    finish()
                }
                R.id.item51 -> {
                    startActivity(Intent(this@Grid,Toastspage::class.java))
                    finish()
                }
                R.id.item52 -> {
                    startActivity(Intent(this@Grid,Tooltipspage::class.java))
                    finish()
                }
                R.id.item54 -> {
                    startActivity(Intent(this@Grid,Backgroungpag::class.java))
                    finish()
                }
                R.id.item55 -> {
                    startActivity(Intent(this@Grid,Borderspag::class.java))
                    finish()
                }
                R.id.item56 -> {
                    startActivity(Intent(this@Grid,Colorspag::class.java))
                    finish()
                }
                R.id.item57 -> {
                    startActivity(Intent(this@Grid,Displaypag::class.java))
                    finish()
                }
                R.id.item58 -> {
                    startActivity(Intent(this@Grid,Flexpag::class.java))
                    finish()
                }
                R.id.item59 -> {
                    startActivity(Intent(this@Grid,Floatpag::class.java))
                    finish()
                }
                R.id.item60 -> {
                    startActivity(Intent(this@Grid,Interactionspag::class.java))
                    finish()
                }
                R.id.item61 -> {
                    startActivity(Intent(this@Grid,Overflowpag::class.java))
                    finish()
                }
                R.id.item62 -> {
                    startActivity(Intent(this@Grid,Positionpag::class.java))
                    finish()
                }
                R.id.item63 -> {
                    startActivity(Intent(this@Grid,Shadowspag::class.java))
                    finish()
                }
                R.id.item64 -> {
                    startActivity(Intent(this@Grid,Sizingpag::class.java))
                    finish()
                }
                R.id.item65 -> {
                    startActivity(Intent(this@Grid,Spacingpag::class.java))
                    finish()
                }
                R.id.item66 -> {
                    startActivity(Intent(this@Grid,Textpag::class.java))
                    finish()
                }
                R.id.item67 -> {
                    startActivity(Intent(this@Grid,Verticalpag::class.java))
                    finish()
                }
                R.id.item68 -> {
                    startActivity(Intent(this@Grid,Visibilitypag::class.java))
                    finish()
                }
                R.id.item69 -> {
                    startActivity(Intent(this@Grid,Iconspag::class.java))
                    finish()
                }
            }
            // The listener returns true for every item, matched or not, which marks the tapped
            // item as handled and shown as selected.
            true
        }

        next = findViewById(R.id.next)
        back = findViewById(R.id.back)

        // Going forward passes through showin, which may play an interstitial before opening the
        // next page.
        next?.setOnClickListener {
            showin()
        }

        // Opens Containers without finishing this activity, so Grid stays below it on the back
        // stack.
        back?.setOnClickListener {
            val intent = Intent(this,Containers::class.java)
            startActivity(intent)
        }
    }
    /**
     * Decides whether to show an interstitial before opening Columns. Either way the user ends up
     * on Columns: after the ad is dismissed, after it fails to show, or immediately when no ad is
     * loaded.
     */
    private fun showin(){
        if (mInterstitialAd != null) {
            // The callback is attached before show so the navigation happens only after the ad has
            // left the screen. Starting Columns right after show would open it behind the ad.
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // An interstitial can be shown only once, so the field is cleared. inter runs
                    // only from onCreate, so later taps on next within this same activity go
                    // straight to Columns without an ad.
                    mInterstitialAd = null
                    startActivity(Intent(this@Grid, Columns::class.java))
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // A failed show is treated like a dismissal: the ad is dropped and navigation
                    // still goes ahead, so the user is never stuck on this page.
                    mInterstitialAd = null
                    startActivity(Intent(this@Grid, Columns::class.java))
                }
            }
            // show needs the hosting Activity to display full-screen content; the callbacks above
            // then drive the navigation.
            mInterstitialAd?.show(this)
        } else {
            // No ad is loaded yet, or the last one was already used, so navigate without one.
            val intent = Intent(this,Columns::class.java)
            startActivity(intent)
        }
    }
    /**
     * Null until onAdLoaded sets it. It becomes null again when a load fails or when a shown ad is
     * dismissed or fails to display.
     */
    private var mInterstitialAd: InterstitialAd? = null
    private var TAG = "Grid"
    /**
     * Starts one asynchronous interstitial load, and its result reaches the rest of the class only
     * through mInterstitialAd.
     */
    private fun inter(){
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            this,
            "YOUR_INTERSTITIAL_AD_UNIT_ID",
            adRequest,
            object : InterstitialAdLoadCallback() {
                // On failure the field stays null and no retry is made, so showin will keep taking
                // its direct-navigation branch.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null
                }

                // Stores the ready ad so that the next call to showin can display it.
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                }
            })
    }
    /**
     * The toggle opens or closes the drawer when the home button is tapped. The value this method
     * returns comes from the superclass call on the last line.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (toggle.onOptionsItemSelected(item)){
            true
        }
        return super.onOptionsItemSelected(item)
    }
}
