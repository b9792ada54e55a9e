/*
 * Hosts one tutorial page with a navigation drawer, a banner ad and a single preloaded
 * interstitial ad. onCreate builds the screen and wires the drawer, the mode button and the back
 * and next buttons, and it calls inter() to start loading the interstitial. The loaded ad lives in
 * mInterstitialAd, which inter()'s load callback fills and showin() consumes and clears. The next
 * button therefore shows the ad only if loading finished before the tap; otherwise, or after the
 * one ad has been used, it opens Collapsepage directly.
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

/**
 * Drawer items replace this activity by calling finish(), while the back, next and mode buttons
 * push their target on top, so this page stays on the back stack for those three.
 */
class Closebtnpage : AppCompatActivity() {
    /**
     * Assigned in onCreate and read again in onOptionsItemSelected; because it is lateinit,
     * reading it before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var toggle: ActionBarDrawerToggle
    lateinit var mAdView : AdView
    lateinit var  drawerLayout: DrawerLayout
    lateinit var navigationView : NavigationView
    /**
     * Nullable because findViewById returns null when the layout lacks the id; the safe calls
     * below then skip attaching the listener instead of crashing.
     */
    var back: Button? = null
    var next: Button? = null
    var lightodark: Button? =null
    /**
     * Null until inter()'s load succeeds, and set back to null once the ad is dismissed or fails
     * to show; nothing here reloads it, so at most one interstitial is shown per instance of this
     * activity.
     */
    private var mInterstitialAd: InterstitialAd? = null
    private var TAG = "Close button"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_closebtnpage)

        // The completion listener is empty, so the interstitial and banner requests below are sent
        // at once rather than after initialization reports back.
        MobileAds.initialize(this) {}
        // Starts the asynchronous load early so an ad may be ready by the time the user presses
        // next; a tap before onAdLoaded runs falls back to plain navigation.
        inter()
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        lightodark = findViewById<Button>(R.id.modechange)
        lightodark?.setOnClickListener {

            // Opens the dark variant of this page without finishing this one, so pressing system
            // back returns here.
            val intent = Intent(this, ClosebtnpageDark::class.java)
            startActivity(intent)

        }
        drawerLayout = findViewById<DrawerLayout>(R.id.drawer_layout)
        navigationView = findViewById(R.id.nav_view)

        // The open and close strings are the accessibility descriptions announced when the drawer
        // changes state.
        toggle = ActionBarDrawerToggle(this,drawerLayout,R.string.open,R.string.close)
        drawerLayout.addDrawerListener(toggle)
        // Aligns the hamburger indicator with the drawer's current open or closed state; it must
        // follow addDrawerListener so later slides keep the icon in step.
        toggle.syncState()
        // Shows the home button, whose clicks reach onOptionsItemSelected and are passed to the
        // toggle there to open or close the drawer.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Unlike the safe call above, the !! assertion requires the theme to provide an action
        // bar; without one onCreate throws here.
        supportActionBar!!.setTitle("Close button")
        // Each matched branch starts its page and finishes this activity; an id with no branch
        // (for example item16, item28 or item53) does nothing, and the lambda still returns true.
        navigationView.setNavigationItemSelectedListener {
            when (it.itemId) {

                R.id.item1 -> {
                    startActivity(Intent(this@Closebtnpage, Menu::class.java))
                    finish()
                }
                R.id.item2 -> {
                    startActivity(Intent(this@Closebtnpage, Introduction::class.java))
                    finish()
                }
                R.id.item3 -> {
                    startActivity(Intent(this@Closebtnpage, Bootstrapfile::class.java))
                    finish()
                }
                R.id.item4 -> {
                    startActivity(Intent(this@Closebtnpage, Supportdevices::class.java))
                    finish()
                }
                R.id.item5 -> {
                    startActivity(Intent(this@Closebtnpage, Bundlers::class.java))
                    finish()
                }
                R.id.item6 -> {
                    startActivity(Intent(this@Closebtnpage, Parcel::class.java))
                    finish()
                }
                R.id.item7 -> {
                    startActivity(Intent(this@Closebtnpage, RFS::class.java))
                    finish()
                }
                R.id.item8 -> {
                    startActivity(Intent(this@Closebtnpage, Rtl::class.java))
                    finish()
                }
                R.id.item9 -> {
                    startActivity(Intent(this@Closebtnpage, Breakpoint::class.java))
                    finish()
                }
                R.id.item10 -> {
                    startActivity(Intent(this@Closebtnpage, Containers::class.java))
                    finish()
                }
                R.id.item11 -> {
                    startActivity(Intent(this@Closebtnpage, Grid::class.java))
                    finish()
                }
                R.id.item12 -> {
                    startActivity(Intent(this@Closebtnpage, Columns::class.java))
                    finish()
                }
                R.id.item13 -> {
                    startActivity(Intent(this@Closebtnpage, Gutter::class.java))
                    finish()
                }
                R.id.item14 -> {
                    startActivity(Intent(this@Closebtnpage, Utilities::class.java))
                    finish()
                }
                R.id.item15 -> {
                    startActivity(Intent(this@Closebtnpage, Zindex::class.java))
                    finish()
                }

                R.id.item17 -> {
                    startActivity(Intent(this@Closebtnpage, Typography::class.java))
                    finish()
                }
                R.id.item18 -> {
                    startActivity(Intent(this@Closebtnpage, Imagespage::class.java))
                    finish()
                }
                R.id.item19 -> {
                    startActivity(Intent(this@Closebtnpage, Tables::class.java))
                    finish()
                }
                R.id.item20 -> {
                    startActivity(Intent(this@Closebtnpage, Figurespage::class.java))
                    finish()
                }
                R.id.item21 -> {
                    startActivity(Intent(this@Closebtnpage, Formoverview::class.java))
                    finish()
                }
                R.id.item22 -> {
                    startActivity(Intent(this@Closebtnpage, Formcontrol::class.java))
                    finish()
                }
                R.id.item23 -> {
                    startActivity(Intent(this@Closebtnpage, Selectpage::class.java))
                    finish()
                }
                R.id.item24 -> {
                    startActivity(Intent(this@Closebtnpage, Checkradio::class.java))
                    finish()
                }
                R.id.item25 -> {
                    startActivity(Intent(this@Closebtnpage, Rangepage::class.java))
                    finish()
                }
                R.id.item26 -> {
                    startActivity(Intent(this@Closebtnpage, Inputgrouppage::class.java))
                    finish()
                }
                R.id.item27 -> {
                    startActivity(Intent(this@Closebtnpage, Floatinglabelp::class.java))
                    finish()
                }

                R.id.item29 -> {
                    startActivity(Intent(this@Closebtnpage, Validationin::class.java))
                    finish()
                }
                R.id.item30 -> {
                    startActivity(Intent(this@Closebtnpage, Accordion::class.java))
                    finish()
                }
                R.id.item31 -> {
                    startActivity(Intent(this@Closebtnpage, Alertspage::class.java))
                    finish()
                }
                R.id.item32 -> {
                    startActivity(Intent(this@Closebtnpage, Badgespage::class.java))
                    finish()
                }
                R.id.item33 -> {
                    startActivity(Intent(this@Closebtnpage, Breadcrumb::class.java))
                    finish()
                }
                R.id.item34 -> {
                    startActivity(Intent(this@Closebtnpage, Buttonspage::class.java))
                    finish()
                }
                R.id.item35 -> {
                    startActivity(Intent(this@Closebtnpage, Buttonsgroups::class.java))
                    finish()
                }
                R.id.item36 -> {
                    startActivity(Intent(this@Closebtnpage, Cardspage::class.java))
                    finish()
                }
                R.id.item37 -> {
                    startActivity(Intent(this@Closebtnpage, Carouselpage::class.java))
                    finish()
                }
                R.id.item38 -> {
                    // Targets this same class, so picking it finishes the current instance and
                    // starts a fresh one, which repeats onCreate and both ad loads.
                    startActivity(Intent(this@Closebtnpage, Closebtnpage::class.java))
                    finish()
                }
                R.id.item39 -> {
                    startActivity(Intent(this@Closebtnpage, Collapsepage::class.java))
                    finish()
                }
                R.id.item40->{
                    startActivity(Intent(this@Closebtnpage, Dropdownpage::class.java))
                    finish()
                }
                R.id.item41 -> {
                    startActivity(Intent(this@Closebtnpage, Listgrouppage::class.java))
                    finish()
                }
                R.id.item42 -> {
                    startActivity(Intent(this@Closebtnpage, Modalspage::class.java))
                    finish()
                }
                R.id.item43 -> {
                    startActivity(Intent(this@Closebtnpage, Navsandtabs::class.java))
                    finish()
                }
                R.id.item44 -> {
                    startActivity(Intent(this@Closebtnpage, Navbarpage::class.java))
                    finish()
                }
                R.id.item45 -> {
                    startActivity(Intent(this@Closebtnpage, Offcanvas::class.java))
                    finish()
                }
                R.id.item46 -> {
                    startActivity(Intent(this@Closebtnpage, Paginationpage::class.java))
                    finish()
                }
                R.id.item47 -> {
                    startActivity(Intent(this@Closebtnpage, Popoverpage::class.java))
                    finish()
                }
                R.id.item48 -> {
                    startActivity(Intent(this@Closebtnpage, Progresspage::class.java))
                    finish()
                }
                R.id.item49 -> {
                    startActivity(Intent(this@Closebtnpage, Scrollspypage::class.java))
                    finish()
                }
                R.id.item50 -> {
                    startActivity(Intent(this@Closebtnpage, Spinnerspage::class.java))
                    finish()
                }
                R.id.item51 -> {
                    startActivity(Intent(this@Closebtnpage, Toastspage::class.java))
                    finish()
                }
                R.id.item52 -> {
                    startActivity(Intent(this@Closebtnpage, Tooltipspage::class.java))
                    finish()
                }
                R.id.item54 -> {
                    startActivity(Intent(this@Closebtnpage, Backgroungpag::class.java))
                    finish()
                }
                R.id.item55 -> {
                    startActivity(Intent(this@Closebtnpage, Borderspag::class.java))
                    finish()
                }
                R.id.item56 -> {
                    startActivity(Intent(this@Closebtnpage, Colorspag::class.java))
                    finish()
                }
                R.id.item57 -> {
                    startActivity(Intent(this@Closebtnpage, Displaypag::class.java))
                    finish()
                }
                R.id.item58 -> {
                    startActivity(Intent(this@Closebtnpage, Flexpag::class.java))
                    finish()
                }
                R.id.item59 -> {
                    startActivity(Intent(this@Closebtnpage, Floatpag::class.java))
                    finish()
                }
                R.id.item60 -> {
                    startActivity(Intent(this@Closebtnpage, Interactionspag::class.java))
                    finish()
                }
                R.id.item61 -> {
                    startActivity(Intent(this@Closebtnpage, Overflowpag::class.java))
                    finish()
                }
                R.id.item62 -> {
                    startActivity(Intent(this@Closebtnpage, Positionpag::class.java))
                    finish()
                }
                R.id.item63 -> {
                    startActivity(Intent(this@Closebtnpage, Shadowspag::class.java))
                    finish()
                }
                R.id.item64 -> {
                    startActivity(Intent(this@Closebtnpage, Sizingpag::class.java))
                    finish()
                }
                R.id.item65 -> {
                    startActivity(Intent(this@Closebtnpage, Spacingpag::class.java))
                    finish()
                }
                R.id.item66 -> {
                    startActivity(Intent(this@Closebtnpage, Textpag::class.java))
                    finish()
                }
                R.id.item67 -> {
                    startActivity(Intent(this@Closebtnpage, Verticalpag::class.java))
                    finish()
                }
                R.id.item68 -> {
                    startActivity(Intent(this@Closebtnpage, Visibilitypag::class.java))
                    finish()
                }
                R.id.item69 -> {
                    startActivity(Intent(this@Closebtnpage, Iconspag::class.java))
                    finish()
                }
            }
            // Returned for every item, matched or not, which tells the NavigationView the
            // selection was handled.
            true
        }


        next = findViewById<Button>(R.id.next)
        back = findViewById<Button>(R.id.back)
        // All ad logic sits in showin(), so this listener needs no check of its own.
        next?.setOnClickListener {
            showin()
        }
        back?.setOnClickListener {
            // Started without finish(), so the previous page is pushed above this one rather than
            // replacing it.
            val intent= Intent(this, Carouselpage::class.java)
            startActivity(intent)

        }

    }

    // Shows the interstitial if one has loaded, otherwise goes straight to the next page.
    private  fun showin(){
        // The callback is installed before show() so the dismissal and show-failure events are
        // caught; navigation happens only inside these callbacks, so Collapsepage opens after the
        // ad closes, not while it is on screen.
        if (mInterstitialAd != null) {
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Clearing the field first means a later tap on next takes the else branch
                    // instead of trying to show the same ad again.
                    mInterstitialAd = null
                    startActivity(Intent(this@Closebtnpage, Collapsepage::class.java))
                }

                // A show failure still moves the user forward, so the next button always leads to
                // Collapsepage whether or not the ad appears.
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    mInterstitialAd = null
                    startActivity(Intent(this@Closebtnpage, Collapsepage::class.java))
                }
            }
            // show() only starts display; the activity launch waits for one of the two callbacks
            // above to fire.
            mInterstitialAd?.show(this@Closebtnpage)

        } else {

            // Covers a load that has not finished, a load that failed, and an ad already used,
            // since all three leave mInterstitialAd null.
            val intent= Intent(this, Collapsepage::class.java)
            startActivity(intent)
        }
    }

    /**
     * Requests one interstitial for the given ad unit string; the call returns at once and the
     * result arrives later through the callback object.
     */
    private  fun inter(){
        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // No retry follows, so after a failed load every press of next navigates directly.
                mInterstitialAd = null

            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                // Stored for showin(), which checks this field at the moment of the tap.
                mInterstitialAd = interstitialAd
            }
        })



    }


    /**
     * Lets the drawer toggle handle the home button; the toggle's boolean result is ignored, so
     * super always runs and its result is what gets returned.
     */
    override fun onOptionsItemSelected(item: MenuItem):Boolean{

        toggle.onOptionsItemSelected(item)
        return super.onOptionsItemSelected(item)
    }
}
