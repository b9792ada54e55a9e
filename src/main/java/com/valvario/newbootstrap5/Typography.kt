/*
 * Shows the Typography screen of a Bootstrap tutorial, with a navigation drawer, a banner ad and
 * an interstitial ad shown before moving forward. onCreate wires the layout, ads, drawer and
 * buttons, and calls inter() to start loading an interstitial into mInterstitialAd. When Next is
 * tapped, showin() shows that ad if one has loaded, then clears the field, asks for a fresh ad and
 * opens Imagespage. mInterstitialAd is the only state shared between the loader callbacks and
 * showin(). onOptionsItemSelected passes action-bar taps to the drawer toggle built in onCreate.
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
 * One lesson screen that acts as a hub: the drawer jumps to any other lesson, Back goes to Zindex,
 * Next goes to Imagespage, and a button opens TypographyDark.
 */
class Typography : AppCompatActivity() {

    /**
     * The interstitial that is ready to show, or null when none is ready. onAdLoaded sets it. A
     * failed load, a dismissed ad or an ad that fails to show each clear it, and showin() reads it
     * to decide whether to show an ad first.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Assigned in onCreate and used only there; reading it before onCreate runs would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdView: AdView
    /**
     * Assigned in onCreate and also read by onOptionsItemSelected, which therefore relies on
     * onCreate having run first.
     */
    lateinit var toggle: ActionBarDrawerToggle
    lateinit var drawerLayout: DrawerLayout
    lateinit var navigationView: NavigationView
    /**
     * The three buttons are nullable and only used through ?. calls, so if the layout lacks one of
     * these ids, that listener is simply not set and nothing crashes.
     */
    var next: Button? = null
    var back: Button? = null
    var lightodark: Button? = null
    private var TAG= "Typography"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_typography)
        // The completion lambda is empty, so nothing waits for initialization; the ad loads below
        // are issued right away.
        MobileAds.initialize(this) {}
        // Starts the interstitial load early so an ad may be ready by the time Next is tapped; the
        // load finishes later on its callback.
        inter()


        mAdView = findViewById(R.id.adView)
        // A default request with no extra targeting; the banner fills in on its own once the load
        // completes.
        val adRequest = AdRequest.Builder().build()
        mAdView!!.loadAd(adRequest)

        lightodark = findViewById(R.id.modechange)

        // Opens the dark variant without calling finish(), so pressing system Back there returns
        // to this light screen.
        lightodark?.setOnClickListener {
            val darkmode = Intent(this@Typography, TypographyDark::class.java)
            startActivity(darkmode)

        }

        drawerLayout = findViewById(R.id.drawer_layout)
        navigationView = findViewById(R.id.nav_view)

        // The toggle links the drawer to the action bar. addDrawerListener lets its icon follow
        // the drawer as it opens and closes, and syncState sets the icon to match the drawer's
        // current state.
        toggle = ActionBarDrawerToggle(this, drawerLayout, R.string.open, R.string.close)
        drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        // Shows the home icon; a tap on it reaches onOptionsItemSelected, which hands it to the
        // toggle.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // supportActionBar is null when the activity theme has no action bar, and !! would then
        // throw NullPointerException. This screen therefore needs a theme that has an action bar.
        supportActionBar!!.title = "Typography"

        // Each branch starts the chosen activity and then calls finish(), so drawer navigation
        // replaces this screen instead of stacking on it, and returns true to mark the item
        // handled. An id with no branch reaches else, which also returns true but does not
        // navigate or finish.
        navigationView.setNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.item1 -> {
                    val menu = Intent(this@Typography, Menu::class.java)
                    startActivity(menu)
                    finish()
                    true
                }
                R.id.item2 -> {
                    val introduction = Intent(this@Typography, Introduction::class.java)
                    startActivity(introduction)
                    finish()
                    true
                }
                R.id.item3 -> {
                    val bootstrapfile = Intent(this@Typography, Bootstrapfile::class.java)
                    startActivity(bootstrapfile)
                    finish()
                    true
                }
                R.id.item4 -> {
                    val procomp = Intent(this@Typography, Supportdevices::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item5 -> {
                    val gettingstart = Intent(this@Typography, Bundlers::class.java)
                    startActivity(gettingstart)
                    finish()
                    true
                }
                R.id.item6 -> {
                    val color = Intent(this@Typography, Parcel::class.java)
                    startActivity(color)
                    finish()
                    true
                }
                R.id.item7 -> {
                    val color = Intent(this@Typography, RFS::class.java)
                    startActivity(color)
                    finish()
                    true
                }
                R.id.item8 -> {
                    val text = Intent(this@Typography, Rtl::class.java)
                    startActivity(text)
                    finish()
                    true
                }
                R.id.item9 -> {
                    val color = Intent(this@Typography, Breakpoint::class.java)
                    startActivity(color)
                    finish()
                    true
                }
                R.id.item10 -> {
                    val procomp = Intent(this@Typography, Containers::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item11 -> {
                    val procomp = Intent(this@Typography, Grid::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item12 -> {
                    val procomp = Intent(this@Typography, Columns::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item13 -> {
                    val procomp = Intent(this@Typography, Gutter::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item14 -> {
                    val procomp = Intent(this@Typography, Utilities::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item15 -> {
                    val procomp = Intent(this@Typography, Zindex::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                // Points at this same class: choosing it starts a fresh Typography and finishes
                // the current one. The new instance runs onCreate again and loads new banner and
                // interstitial ads.
                R.id.item17 -> {
                    val procomp = Intent(this@Typography, Typography::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item18 -> {
                    val procomp = Intent(this@Typography, Imagespage::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item19 -> {
                    val procomp = Intent(this@Typography, Tables::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item20 -> {
                    val procomp = Intent(this@Typography, Figurespage::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item21 -> {
                    val procomp = Intent(this@Typography, Formoverview::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item22 -> {
                    val procomp = Intent(this@Typography, Formcontrol::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item23 -> {
                    val procomp = Intent(this@Typography, Selectpage::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item24 -> {
                    val procomp = Intent(this@Typography, Checkradio::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item25 -> {
                    val procomp = Intent(this@Typography, Rangepage::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item26 -> {
                    val procomp = Intent(this@Typography, Inputgrouppage::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item27 -> {
                    val procomp = Intent(this@Typography, Floatinglabelp::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item29 -> {
                    val procomp = Intent(this@Typography, Validationin::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item30 -> {
                    val procomp = Intent(this@Typography, Accordion::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item31 -> {
                    val procomp = Intent(this@Typography, Alertspage::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item32 -> {
                    val procomp = Intent(this@Typography, Badgespage::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item33 -> {
                    val procomp = Intent(this@Typography, Breadcrumb::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item34 -> {
                    val procomp = Intent(this@Typography, Buttonspage::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item35 -> {
                    val procomp = Intent(this@Typography, Buttonsgroups::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item36 -> {
                    val procomp = Intent(this@Typography, Cardspage::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item37 -> {
                    val procomp = Intent(this@Typography, Carouselpage::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item38 -> {
                    val procomp = Intent(this@Typography, Closebtnpage::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item39 -> {
                    val procomp = Intent(this@Typography, Collapsepage::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item40 -> {
                    val procomp = Intent(this@Typography, Dropdownpage::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item41 -> {
                    val procomp = Intent(this@Typography, Listgrouppage::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item42 -> {
                    val procomp = Intent(this@Typography, Modalspage::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item43 -> {
                    val procomp = Intent(this@Typography, Navsandtabs::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item44 -> {
                    val procomp = Intent(this@Typography, Navbarpage::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item45 -> {
                    val procomp = Intent(this@Typography, Offcanvas::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item46 -> {
                    val procomp = Intent(this@Typography, Paginationpage::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item47 -> {
                    val procomp = Intent(this@Typography, Popoverpage::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item48 -> {
                    val procomp = Intent(this@Typography, Progresspage::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item49 -> {
                    val procomp = Intent(this@Typography, Scrollspypage::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item50 -> {
                    val procomp = Intent(this@Typography, Spinnerspage::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item51 -> {
                    val procomp = Intent(this@Typography, Toastspage::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item52 -> {
                    val procomp = Intent(this@Typography, Tooltipspage::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item54 -> {
                    val procomp = Intent(this@Typography, Backgroungpag::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item55 -> {
                    val procomp = Intent(this@Typography, Borderspag::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item56 -> {
                    val procomp = Intent(this@Typography, Colorspag::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item57 -> {
                    val procomp = Intent(this@Typography, Displaypag::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item58 -> {
                    val procomp = Intent(this@Typography, Flexpag::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item59 -> {
                    val procomp = Intent(this@Typography, Floatpag::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item60 -> {
                    val procomp = Intent(this@Typography, Interactionspag::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item61 -> {
                    val procomp = Intent(this@Typography, Overflowpag::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item62 -> {
                    val procomp = Intent(this@Typography, Positionpag::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item63 -> {
                    val procomp = Intent(this@Typography, Shadowspag::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item64 -> {
                    val procomp = Intent(this@Typography, Sizingpag::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item65 -> {
                    val procomp = Intent(this@Typography, Spacingpag::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item66 -> {
                    val procomp = Intent(this@Typography, Textpag::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item67 -> {
                    val procomp = Intent(this@Typography, Verticalpag::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item68 -> {
                    val procomp = Intent(this@Typography, Visibilitypag::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                R.id.item69 -> {
                    val procomp = Intent(this@Typography, Iconspag::class.java)
                    startActivity(procomp)
                    finish()
                    true
                }
                else -> true
            }
        }

        next = findViewById(R.id.next)
        back = findViewById(R.id.back)


        next?.setOnClickListener {
            // Moving forward goes through showin(), which may show an interstitial before
            // Imagespage opens.
            showin()
        }

        // Goes to the previous lesson without finish(), unlike the drawer branches, so this screen
        // stays on the back stack under Zindex.
        back?.setOnClickListener {
            val intent = Intent(this@Typography, Zindex::class.java)
            startActivity(intent)
        }

    }
    /**
     * When an ad has loaded, this sets its callback and shows it; Imagespage opens only from the
     * callback, that is, after the ad closes or fails to show. Otherwise it opens Imagespage at
     * once. Neither path finishes this activity. For example, if Next is tapped before the first
     * load returns, the field is still null and the user goes straight on. If the ad loads while
     * they are away, the next tap on Next shows it.
     */
    private  fun  showin(){
        if(mInterstitialAd!=null){
            // The callback has to be attached before show() below, or the dismiss and failure
            // events would not reach this code and navigation would never happen on that path.
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // The shown ad is dropped before inter() runs, so the field stays null until
                    // the new load succeeds. A second Next tap in between therefore skips the ad.
                    mInterstitialAd = null
                    inter()
                    startActivity(Intent(this@Typography, Imagespage::class.java))
                }

                // A show failure is handled like a dismissal, so the user still reaches Imagespage
                // when the ad cannot be displayed.
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    mInterstitialAd = null
                    inter()
                    startActivity(Intent(this@Typography, Imagespage::class.java))
                }
            }
            mInterstitialAd?.show(this)
        }else{
            val movetonext = Intent(this, Imagespage::class.java)
            startActivity(movetonext)
        }
    }

    /**
     * Asks the Mobile Ads SDK for an interstitial and returns at once. The result arrives later
     * through one of the two callbacks, which only write mInterstitialAd. If two loads overlap,
     * the field holds whichever result arrives last.
     */
    private fun  inter(){
        var adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            this,
            "ca-app-pub-0000000000000000/0000000000",
            adRequest,
            object : InterstitialAdLoadCallback() {
                // The field is cleared so showin() takes its direct path. No new load is started
                // here; in the shown code, the next inter() call comes only from onCreate or from
                // a shown ad's callback.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null
                }

                // The ad is stored, not shown; it waits until showin() runs on a Next tap.
                override fun onAdLoaded(interstitialAd: InterstitialAd) {

                    mInterstitialAd = interstitialAd
                }
            })
    }


    /**
     * The toggle opens or closes the drawer when the home icon is tapped. Its Boolean result is
     * ignored, so the superclass handler runs for every item, including the home tap.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        toggle.onOptionsItemSelected(item)
        return super.onOptionsItemSelected(item)
    }

}
