/*
 * Shows one page of a tutorial-style app inside a navigation drawer, with a banner ad, a dark-mode
 * switch and back and next buttons. onCreate wires everything: it starts the Mobile Ads SDK, asks
 * inter() to preload an interstitial into mInterstitialAd, and loads the banner. Each drawer item
 * maps a menu id to an activity, starts it and finishes this one. The next button goes through
 * showin(), which shows the preloaded interstitial if the load callback has filled the field and
 * moves to Carouselpage once the ad closes or fails; otherwise it moves there at once.
 * onOptionsItemSelected passes action-bar taps to the drawer toggle.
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

class Cardspage : AppCompatActivity() {
     /**
      * Holds an interstitial only between a successful load and its first show. It is set to null
      * on load failure, dismissal and show failure, so each loaded ad is shown at most once.
      * Because inter() runs only in onCreate, the field stays null after the first use, and later
      * next taps navigate without an ad.
      */
     private var mInterstitialAd: InterstitialAd? = null
    /**
     * Assigned in onCreate with findViewById and used only through safe calls, so a layout without
     * this id leaves the button without a listener.
     */
    var next: Button? = null
    var back: Button? = null
    /**
     * Like the other lateinit fields, it must be assigned in onCreate before any use. Reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mAdView : AdView
     /**
      * Shared between onCreate, which builds it, and onOptionsItemSelected, which forwards home
      * taps to it.
      */
     lateinit var  toggle : ActionBarDrawerToggle
     lateinit var  drawerLayout: DrawerLayout
    lateinit var  navigationView: NavigationView
    var lightodark: Button? = null
    private var TAG: String = "Card"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cardspage)

        // The completion callback is empty, and the loads below are issued without waiting for it
        // to run.
        MobileAds.initialize(this) {}
        // Starting the interstitial load here gives it time to finish before the user taps next.
        // Until onAdLoaded fires, showin takes its no-ad branch.
        inter()
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        // Switches to the dark copy of this page without finish(), so pressing system back returns
        // to this light page. The drawer items below behave differently.
        lightodark = findViewById(R.id.modechange)
        lightodark?.setOnClickListener {
            val myIntent = Intent(this, CardspageDark::class.java)
            startActivity(myIntent)
        }
        drawerLayout = findViewById(R.id.drawer_layout)
        navigationView = findViewById(R.id.nav_view)

        // The two string ids are the accessibility descriptions for opening and closing. Adding
        // the toggle as a drawer listener makes the indicator follow the drawer's slide, and
        // syncState sets it to the drawer's current state.
        toggle= ActionBarDrawerToggle(this,drawerLayout,R.string.open,R.string.close)
        drawerLayout.addDrawerListener(toggle)
        toggle.syncState()

        // Shows the indicator in the action bar. Taps on it arrive in onOptionsItemSelected.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The !! throws if the theme provides no action bar, whereas the line above skips silently
        // in that case.
        supportActionBar!!.setTitle("Card")

        // Every matched branch starts its target and then finishes this activity, so hopping
        // through the drawer does not pile pages onto the back stack. An unmatched id falls
        // through the when with no navigation, and the lambda still returns true.
        navigationView.setNavigationItemSelectedListener { menuItem ->

            when(menuItem.itemId)
            {
                // For example, tapping item1 starts Menu, and finish() removes this page, so back
                // from Menu does not return here.
                R.id.item1-> {
                    val intent = Intent(this, Menu::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item2-> {
                    val intent3 = Intent(this, Introduction::class.java)
                    startActivity(intent3)
                    finish()
                }
                R.id.item3-> {
                    val intent4 = Intent(this, Bootstrapfile::class.java)
                    startActivity(intent4)
                    finish()
                }
                R.id.item4-> {
                    val intent5 = Intent(this, Supportdevices::class.java)
                    startActivity(intent5)
                    finish()
                }

                R.id.item5-> {
                    val intent6 = Intent(this, Bundlers::class.java)
                    startActivity(intent6)
                    finish()
                }
                R.id.item6-> {
                    val intent7 = Intent(this, Parcel::class.java)
                    startActivity(intent7)
                    finish()
                }
                R.id.item7-> {
                    val intent8 = Intent(this, RFS::class.java)
                    startActivity(intent8)
                    finish()
                }
                R.id.item8-> {
                    val intent9 = Intent(this, Rtl::class.java)
                    startActivity(intent9)
                    finish()
                }
                R.id.item9-> {
                    val intent10 = Intent(this, Breakpoint::class.java)
                    startActivity(intent10)
                    finish()
                }
                R.id.item10-> {
                    val intent11 = Intent(this, Containers::class.java)
                    startActivity(intent11)
                    finish()
                }
                R.id.item11-> {
                    val intent12 = Intent(this, Grid::class.java)
                    startActivity(intent12)
                    finish()
                }
                R.id.item12-> {
                    val intent13 = Intent(this, Columns::class.java)
                    startActivity(intent13)
                    finish()
                }
                R.id.item13-> {
                    val intent14 = Intent(this, Gutter::class.java)
                    startActivity(intent14)
                    finish()
                }
                R.id.item14-> {
                    val intent15 = Intent(this, Utilities::class.java)
                    startActivity(intent15)
                    finish()
                }
                R.id.item15-> {
                    val intent16 = Intent(this, Zindex::class.java)
                    startActivity(intent16)
                    finish()
                }

                R.id.item17-> {
                    val intent18 = Intent(this, Typography::class.java)
                    startActivity(intent18)
                    finish()
                }
                R.id.item18-> {
                    val intent19 = Intent(this, Imagespage::class.java)
                    startActivity(intent19)
                    finish()
                }
                R.id.item19-> {
                    val intent20= Intent(this, Tables::class.java)
                    startActivity(intent20)
                    finish()
                }
                R.id.item20-> {
                    val intent21 = Intent(this, Figurespage::class.java)
                    startActivity(intent21)
                    finish()
                }
                //Form Start Here
                R.id.item21-> {
                    val intent22 = Intent(this, Formoverview::class.java)
                    startActivity(intent22)
                    finish()
                }
                R.id.item22-> {
                    val intent23 = Intent(this, Formcontrol::class.java)
                    startActivity(intent23)
                    finish()
                }
                R.id.item23-> {
                    val intent24 = Intent(this, Selectpage::class.java)
                    startActivity(intent24)
                    finish()
                }
                R.id.item24-> {
                    val intent25 = Intent(this, Checkradio::class.java)
                    startActivity(intent25)
                    finish()
                }
                R.id.item25-> {
                    val intent26 = Intent(this, Rangepage::class.java)
                    startActivity(intent26)
                    finish()
                }
                R.id.item26-> {
                    val intent27 = Intent(this, Inputgrouppage::class.java)
                    startActivity(intent27)
                    finish()
                }
                R.id.item27-> {
                    val intent28 = Intent(this, Floatinglabelp::class.java)
                    startActivity(intent28)
                    finish()
                }
                R.id.item29-> {
                    val intent30 = Intent(this, Validationin::class.java)
                    startActivity(intent30)
                    finish()
                }
                //Components Start Here
                R.id.item30-> {
                    val intent31 = Intent(this, Accordion::class.java)
                    startActivity(intent31)
                    finish()
                }
                R.id.item31-> {
                    val intent32 = Intent(this, Alertspage::class.java)
                    startActivity(intent32)
                    finish()
                }
                R.id.item32-> {
                    val intent33 = Intent(this, Badgespage::class.java)
                    startActivity(intent33)
                    finish()
                }
                R.id.item33-> {
                    val intent34 = Intent(this, Breadcrumb::class.java)
                    startActivity(intent34)
                    finish()
                }
                R.id.item34-> {
                    val intent35 = Intent(this, Buttonspage::class.java)
                    startActivity(intent35)
                    finish()
                }
                R.id.item35-> {
                    val intent36 = Intent(this, Buttonsgroups::class.java)
                    startActivity(intent36)
                    finish()
                }
                // Targets this same class: a fresh Cardspage starts and this one finishes, so the
                // page reloads along with its banner and interstitial.
                R.id.item36-> {
                    val intent37 = Intent(this, Cardspage::class.java)
                    startActivity(intent37)
                    finish()
                }
                R.id.item37-> {
                    val intent38 = Intent(this, Carouselpage::class.java)
                    startActivity(intent38)
                    finish()
                }
                R.id.item38-> {
                    val intent39 = Intent(this, Closebtnpage::class.java)
                    startActivity(intent39)
                    finish()
                }
                R.id.item39-> {
                    val intent40 = Intent(this, Collapsepage::class.java)
                    startActivity(intent40)
                    finish()
                }
                R.id.item40-> {
                    val intent41 = Intent(this, Dropdownpage::class.java)
                    startActivity(intent41)
                    finish()
                }
                R.id.item41-> {
                    val intent42 = Intent(this, Listgrouppage::class.java)
                    startActivity(intent42)
                    finish()
                }
                R.id.item42-> {
                    val intent43 = Intent(this, Modalspage::class.java)
                    startActivity(intent43)
                    finish()
                }
                R.id.item43-> {
                    val intent44 = Intent(this, Navsandtabs::class.java)
                    startActivity(intent44)
                    finish()
                }
                R.id.item44-> {
                    val intent45 = Intent(this, Navbarpage::class.java)
                    startActivity(intent45)
                    finish()
                }
                R.id.item45-> {
                    val intent46 = Intent(this, Offcanvas::class.java)
                    startActivity(intent46)
                    finish()
                }
                R.id.item46-> {
                    val intent47 = Intent(this, Paginationpage::class.java)
                    startActivity(intent47)
                    finish()
                }
                R.id.item47-> {
                    val intent48 = Intent(this, Popoverpage::class.java)
                    startActivity(intent48)
                    finish()
                }
                R.id.item48-> {
                    val intent49 = Intent(this, Progresspage::class.java)
                    startActivity(intent49)
                    finish()
                }

                R.id.item49-> {
                    val intent50 = Intent(this, Scrollspypage::class.java)
                    startActivity(intent50)
                    finish()
                }
                R.id.item50-> {
                    val intent51 = Intent(this, Spinnerspage::class.java)
                    startActivity(intent51)
                    finish()
                }
                R.id.item51-> {
                    val intent52 = Intent(this, Toastspage::class.java)
                    startActivity(intent52)
                    finish()
                }
                R.id.item52-> {
                    val intent53 = Intent(this, Tooltipspage::class.java)
                    startActivity(intent53)
                    finish()
                }
                //Helper Start Here
                R.id.item54-> {
                    val intent54 = Intent(this, Backgroungpag::class.java)
                    startActivity(intent54)
                    finish()
                }
                R.id.item55-> {
                    val intent55 = Intent(this, Borderspag::class.java)
                    startActivity(intent55)
                    finish()
                }
                R.id.item56-> {
                    val intent56 = Intent(this, Colorspag::class.java)
                    startActivity(intent56)
                    finish()
                }
                R.id.item57-> {
                    val intent57 = Intent(this, Displaypag::class.java)
                    startActivity(intent57)
                    finish()
                }
                R.id.item58-> {
                    val intent58 = Intent(this, Flexpag::class.java)
                    startActivity(intent58)
                    finish()
                }
                R.id.item59-> {
                    val intent59 = Intent(this, Floatpag::class.java)
                    startActivity(intent59)
                    finish()
                }
                R.id.item60-> {
                    val intent60 = Intent(this, Interactionspag::class.java)
                    startActivity(intent60)
                    finish()
                }
                R.id.item61-> {
                    val intent61 = Intent(this, Overflowpag::class.java)
                    startActivity(intent61)
                    finish()
                }
                R.id.item62-> {
                    val intent62 = Intent(this, Positionpag::class.java)
                    startActivity(intent62)
                    finish()
                }
                R.id.item63-> {
                    val intent63 = Intent(this, Shadowspag::class.java)
                    startActivity(intent63)
                    finish()
                }
                R.id.item64-> {
                    val intent64 = Intent(this, Sizingpag::class.java)
                    startActivity(intent64)
                    finish()
                }
                R.id.item65-> {
                    val intent65 = Intent(this, Spacingpag::class.java)
                    startActivity(intent65)
                    finish()
                }
                R.id.item66-> {
                    val intent66 = Intent(this, Textpag::class.java)
                    startActivity(intent66)
                    finish()
                }
                R.id.item67-> {
                    val intent67 = Intent(this, Verticalpag::class.java)
                    startActivity(intent67)
                    finish()
                }
                R.id.item68-> {
                    val intent68 = Intent(this, Visibilitypag::class.java)
                    startActivity(intent68)
                    finish()
                }
                R.id.item69-> {
                    val intent69 = Intent(this, Iconspag::class.java)
                    startActivity(intent69)
                    finish()
                }
            }
            // Returning true tells NavigationView the tap was handled and lets it show the item as
            // selected. The drawer is never closed here; finish() removes the whole activity
            // instead.
            true
        }

        // Looked up after the drawer is wired, but each button's listener is attached only if
        // findViewById found a view.
        next = findViewById(R.id.next)
        back = findViewById(R.id.back)

        // Navigation to the next page goes through showin so an interstitial can appear first.
        next?.setOnClickListener {
            showin()

        }
        // Opens the previous page without finish(), so this page stays under it on the back stack.
        back?.setOnClickListener {
            val myIntent = Intent(this , Buttonsgroups::class.java)
            startActivity(myIntent)
        }

    }
    /**
     * Picks one of two paths from mInterstitialAd. If an ad is loaded, the move to Carouselpage is
     * deferred to the ad's callback; otherwise it happens at once. Either way the user always
     * reaches Carouselpage, and this activity is never finished.
     */
    private fun showin() {
        if (mInterstitialAd != null) {
            // The callback must be attached before show(), or the dismissal and failure events
            // would not trigger navigation.
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Clearing the field before navigating ensures the used ad object is not shown
                    // again on a later tap.
                    mInterstitialAd = null
                    startActivity(Intent(this@Cardspage, Carouselpage::class.java))
                }

                // A failed show takes the same steps as a dismissal, so a broken ad still leads
                // the user on instead of leaving them stuck on this page.
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    mInterstitialAd = null
                    startActivity(Intent(this@Cardspage, Carouselpage::class.java))
                }
            }
            // show() returns without navigating; the move to the next page happens only in one of
            // the two callbacks above.
            mInterstitialAd?.show(this@Cardspage)
        } else {
            // Reached when the load has not finished yet, has failed, or the ad was already used.
            val myIntent = Intent(this , Carouselpage::class.java)
            startActivity(myIntent)
        }
    }
    /**
     * Issues one asynchronous interstitial load, and its result only sets mInterstitialAd. Nothing
     * retries after a failure or after the ad is consumed.
     */
    private fun inter()
    {
        val adRequest = AdRequest.Builder().build()

        // The ad unit id string is passed through to the SDK unchanged. The anonymous callback
        // captures this activity so that it can write the field.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // Keeps the field null so showin falls back to direct navigation.
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                // From here on, the next tap shows this ad instead of navigating straight away.
                mInterstitialAd = interstitialAd
            }
        })

    }
    /**
     * toggle.onOptionsItemSelected opens or closes the drawer when the home indicator is tapped,
     * but its boolean result is ignored. super is always called and its value returned, whether or
     * not the toggle handled the tap.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        toggle.onOptionsItemSelected(item)
        return super.onOptionsItemSelected(item)
    }
}
