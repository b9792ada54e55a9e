/*
 * Builds a dark-themed spinners tutorial screen with a banner ad, a navigation drawer of topic
 * pages, a theme-switch button and back/next buttons. onCreate wires these up in a fixed order: it
 * starts the ad SDK, preloads an interstitial through inter(), loads the banner, and then sets up
 * the drawer and the buttons. The only shared mutable state is mInterstitialAd. The load callback
 * fills it asynchronously, and showin() uses it when next is tapped, so whether an ad appears
 * first depends on whether loading has finished by then. Every navigation path ends in
 * startActivity with an explicit Intent naming the target activity.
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

/**
 * Activity for the page. View references and ad state are kept as fields because onCreate sets
 * them and click listeners, showin() and onOptionsItemSelected() read them later.
 */
class SpinnerspageDark : AppCompatActivity()
{
    /**
     * Theme-switch button. It is nullable and reached with ?. so a layout without R.id.modechange
     * simply gets no listener.
     */
    var lightodark: Button? = null
    /**
     * Drawer toggle that is created in onCreate. It must exist before onOptionsItemSelected runs,
     * since touching an unset lateinit throws.
     */
    lateinit var toggle: ActionBarDrawerToggle
    lateinit var navigationView: NavigationView
    lateinit var drawerLayout: DrawerLayout

    /**
     * Back and next buttons are nullable for the same reason as lightodark; each listener is
     * attached only if findViewById found the view.
     */
    var back: Button? = null
    var next: Button? = null

    /**
     * Banner view that is assigned and loaded once in onCreate.
     */
    lateinit var mAdView : AdView
    /**
     * Holds the preloaded interstitial. It is null before loading finishes, after a failed load,
     * and after the ad has been shown or has failed to show.
     */
    private var mInterstitialAd: InterstitialAd? = null
    private var TAG = "Spinner"

