/*
 * Shows a dark page for utilities with a banner ad, a navigation drawer that opens other dark
 * pages, a button that opens the Utilities activity, and back and next buttons. onCreate wires
 * every view and calls inter(), which loads an interstitial in the background and stores it in
 * mInterstitialAd when it arrives. When next is tapped, showin() reads that field and either shows
 * the ad or goes straight to ZindexDark. If an ad is shown and later dismissed, or fails to show,
 * its callback clears the field, calls inter() again and then opens ZindexDark. The interstitial
 * field is the only state that one method writes and another reads, and it changes at whatever
 * time the load callback runs.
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

class UtilitiesDark : AppCompatActivity() {

    /**
     * The three lateinit views are assigned in onCreate, so reading them before onCreate runs
     * throws UninitializedPropertyAccessException; toggle is also read later in
     * onOptionsItemSelected.
     */
    lateinit var drawerLayout: DrawerLayout
    lateinit var navigationView: NavigationView
    lateinit var toggle: ActionBarDrawerToggle
    private var TAG="Utilities"
    /**
     * Null until a load succeeds, and set back to null after each dismissal, show failure or load
     * failure, so showin() shows a given ad at most once.
     */
    private var mInterstitialAd: InterstitialAd? = null
    lateinit var mAdView: AdView
    /**
     * These buttons are nullable and are used through ?. below, so if the layout lacks the id no
     * listener is attached and the tap does nothing.
     */
    var lightodark:Button?=null
    var next:Button?=null
    var back:Button?=null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_utilities_dark)
        // The completion callback is empty and nothing waits for it, so the ad loads started below
        // begin right away rather than after initialization reports back.
        MobileAds.initialize(this) {

        }

        // Loading starts here, early, so that an ad may be ready by the time next is tapped; the
        // load is asynchronous, so mInterstitialAd stays null until onAdLoaded runs.
        inter()



        // The banner uses its own fresh AdRequest and is independent of the interstitial; nothing
        // here reacts to whether the banner loads.
        mAdView =findViewById(R.id.adView)
        var adRequest:AdRequest=AdRequest.Builder().build()
        mAdView.loadAd(adRequest)


        lightodark = findViewById(R.id.modechange)
        // Opens the Utilities activity; finish() is not called, so this activity stays under it on
        // the back stack.
        lightodark?.setOnClickListener {
            var myIntent = Intent(this,Utilities::class.java)
            startActivity(myIntent)
        }

        drawerLayout = findViewById(R.id.drawer_layout)
        navigationView = findViewById(R.id.nav_view)
        // The two string resources are the accessibility descriptions for the open and close
        // states of the drawer icon.
        toggle = ActionBarDrawerToggle(this,drawerLayout, R.string.open, R.string.close)
        // Registering the toggle as a drawer listener lets it update its icon as the drawer
        // slides; syncState then matches the icon to the drawer's current open or closed state.
        drawerLayout.addDrawerListener(toggle)
        toggle.syncState()


        var actionBar = getSupportActionBar()
        if (actionBar != null){
            // This shows the home button in the action bar; taps on it reach
            // onOptionsItemSelected, which passes them to the toggle to open or close the drawer.
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
        // Unlike the null check just above, the !! here throws NullPointerException if the theme
        // gives this activity no support action bar.
        getSupportActionBar()!!.setTitle("Utilities")

        // Each branch maps one drawer item id to a page activity, starts it, and then calls
        // onStop() on this activity directly. Ids with no branch, such as item16, item28 and
        // item53, match nothing, so selecting them does nothing.
        navigationView.setNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.item1 -> {
                    var myIntent = Intent(this, Menudark::class.java)
                    startActivity(myIntent)


                    onStop()
                }

                R.id.item2 -> {
                    var myIntent = Intent(this, Introductiondark::class.java)
                    startActivity(myIntent)
                    onStop()
                }
                R.id.item3 -> {
                    var myIntent = Intent(this, BootstrapfileDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }
                R.id.item4 -> {
                    var myIntent = Intent(this, SupportdevicesDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }

                R.id.item5 -> {
                    var myIntent = Intent(this, BundlersDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }

                R.id.item6-> {
                    var myIntent=Intent(this,ParcelDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }

                R.id.item7-> {
                    var myIntent=Intent(this,RFSDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }
                R.id.item8-> {
                    var myIntent=Intent(this,RtlDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }
                R.id.item9-> {
                    var myIntent=Intent(this,BreakpointDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }
                R.id.item10-> {
                    var myIntent=Intent(this,ContainersDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }

                R.id.item11-> {
                    var myIntent=Intent(this,GridDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }

                R.id.item12-> {
                    var myIntent=Intent(this,ColumnsDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }
                R.id.item13-> {
                    var myIntent=Intent(this,GutterDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }

                R.id.item14-> {
                    // This branch starts a new UtilitiesDark on top of the current one, rather
                    // than staying on this page.
                    var myIntent=Intent(this,UtilitiesDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }

                R.id.item15-> {
                    var myIntent=Intent(this,ZindexDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }
                R.id.item17-> {
                    var myIntent=Intent(this,TypographyDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }
                R.id.item18-> {
                    var myIntent=Intent(this,ImagespageDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }
                R.id.item19-> {
                    var myIntent=Intent(this,TablesDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }
                R.id.item20-> {
                    var myIntent=Intent(this,FigurespageDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }
                R.id.item21-> {
                    var myIntent=Intent(this,FormoverviewDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }
                R.id.item22-> {
                    var myIntent=Intent(this,FormcontrolDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }
                R.id.item23-> {
                    var myIntent=Intent(this,SelectpageDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }
                R.id.item24-> {
                    var myIntent=Intent(this,CheckradioDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }
                R.id.item25-> {
                    var myIntent=Intent(this,RangepageDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }

                R.id.item26-> {
                    var myIntent=Intent(this,InputgrouppageDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }
                R.id.item27-> {
                    var myIntent=Intent(this,FloatinglabelpDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }
                R.id.item29-> {
                    var myIntent=Intent(this,ValidationinDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }
                R.id.item30-> {
                    var myIntent=Intent(this,AccordionDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }
                R.id.item31-> {
                    var myIntent=Intent(this,AlertspageDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }
                R.id.item32-> {
                    var myIntent=Intent(this,BadgespageDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }
                R.id.item33-> {
                    var myIntent=Intent(this,BreadcrumbDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }

                R.id.item34-> {
                    var myIntent=Intent(this,ButtonspageDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }

                R.id.item35-> {
                    var myIntent=Intent(this,ButtonsgroupsDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }
                R.id.item36-> {
                    var myIntent=Intent(this,CardspageDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }

                R.id.item37-> {
                    var myIntent=Intent(this,CarouselpageDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }

                R.id.item38-> {
                    var myIntent=Intent(this,ClosebtnpageDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }
                R.id.item39-> {
                    var myIntent=Intent(this,CollapsepageDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }
                R.id.item40-> {
                    var myIntent=Intent(this,DropdownpageDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }
                R.id.item41-> {
                    var myIntent=Intent(this,ListgrouppageDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }
                R.id.item42-> {
                    var myIntent=Intent(this,ModalspageDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }
                R.id.item43-> {
                    var myIntent=Intent(this,NavsandtabsDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }
                R.id.item44-> {
                    var myIntent=Intent(this,NavbarpageDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }
                R.id.item45-> {
                    var myIntent=Intent(this,OffcanvasDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }
                R.id.item46-> {
                    var myIntent=Intent(this,PaginationpageDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }
                R.id.item47-> {
                    var myIntent=Intent(this,PopoverpageDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }
                R.id.item48-> {
                    var myIntent=Intent(this,ProgresspageDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }
                R.id.item49-> {
                    var myIntent=Intent(this,ScrollspypageDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }
                R.id.item50-> {
                    var myIntent=Intent(this,SpinnerspageDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }
                R.id.item51-> {
                    var myIntent=Intent(this,ToastspageDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }
                R.id.item52-> {
                    var myIntent=Intent(this,TooltipspageDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }
                R.id.item54-> {
                    var myIntent=Intent(this,BackgroungpagDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }
                R.id.item55-> {
                    var myIntent=Intent(this,BorderspagDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }
                R.id.item56-> {
                    var myIntent=Intent(this,ColorspagDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }
                R.id.item57-> {
                    var myIntent=Intent(this,DisplaypagDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }
                R.id.item58-> {
                    var myIntent=Intent(this,FlexpagDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }
                R.id.item59-> {
                    var myIntent=Intent(this,FloatpagDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }
                R.id.item60-> {
                    var myIntent=Intent(this,InteractionspagDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }
                R.id.item61-> {
                    var myIntent=Intent(this,OverflowpagDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }

                R.id.item62-> {
                    var myIntent=Intent(this,PositionpagDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }
                R.id.item63-> {
                    var myIntent=Intent(this,ShadowspagDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }
                R.id.item64-> {
                    var myIntent=Intent(this,SizingpagDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }
                R.id.item65-> {
                    var myIntent=Intent(this,SpacingpagDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }
                R.id.item66-> {
                    var myIntent=Intent(this,TextpagDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }
                R.id.item67-> {
                    var myIntent=Intent(this,VerticalpagDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }

                R.id.item68-> {
                    var myIntent=Intent(this,VisibilitypagDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }

                R.id.item69-> {
                    var myIntent=Intent(this,IconspagDark::class.java)
                    startActivity(myIntent)
                    onStop()
                }
            }
            // The lambda returns true for every id, including ids with no branch, which marks the
            // tapped item as the selected one.
            true
        }

        next=findViewById(R.id.next)
        back=findViewById(R.id.back)

        // Next goes through showin(), so an interstitial may come before ZindexDark opens; back
        // opens GutterDark at once with no ad.
        next?.setOnClickListener {
            showin()
        }

        back?.setOnClickListener {
            var myIntent=Intent(this,GutterDark::class.java)
            startActivity(myIntent)
        }
    }

    // Shows the interstitial if one is loaded, otherwise opens the next page
    private fun showin() {
        // The value is read again with ?. inside the block because it is a mutable property that
        // the load callback can change.
        if (mInterstitialAd != null) {
            // The callback is attached before show() so that both ways the ad can end are handled;
            // each one clears the field, calls inter() to fetch a replacement, and then opens
            // ZindexDark.
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Clearing the field first means a tap on next while the replacement is still
                    // loading takes the else branch and navigates without an ad.
                    mInterstitialAd = null
                    inter()
                    // The label is needed because a bare this inside the anonymous callback object
                    // would refer to the callback, not to the activity.
                    var nextIntent=Intent(this@UtilitiesDark,ZindexDark::class.java)
                    startActivity(nextIntent)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    mInterstitialAd = null
                    inter()
                    var nextIntent=Intent(this@UtilitiesDark,ZindexDark::class.java)
                    startActivity(nextIntent)
                }
            }
            // The ad is shown over this activity; navigation does not happen here but waits for
            // one of the two callbacks above.
            mInterstitialAd?.show(this)
        } else {
            // This branch navigates at once and does not call inter(), so after a failed load the
            // field stays null and each tap on next navigates directly with no new load attempt.
            var nextIntent=Intent(this,ZindexDark::class.java)
            startActivity(nextIntent)

        }
    }


    /**
     * Builds a fresh AdRequest for each call and starts an asynchronous interstitial load; the
     * result only reaches mInterstitialAd through the callback, so callers cannot use the ad right
     * after calling this.
     */
    private fun inter() {
        var adRequest=AdRequest.Builder().build()
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, object : InterstitialAdLoadCallback() {
            // On failure the field is cleared, so showin() takes the direct path to ZindexDark.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                // A successful load replaces whatever the field held before; showin() then shows
                // this ad the next time next is tapped.
                mInterstitialAd = interstitialAd
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The toggle opens or closes the drawer when the home button is tapped, but its boolean
        // result is ignored, and the superclass result is returned for every item.
        toggle.onOptionsItemSelected(item)
        return super.onOptionsItemSelected(item)
    }


}
