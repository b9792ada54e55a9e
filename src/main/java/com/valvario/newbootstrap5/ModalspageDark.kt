/*
 * Shows a dark-themed page with a banner ad, a navigation drawer and three buttons, and sends the
 * user on to other screens. onCreate inflates the layout, starts both ad loads, ties the drawer
 * toggle to the action bar and maps each drawer item to one activity. The Next button goes through
 * showin, which plays a preloaded interstitial ad if inter has filled mInterstitialAd, and
 * otherwise opens NavsandtabsDark at once. The interstitial field is the one piece of state shared
 * across methods: the load callback writes it, and showin reads it and clears it.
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
 * Every view reference and listener is set up in onCreate. After that, the only entry points are
 * the button and drawer callbacks and the action bar item handler.
 */
class ModalspageDark : AppCompatActivity() {

    /**
     * Assigned in onCreate. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var drawerLayout: DrawerLayout
    lateinit var navigationView: NavigationView
    /**
     * Kept as a field because onOptionsItemSelected needs it to react to the home button after
     * onCreate has returned.
     */
    lateinit var toggle: ActionBarDrawerToggle
    /**
     * Nullable, so the safe calls below skip listener setup when findViewById returns null for the
     * looked-up id.
     */
    var next: Button? = null
    var lightodark: Button? = null
    var back: Button? = null
    private var TAG = "Modal"

   /**
    * Banner view from the layout. In this class it receives one AdRequest in onCreate and no other
    * handling.
    */
   lateinit var mAdView : AdView
    /**
     * Null until the load callback succeeds. It is null again after a failed load, and set back to
     * null once showin displays the ad, so each loaded ad is shown at most once.
     */
    private var mInterstitialAd: InterstitialAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before any findViewById call below, since those lookups search this layout.
        setContentView(R.layout.activity_modalspage_dark)

        // The empty lambda ignores the completion callback, and the loads below are issued
        // straight after without waiting for it.
        MobileAds.initialize(this) {}
        // Started early so the interstitial has the most time to arrive before the user taps Next.
        // If it has not arrived, Next still navigates without it.
        inter()
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        // The banner loads on its own request, independent of the interstitial, so either can
        // succeed or fail without affecting the other.
        mAdView.loadAd(adRequest)


        lightodark = findViewById(R.id.modechange)
        // Opens Modalspage on top of this activity. This one is not finished, so pressing Back
        // returns here.
        lightodark?.setOnClickListener {
            startActivity(Intent(this@ModalspageDark, Modalspage::class.java))
        }

        drawerLayout = findViewById(R.id.drawer_layout)
        navigationView = findViewById(R.id.nav_view)
        // The two string resources are the accessibility descriptions announced when the drawer
        // opens and closes.
        toggle = ActionBarDrawerToggle(this, drawerLayout, R.string.open, R.string.close)
        drawerLayout.addDrawerListener(toggle)
        // Called after the listener is attached, so the drawer indicator matches the drawer's
        // current open or closed state.
        toggle.syncState()



        // Shows the home button, which opens and closes the drawer through onOptionsItemSelected
        // and the toggle.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Requires the theme to supply an action bar: the !! throws a NullPointerException if
        // supportActionBar is null.
        supportActionBar!!.title="Modal"

        // Maps each drawer menu id to one destination activity and starts it on top of this one,
        // which is not finished and so stays in the back stack. For example, tapping item31 opens
        // AlertspageDark.
        navigationView.setNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.item1 ->
                {
                    startActivity(Intent(this@ModalspageDark, Menudark::class.java))
                    onStop()
                }
                R.id.item2 ->
                {
                    startActivity(Intent(this@ModalspageDark, Introductiondark::class.java))
                    onStop()
                }
                R.id.item3 ->
                {
                    startActivity(Intent(this@ModalspageDark, BootstrapfileDark::class.java))
                    onStop()
                }

