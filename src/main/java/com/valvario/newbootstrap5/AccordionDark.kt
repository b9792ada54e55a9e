/*
 * Shows one dark-themed reference screen with a navigation drawer, a banner ad, and Next, Back and
 * mode buttons that each start another activity. onCreate wires every view and listener. It also
 * starts an asynchronous interstitial load through inter(), which stores the result in
 * mInterstitialAd. When Next is tapped, showin() reads that field: it shows the loaded ad and
 * opens AlertspageDark once the ad closes, or opens AlertspageDark at once if no ad is ready.
 * onOptionsItemSelected uses the toggle that onCreate builds, so it relies on onCreate having
 * already run.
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
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.navigation.NavigationView

class AccordionDark : AppCompatActivity() {

    /**
     * These three lateinit fields are only assigned in onCreate, and reading any of them before
     * that throws UninitializedPropertyAccessException.
     */
    lateinit var drawerLayout: DrawerLayout
    lateinit var toggle: ActionBarDrawerToggle
    lateinit var navigationView: NavigationView
    lateinit var mAdView: AdView
    /**
     * It is nullable and set from findViewById, so the listener below is attached with a safe call
     * and is skipped if the layout has no such view.
     */
    var darktolight: Button? = null
    private var TAG: String= "Accordion"


    /**
     * The layout must be set before any findViewById call below, because each lookup searches the
     * inflated view tree.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_accordion_dark)


        // The completion callback is empty, so the interstitial and banner requests that follow
        // are sent without waiting for initialization to finish.
        MobileAds.initialize(this) {}

        /* Intertitial Ad */
        inter()

        //Banner Ad Comes Here
        mAdView = findViewById(R.id.adView)
        // The banner request is built separately from the one in inter(). The two loads run
        // independently, and a failure in one does not affect the other.
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        darktolight=findViewById(R.id.modechange)
        // This activity is not finished here, so it stays on the back stack beneath Accordion.
        darktolight?.setOnClickListener {
            startActivity(Intent(this, Accordion::class.java))

        }

        drawerLayout = findViewById(R.id.drawer_layout)
        navigationView = findViewById(R.id.nav_view)
        // The two string resources are the accessibility descriptions announced when the drawer
        // opens and closes.
        toggle = ActionBarDrawerToggle(this, drawerLayout, R.string.open, R.string.close)
        drawerLayout.addDrawerListener(toggle)

        // syncState matches the hamburger indicator to the drawer's current open or closed state.
        // It has to run after the toggle is registered as a drawer listener.
        toggle.syncState()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The !! requires the activity theme to supply an action bar, and it throws
        // NullPointerException if there is none.
        supportActionBar!!.setTitle("Accordion");

        // Each listed item id starts exactly one activity. An id not in the list matches no branch
        // because the when has no else, so it starts nothing. For example, item30 starts a fresh
        // AccordionDark on top of this one.
        navigationView.setNavigationItemSelectedListener {
            when(it.itemId){
                R.id.item1 -> { startActivity(Intent(this@AccordionDark , Menudark::class.java)); onStop() }
                R.id.item2->{startActivity(Intent(this@AccordionDark ,Introductiondark::class.java));onStop()}
                R.id.item3->{startActivity(Intent(this@AccordionDark,BootstrapfileDark::class.java));onStop()}
                R.id.item4->{startActivity(Intent(this@AccordionDark,SupportdevicesDark::class.java));onStop()}
                R.id.item5->{startActivity(Intent(this@AccordionDark,BundlersDark::class.java));onStop()}
                R.id.item6->{startActivity(Intent(this@AccordionDark,ParcelDark::class.java));onStop()}
                R.id.item7->{startActivity(Intent(this@AccordionDark,RFSDark::class.java));onStop()}
                R.id.item8->{startActivity(Intent(this@AccordionDark,RtlDark::class.java));onStop()}
                R.id.item9->{startActivity(Intent(this@AccordionDark,BreakpointDark::class.java));onStop()}
                R.id.item10->{startActivity(Intent(this@AccordionDark,ContainersDark::class.java));onStop()}
                R.id.item11->{startActivity(Intent(this@AccordionDark,GridDark::class.java));onStop()}
                R.id.item12->{startActivity(Intent(this@AccordionDark,ColumnsDark::class.java));onStop()}
                R.id.item13->{startActivity(Intent(this@AccordionDark,GutterDark::class.java));onStop()}
                R.id.item14->{startActivity(Intent(this@AccordionDark,UtilitiesDark::class.java));onStop()}
                R.id.item15->{startActivity(Intent(this@AccordionDark,ZindexDark::class.java));onStop()}
                R.id.item17->{startActivity(Intent(this@AccordionDark,TypographyDark::class.java));onStop()}
                R.id.item18->{startActivity(Intent(this@AccordionDark,ImagespageDark::class.java));onStop()}
                R.id.item19->{startActivity(Intent(this@AccordionDark,TablesDark::class.java));onStop()}
                R.id.item20->{startActivity(Intent(this@AccordionDark,FigurespageDark::class.java));onStop()}
                R.id.item21->{startActivity(Intent(this@AccordionDark,FormoverviewDark::class.java));onStop()}
                R.id.item22->{startActivity(Intent(this@AccordionDark,FormcontrolDark::class.java));onStop()}
                R.id.item23->{startActivity(Intent(this@AccordionDark,SelectpageDark::class.java));onStop()}
                R.id.item24->{startActivity(Intent(this@AccordionDark,CheckradioDark::class.java));onStop()}
                R.id.item25->{startActivity(Intent(this@AccordionDark,RangepageDark::class.java));onStop()}
                R.id.item26->{startActivity(Intent(this@AccordionDark,InputgrouppageDark::class.java));onStop()}
                R.id.item27->{startActivity(Intent(this@AccordionDark,FloatinglabelpDark::class.java));onStop()}
                R.id.item29->{startActivity(Intent(this@AccordionDark,ValidationinDark::class.java));onStop()}
                R.id.item30->{startActivity(Intent(this@AccordionDark,AccordionDark::class.java));onStop()}
                R.id.item31->{startActivity(Intent(this@AccordionDark,AlertspageDark::class.java));onStop()}
                R.id.item32->{startActivity(Intent(this@AccordionDark,BadgespageDark::class.java));onStop()}
                R.id.item33->{startActivity(Intent(this@AccordionDark,BreadcrumbDark::class.java));onStop()}
                R.id.item34->{startActivity(Intent(this@AccordionDark,ButtonspageDark::class.java));onStop()}
                R.id.item35->{startActivity(Intent(this@AccordionDark,ButtonsgroupsDark::class.java));onStop()}
                R.id.item36->{startActivity(Intent(this@AccordionDark,CardspageDark::class.java));onStop()}
                R.id.item37->{startActivity(Intent(this@AccordionDark,CarouselpageDark::class.java));onStop()}
                R.id.item38->{startActivity(Intent(this@AccordionDark,ClosebtnpageDark::class.java));onStop()}
                R.id.item39->{startActivity(Intent(this@AccordionDark,CollapsepageDark::class.java));onStop()}
                R.id.item40->{startActivity(Intent(this@AccordionDark,DropdownpageDark::class.java));onStop()}
                R.id.item41->{startActivity(Intent(this@AccordionDark,ListgrouppageDark::class.java));onStop()}
                R.id.item42->{startActivity(Intent(this@AccordionDark,ModalspageDark::class.java));onStop()}
                R.id.item43->{startActivity(Intent(this@AccordionDark,NavsandtabsDark::class.java));onStop()}
                R.id.item44->{startActivity(Intent(this@AccordionDark,NavbarpageDark::class.java));onStop()}
                R.id.item45->{startActivity(Intent(this@AccordionDark,OffcanvasDark::class.java));onStop()}
                R.id.item46->{startActivity(Intent(this@AccordionDark,PaginationpageDark::class.java));onStop()}
                R.id.item47->{startActivity(Intent(this@AccordionDark,PopoverpageDark::class.java));onStop()}
                R.id.item48->{startActivity(Intent(this@AccordionDark,ProgresspageDark::class.java));onStop()}
                R.id.item49->{startActivity(Intent(this@AccordionDark,ScrollspypageDark::class.java));onStop()}
                R.id.item50->{startActivity(Intent(this@AccordionDark,SpinnerspageDark::class.java));onStop()}
                R.id.item51->{startActivity(Intent(this@AccordionDark,ToastspageDark::class.java));onStop()}
                R.id.item52->{startActivity(Intent(this@AccordionDark,TooltipspageDark::class.java));onStop()}
                R.id.item54->{startActivity(Intent(this@AccordionDark,BackgroungpagDark::class.java));onStop()}
                R.id.item55->{startActivity(Intent(this@AccordionDark,BorderspagDark::class.java));onStop()}
                R.id.item56->{startActivity(Intent(this@AccordionDark,ColorspagDark::class.java));onStop()}
                R.id.item57->{startActivity(Intent(this@AccordionDark,DisplaypagDark::class.java));onStop()}
                R.id.item58->{startActivity(Intent(this@AccordionDark,FlexpagDark::class.java));onStop()}
                R.id.item59->{startActivity(Intent(this@AccordionDark,FloatpagDark::class.java));onStop()}
                R.id.item60->{startActivity(Intent(this@AccordionDark,InteractionspagDark::class.java));onStop()}
                R.id.item61->{startActivity(Intent(this@AccordionDark,OverflowpagDark::class.java));onStop()}
                R.id.item62->{startActivity(Intent(this@AccordionDark,PositionpagDark::class.java));onStop()}
                R.id.item63->{startActivity(Intent(this@AccordionDark,ShadowspagDark::class.java));onStop()}
                R.id.item64->{startActivity(Intent(this@AccordionDark,SizingpagDark::class.java));onStop()}
                R.id.item65->{startActivity(Intent(this@AccordionDark,SpacingpagDark::class.java));onStop()}
                R.id.item66->{startActivity(Intent(this@AccordionDark,TextpagDark::class.java));onStop()}
                R.id.item67->{startActivity(Intent(this@AccordionDark,VerticalpagDark::class.java));onStop()}
                R.id.item68->{startActivity(Intent(this@AccordionDark,VisibilitypagDark::class.java));onStop()}
                R.id.item69->{startActivity(Intent(this@AccordionDark,IconspagDark::class.java));onStop()}
            }
            // Returning true for every id, including unmatched ones, tells NavigationView that the
            // selection was handled, so the item is shown as selected.
            true
        }

        next = findViewById(R.id.next)
        back = findViewById(R.id.back)

        // Any click goes through showin(). There is no direct navigation here, so which path is
        // taken depends only on whether mInterstitialAd is set at the time of the tap.
        next?.setOnClickListener {
            // Shows the interstitial if loaded, otherwise opens the next page
            showin()
        }

        back?.setOnClickListener {
            // Back starts a new ValidationinDark instead of finishing this activity, so the back
            // stack keeps growing.
            startActivity(Intent(this, ValidationinDark::class.java))
        }

    }
    /**
     * Both branches lead to AlertspageDark. When an ad is held, navigation is deferred to the ad
     * callbacks, so the next page opens only after the ad is dismissed or fails to show.
     */
    private fun showin() {

        if (mInterstitialAd != null) {
            // The callback is installed before show(), so both the dismiss and the failure events
            // are already covered when the ad appears.
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    startActivity(Intent(this@AccordionDark, AlertspageDark::class.java))
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    startActivity(Intent(this@AccordionDark, AlertspageDark::class.java))
                }
            }
            mInterstitialAd?.show(this@AccordionDark)
            // The field is cleared right after show(). Worked example: the first tap with a loaded
            // ad shows the ad and then opens AlertspageDark. Any later tap in this instance finds
            // null and navigates directly, because inter() runs only from onCreate.
            mInterstitialAd = null

        } else {
            this@AccordionDark.startActivity(Intent(this@AccordionDark, AlertspageDark::class.java))
        }
    }
    /**
     * Both are nullable and assigned in onCreate, and their listeners are attached with safe
     * calls.
     */
    var next:Button? = null
    var back:Button? = null

    /**
     * Loading is asynchronous. This method returns immediately, and mInterstitialAd is only set
     * later, when one of the callbacks runs.
     */
    private fun inter(){

        var adRequest = AdRequest.Builder().build()
        // The string is the ad unit identifier sent with the request. The two callbacks write the
        // outcome into mInterstitialAd, which showin() reads.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {

                // Leaving the field null on failure makes showin() fall back to opening
                // AlertspageDark directly.
                mInterstitialAd = null
            }


                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                }
            })


    }
    /**
     * This is state shared between inter(), which writes it, and showin(), which reads it and
     * clears it after one use.
     */
    private var mInterstitialAd: InterstitialAd? = null

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toggle's Boolean result is ignored and super is always called, so a home tap both
        // opens or closes the drawer and reaches the default handling.
        toggle.onOptionsItemSelected(item)
        return super.onOptionsItemSelected(item)
    }
}
