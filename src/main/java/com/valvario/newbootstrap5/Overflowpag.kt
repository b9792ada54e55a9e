/*
 * Shows one reference page inside a navigation drawer and moves the reader to neighbouring pages.
 * onCreate inflates the layout, starts Mobile Ads, requests an interstitial through inter() and
 * loads a banner. It then wires the theme button, the drawer toggle, the drawer menu and the next
 * and back buttons. The only state shared across methods is the interstitial reference in
 * mInterstitialAd: inter()'s load callback fills it, and showin() reads it when next is tapped,
 * shows the ad once and clears it. Drawer choices start the chosen page and finish this one, while
 * the theme and back buttons start a page and keep this one on the back stack.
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
 * Every view is looked up in onCreate, so the lateinit fields below throw
 * UninitializedPropertyAccessException if read before that call.
 */
class Overflowpag : AppCompatActivity() {
    /**
     * Kept as a field because it links the action bar home button to drawerLayout, and
     * onOptionsItemSelected later forwards menu taps to it.
     */
    lateinit var toggle : ActionBarDrawerToggle
    lateinit var drawerLayout: DrawerLayout
    /**
     * Nullable because findViewById returns null when the layout lacks the id; the safe calls
     * below then skip wiring the listener instead of throwing.
     */
    var lightodark: Button? = null
    /**
     * The banner view, loaded once in onCreate with a request of its own.
     */
    lateinit var mAdView : AdView
    /**
     * Holds a loaded interstitial or null. It is null before the load completes, after a failed
     * load and after the ad has been shown once.
     */
    private var mInterstitialAd: InterstitialAd? = null
    lateinit var navigationView: NavigationView
    var next: Button? = null
    var back: Button? = null
    private var TAG = "Overflow"
    /**
     * Runs once per activity instance, so the interstitial is requested exactly once for each
     * visit to this page.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_overflowpag)
        // Initialization runs asynchronously with an empty completion listener; the ad requests
        // that follow do not wait for it to finish.
        MobileAds.initialize(this) {}
        // Called before the views are wired, which gives the interstitial the most time to load
        // before next can be tapped.
        inter()
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        // The banner gets a freshly built request that shares nothing with the interstitial
        // request in inter().
        mAdView.loadAd(adRequest)
        lightodark = findViewById(R.id.modechange)
        // Opens the dark variant without finishing, so the system back button returns to this
        // page.
        lightodark?.setOnClickListener{
            val two = Intent(this,OverflowpagDark::class.java)
            startActivity(two)
        }
        drawerLayout = findViewById(R.id.drawer_layout)
        navigationView = findViewById(R.id.nav_view)
        // With no toolbar argument, the toggle drives the activity's own action bar; the two
        // strings are the accessibility descriptions for opening and closing.
        toggle = ActionBarDrawerToggle(this, drawerLayout, R.string.open, R.string.close)
        // Registering the toggle as a drawer listener lets its indicator follow the drawer while
        // it slides.
        drawerLayout.addDrawerListener(toggle)
        // Matches the indicator to the drawer's current open or closed state, which may have been
        // restored after recreation.
        toggle.syncState()
        // Shows the home button whose taps reach onOptionsItemSelected and from there the toggle.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The !! throws a NullPointerException if the theme gives this activity no action bar,
        // whereas the safe call on the line above silently does nothing in that case.
        supportActionBar!!.setTitle("Overflow")
        // Each branch maps one menu id to a page class, starts that page and then finishes this
        // activity, so drawer jumps do not pile pages onto the back stack. An id with no branch
        // leads to no navigation.
        navigationView.setNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {   ///////Introduction///////
                R.id.item2 ->{
                    val two = Intent(this,Introduction::class.java)
                    startActivity(two)
                    finish()
                }
                R.id.item3 ->{            ///////Quick Start///////
                    val three = Intent(this,Bootstrapfile::class.java)
                    startActivity(three)
                    finish()
                }
                R.id.item4 ->{              ///////Supported devices///////
                    val four = Intent(this,Supportdevices::class.java)
                    startActivity(four)
                    finish()
                }
                R.id.item5 ->{             ///////Bundlers///////
                    val five = Intent(this,Bundlers::class.java)
                    startActivity(five)
                    finish()
                }
                R.id.item6 ->{           ///////PARSEL JS///////
                    val six = Intent(this,Parcel::class.java)
                    startActivity(six)
                    finish()
                }
                R.id.item7 ->{             ///////RFS///////
                    val seven = Intent(this,RFS::class.java)
                    startActivity(seven)
                    finish()
                }
                R.id.item8 ->{            ///////RTL///////
                    val eight = Intent(this,Rtl::class.java)
                    startActivity(eight)
                    finish()
                }
                R.id.item9 ->{           ///////BREAKPOINTS///////
                    val nine = Intent(this,Breakpoint::class.java)
                    startActivity(nine)
                    finish()
                }
                R.id.item10 ->{            ///////CONTAINERS///////
                    val ten = Intent(this,Containers::class.java)
                    startActivity(ten)
                    finish()
                }
                R.id.item11 ->{            ///////GRIDS///////
                    val twelve = Intent(this,Grid::class.java)
                    startActivity(twelve)
                    finish()
                }
                R.id.item12 ->{             ///////COLUMNS///////
                    val fourteen = Intent(this,Columns::class.java)
                    startActivity(fourteen)
                    finish()
                }
                R.id.item13 ->{              ///////GUTTERS///////
                    val fifteen = Intent(this,Gutter::class.java)
                    startActivity(fifteen)
                    finish()
                }
                R.id.item14 ->{              ///////UTILITES///////
                    val sixteen = Intent(this,Utilities::class.java)
                    startActivity(sixteen)
                    finish()
                }
                R.id.item15 ->{               ///////Z-INDEX///////
                    val seventeen = Intent(this,Zindex::class.java)
                    startActivity(seventeen)
                    finish()
                }
                R.id.item17 ->{              ///////TYPOGRAPHY///////
                    val nineteen = Intent(this,Typography::class.java)
                    startActivity(nineteen)
                    finish()
                }
                R.id.item18 ->{              ///////IMAGES///////
                    val twenty = Intent(this,Imagespage::class.java)
                    startActivity(twenty)
                    finish()
                }
                R.id.item19 ->{              ///////TABLES///////
                    val twentyone = Intent(this,Tables::class.java)
                    startActivity(twentyone)
                    finish()
                }
                R.id.item20 ->{              ///////FIGURES///////
                    val twentytwo = Intent(this,Figurespage::class.java)
                    startActivity(twentytwo)
                    finish()
                }
                R.id.item21 ->{              ///////FORM OVERVIEW///////
                    val twentythree = Intent(this,Formoverview::class.java)
                    startActivity(twentythree)
                    finish()
                }
                R.id.item22 ->{              ///////FORM CONTROL///////
                    val twentyfour = Intent(this,Formcontrol::class.java)
                    startActivity(twentyfour)
                    finish()
                }
                R.id.item23 ->{              ///////SELECT///////
                    val twentyfive = Intent(this,Selectpage::class.java)
                    startActivity(twentyfive)
                    finish()
                }
                R.id.item24 ->{              ///////CHECKS & RADIO///////
                    val twentysix = Intent(this,Checkradio::class.java)
                    startActivity(twentysix)
                    finish()
                }
                R.id.item25 ->{              ///////RANGE///////
                    val twentyseven = Intent(this,Rangepage::class.java)
                    startActivity(twentyseven)
                    finish()
                }
                R.id.item26 ->{              ///////INPUT GROUP///////
                    val twentyeight = Intent(this,Inputgrouppage::class.java)
                    startActivity(twentyeight)
                    finish()
                }
                R.id.item27 ->{              ///////FLOATING LABELS///////
                    val twentynine = Intent(this,Floatinglabelp::class.java)
                    startActivity(twentynine)
                    finish()
                }
                R.id.item29 ->{              ///////VALIDATION///////
                    val thirty = Intent(this,Validationin::class.java)
                    startActivity(thirty)
                    finish()
                }
                R.id.item30 ->{              ///////ACCORDION///////
                    val thirtyone = Intent(this,Accordion::class.java)
                    startActivity(thirtyone)
                    finish()
                }
                R.id.item31 ->{              ///////ALERTS///////
                    val thirtytwo = Intent(this,Alertspage::class.java)
                    startActivity(thirtytwo)
                    finish()
                }
                R.id.item32 ->{              ///////BADGES///////
                    val thirtythree = Intent(this,Badgespage::class.java)
                    startActivity(thirtythree)
                    finish()
                }
                R.id.item33 ->{              ///////BREADCRUM///////
                    val thirtyfour = Intent(this,Breadcrumb::class.java)
                    startActivity(thirtyfour)
                    finish()
                }
                R.id.item34 ->{              ///////BUTTONS///////
                    val thirtyfive = Intent(this,Buttonspage::class.java)
                    startActivity(thirtyfive)
                    finish()
                }
                R.id.item35 ->{              ///////BUTTON GROUP///////
                    val thirtysix = Intent(this,Buttonsgroups::class.java)
                    startActivity(thirtysix)
                    finish()
                }
                R.id.item36 ->{              ///////CARDS///////
                    val thirtyseven = Intent(this,Cardspage::class.java)
                    startActivity(thirtyseven)
                    finish()
                }
                R.id.item37 ->{              ///////CAROUSEL///////
                    val thirtyeight = Intent(this,Carouselpage::class.java)
                    startActivity(thirtyeight)
                    finish()
                }
                R.id.item38 ->{              ///////CLOSE BUTTON///////
                    val thirtynine = Intent(this,Closebtnpage::class.java)
                    startActivity(thirtynine)
                    finish()
                }
                R.id.item39 ->{              ///////COLLAPSE///////
                    val fourty = Intent(this,Collapsepage::class.java)
                    startActivity(fourty)
                    finish()
                }
                R.id.item40 ->{              ///////DROPDOWNS///////
                    val fourtyone = Intent(this,Dropdownpage::class.java)
                    startActivity(fourtyone)
                    finish()
                }
                R.id.item41 ->{              ///////LIST GROUP ///////
                    val fourtytwo = Intent(this,Listgrouppage::class.java)
                    startActivity(fourtytwo)
                    finish()
                }
                R.id.item42 ->{              ///////MODALS///////
                    val fourtythree = Intent(this,Modalspage::class.java)
                    startActivity(fourtythree)
                    finish()
                }
                R.id.item43 ->{              ///////NAVS&TABS///////
                    val fourtyfour = Intent(this,Navsandtabs::class.java)
                    startActivity(fourtyfour)
                    finish()
                }
                R.id.item44 ->{              ///////NAVBAR///////
                    val fourtyfive = Intent(this,Navbarpage::class.java)
                    startActivity(fourtyfive)
                    finish()
                }
                R.id.item45 ->{              ///////OFFCANVAS///////
                    val fourtysix = Intent(this,Offcanvas::class.java)
                    startActivity(fourtysix)
                    finish()
                }
                R.id.item46 ->{              ///////PAGINATION///////
                    val fourtyseven = Intent(this,Paginationpage::class.java)
                    startActivity(fourtyseven)
                    finish()
                }
                R.id.item47 ->{              ///////POPOVERS///////
                    val fourtyeight = Intent(this,Popoverpage::class.java)
                    startActivity(fourtyeight)
                    finish()
                }
                R.id.item48 ->{              ///////PROGRESS///////
                    val fourtynine = Intent(this,Progresspage::class.java)
                    startActivity(fourtynine)
                    finish()
                }
                R.id.item49 ->{              ///////SCROLLSPY///////
                    val fifty = Intent(this,Scrollspypage::class.java)
                    startActivity(fifty)
                    finish()
                }
                R.id.item50 ->{              ///////SPINNERS///////
                    val fiftyone = Intent(this,Spinnerspage::class.java)
                    startActivity(fiftyone)
                    finish()
                }
                R.id.item51 ->{              ///////TOASTS///////
                    val fiftytwo = Intent(this,Toastspage::class.java)
                    startActivity(fiftytwo)
                    finish()
                }
                R.id.item52 ->{              ///////TOOLTIPS///////
                    val fiftythree = Intent(this,Tooltipspage::class.java)
                    startActivity(fiftythree)
                    finish()
                }
                R.id.item54 ->{              ///////BACKGROUND///////
                    val fiftyfive = Intent(this,Backgroungpag::class.java)
                    startActivity(fiftyfive)
                    finish()
                }
                R.id.item55 ->{              ///////BORDERS///////
                    val fiftysix = Intent(this,Borderspag::class.java)
                    startActivity(fiftysix)
                    finish()
                }
                R.id.item56 ->{             ///////COLORS///////
                    val fiftyseven = Intent(this,Colorspag::class.java)
                    startActivity(fiftyseven)
                    finish()
                }
                R.id.item57 ->{              ///////DISPLAY///////
                    val fiftyeight = Intent(this,Displaypag::class.java)
                    startActivity(fiftyeight)
                    finish()
                }
                R.id.item58 ->{              ///////FLEX///////
                    val fiftynine = Intent(this,Flexpag::class.java)
                    startActivity(fiftynine)
                    finish()
                }
                R.id.item59 ->{               ///////FLOAT///////
                    val sixty = Intent(this,Floatpag::class.java)
                    startActivity(sixty)
                    finish()
                }
                R.id.item60 ->{               ///////INTERACTIONS///////
                    val sixtyone = Intent(this,Interactionspag::class.java)
                    startActivity(sixtyone)
                    finish()
                }
                // Starts a new instance of this same class and finishes the current one, so the
                // page is rebuilt and a new interstitial and banner are requested.
                R.id.item61 ->{               ///////OVERFLOW///////
                    val sixtytwo = Intent(this,Overflowpag::class.java)
                    startActivity(sixtytwo)
                    finish()
                }
                R.id.item62 ->{               ///////POSITION///////
                    val sixtythree = Intent(this,Positionpag::class.java)
                    startActivity(sixtythree)
                    finish()
                }
                R.id.item63 ->{               ///////SHADOWS///////
                    val sixtyfour = Intent(this,Shadowspag::class.java)
                    startActivity(sixtyfour)
                    finish()
                }
                R.id.item64 ->{               ///////SIZING///////
                    val sixtyfive = Intent(this,Sizingpag::class.java)
                    startActivity(sixtyfive)
                    finish()
                }
                R.id.item65 ->{               ///////SPACING///////
                    val sixtysix = Intent(this,Spacingpag::class.java)
                    startActivity(sixtysix)
                    finish()
                }
                R.id.item66 ->{               ///////TEXT///////
                    val sixtyseven = Intent(this,Textpag::class.java)
                    startActivity(sixtyseven)
                    finish()
                }
                R.id.item67 ->{               ///////VERTICAL ALIGN///////
                    val sixtyeight = Intent(this,Verticalpag::class.java)
                    startActivity(sixtyeight)
                    finish()
                }
                R.id.item68 ->{               ///////VISIBILITY///////
                    val sixtynine = Intent(this,Visibilitypag::class.java)
                    startActivity(sixtynine)
                    finish()
                }
                R.id.item69 ->{               ///////BOOTSTRAP-ICONS///////
                    val seventy = Intent(this,Iconspag::class.java)
                    startActivity(seventy)
                    finish()
                }
                // Like every other branch, this one finishes this page after starting the target.
                R.id.item1 ->{               ///////MENU///////
                    val one = Intent(this,Menu::class.java)
                    startActivity(one)
                    finish()
                }
            }
            // Returns true for every id, matched or not, which tells NavigationView the selection
            // was handled, so the tapped entry is shown as selected.
            true
        }
        // Both buttons are looked up after the drawer is set up; if either id is missing, the safe
        // calls leave that button without a listener.
        next = findViewById(R.id.next)
        back = findViewById(R.id.back)
        next?.setOnClickListener {
            // Forward navigation goes through showin(), so the interstitial, if it is ready,
            // appears before the next page.
            showin()
        }
        back?.setOnClickListener {
            // This local val shadows the back field inside the lambda. The activity is not
            // finished here, so it stays beneath Interactionspag on the back stack.
            val back = Intent(this,Interactionspag::class.java)
            startActivity(back)
        }
    }
    /**
     * Picks one of two routes to Positionpag depending on whether inter() has delivered an ad. If
     * next is tapped before onAdLoaded runs, the field is still null and the else branch starts
     * Positionpag at once. If it is tapped afterwards, the ad is shown and Positionpag starts only
     * when the user dismisses the ad.
     */
    private fun showin() {
        if (mInterstitialAd != null) {
            // The callback is attached before show so the dismissal event reaches it. Navigation
            // waits for that event instead of happening here.
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // this@Overflowpag is needed because a plain this inside the object expression
                    // would refer to the callback, not the activity.
                    startActivity(Intent(this@Overflowpag, Positionpag::class.java))
                }
            }
            mInterstitialAd?.show(this)
            // Clearing the field right after show stops the same ad object from being offered
            // again. Because inter() is called only from onCreate, any later tap on next in this
            // instance takes the else branch.
            mInterstitialAd = null
        } else {
            // When no ad is loaded, navigation happens at once and this activity is not finished.
            val intent = Intent(this, Positionpag::class.java)
            startActivity(intent)
        }
    }
    /**
     * Requests one interstitial asynchronously; the result reaches mInterstitialAd through the
     * callback, not through a return value.
     */
    private fun inter() {
        val adRequest = AdRequest.Builder().build()
        // The callback object is the only path by which the load outcome reaches showin().
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // A failure leaves the field null, so showin() falls back to direct navigation;
                // the load is not retried.
                mInterstitialAd = null
            }
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                // Stores the ad for showin(); until this runs, next navigates without showing an
                // ad.
                mInterstitialAd = interstitialAd
            }
        })
    }

    /**
     * Passes every options item to the toggle, which opens or closes the drawer when the item is
     * the home button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The toggle acts on the home item as a side effect here. The value returned to the
        // framework comes from the superclass call below.
        toggle.onOptionsItemSelected(item)

        return super.onOptionsItemSelected(item)
    }
}
