/*
 * An Android screen in dark styling that shows a layout, a banner ad and a navigation drawer, and
 * sends the user on to other dark-styled pages. onCreate wires things in order: it starts the
 * mobile ads SDK, has inter() begin loading an interstitial, loads the banner, then sets up the
 * mode button, the drawer toggle, the drawer routes and the Next/Back buttons. The interstitial is
 * shared through mInterstitialAd: inter() fills it asynchronously and showin() uses it when Next
 * is tapped, going straight to the next page when nothing has loaded. Drawer picks start the
 * chosen page and finish this one, while the mode, Back and Next buttons start a page and keep
 * this one on the back stack.
 */
package com.valvario.newbootstrap5

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Button

import androidx.appcompat.app.ActionBar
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
 * Activity whose views, ads and listeners are all set up in onCreate; the fields below hold those
 * views and the pending interstitial between callbacks.
 */
class NavbarpageDark : AppCompatActivity() {
    /**
     * Bound to R.id.modechange in onCreate; nullable because it is only assigned there, and its
     * click listener opens Navbarpage.
     */
    var lightodark: Button? = null
    /**
     * Filled by inter()'s load callback. It is null before loading finishes, after a load failure,
     * and after the ad is dismissed or fails to show, and showin() treats null as meaning there is
     * no ad to show.
     */
    private var mInterstitialAd: InterstitialAd? = null
    private var TAG: String = "Navbar"

    /**
     * Next and Back buttons, looked up in onCreate; Next routes through showin() and Back opens
     * NavsandtabsDark.
     */
    var next: Button? = null
    var back: Button? = null
    /**
     * These lateinit fields are assigned in onCreate. Reading one earlier throws
     * UninitializedPropertyAccessException; toggle is read in onOptionsItemSelected, which the
     * framework only calls after onCreate.
     */
    lateinit var mAdView : AdView
    lateinit var navigationView: NavigationView
    lateinit var toggle: ActionBarDrawerToggle
    lateinit var drawerLayout: DrawerLayout
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every findViewById below searches this layout, so it has to be set before any view
        // lookups.
        setContentView(R.layout.activity_navbarpage_dark)

