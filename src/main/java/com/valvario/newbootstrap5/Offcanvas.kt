/*
 * Displays an Offcanvas tutorial page with a navigation drawer, a banner ad, a button that opens a
 * dark variant and buttons to step to neighbouring pages. onCreate inflates the layout, starts
 * Mobile Ads, begins an interstitial load through inter(), loads the banner and then wires the
 * drawer and the buttons. The drawer listener maps each menu id to one page, starts it and
 * finishes this activity. The next button goes through showin(), which reads mInterstitialAd as
 * written by inter()'s load callback. It shows that ad at most once and moves to Paginationpage
 * after the ad, or at once when no ad is ready.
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
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.navigation.NavigationView

/**
 * The fields below are all filled in onCreate; the lateinit ones must not be read before it runs.
 */
class Offcanvas : AppCompatActivity() {

/**
 * Couples the drawer to the action bar's home button; onOptionsItemSelected forwards taps to it,
 * so it has to exist before the menu can be used.
 */
lateinit var toggle: ActionBarDrawerToggle
lateinit var drawerLayout: DrawerLayout
lateinit var navigationView: NavigationView
    /**
     * next and back are nullable and used through ?., so if findViewById finds no view for the id,
     * the click listener is simply not attached.
     */
    var next:Button?=null
    var back:Button?=null
    lateinit var mAdView: AdView
    /**
     * Shared between inter() and showin(): null until a load succeeds, null again after a failed
     * load, and reset to null right after the ad is shown so one loaded ad is shown once.
     */
    private var mInterstitialAd: InterstitialAd? = null
    private var TAG = "Offcanvas"
    /**
     * Button that opens the dark version of this page.
     */
    var lightodark:Button? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_offcanvas)
        // The empty lambda ignores the initialization result; the ad loads below are issued
        // straight away without waiting for it.
        MobileAds.initialize(this) {}
        // Called early so the interstitial has time to load before the user taps next; if the tap
        // comes first, showin() falls back to plain navigation.
        inter()
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        lightodark = findViewById(R.id.modechange)
        // Starts OffcanvasDark without finish(), so pressing back there returns to this page.
        lightodark?.setOnClickListener {
            val intent = Intent(this,OffcanvasDark::class.java)
            startActivity(intent)
        }

        drawerLayout=findViewById(R.id.drawer_layout)
        navigationView=findViewById(R.id.nav_view)
        // The two string resources are the descriptions announced when the drawer opens and
        // closes.
        toggle= ActionBarDrawerToggle(this,drawerLayout,R.string.open,R.string.close)
        drawerLayout.addDrawerListener(toggle)
        // syncState brings the toolbar indicator in line with the drawer's current open or closed
        // state, which it cannot know until this point.
        toggle.syncState()
        // Shows the home button in the action bar; its taps arrive in onOptionsItemSelected and
        // toggle the drawer.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The non-null assertion throws if the theme provides no action bar, while the line above
        // silently skips in that case.
        supportActionBar!!.title="Offcanvas"

        // Each matched branch starts its page and calls finish(), so moving through the drawer
        // replaces this activity instead of stacking a new one on top. Ids that match no branch
        // fall to the empty else.
        navigationView.setNavigationItemSelectedListener {
            when(it.itemId)
            {

                // Same pattern in every branch: an explicit Intent to one activity class, then
                // finish().
                R.id.item1->{
                    val intent= Intent(this, Menu::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item2->{
                    val intent= Intent(this, Introduction::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item3->{

                    val intent= Intent(this, Bootstrapfile::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item4->{
                    val intent= Intent(this, Supportdevices::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item5->{
                    val intent= Intent(this, Bundlers::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item6->{
                    val intent= Intent(this, Parcel::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item7->{
                    val intent= Intent(this, RFS::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item8->{
                    val intent= Intent(this, Rtl::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item9->{
                    val intent= Intent(this, Breakpoint::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item10->{
                    val intent= Intent(this, Containers::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item11->{
                    val intent= Intent(this, Grid::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item12->{

                    val intent= Intent(this, Columns::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item13->{

                    val intent= Intent(this, Gutter::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item14->{
                    val intent= Intent(this, Utilities::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item15->{
                    val intent= Intent(this, Zindex::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item17->{
                    val intent= Intent(this, Typography::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item18->{
                    val intent= Intent(this, Imagespage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item19->{
                    val intent= Intent(this, Tables::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item20->{
                    val intent= Intent(this, Figurespage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item21->{
                    val intent= Intent(this, Formoverview::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item22->{
                    val intent= Intent(this, Formcontrol::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item23->{
                    val intent= Intent(this, Selectpage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item24->{
                    val intent= Intent(this, Checkradio::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item25->{
                    val intent= Intent(this, Rangepage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item26->{
                    val intent= Intent(this, Inputgrouppage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item27->{
                    val intent= Intent(this, Floatinglabelp::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item29->{
                    val intent= Intent(this, Validationin::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item30->{
                    val intent= Intent(this, Accordion::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item31->{
                    val intent= Intent(this, Alertspage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item32->{
                    val intent= Intent(this, Badgespage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item33->{
                    val intent= Intent(this, Breadcrumb::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item34->{
                    val intent= Intent(this, Buttonspage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item35->{
                    val intent= Intent(this, Buttonsgroups::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item36->{
                    val intent= Intent(this, Cardspage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item37->{
                    val intent= Intent(this, Carouselpage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item38->{
                    val intent= Intent(this, Closebtnpage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item39->{
                    val intent= Intent(this, Collapsepage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item40->{
                    val intent= Intent(this, Dropdownpage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item41->{
                    val intent= Intent(this, Listgrouppage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item42->{
                    val intent= Intent(this, Modalspage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item43->{
                    val intent= Intent(this, Navsandtabs::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item44->{
                    val intent= Intent(this, Navbarpage::class.java)
                    startActivity(intent)
                    finish()
                }
                // This item targets this same class, so choosing it starts a fresh Offcanvas
                // instance and finishes the current one.
                R.id.item45->{
                    val intent= Intent(this, Offcanvas::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item46->{
                    val intent= Intent(this, Paginationpage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item47->{
                    val intent= Intent(this, Popoverpage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item48->{
                    val intent= Intent(this, Progresspage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item49->{
                    val intent= Intent(this, Scrollspypage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item50->{
                    val intent= Intent(this, Spinnerspage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item51->{
                    val intent= Intent(this, Toastspage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item52->{
                    val intent= Intent(this, Tooltipspage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item54->{
                    val intent= Intent(this, Backgroungpag::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item55->{
                    val intent= Intent(this, Borderspag::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item56->{
                    val intent= Intent(this, Colorspag::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item57->{
                    val intent= Intent(this, Displaypag::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item58->{
                    val intent= Intent(this, Flexpag::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item59->{
                    val intent= Intent(this, Floatpag::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item60->{
                    val intent= Intent(this, Interactionspag::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item61->{
                    val intent= Intent(this, Overflowpag::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item62->{
                    val intent= Intent(this, Positionpag::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item63->{
                    val intent= Intent(this, Shadowspag::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item64->{
                    val intent= Intent(this, Sizingpag::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item65->{
                    val intent= Intent(this, Spacingpag::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item66->{
                    val intent= Intent(this, Textpag::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item67->{
                    val intent= Intent(this, Verticalpag::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item68->{
                    val intent= Intent(this, Visibilitypag::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item69->{
                    val intent= Intent(this, Iconspag::class.java)
                    startActivity(intent)
                    finish()
                }




                else->{}
            }
            // The listener returns true for every id, including those handled by the empty else,
            // which marks the tapped item as selected.
            true
        }

        next = findViewById(R.id.next)
        back = findViewById(R.id.back)



        // Forward navigation goes through showin() so an interstitial can be shown before the next
        // page.
        next?.setOnClickListener {
            showin()

        }

        // Opens Navbarpage without finish(), so this activity stays on the back stack under it,
        // unlike drawer navigation.
        back?.setOnClickListener {
            val intent= Intent(this, Navbarpage::class.java)
            startActivity(intent)

        }
    }
    /**
     * When an ad is loaded, it attaches a callback, shows the ad and starts Paginationpage from
     * the callback once the ad is dismissed or fails to show. With no ad, it starts Paginationpage
     * at once. Example: an ad is loaded and next is tapped; the ad shows, the field becomes null,
     * and Paginationpage opens on dismissal. If the user comes back and taps next again, the field
     * is still null, so navigation happens directly.
     */
    private fun showin() {
        if (mInterstitialAd != null) {
            // The callback is set before show() so that both dismissal and show failure are
            // delivered to it; without it the user would stay on this page after closing the ad.
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // this@Offcanvas is needed because plain this here is the anonymous callback
                    // object, not a Context.
                    startActivity(Intent(this@Offcanvas, Paginationpage::class.java))
                }

                // A show failure still navigates, so tapping next always leads to Paginationpage.
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    startActivity(Intent(this@Offcanvas, Paginationpage::class.java))
                }
            }
            // The ?. safe call is redundant after the null check, but it still compiles because
            // the field is a mutable var.
            mInterstitialAd?.show(this)
            // Cleared right after show(), before the callbacks fire. No new load is started here,
            // so a second ad is shown only after onCreate runs again and calls inter().
            mInterstitialAd = null
        } else
        {
            // Reached when the load has not finished yet or has failed.
            startActivity(Intent(this, Paginationpage::class.java))
        }
    }

    /**
     * Requests one interstitial asynchronously; the result lands in mInterstitialAd through the
     * callback below, never as a return value.
     */
    private fun inter()
    {
        val adRequest = AdRequest.Builder().build()
        // The string is the ad unit id for which the interstitial is requested.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {
            // A failed load leaves the field null, which sends showin() down its direct-navigation
            // branch.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                // Stores the ad so a later tap on next can show it.
                mInterstitialAd = interstitialAd
            }
        })
    }

    /**
     * Called for action bar item taps, including the home button enabled in onCreate.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean
    {
        // The boolean from the toggle, which is true when it handled the home tap, is discarded,
        // so every item also goes on to the superclass handler, whose result is returned.
        toggle.onOptionsItemSelected(item)
        return super.onOptionsItemSelected(item)
    }
}
