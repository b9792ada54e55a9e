/*
 * Shows one page in a chain of lesson screens, with a banner ad, a side drawer that jumps to any
 * listed page, a button that opens InteractionspagDark, and back and next buttons. onCreate wires
 * all of this and calls inter(), which loads an interstitial ad in the background and keeps it in
 * mInterstitialAd once it arrives. Pressing next calls showin(): if the ad has loaded, it is shown
 * and Overflowpag opens after it closes or fails; otherwise Overflowpag opens at once. Drawer
 * choices finish this activity after starting the target, while next, back and the mode button
 * leave it on the back stack.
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

/**
 * An activity whose views are all looked up and wired in onCreate, so each field below is null or
 * unset until that method has run.
 */
class Interactionspag : AppCompatActivity() {
    /**
     * The lateinit fields are assigned in onCreate; reading any of them earlier throws
     * UninitializedPropertyAccessException. onOptionsItemSelected depends on toggle having been
     * set here.
     */
    lateinit var toggle: ActionBarDrawerToggle
    lateinit var drawerLayout: DrawerLayout
    lateinit var navigationView: NavigationView
    lateinit var mAdView : AdView
    var lightodark: Button?=null
    /**
     * Null until the load callback in inter() delivers an ad, and set back to null once that ad is
     * dismissed or fails to show. Since inter() runs only from onCreate, an activity instance
     * shows at most one interstitial, and later next presses go straight to Overflowpag.
     */
    private var mInterstitialAd: InterstitialAd? = null
    private var TAG="Interaction"
    var next: Button? = null
    var back: Button? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_interactionspag)
        // The empty callback means nothing waits for initialization to finish; the banner and
        // interstitial requests below are issued right away.
        MobileAds.initialize(this) {}
        // Loading starts as soon as the page opens, which gives the ad time to arrive before the
        // user reaches the next button.
        inter()

        mAdView=findViewById(R.id.adView)
        // A default request with no extra targeting; the AdView's unit and size come from the
        // layout.
        val adRequest:AdRequest=AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        lightodark=findViewById(R.id.modechange)
        // The dark variant is started without finish(), so pressing Back there returns to this
        // page.
        lightodark?.setOnClickListener(){

            startActivity(Intent(this@Interactionspag, InteractionspagDark::class.java))
        }

        drawerLayout = findViewById(R.id.drawer_layout)
        navigationView = findViewById(R.id.nav_view)
        // The two string resources are the accessibility descriptions for the drawer's open and
        // closed states.
        toggle = ActionBarDrawerToggle(this, drawerLayout, R.string.open, R.string.close)
        // Registered as a drawer listener so the toggle's indicator follows the drawer as it
        // slides open or closed.
        drawerLayout.addDrawerListener(toggle)
        // Matches the indicator to the drawer's current state, which matters when the activity is
        // recreated with the drawer already open.
        toggle.syncState()

        // Shows the home button that the toggle uses; presses on it arrive in
        // onOptionsItemSelected.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The !! throws if the theme supplies no action bar, while the line above skips quietly in
        // that case.
        supportActionBar!!.setTitle("Interaction")
        // Each branch starts the chosen page and then calls finish(), so drawer navigation
        // replaces this page rather than stacking on it. An id with no branch does nothing but
        // still reaches the true below. item60 targets this same class, so picking it starts a
        // fresh copy of the page and closes the current one.
        navigationView.setNavigationItemSelectedListener {
            when(it.itemId){
                R.id.item1->{
                    val intent= Intent(this@Interactionspag,Menu::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item2->{
                    val intent= Intent(this@Interactionspag,Introduction::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item3->{
                    val intent= Intent(this@Interactionspag,Bootstrapfile::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item4->{
                    val intent= Intent(this@Interactionspag,Supportdevices::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item5->{
                    val intent= Intent(this@Interactionspag,Bundlers::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item6->{
                    val intent= Intent(this@Interactionspag,Parcel::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item7->{
                    val intent= Intent(this@Interactionspag,RFS::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item8->{
                    val intent= Intent(this@Interactionspag,Rtl::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item9->{
                    val intent= Intent(this@Interactionspag,Breakpoint::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item10->{
                    val intent= Intent(this@Interactionspag,Containers::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item11->{
                    val intent= Intent(this@Interactionspag,Grid::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item12->{
                    val intent= Intent(this@Interactionspag,Columns::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item13->{
                    val intent= Intent(this@Interactionspag,Gutter::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item14->{
                    val intent= Intent(this@Interactionspag,Utilities::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item15->{
                    val intent= Intent(this@Interactionspag,Zindex::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item17->{
                    val intent= Intent(this@Interactionspag,Typography::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item18->{
                    val intent= Intent(this@Interactionspag,Imagespage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item19->{
                    val intent= Intent(this@Interactionspag,Tables::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item20->{
                    val intent= Intent(this@Interactionspag,Figurespage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item21->{
                    val intent= Intent(this@Interactionspag,Formoverview::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item22->{
                    val intent= Intent(this@Interactionspag,Formcontrol::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item23->{
                    val intent= Intent(this@Interactionspag,Selectpage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item24->{
                    val intent= Intent(this@Interactionspag,Checkradio::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item25->{
                    val intent= Intent(this@Interactionspag,Rangepage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item26->{
                    val intent= Intent(this@Interactionspag,Inputgrouppage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item27->{
                    val intent= Intent(this@Interactionspag,Floatinglabelp::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item29->{
                    val intent= Intent(this@Interactionspag,Validationin::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item30->{
                    val intent= Intent(this@Interactionspag,Accordion::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item31->{
                    val intent= Intent(this@Interactionspag,Alertspage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item32->{
                    val intent= Intent(this@Interactionspag,Badgespage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item33->{
                    val intent= Intent(this@Interactionspag,Breadcrumb::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item34->{
                    val intent= Intent(this@Interactionspag,Buttonspage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item35->{
                    val intent= Intent(this@Interactionspag,Buttonsgroups::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item36->{
                    val intent= Intent(this@Interactionspag,Cardspage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item37->{
                    val intent= Intent(this@Interactionspag,Carouselpage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item38->{
                    val intent= Intent(this@Interactionspag,Closebtnpage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item39->{
                    val intent= Intent(this@Interactionspag,Collapsepage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item40->{
                    val intent= Intent(this@Interactionspag,Dropdownpage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item41->{
                    val intent= Intent(this@Interactionspag,Listgrouppage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item42->{
                    val intent= Intent(this@Interactionspag,Modalspage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item43->{
                    val intent= Intent(this@Interactionspag,Navsandtabs::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item44->{
                    val intent= Intent(this@Interactionspag,Navbarpage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item45->{
                    val intent= Intent(this@Interactionspag,Offcanvas::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item46->{
                    val intent= Intent(this@Interactionspag,Paginationpage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item47->{
                    val intent= Intent(this@Interactionspag,Popoverpage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item48->{
                    val intent= Intent(this@Interactionspag,Progresspage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item49->{
                    val intent= Intent(this@Interactionspag,Scrollspypage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item50->{
                    val intent= Intent(this@Interactionspag,Spinnerspage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item51->{
                    val intent= Intent(this@Interactionspag,Toastspage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item52->{
                    val intent= Intent(this@Interactionspag,Tooltipspage::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item54->{
                    val intent= Intent(this@Interactionspag,Backgroungpag::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item55->{
                    val intent= Intent(this@Interactionspag,Borderspag::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item56->{
                    val intent= Intent(this@Interactionspag,Colorspag::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item57->{
                    val intent= Intent(this@Interactionspag,Displaypag::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item58->{
                    val intent= Intent(this@Interactionspag,Flexpag::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item59->{
                    val intent= Intent(this@Interactionspag,Floatpag::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item60->{
                    val intent= Intent(this@Interactionspag,Interactionspag::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item61->{
                    val intent= Intent(this@Interactionspag,Overflowpag::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item62->{
                    val intent= Intent(this@Interactionspag,Positionpag::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item63->{
                    val intent= Intent(this@Interactionspag , Shadowspag::class.java)
                    startActivity(intent)
                    finish()
                }

                R.id.item64->{
                    val intent= Intent(this@Interactionspag,Sizingpag::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item65->{
                    val intent= Intent(this@Interactionspag,Spacingpag::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item66->{
                    val intent= Intent(this@Interactionspag,Textpag::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item67->{
                    val intent= Intent(this@Interactionspag,Verticalpag::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item68->{
                    val intent= Intent(this@Interactionspag,Visibilitypag::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.item69->{
                    val intent= Intent(this@Interactionspag,Iconspag::class.java)
                    startActivity(intent)
                    finish()
                }
            }
            // Returning true tells NavigationView to show the tapped item as selected, whether or
            // not a branch matched.
            true
        }
        next = findViewById(R.id.next)
        // Forward navigation goes through showin() so that an interstitial can appear between this
        // page and the next.
        next?.setOnClickListener(){
            showin()
        }
        back = findViewById(R.id.back)
        // Opens Floatpag as a new instance on top of this one, without finish(). Repeated back and
        // next presses therefore keep growing the back stack.
        back?.setOnClickListener(){
            startActivity(Intent(this@Interactionspag, Floatpag::class.java))
        }
    }

    /**
     * Moves on to Overflowpag and shows the interstitial first if one is ready. Two cases: if the
     * ad loaded, Overflowpag opens from one of the callbacks below after the ad leaves the screen;
     * if the ad is still null, it opens right away in the else branch.
     */
    private fun showin() {

        if (mInterstitialAd != null) {
            // The callback is attached before show() so that both the dismiss event and the
            // failure event are caught. Both of them continue to the same page.
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Clearing the reference comes before navigation so that a later next press
                    // does not try to show an ad that has already been used.
                    mInterstitialAd = null
                    // The page opens only after the user closes the ad, so the ad is never left
                    // covering the new screen.
                    startActivity(Intent(this@Interactionspag, Overflowpag::class.java))
                }

                // A failure to show also moves on to Overflowpag, so the user still reaches the
                // next page when the ad cannot be displayed.
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    mInterstitialAd = null
                    startActivity(Intent(this@Interactionspag, Overflowpag::class.java))
                }
            }
            // show needs the current activity as its host. After this call, control comes back
            // only through the callback set above.
            mInterstitialAd?.show(this)
        } else {
            // Reached when loading failed, has not finished yet, or the single ad has already been
            // used. Navigation here does not depend on the ad at all.
            val intent = Intent(this@Interactionspag, Overflowpag::class.java)
            startActivity(intent)
        }
    }



    /**
     * Starts one asynchronous interstitial load. The result is stored only through the callback,
     * so mInterstitialAd stays null until the ad network answers.
     */
    private fun inter() {
        var adRequest = AdRequest.Builder().build()

        // The callback object captures this activity, so it can set mInterstitialAd when the
        // response arrives.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, object : InterstitialAdLoadCallback() {
            // On failure the field stays null, which sends showin() down its direct path to
            // Overflowpag.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // Handle the error
                mInterstitialAd = null
            }

            // From this point on, a press on next will show this ad before moving on.
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                mInterstitialAd = interstitialAd
            }
        })
    }

    /**
     * Gives the toggle the first chance to handle the home button, which opens or closes the
     * drawer. The toggle's boolean result is not used, and the return value always comes from the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        toggle.onOptionsItemSelected(item)
        return super.onOptionsItemSelected(item)
    }

}
