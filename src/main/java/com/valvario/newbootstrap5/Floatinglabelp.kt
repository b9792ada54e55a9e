/*
 * Runs the floating labels page of the guide, with a banner ad, a light/dark switch, a navigation
 * drawer and back/next buttons. onCreate initialises the ads SDK, starts loading an interstitial
 * through inter() and loads the banner. It then wires every control. inter() and showin() share
 * mInterstitialAd: inter()'s load callback fills or clears it, and showin() uses it once, clears
 * it and reloads it after the ad is dismissed. The drawer listener opens the chosen topic and
 * finishes this screen. The back and next buttons open their page and keep this one on the back
 * stack.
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
 * Each screen element is looked up in onCreate, so every field below is usable only after
 * setContentView has run.
 */
class Floatinglabelp : AppCompatActivity() {
    /**
     * The three buttons are nullable and always used with safe calls, so if findViewById returns
     * null the click listener is simply not attached and no exception is thrown.
     */
    var lightodark: Button? = null
    var back: Button? = null
    var next: Button? = null
    /**
     * lateinit fields are assigned in onCreate; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdView : AdView
    /**
     * Kept as a field because onOptionsItemSelected needs the same instance that was registered
     * with the drawer.
     */
    lateinit var toggle: ActionBarDrawerToggle
    private var TAG = "Floating Labels"

