/*
 * Displays the dark Background page with a banner ad, a navigation drawer and buttons that lead to
 * other pages. During onCreate the activity starts the Mobile Ads SDK, requests an interstitial
 * through inter(), loads the banner, and wires up the drawer, the mode button and the Next and
 * Back buttons. The interstitial is shared state between the two ad methods: inter() fills
 * mInterstitialAd when the asynchronous load succeeds, and showin() reads it when Next is tapped.
 * Each drawer entry starts the activity mapped to its menu id. The home icon in the action bar
 * opens and closes the drawer because onOptionsItemSelected forwards clicks to the toggle.
 */
package com.valvario.newbootstrap5

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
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
 * Hosts one page of the app. Its layout must contain the ids looked up in onCreate: adView,
 * modechange, drawer_layout, nav_view, next and back.
 */
class BackgroungpagDark : AppCompatActivity() {
    private var TAG = "Background"
    /**
     * Holds the interstitial only after a successful load. It is null before the load finishes,
     * after a failed load and after the ad has been shown, and showin() treats null as "nothing to
     * show".
     */
    private var mInterstitialAd: InterstitialAd?=null
    /**
     * Assigned in onCreate. Reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdView: AdView
    lateinit var navigationView:NavigationView
    lateinit var drawerLayout:DrawerLayout
    /**
     * Built in onCreate and used later by onOptionsItemSelected. Menu clicks can only arrive after
     * onCreate, so it is always set by the time it is read.
     */
    lateinit var toggle: ActionBarDrawerToggle
    /**
     * Nullable because findViewById returns null when the id is absent from the layout. The safe
     * calls below then skip wiring the listener instead of crashing.
     */
    var lightodark: Button? = null
    var next: Button? = null
    var back: Button? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before every findViewById call, which search this layout. If adView,
        // drawer_layout or nav_view were missing, the assignments to the non-null lateinit fields
        // would throw a NullPointerException.
        setContentView(R.layout.activity_backgroungpag_dark)
        // The empty lambda is the completion listener. Nothing waits for initialization, so the ad
        // requests below are issued right away.
        MobileAds.initialize(this@BackgroungpagDark) {}
        // Starts the interstitial load now so it has time to finish before the user reaches Next.
        // A tap that comes before the load completes takes the no-ad path in showin().
        inter()
        mAdView = findViewById<AdView>(R.id.adView)
        // Builds a default request with no extra targeting. The banner starts loading as soon as
        // this request is passed to loadAd.
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        // This local val shadows the field of the same name, so the next line copies it into the
        // field to keep a reference.
        val lightodark = findViewById<Button>(R.id.modechange)
        this.lightodark = lightodark
        // Opens Backgroungpag on top of this activity. This activity is not finished, so Back
        // returns here.
        lightodark?.setOnClickListener(View.OnClickListener { v: View? -> startActivity(Intent(this@BackgroungpagDark, Backgroungpag::class.java)) })
        drawerLayout = findViewById<DrawerLayout>(R.id.drawer_layout)
        navigationView = findViewById<NavigationView>(R.id.nav_view)
        // The two string resources are the accessibility descriptions announced when the drawer
        // opens or closes.
        toggle= ActionBarDrawerToggle(this@BackgroungpagDark,drawerLayout,R.string.open,R.string.close)
        // Registering the toggle as a drawer listener keeps the action bar indicator in step with
        // the drawer as it slides.
        drawerLayout.addDrawerListener(toggle)
        // Makes the indicator match the drawer's current open or closed state once the views
        // exist.
        toggle.syncState()
        if (supportActionBar != null) {
            // Shows the home button that onOptionsItemSelected hands to the toggle, so tapping it
            // opens or closes the drawer.
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        supportActionBar!!.setTitle("Background")
        // Maps each drawer menu id to the activity it starts. Each branch starts the target and
        // then calls this activity's onStop() directly. That only runs the callback; it does not
        // finish the activity, so it stays on the back stack.
        navigationView.setNavigationItemSelectedListener(object : NavigationView.OnNavigationItemSelectedListener{
            override fun onNavigationItemSelected(item: MenuItem): Boolean {
                when(item.itemId){
          R.id.item54 -> {
                        // This entry starts a fresh instance of this same activity on top of the
                        // current one.
                        startActivity(Intent(this@BackgroungpagDark,BackgroungpagDark::class.java))
                        onStop()
                    }

                    R.id.item55 ->{
                        startActivity(Intent(this@BackgroungpagDark,BorderspagDark::class.java))
                        onStop()
                    }
          R.id.item56 ->{
                        startActivity(Intent(this@BackgroungpagDark,ColorspagDark::class.java))
                        onStop()
                    }
          R.id.item57 ->{
                        startActivity(Intent(this@BackgroungpagDark,DisplaypagDark::class.java))
                        onStop()
                    }
          R.id.item58 ->{
                        startActivity(Intent(this@BackgroungpagDark,FlexpagDark::class.java))
                        onStop()
                    }
          R.id.item59 ->{
                        startActivity(Intent(this@BackgroungpagDark,FloatpagDark::class.java))
                        onStop()
                    }
          R.id.item60 ->{
                        startActivity(Intent(this@BackgroungpagDark,InteractionspagDark::class.java))
                        onStop()
                    }
          R.id.item61 ->{
                        startActivity(Intent(this@BackgroungpagDark,OverflowpagDark::class.java))
                        onStop()
                    }
          R.id.item62 ->{
                        startActivity(Intent(this@BackgroungpagDark,PositionpagDark::class.java))
                        onStop()
                    }
          R.id.item63 ->{
                        startActivity(Intent(this@BackgroungpagDark,ShadowspagDark::class.java))
                        onStop()
                    }
          R.id.item64 ->{
                        startActivity(Intent(this@BackgroungpagDark,SizingpagDark::class.java))
                        onStop()
                    }
          R.id.item65 ->{
                        startActivity(Intent(this@BackgroungpagDark,SpacingpagDark::class.java))
                        onStop()
                    }
          R.id.item66 ->{
                        startActivity(Intent(this@BackgroungpagDark,TextpagDark::class.java))
                        onStop()
                    }
          R.id.item67 ->{
                        startActivity(Intent(this@BackgroungpagDark,VerticalpagDark::class.java))
                        onStop()
                    }
          R.id.item68 ->{
                        startActivity(Intent(this@BackgroungpagDark,VisibilitypagDark::class.java))
                        onStop()
                    }
          R.id.item69 ->{
                        startActivity(Intent(this@BackgroungpagDark,IconspagDark::class.java))
                        onStop()
                    }
                  // item1 through item9 lead to the getting-started pages, starting with Menudark.
                  R.id.item1 ->{
                        startActivity(Intent(this@BackgroungpagDark,Menudark::class.java))
                        onStop()
                    }
          R.id.item2 ->{
                        startActivity(Intent(this@BackgroungpagDark,Introductiondark::class.java))
                        onStop()
                    }
          R.id.item3 ->{
                        startActivity(Intent(this@BackgroungpagDark,BootstrapfileDark::class.java))
                        onStop()
                    }
                    R.id.item4 -> {
                        startActivity(Intent(this@BackgroungpagDark,SupportdevicesDark::class.java))
                        onStop()
                    }
          R.id.item5 ->{
                        startActivity(Intent(this@BackgroungpagDark,BundlersDark::class.java))
                        onStop()
                    }
          R.id.item6 ->{
                        startActivity(Intent(this@BackgroungpagDark,ParcelDark::class.java))
                        onStop()
                    }
          R.id.item7 ->{
                        startActivity(Intent(this@BackgroungpagDark,RFSDark::class.java))
                        onStop()
                    }
          R.id.item8 ->{
                        startActivity(Intent(this@BackgroungpagDark,RtlDark::class.java))
                        onStop()
                    }
          R.id.item9 ->{
                        startActivity(Intent(this@BackgroungpagDark,BreakpointDark::class.java))
                        onStop()
                    }
//layout and content
          R.id.item10 ->{
                        startActivity(Intent(this@BackgroungpagDark,ContainersDark::class.java))
                        onStop()
                    }
          R.id.item11 ->{
                        startActivity(Intent(this@BackgroungpagDark,GridDark::class.java))
                        onStop()
                    }
          R.id.item12 ->{
                        startActivity(Intent(this@BackgroungpagDark,ColumnsDark::class.java))
                        onStop()
                    }
          R.id.item13 ->{
                        startActivity(Intent(this@BackgroungpagDark,GutterDark::class.java))
                        onStop()
                    }
          R.id.item14 ->{
                        startActivity(Intent(this@BackgroungpagDark,UtilitiesDark::class.java))
                        onStop()
                    }
          R.id.item15 ->{
                        startActivity(Intent(this@BackgroungpagDark,ZindexDark::class.java))
                        onStop()
                    }
          R.id.item17 ->{
                        startActivity(Intent(this@BackgroungpagDark,TypographyDark::class.java))
                        onStop()
                    }
          R.id.item18 ->{
                        startActivity(Intent(this@BackgroungpagDark,ImagespageDark::class.java))
                        onStop()
                    }
          R.id.item19 ->{
                        startActivity(Intent(this@BackgroungpagDark,TablesDark::class.java))
                        onStop()
                    }
          R.id.item20 ->{
                        startActivity(Intent(this@BackgroungpagDark,FigurespageDark::class.java))
                        onStop()
                    }
//form
          R.id.item21 ->{
                        startActivity(Intent(this@BackgroungpagDark,FormoverviewDark::class.java))
                        onStop()
                    }
          R.id.item22 ->{
                        startActivity(Intent(this@BackgroungpagDark,FormcontrolDark::class.java))
                        onStop()
                    }
          R.id.item23 ->{
                        startActivity(Intent(this@BackgroungpagDark,SelectpageDark::class.java))
                        onStop()
                    }
          R.id.item24 ->{
                        startActivity(Intent(this@BackgroungpagDark,CheckradioDark::class.java))
                        onStop()
                    }
          R.id.item25 ->{
                        startActivity(Intent(this@BackgroungpagDark,RangepageDark::class.java))
                        onStop()
                    }
          R.id.item26 ->{
                        startActivity(Intent(this@BackgroungpagDark,InputgrouppageDark::class.java))
                        onStop()
                    }
          R.id.item27 ->{
                        startActivity(Intent(this@BackgroungpagDark,FloatinglabelpDark::class.java))
                        onStop()
                    }
          R.id.item29 ->{
                        startActivity(Intent(this@BackgroungpagDark,ValidationinDark::class.java))
                        onStop()
                    }
//component
          R.id.item30 ->{
                        startActivity(Intent(this@BackgroungpagDark,AccordionDark::class.java))
                        onStop()
                    }
          R.id.item31 ->{
                        startActivity(Intent(this@BackgroungpagDark,AlertspageDark::class.java))
                        onStop()
                    }
          R.id.item32 ->{
                        startActivity(Intent(this@BackgroungpagDark,BadgespageDark::class.java))
                        onStop()
                    }
          R.id.item33 ->{
                        startActivity(Intent(this@BackgroungpagDark,BreadcrumbDark::class.java))
                        onStop()
                    }
          R.id.item34 ->{
                        startActivity(Intent(this@BackgroungpagDark,ButtonspageDark::class.java))
                        onStop()
                    }
          R.id.item35 ->{
                        startActivity(Intent(this@BackgroungpagDark,ButtonsgroupsDark::class.java))
                        onStop()
                    }
          R.id.item36 ->{
                        startActivity(Intent(this@BackgroungpagDark,CardspageDark::class.java))
                        onStop()
                    }
          R.id.item37 ->{
                        startActivity(Intent(this@BackgroungpagDark,CarouselpageDark::class.java))
                        onStop()
                    }
          R.id.item38 ->{
                        startActivity(Intent(this@BackgroungpagDark,ClosebtnpageDark::class.java))
                        onStop()
                    }
          R.id.item39 ->{
                        startActivity(Intent(this@BackgroungpagDark,CollapsepageDark::class.java))
                        onStop()
                    }
          R.id.item40 ->{
                        startActivity(Intent(this@BackgroungpagDark,DropdownpageDark::class.java))
                        onStop()
                    }
          R.id.item41 ->{
                        startActivity(Intent(this@BackgroungpagDark,ListgrouppageDark::class.java))
                        onStop()
                    }
          R.id.item42 ->{
                        startActivity(Intent(this@BackgroungpagDark,ModalspageDark::class.java))
                        onStop()
                    }
          R.id.item43 ->{
                        startActivity(Intent(this@BackgroungpagDark,NavsandtabsDark::class.java))
                        onStop()
                    }
          R.id.item44 ->{
                        startActivity(Intent(this@BackgroungpagDark,NavbarpageDark::class.java))
                        onStop()
                    }
          R.id.item45 ->{
                        startActivity(Intent(this@BackgroungpagDark,OffcanvasDark::class.java))
                        onStop()
                    }
          R.id.item46 ->{
                        startActivity(Intent(this@BackgroungpagDark,PaginationpageDark::class.java))
                        onStop()
                    }
          R.id.item47 ->{
                        startActivity(Intent(this@BackgroungpagDark,PopoverpageDark::class.java))
                        onStop()
                    }
          R.id.item48 ->{
                        startActivity(Intent(this@BackgroungpagDark,ProgresspageDark::class.java))
                        onStop()
                    }
          R.id.item49 ->{
                        startActivity(Intent(this@BackgroungpagDark,ScrollspypageDark::class.java))
                        onStop()
                    }
          R.id.item50 ->{
                        startActivity(Intent(this@BackgroungpagDark,SpinnerspageDark::class.java))
                        onStop()
                    }
          R.id.item51 ->{
                        startActivity(Intent(this@BackgroungpagDark,ToastspageDark::class.java))
                        onStop()
                    }
                    R.id.item52 ->{
                        startActivity(Intent(this@BackgroungpagDark,TooltipspageDark::class.java))
                        onStop()
                    }
                }
                // Returns true for every id, matched or not, so the tapped item is always shown as
                // selected. Nothing here closes the drawer.
                return true
            }
        })
//button
        next = findViewById<Button>(R.id.next)
        back = findViewById<Button>(R.id.back)
        // Next goes through showin(), so the interstitial is shown, if one is ready, before moving
        // on to BorderspagDark.
        next?.setOnClickListener(View.OnClickListener {
            showin()
        })
        back?.setOnClickListener(View.OnClickListener {
            // Back starts TooltipspageDark as a new activity rather than returning to the previous
            // screen.
            startActivity(Intent(this@BackgroungpagDark,TooltipspageDark::class.java))
        })
    }

