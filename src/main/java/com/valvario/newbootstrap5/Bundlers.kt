/*
 * An Android activity that shows one page of a tutorial-style app, with a banner ad, a side drawer
 * that switches to other pages, a button to a dark-themed copy of the page, and next and back
 * buttons. onCreate builds the layout, starts loading one interstitial ad through inter(), and
 * wires every listener. The mInterstitialAd field links the asynchronous load callback with
 * showin(). A tap on next shows that ad if it has arrived and goes on to Parcel after it closes;
 * otherwise it goes to Parcel at once.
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
 * The drawer and banner fields are lateinit and are assigned only in onCreate. They must not be
 * read before it runs; onOptionsItemSelected reads toggle, for example.
 */
class Bundlers: AppCompatActivity() {
    lateinit var toggle: ActionBarDrawerToggle
    lateinit var drawerLayout: DrawerLayout
    lateinit var navigationView: NavigationView
    /**
     * Stays null until onCreate finds the view. After that, a click opens BundlersDark.
     */
    private var lightodark: Button? = null
    private var TAG = "Bundlers"

    private var next: Button? = null
    private var back: Button? = null
    /**
     * Holds a loaded interstitial between the load callback in inter() and its single use in
     * showin(). Null means nothing is ready to show, either because loading has not finished,
     * loading failed, or the ad was already shown.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * The getters and setters expose the three nullable buttons. onCreate reassigns all three from
     * the layout, so any value set before it runs is replaced.
     */
    fun getLightodark(): Button? {
        return lightodark
    }
    fun setLightodark(lightodark: Button?) {
        this.lightodark = lightodark
    }
    fun getNext(): Button? {
        return next
    }
    fun setNext(next: Button?) {
        this.next = next
    }
    fun getBack(): Button? {
        return back
    }
    fun setBack(back: Button?) {
        this.back = back
    }

