/*
 * Shows one lesson screen with a banner ad, a navigation drawer, a button to a dark variant of the
 * page, and back and next buttons. onCreate sets the layout, starts loading an interstitial
 * through inter(), loads the banner, then wires every listener. The drawer listener maps each menu
 * item id to a screen, starts it and finishes this one. mInterstitialAd is the shared state:
 * inter() fills it when a load succeeds, and showin() shows it before moving on to Floatpag.
 * showin() clears it once the ad is dismissed or fails to show, and inter() runs only from
 * onCreate, so later next clicks in the same instance go straight to Floatpag.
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
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.navigation.NavigationView

class Flexpag : AppCompatActivity() {

    /**
     * Banner view, assigned in onCreate before loadAd is called; reading it before onCreate has
     * run throws UninitializedPropertyAccessException.
     */
    lateinit var mAdView : AdView
    lateinit var drawerLayout : DrawerLayout
    /**
     * Read again in onOptionsItemSelected, so it must be built in onCreate before any options-menu
     * click can arrive.
     */
    lateinit var toggle : ActionBarDrawerToggle
    lateinit var navigationView : NavigationView
    /**
     * Nullable because findViewById returns null when the layout has no view with that id; each
     * button is null-checked before a listener is attached.
     */
    var lightodark:Button?=null
    var next:Button?=null
    var back:Button?=null
    /**
     * Stays null until the load callback delivers an ad, and is set back to null after the ad has
     * been dismissed or has failed to show, so each loaded ad is shown at most once.
     */
    private var mInterstitialAd: InterstitialAd? =null
    private var TAG = "Flex"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_flexpag)

        // Called before the banner setup so the interstitial request starts as early as possible;
        // the load is asynchronous, and a next click that comes before it completes finds
        // mInterstitialAd null and navigates without an ad.
        inter()

        // The completion listener is empty, so neither the banner request nor the interstitial
        // request waits for initialization to finish.
        MobileAds.initialize(this) {}

        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        // The request is asynchronous; the banner fills in when the ad arrives and the screen
        // works the same without it.
        mAdView.loadAd(adRequest)

        lightodark = findViewById(R.id.modechange)
        if (lightodark != null) {
            // Starts the dark variant without calling finish, so pressing back there returns to
            // this screen.
            lightodark!!.setOnClickListener { v ->
                val intent = Intent(this@Flexpag, FlexpagDark::class.java)
                startActivity(intent)
            }
        }

        //____________________NavigationDrawer_________________
        drawerLayout = findViewById(R.id.drawer_layout)
        navigationView = findViewById(R.id.nav_view)

        //___________________ActionBarDrawerToggle_______________
        toggle = ActionBarDrawerToggle(this,drawerLayout,R.string.open,R.string.close)
        // Registering the toggle as a drawer listener lets it animate the home indicator while the
        // drawer slides.
        drawerLayout.addDrawerListener(toggle)
        // Matches the indicator to the drawer's current open or closed state; without it the icon
        // may not reflect the drawer until it first moves.
        toggle.syncState()
        // Shows the home button that the toggle uses as the drawer indicator; clicks on it reach
        // onOptionsItemSelected.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Uses !!, so it throws if the theme supplies no action bar, while the line above quietly
        // skips that case through the safe call.
        supportActionBar!!.title = "Flex"

        // Every branch starts the matching screen and then calls finish, so this activity leaves
        // the back stack; for example, item2 opens Introduction. An id with no branch matches
        // nothing in the when and only the final true runs.
        navigationView.setNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.item1 -> {
                    val intent = Intent(this@Flexpag, Menu::class.java)
                    startActivity(intent)
                    // finish comes after startActivity so the next screen is already launched when
                    // this one is torn down.
                    finish()
                }
                R.id.item2 -> {
                    val intent = Intent(this@Flexpag, Introduction::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item3 -> {
                    val intent = Intent(this@Flexpag, Bootstrapfile::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item4-> {
                    val intent = Intent(this@Flexpag, Supportdevices::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item5 -> {
                    val intent = Intent(this@Flexpag, Bundlers::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item6 -> {
                    val intent = Intent(this@Flexpag, Parcel::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item7 -> {
                    val intent = Intent(this@Flexpag, RFS::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item8 -> {
                    val intent = Intent(this@Flexpag, Rtl::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item9 -> {
                    val intent = Intent(this@Flexpag, Breakpoint::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item10 -> {
                    val intent = Intent(this@Flexpag, Containers::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item11 -> {
                    val intent = Intent(this@Flexpag, Grid::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item12 -> {
                    val intent = Intent(this@Flexpag, Columns::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item13 -> {
                    val intent = Intent(this@Flexpag, Gutter::class.java)
                    startActivity(intent)
                    finish()
                }

                R.id.item14 -> {
                    val intent = Intent(this@Flexpag, Utilities::class.java)
                    startActivity(intent)
                    finish()
                }

                R.id.item15 -> {
                    val intent = Intent(this@Flexpag, Zindex::class.java)
                    startActivity(intent)
                    finish()
                }


                R.id.item17 -> {
                    val intent = Intent(this@Flexpag, Typography::class.java)
                    startActivity(intent)
                    finish()
                }

                R.id.item18 -> {
                    val intent = Intent(this@Flexpag, Imagespage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item19 -> {
                    val intent = Intent(this@Flexpag, Tables::class.java)
                    startActivity(intent)
                    finish()
                }

                R.id.item20 -> {
                    val intent = Intent(this@Flexpag, Figurespage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item21 -> {
                    val intent = Intent(this@Flexpag, Formoverview::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item22 -> {
                    val intent = Intent(this@Flexpag, Formcontrol::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item23 -> {
                    val intent = Intent(this@Flexpag, Selectpage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item24 -> {
                    val intent = Intent(this@Flexpag, Checkradio::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item25 -> {
                    val intent = Intent(this@Flexpag, Rangepage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item26 -> {
                    val intent = Intent(this@Flexpag, Inputgrouppage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item27 -> {
                    val intent = Intent(this@Flexpag, Floatinglabelp::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item29 -> {
                    val intent = Intent(this@Flexpag, Validationin::class.java)
                    startActivity(intent)
                    finish()
                }

                R.id.item30 -> {
                    val intent = Intent(this@Flexpag, Accordion::class.java)
                    startActivity(intent)
                    finish()
                }

                R.id.item31 -> {
                    val intent = Intent(this@Flexpag, Alertspage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item32 -> {
                    val intent = Intent(this@Flexpag, Badgespage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item33 -> {
                    val intent = Intent(this@Flexpag, Breadcrumb::class.java)
                    startActivity(intent)
                    finish()
                }

                R.id.item34 -> {
                    val intent = Intent(this@Flexpag, Buttonspage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item35 -> {
                    val intent = Intent(this@Flexpag, Buttonsgroups::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item36 -> {
                    val intent = Intent(this@Flexpag, Cardspage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item37 -> {
                    val intent = Intent(this@Flexpag, Carouselpage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item38 -> {
                    val intent = Intent(this@Flexpag, Closebtnpage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item39 -> {
                    val intent = Intent(this@Flexpag, Collapsepage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item40 -> {
                    val intent = Intent(this@Flexpag, Dropdownpage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item41 -> {
                    val intent = Intent(this@Flexpag, Listgrouppage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item42 -> {
                    val intent = Intent(this@Flexpag, Modalspage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item43 -> {
                    val intent = Intent(this@Flexpag, Navsandtabs::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item44 -> {
                    val intent = Intent(this@Flexpag, Navbarpage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item45 -> {
                    val intent = Intent(this@Flexpag, Offcanvas::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item46 -> {
                    val intent = Intent(this@Flexpag, Paginationpage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item47 -> {
                    val intent = Intent(this@Flexpag, Popoverpage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item48 -> {
                    val intent = Intent(this@Flexpag, Progresspage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item49 -> {
                    val intent = Intent(this@Flexpag, Scrollspypage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item50 -> {
                    val intent = Intent(this@Flexpag, Spinnerspage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item51 -> {
                    val intent = Intent(this@Flexpag, Toastspage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item52 -> {
                    val intent = Intent(this@Flexpag, Tooltipspage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item54 -> {
                    val intent = Intent(this@Flexpag, Backgroungpag::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item55 -> {
                    val intent = Intent(this@Flexpag, Borderspag::class.java)
                    startActivity(intent)
                    finish()
                }

                R.id.item56 -> {
                    val intent = Intent(this@Flexpag, Colorspag::class.java)
                    startActivity(intent)
                    finish()
                }

                R.id.item57 -> {
                    val intent = Intent(this@Flexpag, Displaypag::class.java)
                    startActivity(intent)
                    finish()
                }
                // The target is this same class: a fresh Flexpag starts and the current instance
                // finishes, which rebuilds the screen and requests new ads.
                R.id.item58 -> {
                    val intent = Intent(this@Flexpag, Flexpag::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item59 -> {
                    val intent = Intent(this@Flexpag, Floatpag::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item60 -> {
                    val intent = Intent(this@Flexpag, Interactionspag::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item61 -> {
                    val intent = Intent(this@Flexpag, Overflowpag::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item62 -> {
                    val intent = Intent(this@Flexpag, Positionpag::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item63 -> {
                    val intent = Intent(this@Flexpag, Shadowspag::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item64 -> {
                    val intent = Intent(this@Flexpag, Sizingpag::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item65 -> {
                    val intent = Intent(this@Flexpag, Spacingpag::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item66 -> {
                    val intent = Intent(this@Flexpag, Textpag::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item67 -> {
                    val intent = Intent(this@Flexpag, Verticalpag::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item68 -> {
                    val intent = Intent(this@Flexpag, Visibilitypag::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item69 -> {
                    val intent = Intent(this@Flexpag, Iconspag::class.java)
                    startActivity(intent)
                    finish()
                }
            }
            // Returning true tells NavigationView the selection was handled, whether or not a
            // branch matched.
            true
        }

        next = findViewById(R.id.next)
        back = findViewById(R.id.back)
        if (next != null) {
            // Next never navigates directly; it goes through showin, which may show the
            // interstitial first.
            next!!.setOnClickListener { v ->
                showin()
            }
        }

        if (back != null) {
            back!!.setOnClickListener { v ->
                val intent = Intent(this@Flexpag, Displaypag::class.java)
                startActivity(intent)
            }
        }
    }

    /**
     * Navigates to Floatpag, with an interstitial in between when one has loaded. With an ad,
     * navigation is deferred to the ad callbacks; without one, Floatpag starts immediately.
     */
    private fun showin(){
        if (mInterstitialAd != null) {
            // The callback is set before show so neither the dismissal event nor the show-failure
            // event is missed; both paths clear the single-use ad and then start Floatpag, so the
            // user moves on whether or not the ad appeared.
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Cleared first so a later call to showin takes the no-ad branch rather than
                    // trying to show a used ad.
                    mInterstitialAd = null
                    val intent = Intent(this@Flexpag, Floatpag::class.java)
                    startActivity(intent)
                }

                // Takes the same path as a dismissal, so a failed show never leaves the user stuck
                // on this screen.
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    mInterstitialAd = null
                    val intent = Intent(this@Flexpag, Floatpag::class.java)
                    startActivity(intent)
                }
            }
            // Displays the ad over this activity; control returns through the callback above
            // rather than through this line.
            mInterstitialAd?.show(this)
        } else {
            // Reached when no load has completed yet, when the load failed, or when the ad was
            // already shown and cleared.
            val intent = Intent(this@Flexpag, Floatpag::class.java)
            startActivity(intent)
        }
    }

    /**
     * Requests one interstitial and stores the result in mInterstitialAd; it has no retry, so a
     * failed load leaves the field null for the rest of this instance.
     */
    private fun inter(){
        var adRequest = AdRequest.Builder().build();

        // Loading is asynchronous; this call returns at once and the outcome arrives through one
        // of the two callbacks below.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // Keeps the field null so showin navigates directly instead of trying to show an
                // ad.
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                // From here on, a next click shows this ad before opening Floatpag.
                mInterstitialAd = interstitialAd
            }
        })
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Lets the toggle open or close the drawer when the home button is clicked; its boolean
        // result is not used, so super is called for every item.
        toggle.onOptionsItemSelected(item)

        return super.onOptionsItemSelected(item)
    }
}
