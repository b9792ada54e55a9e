/*
 * Shows one dark-themed page of a paged reference app, with a banner ad, a navigation drawer and
 * buttons to move to nearby pages. onCreate inflates the layout, starts the Mobile Ads SDK,
 * requests an interstitial through inter() and loads a banner, then wires a theme button, the
 * drawer menu and the back and next buttons. Each drawer entry starts one page activity and then
 * calls onStop() on this one. The next button goes through showin(), which reads mInterstitialAd,
 * the field that inter() fills. If an ad is stored, showin() shows it and opens SizingpagDark once
 * it is dismissed; otherwise it opens SizingpagDark at once.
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

class ShadowspagDark : AppCompatActivity() {
    /**
     * Assigned in onCreate before loadAd is called; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdView: AdView
    /**
     * The three buttons are nullable because findViewById can return null when the layout lacks
     * the id, and each listener is attached only after a null check.
     */
    var next:Button?=null
    var back:Button?=null
    var lightodark: Button?=null
    /**
     * In the shown code this is used only as the action bar title, not as a log tag.
     */
    private var TAG = "Shadow"
    /**
     * These three are set in onCreate, and onOptionsItemSelected also depends on toggle having
     * been built there.
     */
    lateinit var drawerLayout: DrawerLayout
    lateinit var navigationView: NavigationView
    lateinit var toggle: ActionBarDrawerToggle
    /**
     * Null until a load succeeds. It is set back to null on a load failure and when a shown ad is
     * dismissed, so each loaded ad is shown at most once.
     */
    private var mInterstitialAd: InterstitialAd?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shadowspag_dark)
        // The empty completion callback means the loads below are issued right away, without
        // waiting for initialization to finish.
        MobileAds.initialize(this) {}
        // Starting the load here gives it until the user taps next; if it has not finished by
        // then, showin() navigates without an ad.
        inter()
        mAdView = findViewById(R.id.adView)
        // A default request with no extra options, used only for the banner.
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        //Light to dark
        lightodark= findViewById(R.id.modechange)
        // Opens Shadowspag. This activity is not finished, so it stays on the back stack beneath
        // the new one.
        if (lightodark!=null){
            lightodark!!.setOnClickListener{
                val mode= Intent(this,Shadowspag::class.java)
                startActivity(mode)
            }
        }
        //drawerlayout
        drawerLayout = findViewById(R.id.drawer_layout)
        navigationView = findViewById(R.id.nav_view)
        // The two string resources describe the open and close actions for accessibility. Adding
        // the toggle as a drawer listener lets its icon follow the drawer as it slides, and
        // syncState() matches the icon to the drawer's current state.
        toggle = ActionBarDrawerToggle(this, drawerLayout, R.string.open, R.string.close)
        drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        // Enabling home-as-up shows the toggle's icon in the action bar, and taps on it arrive in
        // onOptionsItemSelected.
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        //settitle
        supportActionBar!!.title=TAG
        // Every branch starts a page activity with a plain Intent and no flags. The lambda returns
        // true for any id, including ids that have no branch, so each selection is reported as
        // handled.
        navigationView.setNavigationItemSelectedListener {
            // Branches are sorted as strings of the ids (item1, item10 … item19, item2, item20 …),
            // not as numbers, so look a page up by its id rather than by its position.
            when (it.itemId) {
                R.id.item1 -> {
                    val item1 = Intent(this, Menudark::class.java)
                    startActivity(item1)

                    // onStop() is called here directly, just after startActivity. This is in
                    // addition to the onStop the framework delivers when the new page covers this
                    // one, and the same pattern repeats in every branch below.
                    onStop()

                }
                R.id.item10 -> {
                    val item10 = Intent(this, ContainersDark::class.java)
                    startActivity(item10)

                    onStop()}
                R.id.item11 -> {
                    val item11 = Intent(this, GridDark::class.java)
                    startActivity(item11)

                    onStop()}
                R.id.item12 -> {
                    val item12 = Intent(this, ColumnsDark::class.java)
                    startActivity(item12)

                    onStop()}
                R.id.item13 -> {
                    val item13 = Intent(this, GutterDark::class.java)
                    startActivity(item13)

                    onStop()}
                R.id.item14 -> {
                    val item14 = Intent(this, UtilitiesDark::class.java)
                    startActivity(item14)

                    onStop()}
                R.id.item15 -> {
                    val item15 = Intent(this, ZindexDark::class.java)
                    startActivity(item15)

                    onStop()}
                R.id.item17 -> {
                    val item17 = Intent(this, TypographyDark::class.java)
                    startActivity(item17)

                    onStop()}
                R.id.item18 -> {
                    val item18 = Intent(this, ImagespageDark::class.java)
                    startActivity(item18)

                    onStop()}
                R.id.item19 -> {
                    val item19 = Intent(this, TablesDark::class.java)
                    startActivity(item19)

                    onStop()}
                R.id.item2 -> {
                    val item2 = Intent(this, Introductiondark::class.java)
                    startActivity(item2)

                    onStop()}
                R.id.item20 -> {
                    val item20 = Intent(this, FigurespageDark::class.java)
                    startActivity(item20)

                    onStop()}
                R.id.item21 -> {
                    val item21 = Intent(this, FormoverviewDark::class.java)
                    startActivity(item21)

                    onStop()}
                R.id.item22 -> {
                    val item22 = Intent(this, FormcontrolDark::class.java)
                    startActivity(item22)

                    onStop()}
                R.id.item23 -> {
                    val item23 = Intent(this, SelectpageDark::class.java)
                    startActivity(item23)

                    onStop()}
                R.id.item24 -> {
                    val item24 = Intent(this, CheckradioDark::class.java)
                    startActivity(item24)

                    onStop()}
                R.id.item25 -> {
                    val item25 = Intent(this, RangepageDark::class.java)
                    startActivity(item25)

                    onStop()}
                R.id.item26 -> {
                    val item26 = Intent(this, InputgrouppageDark::class.java)
                    startActivity(item26)

                    onStop()}
                R.id.item27 -> {
                    val item27 = Intent(this, FloatinglabelpDark::class.java)
                    startActivity(item27)

                    onStop()}
                R.id.item29 -> {
                    val item29 = Intent(this, ValidationinDark::class.java)
                    startActivity(item29)

                    onStop()}
                R.id.item3 -> {
                    val item3 = Intent(this, BootstrapfileDark::class.java)
                    startActivity(item3)

                    onStop()}
                R.id.item30 -> {
                    val item30 = Intent(this, AccordionDark::class.java)
                    startActivity(item30)

                    onStop()}
                R.id.item31 -> {
                    val item31 = Intent(this, AlertspageDark::class.java)
                    startActivity(item31)

                    onStop()}
                R.id.item32 -> {
                    val item32= Intent(this, BadgespageDark::class.java)
                    startActivity(item32)

                    onStop()}
                R.id.item33 -> {
                    val item33= Intent(this, BreadcrumbDark::class.java)
                    startActivity(item33)

                    onStop()}
                R.id.item34 -> {
                    val item34= Intent(this, ButtonspageDark::class.java)
                    startActivity(item34)

                    onStop()}
                R.id.item35 -> {
                    val item35= Intent(this, ButtonsgroupsDark::class.java)
                    startActivity(item35)

                    onStop()}
                R.id.item36 -> {
                    val item36 = Intent(this, CardspageDark::class.java)
                    startActivity(item36)

                    onStop()}
                R.id.item37 -> {
                    val item37 = Intent(this, CarouselpageDark::class.java)
                    startActivity(item37)

                    onStop()}
                R.id.item38 -> {
                    val item38 = Intent(this, ClosebtnpageDark::class.java)
                    startActivity(item38)

                    onStop()}
                R.id.item39 -> {
                    val item39 = Intent(this, CollapsepageDark::class.java)
                    startActivity(item39)

                    onStop()}
                R.id.item4 -> {
                    val item4 = Intent(this, SupportdevicesDark::class.java)
                    startActivity(item4)

                    onStop()}
                R.id.item40 -> {
                    val item40= Intent(this, DropdownpageDark::class.java)
                    startActivity(item40)

                    onStop()}
                R.id.item41 -> {
                    val item41= Intent(this, ListgrouppageDark::class.java)
                    startActivity(item41)

                    onStop()}
                R.id.item42 -> {
                    val item42= Intent(this, ModalspageDark::class.java)
                    startActivity(item42)

                    onStop()}
                R.id.item43 -> {
                    val item43 = Intent(this, NavsandtabsDark::class.java)
                    startActivity(item43)

                    onStop()}
                R.id.item44 -> {
                    val item44= Intent(this, NavbarpageDark::class.java)
                    startActivity(item44)

                    onStop()}
                R.id.item45 -> {
                    val item45= Intent(this, OffcanvasDark::class.java)
                    startActivity(item45)

                    onStop()}
                R.id.item46 -> {
                    val item46= Intent(this, PaginationpageDark::class.java)
                    startActivity(item46)

                    onStop()}
                R.id.item47 -> {
                    val item47= Intent(this, PopoverpageDark::class.java)
                    startActivity(item47)

                    onStop()}
                R.id.item48 -> {
                    val item48= Intent(this, ProgresspageDark::class.java)
                    startActivity(item48)

                    onStop()}
                R.id.item49 -> {
                    val item49= Intent(this, ScrollspypageDark::class.java)
                    startActivity(item49)

                    onStop()}
                R.id.item5 -> {
                    val item5= Intent(this, BundlersDark::class.java)
                    startActivity(item5)

                    onStop()}
                R.id.item50 -> {
                    val item50= Intent(this, SpinnerspageDark::class.java)
                    startActivity(item50)

                    onStop()}
                R.id.item51 -> {
                    val item51= Intent(this, ToastspageDark::class.java)
                    startActivity(item51)

                    onStop()}
                R.id.item52 -> {
                    val item52= Intent(this, TooltipspageDark::class.java)
                    startActivity(item52)

                    onStop()}
                R.id.item54 -> {
                    val item54= Intent(this, BackgroungpagDark::class.java)
                    startActivity(item54)

                    onStop()}
                R.id.item55 -> {
                    val item55= Intent(this, BorderspagDark::class.java)
                    startActivity(item55)

                    onStop()}
                R.id.item56 -> {
                    val item56= Intent(this, ColorspagDark::class.java)
                    startActivity(item56)

                    onStop()}
                R.id.item57 -> {
                    val item57 = Intent(this, DisplaypagDark::class.java)
                    startActivity(item57)

                    onStop()}
                R.id.item58 -> {
                    val item58= Intent(this, FlexpagDark::class.java)
                    startActivity(item58)

                    onStop()}
                R.id.item59 -> {
                    val item59= Intent(this, FloatpagDark::class.java)
                    startActivity(item59)

                    onStop()}
                R.id.item6 -> {
                    val item6 = Intent(this, ParcelDark::class.java)
                    startActivity(item6)

                    onStop()}
                R.id.item60 -> {
                    val item60= Intent(this, InteractionspagDark::class.java)
                    startActivity(item60)

                    onStop()}
                R.id.item61 -> {
                    val item61= Intent(this, OverflowpagDark::class.java)
                    startActivity(item61)

                    onStop()}
                R.id.item62 -> {
                    val item62= Intent(this, PositionpagDark::class.java)
                    startActivity(item62)

                    onStop()}
                // This branch starts another instance of ShadowspagDark. With no launch flags,
                // that instance is stacked on top of this one instead of reusing it.
                R.id.item63 -> {
                    val item63 = Intent(this, ShadowspagDark::class.java)
                    startActivity(item63)

                    onStop()}
                R.id.item64 -> {
                    val item64 = Intent(this, SizingpagDark::class.java)
                    startActivity(item64)

                    onStop()}
                R.id.item65 -> {
                    val item65= Intent(this, SpacingpagDark::class.java)
                    startActivity(item65)

                    onStop()}
                R.id.item66 -> {
                    val item66= Intent(this, TextpagDark::class.java)
                    startActivity(item66)

                    onStop()}
                R.id.item67 -> {
                    val item67 = Intent(this, VerticalpagDark::class.java)
                    startActivity(item67)

                    onStop()}
                R.id.item68 -> {
                    val item68= Intent(this, VisibilitypagDark::class.java)
                    startActivity(item68)

                    onStop()}
                R.id.item69 -> {
                    val item69 = Intent(this, IconspagDark::class.java)
                    startActivity(item69)

                    onStop()}
                R.id.item7 -> {
                    val item7 = Intent(this, RFSDark::class.java)
                    startActivity(item7)

                    onStop()}
                R.id.item8 -> {
                    val item8 = Intent(this, RtlDark::class.java)
                    startActivity(item8)

                    onStop()}
                R.id.item9 -> {
                    val item9 = Intent(this, BreakpointDark::class.java)
                    startActivity(item9)

                    onStop()}

            }
            // Returning true marks the tapped item as selected in the NavigationView.
            true
        }
        // back opens PositionpagDark directly with no ad, while next goes through showin(), the
        // only path in this class that can show the interstitial.
        next=findViewById(R.id.next)
        back=findViewById(R.id.back)
        if (back!=null){
            back!!.setOnClickListener{
                // This local val shadows the back field inside the lambda; it only holds the
                // Intent.
                val back= Intent(this,PositionpagDark::class.java)
                startActivity(back)
            }
        }
        if (next!=null){
            next!!.setOnClickListener{
                showin()
            }
        }
    }

    /**
     * Chooses between showing the stored interstitial and navigating straight away. Either way the
     * destination is SizingpagDark; only the timing of startActivity differs.
     */
    private fun showin() {
        if (mInterstitialAd != null) {
            // The callback is set before show() so that dismissal is what triggers navigation.
            // Clearing the field makes a second tap find null and navigate directly, because
            // inter() is called only from onCreate and no new ad is requested.
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    mInterstitialAd = null
                    startActivity(Intent(this@ShadowspagDark, SizingpagDark::class.java))
                }
            }
            // The activity is passed to show() so the ad can be displayed over it. The safe call
            // covers the field having been cleared in between.
            mInterstitialAd?.show(this)
        } else {
           // Fallback path taken when the ad has not loaded yet, failed to load, or has already
           // been shown once.
           val next=Intent(this,SizingpagDark::class.java)
            startActivity(next)
        }

    }

    /**
     * The toggle opens or closes the drawer when the home icon is tapped. Its Boolean result is
     * ignored, and the value returned is always super's.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        toggle.onOptionsItemSelected(item)
        return super.onOptionsItemSelected(item)
    }
    private fun inter() {
        // A fresh request is used for this load, kept separate from the banner's request.
        var adRequest = AdRequest.Builder().build()

        // The load is asynchronous: the callback runs later on the main thread, so mInterstitialAd
        // is non-null only after onAdLoaded has fired.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // On failure the field stays null and nothing retries the load, so every tap on
                // next takes showin()'s direct path.
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                // Storing the ad here is what enables the show path in showin() on the next tap.
                mInterstitialAd = interstitialAd
            }
        })
    }

}
