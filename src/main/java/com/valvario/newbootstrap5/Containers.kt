/*
 * Shows one tutorial page with a banner ad, a side navigation drawer, a light/dark switch button
 * and previous/next buttons. onCreate inflates the layout and starts the mobile ads SDK. It then
 * begins loading one interstitial through inter() and wires the banner, the drawer toggle, the
 * drawer menu and the buttons. The interstitial is held in mInterstitialAd, which the load
 * callback fills and showin() consumes. The next button reaches Grid either at once or after that
 * ad closes or fails to show. Drawer choices open another screen and finish this one, while the
 * back, next and mode buttons leave this screen on the back stack.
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
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.navigation.NavigationView

class Containers : AppCompatActivity() {
    /**
     * Ties the drawer to the action bar home button. It is assigned in onCreate, and
     * onOptionsItemSelected reads it, so reading it before onCreate would throw because it is a
     * lateinit property.
     */
    lateinit var toggle: ActionBarDrawerToggle
    lateinit var mAdView: AdView
    lateinit var navigationView: NavigationView
    lateinit var drawerLayout: DrawerLayout
    /**
     * Nullable because findViewById returns null when the layout has no view with that id; the
     * safe calls below then skip attaching a listener instead of crashing.
     */
    var lightodark: Button? = null
    var next: Button? = null
    var back: Button? = null
    private val TAG = "Containers"
    /**
     * Null until the load callback hands over an ad, and null again after a failed load or once
     * showin() has displayed it. showin() checks it to choose between showing the ad and
     * navigating straight to Grid.
     */
    private var mInterstitialAd: InterstitialAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_containers)
        // The completion callback is empty, and inter() runs right after without waiting for
        // initialization to finish.
        MobileAds.initialize(this@Containers) { }
        // Loading is asynchronous, so a tap on next before the ad arrives finds mInterstitialAd
        // still null and opens Grid directly.
        inter()

        mAdView = findViewById(R.id.adView)
        // A default request with no extra targeting, used only for the banner; inter() builds its
        // own request.
        val adRequest: AdRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        lightodark = findViewById(R.id.modechange)
        // Opens ContainersDark on top of this screen without calling finish(), so pressing the
        // system back key returns here.
        lightodark?.setOnClickListener { startActivity(Intent(this@Containers, ContainersDark::class.java)) }
        //Side Menu
        drawerLayout = findViewById(R.id.drawer_layout)
        navigationView = findViewById(R.id.nav_view)
        // The two string resources are the accessibility descriptions announced when the drawer
        // opens and closes.
        toggle = ActionBarDrawerToggle(this@Containers, drawerLayout, R.string.open, R.string.close)
        // Registering the toggle as a drawer listener lets its indicator follow the drawer as it
        // slides. syncState() then sets the indicator to match the drawer's current open or closed
        // state.
        drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        // Shows the home button in the action bar; tapping it reaches onOptionsItemSelected, where
        // the toggle opens or closes the drawer.
        if (supportActionBar != null) supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = "Containers"
        // Every branch starts its target screen and then finishes this activity, so moving around
        // through the drawer does not pile up earlier pages on the back stack.
        navigationView.setNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.item1 -> {
                    startActivity(Intent(this@Containers, Menu::class.java))
                    finish()
                }
                R.id.item2 -> {
                    startActivity(Intent(this@Containers, Introduction::class.java))
                    finish()
                }
                R.id.item3 -> {
                    startActivity(Intent(this@Containers, Bootstrapfile::class.java))
                    finish()
                }
                R.id.item4 -> {
                    startActivity(Intent(this@Containers, Supportdevices::class.java))
                    finish()
                }
                R.id.item5 -> {
                    startActivity(Intent(this@Containers, Bundlers::class.java))
                    finish()
                }
                R.id.item6 -> {
                    startActivity(Intent(this@Containers, Parcel::class.java))
                    finish()
                }
                R.id.item7 -> {
                    startActivity(Intent(this@Containers, RFS::class.java))
                    finish()
                }
                R.id.item8 -> {
                    startActivity(Intent(this@Containers, Rtl::class.java))
                    finish()
                }
                R.id.item9 -> {
                    startActivity(Intent(this@Containers, Breakpoint::class.java))
                    finish()
                }
                // Targets this same class, so choosing it starts a fresh Containers screen and
                // finishes the current one. The new instance runs onCreate again, including a new
                // banner and interstitial load.
                R.id.item10 -> {
                    startActivity(Intent(this@Containers, Containers::class.java))
                    finish()
                }
                R.id.item11 -> {
                    startActivity(Intent(this@Containers, Grid::class.java))
                    finish()
                }
                R.id.item12 -> {
                    startActivity(Intent(this@Containers, Columns::class.java))
                    finish()
                }
                R.id.item13 -> {
                    startActivity(Intent(this@Containers, Gutter::class.java))
                    finish()
                }
                R.id.item14 -> {
                    startActivity(Intent(this@Containers, Utilities::class.java))
                    finish()
                }
                R.id.item15 -> {
                    startActivity(Intent(this@Containers, Zindex::class.java))
                    finish()
                }
                R.id.item17 -> {
                    startActivity(Intent(this@Containers, Typography::class.java))
                    finish()
                }
                R.id.item18 -> {
                    startActivity(Intent(this@Containers, Imagespage::class.java))
                    finish()
                }
                R.id.item19 -> {
                    startActivity(Intent(this@Containers, Tables::class.java))
                    finish()
                }
                R.id.item20 -> {
                    startActivity(Intent(this@Containers, Figurespage::class.java))
                    finish()
                }
                R.id.item21 -> {
                    startActivity(Intent(this@Containers, Formoverview::class.java))
                    finish()
                }
                R.id.item22 -> {
                    startActivity(Intent(this@Containers, Formcontrol::class.java))
                    finish()
                }
                R.id.item23 -> {
                    startActivity(Intent(this@Containers, Selectpage::class.java))
                    finish()
                }
                R.id.item24 -> {
                    startActivity(Intent(this@Containers, Checkradio::class.java))
                    finish()
                }
                R.id.item25 -> {
                    startActivity(Intent(this@Containers, Rangepage::class.java))
                    finish()
                }
                R.id.item26 -> {
                    startActivity(Intent(this@Containers, Inputgrouppage::class.java))
                    finish()
                }
                R.id.item27 -> {
                    startActivity(Intent(this@Containers, Floatinglabelp::class.java))
                    finish()
                }
                R.id.item29 -> {
                    startActivity(Intent(this@Containers, Validationin::class.java))
                    finish()
                }
                R.id.item30 -> {
                    startActivity(Intent(this@Containers, Accordion::class.java))
                    finish()
                }
                R.id.item31 -> {
                    startActivity(Intent(this@Containers, Alertspage::class.java))
                    finish()
                }
                R.id.item32 -> {
                    startActivity(Intent(this@Containers, Badgespage::class.java))
                    finish()
                }
                R.id.item33 -> {
                    startActivity(Intent(this@Containers, Breadcrumb::class.java))
                    finish()
                }
                R.id.item34 -> {
                    startActivity(Intent(this@Containers, Buttonspage::class.java))
                    finish()
                }
                R.id.item35 -> {
                    startActivity(Intent(this@Containers, Buttonsgroups::class.java))
                    finish()
                }
                R.id.item36 -> {
                    startActivity(Intent(this@Containers, Cardspage::class.java))
                    finish()
                }
                R.id.item37 -> {
                    startActivity(Intent(this@Containers, Carouselpage::class.java))
                    finish()
                }
                R.id.item38 -> {
                    startActivity(Intent(this@Containers, Closebtnpage::class.java))
                    finish()
                }
                R.id.item39 -> {
                    startActivity(Intent(this@Containers, Collapsepage::class.java))
                    finish()
                }
                R.id.item40 -> {
                    startActivity(Intent(this@Containers, Dropdownpage::class.java))
                    finish()
                }
                R.id.item41 -> {
                    startActivity(Intent(this@Containers, Listgrouppage::class.java))
                    finish()
                }
                R.id.item42 -> {
                    startActivity(Intent(this@Containers, Modalspage::class.java))
                    finish()
                }
                R.id.item43 -> {
                    startActivity(Intent(this@Containers, Navsandtabs::class.java))
                    finish()
                }
                R.id.item44 -> {
                    startActivity(Intent(this@Containers, Navbarpage::class.java))
                    finish()
                }
                R.id.item45 -> {
                    startActivity(Intent(this@Containers, Offcanvas::class.java))
                    finish()
                }
                R.id.item46 -> {
                    startActivity(Intent(this@Containers, Paginationpage::class.java))
                    finish()
                }
                R.id.item47 -> {
                    startActivity(Intent(this@Containers, Popoverpage::class.java))
                    finish()
                }
                R.id.item48 -> {
                    startActivity(Intent(this@Containers, Progresspage::class.java))
                    finish()
                }
                R.id.item49 -> {
                    startActivity(Intent(this@Containers, Scrollspypage::class.java))
                    finish()
                }
                R.id.item50 -> {
                    startActivity(Intent(this@Containers, Spinnerspage::class.java))
                    finish()
                }
                R.id.item51 -> {
                    startActivity(Intent(this@Containers, Toastspage::class.java))
                    finish()
                }
                R.id.item52 -> {
                    startActivity(Intent(this@Containers, Tooltipspage::class.java))
                    finish()
                }
                // The pattern from the earlier branches continues: one menu id maps to one screen
                // class, followed by finish().
                R.id.item54 -> {
                    startActivity(Intent(this@Containers, Backgroungpag::class.java))
                    finish()
                }
                R.id.item55 -> {
                    startActivity(Intent(this@Containers, Borderspag::class.java))
                    finish()
                }
                R.id.item56 -> {
                    startActivity(Intent(this@Containers, Colorspag::class.java))
                    finish()
                }
                R.id.item57 -> {
                    startActivity(Intent(this@Containers, Displaypag::class.java))
                    finish()
                }
                R.id.item58 -> {
                    startActivity(Intent(this@Containers, Flexpag::class.java))
                    finish()
                }
                R.id.item59 -> {
                    startActivity(Intent(this@Containers, Floatpag::class.java))
                    finish()
                }
                R.id.item60 -> {
                    startActivity(Intent(this@Containers, Interactionspag::class.java))
                    finish()
                }
                R.id.item61 -> {
                    startActivity(Intent(this@Containers, Overflowpag::class.java))
                    finish()
                }
                R.id.item62 -> {
                    startActivity(Intent(this@Containers, Positionpag::class.java))
                    finish()
                }
                R.id.item63 -> {
                    startActivity(Intent(this@Containers, Shadowspag::class.java))
                    finish()
                }
                R.id.item64 -> {
                    startActivity(Intent(this@Containers, Sizingpag::class.java))
                    finish()
                }
                R.id.item65 -> {
                    startActivity(Intent(this@Containers, Spacingpag::class.java))
                    finish()
                }
                R.id.item66 -> {
                    startActivity(Intent(this@Containers, Textpag::class.java))
                    finish()
                }
                R.id.item67 -> {
                    startActivity(Intent(this@Containers, Verticalpag::class.java))
                    finish()
                }
                R.id.item68 -> {
                    startActivity(Intent(this@Containers, Visibilitypag::class.java))
                    finish()
                }
                R.id.item69 -> {
                    startActivity(Intent(this@Containers, Iconspag::class.java))
                    finish()
                }
            }
            // Returned for every id, including ids that no branch matches. This tells the
            // NavigationView the selection was handled, so the tapped item is shown as selected
            // even when nothing is started.
            true
        }
        next = findViewById(R.id.next)
        back = findViewById(R.id.back)

        // Routed through showin() so that a loaded interstitial can be shown before Grid opens.
        next?.setOnClickListener { showin() }

        // Starts Breakpoint with no intent flags and no finish(), so this screen stays on the back
        // stack beneath it.
        back?.setOnClickListener { startActivity(Intent(this@Containers, Breakpoint::class.java)) }

    }

    /**
     * Runs when next is tapped. If an interstitial is loaded, it attaches a callback that opens
     * Grid once the ad is dismissed or fails to show, displays the ad and drops the reference.
     * Otherwise it opens Grid immediately, so navigation to Grid happens on every path.
     */
    private fun showin(){
        if (mInterstitialAd != null) {
            if (mInterstitialAd != null) {
                // The callback is set before show() so that the dismiss and failure events are
                // delivered to it. Both events lead to Grid, so the user is never left on this
                // page after tapping next.
                mInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        startActivity(Intent(this@Containers, Grid::class.java))
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        startActivity(Intent(this@Containers, Grid::class.java))
                    }
                }
                mInterstitialAd!!.show(this@Containers)
                // Cleared right after show() so the same ad object is never shown twice. inter()
                // is called only from onCreate, so later taps on next in this instance take the
                // else branch and open Grid without an ad.
                mInterstitialAd = null
            }
        } else {
            // Reached while the ad is still loading or after its load failed.
            startActivity(Intent(this@Containers, Grid::class.java))
        }
    }

    /**
     * Requests one interstitial for the given ad unit and reports the result only through
     * mInterstitialAd. It returns before the ad arrives; the callback object below sets the field
     * later.
     */
    private fun inter(){
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(this@Containers, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // A failed load leaves the field null, and showin() then falls back to direct
                    // navigation.
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    // Stores the ad for a single showing; showin() clears it again after
                    // displaying it.
                    mInterstitialAd = interstitialAd
                }
            })
    }

    /**
     * Passes each action bar item to the toggle first, so the home button opens or closes the
     * drawer. The superclass result is returned whether or not the toggle handled the item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        toggle.onOptionsItemSelected(item)
        return super.onOptionsItemSelected(item)
    }
}
