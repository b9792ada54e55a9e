/*
 * Runs one page of a multi-page guide: a banner ad, a navigation drawer listing the other pages,
 * and buttons that step back, step forward or open a dark variant of this page. onCreate
 * initialises the Mobile Ads SDK, starts loading an interstitial through inter() and loads the
 * banner, then wires the drawer toggle, the drawer item listener and the buttons. mInterstitialAd
 * is the state shared between inter(), which fills it from a load callback, and showin(), which
 * uses it and clears it. Forward navigation goes through showin(), so the next page opens directly
 * when no ad is ready, or only after a shown ad closes or fails. Drawer choices start the chosen
 * page and finish this one, while the back and mode buttons start pages without finishing it.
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
 * The lateinit properties below are assigned in onCreate, so reading any of them before that
 * throws UninitializedPropertyAccessException.
 */
class Floatpag : AppCompatActivity() {

    /**
     * Holds the drawer container, and the toggle is built from it, so it must be looked up before
     * the toggle is created.
     */
    lateinit var drawerLayout: DrawerLayout
    private var TAG = "Float"
    /**
     * The three buttons are nullable and used through ?., so a layout without one of these ids
     * leaves that listener unset instead of crashing.
     */
    var lightodark: Button? = null
    var next: Button? = null
    var back: Button?=null
    /**
     * Holds a loaded interstitial ready to show. It is null while a load is in flight, after a
     * failed load and right after an ad is shown; only the load callback in inter() sets it to a
     * non-null value.
     */
    private var mInterstitialAd: InterstitialAd? = null
    lateinit var navigationView: NavigationView
    lateinit var mAdView : AdView
    /**
     * Kept as a field because both onCreate, where it is registered on the drawer, and
     * onOptionsItemSelected use the same instance.
     */
    lateinit var toggle: ActionBarDrawerToggle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_floatpag)
        // The completion callback is empty and nothing waits on it, so the banner and interstitial
        // requests below are issued at once without waiting for initialisation to finish.
        MobileAds.initialize(this) {}
        // Loading starts here rather than on the button tap, giving the ad time to arrive before
        // the user presses next.
        inter()
        mAdView = findViewById<AdView>(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)


        lightodark = findViewById(R.id.modechange)
        // Opens the dark variant without calling finish(), so pressing system back from it returns
        // to this page.
        lightodark?.setOnClickListener {
            startActivity(Intent(this@Floatpag, FloatpagDark::class.java))
        }

        drawerLayout = findViewById(R.id.drawer_layout)
        navigationView = findViewById(R.id.nav_view)

        // No toolbar is passed, so the toggle drives the activity's action bar; the two strings
        // are the accessibility descriptions for the open and closed states.
        toggle = ActionBarDrawerToggle(this, drawerLayout, R.string.open, R.string.close)

        drawerLayout.addDrawerListener(toggle)
        // Sets the indicator to match the drawer's current open or closed state; without it the
        // icon can show the wrong state after creation.
        toggle.syncState()

        // Shows the home icon; taps on it arrive in onOptionsItemSelected, which forwards them to
        // the toggle.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The !! throws if the theme provides no action bar, whereas the line above silently skips
        // that case.
        supportActionBar!!.title = "Float"

        // Each branch starts the chosen page and then calls finish(), so moving between pages
        // through the drawer replaces this screen instead of stacking it on the back stack.
        navigationView.setNavigationItemSelectedListener {

            // Ids with no branch, such as item16, item28 and item53, start nothing, but the
            // listener still returns true for them below.
            when (it.itemId) {


                R.id.item1 -> {
                    startActivity(Intent(this@Floatpag, Menu::class.java))
                    finish()
                }
                R.id.item2 -> {
                    startActivity(Intent(this@Floatpag, Introduction::class.java))
                    finish()
                }
                R.id.item3 -> {
                    startActivity(Intent(this@Floatpag, Bootstrapfile::class.java))
                    finish()
                }

                R.id.item4 -> {
                    startActivity(Intent(this@Floatpag, Supportdevices::class.java))
                    finish()
                }
                R.id.item5 -> {
                    startActivity(Intent(this@Floatpag, Bundlers::class.java))
                    finish()
                }
                R.id.item6 -> {
                    startActivity(Intent(this@Floatpag, Parcel::class.java))
                    finish()
                }

                R.id.item7 -> {
                    startActivity(Intent(this@Floatpag, RFS::class.java))
                    finish()
                }
                R.id.item8 -> {
                    startActivity(Intent(this@Floatpag, Rtl::class.java))
                    finish()
                }
                R.id.item9 -> {
                    startActivity(Intent(this@Floatpag, Breakpoint::class.java))
                    finish()
                }
                R.id.item10 -> {
                    startActivity(Intent(this@Floatpag, Containers::class.java))
                    finish()
                }

                R.id.item11 -> {
                    startActivity(Intent(this@Floatpag, Grid::class.java))
                    finish()
                }
                R.id.item12 -> {
                    startActivity(Intent(this@Floatpag, Columns::class.java))
                    finish()
                }
                R.id.item13 -> {
                    startActivity(Intent(this@Floatpag, Gutter::class.java))
                    finish()
                }

                R.id.item14 -> {
                    startActivity(Intent(this@Floatpag, Utilities::class.java))
                    finish()
                }
                R.id.item15 -> {
                    startActivity(Intent(this@Floatpag, Zindex::class.java))
                    finish()
                }
                R.id.item17 -> {
                    startActivity(Intent(this@Floatpag, Typography::class.java))
                    finish()
                }
                R.id.item18 -> {
                    startActivity(Intent(this@Floatpag, Imagespage::class.java))
                    finish()
                }
                R.id.item19 -> {
                    startActivity(Intent(this@Floatpag, Tables::class.java))
                    finish()
                }
                R.id.item20 -> {
                    startActivity(Intent(this@Floatpag, Figurespage::class.java))
                    finish()
                }

                R.id.item21 -> {
                    startActivity(Intent(this@Floatpag, Formoverview::class.java))
                    finish()
                }
                R.id.item22 -> {
                    startActivity(Intent(this@Floatpag, Formcontrol::class.java))
                    finish()
                }
                R.id.item23 -> {
                    startActivity(Intent(this@Floatpag, Selectpage::class.java))
                    finish()
                }
                R.id.item24 -> {
                    startActivity(Intent(this@Floatpag, Checkradio::class.java))
                    finish()
                }
                R.id.item25 -> {
                    startActivity(Intent(this@Floatpag, Rangepage::class.java))
                    finish()
                }
                R.id.item26 -> {
                    startActivity(Intent(this@Floatpag, Inputgrouppage::class.java))
                    finish()
                }
                R.id.item27 -> {
                    startActivity(Intent(this@Floatpag, Floatinglabelp::class.java))
                    finish()
                }
                R.id.item29 -> {
                    startActivity(Intent(this@Floatpag, Validationin::class.java))
                    finish()
                }
                R.id.item30 -> {
                    startActivity(Intent(this@Floatpag, Accordion::class.java))
                    finish()
                }
                R.id.item31 -> {
                    startActivity(Intent(this@Floatpag, Alertspage::class.java))
                    finish()
                }
                R.id.item32 -> {
                    startActivity(Intent(this@Floatpag, Badgespage::class.java))
                    finish()
                }

                R.id.item33 -> {
                    startActivity(Intent(this@Floatpag, Breadcrumb::class.java))
                    finish()
                }
                R.id.item34 -> {
                    startActivity(Intent(this@Floatpag, Buttonspage::class.java))
                    finish()
                }
                R.id.item35 -> {
                    startActivity(Intent(this@Floatpag, Buttonsgroups::class.java))
                    finish()
                }
                R.id.item36 -> {
                    startActivity(Intent(this@Floatpag, Cardspage::class.java))
                    finish()
                }
                R.id.item37 -> {
                    startActivity(Intent(this@Floatpag, Carouselpage::class.java))
                    finish()
                }
                R.id.item38 -> {
                    startActivity(Intent(this@Floatpag, Closebtnpage::class.java))
                    finish()
                }
                R.id.item39 -> {
                    startActivity(Intent(this@Floatpag, Collapsepage::class.java))
                    finish()
                }
                R.id.item40 -> {
                    startActivity(Intent(this@Floatpag, Dropdownpage::class.java))
                    finish()
                }

                R.id.item41 -> {
                    startActivity(Intent(this@Floatpag, Listgrouppage::class.java))
                    finish()
                }
                R.id.item42 -> {
                    startActivity(Intent(this@Floatpag, Modalspage::class.java))
                    finish()
                }
                R.id.item43 -> {
                    startActivity(Intent(this@Floatpag, Navsandtabs::class.java))
                    finish()
                }
                R.id.item44 -> {
                    startActivity(Intent(this@Floatpag, Navbarpage::class.java))
                    finish()
                }
                R.id.item45 -> {
                    startActivity(Intent(this@Floatpag, Offcanvas::class.java))
                    finish()
                }
                R.id.item46 -> {
                    startActivity(Intent(this@Floatpag, Paginationpage::class.java))
                    finish()
                }

                R.id.item47 -> {
                    startActivity(Intent(this@Floatpag, Popoverpage::class.java))
                    finish()
                }
                R.id.item48 -> {
                    startActivity(Intent(this@Floatpag, Progresspage::class.java))
                    finish()
                }

                R.id.item49 -> {
                    startActivity(Intent(this@Floatpag, Scrollspypage::class.java))
                    finish()
                }
                R.id.item50 -> {
                    startActivity(Intent(this@Floatpag, Spinnerspage::class.java))
                    finish()
                }
                R.id.item51 -> {
                    startActivity(Intent(this@Floatpag, Toastspage::class.java))
                    finish()
                }
                R.id.item52 -> {
                    startActivity(Intent(this@Floatpag, Tooltipspage::class.java))
                    finish()
                }

                R.id.item54 -> {
                    startActivity(Intent(this@Floatpag, Backgroungpag::class.java))
                    finish()
                }
                R.id.item55 -> {
                    startActivity(Intent(this@Floatpag, Borderspag::class.java))
                    finish()
                }
                R.id.item56 -> {
                    startActivity(Intent(this@Floatpag, Colorspag::class.java))
                    finish()
                }
                R.id.item57 -> {
                    startActivity(Intent(this@Floatpag, Displaypag::class.java))
                    finish()
                }
                R.id.item58 -> {
                    startActivity(Intent(this@Floatpag, Flexpag::class.java))
                    finish()
                }
                // Starts a fresh instance of this same activity and finishes the current one,
                // which reloads the page together with its banner and interstitial request.
                R.id.item59 -> {
                    startActivity(Intent(this@Floatpag, Floatpag::class.java))
                    finish()
                }
                R.id.item60 -> {
                    startActivity(Intent(this@Floatpag, Interactionspag::class.java))
                    finish()
                }
                R.id.item61 -> {
                    startActivity(Intent(this@Floatpag, Overflowpag::class.java))
                    finish()
                }
                R.id.item62 -> {
                    startActivity(Intent(this@Floatpag, Positionpag::class.java))
                    finish()
                }
                R.id.item63 -> {
                    startActivity(Intent(this@Floatpag, Shadowspag::class.java))
                    finish()
                }
                R.id.item64 -> {
                    startActivity(Intent(this@Floatpag, Sizingpag::class.java))
                    finish()
                }
                R.id.item65 -> {
                    startActivity(Intent(this@Floatpag, Spacingpag::class.java))
                    finish()
                }
                R.id.item66 -> {
                    startActivity(Intent(this@Floatpag, Textpag::class.java))
                    finish()
                }
                R.id.item67 -> {
                    startActivity(Intent(this@Floatpag, Verticalpag::class.java))
                    finish()
                }
                R.id.item68 -> {
                    startActivity(Intent(this@Floatpag, Visibilitypag::class.java))
                    finish()
                }
                R.id.item69 -> {
                    startActivity(Intent(this@Floatpag, Iconspag::class.java))
                    finish()
                }
            }
            // Returning true tells the NavigationView the selection was handled, so the item is
            // shown as selected for every id, including those without a branch.
            true
        }
        next = findViewById(R.id.next)
        back = findViewById(R.id.back)
        // The forward button does not navigate directly; showin() decides whether an interstitial
        // is shown first.
        next?.setOnClickListener {
            showin()
        }
        // Opens the previous page without finishing this one, unlike the drawer branches above.
        back?.setOnClickListener {
            startActivity(Intent(this@Floatpag, Flexpag::class.java))
        }
    }

    // Shows the interstitial if one has loaded, otherwise goes straight to the next page
    private fun showin(){
        if (mInterstitialAd != null) {
            // The callback is attached before show() so that both outcomes, the user closing the
            // ad or the ad failing to display, lead to the same next page. Navigation therefore
            // waits until the full-screen ad is gone.
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    startActivity(Intent(this@Floatpag,Interactionspag::class.java))
                }
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    startActivity(Intent(this@Floatpag,Interactionspag::class.java))
                }
            }
            // Shows the ad over this activity, which is passed as the host.
            mInterstitialAd?.show(this@Floatpag)
            // Clearing the field prevents the same ad object from being shown again, and inter()
            // then requests a new one for the next tap. If that load has not finished by the next
            // tap, the else branch below navigates without an ad.
            mInterstitialAd = null
            inter()
        } else {
            // Used when no ad has loaded yet or the last load failed, so navigation is never
            // blocked on an ad.
            startActivity(Intent(this@Floatpag,Interactionspag::class.java))
        }
    }

    /**
     * Requests an interstitial asynchronously and returns at once; the result arrives later in one
     * of the two callbacks, which update mInterstitialAd. It is called once in onCreate and again
     * after each ad is shown.
     */
    private fun inter(){
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000",
            adRequest,object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Leaving the field null makes showin() fall back to navigating directly
                    // instead of trying to show an ad.
                    mInterstitialAd = null
                }
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    // From this point the next tap on the forward button shows this ad.
                    mInterstitialAd = interstitialAd
                }
            })

    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Passes every action bar item to the toggle so the home icon opens or closes the drawer.
        // The toggle's boolean result is ignored, and the superclass handler always runs and
        // supplies the return value.
        toggle.onOptionsItemSelected(item)
        return super.onOptionsItemSelected(item)

    }
}
