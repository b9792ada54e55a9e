/*
 * Shows one dark-themed reference page with a banner ad, a navigation drawer and three buttons
 * that move to other pages. Every drawer entry, the back button and the mode button start another
 * activity straight away, while the next button goes through an interstitial ad first. The only
 * state shared between methods is mInterstitialAd: inter() fills it asynchronously, showin()
 * consumes and clears it, and the ad's dismissal callback calls inter() again. Because inter()
 * starts its load in onCreate, a tap on next before the load finishes simply skips the ad.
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
 * Activity whose lifecycle entry point onCreate wires every view and listener; the other two
 * methods only act once the user taps something.
 */
class OverflowpagDark : AppCompatActivity() {

    /**
     * These lateinit views are assigned in onCreate; reading one before that point throws
     * UninitializedPropertyAccessException.
     */
    lateinit var drawerLayout: DrawerLayout
    lateinit var navigationView: NavigationView
    /**
     * Used again in onOptionsItemSelected, which the framework only calls after onCreate has
     * created it.
     */
    lateinit var toggle: ActionBarDrawerToggle
    lateinit var mAdView : AdView
    /**
     * Null means no interstitial is ready to show; it is set by the load callback and cleared as
     * soon as an ad is shown.
     */
    private var mInterstitialAd: InterstitialAd? = null

    private var TAG = "Overflow"
    /**
     * Nullable buttons read through safe calls, so a layout without one of these ids just leaves
     * that button without a listener.
     */
    var next: Button? = null
    var back: Button?= null
    var lightodark:Button? = null

