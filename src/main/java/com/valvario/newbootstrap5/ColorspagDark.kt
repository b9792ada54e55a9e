/*
 * Runs one page of the app: it shows a layout with a banner ad and links to other screens through
 * a navigation drawer and three buttons. onCreate sets everything up in a fixed order: it starts
 * the Mobile Ads SDK, asks for an interstitial ad through inter(), loads the banner, builds the
 * drawer toggle and attaches the click listeners. The only state shared between callbacks is
 * mInterstitialAd. The load callback in inter() fills it, and showin() reads and clears it. The
 * next button goes through showin(), so a loaded ad is shown before DisplaypagDark opens; the back
 * button and the drawer items start their targets directly.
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
 * Activity whose action bar home icon opens and closes the drawer, and whose drawer lists the
 * other pages of the app by menu item id.
 */
class ColorspagDark: AppCompatActivity() {
    /**
     * Assigned in onCreate before loadAd is called; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdView : AdView
    /**
     * Nullable because findViewById returns null when the layout has no view with that id; every
     * use goes through ?., so a missing button means no listener is attached and nothing crashes.
     */
    var lightodark: Button? = null
    /**
     * Created in onCreate and read again in onOptionsItemSelected, so it must exist before any
     * menu item can be clicked, which the activity lifecycle ensures.
     */
    lateinit var toggle: ActionBarDrawerToggle
    lateinit var drawerLayout: DrawerLayout
    lateinit var navigationView: NavigationView
    /**
     * Like lightodark, these stay null if the layout lacks the ids, and their listeners are then
     * never attached.
     */
    var next: Button?= null
    var back: Button?= null
    /**
     * Holds a loaded interstitial, or null if none has loaded yet, if loading failed, or if the
     * one ad has already been shown; showin() branches on this value.
     */
    private var mInterstitialAd: InterstitialAd? = null
    private var TAG = "Color"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_colorspag_dark)

        // The completion listener is empty, so nothing waits for initialization to finish before
        // the ad loads below are sent.
        MobileAds.initialize(this) {}
        // The interstitial is requested this early so it has time to load before the user taps
        // next. If the tap comes first, showin() sees null and navigates without an ad.
        inter()

        mAdView = findViewById<AdView>(R.id.adView)
        // A fresh request with default settings is built for the banner, separate from the one
        // inter() builds for the interstitial.
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        lightodark = findViewById(R.id.modechange)
        // Opens Colorspag on top of this activity; this one is not finished, so Back returns here.
        lightodark?.setOnClickListener {
            startActivity(Intent(this@ColorspagDark, Colorspag::class.java))
        }
        drawerLayout = findViewById(R.id.drawer_layout)
        navigationView = findViewById(R.id.nav_view)
        // The two string resources are the accessibility descriptions the toggle announces when
        // the drawer opens and closes.
        toggle = ActionBarDrawerToggle(this, drawerLayout, R.string.open, R.string.close)
        // Registering the toggle as a drawer listener lets its icon follow the drawer as it
        // slides.
        drawerLayout.addDrawerListener(toggle)
        // syncState sets the icon to match whether the drawer is open right now, which matters
        // after a restore where the drawer may already be open.
        toggle.syncState()

        // Shows the home icon that the toggle uses to open the drawer; the safe call skips this if
        // the theme gives no action bar.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Unlike the line above, !! throws NullPointerException when there is no action bar, so
        // this line assumes the theme provides one.
        supportActionBar!!.setTitle("Color")

        // Each branch builds an explicit Intent for one target activity, starts it, and then calls
        // onStop() as a plain method. The activity is not finished, so it stays on the back stack.
        // Ids with no branch, such as item16, item28 and item53 when they exist in the menu, match
        // nothing, and the lambda still returns true.
        navigationView.setNavigationItemSelectedListener {
            when(it.itemId){
                // The branch order follows the drawer item ids, and each id maps to exactly one
                // Dark activity class.
                R.id.item1-> {
                    val moveintent = Intent(this@ColorspagDark, Menudark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item2-> {
                    val moveintent = Intent(this@ColorspagDark, Introductiondark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item3-> {
                    val moveintent = Intent(this@ColorspagDark, BootstrapfileDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item4-> {
                    val moveintent = Intent(this@ColorspagDark, SupportdevicesDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item5-> {
                    val moveintent = Intent(this@ColorspagDark, BundlersDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item6-> {
                    val moveintent = Intent(this@ColorspagDark, ParcelDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item7-> {
                    val moveintent = Intent(this@ColorspagDark, RFSDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item8-> {
                    val moveintent = Intent(this@ColorspagDark, RtlDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item9-> {
                    val moveintent = Intent(this@ColorspagDark, BreakpointDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item10-> {
                    val moveintent = Intent(this@ColorspagDark, ContainersDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item11-> {
                    val moveintent = Intent(this@ColorspagDark, GridDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item12-> {
                    val moveintent = Intent(this@ColorspagDark, ColumnsDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item13-> {
                    val moveintent = Intent(this@ColorspagDark, GutterDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item14-> {
                    val moveintent = Intent(this@ColorspagDark, UtilitiesDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item15-> {
                    val moveintent = Intent(this@ColorspagDark, ZindexDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item17-> {
                    val moveintent = Intent(this@ColorspagDark, TypographyDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item18-> {
                    val moveintent = Intent(this@ColorspagDark, ImagespageDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item19-> {
                    val moveintent = Intent(this@ColorspagDark, TablesDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item20-> {
                    val moveintent = Intent(this@ColorspagDark, FigurespageDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item21-> {
                    val moveintent = Intent(this@ColorspagDark, FormoverviewDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item22-> {
                    val moveintent = Intent(this@ColorspagDark, FormcontrolDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item23-> {
                    val moveintent = Intent(this@ColorspagDark, SelectpageDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item24-> {
                    val moveintent = Intent(this@ColorspagDark, CheckradioDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item25-> {
                    val moveintent = Intent(this@ColorspagDark, RangepageDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item26-> {
                    val moveintent = Intent(this@ColorspagDark, InputgrouppageDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item27-> {
                    val moveintent = Intent(this@ColorspagDark, FloatinglabelpDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item29-> {
                    val moveintent = Intent(this@ColorspagDark, ValidationinDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item30-> {
                    val moveintent = Intent(this@ColorspagDark, AccordionDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item31-> {
                    val moveintent = Intent(this@ColorspagDark, AlertspageDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item32-> {
                    val moveintent = Intent(this@ColorspagDark, BadgespageDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item33-> {
                    val moveintent = Intent(this@ColorspagDark, BreadcrumbDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item34-> {
                    val moveintent = Intent(this@ColorspagDark, ButtonspageDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item35-> {
                    val moveintent = Intent(this@ColorspagDark, ButtonsgroupsDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item36-> {
                    val moveintent = Intent(this@ColorspagDark, CardspageDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item37-> {
                    val moveintent = Intent(this@ColorspagDark, CarouselpageDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item38-> {
                    val moveintent = Intent(this@ColorspagDark, ClosebtnpageDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item39-> {
                    val moveintent = Intent(this@ColorspagDark, CollapsepageDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item40-> {
                    val moveintent = Intent(this@ColorspagDark, DropdownpageDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item41-> {
                    val moveintent = Intent(this@ColorspagDark, ListgrouppageDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item42-> {
                    val moveintent = Intent(this@ColorspagDark, ModalspageDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item43-> {
                    val moveintent = Intent(this@ColorspagDark, NavsandtabsDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item44-> {
                    val moveintent = Intent(this@ColorspagDark, NavbarpageDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item45-> {
                    val moveintent = Intent(this@ColorspagDark, OffcanvasDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item46-> {
                    val moveintent = Intent(this@ColorspagDark, PaginationpageDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item47-> {
                    val moveintent = Intent(this@ColorspagDark, PopoverpageDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item48-> {
                    val moveintent = Intent(this@ColorspagDark, ProgresspageDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item49-> {
                    val moveintent = Intent(this@ColorspagDark, ScrollspypageDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item50-> {
                    val moveintent = Intent(this@ColorspagDark, SpinnerspageDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item51-> {
                    val moveintent = Intent(this@ColorspagDark, ToastspageDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item52-> {
                    val moveintent = Intent(this@ColorspagDark, TooltipspageDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item54-> {
                    val moveintent = Intent(this@ColorspagDark, BackgroungpagDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item55-> {
                    val moveintent = Intent(this@ColorspagDark, BorderspagDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                // This id targets ColorspagDark itself, so choosing it starts a second instance of
                // this page above the current one.
                R.id.item56-> {
                    val moveintent = Intent(this@ColorspagDark, ColorspagDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item57-> {
                    val moveintent = Intent(this@ColorspagDark, DisplaypagDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item58-> {
                    val moveintent = Intent(this@ColorspagDark, FlexpagDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item59-> {
                    val moveintent = Intent(this@ColorspagDark, FloatpagDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item60-> {
                    val moveintent = Intent(this@ColorspagDark, InteractionspagDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item61-> {
                    val moveintent = Intent(this@ColorspagDark, OverflowpagDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item62-> {
                    val moveintent = Intent(this@ColorspagDark, PositionpagDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item63-> {
                    val moveintent = Intent(this@ColorspagDark, ShadowspagDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item64-> {
                    val moveintent = Intent(this@ColorspagDark, SizingpagDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item65-> {
                    val moveintent = Intent(this@ColorspagDark, SpacingpagDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item66-> {
                    val moveintent = Intent(this@ColorspagDark, TextpagDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item67-> {
                    val moveintent = Intent(this@ColorspagDark, VerticalpagDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item68-> {
                    val moveintent = Intent(this@ColorspagDark, VisibilitypagDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
                R.id.item69-> {
                    val moveintent = Intent(this@ColorspagDark, IconspagDark::class.java)
                    startActivity(moveintent)
                    onStop()
                }
            }
            // Returning true marks the tapped item as selected in the NavigationView, whichever
            // branch ran.
            true
        }
        // The next and back buttons step through the same order the drawer ids use: back goes to
        // BorderspagDark (item55), and next goes to DisplaypagDark (item57), the items on either
        // side of this page (item56).
        next = findViewById(R.id.next)
        back = findViewById(R.id.back)
        // Next does not start DisplaypagDark itself; showin() decides whether an ad plays first.
        next?.setOnClickListener{
            showin()
        }
        back?.setOnClickListener{
            // Back starts a new BorderspagDark on top of the stack rather than finishing this
            // activity.
            startActivity(Intent(this@ColorspagDark, BorderspagDark::class.java))
        }

    }

    /**
     * Ends in DisplaypagDark on each of its three paths: after the ad is dismissed, after the ad
     * fails to show, or at once when no ad is loaded.
     */
    private fun showin() {
        if (mInterstitialAd != null) {
            // The callback is set before show() is called, so both dismissal and a failure to show
            // are caught and navigation still happens.
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Clearing the field means a later tap on next takes the else branch. inter()
                    // runs only in onCreate, so this activity instance does not load a second ad.
                    mInterstitialAd = null
                    // Navigation waits until the ad is dismissed, so the user sees the ad before
                    // the next page.
                    startActivity(Intent(this@ColorspagDark, DisplaypagDark::class.java))
                }
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // A failure to show is handled like a dismissal: the ad is dropped and the
                    // user still reaches the next page.
                    mInterstitialAd = null
                    startActivity(Intent(this@ColorspagDark, DisplaypagDark::class.java))
                }
            }
            // The ad is shown over this activity, which is passed as the host; the safe call is
            // redundant after the null check but harmless.
            mInterstitialAd?.show(this)
        } else {
            // Reached when the ad has not loaded, failed to load, or was already used.
            val t = Intent(this@ColorspagDark, DisplaypagDark::class.java)
            startActivity(t)
        }
    }

    /**
     * Starts an asynchronous load; it returns at once, and the result only reaches mInterstitialAd
     * later through one of the two callbacks below.
     */
    private fun inter() {
        val adRequest = AdRequest.Builder().build()
        // The ad unit id string names which interstitial to request; the callback object receives
        // the outcome.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // A failed load leaves the field null, so showin() skips the ad and navigates
                // directly.
                mInterstitialAd = null
            }
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                // Storing the ad here is what lets showin() take its ad path on the next tap.
                mInterstitialAd = interstitialAd
            }
        })
    }

    /**
     * Lets the drawer toggle handle the home icon, which opens or closes the drawer.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toggle's boolean result is ignored, so the item is always passed on to the
        // superclass as well, even when the toggle has already handled it.
        toggle.onOptionsItemSelected(item)
        return super.onOptionsItemSelected(item)
    }
}
