/*
 * Shows the dark-themed support devices page with a banner ad, a navigation drawer that opens the
 * app's other pages, a button that switches to the light version, and next and back buttons.
 * onCreate sets everything up in order: it inflates the layout, starts loading an interstitial ad
 * in the background, loads the banner, then wires the theme button, the drawer toggle, the drawer
 * menu and the next and back buttons. The interstitial is state shared between inter(), which
 * stores it when loading succeeds, and showin(), which shows it once from the next button, clears
 * it and then moves on to the bundlers page.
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

class SupportdevicesDark : AppCompatActivity() {
    /**
     * Assigned in onCreate and read again in onOptionsItemSelected, which only receives menu
     * events after onCreate has run, so the lateinit is set by then.
     */
    lateinit var toggle: ActionBarDrawerToggle
    lateinit var drawerLayout: DrawerLayout
    lateinit var navigationView: NavigationView
    /**
     * Nullable and used with safe calls, so if the layout lacks the view the button simply gets no
     * listener instead of crashing.
     */
    var lightodark: Button? = null
    lateinit var mAdView : AdView
    private var TAG: String = "Support Devices"
    /**
     * Holds the loaded interstitial. It is null before loading finishes, after a failed load and
     * after one showing, and showin() checks it for null to choose between showing the ad and
     * navigating directly.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Like lightodark, these are nullable and only touched through safe calls.
     */
    var next: Button? = null
    var back: Button? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_supportdevices_dark)
        // Initialization runs with an empty completion callback, and the interstitial and banner
        // requests below are made straight away without waiting for it.
        MobileAds.initialize(this) {}

        // Loading is asynchronous, so if the user taps next before it finishes, showin() finds no
        // ad and goes straight to the next page.
        inter()


        // Lookups must come after setContentView; before it the view would not exist and assigning
        // the result to this non-null lateinit field would fail.
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)


        lightodark=findViewById(R.id.modechange)
        // Starts the light version without calling finish(), so this dark page stays on the back
        // stack beneath it.
        lightodark?.setOnClickListener {
            startActivity(
                Intent(
                    this@SupportdevicesDark,
                    Supportdevices::class.java
                )
            )
        }
        drawerLayout = findViewById(R.id.drawer_layout)
        navigationView = findViewById(R.id.nav_view)
        // The two string resources describe the open and close actions. Adding the toggle as a
        // drawer listener keeps its icon in step with the drawer, and syncState() sets the icon to
        // match the drawer's current state.
        toggle = ActionBarDrawerToggle(this, drawerLayout, R.string.open, R.string.close)
        drawerLayout.addDrawerListener(toggle)
        toggle.syncState()

        // Shows the home icon drawn by the toggle; taps on it arrive in onOptionsItemSelected.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The !! throws a NullPointerException if the theme gives no action bar, whereas the safe
        // call on the line above just skips.
        supportActionBar!!.title = "Support Devices"
        navigationView.setNavigationItemSelectedListener {

            // Each branch starts one page and then calls finish(), so this page leaves the back
            // stack and drawer navigation keeps a single page alive. An id with no matching branch
            // runs nothing.
            when(it.itemId) {

                R.id.item2 -> {
                    startActivity(Intent(this@SupportdevicesDark, Introductiondark::class.java))
                    finish()
                }


                R.id.item3 -> {
                    startActivity(Intent(this@SupportdevicesDark, BootstrapfileDark::class.java))
                    finish()
                }


                // This entry targets this same class, so a fresh instance starts and the current
                // one finishes. The page reloads, and its onCreate starts a new interstitial load.
                R.id.item4 -> {
                    startActivity(Intent(this@SupportdevicesDark, SupportdevicesDark::class.java))
                    finish()

                }


                R.id.item5 -> {
                    startActivity(Intent(this@SupportdevicesDark, BundlersDark::class.java))
                    finish()
                }


                R.id.item6 -> {
                    startActivity(Intent(this@SupportdevicesDark, ParcelDark::class.java))
                    finish()
                }


                R.id.item7 -> {
                    startActivity(Intent(this@SupportdevicesDark, RFSDark::class.java))
                    finish()
                }


                R.id.item8 -> {
                    startActivity(Intent(this@SupportdevicesDark, RtlDark::class.java))
                    finish()
                }


                R.id.item9 -> {
                    startActivity(Intent(this@SupportdevicesDark, BreakpointDark::class.java))
                    finish()
                }


                R.id.item10 -> {
                    startActivity(Intent(this@SupportdevicesDark, ContainersDark::class.java))
                    finish()
                }


                R.id.item11 -> {
                    startActivity(Intent(this@SupportdevicesDark, GridDark::class.java))
                    finish()
                }


                R.id.item12 -> {
                    startActivity(Intent(this@SupportdevicesDark, ColumnsDark::class.java))
                    finish()
                }


                R.id.item13 -> {
                    startActivity(Intent(this@SupportdevicesDark, GutterDark::class.java))
                    finish()
                }


                R.id.item14 -> {
                    startActivity(Intent(this@SupportdevicesDark, UtilitiesDark::class.java))
                    finish()

                }


                R.id.item15 -> {
                    startActivity(Intent(this@SupportdevicesDark, ZindexDark::class.java))
                    finish()
                }


                R.id.item17 -> {
                    startActivity(Intent(this@SupportdevicesDark, TypographyDark::class.java))
                    finish()
                }


                R.id.item18 -> {
                    startActivity(Intent(this@SupportdevicesDark, ImagespageDark::class.java))
                    finish()
                }


                R.id.item19 -> {
                    startActivity(Intent(this@SupportdevicesDark, TablesDark::class.java))
                    finish()
                }


                R.id.item20 -> {
                    startActivity(Intent(this@SupportdevicesDark, FigurespageDark::class.java))
                    finish()
                }


                R.id.item21 -> {
                    startActivity(Intent(this@SupportdevicesDark, FormoverviewDark::class.java))
                    finish()
                }


                R.id.item22 -> {
                    startActivity(Intent(this@SupportdevicesDark, FormcontrolDark::class.java))
                    finish()
                }


                R.id.item23 -> {
                    startActivity(Intent(this@SupportdevicesDark, SelectpageDark::class.java))
                    finish()
                }


                R.id.item24 -> {
                    startActivity(Intent(this@SupportdevicesDark, CheckradioDark::class.java))
                    finish()


                }


                R.id.item25 -> {
                    startActivity(Intent(this@SupportdevicesDark, RangepageDark::class.java))
                    finish()
                }


                R.id.item26 -> {
                    startActivity(Intent(this@SupportdevicesDark, InputgrouppageDark::class.java))
                    finish()
                }


                R.id.item27 -> {
                    startActivity(Intent(this@SupportdevicesDark, FloatinglabelpDark::class.java))
                    finish()
                }


                R.id.item29 -> {
                    startActivity(Intent(this@SupportdevicesDark, ValidationinDark::class.java))
                    finish()
                }


                R.id.item30 -> {
                    startActivity(Intent(this@SupportdevicesDark, AccordionDark::class.java))
                    finish()
                }


                R.id.item31 -> {
                    startActivity(Intent(this@SupportdevicesDark, AlertspageDark::class.java))
                    finish()
                }


                R.id.item32 -> {
                    startActivity(Intent(this@SupportdevicesDark, BadgespageDark::class.java))
                    finish()
                }


                R.id.item33 -> {
                    startActivity(Intent(this@SupportdevicesDark, BreadcrumbDark::class.java))
                    finish()
                }


                R.id.item34 -> {
                    startActivity(Intent(this@SupportdevicesDark, ButtonspageDark::class.java))
                    finish()
                }


                R.id.item35 -> {
                    startActivity(Intent(this@SupportdevicesDark, ButtonsgroupsDark::class.java))
                    finish()
                }


                R.id.item36 -> {
                    startActivity(Intent(this@SupportdevicesDark, CardspageDark::class.java))
                    finish()
                }


                R.id.item37 -> {
                    startActivity(Intent(this@SupportdevicesDark, CarouselpageDark::class.java))
                    finish()

                }


                R.id.item38 -> {
                    startActivity(Intent(this@SupportdevicesDark, ClosebtnpageDark::class.java))
                    finish()
                }


                R.id.item39 -> {
                    startActivity(Intent(this@SupportdevicesDark, CollapsepageDark::class.java))
                    finish()
                }


                R.id.item40 -> {
                    startActivity(Intent(this@SupportdevicesDark, DropdownpageDark::class.java))
                    finish()
                }


                R.id.item41 -> {
                    startActivity(Intent(this@SupportdevicesDark, ListgrouppageDark::class.java))
                    finish()
                }


                R.id.item42 -> {
                    startActivity(Intent(this@SupportdevicesDark, ModalspageDark::class.java))
                    finish()
                }


                R.id.item43 -> {
                    startActivity(Intent(this@SupportdevicesDark, NavsandtabsDark::class.java))
                    finish()
                }


                R.id.item44 -> {
                    startActivity(Intent(this@SupportdevicesDark, NavbarpageDark::class.java))
                    finish()
                }


                R.id.item45 -> {
                    startActivity(Intent(this@SupportdevicesDark, OffcanvasDark::class.java))
                    finish()
                }


                R.id.item46 -> {
                    startActivity(Intent(this@SupportdevicesDark, PaginationpageDark::class.java))
                    finish()
                }


                R.id.item47 -> {
                    startActivity(Intent(this@SupportdevicesDark, PopoverpageDark::class.java))
                    finish()
                }


                R.id.item48 -> {
                    startActivity(Intent(this@SupportdevicesDark, ProgresspageDark::class.java))
                    finish()
                }


                R.id.item49 -> {
                    startActivity(Intent(this@SupportdevicesDark, ScrollspypageDark::class.java))
                    finish()
                }


                R.id.item50 -> {
                    startActivity(Intent(this@SupportdevicesDark, SpinnerspageDark::class.java))
                    finish()

                }


                R.id.item51 -> {
                    startActivity(Intent(this@SupportdevicesDark, ToastspageDark::class.java))
                    finish()
                }


                R.id.item52 -> {
                    startActivity(Intent(this@SupportdevicesDark, TooltipspageDark::class.java))
                    finish()
                }


                R.id.item54 -> {
                    startActivity(Intent(this@SupportdevicesDark, BackgroungpagDark::class.java))
                    finish()
                }


                R.id.item55 -> {
                    startActivity(Intent(this@SupportdevicesDark, BorderspagDark::class.java))
                    finish()
                }


                R.id.item56 -> {
                    startActivity(Intent(this@SupportdevicesDark, ColorspagDark::class.java))
                    finish()

                }


                R.id.item57-> {
                    startActivity(Intent(this@SupportdevicesDark, DisplaypagDark::class.java))
                    finish()
                }


                R.id.item58 -> {
                    startActivity(Intent(this@SupportdevicesDark, FlexpagDark::class.java))
                    finish()
                }


                R.id.item59 -> {
                    startActivity(Intent(this@SupportdevicesDark, FloatpagDark::class.java))
                    finish()
                }


                R.id.item60-> {
                    startActivity(Intent(this@SupportdevicesDark, InteractionspagDark::class.java))
                    finish()
                }


                R.id.item61 -> {
                    startActivity(Intent(this@SupportdevicesDark, OverflowpagDark::class.java))
                    finish()
                }


                R.id.item62 -> {
                    startActivity(Intent(this@SupportdevicesDark, PositionpagDark::class.java))
                    finish()
                }


                R.id.item63 -> {
                    startActivity(Intent(this@SupportdevicesDark, ShadowspagDark::class.java))
                    finish()
                }


                R.id.item64 -> {
                    startActivity(Intent(this@SupportdevicesDark, SizingpagDark::class.java))
                    finish()
                }


                R.id.item65 -> {
                    startActivity(Intent(this@SupportdevicesDark, SpacingpagDark::class.java))
                    finish()
                }


                R.id.item66 -> {
                    startActivity(Intent(this@SupportdevicesDark, TextpagDark::class.java))
                    finish()
                }


                R.id.item67 -> {
                    startActivity(Intent(this@SupportdevicesDark, VerticalpagDark::class.java))
                    finish()
                }


                R.id.item68 -> {
                    startActivity(Intent(this@SupportdevicesDark, VisibilitypagDark::class.java))
                    finish()
                }


                R.id.item69 -> {
                    startActivity(Intent(this@SupportdevicesDark, IconspagDark::class.java))
                    finish()
                }


                // The menu entry comes last here, but branch order has no effect because every id
                // is distinct.
                R.id.item1 -> {
                    startActivity(Intent(this@SupportdevicesDark, Menudark::class.java))
                    finish()
                }


            }
            // Returning true for any id, including one with no branch, tells NavigationView to
            // show the tapped item as selected.
            true
        }

        next=findViewById(R.id.next)
        back=findViewById(R.id.back)
        // Goes through showin() so that an interstitial can appear before the next page opens.
        next?.setOnClickListener {
            showin()
        }
        // Opens BootstrapfileDark as a new activity without finish(). It does not pop the back
        // stack, so pressing system back later returns to this page.
        back?.setOnClickListener {
            startActivity(
                Intent(
                    this@SupportdevicesDark,
                    BootstrapfileDark::class.java
                )
            )

        }
    }


    // Shows the interstitial if one has loaded, otherwise goes straight to the next page
    private fun showin() {
        if (mInterstitialAd != null) {
            // The callback is set before show() so that it is in place for both outcomes.
            // Dismissal and failure to show each start BundlersDark, so the user reaches the next
            // page whether or not the ad appears.
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    startActivity(Intent(this@SupportdevicesDark, BundlersDark::class.java))
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    startActivity(Intent(this@SupportdevicesDark, BundlersDark::class.java))
                }
            }
            // Safe call even inside the null check, because the field is a mutable var.
            mInterstitialAd?.show(this)
            // Cleared right after showing, and inter() only runs from onCreate. Later next taps in
            // this instance therefore take the else branch and navigate directly, with no second
            // ad.
            mInterstitialAd = null
        } else {
            // Also reached when loading failed or has not finished yet, so the next button always
            // leads somewhere.
            startActivity(
                Intent(
                    this@SupportdevicesDark,
                    BundlersDark::class.java
                )
            )

        }
    }

    private fun inter() {
        // A fresh request used only for this load.
        var adRequest = AdRequest.Builder().build()

        // load() returns at once; the result arrives later through one of the two callbacks below,
        // which write the shared field.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // Storing null on failure makes showin() fall back to direct navigation.
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                // From here on the next button shows this ad before moving on.
                mInterstitialAd = interstitialAd
            }
        })
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Forwards the event so that the home icon opens or closes the drawer. The toggle's
        // Boolean result is ignored and the superclass result is returned, so default handling
        // still runs for every item.
        toggle.onOptionsItemSelected(item)
        return super.onOptionsItemSelected(item)
    }
}
