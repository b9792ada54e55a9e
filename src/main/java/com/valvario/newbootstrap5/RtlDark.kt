/*
 * Builds an activity screen from activity_rtl_dark that shows a banner ad, preloads an
 * interstitial ad and lets the user open other activities in four ways. onCreate wires everything
 * in one pass: ad setup first, then the modechange button, the drawer toggle and NavigationView
 * menu, and last the next and back buttons. The drawer menu maps each item id to one activity
 * class and starts it. The next button goes through showin, which shares the mInterstitialAd field
 * with inter: inter fills it when a load succeeds, and showin uses it, clears it and asks inter
 * for another.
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

class RtlDark : AppCompatActivity() {
    /**
     * The three buttons are nullable and set from findViewById in onCreate, so the ?. calls below
     * just skip attaching a listener if the layout lacks that id.
     */
    var lightodark: Button?=null
    var next: Button?=null
    var back: Button?=null

    private var TAG ="RTL"
    /**
     * The lateinit fields are assigned only in onCreate, so reading any of them before onCreate
     * has run throws UninitializedPropertyAccessException.
     */
    lateinit var drawerLayout : DrawerLayout
    lateinit var navigationView : NavigationView
    lateinit var toggle : ActionBarDrawerToggle
    /**
     * Passes every menu selection to the drawer toggle first, so the home icon enabled in onCreate
     * opens and closes the drawer; the method then returns whatever the superclass returns.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (toggle.onOptionsItemSelected(item)){
            true
        }
        return super.onOptionsItemSelected(item)
    }
    /**
     * Banner view from the layout, assigned and loaded once in onCreate.
     */
    lateinit var mAdView : AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rtl_dark)
        // Initialization is started with an empty completion callback, and the interstitial and
        // banner requests are issued straight after it without waiting for that callback.
        MobileAds.initialize(this) {}
        inter()
        // The banner gets one request built with default settings; no listener is attached, so
        // load failures are not handled here.
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

