/*
 * Shows one content page with a banner ad, a navigation drawer and next/back buttons, and preloads
 * a full-screen interstitial ad for the forward step. onCreate sets things up in order: it
 * initializes the Mobile Ads SDK, starts the interstitial load through inter(), loads the banner,
 * then wires the theme button, the drawer toggle, the drawer menu and finally the next/back
 * buttons. The only state shared between methods is mInterstitialAd. inter()'s callback fills or
 * clears it at some later time, and showin() reads it when next is pressed and clears it once the
 * ad closes or fails to show. Drawer picks start another screen and finish this one, while the
 * buttons start a screen and leave this one on the back stack.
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
 * Activity whose drawer, toggle, banner and pending interstitial all belong to the instance and
 * are rebuilt whenever onCreate runs again.
 */
class Textpag : AppCompatActivity() {
    private var TAG = "Text"
    /**
     * Looked up by id in onCreate and wired only when found, so a layout without that id leaves it
     * null and simply has no theme switch.
     */
    var lightodark: Button? = null
    /**
     * These lateinit fields are assigned only in onCreate. Touching them before that point throws
     * UninitializedPropertyAccessException, so onOptionsItemSelected relies on onCreate having
     * run.
     */
    lateinit var drawerLayout: DrawerLayout
    lateinit var navigationView: NavigationView
    lateinit var toggle : ActionBarDrawerToggle
    lateinit var mAdView : AdView
    /**
     * next and back are looked up at the end of onCreate. If the layout lacks either id, the field
     * stays null and that button gets no listener.
     */
    var next: Button? = null
    var back: Button? = null
    /**
     * Hands the loaded ad from inter()'s callback to showin(). It is null when nothing has loaded
     * yet, when the load failed, or when the previous ad was dismissed or failed to show, so each
     * loaded ad is shown at most once.
     */
    private var mInterstitialAd: InterstitialAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_textpag)
        // The completion listener is empty, and the banner and interstitial requests below are
        // sent without waiting for initialization to finish.
        MobileAds.initialize(this) {}
        // The interstitial load starts here, early, so it has time to arrive before the user
        // presses next. If it hasn't arrived by then, showin() navigates without an ad.
        inter()
        mAdView = findViewById(R.id.adView)
        // The banner gets its own request, separate from the one built in inter().
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        lightodark = findViewById(R.id.modechange)
        if (lightodark != null) {
            // The dark-page activity is started without finishing this one, so pressing back
            // returns here.
            lightodark!!.setOnClickListener {
                startActivity(
                    Intent(
                        this@Textpag,
                        TextpagDark::class.java
                    )
                )
            }
        }
        drawerLayout = findViewById(R.id.drawer_layout)
        navigationView = findViewById(R.id.nav_view)
        // Binds the drawer to the action bar's home button; the two string resources are the
        // accessibility descriptions announced when the drawer opens and closes.
        toggle = ActionBarDrawerToggle(this,drawerLayout, R.string.open,R.string.close)
        // Registering the toggle as a drawer listener lets its icon follow the drawer as it
        // slides. syncState then sets the icon to match the drawer's current open or closed state.
        drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        if (supportActionBar != null) {
            // Enables the home/up button. Its presses arrive in onOptionsItemSelected, which hands
            // them to the toggle.
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        supportActionBar!!.setTitle("Text")

        // Each menu id maps to exactly one screen. Every branch starts that screen and then calls
        // finish(), so moving through the drawer replaces this page instead of stacking pages on
        // the back stack.
        navigationView.setNavigationItemSelectedListener {
            when(it.itemId){
                R.id.item1 -> {
                    this.startActivity(Intent(this, Menu::class.java))
                    this.finish()
                }
                R.id.item2 -> {
                    this.startActivity(Intent(this, Introduction::class.java))
                    this.finish()
                }
                R.id.item3 -> {
                    this.startActivity(Intent(this, Bootstrapfile::class.java))
                    this.finish()
                }
                R.id.item4 -> {
                    this.startActivity(Intent(this, Supportdevices::class.java))
                    this.finish()
                }
                R.id.item5 -> {
                    this.startActivity(Intent(this, Bundlers::class.java))
                    this.finish()
                }
                R.id.item6 -> {
                    this.startActivity(Intent(this, Parcel::class.java))
                    this.finish()
                }
                R.id.item7 -> {
                    this.startActivity(Intent(this, RFS::class.java))
                    this.finish()
                }
                R.id.item8 -> {
                    this.startActivity(Intent(this, Rtl::class.java))
                    this.finish()
                }
                R.id.item9 -> {
                    this.startActivity(Intent(this, Breakpoint::class.java))
                    this.finish()
                }
                R.id.item10 -> {
                    this.startActivity(Intent(this, Containers::class.java))
                    this.finish()
                }
                R.id.item11 -> {
                    this.startActivity(Intent(this, Grid::class.java))
                    this.finish()
                }
                R.id.item12 -> {
                    this.startActivity(Intent(this, Columns::class.java))
                    this.finish()
                }
                R.id.item13 -> {
                    this.startActivity(Intent(this, Gutter::class.java))
                    this.finish()
                }
                R.id.item14 -> {
                    this.startActivity(Intent(this, Utilities::class.java))
                    this.finish()
                }
                R.id.item15 -> {
                    this.startActivity(Intent(this, Zindex::class.java))
                    this.finish()
                }
                R.id.item17 -> {
                    this.startActivity(Intent(this, Typography::class.java))
                    this.finish()
                }
                R.id.item18 -> {
                    this.startActivity(Intent(this, Imagespage::class.java))
                    this.finish()
                }
                R.id.item19 -> {
                    this.startActivity(Intent(this, Tables::class.java))
                    this.finish()
                }
                R.id.item20 -> {
                    this.startActivity(Intent(this, Figurespage::class.java))
                    this.finish()
                }
                R.id.item21 -> {
                    this.startActivity(Intent(this, Formoverview::class.java))
                    this.finish()
                }
                R.id.item22 -> {
                    this.startActivity(Intent(this, Formcontrol::class.java))
                    this.finish()
                }
                R.id.item23 -> {
                    this.startActivity(Intent(this, Selectpage::class.java))
                    this.finish()
                }
                R.id.item24 -> {
                    this.startActivity(Intent(this, Checkradio::class.java))
                    this.finish()
                }
                R.id.item25 -> {
                    this.startActivity(Intent(this, Rangepage::class.java))
                    this.finish()
                }
                R.id.item26 -> {
                    this.startActivity(Intent(this, Inputgrouppage::class.java))
                    this.finish()
                }
                R.id.item27 -> {
                    this.startActivity(Intent(this, Floatinglabelp::class.java))
                    this.finish()
                }
                R.id.item29 -> {
                    this.startActivity(Intent(this, Validationin::class.java))
                    this.finish()
                }
                R.id.item30 -> {
                    this.startActivity(Intent(this, Accordion::class.java))
                    this.finish()
                }
                R.id.item31 -> {
                    this.startActivity(Intent(this, Alertspage::class.java))
                    this.finish()
                }
                R.id.item32 -> {
                    this.startActivity(Intent(this, Badgespage::class.java))
                    this.finish()
                }
                R.id.item33 -> {
                    this.startActivity(Intent(this, Breadcrumb::class.java))
                    this.finish()
                }
                R.id.item34 -> {
                    this.startActivity(Intent(this, Buttonspage::class.java))
                    this.finish()
                }
                R.id.item35 -> {
                    this.startActivity(Intent(this, Buttonsgroups::class.java))
                    this.finish()
                }
                R.id.item36 -> {
                    this.startActivity(Intent(this, Cardspage::class.java))
                    this.finish()
                }
                R.id.item37 -> {
                    this.startActivity(Intent(this, Carouselpage::class.java))
                    this.finish()
                }
                R.id.item38 -> {
                    this.startActivity(Intent(this, Closebtnpage::class.java))
                    this.finish()
                }
                R.id.item39 -> {
                    this.startActivity(Intent(this, Collapsepage::class.java))
                    this.finish()
                }
                R.id.item40 -> {
                    this.startActivity(Intent(this, Dropdownpage::class.java))
                    this.finish()
                }
                R.id.item41 -> {
                    this.startActivity(Intent(this, Listgrouppage::class.java))
                    this.finish()
                }
                R.id.item42 -> {
                    this.startActivity(Intent(this, Modalspage::class.java))
                    this.finish()
                }
                R.id.item43 -> {
                    this.startActivity(Intent(this, Navsandtabs::class.java))
                    this.finish()
                }
                R.id.item44 -> {
                    this.startActivity(Intent(this, Navbarpage::class.java))
                    this.finish()
                }
                R.id.item45 -> {
                    this.startActivity(Intent(this, Offcanvas::class.java))
                    this.finish()
                }
                R.id.item46 -> {
                    this.startActivity(Intent(this, Paginationpage::class.java))
                    this.finish()
                }
                R.id.item47 -> {
                    this.startActivity(Intent(this, Popoverpage::class.java))
                    this.finish()
                }
                R.id.item48 -> {
                    this.startActivity(Intent(this, Progresspage::class.java))
                    this.finish()
                }
                R.id.item49 -> {
                    this.startActivity(Intent(this, Scrollspypage::class.java))
                    this.finish()
                }
                R.id.item50 -> {
                    this.startActivity(Intent(this, Spinnerspage::class.java))
                    this.finish()
                }
                R.id.item51 -> {
                    this.startActivity(Intent(this, Toastspage::class.java))
                    this.finish()
                }
                R.id.item52 -> {
                    this.startActivity(Intent(this, Tooltipspage::class.java))
                    this.finish()
                }

                R.id.item54 -> {
                    this.startActivity(Intent(this, Backgroungpag::class.java))
                    this.finish()
                }
                R.id.item55 -> {
                    this.startActivity(Intent(this, Borderspag::class.java))
                    this.finish()
                }
                R.id.item56 -> {
                    this.startActivity(Intent(this, Colorspag::class.java))
                    this.finish()
                }
                R.id.item57 -> {
                    this.startActivity(Intent(this, Displaypag::class.java))
                    this.finish()
                }
                R.id.item58 -> {
                    this.startActivity(Intent(this, Flexpag::class.java))
                    this.finish()
                }
                R.id.item59 -> {
                    this.startActivity(Intent(this, Floatpag::class.java))
                    this.finish()
                }
                R.id.item60 -> {
                    this.startActivity(Intent(this, Interactionspag::class.java))
                    this.finish()
                }
                R.id.item61 -> {
                    this.startActivity(Intent(this, Overflowpag::class.java))
                    this.finish()
                }
                R.id.item62 -> {
                    this.startActivity(Intent(this, Positionpag::class.java))
                    this.finish()
                }
                R.id.item63 -> {
                    this.startActivity(Intent(this, Shadowspag::class.java))
                    this.finish()
                }
                R.id.item64 -> {
                    this.startActivity(Intent(this, Sizingpag::class.java))
                    this.finish()
                }
                R.id.item65 -> {
                    this.startActivity(Intent(this, Spacingpag::class.java))
                    this.finish()
                }
                R.id.item66 -> {
                    this.startActivity(Intent(this, Textpag::class.java))
                    this.finish()
                }
                R.id.item67 -> {
                    this.startActivity(Intent(this, Verticalpag::class.java))
                    this.finish()
                }
                R.id.item68 -> {
                    this.startActivity(Intent(this, Visibilitypag::class.java))
                    this.finish()
                }

                R.id.item69 -> {
                    this.startActivity(Intent(this, Iconspag::class.java))
                    this.finish()
                }

            }
            // The lambda returns true for every id, including ids that match no branch and
            // therefore do nothing; true tells NavigationView to show the item as selected.
            true
        }
        this.next = findViewById(R.id.next)
        this.back = findViewById(R.id.back)
        // Forward navigation goes through showin() so that the interstitial can appear first. Back
        // navigation below opens Spacingpag directly, with no ad.
        if (next != null) {
            next!!.setOnClickListener {
                showin()
            }
        }
        if (back != null) {
            back!!.setOnClickListener {
                // This activity is not finished, so Spacingpag is stacked on top of it.
                this.startActivity(Intent(this, Spacingpag::class.java))
            }
        }
    }

    // Shows the interstitial if one is loaded, otherwise goes straight to the next page
    private fun showin() {
        // The ad is shown only after inter()'s load has succeeded. Otherwise the else branch
        // navigates immediately.
        if (mInterstitialAd != null) {
            // The callback is attached before show() so that both dismissal and show failure are
            // caught. Either outcome ends in the same navigation, so the user always reaches
            // Verticalpag.
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // The reference is dropped because a shown interstitial cannot be shown again.
                    // inter() is called only from onCreate, so later next presses in this activity
                    // skip the ad and go straight to the else branch.
                    mInterstitialAd = null
                    startActivity(Intent(this@Textpag, Verticalpag::class.java))
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Same cleanup and navigation as the dismiss path, so a failed show does not
                    // leave the user stuck on this page.
                    mInterstitialAd = null
                    startActivity(Intent(this@Textpag, Verticalpag::class.java))
                }
            }
            // The ad is shown over this activity. Navigation waits for one of the callbacks above
            // rather than happening here.
            mInterstitialAd?.show(this)
        } else {
            // If no ad is ready, for example because it is still loading or the load failed, the
            // user moves on at once instead of waiting.
            this.startActivity(Intent(this, Verticalpag::class.java))
        }
    }

    /**
     * Requests a single interstitial and stores the result in mInterstitialAd. It is called once,
     * from onCreate, and nothing reloads the ad after it has been used.
     */
    private fun inter(){
        val adRequest = AdRequest.Builder().build()

        // The load runs asynchronously. This call returns before either callback fires, and a next
        // press before the result arrives finds mInterstitialAd null.
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {

                // Leaving the field null on failure makes showin() take its no-ad path.
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {

                // Stored for showin(). If the activity is destroyed first, the ad goes unused.
                mInterstitialAd = interstitialAd
            }
        })
    }

    /**
     * Passes each menu item to the toggle so the home button opens or closes the drawer. The
     * toggle's own result is not used; the value returned is the superclass's.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        toggle.onOptionsItemSelected(item)
        return super.onOptionsItemSelected(item)
    }
}
