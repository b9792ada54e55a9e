/*
 * Shows the dark-themed cards page of a Bootstrap guide, with a banner ad, a navigation drawer, a
 * light/dark switch and back/next buttons. onCreate inflates the layout, starts the ad SDK, begins
 * loading one interstitial in the background and wires every listener, so nothing else happens
 * until the user acts. The interstitial is kept in mInterstitialAd: the load callback in inter
 * writes it and showin uses it up. The next button therefore either shows that ad and opens the
 * carousel page once the ad closes or fails, or opens the page at once when no ad is ready. Drawer
 * picks replace this screen with the chosen dark page, while the mode, back and next buttons stack
 * their page on top of it.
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

class CardspageDark : AppCompatActivity() {
    /**
     * Banner view bound in onCreate; like the other lateinit fields it must not be read before
     * onCreate has assigned it.
     */
    lateinit var mAdView: AdView

    lateinit var navigationView: NavigationView
    lateinit var toggle: ActionBarDrawerToggle
    lateinit var drawerLayout: DrawerLayout
    /**
     * Nullable button fields, so the ?. calls below simply skip wiring a listener if the layout
     * has no view with that id.
     */
    var lightodark: Button?=null
    var next: Button?=null
    var back: Button?=null
    /**
     * Holds a loaded interstitial until showin uses it; null means still loading, failed to load,
     * or already shown.
     */
    private var mInterstitialAd: InterstitialAd? = null
    private var TAG = "Card"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cardspage_dark)
        // The SDK is initialized before any ad request; the empty lambda ignores the
        // initialization status.
        MobileAds.initialize(this) {}
        // The load runs asynchronously, so a quick tap on next can still find mInterstitialAd null
        // and skip the ad.
        inter()
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        lightodark = findViewById(R.id.modechange)
        // Opens the light version of this page without finishing this one, so pressing system back
        // returns to the dark page.
        lightodark?.setOnClickListener { startActivity(Intent(this, Cardspage::class.java)) }
        drawerLayout=findViewById(R.id.drawer_layout)
        navigationView=findViewById(R.id.nav_view)
        // The two string resources are the accessibility descriptions announced when the drawer
        // opens and closes.
        toggle= ActionBarDrawerToggle(this,drawerLayout,R.string.open,R.string.close)
        drawerLayout.addDrawerListener(toggle)
        // Brings the hamburger indicator into line with the drawer's current open or closed state
        // after the listener is attached.
        toggle.syncState()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The non-null assertion requires the activity theme to provide an action bar; without one
        // this line throws during onCreate.
        supportActionBar!!.title="Card"

        // Each drawer item starts the dark activity for its topic and then finishes this one, so
        // drawer moves replace the current screen instead of piling up on the back stack.
        navigationView.setNavigationItemSelectedListener { item ->
            when(item.itemId){
                //calling new activity on clicking the navigator items
                R.id.item1-> {
                    // startActivity is called before finish so the new page is already launched
                    // when this activity closes.
                    this.startActivity(Intent(this, Menudark::class.java))
                    finish()
                }
                R.id.item2-> {
                    this.startActivity(Intent(this, Introductiondark::class.java))
                    finish()
                }
                R.id.item3-> {
                    this.startActivity(Intent(this, BootstrapfileDark::class.java))
                    finish()
                } R.id.item4-> {
                    this.startActivity(Intent(this, SupportdevicesDark::class.java))
                    finish()
                }
                R.id.item5-> {
                    this.startActivity(Intent(this, BundlersDark::class.java))
                    finish()
                } R.id.item6-> {
                    this.startActivity(Intent(this, ParcelDark::class.java))
                    finish()
                }
                R.id.item7-> {
                    this.startActivity(Intent(this, RFSDark::class.java))
                    finish()
                }
                R.id.item8-> {
                    this.startActivity(Intent(this, RtlDark::class.java))
                    finish()
                }
                R.id.item9-> {
                    this.startActivity(Intent(this, BreakpointDark::class.java))
                    finish()
                }
                R.id.item10-> {
                    this.startActivity(Intent(this, ContainersDark::class.java))
                    finish()
                }
                R.id.item11-> {
                    this.startActivity(Intent(this, GridDark::class.java))
                    finish()
                }
                R.id.item12-> {
                    this.startActivity(Intent(this, ColumnsDark::class.java))
                    finish()
                }
                R.id.item13-> {
                    this.startActivity(Intent(this, GutterDark::class.java))
                    finish()
                }
                R.id.item14-> {
                    this.startActivity(Intent(this, UtilitiesDark::class.java))
                    finish()
                }
                R.id.item15-> {
                    this.startActivity(Intent(this, ZindexDark::class.java))
                    finish()
                }
                R.id.item17-> {
                    this.startActivity(Intent(this, TypographyDark::class.java))
                    finish()
                }
                R.id.item18-> {
                    this.startActivity(Intent(this, ImagespageDark::class.java))
                    finish()
                }
                R.id.item19-> {
                    this.startActivity(Intent(this, TablesDark::class.java))
                    finish()
                }
                R.id.item20-> {
                    this.startActivity(Intent(this, FigurespageDark::class.java))
                    finish()
                }
                R.id.item21-> {
                    this.startActivity(Intent(this, FormoverviewDark::class.java))
                    finish()
                }
                R.id.item22-> {
                    this.startActivity(Intent(this, FormcontrolDark::class.java))
                    finish()
                }
                R.id.item23-> {
                    this.startActivity(Intent(this, SelectpageDark::class.java))
                    finish()
                }
                R.id.item24-> {
                    this.startActivity(Intent(this, CheckradioDark::class.java))
                    finish()
                }
                R.id.item25-> {
                    this.startActivity(Intent(this, RangepageDark::class.java))
                    finish()
                }
                R.id.item26-> {
                    this.startActivity(Intent(this, InputgrouppageDark::class.java))
                    finish()
                }
                R.id.item27-> {
                    this.startActivity(Intent(this, FloatinglabelpDark::class.java))
                    finish()
                }

                R.id.item29-> {
                    this.startActivity(Intent(this, ValidationinDark::class.java))
                    finish()
                }
                R.id.item30-> {
                    this.startActivity(Intent(this, AccordionDark::class.java))
                    finish()
                }
                R.id.item31-> {
                    this.startActivity(Intent(this, AlertspageDark::class.java))
                    finish()
                }
                R.id.item32-> {
                    this.startActivity(Intent(this, BadgespageDark::class.java))
                    finish()
                }
                R.id.item33-> {
                    this.startActivity(Intent(this, BreadcrumbDark::class.java))
                    finish()
                }
                R.id.item34-> {
                    this.startActivity(Intent(this, ButtonspageDark::class.java))
                    finish()
                }
                R.id.item35-> {
                    this.startActivity(Intent(this, ButtonsgroupsDark::class.java))
                    finish()
                }
                // This item points at this same class, so choosing it starts a fresh CardspageDark
                // and closes the current instance; the interstitial load then begins again in the
                // new instance's onCreate.
                R.id.item36-> {
                    this.startActivity(Intent(this, CardspageDark::class.java))
                    finish()
                }
                R.id.item37-> {
                    this.startActivity(Intent(this, CarouselpageDark::class.java))
                    finish()
                }
                R.id.item38-> {
                    this.startActivity(Intent(this, ClosebtnpageDark::class.java))
                    finish()
                }
                R.id.item39-> {
                    this.startActivity(Intent(this, CollapsepageDark::class.java))
                    finish()
                }
                R.id.item40-> {
                    this.startActivity(Intent(this, DropdownpageDark::class.java))
                    finish()
                }
                R.id.item41-> {
                    this.startActivity(Intent(this, ListgrouppageDark::class.java))
                    finish()
                }

                R.id.item42-> {
                    this.startActivity(Intent(this, ModalspageDark::class.java))
                    finish()
                }
                R.id.item43-> {
                    this.startActivity(Intent(this, NavsandtabsDark::class.java))
                    finish()
                }
                R.id.item44-> {
                    this.startActivity(Intent(this, NavbarpageDark::class.java))
                    finish()
                }
                R.id.item45-> {
                    this.startActivity(Intent(this, OffcanvasDark::class.java))
                    finish() }
                R.id.item46-> {
                    this.startActivity(Intent(this, PaginationpageDark::class.java))
                    finish()
                }
                R.id.item47-> {
                    this.startActivity(Intent(this, PopoverpageDark::class.java))
                    finish()
                }
                R.id.item48-> {
                    this.startActivity(Intent(this, ProgresspageDark::class.java))
                    finish()
                }
                R.id.item49-> {
                    this.startActivity(Intent(this, ScrollspypageDark::class.java))
                    finish()
                }
                R.id.item50-> {
                    this.startActivity(Intent(this, SpinnerspageDark::class.java))
                    finish()
                }
                R.id.item51-> {
                    this.startActivity(Intent(this, ToastspageDark::class.java))
                    finish()
                }
                R.id.item52-> {
                    this.startActivity(Intent(this, TooltipspageDark::class.java))
                    finish()
                }
                R.id.item54-> {
                    this.startActivity(Intent(this, BackgroungpagDark::class.java))
                    finish()
                }
                R.id.item55-> {
                    this.startActivity(Intent(this, BorderspagDark::class.java))
                    finish()
                }
                R.id.item56-> {
                    this.startActivity(Intent(this, ColorspagDark::class.java))
                    finish()
                }
                R.id.item57-> {
                    this.startActivity(Intent(this, DisplaypagDark::class.java))
                    finish()
                }
                R.id.item58-> {
                    this.startActivity(Intent(this, FlexpagDark::class.java))
                    finish()
                }
                R.id.item59-> {
                    this.startActivity(Intent(this, FloatpagDark::class.java))
                    finish()
                }
                R.id.item60-> {
                    this.startActivity(Intent(this, InteractionspagDark::class.java))
                    finish()
                }
                R.id.item61-> {
                    this.startActivity(Intent(this, OverflowpagDark::class.java))
                    finish()
                }
                R.id.item62-> {
                    this.startActivity(Intent(this,PositionpagDark::class.java))
                    finish()
                }
                R.id.item63-> {
                    this.startActivity(Intent(this, ShadowspagDark::class.java))
                    finish()
                }
                R.id.item64-> {
                    this.startActivity(Intent(this,SizingpagDark::class.java))
                    finish()
                }
                R.id.item65-> {
                    this.startActivity(Intent(this,SpacingpagDark::class.java))
                    finish()
                }
                R.id.item66-> {
                    this.startActivity(Intent(this,TextpagDark::class.java))
                    finish()
                }
                R.id.item67-> {
                    this.startActivity(Intent(this,VerticalpagDark::class.java))
                    finish()
                }
                R.id.item68-> {
                    this.startActivity(Intent(this, VisibilitypagDark::class.java))
                    finish()
                }
                R.id.item69-> {
                    this.startActivity(Intent(this, IconspagDark::class.java))
                    finish()
                }


            }
            // Returning true marks the item as handled and selected, even for ids with no branch
            // above (for example item16, item28 or item53), which do nothing.
            true
        }

        next=findViewById(R.id.next)
        back=findViewById(R.id.back)

        // Next goes through showin, so the carousel page may be preceded by the interstitial.
        next?.setOnClickListener {
            showin()
        }
        // Back opens the button-groups page as a new activity without finishing this one, rather
        // than popping the back stack.
        back?.setOnClickListener {
            startActivity(Intent(this, ButtonsgroupsDark::class.java))
        }
    }

    // Shows the interstitial when loaded, otherwise opens the next page directly
    private fun showin(){
        if (mInterstitialAd != null) {
            // The callback is set before show so that both outcomes, a closed ad or one that could
            // not be displayed, still lead to the carousel page.
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    startActivity(Intent(this@CardspageDark, CarouselpageDark::class.java))
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    startActivity(Intent(this@CardspageDark, CarouselpageDark::class.java))
                }
            }
            // show is asynchronous; navigation happens later in one of the callbacks above, not on
            // this line.
            mInterstitialAd?.show(this)
            // Clearing the reference right after show means each loaded ad is shown at most once;
            // inter is only called from onCreate, so after the first use every later tap on next
            // in this instance goes straight to the carousel page.
            mInterstitialAd = null
        } else {
            // Reached when no ad has loaded yet or the load failed, so the user is never stopped
            // from moving on.
            startActivity(Intent(this,CarouselpageDark::class.java))
        }
    }

    /**
     * Requests one interstitial for this activity and records the outcome in mInterstitialAd; it
     * does not retry after a failure.
     */
    private fun inter(){
        // A fresh request is built here, separate from the banner's request in onCreate.
        var adRequest = AdRequest.Builder().build()

        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {
            // A failed load leaves the field null, which makes showin fall back to opening the
            // next page directly.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null
            }

            // Stores the ad so the next tap on next can show it; the callback runs on the main
            // thread, matching showin's reads.
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                mInterstitialAd = interstitialAd
            }
        })
    }


    //drawer toggle on the action bar
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toggle opens or closes the drawer when the home icon is tapped; its boolean result
        // is ignored and the superclass result is returned in every case.
        toggle.onOptionsItemSelected(item)
        return super.onOptionsItemSelected(item)
    }

}