//light/dark

        lightodark = findViewById(R.id.modechange)
        // Opens the Rtl activity on top of this one; this activity is not finished, so the system
        // back action returns to it.
        lightodark?.setOnClickListener {
            val intent = Intent(this,Rtl::class.java)
            startActivity(intent)
        }

        drawerLayout=findViewById(R.id.drawer_layout)
        navigationView= findViewById(R.id.nav_view)
        // The two string resources are the accessibility descriptions for the drawer's open and
        // close states.
        toggle = ActionBarDrawerToggle(this,drawerLayout, R.string.open, R.string.close)

        // Registering the toggle as a listener keeps the home icon in step as the drawer slides,
        // and syncState then sets the icon to match the drawer's current open or closed state.
        drawerLayout.addDrawerListener(toggle)
        toggle.syncState()

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = "RTL"

        // The lambda's final true tells NavigationView to show the tapped item as selected. An id
        // with no branch, such as item16, item28 or item53 if the menu has them, starts nothing
        // but still returns true.
        navigationView.setNavigationItemSelectedListener {
            when (it.itemId){
                R.id.item1-> {
                    // Each branch has the same shape: start the activity class mapped to that item
                    // id, then call onStop on this activity.
                    startActivity(Intent(this@RtlDark, Menudark::class.java))
                    onStop()
                }
                R.id.item2-> {
                    startActivity(Intent(this@RtlDark, Introductiondark::class.java))
                    onStop()
                }
                R.id.item3-> {
                    startActivity(Intent(this@RtlDark, BootstrapfileDark::class.java))
                    onStop()
                }
                R.id.item4-> {
                    startActivity(Intent(this@RtlDark, SupportdevicesDark::class.java))
                    onStop()
                }
                R.id.item5-> {
                    startActivity(Intent(this@RtlDark, BundlersDark::class.java))
                    onStop()
                }
                R.id.item6-> {
                    startActivity(Intent(this@RtlDark, ParcelDark::class.java))
                    onStop()
                }

                R.id.item7-> {
                    startActivity(Intent(this@RtlDark, RFSDark::class.java))
                    onStop()
                }

                R.id.item8-> {
                    // item8 starts RtlDark itself, so with the default launch mode a second copy
                    // of this screen is placed on top of the current one.
                    startActivity(Intent(this@RtlDark, RtlDark::class.java))
                    onStop()
                }

                R.id.item9-> {
                    startActivity(Intent(this@RtlDark, BreakpointDark::class.java))
                    onStop()
                }

                R.id.item10-> {
                    startActivity(Intent(this@RtlDark, ContainersDark::class.java))
                    onStop()
                }

                R.id.item11-> {
                    startActivity(Intent(this@RtlDark, GridDark::class.java))
                    onStop()
                }

                R.id.item12-> {
                    startActivity(Intent(this@RtlDark, ColumnsDark::class.java))
                    onStop()
                }

                R.id.item13-> {
                    startActivity(Intent(this@RtlDark, GutterDark::class.java))
                    onStop()
                }

                R.id.item14-> {
                    startActivity(Intent(this@RtlDark, UtilitiesDark::class.java))
                    onStop()
                }

                R.id.item15-> {
                    startActivity(Intent(this@RtlDark, ZindexDark::class.java))
                    onStop()
                }


                // The ids jump from item15 to item17 here, and later from item27 to item29 and
                // from item52 to item54.
                R.id.item17-> {
                    startActivity(Intent(this@RtlDark, TypographyDark::class.java))
                    onStop()
                }

                R.id.item18-> {
                    startActivity(Intent(this@RtlDark, ImagespageDark::class.java))
                    onStop()
                }

                R.id.item19-> {
                    startActivity(Intent(this@RtlDark, TablesDark::class.java))
                    onStop()
                }


                R.id.item20-> {
                    startActivity(Intent(this@RtlDark, FigurespageDark::class.java))
                    onStop()
                }


                R.id.item21-> {
                    startActivity(Intent(this@RtlDark, FormoverviewDark::class.java))
                    onStop()
                }

                R.id.item22-> {
                    startActivity(Intent(this@RtlDark, FormcontrolDark::class.java))
                    onStop()
                }

                R.id.item23-> {
                    startActivity(Intent(this@RtlDark, SelectpageDark::class.java))
                    onStop()
                }

                R.id.item24-> {
                    startActivity(Intent(this@RtlDark, CheckradioDark::class.java))
                    onStop()
                }

                R.id.item25-> {
                    startActivity(Intent(this@RtlDark, RangepageDark::class.java))
                    onStop()
                }

                R.id.item26-> {
                    startActivity(Intent(this@RtlDark, InputgrouppageDark::class.java))
                    onStop()
                }

                R.id.item27-> {
                    startActivity(Intent(this@RtlDark, FloatinglabelpDark::class.java))
                    onStop()
                }

                R.id.item29-> {
                    startActivity(Intent(this@RtlDark, ValidationinDark::class.java))
                    onStop()
                }

                R.id.item30-> {
                    startActivity(Intent(this@RtlDark, AccordionDark::class.java))
                    onStop()
                }

                R.id.item31-> {
                    startActivity(Intent(this@RtlDark, AlertspageDark::class.java))
                    onStop()
                }

                R.id.item32-> {
                    startActivity(Intent(this@RtlDark, BadgespageDark::class.java))
                    onStop()
                }

                R.id.item33-> {
                    startActivity(Intent(this@RtlDark, BreadcrumbDark::class.java))
                    onStop()
                }
                R.id.item34-> {
                    startActivity(Intent(this@RtlDark, ButtonspageDark::class.java))
                    onStop()
                }
                R.id.item35-> {
                    startActivity(Intent(this@RtlDark, ButtonsgroupsDark::class.java))
                    onStop()
                }

                R.id.item36-> {
                    startActivity(Intent(this@RtlDark, CardspageDark::class.java))
                    onStop()
                }
                R.id.item37-> {
                    startActivity(Intent(this@RtlDark, CarouselpageDark::class.java))
                    onStop()
                }


                R.id.item38-> {
                    startActivity(Intent(this@RtlDark, ClosebtnpageDark::class.java))
                    onStop()
                }


                R.id.item39-> {
                    startActivity(Intent(this@RtlDark, CollapsepageDark::class.java))
                    onStop()
                }



                R.id.item40-> {
                    startActivity(Intent(this@RtlDark, DropdownpageDark::class.java))
                    onStop()
                }


                R.id.item41-> {
                    startActivity(Intent(this@RtlDark, ListgrouppageDark::class.java))
                    onStop()
                }

                R.id.item42-> {
                    startActivity(Intent(this@RtlDark, ModalspageDark::class.java))
                    onStop()
                }

                R.id.item43-> {
                    startActivity(Intent(this@RtlDark, NavsandtabsDark::class.java))
                    onStop()
                }


                R.id.item44-> {
                    startActivity(Intent(this@RtlDark, NavbarpageDark::class.java))
                    onStop()
                }

                R.id.item45-> {
                    startActivity(Intent(this@RtlDark, OffcanvasDark::class.java))
                    onStop()
                }


                R.id.item46-> {
                    startActivity(Intent(this@RtlDark, PaginationpageDark::class.java))
                    onStop()
                }


                R.id.item47-> {
                    startActivity(Intent(this@RtlDark, PopoverpageDark::class.java))
                    onStop()
                }



                R.id.item48-> {
                    startActivity(Intent(this@RtlDark, ProgresspageDark::class.java))
                    onStop()
                }
                R.id.item49-> {
                    startActivity(Intent(this@RtlDark, ScrollspypageDark::class.java))
                    onStop()
                }


                R.id.item50-> {
                    startActivity(Intent(this@RtlDark, SpinnerspageDark::class.java))
                    onStop()
                }

                R.id.item51-> {
                    startActivity(Intent(this@RtlDark, ToastspageDark::class.java))
                    onStop()
                }


                R.id.item52-> {
                    startActivity(Intent(this@RtlDark, TooltipspageDark::class.java))
                    onStop()
                }

                R.id.item54-> {
                    startActivity(Intent(this@RtlDark, BackgroungpagDark::class.java))
                    onStop()
                }

                R.id.item55-> {
                    startActivity(Intent(this@RtlDark, BorderspagDark::class.java))
                    onStop()
                }

                R.id.item56-> {
                    startActivity(Intent(this@RtlDark, ColorspagDark::class.java))
                    onStop()
                }

                R.id.item57-> {
                    startActivity(Intent(this@RtlDark, DisplaypagDark::class.java))
                    onStop()
                }

                R.id.item58-> {
                    startActivity(Intent(this@RtlDark, FlexpagDark::class.java))
                    onStop()
                }

                R.id.item59-> {
                    startActivity(Intent(this@RtlDark, FloatpagDark::class.java))
                    onStop()
                }

                R.id.item60-> {
                    startActivity(Intent(this@RtlDark, InteractionspagDark::class.java))
                    onStop()
                }

                R.id.item61-> {
                    startActivity(Intent(this@RtlDark, OverflowpagDark::class.java))
                    onStop()
                }

                R.id.item62-> {
                    startActivity(Intent(this@RtlDark, PositionpagDark::class.java))
                    onStop()
                }

                R.id.item63-> {
                    startActivity(Intent(this@RtlDark, ShadowspagDark::class.java))
                    onStop()
                }

                R.id.item64-> {
                    startActivity(Intent(this@RtlDark, SizingpagDark::class.java))
                    onStop()
                }

                R.id.item65-> {
                    startActivity(Intent(this@RtlDark, SpacingpagDark::class.java))
                    onStop()
                }

                R.id.item66-> {
                    startActivity(Intent(this@RtlDark, TextpagDark::class.java))
                    onStop()
                }

                R.id.item67-> {
                    startActivity(Intent(this@RtlDark, VerticalpagDark::class.java))
                    onStop()
                }

                R.id.item68-> {
                    startActivity(Intent(this@RtlDark, VisibilitypagDark::class.java))
                    onStop()
                }

                R.id.item69-> {
                    startActivity(Intent(this@RtlDark, IconspagDark::class.java))
                    onStop()
                }

            }



            // Reached for every menu id, matched or not, since the when has no else branch that
            // returns a different value.
            true
        }


        //navigation


        next = findViewById(R.id.next)
        back = findViewById(R.id.back)

        // Forward navigation always goes through showin, so an ad may be shown before
        // BreakpointDark opens.
        next?.setOnClickListener {
            showin()
        }
        // Backward navigation starts RFSDark directly and never shows an interstitial.
        back?.setOnClickListener {
            val back = Intent(this,RFSDark::class.java)
            startActivity(back)
        }
    }
    // Shows the interstitial if one has loaded, otherwise goes straight to the next page.
    private fun showin() {
        // The field is null until onAdLoaded has stored an ad, and again after a failed load or
        // after showin has used it. So a tap that comes before a load finishes takes the else
        // branch.
        if (mInterstitialAd != null) {
            // The callback is set before show so that navigation to BreakpointDark waits until the
            // user closes the ad, not when it appears.
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    startActivity(Intent(this@RtlDark, BreakpointDark::class.java))
                }
            }
            mInterstitialAd?.show(this)
            // Clearing the field right after show means a second tap cannot show the same ad
            // object again. inter then requests a fresh one for the next tap.
            mInterstitialAd = null
            inter()
        } else {
            // With no ad ready, the user goes straight to the same BreakpointDark page that the ad
            // path opens on dismissal.
            val next1 = Intent(this, BreakpointDark::class.java)
            startActivity(next1)
        }
    }

    /**
     * Loads one interstitial asynchronously and reports the result only through mInterstitialAd.
     * It is called once from onCreate and again after each ad is shown.
     */
    private fun inter() {
        var adRequest = AdRequest.Builder().build()


        // The load runs against the given ad unit id, and its callbacks set the shared field, not
        // a return value.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {

                // A failed load leaves the field null, so showin falls back to direct navigation
                // until a later inter call succeeds.
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {

                // Storing the loaded ad here is what makes the first branch of showin possible.
                mInterstitialAd = interstitialAd
            }

        })
    }

    /**
     * Declared after its users but initialized to null when the object is constructed, so it is
     * already null before onCreate calls inter or showin reads it.
     */
    private var mInterstitialAd: InterstitialAd? = null
}
