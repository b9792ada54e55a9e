/*
 * Shows the Breakpoint lesson screen with a banner ad, a side navigation drawer, and buttons that
 * move to the next and previous lessons. onCreate loads the layout, calls inter() to preload an
 * interstitial ad, and then sets up the banner, the drawer toggle, the drawer menu and the
 * buttons. The field mInterstitialAd links inter() and showin(): inter() fills it when a load
 * succeeds, and showin() shows it and clears it before opening the Containers screen. Choosing an
 * item in the drawer starts that screen and finishes this one, while the next, back and mode
 * buttons leave this screen on the back stack.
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
 * Activity for the Breakpoint lesson; mInterstitialAd is written only by the load callbacks in
 * inter() and the show callbacks in showin().
 */
class Breakpoint : AppCompatActivity() {

    /**
     * Assigned in onCreate before the toggle is built over it; because it is lateinit, reading it
     * before then throws.
     */
    lateinit var drawerLayout : DrawerLayout

    /**
     * Ties the action bar's home icon to drawerLayout; onOptionsItemSelected forwards to it, so it
     * must be assigned in onCreate before any menu event arrives.
     */
    lateinit var toggle : ActionBarDrawerToggle

    /**
     * Holds the drawer menu whose item ids are mapped to lesson screens in onCreate.
     */
    lateinit var navigationView: NavigationView


    private var TAG = "Breakpoint"



    /**
     * Nullable because findViewById returns null when the layout has no such id; listeners are
     * attached with ?. so a missing button is simply skipped.
     */
    var next : Button? = null



    var back : Button? = null

    /**
     * Opens BreakpointDark without finishing this screen, so pressing back returns here.
     */
    var lightodark : Button? = null


    // on below line creating a
    // variable for adview.
    lateinit var mAdView : AdView
    /**
     * Holds a loaded interstitial, or null when none is ready, in which case showin() navigates at
     * once. It is set back to null after each show attempt, and inter() is then called to load a
     * new one.
     */
    private var mInterstitialAd: InterstitialAd? = null




    override
 /**
  * The order matters here: setContentView must run before any findViewById, and the drawer must be
  * found before the toggle is created over it.
  */
 fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
            setContentView(R.layout.activity_breakpoint)

        // Starts the interstitial load early so an ad may be ready by the time next is tapped; the
        // result arrives later through the callback set up in inter().
        inter()


        // on below line initializing our mobile ads.
        MobileAds.initialize(this) {}

        // on below line initializing our adview.
        mAdView = findViewById(R.id.adView)

        // on below line we are calling a ad request method to load our ad.
        val request = AdRequest.Builder().build()

        // on below line we are loading our ad.
        mAdView.loadAd(request)


        lightodark = findViewById(R.id.modechange)

        lightodark?.setOnClickListener {
            startActivity(Intent(this,BreakpointDark::class.java))
        }


        drawerLayout = findViewById(R.id.drawer_layout)
        navigationView = findViewById(R.id.nav_view)

            // The two string resources are the accessibility descriptions for the open and closed
            // states, and syncState sets the icon to match the drawer's current state.
            toggle = ActionBarDrawerToggle(this,drawerLayout,R.string.open,R.string.close)
            drawerLayout.addDrawerListener(toggle)
            toggle.syncState()

        // Shows the home icon that the toggle uses as the drawer button; without it there is
        // nothing to tap in the action bar.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)


        //the TITLE THAT TELLS AT WHICH PAGE WE AR CURRENTLY AT
        supportActionBar!!.title = "Breakpoint"