        // The completion callback is empty, and the ad loads below are issued right away without
        // waiting for initialization to finish.
        MobileAds.initialize(this) {}
        // The load is asynchronous, so a Next tap before it completes finds mInterstitialAd still
        // null and navigates directly.
        inter()
        mAdView = findViewById(R.id.adView)
        // A default request with no extra targeting, used for the banner in the layout's adView.
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)


        lightodark = findViewById(R.id.modechange)
        // startActivity without finish(), so pressing back from Navbarpage returns here.
        lightodark?.setOnClickListener {
            val myintent = Intent(this, Navbarpage::class.java)
            startActivity(myintent)

        }


        drawerLayout = findViewById(R.id.drawer_layout)
        navigationView = findViewById(R.id.nav_view)
        // Ties the drawer to the action bar's home button; the open/close strings are the
        // accessibility descriptions for the two drawer states.
        toggle = ActionBarDrawerToggle(this, drawerLayout, R.string.open, R.string.close)
        // As a drawer listener the toggle's icon follows the drawer as it slides; syncState then
        // matches the icon to the drawer's current open or closed state.
        drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        // Shows the home button that the toggle uses as the drawer icon; the null check skips this
        // when the theme gives no action bar.
        if (supportActionBar != null) {
            (supportActionBar as ActionBar).setDisplayHomeAsUpEnabled(true)
        }
        // The !! throws NullPointerException if there is no action bar, even though the check just
        // above allowed for that case.
        supportActionBar!!.setTitle("Navbar")

        // Each listed item id maps to one dark page, and every branch starts that page and then
        // calls finish(), so drawer navigation never stacks pages. An id with no branch (item16,
        // item28 and item53 are not listed) starts nothing.
        navigationView.setNavigationItemSelectedListener {
            when (it.itemId) {
                // item1 leads to the dark menu page; the branches below follow the same
                // start-then-finish pattern, differing only in the target class.
                R.id.item1 -> {
                    val intent1 = Intent(this, Menudark::class.java)
                    startActivity(intent1)
                    finish()
                }
                R.id.item2 -> {
                    val intent2 = Intent(this, Introductiondark::class.java)
                    startActivity(intent2)
                    finish()
                }
                R.id.item3 -> {
                    val intent3 = Intent(this, BootstrapfileDark::class.java)
                    startActivity(intent3)
                    finish()
                }
                R.id.item4 -> {
                    val intent4= Intent(this, SupportdevicesDark::class.java)
                    startActivity(intent4)
                    finish()
                }
                R.id.item5 -> {
                    val intent5= Intent(this, BundlersDark::class.java)
                    startActivity(intent5)
                    finish()
                }
                R.id.item6 -> {
                    val intent6= Intent(this, ParcelDark::class.java)
                    startActivity(intent6)
                    finish()
                }
                R.id.item7 -> {
                    val intent7= Intent(this, RFSDark::class.java)
                    startActivity(intent7)
                    finish()
                }
                R.id.item8 -> {
                    val intent8= Intent(this, RtlDark::class.java)
                    startActivity(intent8)
                    finish()
                }
                R.id.item9 -> {
                    val intent9= Intent(this, BreakpointDark::class.java)
                    startActivity(intent9)
                    finish()
                }
                R.id.item10 -> {
                    val intent10= Intent(this, ContainersDark::class.java)
                    startActivity(intent10)
                    finish()
                }
                R.id.item11 -> {
                    val intent11= Intent(this, GridDark::class.java)
                    startActivity(intent11)
                    finish()
                }
                R.id.item12 -> {
                    val intent12= Intent(this, ColumnsDark::class.java)
                    startActivity(intent12)
                    finish()
                }
                R.id.item13 -> {
                    val intent13= Intent(this, GutterDark::class.java)
                    startActivity(intent13)
                    finish()
                }
                R.id.item14 -> {
                    val intent14= Intent(this, UtilitiesDark::class.java)
                    startActivity(intent14)
                    finish()
                }
                R.id.item15 -> {
                    val intent15= Intent(this, ZindexDark::class.java)
                    startActivity(intent15)
                    finish()
                }
                R.id.item17 -> {
                    val intent17= Intent(this, TypographyDark::class.java)
                    startActivity(intent17)
                    finish()
                }
                R.id.item18 -> {
                    val intent18= Intent(this, ImagespageDark::class.java)
                    startActivity(intent18)
                    finish()
                }
                R.id.item19 -> {
                    val intent19= Intent(this, TablesDark::class.java)
                    startActivity(intent19)
                    finish()
                }
                R.id.item20 -> {
                    val intent20= Intent(this, FigurespageDark::class.java)
                    startActivity(intent20)
                    finish()
                }
                R.id.item21 -> {
                    val intent21= Intent(this, FormoverviewDark::class.java)
                    startActivity(intent21)
                    finish()
                }
                R.id.item22 -> {
                    val intent22= Intent(this, FormcontrolDark::class.java)
                    startActivity(intent22)
                    finish()
                }
                R.id.item23 -> {
                    val intent23= Intent(this, SelectpageDark::class.java)
                    startActivity(intent23)
                    finish()
                }
                R.id.item24 -> {
                    val intent24= Intent(this, CheckradioDark::class.java)
                    startActivity(intent24)
                    finish()
                }
                R.id.item25 -> {
                    val intent25= Intent(this, RangepageDark::class.java)
                    startActivity(intent25)
                    finish()
                }
                R.id.item26 -> {
                    val intent26= Intent(this, InputgrouppageDark::class.java)
                    startActivity(intent26)
                    finish()
                }
                R.id.item27 -> {
                    val intent27= Intent(this, FloatinglabelpDark::class.java)
                    startActivity(intent27)
                    finish()
                }
                R.id.item29 -> {
                    val intent29= Intent(this, ValidationinDark::class.java)
                    startActivity(intent29)
                    finish()
                }
                R.id.item30 -> {
                    val intent30= Intent(this, AccordionDark::class.java)
                    startActivity(intent30)
                    finish()
                }
                R.id.item31 -> {
                    val intent31= Intent(this, AlertspageDark::class.java)
                    startActivity(intent31)
                    finish()
                }
                R.id.item32 -> {
                    val intent32= Intent(this, BadgespageDark::class.java)
                    startActivity(intent32)
                    finish()
                }
                R.id.item33 -> {
                    val intent33= Intent(this, BreadcrumbDark::class.java)
                    startActivity(intent33)
                    finish()
                }
                R.id.item34 -> {
                    val intent34= Intent(this, ButtonspageDark::class.java)
                    startActivity(intent34)
                    finish()
                }
                R.id.item35 -> {
                    val intent35= Intent(this, ButtonsgroupsDark::class.java)
                    startActivity(intent35)
                    finish()
                }
                R.id.item36 -> {
                    val intent36= Intent(this, CardspageDark::class.java)
                    startActivity(intent36)
                    finish()
                }
                R.id.item37 -> {
                    val intent37= Intent(this, CarouselpageDark::class.java)
                    startActivity(intent37)
                    finish()
                }
                R.id.item38 -> {
                    val intent38= Intent(this, ClosebtnpageDark::class.java)
                    startActivity(intent38)
                    finish()
                }
                R.id.item39 -> {
                    val intent39= Intent(this, CollapsepageDark::class.java)
                    startActivity(intent39)
                    finish()
                }
                R.id.item40 -> {
                    val intent40= Intent(this, DropdownpageDark::class.java)
                    startActivity(intent40)
                    finish()
                }
                R.id.item41 -> {
                    val intent41= Intent(this, ListgrouppageDark::class.java)
                    startActivity(intent41)
                    finish()
                }
                R.id.item42 -> {
                    val intent42= Intent(this, ModalspageDark::class.java)
                    startActivity(intent42)
                    finish()
                }
                R.id.item43 -> {
                    val intent43= Intent(this, NavsandtabsDark::class.java)
                    startActivity(intent43)
                    finish()
                }
                // item44 targets this same class, so a new instance starts and the current one
                // finishes, which rebuilds the page and requests its ads again.
                R.id.item44 -> {
                    val intent44= Intent(this, NavbarpageDark::class.java)
                    startActivity(intent44)
                    finish()
                }
                R.id.item45 -> {
                    val intent45= Intent(this, OffcanvasDark::class.java)
                    startActivity(intent45)
                    finish()
                }
                R.id.item46 -> {
                    val intent46= Intent(this, PaginationpageDark::class.java)
                    startActivity(intent46)
                    finish()
                }
                R.id.item47 -> {
                    val intent47= Intent(this, PopoverpageDark::class.java)
                    startActivity(intent47)
                    finish()
                }
                R.id.item48 -> {
                    val intent48= Intent(this, ProgresspageDark::class.java)
                    startActivity(intent48)
                    finish()
                }
                R.id.item49 -> {
                    val intent49= Intent(this, ScrollspypageDark::class.java)
                    startActivity(intent49)
                    finish()
                }
                R.id.item50 -> {
                    val intent50= Intent(this, SpinnerspageDark::class.java)
                    startActivity(intent50)
                    finish()
                }
                R.id.item51 -> {
                    val intent51= Intent(this, ToastspageDark::class.java)
                    startActivity(intent51)
                    finish()
                }
                R.id.item52 -> {
                    val intent52= Intent(this, TooltipspageDark::class.java)
                    startActivity(intent52)
                    finish()
                }
                R.id.item54 -> {
                    val intent54= Intent(this, BackgroungpagDark::class.java)
                    startActivity(intent54)
                    finish()
                }
                R.id.item55 -> {
                    val intent55= Intent(this, BorderspagDark::class.java)
                    startActivity(intent55)
                    finish()
                }
                R.id.item56 -> {
                    val intent56= Intent(this, ColorspagDark::class.java)
                    startActivity(intent56)
                    finish()
                }
                R.id.item57 -> {
                    val intent57= Intent(this, DisplaypagDark::class.java)
                    startActivity(intent57)
                    finish()
                }
                R.id.item58 -> {
                    val intent58= Intent(this, FlexpagDark::class.java)
                    startActivity(intent58)
                    finish()
                }
                R.id.item59 -> {
                    val intent59= Intent(this, FloatpagDark::class.java)
                    startActivity(intent59)
                    finish()
                }
                R.id.item60 -> {
                    val intent60= Intent(this, InteractionspagDark::class.java)
                    startActivity(intent60)
                    finish()
                }
                R.id.item61 -> {
                    val intent61= Intent(this, OverflowpagDark::class.java)
                    startActivity(intent61)
                    finish()
                }
                R.id.item62 -> {
                    val intent62= Intent(this, PositionpagDark::class.java)
                    startActivity(intent62)
                    finish()
                }
                R.id.item63 -> {
                    val intent63= Intent(this, ShadowspagDark::class.java)
                    startActivity(intent63)
                    finish()
                }
                R.id.item64 -> {
                    val intent64= Intent(this, SizingpagDark::class.java)
                    startActivity(intent64)
                    finish()
                }
                R.id.item65 -> {
                    val intent65= Intent(this, SpacingpagDark::class.java)
                    startActivity(intent65)
                    finish()
                }
                R.id.item66 -> {
                    val intent66= Intent(this, TextpagDark::class.java)
                    startActivity(intent66)
                    finish()
                }
                R.id.item67 -> {
                    val intent67= Intent(this, VerticalpagDark::class.java)
                    startActivity(intent67)
                    finish()
                }
                R.id.item68 -> {
                    val intent68= Intent(this, VisibilitypagDark::class.java)
                    startActivity(intent68)
                    finish()
                }
                R.id.item69 -> {
                    val intent69= Intent(this, IconspagDark::class.java)
                    startActivity(intent69)
                    finish()
                }
            }
            // Returning true for every id, including ids with no branch, reports the selection as
            // handled so the drawer can mark that item as selected.
            return@setNavigationItemSelectedListener true
        }

        // Looked up after the drawer setup; the safe calls below skip wiring if the layout has no
        // such view.
        next = findViewById(R.id.next)
        back = findViewById(R.id.back)
        // Next does not navigate itself: showin() decides whether an interstitial is shown before
        // OffcanvasDark opens.
        next?.setOnClickListener{
            showin()
        }
        // Back opens NavsandtabsDark without finishing, so this page stays on the back stack
        // beneath it.
        back?.setOnClickListener {
            val intent = Intent(this, NavsandtabsDark::class.java)
            startActivity(intent)
        }
    }
    //Ads
    private fun showin() {

        // Show the interstitial if it's loaded; otherwise go straight to the next page.
        if (mInterstitialAd != null) {
            // The callback is attached before show() so that both outcomes are caught. Dismissal
            // and show failure each clear the field and then open OffcanvasDark, so navigation
            // happens only after the ad is gone. Nothing calls inter() again here, so a later Next
            // tap in this instance navigates directly.
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                // Runs when the user closes the ad; clearing the field first means the same ad
                // object is not shown again.
                override fun onAdDismissedFullScreenContent() {
                    mInterstitialAd = null
                    startActivity(Intent(this@NavbarpageDark, OffcanvasDark::class.java))
                }

                // Runs if the loaded ad cannot be displayed; the user still reaches OffcanvasDark,
                // just without the ad.
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    mInterstitialAd = null
                    startActivity(Intent(this@NavbarpageDark, OffcanvasDark::class.java))
                }
            }
            // Displays the ad over this activity; the page change waits for one of the callbacks
            // above instead of happening here.
            mInterstitialAd?.show(this)

        } else {
            // No ad is ready (still loading or failed to load), so OffcanvasDark opens at once
            // with no interstitial.
            val myintent = Intent(this, OffcanvasDark::class.java)
            startActivity(myintent)
        }
    }

    /**
     * Starts one interstitial load and stores the result in mInterstitialAd for showin(). It is
     * called once from onCreate and does not retry.
     */
    private fun inter(){
        // A separate default request, independent of the banner's request in onCreate.
        var adRequest = AdRequest.Builder().build()

        // The ad unit id string is passed through as written, and the call returns before the ad
        // arrives; exactly one of the two callbacks below reports the result.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {
            // On failure the field stays null, so showin() takes its direct-navigation branch; the
            // error is not logged or retried.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null
            }

            // Once stored, the next Next tap shows this ad before navigating.
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                mInterstitialAd = interstitialAd
            }
        })
    }

    /**
     * Lets the drawer toggle react to the home button, opening or closing the drawer.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toggle's boolean result, true when it handled the item, is discarded, so the item is
        // always passed on to super as well.
        toggle.onOptionsItemSelected(item)
        return super.onOptionsItemSelected(item)
    }
}
