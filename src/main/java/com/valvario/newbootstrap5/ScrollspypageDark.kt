/*
 * Presents the dark-themed Scrollspy page and wires up its navigation: a side drawer of pages, a
 * theme-switch button, and Back and Next buttons. onCreate inflates the layout, starts Mobile Ads,
 * begins an interstitial load through inter(), and loads a banner into the AdView. The
 * mInterstitialAd slot is shared state: inter() fills it asynchronously, and showin() uses it once
 * when Next is tapped, navigating directly whenever the slot is empty. Every navigation here calls
 * startActivity without finishing this activity. The drawer toggle created in onCreate is reused
 * by onOptionsItemSelected, so the home button opens and closes the drawer.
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
 * The layout, ad views and navigation handlers are all bound in onCreate, so reading any lateinit
 * field below before onCreate has run throws UninitializedPropertyAccessException.
 */
class ScrollspypageDark : AppCompatActivity() {
    /**
     * Shared between onCreate, which creates it and registers it as the drawer listener, and
     * onOptionsItemSelected, which forwards action-bar clicks to it.
     */
    lateinit var toggle: ActionBarDrawerToggle
    lateinit var drawerLayout: DrawerLayout
    /**
     * Nullable and set through a safe call, so if the layout had no modechange view the theme
     * switch would simply get no listener instead of crashing.
     */
    var lightodark: Button?=null
    lateinit var mAdView : AdView
    lateinit var navigationView: NavigationView
    var next : Button?=null
    /**
     * Holds at most one loaded interstitial. The load callback in inter() sets it, a load failure
     * clears it, and showin() clears it right after show(). Null means Next navigates without an
     * ad.
     */
    private var mInterstitialAd: InterstitialAd? = null
    private var TAG="Scrollspy"
    var back :Button ?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scrollspypage_dark)
        // Initialization runs with an empty completion listener and is not awaited; the
        // interstitial and banner requests below are issued straight afterwards.
        MobileAds.initialize(this) {}
        // This is the only call to inter(), so one interstitial is requested per onCreate. After
        // that ad has been shown, no further one loads until the activity is created again.
        inter()
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        // The banner request is independent of the interstitial, and its outcome is not observed
        // here.
        mAdView.loadAd(adRequest)

        val lightmode = findViewById<Button>(R.id.modechange)
        lightodark = lightmode
        // Opens the light-theme Scrollspy page as a new activity on top of this one, so Back
        // returns to the dark page.
        lightodark?.setOnClickListener {
            val intent17 = Intent(this, Scrollspypage::class.java)
            this.startActivity(intent17)
        }

        drawerLayout=findViewById(R.id.drawer_layout)
        navigationView=findViewById(R.id.nav_view)
        // The two string resources are the accessibility descriptions for the drawer's open and
        // close actions. Registering the toggle as a drawer listener lets it animate the home icon
        // as the drawer slides.
        toggle= ActionBarDrawerToggle(this,drawerLayout,R.string.open,R.string.close)
        drawerLayout.addDrawerListener(toggle)
        // Aligns the toggle's icon with the drawer's current open or closed state.
        toggle.syncState()
        // Shows the home button, which the toggle intercepts in onOptionsItemSelected to open and
        // close the drawer.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val actionBar = supportActionBar
        // The !! requires the activity theme to provide an action bar; with a no-action-bar theme
        // this line throws NullPointerException.
        actionBar!!.title = "Scrollspy"

        // Maps each drawer item id to a dark-theme page. Every branch starts the target activity
        // and then calls onStop() directly. That runs this class's stop callback but does not
        // finish the activity, so it stays on the back stack beneath the new page.
        navigationView.setNavigationItemSelectedListener {


            // Ids with no matching branch fall through the when without navigating, and the
            // listener still returns true below.
            when (it.itemId) {
                R.id.item1 -> {
                    val intent = Intent(this, Menudark::class.java)
                    this.startActivity(intent)
                    onStop()
                }
                R.id.item2 -> {
                    val intent01 = Intent(this, Introductiondark::class.java)
                    this.startActivity(intent01)
                    onStop()
                }
                R.id.item3 -> {
                    val intent02 = Intent(this, BootstrapfileDark::class.java)
                    this.startActivity(intent02)
                    onStop()
                }
                R.id.item4 -> {
                    val intent03 = Intent(this, SupportdevicesDark::class.java)
                    this.startActivity(intent03)
                    onStop()
                }
                R.id.item5 -> {
                    val intent04 = Intent(this, BundlersDark::class.java)
                    this.startActivity(intent04)
                    onStop()
                }
                R.id.item6 -> {
                    val intent05 = Intent(this, ParcelDark::class.java)
                    this.startActivity(intent05)
                    onStop()
                }
                R.id.item7 -> {
                    val intent06 = Intent(this, RFSDark::class.java)
                    this.startActivity(intent06)
                    onStop()
                }
                R.id.item8 -> {
                    val intent07 = Intent(this, RtlDark::class.java)
                    this.startActivity(intent07)
                    onStop()
                }
                R.id.item9 -> {
                    val intent08 = Intent(this, BreakpointDark::class.java)
                    this.startActivity(intent08)
                    onStop()
                }
                R.id.item10 -> {
                    val intent09 = Intent(this, ContainersDark::class.java)
                    this.startActivity(intent09)
                    onStop()
                }
                R.id.item11 -> {
                    val intent10 = Intent(this, GridDark::class.java)
                    this.startActivity(intent10)
                    onStop()
                }
                R.id.item12 -> {
                    val intent11 = Intent(this, ColumnsDark::class.java)
                    this.startActivity(intent11)
                    onStop()
                }
                R.id.item13 -> {
                    val intent12 = Intent(this, GutterDark::class.java)
                    this.startActivity(intent12)
                    onStop()
                }
                R.id.item14 -> {
                    val intent13 = Intent(this, UtilitiesDark::class.java)
                    this.startActivity(intent13)
                    onStop()
                }
                R.id.item15 -> {
                    val intent14 = Intent(this, ZindexDark::class.java)
                    this.startActivity(intent14)
                    onStop()
                }
                R.id.item17 -> {
                    val intent16 = Intent(this, TypographyDark::class.java)
                    this.startActivity(intent16)
                    onStop()
                }
                R.id.item18 -> {
                    val intent15 = Intent(this, ImagespageDark::class.java)
                    this.startActivity(intent15)
                    onStop()
                }
                R.id.item19 -> {
                    val intent20 = Intent(this, TablesDark::class.java)
                    this.startActivity(intent20)
                    onStop()
                }
                R.id.item20 -> {
                    val intent21 = Intent(this, FigurespageDark::class.java)
                    this.startActivity(intent21)
                    onStop()
                }
                R.id.item21 -> {
                    val intent22 = Intent(this, FormoverviewDark::class.java)
                    this.startActivity(intent22)
                    onStop()
                }
                R.id.item22 -> {
                    val intent23 = Intent(this, FormcontrolDark::class.java)
                    this.startActivity(intent23)
                    onStop()
                }
                R.id.item23 -> {
                    val intent24 = Intent(this, SelectpageDark::class.java)
                    this.startActivity(intent24)
                    onStop()
                }
                R.id.item24 -> {
                    val intent25 = Intent(this, CheckradioDark::class.java)
                    this.startActivity(intent25)
                    onStop()
                }
                R.id.item25 -> {
                    val intent26 = Intent(this, RangepageDark::class.java)
                    this.startActivity(intent26)
                    onStop()
                }
                R.id.item26 -> {
                    val intent27 = Intent(this, InputgrouppageDark::class.java)
                    this.startActivity(intent27)
                    onStop()
                }
                R.id.item27 -> {
                    val intent28 = Intent(this, FloatinglabelpDark::class.java)
                    this.startActivity(intent28)
                    onStop()
                }
                R.id.item29 -> {
                    val intent30 = Intent(this, ValidationinDark::class.java)
                    this.startActivity(intent30)
                    onStop()
                }
                R.id.item30 -> {
                    val intent31 = Intent(this, AccordionDark::class.java)
                    this.startActivity(intent31)
                    onStop()
                }
                R.id.item31 -> {
                    val intent32 = Intent(this, AlertspageDark::class.java)
                    this.startActivity(intent32)
                    onStop()
                }
                R.id.item32 -> {
                    val intent33 = Intent(this, BadgespageDark::class.java)
                    this.startActivity(intent33)
                    onStop()
                }
                R.id.item33 -> {
                    val intent34 = Intent(this, BreadcrumbDark::class.java)
                    this.startActivity(intent34)
                    onStop()
                }
                R.id.item34 -> {
                    val intent35 = Intent(this, ButtonspageDark::class.java)
                    this.startActivity(intent35)
                    onStop()
                }
                R.id.item35 -> {
                    val intent36 = Intent(this, ButtonsgroupsDark::class.java)
                    this.startActivity(intent36)
                    onStop()
                }
                R.id.item36 -> {
                    val intent37 = Intent(this, CardspageDark::class.java)
                    this.startActivity(intent37)
                    onStop()
                }
                R.id.item37 -> {
                    val intent38 = Intent(this, CarouselpageDark::class.java)
                    this.startActivity(intent38)
                    onStop()
                }
                R.id.item38 -> {
                    val intent39 = Intent(this, ClosebtnpageDark::class.java)
                    this.startActivity(intent39)
                    onStop()
                }
                R.id.item39 -> {
                    val intent40 = Intent(this, CollapsepageDark::class.java)
                    this.startActivity(intent40)
                    onStop()
                }
                R.id.item40 -> {
                    val intent41 = Intent(this, DropdownpageDark::class.java)
                    this.startActivity(intent41)
                    onStop()
                }
                R.id.item41 -> {
                    val intent42 = Intent(this, ListgrouppageDark::class.java)
                    this.startActivity(intent42)
                    onStop()
                }
                R.id.item42 -> {
                    val intent43 = Intent(this, ModalspageDark::class.java)
                    this.startActivity(intent43)
                    onStop()
                }
                R.id.item43 -> {
                    val intent44 = Intent(this, NavsandtabsDark::class.java)
                    this.startActivity(intent44)
                    onStop()
                }
                R.id.item44 -> {
                    val intent45 = Intent(this, NavbarpageDark::class.java)
                    this.startActivity(intent45)
                    onStop()
                }
                R.id.item45 -> {
                    val intent46 = Intent(this, OffcanvasDark::class.java)
                    this.startActivity(intent46)
                    onStop()
                }
                R.id.item46 -> {
                    val intent47 = Intent(this, PaginationpageDark::class.java)
                    this.startActivity(intent47)
                    onStop()
                }
                R.id.item47 -> {
                    val intent48 = Intent(this, PopoverpageDark::class.java)
                    this.startActivity(intent48)
                    onStop()
                }
                R.id.item48 -> {
                    val intent49 = Intent(this, ProgresspageDark::class.java)
                    this.startActivity(intent49)
                    onStop()
                }
                R.id.item49 -> {
                    // item49 targets this same class, so choosing it starts a second
                    // ScrollspypageDark instance on top of the current one.
                    val intent50 = Intent(this, ScrollspypageDark::class.java)
                    this.startActivity(intent50)
                    onStop()
                }
                R.id.item50 -> {
                    val intent51 = Intent(this, SpinnerspageDark::class.java)
                    this.startActivity(intent51)
                    onStop()
                }
                R.id.item51 -> {
                    val intent52 = Intent(this, ToastspageDark::class.java)
                    this.startActivity(intent52)
                    onStop()
                }
                R.id.item52 -> {
                    val intent53 = Intent(this, TooltipspageDark::class.java)
                    this.startActivity(intent53)
                    onStop()
                }
                R.id.item54 -> {
                    val intent54 = Intent(this, BackgroungpagDark::class.java)
                    this.startActivity(intent54)
                    onStop()
                }
                R.id.item55 -> {
                    val intent55 = Intent(this, BorderspagDark::class.java)
                    this.startActivity(intent55)
                    onStop()
                }
                R.id.item56 -> {
                    val intent56 = Intent(this, ColorspagDark::class.java)
                    this.startActivity(intent56)
                    onStop()
                }
                R.id.item57 -> {
                    val intent57 = Intent(this, DisplaypagDark::class.java)
                    this.startActivity(intent57)
                    onStop()
                }
                R.id.item58 -> {
                    val intent58 = Intent(this, FlexpagDark::class.java)
                    this.startActivity(intent58)
                    onStop()
                }
                R.id.item59 -> {
                    val intent59 = Intent(this, FloatpagDark::class.java)
                    this.startActivity(intent59)
                    onStop()
                }
                R.id.item60 -> {
                    val intent60 = Intent(this, InteractionspagDark::class.java)
                    this.startActivity(intent60)
                    onStop()
                }
                R.id.item61 -> {
                    val intent61 = Intent(this, OverflowpagDark::class.java)
                    this.startActivity(intent61)
                    onStop()
                }
                R.id.item62 -> {
                    val intent62 = Intent(this, PositionpagDark::class.java)
                    this.startActivity(intent62)
                    onStop()
                }
                R.id.item63 -> {
                    val intent63 = Intent(this, ShadowspagDark::class.java)
                    this.startActivity(intent63)
                    onStop()
                }
                R.id.item64 -> {
                    val intent64 = Intent(this, SizingpagDark::class.java)
                    this.startActivity(intent64)
                    onStop()
                }
                R.id.item65 -> {
                    val intent65 = Intent(this, SpacingpagDark::class.java)
                    this.startActivity(intent65)
                    onStop()
                }
                R.id.item66 -> {
                    val intent66 = Intent(this, TextpagDark::class.java)
                    this.startActivity(intent66)
                    onStop()
                }
                R.id.item67 -> {
                    val intent67 = Intent(this, VerticalpagDark::class.java)
                    this.startActivity(intent67)
                    onStop()
                }
                R.id.item68 -> {
                    val intent68 = Intent(this, VisibilitypagDark::class.java)
                    this.startActivity(intent68)
                    onStop()
                }
                R.id.item69 -> {
                    val intent68 = Intent(this, IconspagDark::class.java)
                    this.startActivity(intent68)
                    onStop()
                }
            }
            // Returning true tells NavigationView the selection was handled, so the tapped item is
            // shown as selected. Nothing here closes the drawer.
            true

        }
        // Next and Back are looked up as nullable, so a layout without these ids leaves them null
        // and the safe-call listeners below are skipped.
        next=findViewById(R.id.next)
        back=findViewById(R.id.back)
        // Next leads to the Spinners page through showin(), which may show an interstitial first.
        next?.setOnClickListener {
            showin()
        }
        // Back starts ProgresspageDark as a new activity rather than popping the stack; it is the
        // same target as drawer item48.
        back?.setOnClickListener {
            val intent49 = Intent(this, ProgresspageDark::class.java)
            this.startActivity(intent49)
        }

    }
    // Shows the interstitial if one has loaded, otherwise goes straight to the next page
    private fun showin(){
        // Example: Next is tapped after onAdLoaded has fired, so the ad is shown and the Spinners
        // page opens once it is dismissed. A second tap later finds the slot null and navigates at
        // once, because nothing reloads it.
        if (mInterstitialAd != null) {
            // The callback has to be attached before show(). That way both a dismissal and a
            // failed show lead on to the Spinners page instead of leaving the user here after the
            // ad closes.
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    startActivity(Intent(this@ScrollspypageDark, SpinnerspageDark::class.java))
                }
                // A show failure takes the same route as a dismissal, so the user reaches the next
                // page either way.
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    startActivity(Intent(this@ScrollspypageDark, SpinnerspageDark::class.java))
                }
            }
            // show() needs this activity as its host. Navigation happens only in the callbacks
            // above, not after this call returns.
            mInterstitialAd?.show(this)
            // An interstitial can be shown only once, so the slot is cleared immediately. Any
            // later Next tap in this activity instance therefore takes the else branch.
            mInterstitialAd = null
        } else {
            // Fallback when no ad has loaded yet or the load failed: go straight to the Spinners
            // page.
            val intent = Intent(this, SpinnerspageDark::class.java)
            this.startActivity(intent)
        }
    }
    /**
     * Loads asynchronously: the call returns at once and the result arrives later on one of the
     * two callbacks. Apart from showin(), these callbacks are the only writers of mInterstitialAd.
     */
    private fun inter(){
        var adRequest = AdRequest.Builder().build()
        // This activity is the context for the load, and a fresh AdRequest is built for it,
        // separate from the banner's request.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {
            // On failure the slot stays null, so showin() takes its direct-navigation branch. No
            // retry is attempted.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null
            }
            // Stores the ad for showin(). If Next was tapped before this callback fired, that tap
            // has already navigated without an ad.
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                mInterstitialAd = interstitialAd
            }
        })
    }
    /**
     * Relies on onCreate having initialized toggle, which holds because options items are only
     * delivered to a created activity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Lets the toggle open or close the drawer when the home button is pressed. Its boolean
        // result is discarded.
        toggle.onOptionsItemSelected(item)
        // The superclass result is returned in every case, including when the toggle has already
        // handled the home button.
        return super.onOptionsItemSelected(item)
    }
}