        // Each listed id starts its screen and then finishes this activity, so the back stack does
        // not grow as the user jumps between lessons; any other id falls through to the else
        // branch, which does nothing.
        navigationView.setNavigationItemSelectedListener {
            when(it.itemId){

                R.id.item1-> {
                    startActivity(Intent(this,Menu::class.java))
                    finish() }
                R.id.item2-> {
                    startActivity(Intent(this,Introduction::class.java))
                    finish()}
                R.id.item3-> {
                    startActivity(Intent(this,Bootstrapfile::class.java))
                    finish()}
                R.id.item4-> {
                    startActivity(Intent(this,Supportdevices::class.java))
                    finish()}
                R.id.item5-> {
                    startActivity(Intent(this,Bundlers::class.java))
                    finish()}
                R.id.item6-> {
                    startActivity(Intent(this,Parcel::class.java))
                    finish()}
                R.id.item7-> {
                    startActivity(Intent(this,RFS::class.java))
                    finish()}
                R.id.item8-> {
                    startActivity(Intent(this,Rtl::class.java))
                    finish()}
                R.id.item9-> {
                    // Picking this same lesson starts a fresh Breakpoint and finishes the current
                    // one, so the screen and its ads are loaded again.
                    startActivity(Intent(this,Breakpoint::class.java))
                    finish()}
                R.id.item10-> {
                    startActivity(Intent(this,Containers::class.java))
                    finish()}
                R.id.item11-> {
                    startActivity(Intent(this,Grid::class.java))
                    finish()}
                R.id.item12-> {
                    startActivity(Intent(this,Columns::class.java))
                    finish()}
                R.id.item13-> {
                    startActivity(Intent(this,Gutter::class.java))
                    finish()}
                R.id.item14-> {
                    startActivity(Intent(this,Utilities::class.java))
                    finish()}
                R.id.item15->{
                    startActivity(Intent(this,Zindex::class.java))
                    finish()
                }


                R.id.item17-> {
                    startActivity(Intent(this,Typography::class.java))
                    finish()}
                R.id.item18-> {
                    startActivity(Intent(this,Imagespage::class.java))
                    finish()}
                R.id.item19-> {
                    startActivity(Intent(this,Tables::class.java))
                    finish()}
                R.id.item20-> {
                    startActivity(Intent(this,Figurespage::class.java))
                    finish()}

                R.id.item21->{
                    startActivity(Intent(this,Formoverview::class.java))
                    finish()
                }
                R.id.item22->{
                    startActivity(Intent(this,Formcontrol::class.java))
                    finish()
                }
                R.id.item23->{
                    startActivity(Intent(this,Selectpage::class.java))
                    finish()
                }
                R.id.item24->{
                    startActivity(Intent(this,Checkradio::class.java))
                    finish()
                }
                R.id.item25->{
                    startActivity(Intent(this,Rangepage::class.java))
                    finish()
                }
                R.id.item26->{
                    startActivity(Intent(this,Inputgrouppage::class.java))
                    finish()
                }
                R.id.item27->{
                    startActivity(Intent(this,Floatinglabelp::class.java))
                    finish()
                }

                R.id.item29-> {
                    startActivity(Intent(this,Validationin::class.java))
                    finish()}

                R.id.item30->{
                    startActivity(Intent(this,Accordion::class.java))
                    finish()
                }
                R.id.item31->{
                    startActivity(Intent(this,Alertspage::class.java))
                    finish()
                }
                R.id.item32->{
                    startActivity(Intent(this,Badgespage::class.java))
                    finish()
                }
                R.id.item33->{
                    startActivity(Intent(this,Breadcrumb::class.java))
                    finish()
                }
                R.id.item34->{
                    startActivity(Intent(this,Buttonspage::class.java))
                    finish()
                }
                R.id.item35->{
                    startActivity(Intent(this,Buttonsgroups::class.java))
                    finish()
                }
                R.id.item36->{
                    startActivity(Intent(this,Cardspage::class.java))
                    finish()
                }
                R.id.item37->{
                    startActivity(Intent(this,Carouselpage::class.java))
                    finish()
                }

                R.id.item38->{
                    startActivity(Intent(this,Closebtnpage::class.java))
                    finish()
                }
                R.id.item39->{
                    startActivity(Intent(this,Collapsepage::class.java))
                    finish()
                }
                R.id.item40->{
                    startActivity(Intent(this,Dropdownpage::class.java))
                    finish()
                }
                R.id.item41->{
                    startActivity(Intent(this,Listgrouppage::class.java))
                    finish()
                }
                R.id.item42->{
                    startActivity(Intent(this, Modalspage::class.java))
                    finish()
                }
                R.id.item43->{
                    startActivity(Intent(this,Navsandtabs::class.java))
                    finish()
                }
                R.id.item44->{
                    startActivity(Intent(this, Navbarpage::class.java))
                    finish()
                }
                R.id.item45->{
                    startActivity(Intent(this, Offcanvas::class.java))
                    finish()
                }
                R.id.item46->{
                    startActivity(Intent(this, Paginationpage::class.java))
                    finish()
                }
                R.id.item47->{
                    startActivity(Intent(this, Popoverpage::class.java))
                    finish()
                }
                R.id.item48->{
                    startActivity(Intent(this, Progresspage::class.java))
                    finish()
                }
                R.id.item49->{
                    startActivity(Intent(this, Scrollspypage::class.java))
                    finish()
                }

                R.id.item50->{
                    startActivity(Intent(this, Spinnerspage::class.java))
                    finish()
                }

                R.id.item51->{
                    startActivity(Intent(this, Toastspage::class.java))
                    finish()
                }

                R.id.item52->{
                    startActivity(Intent(this, Tooltipspage::class.java))
                    finish()
                }

                R.id.item54->{
                    startActivity(Intent(this, Backgroungpag::class.java))
                    finish()
                }
                R.id.item55->{
                    startActivity(Intent(this, Borderspag::class.java))
                    finish()
                }
                R.id.item56->{
                    startActivity(Intent(this, Colorspag::class.java))
                    finish()
                }
                R.id.item57->{
                    startActivity(Intent(this, Displaypag::class.java))
                    finish()
                }
                R.id.item58->{
                    startActivity(Intent(this, Flexpag::class.java))
                    finish()
                }
                R.id.item59->{
                    startActivity(Intent(this, Floatpag::class.java))
                    finish()
                }
                R.id.item60->{
                    startActivity(Intent(this, Interactionspag::class.java))
                    finish()
                }
                R.id.item61->{
                    startActivity(Intent(this, Overflowpag::class.java))
                    finish()
                }
                R.id.item62->{
                    startActivity(Intent(this, Positionpag::class.java))
                    finish()
                }
                R.id.item63->{
                    startActivity(Intent(this, Shadowspag::class.java))
                    finish()
                }
                R.id.item64->{
                    startActivity(Intent(this, Sizingpag::class.java))
                    finish()
                }
                R.id.item65->{
                    startActivity(Intent(this, Spacingpag::class.java))
                    finish()
                }
                R.id.item66->{
                    startActivity(Intent(this, Textpag::class.java))
                    finish()
                }
                R.id.item67->{
                    startActivity(Intent(this, Verticalpag::class.java))
                    finish()
                }
                R.id.item68->{
                    startActivity(Intent(this, Visibilitypag::class.java))
                    finish()
                }
                R.id.item69->{
                    startActivity(Intent(this, Iconspag::class.java))
                    finish()
                }

                else->{ //do nothing}

                }}
            // The listener returns true for every id, including those that reach the else branch,
            // so the tapped item is always reported as handled.
            true

        }


