/*
 * Shows the Utilities page: it inflates the layout, starts a banner ad load, begins loading an
 * interstitial in the background, and wires the navigation drawer, the mode button and the
 * next/back buttons. Drawer items each start another page activity and finish this one. The mode
 * button and the back button start their targets and leave this activity running. The only state
 * shared between methods is mInterstitialAd: the load callback in inter() fills it, and showin()
 * reads it and clears it when the user taps next. onOptionsItemSelected needs toggle, which
 * onCreate assigns.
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
 * Activity for the light Utilities page. The dark variant opens through the mode button, and the
 * drawer lets the user jump to any other page.
 */
class Utilities : AppCompatActivity() {
    /**
     * Assigned in onCreate. onOptionsItemSelected reads it, so touching it before onCreate runs
     * would throw UninitializedPropertyAccessException.
     */
    lateinit var toggle: ActionBarDrawerToggle
    lateinit var drawerLayout: DrawerLayout
    lateinit var navigationView: NavigationView
    /**
     * Banner view from the layout. Its only request is made once in onCreate.
     */
    lateinit var mAdView : AdView
    /**
     * Nullable button fields, assigned with findViewById in onCreate. If the layout has no view
     * with that id, the ?. calls skip setting the listener instead of failing.
     */
    var next: Button?=null
    var back: Button?=null
    var lightodark: Button?=null
    /**
     * Stays null until the load callback in inter() delivers an ad. showin() sets it back to null
     * right after showing, so each loaded ad is shown at most once. inter() runs only from
     * onCreate, so later next taps in the same instance navigate directly.
     */
    private var mInterstitialAd: InterstitialAd? = null
    private var TAG = "Utilities"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout has to be inflated before any findViewById call below, or those calls would
        // not find the views.
        setContentView(R.layout.activity_utilities)
        //config for admob
        MobileAds.initialize(this) {}
        // Starts the interstitial load here so an ad may be ready by the time the user taps next.
        // The result arrives later through the callback.
        inter()
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        // Each onCreate sends one banner request. No listener is attached, so a failed load just
        // leaves the banner empty.
        mAdView.loadAd(adRequest)

        lightodark=findViewById(R.id.modechange)
        // Opens the dark variant of this page without calling finish(), so this activity stays on
        // the back stack under it.
        lightodark?.setOnClickListener {
            var checked = Intent(this, UtilitiesDark::class.java)
            startActivity(checked)
        }
        //code for nav drawer menu
        //drawer and navigation view
        drawerLayout = findViewById(R.id.drawer_layout)
        navigationView = findViewById(R.id.nav_view)
        //toggle creation
        // pass it to the action bar drawer toggle
        toggle = ActionBarDrawerToggle(this, drawerLayout, R.string.open, R.string.close)
        //adding toggle to drawer layout listener to make clickable
        drawerLayout.addDrawerListener(toggle)
        // Makes the toolbar indicator match the drawer's current open or closed state. Without it
        // the icon could show the wrong state after creation.
        toggle.syncState()