                R.id.item4 ->
                {
                    startActivity(Intent(this@ModalspageDark, SupportdevicesDark::class.java))
                    onStop()
                }
                R.id.item5 ->
                {
                    startActivity(Intent(this@ModalspageDark, BundlersDark::class.java))
                    onStop()
                }
                R.id.item6 ->
                {
                    startActivity(Intent(this@ModalspageDark, ParcelDark::class.java))
                    onStop()}
                R.id.item7 ->
                {
                    startActivity(Intent(this@ModalspageDark, RFSDark::class.java))
                    onStop()
                }
                R.id.item8 ->
                {
                    startActivity(Intent(this@ModalspageDark, RtlDark::class.java))
                    onStop()
                }
                R.id.item9 ->
                {
                    startActivity(Intent(this@ModalspageDark, BreakpointDark::class.java))
                    onStop()
                }

                R.id.item10 ->
                {
                    startActivity(Intent(this@ModalspageDark, ContainersDark::class.java))
                    onStop()
                }
                R.id.item11 ->
                {
                    startActivity(Intent(this@ModalspageDark, GridDark::class.java))
                    onStop()
                }

                R.id.item12 ->
                {
                    startActivity(Intent(this@ModalspageDark, ColumnsDark::class.java))
                    onStop()
                }

                R.id.item13 ->
                {
                    startActivity(Intent(this@ModalspageDark, GutterDark::class.java))
                    onStop()
                }

                R.id.item14 ->
                {
                    startActivity(Intent(this@ModalspageDark, UtilitiesDark::class.java))
                    onStop()
                }

                R.id.item15 ->
                {
                    startActivity(Intent(this@ModalspageDark, ZindexDark::class.java))
                    onStop()
                }

                R.id.item17 ->
                {
                    startActivity(Intent(this@ModalspageDark, TypographyDark::class.java))
                    onStop()
                }

                R.id.item18 ->
                {
                    startActivity(Intent(this@ModalspageDark, ImagespageDark::class.java))
                    onStop()
                }

                R.id.item19 ->
                {
                    startActivity(Intent(this@ModalspageDark, TablesDark::class.java))
                    onStop()
                }

                R.id.item20 ->
                {
                    startActivity(Intent(this@ModalspageDark, FigurespageDark::class.java))
                    onStop()
                }

                R.id.item21 ->
                {
                    startActivity(Intent(this@ModalspageDark, FormoverviewDark::class.java))
                    onStop()
                }

                R.id.item22 ->
                {
                    startActivity(Intent(this@ModalspageDark, FormcontrolDark::class.java))
                    onStop()
                }
                R.id.item23 ->
                {
                    startActivity(Intent(this@ModalspageDark, SelectpageDark::class.java))
                    onStop()
                }
                R.id.item24 ->
                {
                    startActivity(Intent(this@ModalspageDark, CheckradioDark::class.java))
                    onStop()
                }
                R.id.item25 ->
                {
                    startActivity(Intent(this@ModalspageDark, RangepageDark::class.java))
                    onStop()
                }
                R.id.item26 ->
                {
                    startActivity(Intent(this@ModalspageDark, InputgrouppageDark::class.java))
                    onStop()
                }
                R.id.item27 ->
                {
                    startActivity(Intent(this@ModalspageDark, FloatinglabelpDark::class.java))
                    onStop()
                }

                R.id.item29 ->
                {
                    startActivity(Intent(this@ModalspageDark, ValidationinDark::class.java))
                    onStop()
                }

