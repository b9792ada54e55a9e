/*
 * An Activity that shows one tutorial page with a banner ad, an interstitial ad, a navigation
 * drawer and three buttons: dark mode, back and next. onCreate starts the Mobile Ads SDK, calls
 * inter() to load an interstitial in the background, loads the banner, and wires the buttons and
 * the drawer. The load callback in inter() stores the ad in mInterstitialAd. showin() reads that
 * field when next is pressed, so the press either shows the ad and moves on to RFS after it
 * closes, or opens RFS at once if nothing has loaded. The show callbacks clear the field and
 * nothing loads a new ad, so every later press of next goes straight to RFS.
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
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.navigation.NavigationView

/**
 * Each drawer entry opens its page and finishes this one. The back, next and dark-mode buttons
 * open their page on top of this one and leave it on the back stack.
 */
class Parcel : AppCompatActivity() {
    /**
     * Assigned in onCreate before loadAd is called. Reading it before onCreate runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdView : AdView
    /**
     * Null until the load callback in inter() delivers an ad, and set back to null when that ad is
     * dismissed or fails to show or load. showin() uses this null check to choose between showing
     * an ad and navigating directly.
     */
    private var mInterstitialAd: InterstitialAd? = null
    private var TAG = "Parcel"
    /**
     * These three lateinit fields are set in onCreate. onOptionsItemSelected uses toggle, so it
     * depends on onCreate having run first.
     */
    lateinit var drawerLayout: DrawerLayout
    lateinit var navigationView: NavigationView
    lateinit var toggle : ActionBarDrawerToggle
    /**
     * These are nullable because findViewById returns null when the id is not in the inflated
     * layout. The safe calls below then skip setting the listener instead of crashing.
     */
    var lightodark : Button? = null
    var next : Button? = null
    var back : Button? = null
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_parcel)
    
        // The empty lambda ignores the initialization-complete callback. inter() is called
        // straight away, without waiting for initialization to finish.
        MobileAds.initialize(this) {}
        inter()
    
        mAdView = findViewById(R.id.adView)
        // The banner gets its own request, separate from the one built in inter(). It loads
        // without blocking, and the AdView shows the ad when it arrives.
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
    
        lightodark = findViewById(R.id.modechange)
        // The dark variant opens on top without finish(), so pressing system Back from it returns
        // to this page.
        lightodark?.setOnClickListener {
            val intent = Intent(this@Parcel, ParcelDark::class.java)
            startActivity(intent)
        }
        drawerLayout = findViewById(R.id.drawer_layout)
        navigationView = findViewById(R.id.nav_view)
    
    
        // No Toolbar is passed, so the toggle drives the activity's action bar. The two string
        // resources describe the open and close actions for accessibility.
        toggle = ActionBarDrawerToggle(this, drawerLayout, R.string.open, R.string.close)
        // Registering the toggle as a drawer listener lets its indicator follow the drawer while
        // it slides.
        drawerLayout.addDrawerListener(toggle)
        // syncState must run after the drawer is attached so the indicator matches the drawer's
        // current open or closed state.
        toggle.syncState()
    
        // This line uses a safe call and does nothing without an action bar. The next line uses !!
        // and throws NullPointerException if the theme provides no action bar.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = "Parcel"
    
        // The when block maps each menu item id to a target Activity. An id with no branch matches
        // nothing and does nothing. Every branch calls finish() after startActivity, so drawer
        // navigation replaces this page instead of stacking pages.
        navigationView.setNavigationItemSelectedListener {
            when (it.itemId) {
                // For example, tapping item1 starts Menu and removes Parcel from the back stack,
                // so system Back from Menu does not return here.
                R.id.item1 -> {
                    val intent = Intent(this@Parcel, Menu::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item10 -> {
                    val intent = Intent(this@Parcel, Containers::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item11 -> {
                    val intent = Intent(this@Parcel, Grid::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item12 -> {
                    val intent = Intent(this@Parcel, Columns::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item13 -> {
                    val intent = Intent(this@Parcel, Gutter::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item14 -> {
                    val intent = Intent(this@Parcel, Utilities::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item15 -> {
                    val intent = Intent(this@Parcel, Zindex::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item17 -> {
                    val intent = Intent(this@Parcel, Typography::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item18 -> {
                    val intent = Intent(this@Parcel, Imagespage::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item19 -> {
                    val intent = Intent(this@Parcel, Tables::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item2 -> {
                    val intent = Intent(this@Parcel, Introduction::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item20 -> {
                    val intent = Intent(this@Parcel, Figurespage::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item21 -> {
                    val intent = Intent(this@Parcel, Formoverview::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item22 -> {
                    val intent = Intent(this@Parcel, Formcontrol::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item23 -> {
                    val intent = Intent(this@Parcel, Selectpage::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item24 -> {
                    val intent = Intent(this@Parcel, Checkradio::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item25 -> {
                    val intent = Intent(this@Parcel, Rangepage::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item26 -> {
                    val intent = Intent(this@Parcel, Inputgrouppage::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item27 -> {
                    val intent = Intent(this@Parcel, Floatinglabelp::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item29 -> {
                    val intent = Intent(this@Parcel, Validationin::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item3 -> {
                    val intent = Intent(this@Parcel, Bootstrapfile::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item30 -> {
                    val intent = Intent(this@Parcel, Accordion::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item31 -> {
                    val intent = Intent(this@Parcel, Alertspage::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item32 -> {
                    val intent = Intent(this@Parcel, Badgespage::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item33 -> {
                    val intent = Intent(this@Parcel, Breadcrumb::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item34 -> {
                    val intent = Intent(this@Parcel, Buttonspage::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item35 -> {
                    val intent = Intent(this@Parcel, Buttonsgroups::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item36 -> {
                    val intent = Intent(this@Parcel, Cardspage::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item37 -> {
                    val intent = Intent(this@Parcel, Carouselpage::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item38 -> {
                    val intent = Intent(this@Parcel, Closebtnpage::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item39 -> {
                    val intent = Intent(this@Parcel, Collapsepage::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item4 -> {
                    val intent = Intent(this@Parcel, Supportdevices::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item40 -> {
                    val intent = Intent(this@Parcel, Dropdownpage::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item41 -> {
                    val intent = Intent(this@Parcel, Listgrouppage::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item42 -> {
                    val intent = Intent(this@Parcel, Modalspage::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item43 -> {
                    val intent = Intent(this@Parcel, Navsandtabs::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item44 -> {
                    val intent = Intent(this@Parcel, Navbarpage::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item45 -> {
                    val intent = Intent(this@Parcel, Offcanvas::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item46 -> {
                    val intent = Intent(this@Parcel, Paginationpage::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item47 -> {
                    val intent = Intent(this@Parcel, Popoverpage::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item48 -> {
                    val intent = Intent(this@Parcel, Progresspage::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item49 -> {
                    val intent = Intent(this@Parcel, Scrollspypage::class.java)
                    startActivity(intent)
                    finish()
                }
            
                // Bundlers is also the target of the back button below. Here the current page is
                // finished, while the back button keeps it.
                R.id.item5 -> {
                    val intent = Intent(this@Parcel, Bundlers::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item50 -> {
                    val intent = Intent(this@Parcel, Spinnerspage::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item51 -> {
                    val intent = Intent(this@Parcel, Toastspage::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item52 -> {
                    val intent = Intent(this@Parcel, Tooltipspage::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item54 -> {
                    val intent = Intent(this@Parcel, Backgroungpag::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item55 -> {
                    val intent = Intent(this@Parcel, Borderspag::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item56 -> {
                    val intent = Intent(this@Parcel, Colorspag::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item57 -> {
                    val intent = Intent(this@Parcel, Displaypag::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item58 -> {
                    val intent = Intent(this@Parcel, Flexpag::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item59 -> {
                    val intent = Intent(this@Parcel, Floatpag::class.java)
                    startActivity(intent)
                    finish()
                }
            
                // This entry targets Parcel itself. It starts a new instance and finishes this
                // one, so onCreate runs again and a new banner and interstitial load are
                // requested.
                R.id.item6 -> {
                    val intent = Intent(this@Parcel, Parcel::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item60 -> {
                    val intent = Intent(this@Parcel, Interactionspag::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item61 -> {
                    val intent = Intent(this@Parcel, Overflowpag::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item62 -> {
                    val intent = Intent(this@Parcel, Positionpag::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item63 -> {
                    val intent = Intent(this@Parcel, Shadowspag::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item64 -> {
                    val intent = Intent(this@Parcel, Sizingpag::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item65 -> {
                    val intent = Intent(this@Parcel, Spacingpag::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item66 -> {
                    val intent = Intent(this@Parcel, Textpag::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item67 -> {
                    val intent = Intent(this@Parcel, Verticalpag::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item68 -> {
                    val intent = Intent(this@Parcel, Visibilitypag::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item69 -> {
                    val intent = Intent(this@Parcel, Iconspag::class.java)
                    startActivity(intent)
                    finish()
                }
            
                // RFS is also where the next button leads. Reaching it from the drawer skips the
                // interstitial and finishes this page.
                R.id.item7 -> {
                    val intent = Intent(this@Parcel, RFS::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item8 -> {
                    val intent = Intent(this@Parcel, Rtl::class.java)
                    startActivity(intent)
                    finish()
                }
            
                R.id.item9 -> {
                    val intent = Intent(this@Parcel, Breakpoint::class.java)
                    startActivity(intent)
                    finish()
                
                }
            }
            // The listener returns true whether or not a branch matched, which marks the item as
            // handled and selected.
            true
        }
        next = findViewById(R.id.next)
        back = findViewById(R.id.back)
    
        // Next goes through showin(), so it may show an interstitial before RFS opens.
        next?.setOnClickListener {
            showin()
        }
        // Unlike the drawer entries, back does not call finish(), so Parcel stays on the back
        // stack under Bundlers.
        back?.setOnClickListener {
            val intent = Intent(this@Parcel, Bundlers::class.java)
            startActivity(intent)
        }
    }
    /**
     * Decides whether an ad is shown before RFS opens, depending on whether inter()'s load has
     * finished. If an ad is ready, RFS is started from the ad's callbacks instead of here, so
     * navigation waits until the ad closes or fails to show. If the ad is still loading or failed
     * to load, RFS opens immediately. Each path starts RFS once without finishing this page.
     */
    private fun showin() {
        if (mInterstitialAd != null) {
            // The callback is attached before show() is called so the dismiss and failure events
            // reach this object.
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // The field is cleared so a later press does not reuse an ad that has already
                    // been shown. Because no new load starts, later presses take the direct path
                    // to RFS.
                    mInterstitialAd = null
                    startActivity(Intent(this@Parcel, RFS::class.java))
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // If the ad cannot be shown, the user still reaches RFS, and the field is
                    // cleared the same way as on dismissal.
                    mInterstitialAd = null
                    startActivity(Intent(this@Parcel, RFS::class.java))
                }
            }
            // Showing the ad does not start RFS here. RFS is started from one of the two callbacks
            // above.
            mInterstitialAd?.show(this@Parcel)
        } else {
            // This path is taken when the load has not finished yet or has failed, so a quick tap
            // on next skips the ad.
            val intent = Intent(this@Parcel, RFS::class.java)
            startActivity(intent)
        }
    }
    
    /**
     * Called once from onCreate. The load runs asynchronously and stores its result only through
     * the callback, so mInterstitialAd stays null until onAdLoaded fires.
     */
    private fun inter() {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, object : InterstitialAdLoadCallback() {
                // On failure the field stays null, and showin() then navigates without an ad. No
                // retry is attempted.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null
                }
            
                // Storing the ad here is the only way mInterstitialAd becomes non-null.
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                }
            })
    }
    /**
     * A tap on the home icon opens or closes the drawer through the toggle. The method then
     * returns what the superclass returns for the same item, not the toggle's own result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        toggle.onOptionsItemSelected(item)
        return super.onOptionsItemSelected(item)
    }
}