    /**
     * A null value means no interstitial is ready. Only inter()'s callbacks set it, and showin()
     * sets it back to null once it has shown the ad.
     */
    private var mInterstitialAd: InterstitialAd? = null
    lateinit var drawerLayout: DrawerLayout
    lateinit var navigationView: NavigationView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_floatinglabelp)
        // The empty completion lambda means nothing waits for initialisation to finish; the load
        // requests below are issued straight away.
        MobileAds.initialize(this@Floatinglabelp) {}
        // The interstitial load starts early and runs asynchronously, so one may already be cached
        // by the time the user taps next. If it is not, showin() falls back to direct navigation.
        inter()
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        // The banner request carries no targeting options; the AdView is declared in the layout,
        // so the lookup must follow setContentView.
        mAdView.loadAd(adRequest)



        lightodark = findViewById(R.id.modechange)
        // Opens the dark variant of this page without calling finish(), so pressing back there
        // returns to this light version.
        lightodark?.setOnClickListener {
            val intent = Intent(this, FloatinglabelpDark::class.java)
            startActivity(intent)
        }





        drawerLayout = findViewById(R.id.drawer_layout)
        navigationView = findViewById(R.id.nav_view)
        // The two string resources are the accessibility descriptions announced when the drawer
        // opens and closes.
        toggle = ActionBarDrawerToggle(this, drawerLayout, R.string.open,R.string.close)
        // Registering the toggle as a drawer listener lets its icon animate as the drawer slides.
        drawerLayout.addDrawerListener(toggle)
        // syncState makes the toggle icon match the drawer's current open or closed state; it must
        // run after the listener is added.
        toggle.syncState()
        // Shows the home button, which the toggle turns into the drawer indicator handled in
        // onOptionsItemSelected.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The non-null assertion throws if the activity's theme provides no action bar.
        supportActionBar!!.setTitle("Floating Labels")


        // Every branch starts the chosen page and then calls finish(), so drawer navigation
        // replaces this screen instead of stacking it. An item ID with no branch here, such as
        // item16, matches nothing and does nothing, yet the listener still returns true.
        navigationView.setNavigationItemSelectedListener {
            when(it.itemId){
                R.id.item1 -> {
                    var ini = Intent(this, Menu::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item2 -> {
                    val ini = Intent(this,Introduction::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item3 -> {
                    val ini = Intent(this,Bootstrapfile::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item4 -> {
                    val ini = Intent(this,Supportdevices::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item5 -> {
                    val ini = Intent(this,Bundlers::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item6 -> {
                    val ini = Intent(this,Parcel::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item7 -> {
                    val ini = Intent(this,RFS::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item8 -> {
                    val ini = Intent(this,Rtl::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item9 -> {
                    val ini = Intent(this,Breakpoint::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item10 -> {
                    val ini = Intent(this,Containers::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item11 -> {
                    val ini = Intent(this,Grid::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item12 -> {
                    val ini = Intent(this,Columns::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item13 -> {
                    val ini = Intent(this,Gutter::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item14 -> {
                    val ini = Intent(this,Utilities::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item15 -> {
                    val ini = Intent(this,Zindex::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item17 -> {
                    val ini = Intent(this,Typography::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item18 -> {
                    val ini = Intent(this,Imagespage::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item19 -> {
                    val ini = Intent(this,Tables::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item20 -> {
                    val ini = Intent(this,Figurespage::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item21 -> {
                    val ini = Intent(this,Formoverview::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item22 -> {
                    val ini = Intent(this,Formcontrol::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item23 -> {
                    val ini = Intent(this,Selectpage::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item24 -> {
                    val ini = Intent(this,Checkradio::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item25 -> {
                    val ini = Intent(this,Rangepage::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item26 -> {
                    val ini = Intent(this,Inputgrouppage::class.java)
                    startActivity(ini)
                    finish()
                }
                // Choosing this page's own entry starts a fresh instance and finishes the current
                // one, so the screen restarts and a new interstitial load begins.
                R.id.item27 -> {
                    val ini = Intent(this,Floatinglabelp::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item29 -> {
                    val ini = Intent(this,Validationin::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item30 -> {
                    val ini = Intent(this,Accordion::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item31 -> {
                    val ini = Intent(this,Alertspage::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item32 -> {
                    val ini = Intent(this,Badgespage::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item33 -> {
                    val ini = Intent(this,Breadcrumb::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item34 -> {
                    val ini = Intent(this,Buttonspage::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item35 -> {
                    val ini = Intent(this,Buttonsgroups::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item36 -> {
                    val ini = Intent(this,Cardspage::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item37 -> {
                    val ini = Intent(this,Carouselpage::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item38 -> {
                    val ini = Intent(this,Closebtnpage::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item39 -> {
                    val ini = Intent(this,Collapsepage::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item40 -> {
                    val ini = Intent(this,Dropdownpage::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item41 -> {
                    val ini = Intent(this,Listgrouppage::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item42 -> {
                    val ini = Intent(this,Modalspage::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item43 -> {
                    val ini = Intent(this,Navsandtabs::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item44 -> {
                    val ini = Intent(this,Navbarpage::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item45 -> {
                    val ini = Intent(this,Offcanvas::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item46 -> {
                    val ini = Intent(this,Paginationpage::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item47 -> {
                    val ini = Intent(this,Popoverpage::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item48 -> {
                    val ini = Intent(this,Progresspage::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item49 -> {
                    val ini = Intent(this,Scrollspypage::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item50 -> {
                    val ini = Intent(this,Spinnerspage::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item51 -> {
                    val ini = Intent(this,Toastspage::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item52 -> {
                    val ini = Intent(this,Tooltipspage::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item54 -> {
                    val ini = Intent(this, Backgroungpag::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item55 -> {
                    val ini = Intent(this, Borderspag::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item56 -> {
                    val ini = Intent(this, Colorspag::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item57 -> {
                    val ini = Intent(this, Displaypag::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item58 -> {
                    val ini = Intent(this, Flexpag::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item59 -> {
                    val ini = Intent(this, Floatpag::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item60 -> {
                    val ini = Intent(this, Interactionspag::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item61 -> {
                    val ini = Intent(this, Overflowpag::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item62 -> {
                    val ini = Intent(this, Positionpag::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item63 -> {
                    val ini = Intent(this, Shadowspag::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item64 -> {
                    val ini = Intent(this, Sizingpag::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item65 -> {
                    val ini = Intent(this, Spacingpag::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item66 -> {
                    val ini = Intent(this, Textpag::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item67 -> {
                    val ini = Intent(this, Verticalpag::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item68 -> {
                    val ini = Intent(this, Visibilitypag::class.java)
                    startActivity(ini)
                    finish()
                }
                R.id.item69 -> {
                    val ini = Intent(this, Iconspag::class.java)
                    startActivity(ini)
                    finish()
                }
            }
            // Returning true tells NavigationView the selection was handled, so the item is shown
            // as selected. Nothing in this listener closes the drawer itself.
            true
        }

        next = findViewById(R.id.next)
        back = findViewById(R.id.back)

        // Next does not navigate directly; it goes through showin(), which may show an
        // interstitial first.
        next?.setOnClickListener {
            showin()
        }
        // Unlike the drawer branches, back does not call finish(), so this page stays on the back
        // stack beneath the input group page.
        back?.setOnClickListener {
            val intent = Intent(this,Inputgrouppage::class.java)
            startActivity(intent)
        }
    }



    // Shows the interstitial if one is loaded, otherwise goes straight to the next page.
    private fun showin(){
        // mInterstitialAd is written from inter()'s asynchronous callback, so this check reflects
        // whether a load has finished successfully by the time of the tap.
        if (mInterstitialAd != null) {
            // The callback is attached before show() so that the dismissal is caught and
            // navigation happens only after the user closes the ad.
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // A new interstitial is requested before moving on, so a later tap on next
                    // (after returning here) can show another ad.
                    inter()
                    val intent = Intent(this@Floatinglabelp,Validationin::class.java)
                    startActivity(intent)
                }
            }
            // The safe call is still needed because the property is a nullable var, even though
            // the null check above passed.
            mInterstitialAd?.show(this)
            // Clearing the field right after show() ensures the same ad object is never shown
            // twice. Until the reload in the dismissal callback finishes, further taps take the
            // else branch and navigate without an ad.
            mInterstitialAd = null
        }else {
            // With no loaded ad, for example after a failed load or before the first load
            // completes, the user goes straight to the validation page.
            val intent = Intent(this,Validationin::class.java)
            startActivity(intent)
        }
    }

    /**
     * Requests one interstitial and returns at once. The result arrives later through the callback
     * object, which is the only place mInterstitialAd receives a loaded ad.
     */
    private fun inter(){
        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, object : InterstitialAdLoadCallback() {
            // A failed load leaves the field null, so showin() keeps navigating directly. No retry
            // is scheduled here; the next load happens only after a shown ad is dismissed or the
            // activity is recreated.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null
            }

            // Storing the ad makes it available to the next showin() call; a newer successful load
            // overwrites any ad still stored.
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                mInterstitialAd = interstitialAd
            }
        })
    }
    /**
     * Passing the item to the toggle lets a tap on the home button open or close the drawer. The
     * method then returns whatever the superclass returns for the item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        toggle.onOptionsItemSelected(item)
        return super.onOptionsItemSelected(item)
    }
}
