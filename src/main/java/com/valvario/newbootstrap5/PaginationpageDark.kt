/*
 * Runs the dark-themed pagination screen. On creation it sets the layout, initializes the mobile
 * ads SDK, starts loading one interstitial ad in the background and loads a banner. It also wires
 * a side drawer whose menu ids each open another dark page. The back button opens OffcanvasDark
 * directly. The next button opens PopoverpageDark, first showing the interstitial if one has
 * loaded. The nullable mInterstitialAd field is the shared state: inter() fills it when loading
 * succeeds, and showin() reads it and clears it once the ad closes or fails to show.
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
 * The lateinit properties are assigned in onCreate before any listener or menu callback can run.
 * Reading them earlier would throw UninitializedPropertyAccessException.
 */
class PaginationpageDark : AppCompatActivity() {
    lateinit var toggle: ActionBarDrawerToggle
     lateinit var drawerLayout: DrawerLayout
    lateinit var navigationView: NavigationView
    lateinit var mAdView: AdView
    private var TAG="Pagination"
   /**
    * Filled from R.id.modechange in onCreate. If the layout has no such view it stays null and no
    * click listener is attached.
    */
   private var lightodark:Button?=null
    /**
     * Stays null until onAdLoaded runs, and is reset to null after the ad is dismissed or fails to
     * show. inter() is called only from onCreate, so after one ad is used, later next taps
     * navigate without an ad until the activity is created again.
     */
    private var mInterstitialAd: InterstitialAd? = null
    private var next :Button?=null
    private var back:Button?=null

    /**
     * Plain accessor and mutator for the mode button. Replacing the field does not move the click
     * listener, which onCreate attaches only to the view it looked up itself. The same holds for
     * next and back below.
     */
    fun getLightodark(): Button? {
        return lightodark

    }

    fun setLightodark(lightodark: Button?) {
        this.lightodark = lightodark
    }

    fun getNext(): Button? {
        return next
    }

    fun setNext(next: Button?) {
        this.next = next
    }
    fun getBack(): Button? {
        return back
    }

    fun setBack(back: Button?) {
        this.back = back
    }