    /**
     * Order matters here: the layout must be set before any findViewById call, and the ad load is
     * started before the slower drawer setup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_overflowpag_dark)
        // The completion callback is empty, so the ad loads below are started without waiting for
        // initialisation to finish.
        MobileAds.initialize(this) {}

        // Starting the interstitial load now gives the asynchronous request time to finish before
        // the user is likely to tap next.
        inter()
        mAdView = findViewById<AdView>(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        // The banner is requested once per creation of this activity; nothing here reloads it.
        mAdView.loadAd(adRequest)

        lightodark = findViewById(R.id.modechange)
        // Switches to the light variant of this page without calling finish(), so this activity is
        // not closed by the tap.
        lightodark?.setOnClickListener {
            startActivity(Intent(this@OverflowpagDark,Overflowpag::class.java))
        }
        drawerLayout = findViewById(R.id.drawer_layout)
        navigationView = findViewById(R.id.nav_view)
        // The two string resources are the accessibility descriptions for the open and close
        // states of the drawer indicator.
        toggle = ActionBarDrawerToggle(this,drawerLayout,R.string.open,R.string.close)
        // Registering the toggle as a listener lets it follow the drawer's slide, and syncState
        // then makes the icon match the drawer's current open or closed state.
        drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        // Shows the home icon that the toggle turns into the drawer indicator.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Assumes the theme provides an action bar; without one the !! operator throws
        // NullPointerException.
        supportActionBar!!.title = "Overflow"
        // Maps each drawer item id to the dark variant of a page and starts it, then calls
        // onStop() directly; item61 starts another instance of this same class. Ids with no branch
        // here, such as item16, item28 and item53, do nothing at all when tapped.
        navigationView.setNavigationItemSelectedListener {
            when (it.itemId){
                R.id.item3->{
                    startActivity(Intent(this@OverflowpagDark,BootstrapfileDark::class.java))
                    onStop()
                }
                R.id.item4->{
                    startActivity(Intent(this@OverflowpagDark,SupportdevicesDark::class.java))
                    onStop()
                }
                R.id.item5->{
                    startActivity(Intent(this@OverflowpagDark,BundlersDark::class.java))
                    onStop()
                }
                R.id.item6->{
                    startActivity(Intent(this@OverflowpagDark,ParcelDark::class.java))
                    onStop()
                }
                R.id.item7->{
                    startActivity(Intent(this@OverflowpagDark,RFSDark::class.java))
                    onStop()
                }
                R.id.item8->{
                    startActivity(Intent(this@OverflowpagDark,RtlDark::class.java))
                    onStop()
                }
                R.id.item1->{
                    startActivity(Intent(this@OverflowpagDark,Menudark::class.java))
                    onStop()
                }
                R.id.item2->{
                    startActivity(Intent(this@OverflowpagDark,Introductiondark::class.java))
                    onStop()
                }
                R.id.item9->{
                    startActivity(Intent(this@OverflowpagDark,BreakpointDark::class.java))
                    onStop()
                }
                R.id.item10->{
                    startActivity(Intent(this@OverflowpagDark,ContainersDark::class.java))
                    onStop()
                }
                R.id.item11->{
                    startActivity(Intent(this@OverflowpagDark,GridDark::class.java))
                    onStop()
                }
                R.id.item12->{
                    startActivity(Intent(this@OverflowpagDark,ColumnsDark::class.java))
                    onStop()
                }
                R.id.item13->{
                    startActivity(Intent(this@OverflowpagDark,GutterDark::class.java))
                    onStop()
                }
                R.id.item14->{
                    startActivity(Intent(this@OverflowpagDark,UtilitiesDark::class.java))
                    onStop()
                }
                R.id.item15->{
                    startActivity(Intent(this@OverflowpagDark,ZindexDark::class.java))
                    onStop()
                }
                R.id.item17->{
                    startActivity(Intent(this@OverflowpagDark,TypographyDark::class.java))
                    onStop()
                }
                R.id.item18->{
                    startActivity(Intent(this@OverflowpagDark,ImagespageDark::class.java))
                    onStop()
                }
                R.id.item19->{
                    startActivity(Intent(this@OverflowpagDark,TablesDark::class.java))
                    onStop()
                }
                R.id.item20->{
                    startActivity(Intent(this@OverflowpagDark,FigurespageDark::class.java))
                    onStop()
                }
                R.id.item21->{
                    startActivity(Intent(this@OverflowpagDark,FormoverviewDark::class.java))
                    onStop()
                }
                R.id.item22->{
                    startActivity(Intent(this@OverflowpagDark,FormcontrolDark::class.java))
                    onStop()
                }
                R.id.item23->{
                    startActivity(Intent(this@OverflowpagDark,SelectpageDark::class.java))
                    onStop()
                }
                R.id.item24->{
                    startActivity(Intent(this@OverflowpagDark,CheckradioDark::class.java))
                    onStop()
                }
                R.id.item25->{
                    startActivity(Intent(this@OverflowpagDark,RangepageDark::class.java))
                    onStop()
                }
                R.id.item26->{
                    startActivity(Intent(this@OverflowpagDark,InputgrouppageDark::class.java))
                    onStop()
                }
                R.id.item27->{
                    startActivity(Intent(this@OverflowpagDark,FloatinglabelpDark::class.java))
                    onStop()
                }
                R.id.item29->{
                    startActivity(Intent(this@OverflowpagDark,ValidationinDark::class.java))
                    onStop()
                }
                R.id.item30->{
                    startActivity(Intent(this@OverflowpagDark,AccordionDark::class.java))
                    onStop()
                }
                R.id.item31->{
                    startActivity(Intent(this@OverflowpagDark,AlertspageDark::class.java))
                    onStop()
                }
                R.id.item32->{
                    startActivity(Intent(this@OverflowpagDark,BadgespageDark::class.java))
                    onStop()
                }
                R.id.item33->{
                    startActivity(Intent(this@OverflowpagDark,BreadcrumbDark::class.java))
                    onStop()
                }
                R.id.item34->{
                    startActivity(Intent(this@OverflowpagDark,ButtonspageDark::class.java))
                    onStop()
                }
                R.id.item35->{
                    startActivity(Intent(this@OverflowpagDark,ButtonsgroupsDark::class.java))
                    onStop()
                }
                R.id.item36->{
                    startActivity(Intent(this@OverflowpagDark,CardspageDark::class.java))
                    onStop()
                }
                R.id.item37->{
                    startActivity(Intent(this@OverflowpagDark,CarouselpageDark::class.java))
                    onStop()
                }
                R.id.item38->{
                    startActivity(Intent(this@OverflowpagDark,ClosebtnpageDark::class.java))
                    onStop()
                }
                R.id.item39->{
                    startActivity(Intent(this@OverflowpagDark,CollapsepageDark::class.java))
                    onStop()
                }
                R.id.item40->{
                    startActivity(Intent(this@OverflowpagDark,DropdownpageDark::class.java))
                    onStop()
                }
                R.id.item41->{
                    startActivity(Intent(this@OverflowpagDark,ListgrouppageDark::class.java))
                    onStop()
                }
                R.id.item42->{
                    startActivity(Intent(this@OverflowpagDark,ModalspageDark::class.java))
                    onStop()
                }
                R.id.item43->{
                    startActivity(Intent(this@OverflowpagDark,NavsandtabsDark::class.java))
                    onStop()
                }
                R.id.item44->{
                    startActivity(Intent(this@OverflowpagDark,NavbarpageDark::class.java))
                    onStop()
                }
                R.id.item45->{
                    startActivity(Intent(this@OverflowpagDark,OffcanvasDark::class.java))
                    onStop()
                }
                R.id.item46->{
                    startActivity(Intent(this@OverflowpagDark,PaginationpageDark::class.java))
                    onStop()
                }
                R.id.item47->{
                    startActivity(Intent(this@OverflowpagDark,PopoverpageDark::class.java))
                    onStop()
                }
                R.id.item48->{
                    startActivity(Intent(this@OverflowpagDark,ProgresspageDark::class.java))
                    onStop()
                }
                R.id.item49->{
                    startActivity(Intent(this@OverflowpagDark,ScrollspypageDark::class.java))
                    onStop()
                }
                R.id.item50->{
                    startActivity(Intent(this@OverflowpagDark,SpinnerspageDark::class.java))
                    onStop()
                }
                R.id.item51->{
                    startActivity(Intent(this@OverflowpagDark,ToastspageDark::class.java))
                    onStop()
                }
                R.id.item52->{
                    startActivity(Intent(this@OverflowpagDark,TooltipspageDark::class.java))
                    onStop()
                }
                R.id.item54->{
                    startActivity(Intent(this@OverflowpagDark,BackgroungpagDark::class.java))
                    onStop()
                }
                R.id.item55->{
                    startActivity(Intent(this@OverflowpagDark,BorderspagDark::class.java))
                    onStop()
                }
                R.id.item56->{
                    startActivity(Intent(this@OverflowpagDark,ColorspagDark::class.java))
                    onStop()
                }
                R.id.item57->{
                    startActivity(Intent(this@OverflowpagDark,DisplaypagDark::class.java))
                    onStop()
                }
                R.id.item58->{
                    startActivity(Intent(this@OverflowpagDark,FlexpagDark::class.java))
                    onStop()
                }
                R.id.item59->{
                    startActivity(Intent(this@OverflowpagDark,FloatpagDark::class.java))
                    onStop()
                }
                R.id.item60->{
                    startActivity(Intent(this@OverflowpagDark,InteractionspagDark::class.java))
                    onStop()
                }
                R.id.item61->{
                    startActivity(Intent(this@OverflowpagDark,OverflowpagDark::class.java))
                    onStop()
                }
                R.id.item62->{
                    startActivity(Intent(this@OverflowpagDark,PositionpagDark::class.java))
                    onStop()
                }
                R.id.item63->{
                    startActivity(Intent(this@OverflowpagDark,ShadowspagDark::class.java))
                    onStop()
                }
                R.id.item64->{
                    startActivity(Intent(this@OverflowpagDark,SizingpagDark::class.java))
                    onStop()
                }
                R.id.item65->{
                    startActivity(Intent(this@OverflowpagDark,SpacingpagDark::class.java))
                    onStop()
                }
                R.id.item66->{
                    startActivity(Intent(this@OverflowpagDark,TextpagDark::class.java))
                    onStop()
                }
                R.id.item67->{
                    startActivity(Intent(this@OverflowpagDark,VerticalpagDark::class.java))
                    onStop()
                }
                R.id.item68->{
                    startActivity(Intent(this@OverflowpagDark,VisibilitypagDark::class.java))
                    onStop()
                }
                R.id.item69->{
                    startActivity(Intent(this@OverflowpagDark,IconspagDark::class.java))
                    onStop()
                }
            }

            // Returns true for every id, including ones with no matching branch, so the drawer
            // always treats the tap as handled.
            true
        }
        next=findViewById(R.id.next)
        back=findViewById(R.id.back)
        // The forward step goes through showin() so that an interstitial can be shown before the
        // next page opens.
        next?.setOnClickListener {
            showin()
        }
        // Going back never shows an ad; it opens the previous page directly.
        back?.setOnClickListener {
            startActivity(Intent(this@OverflowpagDark,InteractionspagDark::class.java))
        }
    }

    /**
     * The toggle handles the home icon by opening or closing the drawer, but its boolean result is
     * ignored and the superclass is called for every item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        toggle.onOptionsItemSelected(item)
        return super.onOptionsItemSelected(item)
    }

    // Shows the interstitial if one is loaded, otherwise goes straight to the next page
    private fun showin()
    {
        // A non-null field means the last load succeeded and that ad has not been shown yet.
        if (mInterstitialAd != null) {
            // The callback is attached before show() so the dismissal can be caught; only then
            // does the next page open, after a fresh load has been started for the following tap.
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    inter()
                    startActivity(Intent(this@OverflowpagDark,PositionpagDark::class.java))
                }
            }
            // Showing the ad and opening the next page are decoupled: the page opens from the
            // dismissal callback, not from here.
            mInterstitialAd?.show(this)
            // Clearing the field right after show() means each loaded ad is displayed at most
            // once; a tap before the reload finishes takes the else branch and navigates with no
            // ad.
            mInterstitialAd = null

        } else {
            // No ad is ready, either because loading failed or is still in progress, so the next
            // page opens immediately.
            startActivity(Intent(this@OverflowpagDark,PositionpagDark::class.java))
        }
    }
    /**
     * Starts an asynchronous interstitial load and returns at once; the result only reaches
     * mInterstitialAd later, through the callback.
     */
    private fun inter()
    {
        // A new request is built for every load rather than reusing the banner's request.
        var adRequest = AdRequest.Builder().build()

        // The string is the ad unit id for this interstitial; each call overwrites whatever an
        // earlier callback stored in the field.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {
            // On failure the field stays null, so showin() falls back to plain navigation and
            // nothing retries until the next dismissal or onCreate.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                // Keeps the loaded ad for showin(); if an ad was already stored, this one replaces
                // it.
                mInterstitialAd = interstitialAd
            }
        })
    }

}
