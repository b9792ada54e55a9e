/*
 * Runs one page of the app: it shows a banner ad, preloads an interstitial ad, and offers a
 * navigation drawer plus next, back and theme buttons that open other pages. onCreate wires
 * everything and calls inter(), which loads an interstitial in the background and stores it in
 * mInterstitialAd when it arrives. The next button calls showin(), which reads that shared field.
 * If an ad is ready, it shows the ad and opens Dropdownpage once the ad is closed or fails to
 * show. If no ad is ready, it opens Dropdownpage at once. Drawer choices finish this activity,
 * while the next, back and theme buttons leave it on the back stack.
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
 * Screen for the collapse page. The interstitial state lives in mInterstitialAd, and drawer state
 * lives in drawerLayout and toggle, which are all set in onCreate before any listener can fire.
 */
class Collapsepage : AppCompatActivity() {
    private var TAG = "Collapse"
    lateinit var mAdView: AdView
    var lightodark: Button? = null
    /**
     * Null until the load in inter() succeeds, and reset to null after the ad is dismissed or
     * fails to show. inter() is only called from onCreate, so after one ad has been used, every
     * later next tap in this instance navigates without an ad.
     */
    private var mInterstitialAd: InterstitialAd? = null
    lateinit var drawerLayout: DrawerLayout
    lateinit var navigationView: NavigationView
    /**
     * Read by onOptionsItemSelected, so it must be assigned in onCreate before the action bar home
     * button can be tapped, or the lateinit access throws.
     */
    lateinit var toggle: ActionBarDrawerToggle
    /**
     * Both buttons are nullable and only touched through safe calls, so a layout without these ids
     * leaves them without listeners instead of crashing.
     */
    var next : Button? = null
    var back : Button? = null
    @SuppressLint("StringFormatInvalid")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_collapsepage)

        // Initialization uses an empty completion callback, and the banner and interstitial
        // requests below are issued right away without waiting for it.
        MobileAds.initialize(this) {}


        // The load is asynchronous, so mInterstitialAd can still be null if next is tapped soon
        // after the screen opens; showin() handles that case.
        inter()


        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        // The banner loads independently of the interstitial, and neither load depends on the
        // other succeeding.
        mAdView.loadAd(adRequest)


        lightodark = findViewById(R.id.modechange)

        // The listener opens the dark variant of this page without calling finish, so pressing
        // back from the dark page returns here.
        lightodark.apply {
            lightodark?.setOnClickListener {
                startActivity(Intent(this@Collapsepage, CollapsepageDark::class.java))


            }
        }


        // Drawer
        drawerLayout = findViewById(R.id.drawer_layout)
        navigationView = findViewById(R.id.nav_view)

        // Toggle
        toggle = ActionBarDrawerToggle(
            this@Collapsepage,
            drawerLayout,
            R.string.open,
            R.string.close
        )
        // Registering the toggle as a drawer listener lets it animate its indicator as the drawer
        // opens and closes, and syncState then matches the indicator to the drawer's current
        // state.
        drawerLayout.addDrawerListener(toggle)
        toggle.syncState()

        // Enabling the home button is what makes the drawer toggle appear in the action bar. Taps
        // on it reach onOptionsItemSelected.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The non-null assertion requires the activity theme to provide an action bar; if it does
        // not, this line throws.
        supportActionBar!!.title = "Collapse"




        // Navigation
        navigationView.setNavigationItemSelectedListener {

            // Each branch starts its target page and then finishes this activity, so back from the
            // new page does not return here. An id with no branch opens nothing, but the listener
            // still returns true.
            when(it.itemId){
                R.id.item1 -> {
                    startActivity(Intent(this@Collapsepage, Menu::class.java))
                    finish()
                }
                R.id.item2 -> {
                    startActivity(Intent(this@Collapsepage, Introduction::class.java))
                    finish()
                }
                R.id.item3 -> {
                    startActivity(Intent(this@Collapsepage, Bootstrapfile::class.java))
                    finish()
                }
                R.id.item4 -> {
                    startActivity(Intent(this@Collapsepage, Supportdevices::class.java))
                    finish()
                }
                R.id.item5 -> {
                    startActivity(Intent(this@Collapsepage, Bundlers::class.java))
                    finish()
                }
                R.id.item6 -> {
                    startActivity(Intent(this@Collapsepage, Parcel::class.java))
                    finish()
                }
                R.id.item7 -> {
                    startActivity(Intent(this@Collapsepage, RFS::class.java))
                    finish()
                }
                R.id.item8 -> {
                    startActivity(Intent(this@Collapsepage, Rtl::class.java))
                    finish()
                }
                R.id.item9 -> {
                    startActivity(Intent(this@Collapsepage, Breakpoint::class.java))
                    finish()
                }
                R.id.item10 -> {
                    startActivity(Intent(this@Collapsepage, Containers::class.java))
                    finish()
                }
                R.id.item11 -> {
                    startActivity(Intent(this@Collapsepage, Grid::class.java))
                    finish()
                }
                R.id.item12 -> {
                    startActivity(Intent(this@Collapsepage, Columns::class.java))
                    finish()
                }
                R.id.item13 -> {
                    startActivity(Intent(this@Collapsepage, Gutter::class.java))
                    finish()
                }
                R.id.item14 -> {
                    startActivity(Intent(this@Collapsepage, Utilities::class.java))
                    finish()
                }
                R.id.item15 -> {
                    startActivity(Intent(this@Collapsepage, Zindex::class.java))
                    finish()
                }
                R.id.item17 -> {
                    startActivity(Intent(this@Collapsepage, Typography::class.java))
                    finish()
                }
                R.id.item18 -> {
                    startActivity(Intent(this@Collapsepage, Imagespage::class.java))
                    finish()
                }
                R.id.item19 -> {
                    startActivity(Intent(this@Collapsepage, Tables::class.java))
                    finish()
                }
                R.id.item20 -> {
                    startActivity(Intent(this@Collapsepage, Figurespage::class.java))
                    finish()
                }
                R.id.item21 -> {
                    startActivity(Intent(this@Collapsepage, Formoverview::class.java))
                    finish()
                }
                R.id.item22 -> {
                    startActivity(Intent(this@Collapsepage, Formcontrol::class.java))
                    finish()
                }
                R.id.item23 -> {
                    startActivity(Intent(this@Collapsepage, Selectpage::class.java))
                    finish()
                }
                R.id.item24 -> {
                    startActivity(Intent(this@Collapsepage, Checkradio::class.java))
                    finish()
                }
                R.id.item25 -> {
                    startActivity(Intent(this@Collapsepage, Rangepage::class.java))
                    finish()
                }
                R.id.item26 -> {
                    startActivity(Intent(this@Collapsepage, Inputgrouppage::class.java))
                    finish()
                }
                R.id.item27 -> {
                    startActivity(Intent(this@Collapsepage, Floatinglabelp::class.java))
                    finish()
                }
                R.id.item29 -> {
                    startActivity(Intent(this@Collapsepage, Validationin::class.java))
                    finish()
                }
                R.id.item30 -> {
                    startActivity(Intent(this@Collapsepage, Accordion::class.java))
                    finish()
                }
                R.id.item31 -> {
                    startActivity(Intent(this@Collapsepage, Alertspage::class.java))
                    finish()
                }
                R.id.item32 -> {
                    startActivity(Intent(this@Collapsepage, Badgespage::class.java))
                    finish()
                }
                R.id.item33 -> {
                    startActivity(Intent(this@Collapsepage, Breadcrumb::class.java))
                    finish()
                }
                R.id.item34 -> {
                    startActivity(Intent(this@Collapsepage, Buttonspage::class.java))
                    finish()
                }
                R.id.item35 -> {
                    startActivity(Intent(this@Collapsepage, Buttonsgroups::class.java))
                    finish()
                }
                R.id.item36 -> {
                    startActivity(Intent(this@Collapsepage, Cardspage::class.java))
                    finish()
                }
                R.id.item37 -> {
                    startActivity(Intent(this@Collapsepage, Carouselpage::class.java))
                    finish()
                }
                R.id.item38 -> {
                    startActivity(Intent(this@Collapsepage, Closebtnpage::class.java))
                    finish()
                }
                // This entry targets this same class, so choosing it starts a fresh Collapsepage
                // and finishes the current one. The new instance runs onCreate again, which
                // requests a new banner and interstitial.
                R.id.item39 -> {
                    startActivity(Intent(this@Collapsepage, Collapsepage::class.java))
                    finish()
                }
                R.id.item40 -> {
                    startActivity(Intent(this@Collapsepage, Dropdownpage::class.java))
                    finish()
                }
                R.id.item41 -> {
                    startActivity(Intent(this@Collapsepage, Listgrouppage::class.java))
                    finish()
                }
                R.id.item42 -> {
                    startActivity(Intent(this@Collapsepage, Modalspage::class.java))
                    finish()
                }
                R.id.item43 -> {
                    startActivity(Intent(this@Collapsepage, Navsandtabs::class.java))
                    finish()
                }
                R.id.item44 -> {
                    startActivity(Intent(this@Collapsepage, Navbarpage::class.java))
                    finish()
                }
                R.id.item45 -> {
                    startActivity(Intent(this@Collapsepage, Offcanvas::class.java))
                    finish()
                }
                R.id.item46 -> {
                    startActivity(Intent(this@Collapsepage, Paginationpage::class.java))
                    finish()
                }
                R.id.item47 -> {
                    startActivity(Intent(this@Collapsepage, Popoverpage::class.java))
                    finish()
                }
                R.id.item48 -> {
                    startActivity(Intent(this@Collapsepage, Progresspage::class.java))
                    finish()
                }
                R.id.item49 -> {
                    startActivity(Intent(this@Collapsepage, Scrollspypage::class.java))
                    finish()
                }
                R.id.item50 -> {
                    startActivity(Intent(this@Collapsepage, Spinnerspage::class.java))
                    finish()
                }
                R.id.item51 -> {
                    startActivity(Intent(this@Collapsepage, Toastspage::class.java))
                    finish()
                }
                R.id.item52 -> {
                    startActivity(Intent(this@Collapsepage, Tooltipspage::class.java))
                    finish()
                }

                R.id.item54 -> {
                    startActivity(Intent(this@Collapsepage, Backgroungpag::class.java))
                    finish()
                }
                R.id.item55 -> {
                    startActivity(Intent(this@Collapsepage, Borderspag::class.java))
                    finish()
                }
                R.id.item56 -> {
                    startActivity(Intent(this@Collapsepage, Colorspag::class.java))
                    finish()
                }
                R.id.item57 -> {
                    startActivity(Intent(this@Collapsepage, Displaypag::class.java))
                    finish()
                }
                R.id.item58 -> {
                    startActivity(Intent(this@Collapsepage, Flexpag::class.java))
                    finish()
                }
                R.id.item59 -> {
                    startActivity(Intent(this@Collapsepage, Floatpag::class.java))
                    finish()
                }
                R.id.item60 -> {
                    startActivity(Intent(this@Collapsepage, Interactionspag::class.java))
                    finish()
                }
                R.id.item61 -> {
                    startActivity(Intent(this@Collapsepage, Overflowpag::class.java))
                    finish()
                }
                R.id.item62 -> {
                    startActivity(Intent(this@Collapsepage, Positionpag::class.java))
                    finish()
                }
                R.id.item63 -> {
                    startActivity(Intent(this@Collapsepage, Shadowspag::class.java))
                    finish()
                }
                R.id.item64 -> {
                    startActivity(Intent(this@Collapsepage, Sizingpag::class.java))
                    finish()
                }
                R.id.item65 -> {
                    startActivity(Intent(this@Collapsepage, Spacingpag::class.java))
                    finish()
                }
                R.id.item66 -> {
                    startActivity(Intent(this@Collapsepage, Textpag::class.java))
                    finish()
                }
                R.id.item67 -> {
                    startActivity(Intent(this@Collapsepage, Verticalpag::class.java))
                    finish()
                }
                R.id.item68 -> {
                    startActivity(Intent(this@Collapsepage, Visibilitypag::class.java))
                    finish()
                }

                R.id.item69 -> {
                    startActivity(Intent(this@Collapsepage, Iconspag::class.java))
                    finish()
                }
            }

            // Returning true tells NavigationView the selection was handled, so the item is shown
            // as selected for every id, matched or not.
            true
        }

        next = findViewById(R.id.next)
        back = findViewById(R.id.back)

        // The move forward goes through showin() so that an interstitial can be shown before
        // Dropdownpage opens.
        next?.setOnClickListener {
            showin()
        }
        // Back opens Closebtnpage as a new activity without finishing this one, so this page
        // remains on the back stack beneath it.
        back?.setOnClickListener {
            startActivity(Intent(this@Collapsepage, Closebtnpage::class.java))
        }



    }

    /**
     * Decides between showing the ad and navigating directly. The navigation target is
     * Dropdownpage on all three paths, so a change of destination must be made in each of them.
     */
    private fun showin() {
        if (mInterstitialAd != null) {
            // The callback is attached before show() so that dismissal and failure are both
            // caught. Navigation happens only inside these callbacks, which means Dropdownpage
            // opens after the ad closes rather than behind it.
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Clearing the field before navigating means a later tap finds null and takes
                    // the direct path instead of reusing an ad that has already been shown.
                    mInterstitialAd = null
                    startActivity(Intent(this@Collapsepage, Dropdownpage::class.java))
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // A failed show is treated like a dismissal: the ad is dropped and the user
                    // still reaches Dropdownpage, so the button never leaves the user stuck on
                    // this page.
                    mInterstitialAd = null
                    startActivity(Intent(this@Collapsepage, Dropdownpage::class.java))
                }
            }
            // show() needs the current activity to present full-screen content. The safe call
            // skips showing if the field became null between the check and this line.
            mInterstitialAd?.show(this)
        } else {
            // No ad is loaded yet, or the last one was used or failed, so the user goes straight
            // to Dropdownpage.
            startActivity(Intent(this, Dropdownpage::class.java))
        }
    }





    /**
     * Requests one interstitial for the given ad unit and reports the outcome only through the
     * callback. The caller gets no return value and must read mInterstitialAd later.
     */
    private fun inter() {

        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(
            this,
            "ca-app-pub-0000000000000000/0000000000",
            adRequest,
            object : InterstitialAdLoadCallback() {
                // On failure the field stays null, so showin() falls back to direct navigation. No
                // retry is made here.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    // Storing the loaded ad is the only place the field becomes non-null. Until
                    // then, next taps skip the ad.
                    mInterstitialAd = interstitialAd
                }
            })
    }


    /**
     * The toggle opens or closes the drawer when the home button is tapped, but its boolean result
     * is ignored. The method always returns the superclass result, for the home button as well as
     * for other items.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        toggle.onOptionsItemSelected(item)
        return super.onOptionsItemSelected(item)
    }


}