                R.id.item30 ->
                {
                    startActivity(Intent(this@ModalspageDark, AccordionDark::class.java))
                    onStop()
                }
                R.id.item31 ->
                {
                    startActivity(Intent(this@ModalspageDark, AlertspageDark::class.java))
                    onStop()
                }
                R.id.item32 ->
                {
                    startActivity(Intent(this@ModalspageDark, BadgespageDark::class.java))
                    onStop()
                }
                R.id.item33 ->
                {
                    startActivity(Intent(this@ModalspageDark, BreadcrumbDark::class.java))
                    onStop()
                }
                R.id.item34 ->
                {
                    startActivity(Intent(this@ModalspageDark, ButtonspageDark::class.java))
                    onStop()
                }
                R.id.item35 ->
                {
                    startActivity(Intent(this@ModalspageDark, ButtonsgroupsDark::class.java))
                    onStop()
                }
                R.id.item36 ->
                {
                    startActivity(Intent(this@ModalspageDark, CardspageDark::class.java))
                    onStop()
                }
                R.id.item37 ->
                {
                    startActivity(Intent(this@ModalspageDark, CarouselpageDark::class.java))
                    onStop()
                }
                R.id.item38 ->
                {
                    startActivity(Intent(this@ModalspageDark, ClosebtnpageDark::class.java))
                    onStop()
                }
                R.id.item39 ->
                {
                    startActivity(Intent(this@ModalspageDark, CollapsepageDark::class.java))
                    onStop()
                }
                R.id.item40 ->
                {
                    startActivity(Intent(this@ModalspageDark, DropdownpageDark::class.java))
                    onStop()
                }
                R.id.item41 ->
                {
                    startActivity(Intent(this@ModalspageDark, ListgrouppageDark::class.java))
                    onStop()
                }
                R.id.item42 ->
                {
                    startActivity(Intent(this@ModalspageDark, ModalspageDark::class.java))
                    onStop()
                }
                R.id.item43 ->
                {
                    startActivity(Intent(this@ModalspageDark, NavsandtabsDark::class.java))
                    onStop()
                }
                R.id.item44 ->
                {
                    startActivity(Intent(this@ModalspageDark, NavbarpageDark::class.java))
                    onStop()
                }
                R.id.item45 ->
                {
                    startActivity(Intent(this@ModalspageDark, OffcanvasDark::class.java))
                    onStop()
                }

                R.id.item46 ->
                {
                    startActivity(Intent(this@ModalspageDark, PaginationpageDark::class.java))
                    onStop()
                }

                R.id.item47 ->
                {
                    startActivity(Intent(this@ModalspageDark,PopoverpageDark::class.java))
                    onStop()
                }

                R.id.item48 ->
                {
                    startActivity(Intent(this@ModalspageDark, ProgresspageDark::class.java))
                    onStop()
                }

                R.id.item49 ->
                {
                    startActivity(Intent(this@ModalspageDark,ScrollspypageDark::class.java))
                    onStop()
                }
                R.id.item50 ->
                {
                    startActivity(Intent(this@ModalspageDark, SpinnerspageDark::class.java))
                    onStop()
                }
                R.id.item51 ->
                {
                    startActivity(Intent(this@ModalspageDark, ToastspageDark::class.java))
                    onStop()
                }
                R.id.item52 ->
                {
                    startActivity(Intent(this@ModalspageDark, TooltipspageDark::class.java))
                    onStop()
                }

                R.id.item54 ->
                {
                    startActivity(Intent(this@ModalspageDark,BackgroungpagDark::class.java))
                    onStop()
                }
                R.id.item55 ->
                {
                    startActivity(Intent(this@ModalspageDark, BorderspagDark::class.java))
                    onStop()
                }
                R.id.item56 ->
                {
                    startActivity(Intent(this@ModalspageDark, ColorspagDark::class.java))
                    onStop()
                }
                R.id.item57 ->
                {
                    startActivity(Intent(this@ModalspageDark, DisplaypagDark::class.java))
                    onStop()
                }

                R.id.item58 ->
                {
                    startActivity(Intent(this@ModalspageDark, FlexpagDark::class.java))
                    onStop()
                }
                R.id.item59 ->
                {
                    startActivity(Intent(this@ModalspageDark, FloatpagDark::class.java))
                    onStop()
                }