    /**
     * setContentView must run before any findViewById call, or the lookups return null. The
     * interstitial load starts right away but completes asynchronously, so an early tap on next
     * can still find mInterstitialAd null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_paginationpage_dark)
        // The completion callback is empty, so nothing here waits for initialization before
        // requesting ads.
        MobileAds.initialize(this) {}
        inter()
        mAdView = findViewById(R.id.adView)
        // A fresh default request is built for the banner, separate from the one inter() builds
        // for the interstitial.
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        // The mode button opens the light Paginationpage. This activity is not finished, so it
        // stays on the back stack beneath the light page.
        lightodark = findViewById(R.id.modechange)
        if (lightodark != null) {
            lightodark!!.setOnClickListener {
                startActivity(Intent(this,Paginationpage::class.java))
            }
        }



        drawerLayout = findViewById(R.id.drawer_layout)
        navigationView = findViewById(R.id.nav_view)
        // The toggle listens to the drawer to animate the action bar's drawer icon. The two string
        // resources are the accessibility descriptions for the open and closed states. syncState
        // aligns the icon with the drawer's current state, which is closed at this point.
        toggle = ActionBarDrawerToggle(this, drawerLayout, R.string.open, R.string.close)
        drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        // Showing the home button is what makes the drawer icon visible and tappable. The non-null
        // assertion on the next line throws if the theme supplies no action bar.
        getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle("Pagination")
        // Each branch starts the dark activity matching the menu id and then calls onStop on this
        // activity directly. For example, item3 opens BootstrapfileDark and item1 opens Menudark.
        // The lambda returns true for every id, including ids with no branch, so the selection is
        // always reported as handled.
        navigationView.setNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.item2 -> {
                    startActivity(Intent(this, Introductiondark::class.java))
                    this.onStop()
                }
                R.id.item3 -> {
                    startActivity(Intent(this, BootstrapfileDark::class.java))

                    this.onStop()
                }
                R.id.item4 -> {
                    startActivity(Intent(this, SupportdevicesDark::class.java))

                    this.onStop()
                }
                R.id.item5 -> {
                    startActivity(Intent(this, BundlersDark::class.java))

                    this.onStop()
                }
                R.id.item6 -> {
                    startActivity(Intent(this, ParcelDark::class.java))

                    this.onStop()
                }
                R.id.item7 -> {
                    startActivity(Intent(this, RFSDark::class.java))

                    this.onStop()
                }
                R.id.item8 -> {
                    startActivity(Intent(this, RtlDark::class.java))

                    this.onStop()
                }
                R.id.item9 -> {
                    startActivity(Intent(this, BreakpointDark::class.java))

                    this.onStop()
                }
                R.id.item10 -> {
                    startActivity(Intent(this, ContainersDark::class.java))

                    this.onStop()
                }
                R.id.item11 -> {
                    startActivity(Intent(this, GridDark::class.java))

                    this.onStop()
                }
                R.id.item12 -> {
                    startActivity(Intent(this, ColumnsDark::class.java))

                    this.onStop()
                }
                R.id.item13 -> {
                    startActivity(Intent(this, GutterDark::class.java))

                    this.onStop()
                }
                R.id.item14 -> {
                    startActivity(Intent(this, UtilitiesDark::class.java))

                    this.onStop()
                }
                R.id.item15 -> {
                    startActivity(Intent(this, ZindexDark::class.java))

                    this.onStop()
                }
                R.id.item17 -> {
                    startActivity(Intent(this, TypographyDark::class.java))

                    this.onStop()
                }
                R.id.item18 -> {
                    startActivity(Intent(this, ImagespageDark::class.java))
                    this.onStop()
                }
                R.id.item19 -> {
                    startActivity(Intent(this, TablesDark::class.java))
                    this.onStop()
                }
                R.id.item20 -> {
                    startActivity(Intent(this, FigurespageDark::class.java))
                    this.onStop()
                }
                R.id.item21 -> {
                    startActivity(Intent(this, FormoverviewDark::class.java))
                    this.onStop()
                }
                R.id.item22 -> {
                    startActivity(Intent(this, FormcontrolDark::class.java))
                    this.onStop()
                }
                R.id.item23 -> {
                    startActivity(Intent(this, SelectpageDark::class.java))
                    this.onStop()
                }
                R.id.item24 -> {
                    startActivity(Intent(this, CheckradioDark::class.java))
                    this.onStop()
                }
                R.id.item25 -> {
                    startActivity(Intent(this, RangepageDark::class.java))
                    this.onStop()
                }
                R.id.item26 -> {
                    startActivity(Intent(this, InputgrouppageDark::class.java))
                    this.onStop()
                }
                R.id.item27 -> {
                    startActivity(Intent(this, FloatinglabelpDark::class.java))
                    this.onStop()
                }

                R.id.item29 -> {
                    startActivity(Intent(this, ValidationinDark::class.java))
                    this.onStop()
                }
                R.id.item30 -> {
                    startActivity(Intent(this, AccordionDark::class.java))
                    this.onStop()
                }
                R.id.item31 -> {
                    startActivity(Intent(this, AlertspageDark::class.java))
                    this.onStop()
                }
                R.id.item32 -> {
                    startActivity(Intent(this, BadgespageDark::class.java))
                    this.onStop()
                }
                R.id.item33 -> {
                    startActivity(Intent(this, BreadcrumbDark::class.java))
                    this.onStop()
                }
                R.id.item34 -> {
                    startActivity(Intent(this, ButtonspageDark::class.java))
                    this.onStop()
                }

                R.id.item35 -> {
                    startActivity(Intent(this, ButtonsgroupsDark::class.java))
                    this.onStop()
                }
                R.id.item36 -> {
                    startActivity(Intent(this, CardspageDark::class.java))
                    this.onStop()
                }
                R.id.item37 -> {
                    startActivity(Intent(this, CarouselpageDark::class.java))
                    this.onStop()
                }
                R.id.item38 -> {
                    startActivity(Intent(this, ClosebtnpageDark::class.java))
                    this.onStop()
                }
                R.id.item39 -> {
                    startActivity(Intent(this, CollapsepageDark::class.java))
                    this.onStop()
                }
                R.id.item40 -> {
                    startActivity(Intent(this, DropdownpageDark::class.java))
                    this.onStop()
                }
                R.id.item41 -> {
                    startActivity(Intent(this, ListgrouppageDark::class.java))
                    this.onStop()
                }
                R.id.item42 -> {
                    startActivity(Intent(this, ModalspageDark::class.java))
                    this.onStop()
                }
                R.id.item43 -> {
                    startActivity(Intent(this, NavsandtabsDark::class.java))
                    this.onStop()
                }
                R.id.item44 -> {
                    startActivity(Intent(this,NavbarpageDark::class.java))
                    this.onStop()
                }
                R.id.item45 -> {
                    startActivity(Intent(this,OffcanvasDark::class.java))
                    this.onStop()
                }
                R.id.item46 -> {
                    startActivity(Intent(this,PaginationpageDark::class.java))
                    this.onStop()
                }
                R.id.item47 -> {
                    startActivity(Intent(this,PopoverpageDark::class.java))
                    this.onStop()
                }
                R.id.item48 -> {
                    startActivity(Intent(this,ProgresspageDark::class.java))
                    this.onStop()
                }
                R.id.item49 -> {
                    startActivity(Intent(this,ScrollspypageDark::class.java))
                    this.onStop()
                }
                R.id.item50 -> {
                    startActivity(Intent(this,SpinnerspageDark::class.java))
                    this.onStop()
                }
                R.id.item51 -> {
                    startActivity(Intent(this,ToastspageDark::class.java))
                    this.onStop()
                }
                R.id.item52 -> {
                    startActivity(Intent(this,TooltipspageDark::class.java))
                    this.onStop()
                }
                R.id.item1 -> {
                    startActivity(Intent(this, Menudark::class.java))
                    this.onStop()
                }
                R.id.item54 -> {
                    startActivity(Intent(this, BackgroungpagDark::class.java))
                    this.onStop()
                }
                R.id.item55 -> {
                    startActivity(Intent(this, BorderspagDark::class.java))
                    this.onStop()
                }
                R.id.item56 -> {
                    startActivity(Intent(this, ColorspagDark::class.java))
                    this.onStop()
                }
                R.id.item57 -> {
                    startActivity(Intent(this, DisplaypagDark::class.java))
                    this.onStop()
                }
                R.id.item58 -> {
                    startActivity(Intent(this, FlexpagDark::class.java))
                    this.onStop()
                }
                R.id.item59 -> {
                    startActivity(Intent(this, FloatpagDark::class.java))
                    this.onStop()
                }
                R.id.item60 -> {
                    startActivity(Intent(this, InteractionspagDark::class.java))
                    this.onStop()
                }
                R.id.item61 -> {
                    startActivity(Intent(this, OverflowpagDark::class.java))
                    this.onStop()
                }
                R.id.item62 -> {
                    startActivity(Intent(this, PositionpagDark::class.java))
                    this.onStop()
                }
                R.id.item63 -> {
                    startActivity(Intent(this, ShadowspagDark::class.java))
                    this.onStop()
                }
                R.id.item64 -> {
                    startActivity(Intent(this, SizingpagDark::class.java))
                    this.onStop()
                }
                R.id.item65 -> {
                    startActivity(Intent(this, SpacingpagDark::class.java))
                    this.onStop()
                }
                R.id.item66 -> {
                    startActivity(Intent(this, TextpagDark::class.java))
                    this.onStop()
                }
                R.id.item67 -> {
                    startActivity(Intent(this, VerticalpagDark::class.java))
                    this.onStop()
                }
                R.id.item68 -> {
                    startActivity(Intent(this, VisibilitypagDark::class.java))
                    this.onStop()
                }
                R.id.item69 -> {
                    startActivity(Intent(this,IconspagDark::class.java))
                    this.onStop()
                }

            }
            // Returning true marks the tapped item as selected in the NavigationView.
            true

        }
   // Both buttons are looked up after the drawer setup and are null-checked. If the layout lacks
   // either id, that button simply has no behavior.
   next=findViewById(R.id.next)
        back=findViewById(R.id.back)
        if (next!=null) {
            // Next does not navigate by itself. It delegates to showin(), which decides whether an
            // interstitial comes first.
            next!!.setOnClickListener{
                showin()
            }
        }

        if (back!=null) {
            back!!.setOnClickListener{
                // Back goes to OffcanvasDark immediately, with no ad shown.
                startActivity(Intent(this, OffcanvasDark::class.java))

            }

        }




    }
    /**
     * If an ad is ready, this attaches a full-screen callback and shows the ad. In that case the
     * navigation to PopoverpageDark happens only inside the callback, when the ad is dismissed or
     * fails to show. If no ad is ready, it navigates at once. Either way, one tap on next opens
     * PopoverpageDark exactly once.
     */
    private fun showin(){
        if (mInterstitialAd!=null) {
            if (mInterstitialAd != null) {
                // The callback must be set before show() so neither outcome is missed. Both
                // handlers clear the reference before starting the next page, so the same ad
                // object is never shown a second time.
                mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        mInterstitialAd = null
                        startActivity(Intent(this@PaginationpageDark, PopoverpageDark::class.java))
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        mInterstitialAd = null
                        startActivity(Intent(this@PaginationpageDark, PopoverpageDark::class.java))
                    }
                }
                // show() needs the current activity as the host for the full-screen content. It
                // returns without waiting, and navigation is left to the callback.
                mInterstitialAd?.show(this)
            }
        }else{
            // This path covers a load still in progress, a failed load and an ad already used. All
            // three go straight to the next page.
            startActivity(Intent(this, PopoverpageDark::class.java))
        }
    }
    /**
     * Builds a new request and starts an asynchronous interstitial load for the given ad unit
     * string. The outcome arrives later through one of the two callbacks, which only set or clear
     * mInterstitialAd.
     */
    private fun inter(){
        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                // Keeps the loaded ad until showin() uses it. Nothing loads a replacement after it
                // is consumed.
                mInterstitialAd = interstitialAd
            }
        })

    }




    /**
     * When the drawer icon is tapped, the toggle opens or closes the drawer. Its boolean result is
     * ignored, and the superclass result is returned for every item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        toggle.onOptionsItemSelected(item)
        return super.onOptionsItemSelected(item)
    }

}
