/*
 * Runs one lesson screen of a tutorial app that has a navigation drawer, a banner ad, a
 * full-screen interstitial ad and buttons that move between neighbouring pages. onCreate wires
 * every view and listener, and it asks for the first interstitial through inter(). The field
 * mInterstitialAd is the state shared between loading and showing. inter() fills it from an
 * asynchronous callback, and showin() reads it when the next button is pressed, then clears it.
 * Dismissing a shown ad sends the user to the next page and starts another load, so each press of
 * next can show at most one ad.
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
 * The activity is the light-mode version of this page; the mode button opens CarouselpageDark on
 * top of it instead of replacing it.
 */
class Carouselpage : AppCompatActivity() {
    lateinit var drawerLayout: DrawerLayout
    lateinit var navigationView: NavigationView
    lateinit var toggle:ActionBarDrawerToggle
    /**
     * These button fields stay null until onCreate looks them up, and the listeners are attached
     * through ?. calls, so a layout without one of these ids skips that listener rather than
     * throwing.
     */
    var lightodark:Button? = null
    var next:Button? = null
    var back:Button? = null
    /**
     * The banner view is lateinit and is assigned in onCreate, so it must not be touched before
     * setContentView and findViewById have run.
     */
    lateinit var mAdView: AdView
    /**
     * A non-null value means an interstitial has finished loading and has not been shown yet. The
     * load callbacks in inter() set it, a failed load sets it back to null, and showin() clears it
     * just after showing.
     */
    private var mInterstitialAd: InterstitialAd? = null
    private var TAG ="Carousel"
    override  fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_carouselpage)
        // The completion callback is empty, so the interstitial and banner requests below are
        // issued straight away without waiting for initialization to finish.
        MobileAds.initialize(this){}
        //interstitial ad
        inter()
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        // The banner loads once per activity creation, and nothing here reloads it or reacts to a
        // failed load.
        mAdView.loadAd(adRequest)
        //change mode
        lightodark=findViewById(R.id.modechange)
        // The mode button starts the dark page without calling finish(), so pressing back from the
        // dark page returns to this one.
        lightodark?.setOnClickListener {
            val lightodark=Intent(this,CarouselpageDark::class.java)
            startActivity(lightodark)
        }
        drawerLayout = findViewById(R.id.drawer_layout)
        navigationView = findViewById(R.id.nav_view)

        // The two string resources describe the open and close actions of the drawer for
        // accessibility services. The toggle is kept in a field because onOptionsItemSelected
        // passes action bar clicks to it later.
        toggle= ActionBarDrawerToggle(this,drawerLayout,R.string.open,R.string.close)
        // Registering the toggle as a drawer listener lets its action bar icon follow the drawer
        // as it slides, whether the user drags the drawer or taps the icon.
        drawerLayout.addDrawerListener(toggle)
        // syncState aligns the icon with the drawer's current open or closed state. Without it,
        // the icon can show the wrong state until the drawer next moves.
        toggle.syncState()
        // This shows the home icon in the action bar. Taps on it arrive as a menu item in
        // onOptionsItemSelected, where the toggle turns them into opening or closing the drawer.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The !! throws if the theme provides no support action bar, so this screen needs a theme
        // that has one.
        supportActionBar!!.title ="carousel"
        // The drawer listener maps the id of the chosen item to one page class. Every matched
        // branch does the same two steps: it starts the target activity and then finishes this
        // one.
        navigationView.setNavigationItemSelectedListener {
            when(it.itemId)
            {
                // Because finish() follows startActivity in each branch, moves made through the
                // drawer replace this screen rather than stacking on it, and pressing back on the
                // target page does not return here.
                R.id.item1-> {
                    val home=Intent(this,Menu::class.java)
                    startActivity(home)
                    this.finish()
                }
                R.id.item2-> {
                    val intro=Intent(this,Introduction::class.java)
                    startActivity(intro)
                    this.finish()
                }
                R.id.item3-> {
                    val bootstrapfile=Intent(this,Bootstrapfile::class.java)
                    startActivity(bootstrapfile)
                    this.finish()
                }
                R.id.item4-> {
                    val supportdevices=Intent(this,Supportdevices::class.java)
                    startActivity(supportdevices)
                    this.finish()}
                R.id.item5-> {
                    val bundler=Intent(this,Bundlers::class.java)
                    startActivity(bundler)
                    this.finish()
                }
                R.id.item6-> {
                    val parcel=Intent(this,Parcel::class.java)
                    startActivity(parcel)
                    this.finish()
                }
                R.id.item7-> {
                    val rfs=Intent(this,RFS::class.java)
                    startActivity(rfs)
                    this.finish()
                }
                R.id.item8-> {
                    val rtl=Intent(this,Rtl::class.java)
                    startActivity(rtl)
                    this.finish()
                }
                R.id.item9-> {
                    val breakpoint=Intent(this,Breakpoint::class.java)
                    startActivity(breakpoint)
                    this.finish()
                }
                R.id.item10-> {
                    val containers=Intent(this,Containers::class.java)
                    startActivity(containers)
                    this.finish()
                }
                R.id.item11-> {
                    val grid=Intent(this,Grid::class.java)
                    startActivity(grid)
                    this.finish()
                }

                R.id.item12-> {
                    val columns=Intent(this,Columns::class.java)
                    startActivity(columns)
                    this.finish()}
                R.id.item13-> {
                    val gutter=Intent(this,Gutter::class.java)
                    startActivity(gutter)
                    this.finish()
                }
                R.id.item14-> {
                    val utilities=Intent(this,Utilities::class.java)
                    startActivity(utilities)
                    this.finish()
                }
                R.id.item15-> {
                    val zindex=Intent(this,Zindex::class.java)
                    startActivity(zindex)
                    this.finish()
                }
                R.id.item17-> {
                    val typography=Intent(this,Typography::class.java)
                    startActivity(typography)
                    this.finish()
                }
                R.id.item18-> {
                    val images=Intent(this,Imagespage::class.java)
                    startActivity(images)
                    this.finish()
                }   R.id.item19-> {
                val tables=Intent(this,Tables::class.java)
                startActivity(tables)
                this.finish()
            } R.id.item20-> {
                val figure=Intent(this,Figurespage::class.java)
                startActivity(figure)
                this.finish()
            }
                R.id.item21-> {
                    val formoverview=Intent(this,Formoverview::class.java)
                    startActivity(formoverview)
                    this.finish()
                }
                R.id.item22-> {
                    val formcntrl=Intent(this,Formcontrol::class.java)
                    startActivity(formcntrl)
                    this.finish()
                }
                R.id.item23-> {
                    val select=Intent(this,Selectpage::class.java)
                    startActivity(select)
                    this.finish()}
                R.id.item24-> {
                    val checkrdb=Intent(this,Checkradio::class.java)
                    startActivity(checkrdb)
                    this.finish()
                }
                R.id.item25-> {
                    val range=Intent(this,Rangepage::class.java)
                    startActivity(range)
                    this.finish()
                }
                R.id.item26-> {
                    val ingroup=Intent(this,Inputgrouppage::class.java)
                    startActivity(ingroup)
                    this.finish()
                }
                R.id.item27-> {
                    val flabel=Intent(this,Floatinglabelp::class.java)
                    startActivity(flabel)
                    this.finish()
                }
                R.id.item29-> {
                    val validation=Intent(this,Validationin::class.java)
                    startActivity(validation)
                    this.finish()
                }
                R.id.item30-> {
                    val accordion=Intent(this,Accordion::class.java)
                    startActivity(accordion)
                    this.finish()
                }
                R.id.item31-> {
                    val alerts=Intent(this,Alertspage::class.java)
                    startActivity(alerts)
                    this.finish()}
                R.id.item32-> {
                    val badges=Intent(this,Badgespage::class.java)
                    startActivity(badges)
                    this.finish()
                }
                R.id.item33-> {
                    val breadcrumb=Intent(this,Breadcrumb::class.java)
                    startActivity(breadcrumb)
                    this.finish()
                }
                R.id.item34-> {
                    val buttons=Intent(this,Buttonspage::class.java)
                    startActivity(buttons)
                    this.finish()
                }
                R.id.item35-> {
                    val btngroups=Intent(this,Buttonsgroups::class.java)
                    startActivity(btngroups)
                    this.finish()
                }

                R.id.item36-> {
                    val cardspg=Intent(this,Cardspage::class.java)
                    startActivity(cardspg)
                    this.finish()
                }
                // This branch targets this same class, so choosing it starts a fresh Carouselpage
                // and finishes the current one. The new instance runs onCreate again and requests
                // a new banner and a new interstitial.
                R.id.item37-> {
                    val carslpg=Intent(this,Carouselpage::class.java)
                    startActivity(carslpg)
                    this.finish()
                }
                R.id.item38-> {
                    val clspg=Intent(this,Closebtnpage::class.java)
                    startActivity(clspg)
                    this.finish()
                }
                R.id.item39-> {
                    val collpg=Intent(this,Collapsepage::class.java)
                    startActivity(collpg)
                    this.finish()
                }
                R.id.item40-> {
                    val dropdownpg=Intent(this,Dropdownpage::class.java)
                    startActivity(dropdownpg)
                    this.finish()}
                R.id.item41-> {
                    val listgrppg=Intent(this,Listgrouppage::class.java)
                    startActivity(listgrppg)
                    this.finish()
                }
                R.id.item42-> {
                    val modalpg=Intent(this,Modalspage::class.java)
                    startActivity(modalpg)
                    this.finish()
                }
                R.id.item43-> {
                    val navspg=Intent(this,Navsandtabs::class.java)
                    startActivity(navspg)
                    this.finish()
                }
                R.id.item44-> {
                    val navbarpg=Intent(this,Navbarpage::class.java)
                    startActivity(navbarpg)
                    this.finish()
                }
                R.id.item45-> {
                    val offcanvas=Intent(this,Offcanvas::class.java)
                    startActivity(offcanvas)
                    this.finish()
                }
                R.id.item46-> {
                    val pgnatn=Intent(this,Paginationpage::class.java)
                    startActivity(pgnatn)
                    this.finish()
                }
                R.id.item47-> {
                    val popover=Intent(this,Popoverpage::class.java)
                    startActivity(popover)
                    this.finish()
                }
                R.id.item48-> {
                    val progress=Intent(this,Progresspage::class.java)
                    startActivity(progress)
                    this.finish()
                }
                R.id.item49-> {
                    val ssp=Intent(this,Scrollspypage::class.java)
                    startActivity(ssp)
                    this.finish()
                }
                R.id.item50-> {
                    val spnrpg=Intent(this,Spinnerspage::class.java)
                    startActivity(spnrpg)
                    this.finish()}
                R.id.item51-> {
                    val toastpg=Intent(this,Toastspage::class.java)
                    startActivity(toastpg)
                    this.finish()
                }
                R.id.item52-> {
                    val tooltippg=Intent(this,Tooltipspage::class.java)
                    startActivity(tooltippg)
                    this.finish()
                }
                R.id.item54-> {
                    val bkgrnd=Intent(this,Backgroungpag::class.java)
                    startActivity(bkgrnd)
                    this.finish()
                }
                R.id.item55-> {
                    val borders=Intent(this,Borderspag::class.java)
                    startActivity(borders)
                    this.finish()
                }
                R.id.item56-> {
                    val colors=Intent(this,Colorspag::class.java)
                    startActivity(colors)
                    this.finish()
                }
                R.id.item57-> {
                    val display=Intent(this,Displaypag::class.java)
                    startActivity(display)
                    this.finish()
                }
                R.id.item58-> {
                    val flex=Intent(this,Flexpag::class.java)
                    startActivity(flex)
                    this.finish()
                }
                R.id.item59-> {
                    val float=Intent(this,Floatpag::class.java)
                    startActivity(float)
                    this.finish()}
                R.id.item60-> {
                    val inter=Intent(this,Interactionspag::class.java)
                    startActivity(inter)
                    this.finish()
                }
                R.id.item61-> {
                    val overflow=Intent(this,Overflowpag::class.java)
                    startActivity(overflow)
                    this.finish()
                }
                R.id.item62-> {
                    val position=Intent(this,Positionpag::class.java)
                    startActivity(position)
                    this.finish()
                }
                R.id.item63-> {
                    val shadows=Intent(this,Shadowspag::class.java)
                    startActivity(shadows)
                    this.finish()
                }
                R.id.item64-> {
                    val sizing=Intent(this,Sizingpag::class.java)
                    startActivity(sizing)
                    this.finish()
                }
                R.id.item65-> {
                    val spacing=Intent(this,Spacingpag::class.java)
                    startActivity(spacing)
                    this.finish()
                }
                R.id.item66-> {
                    val textpg=Intent(this,Textpag::class.java)
                    startActivity(textpg)
                    this.finish()
                }
                R.id.item67-> {
                    val verticalpg=Intent(this,Verticalpag::class.java)
                    startActivity(verticalpg)
                    this.finish()
                }
                R.id.item68-> {
                    val visibilitypg=Intent(this,Visibilitypag::class.java)
                    startActivity(visibilitypg)
                    this.finish()
                }
                R.id.item69-> {
                    val find=Intent(this,Iconspag::class.java)
                    startActivity(find)
                    this.finish()
                }
            } //this function call when any menu item is selected
            // The lambda returns true for every id, including one that no branch matches. For such
            // an id nothing is started, the activity stays open, and the drawer still marks the
            // item as selected.
            true

        }
        //change page
        next=findViewById(R.id.next)
        back=findViewById(R.id.back)