    // Shows the loaded interstitial if there is one, otherwise goes on to the next page
    private fun showin() {
        // Whether the ad is shown or missing, the user ends up on BorderspagDark. For example,
        // with an ad loaded, a tap on Next shows the ad; closing it fires
        // onAdDismissedFullScreenContent, which starts BorderspagDark. With no ad, the else branch
        // starts BorderspagDark at once.
        if (mInterstitialAd!= null) {
            if (mInterstitialAd != null) {
                // The callback is attached before show() so that the navigation happens only after
                // the full-screen ad goes away, not while it is covering the screen.
                mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        startActivity(Intent(this@BackgroungpagDark,BorderspagDark::class.java))
                    }

                    // If the ad cannot be displayed, the user is still moved on, so Next never
                    // leaves them stuck on this page.
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        startActivity(Intent(this@BackgroungpagDark,BorderspagDark::class.java))
                    }
                }
                mInterstitialAd?.show(this@BackgroungpagDark)
                // The ad object is cleared right after show() because an interstitial is meant to
                // be shown once. Nothing in this class loads another, so later Next taps in this
                // instance skip the ad and go straight to BorderspagDark.
                mInterstitialAd = null
            }
        } else {
            startActivity(Intent(this@BackgroungpagDark,BorderspagDark::class.java))
        }
    }

    /**
     * Requests one interstitial for the ad unit id below. The callbacks store the result in
     * mInterstitialAd, which showin() reads later.
     */
    private fun inter() {
        val adRequest = AdRequest.Builder().build()
        // The load is asynchronous and returns immediately. Exactly one of the two callbacks below
        // runs later on the main thread.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, object: InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // On failure the field stays null, and no retry is made, so showin() falls back to
                // navigating without an ad.
                mInterstitialAd=null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                // Stores the ready ad. Until this runs, Next taps navigate without an ad.
                mInterstitialAd=interstitialAd
            }
        })
    }

    /**
     * The toggle opens or closes the drawer when the home icon is tapped. Its boolean result is
     * ignored, and the superclass handler always runs and supplies the return value.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        toggle.onOptionsItemSelected(item)
        return super.onOptionsItemSelected(item)
    }
}