    /**
     * Runs once per activity instance. The interstitial load is started here and nowhere else, so
     * a consumed ad is not replaced while this instance lives.
     */
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_spinnerspage_dark)
        // Starts the Mobile Ads SDK before any request is made. The empty lambda ignores the
        // initialization status.
        MobileAds.initialize(this) {}
        // Starts the interstitial load early so it has the most time to finish before the user
        // taps next.
        inter()

        mAdView = findViewById(R.id.adView)
        // A default request with no targeting extras, used for the banner.
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        // Switching theme launches the Spinnerspage activity with a plain Intent that carries no
        // extras.
        lightodark = findViewById(R.id.modechange)
        lightodark?.setOnClickListener {
            val Intent = Intent(this@SpinnerspageDark, Spinnerspage::class.java)
            startActivity(Intent)
        }


        drawerLayout = findViewById(R.id.drawer_layout)
        navigationView = findViewById(R.id.nav_view)
        // The two string resources are the accessibility descriptions for the open and close
        // drawer actions.
        toggle = ActionBarDrawerToggle(this, drawerLayout, R.string.open, R.string.close)
        // Registering the toggle as a drawer listener lets its indicator follow drawer slides.
        // syncState() on the next line then matches the indicator to the drawer's current open or
        // closed state.
        drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        // Shows the home/up button. Taps on it reach onOptionsItemSelected, where the toggle turns
        // them into drawer open or close actions.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Requires an action bar: the !! throws if the theme supplies none, even though the
        // previous line's ?. would have quietly skipped.
        supportActionBar!!.title = "Spinner"
        // Each drawer entry opens the matching dark-themed page
        navigationView.setNavigationItemSelectedListener {

            // Each branch checks the tapped menu id and starts the activity mapped to it. For
            // example, item3 starts BootstrapfileDark. An id that matches no branch starts
            // nothing.
            when (it.itemId) {


                R.id.item1 -> {
                    startActivity(Intent(this@SpinnerspageDark, Menudark::class.java))

                    onStop()
                }

                R.id.item2 -> {
                    startActivity(Intent(this@SpinnerspageDark, Introductiondark::class.java))

                    onStop()
                }



                R.id.item3 -> {
                    startActivity(Intent(this@SpinnerspageDark, BootstrapfileDark::class.java))

                    onStop()
                }


                R.id.item4 -> {
                    startActivity(Intent(this@SpinnerspageDark, SupportdevicesDark::class.java))

                    onStop()
                }


                R.id.item5 -> {


                    startActivity(Intent(this@SpinnerspageDark, BundlersDark::class.java))

                    onStop()

                }


                R.id.item6 -> {

                    startActivity(Intent(this@SpinnerspageDark, ParcelDark::class.java))

                    onStop()

                }


                R.id.item7 -> {

                    startActivity(Intent(this@SpinnerspageDark, RFSDark::class.java))

                    onStop()                }


                R.id.item8 -> {

                    startActivity(Intent(this@SpinnerspageDark, RtlDark::class.java))

                    onStop()                }



                R.id.item9 -> {

                    startActivity(Intent(this@SpinnerspageDark, BreakpointDark::class.java))

                    onStop()                }





                R.id.item10 -> {

                    startActivity(Intent(this@SpinnerspageDark, ContainersDark::class.java))

                    onStop()                }


                R.id.item11 -> {

                    startActivity(Intent(this@SpinnerspageDark, GridDark::class.java))

                    onStop()                }




                R.id.item12 -> {

                    startActivity(Intent(this@SpinnerspageDark, ColumnsDark::class.java))

                    onStop()                }




                R.id.item13 -> {

                    startActivity(Intent(this@SpinnerspageDark, GutterDark::class.java))

                    onStop()                }



                R.id.item14 -> {

                    startActivity(Intent(this@SpinnerspageDark, UtilitiesDark::class.java))

                    onStop()                }


                R.id.item15 -> {

                    startActivity(Intent(this@SpinnerspageDark, ZindexDark::class.java))

                    onStop()                }



                R.id.item17 -> {

                    startActivity(Intent(this@SpinnerspageDark, TypographyDark::class.java))

                    onStop()                }

                R.id.item18 -> {

                    startActivity(Intent(this@SpinnerspageDark, ImagespageDark::class.java))

                    onStop()                }

                R.id.item19 -> {

                    startActivity(Intent(this@SpinnerspageDark, TablesDark::class.java))

                    onStop()                }

                R.id.item20 -> {

                    startActivity(Intent(this@SpinnerspageDark, FigurespageDark::class.java))

                    onStop()                }


                R.id.item21 -> {

                    startActivity(Intent(this@SpinnerspageDark, FormoverviewDark::class.java))

                    onStop()                }



                R.id.item22 -> {

                    startActivity(Intent(this@SpinnerspageDark, FormcontrolDark::class.java))

                    onStop()                }

                R.id.item23 -> {

                    startActivity(Intent(this@SpinnerspageDark, SelectpageDark::class.java))

                    onStop()                }


                R.id.item24 -> {

                    startActivity(Intent(this@SpinnerspageDark, CheckradioDark::class.java))

                    onStop()                }


                R.id.item25 -> {

                    startActivity(Intent(this@SpinnerspageDark, RangepageDark::class.java))

                    onStop()                }


                R.id.item26 -> {

                    startActivity(Intent(this@SpinnerspageDark, InputgrouppageDark::class.java))

                    onStop()                }
                R.id.item27 -> {

                    startActivity(Intent(this@SpinnerspageDark, FloatinglabelpDark::class.java))

                    onStop()                }




                R.id.item29 -> {

                    startActivity(Intent(this@SpinnerspageDark, ValidationinDark::class.java))

                    onStop()                }






                R.id.item30 -> {

                    startActivity(Intent(this@SpinnerspageDark, AccordionDark::class.java))

                    onStop()                }

                R.id.item31 -> {

                    startActivity(Intent(this@SpinnerspageDark, AlertspageDark::class.java))

                    onStop()                }

                R.id.item32 -> {

                    startActivity(Intent(this@SpinnerspageDark, BadgespageDark::class.java))

                    onStop()                }

                R.id.item33 -> {

                    startActivity(Intent(this@SpinnerspageDark, BreadcrumbDark::class.java))

                    onStop()                }


                R.id.item34 -> {

                    startActivity(Intent(this@SpinnerspageDark, ButtonspageDark::class.java))

                    onStop()                }


                R.id.item35 -> {

                    startActivity(Intent(this@SpinnerspageDark, ButtonsgroupsDark::class.java))

                    onStop()                }



                R.id.item36 -> {

                    startActivity(Intent(this@SpinnerspageDark, CardspageDark::class.java))

                    onStop()                }



                R.id.item37 -> {

                    startActivity(Intent(this@SpinnerspageDark, CarouselpageDark::class.java))

                    onStop()                }


                R.id.item38 -> {

                    startActivity(Intent(this@SpinnerspageDark, ClosebtnpageDark::class.java))

                    onStop()                }


                R.id.item39 -> {

                    startActivity(Intent(this@SpinnerspageDark, CollapsepageDark::class.java))

                    onStop()                }

                R.id.item40 -> {

                    startActivity(Intent(this@SpinnerspageDark, DropdownpageDark::class.java))

                    onStop()                }


                R.id.item41 -> {

                    startActivity(Intent(this@SpinnerspageDark, ListgrouppageDark::class.java))

                    onStop()                }



                R.id.item42 -> {

                    startActivity(Intent(this@SpinnerspageDark, ModalspageDark::class.java))

                    onStop()                }


                R.id.item43 -> {

                    startActivity(Intent(this@SpinnerspageDark, NavsandtabsDark::class.java))

                    onStop()                }


                R.id.item44 -> {

                    startActivity(Intent(this@SpinnerspageDark, NavbarpageDark::class.java))

                    onStop()                }


                R.id.item45 -> {

                    startActivity(Intent(this@SpinnerspageDark, OffcanvasDark::class.java))

                    onStop()                }


                R.id.item46 -> {

                    startActivity(Intent(this@SpinnerspageDark, PaginationpageDark::class.java))

                    onStop()                }



                R.id.item47 -> {

                    startActivity(Intent(this@SpinnerspageDark, PopoverpageDark::class.java))

                    onStop()                }


                R.id.item48 -> {

                    startActivity(Intent(this@SpinnerspageDark, ProgresspageDark::class.java))

                    onStop()                }


                R.id.item49 -> {

                    startActivity(Intent(this@SpinnerspageDark, ScrollspypageDark::class.java))

                    onStop()                }

                R.id.item50 -> {

                    startActivity(Intent(this@SpinnerspageDark, SpinnerspageDark::class.java))

                    onStop()                }


                R.id.item51 -> {

                    startActivity(Intent(this@SpinnerspageDark, ToastspageDark::class.java))

                    onStop()                }

                R.id.item52 -> {

                    startActivity(Intent(this@SpinnerspageDark, TooltipspageDark::class.java))

                    onStop()                }


                R.id.item54 -> {

                    startActivity(Intent(this@SpinnerspageDark, BackgroungpagDark::class.java))

                    onStop()                }

                R.id.item55 -> {

                    startActivity(Intent(this@SpinnerspageDark, BorderspagDark::class.java))

                    onStop()                }

                R.id.item56 -> {

                    startActivity(Intent(this@SpinnerspageDark, ColorspagDark::class.java))

                    onStop()                }

                R.id.item57 -> {

                    startActivity(Intent(this@SpinnerspageDark, DisplaypagDark::class.java))

                    onStop()                }

                R.id.item58 -> {

                    startActivity(Intent(this@SpinnerspageDark, FlexpagDark::class.java))

                    onStop()                }

                R.id.item59 -> {

                    startActivity(Intent(this@SpinnerspageDark, FloatpagDark::class.java))

                    onStop()                }


                R.id.item60 -> {

                    startActivity(Intent(this@SpinnerspageDark, InteractionspagDark::class.java))

                    onStop()                }

                R.id.item61 -> {

                    startActivity(Intent(this@SpinnerspageDark, OverflowpagDark::class.java))

                    onStop()                }

                R.id.item62 -> {

                    startActivity(Intent(this@SpinnerspageDark, PositionpagDark::class.java))

                    onStop()                }

                R.id.item63 -> {

                    startActivity(Intent(this@SpinnerspageDark, ShadowspagDark::class.java))

                    onStop()                }

                R.id.item64 -> {

                    startActivity(Intent(this@SpinnerspageDark, SizingpagDark::class.java))

                    onStop()                }

                R.id.item65 -> {

                    startActivity(Intent(this@SpinnerspageDark, SpacingpagDark::class.java))

                    onStop()                }

                R.id.item66 -> {

                    startActivity(Intent(this@SpinnerspageDark, TextpagDark::class.java))

                    onStop()                }

                R.id.item67 -> {

                    startActivity(Intent(this@SpinnerspageDark, VerticalpagDark::class.java))

                    onStop()                }

                R.id.item68 -> {

                    startActivity(Intent(this@SpinnerspageDark, VisibilitypagDark::class.java))

                    onStop()                }

                R.id.item69 -> {

                    startActivity(Intent(this@SpinnerspageDark, IconspagDark::class.java))

                    onStop()                }











            }
            // The listener returns true for every id, matched or not, which tells NavigationView
            // the selection was handled so the item is displayed as selected. The drawer is not
            // closed here.
            true

        }


        // Looked up after the drawer setup. Both may be null if the layout lacks the ids.
        next = findViewById(R.id.next)
        back = findViewById(R.id.back)
        // Next goes through showin(), which may show an ad before moving on to ToastspageDark.
        next?.setOnClickListener {

            showin()

        }

        // Back always goes straight to ScrollspypageDark, with no ad.
        back?.setOnClickListener {

            val Intent = Intent(this@SpinnerspageDark, ScrollspypageDark::class.java)
            startActivity(Intent)
        }
    }

    // Shows the interstitial if loaded, otherwise goes straight to the next page
    private fun showin()
    {

        // This null check decides the path. For example, if next is tapped before onAdLoaded has
        // fired, the user moves on at once with no ad.
        if (mInterstitialAd != null)
        {
            // The callback must be set before show() so that dismissal or a show failure can run
            // the navigation afterward. Without it, the user would stay on this page after the ad
            // closed.
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent()
                {
                    // An interstitial is shown only once, so the field is cleared. Later next taps
                    // in this instance then take the direct path instead of reusing the spent ad.
                    mInterstitialAd = null
                    startActivity(Intent(this@SpinnerspageDark, ToastspageDark::class.java))
                }

                // A show failure is handled like a dismissal: the ad is dropped and the user still
                // reaches ToastspageDark, so the next button always leads somewhere.
                override fun onAdFailedToShowFullScreenContent(adError: AdError)
                {
                    mInterstitialAd = null
                    startActivity(Intent(this@SpinnerspageDark, ToastspageDark::class.java))
                }
            }
            // Navigation is deferred to the callbacks above, so there is no startActivity on this
            // branch itself.
            mInterstitialAd?.show(this)
        } else
        {

            // Direct path when no ad is ready: loading has not finished, loading failed, or the ad
            // was already used.
            val Intent = Intent(this@SpinnerspageDark, ToastspageDark::class.java)
            startActivity(Intent)

        }





    }

    /**
     * Requests one interstitial and stores it in mInterstitialAd when loading succeeds. The only
     * caller is onCreate, so each activity instance loads at most one ad.
     */
    private fun inter()
    {
        val adRequest = AdRequest.Builder().build()

        // Loading runs asynchronously and returns at once, and mInterstitialAd stays null until
        // onAdLoaded fires.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {
            // On failure the field stays or becomes null, so showin() falls back to direct
            // navigation. No retry is made.
            override fun onAdFailedToLoad(adError: LoadAdError)
            {
                mInterstitialAd = null
            }

            // Publishing the ad here is what lets showin() pick the ad path on the next tap.
            override fun onAdLoaded(interstitialAd: InterstitialAd)
            {
                mInterstitialAd = interstitialAd
            }
        })

    }

    /**
     * Handles action-bar item taps, including the home/up button enabled in onCreate.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean
    {
        // The toggle opens or closes the drawer when the tapped item is the home button. Its
        // Boolean result is ignored, so super.onOptionsItemSelected runs for every item, home
        // included.
        toggle.onOptionsItemSelected(item)


        return super.onOptionsItemSelected(item)
    }

}