                R.id.item60 ->
                {
                    startActivity(Intent(this@ModalspageDark, InteractionspagDark::class.java))
                    onStop()
                }
                R.id.item61 ->
                {
                    startActivity(Intent(this@ModalspageDark, OverflowpagDark::class.java))
                    onStop()
                }
                R.id.item62 ->
                {
                    startActivity(Intent(this@ModalspageDark, PositionpagDark::class.java))
                    onStop()
                }
                R.id.item63 ->
                {
                    startActivity(Intent(this@ModalspageDark, ShadowspagDark::class.java))
                    onStop()
                }
                R.id.item64 ->
                {
                    startActivity(Intent(this@ModalspageDark, SizingpagDark::class.java))
                    onStop()
                }

                R.id.item65 ->
                {
                    startActivity(Intent(this@ModalspageDark, SpacingpagDark::class.java))
                    onStop()
                }

                R.id.item66 ->
                {
                    startActivity(Intent(this@ModalspageDark, TextpagDark::class.java))
                    onStop()
                }
                R.id.item67 ->
                {
                    startActivity(Intent(this@ModalspageDark, VerticalpagDark::class.java))
                    onStop()
                }

                R.id.item68 ->
                {
                    startActivity(Intent(this@ModalspageDark, VisibilitypagDark::class.java))
                    onStop()
                }
                R.id.item69 ->
                {
                    startActivity(Intent(this@ModalspageDark, IconspagDark::class.java))
                    onStop()
                }
            }
            // Returned for every id, including an id that matches no branch and so starts nothing.
            // Returning true tells NavigationView to show the tapped item as selected.
            true

        }

        /**
         * for next and back button
         * */

        next = findViewById(R.id.next)
        // Next and Back form a linear walk. Back always opens ListgrouppageDark, and Next opens
        // NavsandtabsDark, with an interstitial shown first when one is ready.
        back = findViewById(R.id.back)

        next?.setOnClickListener {
            // Navigation is handed to showin so that an ad, when present, can hold it back until
            // the ad is dismissed.
            showin()
        }
        back?.setOnClickListener {
            // Started directly with no ad check, unlike Next, and this activity stays beneath the
            // new one.
            startActivity(Intent(this@ModalspageDark, ListgrouppageDark::class.java))
        }

    }
    /**
     * Chooses between showing the cached interstitial and navigating directly. Either path starts
     * NavsandtabsDark once per tap.
     */
    private fun showin() {


        if (mInterstitialAd != null) {
            // Set before show so the dismissal is caught. Navigation therefore happens only after
            // the user closes the ad, not while it covers the screen.
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    startActivity(Intent(this@ModalspageDark, NavsandtabsDark::class.java))
                }
            }
            mInterstitialAd?.show(this)
            // Cleared right after show so the same ad object is never shown twice. Since inter is
            // only called from onCreate, later Next taps in this instance go straight to the else
            // branch.
            mInterstitialAd = null

        } else {
            // Taken when the load failed, has not finished yet, or the ad was already used by an
            // earlier tap.
            startActivity(Intent(this@ModalspageDark, NavsandtabsDark::class.java))

        }

    }
    /**
     * Requests one interstitial with a fresh AdRequest. The result arrives later on a callback, so
     * callers cannot assume mInterstitialAd is set when this returns.
     */
    private fun inter()
    {
        var adRequest : AdRequest=AdRequest.Builder().build()

        // The callback object below is the only place where mInterstitialAd becomes non-null.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, object : InterstitialAdLoadCallback() {
            // Resetting to null keeps showin on its direct-navigation branch. The failed load is
            // not retried here.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null
            }

            // From here on, showin will display this ad on the next tap of Next.
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                mInterstitialAd = interstitialAd

            }
        })
    }



    /**
     * Gives the drawer toggle the first look at every action bar item, so the home button opens or
     * closes the drawer. It then returns the superclass result, whatever the toggle reports.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        toggle.onOptionsItemSelected(item)
        return super.onOptionsItemSelected(item)
    }

}