        //for getting the back on actionbar's title
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The !! throws if the theme supplies no action bar. The ?. call on the line above
        // tolerates that case, but this line does not.
        supportActionBar!!.title = "Utilities"
        // Every branch starts its target page and then calls finish(), so drawer navigation
        // replaces this page instead of stacking on top of it. The lambda always returns true,
        // which marks the tapped item as selected, even for ids that match no branch.
        navigationView.setNavigationItemSelectedListener {
            // This when has no else branch. An item id not listed here does nothing apart from the
            // selection result returned below.
            when(it.itemId){
                R.id.item1 -> {
                    var layouts = Intent(this, Menu::class.java)
                    startActivity(layouts)
                    finish()
                }
                R.id.item2 -> {
                    var layouts = Intent(this,Introduction::class.java)
                    startActivity(layouts)
                    finish()
                }
                R.id.item3 -> {
                    var layouts = Intent(this,Bootstrapfile::class.java)
                    startActivity(layouts)
                    finish()
                }
                R.id.item4 -> {
                    var layouts = Intent(this,Supportdevices::class.java)
                    startActivity(layouts)
                    finish()
                }
                R.id.item5 -> {
                    var layouts = Intent(this,Bundlers::class.java)
                    startActivity(layouts)
                    finish()
                }
                R.id.item6 -> {
                    var mainpageactivit = Intent(this,Parcel::class.java)
                    startActivity(mainpageactivit)
                    finish()
                }
                R.id.item7 -> {
                    var quickactivity = Intent(this,RFS::class.java)
                    startActivity(quickactivity)
                    finish()
                }
                R.id.item8 -> {
                    var mainpageactivit = Intent(this,Rtl::class.java)
                    startActivity(mainpageactivit)
                    finish()
                }
                R.id.item9 -> {
                    var layouts = Intent(this,Breakpoint::class.java)
                    startActivity(layouts)
                    finish()
                }
                R.id.item10 -> {
                    var layouts = Intent(this,Containers::class.java)
                    startActivity(layouts)
                    finish()
                }
                R.id.item11 -> {
                    var layouts = Intent(this, Grid::class.java)
                    startActivity(layouts)
                    finish()
                }
                R.id.item12 -> {
                    var layouts = Intent(this,Columns::class.java)
                    startActivity(layouts)
                    finish()
                }
                R.id.item13 -> {
                    var layouts = Intent(this,Gutter::class.java)
                    startActivity(layouts)
                    finish()
                }
                R.id.item14 -> {
                    // Points at this same class. Selecting it starts a fresh Utilities instance
                    // and finishes the current one, which reruns onCreate and so requests both ads
                    // again.
                    var layouts = Intent(this,Utilities::class.java)
                    startActivity(layouts)
                    finish()
                }
                R.id.item15 -> {
                    var layouts = Intent(this, Zindex::class.java)
                    startActivity(layouts)
                    finish()
                }
                R.id.item17 -> {
                    var layouts = Intent(this, Typography::class.java)
                    startActivity(layouts)
                    finish()
                }
                R.id.item18 -> {
                    var parcelable = Intent(this,Imagespage::class.java)
                    startActivity(parcelable)
                    finish()
                }
                R.id.item19 -> {
                    var layouts = Intent(this, Tables::class.java)
                    startActivity(layouts)
                    finish()
                }
                R.id.item20 -> {
                    var layouts = Intent(this, Figurespage::class.java)
                    startActivity(layouts)
                    finish()
                }
                R.id.item21 -> {
                    var parcelable = Intent(this, Formoverview::class.java)
                    startActivity(parcelable)
                    finish()
                }
                R.id.item22 -> {
                    var layouts = Intent(this, Formcontrol::class.java)
                    startActivity(layouts)
                    finish()
                }
                R.id.item23 -> {
                    var parcelable = Intent(this,Selectpage::class.java)
                    startActivity(parcelable)
                    finish()
                }
                R.id.item24 -> {
                    var parcelable = Intent(this,Checkradio::class.java)
                    startActivity(parcelable)
                    finish()
                }
                R.id.item25 -> {
                    var layouts = Intent(this, Rangepage::class.java)
                    startActivity(layouts)
                    finish()
                }
                R.id.item26 -> {
                    var layouts = Intent(this,Inputgrouppage::class.java)
                    startActivity(layouts)
                    finish()
                }
                R.id.item27 -> {
                    var layouts = Intent(this,Floatinglabelp::class.java)
                    startActivity(layouts)
                    finish()
                }
                R.id.item29 -> {
                    var parelableactvity = Intent(this,Validationin::class.java)
                    startActivity(parelableactvity)
                    finish()
                }
                R.id.item30 -> {
                    var layouts = Intent(this,Accordion::class.java)
                    startActivity(layouts)
                    finish()
                }
                R.id.item31 -> {
                    var layouts = Intent(this,Alertspage::class.java)
                    startActivity(layouts)
                    finish()
                }
                R.id.item32 -> {
                    var layouts = Intent(this,Badgespage::class.java)
                    startActivity(layouts)
                    finish()
                }
                R.id.item33 -> {
                    var layouts = Intent(this,Breadcrumb::class.java)
                    startActivity(layouts)
                    finish()
                }
                R.id.item34 -> {
                    var layouts = Intent(this,Buttonspage::class.java)
                    startActivity(layouts)
                    finish()
                }
                R.id.item35 -> {
                    var layouts = Intent(this,Buttonsgroups::class.java)
                    startActivity(layouts)
                    finish()
                }
                R.id.item36 -> {
                    var layouts = Intent(this,Cardspage::class.java)
                    startActivity(layouts)
                    finish()
                }
                R.id.item37 -> {
                    var layouts = Intent(this,Carouselpage::class.java)
                    startActivity(layouts)
                    finish()
                }
                R.id.item38 -> {
                    var layouts = Intent(this,Closebtnpage::class.java)
                    startActivity(layouts)
                    finish()
                }
                R.id.item39 -> {
                    var layouts = Intent(this,Collapsepage::class.java)
                    startActivity(layouts)
                    finish()
                }
                R.id.item40 -> {
                    var layouts = Intent(this,Dropdownpage::class.java)
                    startActivity(layouts)
                    finish()
                }
                R.id.item41 -> {
                    var layouts = Intent(this,Listgrouppage::class.java)
                    startActivity(layouts)
                    finish()
                }
                R.id.item42 -> {
                    var layouts = Intent(this,Modalspage::class.java)
                    startActivity(layouts)
                    finish()
                }
                R.id.item43 -> {
                    var layouts = Intent(this,Navsandtabs::class.java)
                    startActivity(layouts)
                    finish()
                }
                R.id.item44 -> {
                    var layouts = Intent(this,Navbarpage::class.java)
                    startActivity(layouts)
                    finish()
                }
                R.id.item45 -> {
                    var layouts = Intent(this,Offcanvas::class.java)
                    startActivity(layouts)
                    finish()
                }
                R.id.item46 -> {
                    var activi = Intent(this,Paginationpage::class.java)
                    startActivity(activi)
                    finish()
                }
                R.id.item47 -> {
                    var layouts = Intent(this,Popoverpage::class.java)
                    startActivity(layouts)
                    finish()
                }
                R.id.item48 -> {
                    var layouts = Intent(this,Progresspage::class.java)
                    startActivity(layouts)
                    finish()
                }
                R.id.item49 -> {
                    var layouts = Intent(this,Scrollspypage::class.java)
                    startActivity(layouts)
                    finish()
                }
                R.id.item50 -> {
                    var layouts = Intent(this,Spinnerspage::class.java)
                    startActivity(layouts)
                    finish()
                }
                R.id.item51 -> {
                    var layouts = Intent(this,Toastspage::class.java)
                    startActivity(layouts)
                    finish()
                }
                R.id.item52 -> {
                    var jo = Intent(this,Tooltipspage::class.java)
                    startActivity(jo)
                    finish()
                }
                R.id.item54 -> {
                    var layouts = Intent(this,Backgroungpag::class.java)
                    startActivity(layouts)
                    finish()
                }
                R.id.item55 -> {
                    var layouts = Intent(this,Borderspag::class.java)
                    startActivity(layouts)
                    finish()
                }
                R.id.item56 -> {
                    var layouts = Intent(this,Colorspag::class.java)
                    startActivity(layouts)
                    finish()
                }
                R.id.item57 -> {
                    var layouts = Intent(this,Displaypag::class.java)
                    startActivity(layouts)
                    finish()
                }
                R.id.item58 -> {
                    var jo = Intent(this,Flexpag::class.java)
                    startActivity(jo)
                    finish()
                }
                R.id.item59 -> {
                    var jo = Intent(this,Floatpag::class.java)
                    startActivity(jo)
                    finish()
                }
                R.id.item60 -> {
                    var layouts = Intent(this,Interactionspag::class.java)
                    startActivity(layouts)
                    finish()
                }
                R.id.item61 -> {
                    var layouts = Intent(this,Overflowpag::class.java)
                    startActivity(layouts)
                    finish()
                }
                R.id.item62 -> {
                    var jo = Intent(this,Positionpag::class.java)
                    startActivity(jo)
                    finish()
                }
                R.id.item63 -> {
                    var jo = Intent(this,Shadowspag::class.java)
                    startActivity(jo)
                    finish()
                }
                R.id.item64 -> {
                    var undle = Intent(this,Sizingpag::class.java)
                    startActivity(undle)
                    finish()
                }
                R.id.item65 -> {
                    var jo = Intent(this,Spacingpag::class.java)
                    startActivity(jo)
                    finish()
                }
                R.id.item66 -> {
                    var layouts = Intent(this,Textpag::class.java)
                    startActivity(layouts)
                    finish()
                }
                R.id.item67 -> {
                    var intent = Intent(this,Verticalpag::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item68 -> {
                    var layouts = Intent(this,Visibilitypag::class.java)
                    startActivity(layouts)
                    finish()
                }
                R.id.item69 -> {
                    var layouts = Intent(this,Iconspag::class.java)
                    startActivity(layouts)
                    finish()
                }
            }
            // Tells NavigationView the selection was handled. This is returned whether or not a
            // branch matched.
            true
        }
        this.next = findViewById(R.id.next)
        this.back = findViewById(R.id.back)
        // next goes through showin(), which may show an interstitial before moving to Zindex.
        next?.setOnClickListener {
            showin()
        }
        back?.setOnClickListener {
            // Starts the previous page without finish(), unlike the drawer branches, so Utilities
            // stays on the back stack behind Gutter.
            var springactivity = Intent(this, Gutter::class.java)
            startActivity(springactivity)
        }
    }

    /**
     * Moves on to Zindex, showing the preloaded interstitial first when one is ready. For example,
     * if the load has finished, the ad is shown and Zindex opens when the user dismisses it. If
     * the load is still pending or has failed, Zindex opens at once.
     */
    private fun showin(){
        if (mInterstitialAd != null) {
            // The callback is attached before show() so that both ending paths, dismissal and
            // failure to show, still reach Zindex. Otherwise an ad that failed to show would leave
            // the user on this page.
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    startActivity(Intent(this@Utilities, Zindex::class.java))
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    startActivity(Intent(this@Utilities, Zindex::class.java))
                }
            }
            // The current activity is passed as the host for the full-screen ad.
            mInterstitialAd?.show(this)
            // Cleared right after show(), so a second tap on next cannot reuse an ad that has
            // already been shown. The callback above keeps its own reference through the ad
            // object, so navigation still happens.
            mInterstitialAd = null
        } else {
            // Fallback taken when no ad has loaded yet or the load failed. In this case navigation
            // does not wait for any ad.
            var layouts = Intent(this, Zindex::class.java)
            startActivity(layouts)
        }
    }
    /**
     * Sends one interstitial request. The outcome is written only into mInterstitialAd, which
     * showin() checks later.
     */
    private fun inter(){
        var adRequest = AdRequest.Builder().build()

        // The load is asynchronous. Depending on the outcome, exactly one of the two callbacks
        // below runs later.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // A failed load leaves the field null, so showin() takes its direct-navigation
                    // branch.
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    // The ad is kept until the user taps next. It is then shown once and
                    // discarded.
                    mInterstitialAd = interstitialAd
                }
            })
    }
    /**
     * The toggle opens or closes the drawer when the home icon is tapped. Its boolean result is
     * ignored, and the item is always passed on to the superclass as well, whose return value
     * becomes this method's result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        toggle.onOptionsItemSelected(item)
        return super.onOptionsItemSelected(item)
    }
}