//change page when click on next
        next?.setOnClickListener {
            // The next button does not start a page directly. It goes through showin(), which
            // decides whether an interstitial comes first.
            showin()

        }
        //change page when click on back
        back?.setOnClickListener {
            // The back button opens the previous lesson without calling finish(), so this page
            // stays on the back stack, unlike the moves made through the drawer.
            val cards=Intent(this,Cardspage::class.java)
            startActivity(cards)
        }

    }
    //inter ad
    private fun showin() {
        // Example: on the first press after a successful load the field is non-null, so the ad is
        // shown and the page change waits for its dismissal. On a second press before the reload
        // has finished the field is null, so the else branch opens the page at once.
        if(mInterstitialAd!=null)
        {
            // The callback is attached before show() so that the dismissal event is not missed. It
            // is attached only to this ad object, which is discarded on the line after show().
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // The next page opens only once the user closes the ad. The activity is not
                    // finished, so back from Closebtnpage returns here.
                    val ner=Intent(this@Carouselpage,Closebtnpage::class.java)
                    startActivity(ner)
                    // A new load starts only after a dismissal, so a page that never shows its ad
                    // makes just the single request issued from onCreate.
                    inter()
                }
            }
            // show() receives this activity as the host for the full-screen content.
            mInterstitialAd?.show(this)
            // The field is cleared immediately after show() and not in a callback, so the same ad
            // object can never be shown a second time.
            mInterstitialAd = null
        }
        else{
            // With no loaded ad, whether because loading failed or has not finished yet, the user
            // moves on without an ad, and no new load is started here.
            val ner=Intent(this,Closebtnpage::class.java)
            startActivity(ner)

        }
    }

    /**
     * inter() only issues the request. The result comes later through one of the two callbacks, so
     * the field keeps its old value until one of them runs.
     */
    private fun inter() {
        var adRequest = AdRequest.Builder().build()
        // Both the ad request and the load callback are built anew on every call, and the string
        // argument selects which ad unit is requested.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // Clearing the field on failure makes showin() take its no-ad branch. Nothing here
                // retries the load.
                mInterstitialAd = null
            }
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                // The loaded ad is stored and waits here until showin() next runs.
                mInterstitialAd = interstitialAd
            }
        })
    }

    /**
     * The toggle opens or closes the drawer when the item is the home icon. The value returned is
     * the superclass's result, not the one from the toggle.
     */
    override  fun onOptionsItemSelected(item: MenuItem):Boolean{
        toggle.onOptionsItemSelected(item)
        return super.onOptionsItemSelected(item)

    }
}