        // The drawer lists the lessons in order Rtl, Breakpoint, Containers; next and back follow
        // that same order.
        next = findViewById(R.id.next)

        back = findViewById(R.id.back)

        // Goes through showin(), so an interstitial may appear before the Containers screen opens.
        next?.setOnClickListener {
            showin()
        }


        back?.setOnClickListener {
            // Unlike the drawer items, this does not call finish(), so the Rtl screen opens on top
            // of this one.
            startActivity(Intent(this,Rtl::class.java))
        }


    }
    /**
     * If an ad is loaded, sets its callback before show() so that both dismissal and a failure to
     * show clear the field, start a new load and then open Containers; if no ad is ready, it opens
     * Containers at once. For example, a tap before the first load finishes finds null and
     * navigates, while a tap after onAdLoaded shows the ad first.
     */
    private fun showin() {
        if (mInterstitialAd != null) {
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Cleared before inter() so this used ad cannot be shown again; inter() sets a
                    // new one only when its load succeeds.
                    mInterstitialAd = null
                    inter()
                    // this@Breakpoint is needed because a plain this here would refer to the
                    // callback object, not to the activity as a Context.
                    startActivity(Intent(this@Breakpoint, Containers::class.java))
                }

                // Follows the same path as dismissal, so a failed show still takes the user on to
                // Containers.
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    mInterstitialAd = null
                    inter()
                    startActivity(Intent(this@Breakpoint, Containers::class.java))
                }
            }
            // The ?. repeats the null check because Kotlin cannot smart-cast a mutable var
            // property.
            mInterstitialAd?.show(this)
        } else {
            startActivity(Intent(this, Containers::class.java))
        }
    }
    /**
     * Asks the ads library for an interstitial without blocking; the call returns at once and the
     * result reaches one of the two callbacks below.
     */
    private fun inter(){
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                // A failed load leaves the field null. Nothing here retries, and the else branch
                // of showin() does not call inter(), so a new attempt happens only when onCreate
                // runs again.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    // From this point, the next tap on next shows this ad before navigating.
                    mInterstitialAd = interstitialAd
                }
            })
    }
    //lets the toggle icon open the navigation drawer
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toggle handles a tap on the home icon by opening or closing the drawer; the method
        // then returns whatever the superclass returns.
        toggle.onOptionsItemSelected(item)

        return super.onOptionsItemSelected(item)
    }
}