    lateinit var mAdView : AdView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_bundlers)
        // The interstitial request in inter() follows immediately and does not wait for this
        // initialisation callback, which is left empty.
        MobileAds.initialize(this) {}
        inter()
        // The banner is requested once per activity creation, using a default request with no
        // extra targeting.
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        lightodark = findViewById(R.id.modechange)
        // The dark page is started without finish(), so this activity stays on the back stack
        // under it.
        lightodark?.setOnClickListener {
            startActivity(Intent(this@Bundlers, BundlersDark::class.java))
        }
        drawerLayout = findViewById(R.id.drawer_layout)
        navigationView = findViewById(R.id.nav_view)
        // The toggle is built from the drawer and the open and close string resources, with no
        // toolbar. Registering it as a drawer listener lets its indicator follow the drawer's
        // slide. syncState() then matches the indicator to the drawer's current open or closed
        // state.
        toggle = ActionBarDrawerToggle(this@Bundlers, drawerLayout, R.string.open, R.string.close)
        drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        // Turning on the home button shows the toggle's indicator in the action bar. Taps on it
        // arrive in onOptionsItemSelected, where the toggle opens or closes the drawer.
        if(getSupportActionBar()!=null){
            getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true)
        }
        getSupportActionBar()!!.setTitle("Bundlers")

        // Each handled menu id starts its page and then calls finish(), so drawer navigation
        // replaces this activity instead of stacking on top of it. An id with no branch here
        // starts nothing, but the listener still returns true.
        navigationView.setNavigationItemSelectedListener(NavigationView.OnNavigationItemSelectedListener(){
            when(it.itemId){

                R.id.item1 -> {
                    startActivity(Intent(this@Bundlers, Menu::class.java))
                    finish()
                }
                R.id.item2-> {
                    startActivity(Intent(this@Bundlers, Introduction::class.java))
                    finish()
                }
                R.id.item3-> {
                    startActivity(Intent(this@Bundlers, Bootstrapfile::class.java))
                    finish()
                }
                R.id.item4-> {
                    startActivity(Intent(this@Bundlers, Supportdevices::class.java))
                    finish()
                }
                // Picking this page's own entry starts a fresh Bundlers and finishes the current
                // one. The new instance runs onCreate again, which requests a new banner and a new
                // interstitial.
                R.id.item5-> {
                    startActivity(Intent(this@Bundlers, Bundlers::class.java))
                    finish()

                }
                R.id.item6-> {
                    startActivity(Intent(this@Bundlers, Parcel::class.java))
                    finish()

                }
                R.id.item7-> {
                    startActivity(Intent(this@Bundlers, RFS::class.java))
                    finish()

                }
                R.id.item8-> {
                    startActivity(Intent(this@Bundlers, Rtl::class.java))
                    finish()

                }
                R.id.item9-> {
                    startActivity(Intent(this@Bundlers, Breakpoint::class.java))
                    finish()

                }
                R.id.item10-> {
                    startActivity(Intent(this@Bundlers, Containers::class.java))
                    finish()

                }
                R.id.item11-> {
                    startActivity(Intent(this@Bundlers, Grid::class.java))
                    finish()

                }
                R.id.item12-> {
                    startActivity(Intent(this@Bundlers, Columns::class.java))
                    finish()

                }
                R.id.item13-> {
                    startActivity(Intent(this@Bundlers, Gutter::class.java))
                    finish()

                }
                R.id.item14-> {
                    startActivity(Intent(this@Bundlers, Utilities::class.java))
                    finish()

                }
                R.id.item15-> {
                    startActivity(Intent(this@Bundlers, Zindex::class.java))
                    finish()

                }
                R.id.item17-> {
                    startActivity(Intent(this@Bundlers, Typography::class.java))
                    finish()

                }
                R.id.item18-> {
                    startActivity(Intent(this@Bundlers, Imagespage::class.java))
                    finish()

                }
                R.id.item19-> {
                    startActivity(Intent(this@Bundlers, Tables::class.java))
                    finish()

                }
                R.id.item20-> {
                    startActivity(Intent(this@Bundlers, Figurespage::class.java))
                    finish()

                }
                R.id.item21-> {
                    startActivity(Intent(this@Bundlers, Formoverview::class.java))
                    finish()

                }
                R.id.item22 -> {
                    startActivity(Intent(this@Bundlers, Formcontrol::class.java))
                    finish()

                }
                R.id.item23 -> {
                    startActivity(Intent(this@Bundlers, Selectpage::class.java))
                    finish()

                }
                R.id.item24 -> {
                    startActivity(Intent(this@Bundlers, Checkradio::class.java))
                    finish()

                }
                R.id.item25-> {
                    startActivity(Intent(this@Bundlers, Rangepage::class.java))
                    finish()

                }
                R.id.item26 -> {
                    startActivity(Intent(this@Bundlers, Inputgrouppage::class.java))
                    finish()

                }
                R.id.item27 -> {
                    startActivity(Intent(this@Bundlers, Floatinglabelp::class.java))
                    finish()

                }
                R.id.item29 -> {
                    startActivity(Intent(this@Bundlers, com.valvario.newbootstrap5.Validationin::class.java))
                    finish()

                }
                R.id.item30 -> {
                    startActivity(Intent(this@Bundlers, Accordion::class.java))
                    finish()

                }
                R.id.item31 -> {
                    startActivity(Intent(this@Bundlers, Alertspage::class.java))
                    finish()

                }
                R.id.item32 -> {
                    startActivity(Intent(this@Bundlers, Badgespage::class.java))
                    finish()

                }
                R.id.item33 -> {
                    startActivity(Intent(this@Bundlers, Breadcrumb::class.java))
                    finish()

                }
                R.id.item34-> {
                    startActivity(Intent(this@Bundlers, Buttonspage::class.java))
                    finish()

                }
                R.id.item35 -> {
                    startActivity(Intent(this@Bundlers, Buttonsgroups::class.java))
                    finish()

                }
                R.id.item36 -> {
                    startActivity(Intent(this@Bundlers, Cardspage::class.java))
                    finish()

                }
                R.id.item37 -> {
                    startActivity(Intent(this@Bundlers, Carouselpage::class.java))
                    finish()

                }
                R.id.item38 -> {
                    startActivity(Intent(this@Bundlers, Closebtnpage::class.java))
                    finish()

                }
                R.id.item39 -> {
                    startActivity(Intent(this@Bundlers, Collapsepage::class.java))
                    finish()

                }
                R.id.item40-> {
                    startActivity(Intent(this@Bundlers, Dropdownpage::class.java))
                    finish()

                }
                R.id.item41 -> {
                    startActivity(Intent(this@Bundlers, Listgrouppage::class.java))
                    finish()

                }
                R.id.item42 -> {
                    startActivity(Intent(this@Bundlers, Modalspage::class.java))
                    finish()

                }
                R.id.item43 -> {
                    startActivity(Intent(this@Bundlers, Navsandtabs::class.java))
                    finish()

                }
                R.id.item44-> {
                    startActivity(Intent(this@Bundlers, Navbarpage::class.java))
                    finish()

                }
                R.id.item45-> {
                    startActivity(Intent(this@Bundlers, Offcanvas::class.java))
                    finish()

                }
                R.id.item46-> {
                    startActivity(Intent(this@Bundlers, Paginationpage::class.java))
                    finish()

                }
                R.id.item47-> {
                    startActivity(Intent(this@Bundlers, Popoverpage::class.java))
                    finish()

                }
                R.id.item48-> {
                    startActivity(Intent(this@Bundlers, Progresspage::class.java))
                    finish()

                }
                R.id.item49-> {
                    startActivity(Intent(this@Bundlers, Scrollspypage::class.java))
                    finish()

                }
                R.id.item50-> {
                    startActivity(Intent(this@Bundlers, Spinnerspage::class.java))
                    finish()

                }
                R.id.item51-> {
                    startActivity(Intent(this@Bundlers, Toastspage::class.java))
                    finish()

                }
                R.id.item52-> {
                    startActivity(Intent(this@Bundlers, Tooltipspage::class.java))
                    finish()

                }
                R.id.item54-> {
                    startActivity(Intent(this@Bundlers, Backgroungpag::class.java))
                    finish()

                }
                R.id.item55-> {
                    startActivity(Intent(this@Bundlers, Borderspag::class.java))
                    finish()

                }
                R.id.item56 -> {
                    startActivity(Intent(this@Bundlers, Colorspag::class.java))
                    finish()

                }
                R.id.item57 -> {
                    startActivity(Intent(this@Bundlers, Displaypag::class.java))
                    finish()

                }
                R.id.item58 -> {
                    startActivity(Intent(this@Bundlers, Flexpag::class.java))
                    finish()

                }
                R.id.item59 -> {
                    startActivity(Intent(this@Bundlers, Floatpag::class.java))
                    finish()

                }
                R.id.item60 -> {
                    startActivity(Intent(this@Bundlers, Interactionspag::class.java))
                    finish()

                }
                R.id.item61 -> {
                    startActivity(Intent(this@Bundlers, Overflowpag::class.java))
                    finish()

                }
                R.id.item62 -> {
                    startActivity(Intent(this@Bundlers, Positionpag::class.java))
                    finish()

                }
                R.id.item63 -> {
                    startActivity(Intent(this@Bundlers, Shadowspag::class.java))
                    finish()

                }
                R.id.item64 -> {
                    startActivity(Intent(this@Bundlers, Sizingpag::class.java))
                    finish()

                }
                R.id.item65 -> {
                    startActivity(Intent(this@Bundlers, Spacingpag::class.java))
                    finish()
                }
                R.id.item66 -> {
                    startActivity(Intent(this@Bundlers, Textpag::class.java))
                    finish()
                }
                R.id.item67 -> {
                    startActivity(Intent(this@Bundlers, Verticalpag::class.java))
                    finish()
                }
                R.id.item68 -> {
                    startActivity(Intent(this@Bundlers, Visibilitypag::class.java))
                    finish()
                }
                R.id.item69 -> {
                    startActivity(Intent(this@Bundlers, Iconspag::class.java))
                    finish()
                }
            }

            // Returning true tells the NavigationView that the selection was handled, whatever the
            // id was.
            true

        })
        next = findViewById(R.id.next)
        back = findViewById(R.id.back)
        // Next always goes through showin(), so the interstitial, when one is loaded, appears
        // before Parcel opens.
        next?.setOnClickListener {
            showin()
        }
        // Back opens Supportdevices as a new activity without finishing this one, so system back
        // returns here.
        back?.setOnClickListener {
            startActivity(Intent(this@Bundlers,Supportdevices::class.java))
        }
    }
    /**
     * Sends the user to Parcel, showing the loaded interstitial first when one is available. When
     * an ad is present, navigation moves into its callbacks, so Parcel opens only after the ad is
     * dismissed or fails to show. Without an ad, Parcel starts right away.
     */
    private fun showin() {
        if (mInterstitialAd != null) {
            // The callback must be attached before show(). A show failure also starts Parcel, so
            // the user is never left on this page after tapping next.
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    startActivity(Intent(this@Bundlers,Parcel::class.java))
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    startActivity(Intent(this@Bundlers,Parcel::class.java))
                }
            }
            mInterstitialAd?.show(this@Bundlers)
            // The reference is cleared right after show() so the same ad object is never shown
            // twice. inter() runs only from onCreate, so later taps on next in this instance go
            // straight to Parcel.
            mInterstitialAd = null
        } else {
            startActivity(Intent(this@Bundlers,Parcel::class.java))
        }

    }
    /**
     * Starts one asynchronous interstitial load. Its only output is the mInterstitialAd field,
     * which the callbacks below set when the load succeeds or fails.
     */
    private fun inter (){
        var adRequest = AdRequest.Builder().build()

        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, object : InterstitialAdLoadCallback() {

            // On failure the field is set to null, which makes showin() take its direct-navigation
            // branch.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null
            }

            // This callback may run after the user has already tapped next. In that case the
            // earlier tap navigated without an ad, and this one stays stored for the next tap.
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                mInterstitialAd = interstitialAd
            }
        })
    }


    /**
     * The toggle's result is ignored, and the method always returns whatever the superclass
     * returns. The toggle still opens or closes the drawer when the home button is tapped.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        toggle.onOptionsItemSelected(item)
        return super.onOptionsItemSelected(item)
    }
}
