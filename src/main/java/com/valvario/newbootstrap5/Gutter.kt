/*
 * Shows one tutorial page inside a navigation drawer, with a banner ad and an interstitial ad
 * waiting behind the next button. onCreate inflates the layout, starts the Mobile Ads SDK, asks
 * inter() to load an interstitial in the background, and then wires the theme button, the drawer,
 * and the back and next buttons. The interstitial reaches showin() only through the
 * mInterstitialAd field, which the load callback fills and showin() clears after one use. Drawer
 * choices start another page and finish this activity. The next, back and theme buttons start a
 * page on top and leave this one on the back stack.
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

class Gutter : AppCompatActivity() {
    /**
     * Bound in onCreate before loadAd is called; it is lateinit, so it cannot be read before that
     * assignment.
     */
    lateinit var mAdView: AdView
    /**
     * Carries a loaded interstitial from the asynchronous load callback to the next-button tap.
     * Null means no ad is ready, because it is still loading, failed to load or was already shown,
     * and showin() then navigates directly.
     */
    private var mInterstitialAd: InterstitialAd? = null
    private var TAG = "Gutter"
    /**
     * These buttons are nullable and are used through safe calls, so if the layout lacks an id the
     * button simply gets no listener and nothing crashes.
     */
    var lightodark: Button? = null
    var next: Button? = null
    var back: Button? = null
    /**
     * Created in onCreate and shared with onOptionsItemSelected, which forwards home-icon taps to
     * it so the drawer opens and closes.
     */
    lateinit var toggle : ActionBarDrawerToggle
    lateinit var drawerLayout : DrawerLayout
    lateinit var  navigationView : NavigationView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gutter)

        // Starts SDK initialization with an empty completion listener; the interstitial and banner
        // requests below are issued at once without waiting for it.
        MobileAds.initialize(this) {}
        // Starts the interstitial load early, so it has the time the user spends reading this page
        // to finish before next is tapped. Its result arrives later through the callback in
        // inter().
        inter()

        mAdView = findViewById(R.id.adView)
        // One request with default settings. The banner loads asynchronously, and the page works
        // whether or not an ad fills the view.
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        lightodark=findViewById(R.id.modechange)
        // Opens the dark-theme page on top without finishing this one, so pressing Back returns
        // here.
        lightodark?.setOnClickListener {
            startActivity(Intent(this@Gutter,GutterDark::class.java))}
        drawerLayout= findViewById(R.id.drawer_layout)
        navigationView = findViewById(R.id.nav_view)
        // The two string resources are the accessibility descriptions announced when the drawer
        // opens and when it closes.
        toggle = ActionBarDrawerToggle(this,drawerLayout,R.string.open,R.string.close)
        drawerLayout.addDrawerListener(toggle)
        // Sets the home indicator to match the drawer's current state, for example the closed icon
        // on first launch.
        toggle.syncState()
        // Shows the home button that the toggle draws as the drawer icon; taps on it reach
        // onOptionsItemSelected.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Uses !!, so this line throws if the theme provides no action bar, while the safe call on
        // the line above would skip silently in that case.
        supportActionBar!!.setTitle("Gutter")
        // Each branch compares the tapped item's id with one drawer entry, starts that page and
        // finishes this activity, so drawer navigation replaces this page instead of stacking
        // another on it. An id with no matching branch starts nothing and still reaches the true
        // at the end.
        navigationView.setNavigationItemSelectedListener {

            if (it.itemId == R.id.item1){
                startActivity(Intent(this@Gutter,Menu::class.java))
                finish()
            }
            if (it.itemId == R.id.item2){
                startActivity(Intent(this@Gutter,Introduction::class.java))
                finish()
            }
            if (it.itemId == R.id.item3){
                startActivity(Intent(this@Gutter,Bootstrapfile::class.java))
                finish()
            }
            if (it.itemId == R.id.item4){
                startActivity(Intent(this@Gutter,Supportdevices::class.java))
                finish()
            }
            if (it.itemId == R.id.item5){
                startActivity(Intent(this@Gutter,Bundlers::class.java))
                finish()
            }
            if (it.itemId == R.id.item6){
                startActivity(Intent(this@Gutter,Parcel::class.java))
                finish()
            }
            if (it.itemId == R.id.item7){
                startActivity(Intent(this@Gutter,RFS::class.java))
                finish()
            }
            if (it.itemId == R.id.item8){
                startActivity(Intent(this@Gutter,Rtl::class.java))
                finish()
            }
            if (it.itemId == R.id.item9){
                startActivity(Intent(this@Gutter,Breakpoint::class.java))
                finish()
            }
            if (it.itemId == R.id.item10){
                startActivity(Intent(this@Gutter,Containers::class.java))
                finish()
            }
            if (it.itemId == R.id.item11){
                startActivity(Intent(this@Gutter,Grid::class.java))
                finish()
            }
            if (it.itemId == R.id.item12){
                startActivity(Intent(this@Gutter,Columns::class.java))
                finish()
            }
            // This entry targets this same class: it starts a fresh Gutter and finishes the
            // current one, so the page and its ads load again from onCreate.
            if (it.itemId == R.id.item13){
                startActivity(Intent(this@Gutter,Gutter::class.java))
                finish()
            }
            if (it.itemId == R.id.item14){
                startActivity(Intent(this@Gutter,Utilities::class.java))
                finish()
            }
            if (it.itemId == R.id.item15){
                startActivity(Intent(this@Gutter,Zindex::class.java))
                finish()
            }
            if (it.itemId == R.id.item17){
                startActivity(Intent(this@Gutter,Typography::class.java))
                finish()
            }
            if (it.itemId == R.id.item18){
                startActivity(Intent(this@Gutter,Imagespage::class.java))
                finish()
            }
            if (it.itemId == R.id.item19){
                startActivity(Intent(this@Gutter,Tables::class.java))
                finish()
            }
            if (it.itemId == R.id.item20){
                startActivity(Intent(this@Gutter,Figurespage::class.java))
                finish()
            }
            if (it.itemId == R.id.item21){
                startActivity(Intent(this@Gutter,Formoverview::class.java))
                finish()
            }
            if (it.itemId == R.id.item22){
                startActivity(Intent(this@Gutter,Formcontrol::class.java))
                finish()
            }
            if (it.itemId == R.id.item23){
                startActivity(Intent(this@Gutter,Selectpage::class.java))
                finish()
            }
            if (it.itemId == R.id.item24){
                startActivity(Intent(this@Gutter,Checkradio::class.java))
                finish()
            }
            if (it.itemId == R.id.item25){
                startActivity(Intent(this@Gutter,Rangepage::class.java))
                finish()
            }
            if (it.itemId == R.id.item26){
                startActivity(Intent(this@Gutter,Inputgrouppage::class.java))
                finish()
            }
            if (it.itemId == R.id.item27){
                startActivity(Intent(this@Gutter,Floatinglabelp::class.java))
                finish()
            }
            if (it.itemId == R.id.item29){
                startActivity(Intent(this@Gutter,Validationin::class.java))
                finish()
            }
            if (it.itemId == R.id.item30){
                startActivity(Intent(this@Gutter,Accordion::class.java))
                finish()
            }
            if (it.itemId == R.id.item31){
                startActivity(Intent(this@Gutter,Alertspage::class.java))
                finish()
            }
            if (it.itemId == R.id.item32){
                startActivity(Intent(this@Gutter,Badgespage::class.java))
                finish()
            }
            if (it.itemId == R.id.item33){
                startActivity(Intent(this@Gutter,Breadcrumb::class.java))
                finish()
            }
            if (it.itemId == R.id.item34){
                startActivity(Intent(this@Gutter,Buttonspage::class.java))
                finish()
            }
            if (it.itemId == R.id.item35){
                startActivity(Intent(this@Gutter,Buttonsgroups::class.java))
                finish()
            }
            if (it.itemId == R.id.item36){
                startActivity(Intent(this@Gutter,Cardspage::class.java))
                finish()
            }
            if (it.itemId == R.id.item37){
                startActivity(Intent(this@Gutter,Carouselpage::class.java))
                finish()
            }
            if (it.itemId == R.id.item38){
                startActivity(Intent(this@Gutter,Closebtnpage::class.java))
                finish()
            }
            if (it.itemId == R.id.item39){
                startActivity(Intent(this@Gutter, Collapsepage::class.java))
                finish()
            }
            if (it.itemId == R.id.item40){
                startActivity(Intent(this@Gutter,Dropdownpage::class.java))
                finish()
            }
            if (it.itemId == R.id.item41){
                startActivity(Intent(this@Gutter,Listgrouppage::class.java))
                finish()
            }
            if (it.itemId == R.id.item42){
                startActivity(Intent(this@Gutter,Modalspage::class.java))
                finish()
            }
            if (it.itemId == R.id.item43){
                startActivity(Intent(this@Gutter,Navsandtabs::class.java))
                finish()
            }
            if (it.itemId == R.id.item44){
                startActivity(Intent(this@Gutter,Navbarpage::class.java))
                finish()
            }
            if (it.itemId == R.id.item45){
                startActivity(Intent(this@Gutter,Offcanvas::class.java))
                finish()
            }
            if (it.itemId == R.id.item46){
                startActivity(Intent(this@Gutter,Paginationpage::class.java))
                finish()
            }
            if (it.itemId == R.id.item47){
                startActivity(Intent(this@Gutter,Popoverpage::class.java))
                finish()
            }
            if (it.itemId == R.id.item48){
                startActivity(Intent(this@Gutter,Progresspage::class.java))
                finish()
            }
            if (it.itemId == R.id.item49){
                startActivity(Intent(this@Gutter,Scrollspypage::class.java))
                finish()
            }
            if (it.itemId == R.id.item50){
                startActivity(Intent(this@Gutter,Spinnerspage::class.java))
                finish()
            }
            if (it.itemId == R.id.item51){
                startActivity(Intent(this@Gutter,Toastspage::class.java))
                finish()
            }
            if (it.itemId == R.id.item52){
                startActivity(Intent(this@Gutter,Tooltipspage::class.java))
                finish()
            }
            if (it.itemId == R.id.item54){
                startActivity(Intent(this@Gutter,Backgroungpag::class.java))
                finish()
            }
            if (it.itemId == R.id.item55){
                startActivity(Intent(this@Gutter,Borderspag::class.java))
                finish()
            }
            if (it.itemId == R.id.item56){
                startActivity(Intent(this@Gutter,Colorspag::class.java))
                finish()
            }
            if (it.itemId == R.id.item57){
                startActivity(Intent(this@Gutter,Displaypag::class.java))
                finish()
            }
            if (it.itemId == R.id.item58){
                startActivity(Intent(this@Gutter,Flexpag::class.java))
                finish()
            }
            if (it.itemId == R.id.item59){
                startActivity(Intent(this@Gutter,Floatpag::class.java))
                finish()
            }
            if (it.itemId == R.id.item60){
                startActivity(Intent(this@Gutter,Interactionspag::class.java))
                finish()
            }
            if (it.itemId == R.id.item61){
                startActivity(Intent(this@Gutter,Overflowpag::class.java))
                finish()
            }
            if (it.itemId == R.id.item62){
                startActivity(Intent(this@Gutter,Positionpag::class.java))
                finish()
            }
            if (it.itemId == R.id.item63){
                startActivity(Intent(this@Gutter,Shadowspag::class.java))
                finish()
            }
            if (it.itemId == R.id.item64){
                startActivity(Intent(this@Gutter,Sizingpag::class.java))
                finish()
            }
            if (it.itemId == R.id.item65){
                startActivity(Intent(this@Gutter,Spacingpag::class.java))
                finish()
            }
            if (it.itemId == R.id.item66){
                startActivity(Intent(this@Gutter,Textpag::class.java))
                finish()
            }
            if (it.itemId == R.id.item67){
                startActivity(Intent(this@Gutter,Verticalpag::class.java))
                finish()
            }
            if (it.itemId == R.id.item68){
                startActivity(Intent(this@Gutter,Visibilitypag::class.java))
                finish()
            }
            if (it.itemId == R.id.item69){
                startActivity(Intent(this@Gutter,Iconspag::class.java))
                finish()
            }




            // Returning true reports the item as handled, so NavigationView marks it selected.
            // This happens for every id, matched or not.
            true
        }
        next=findViewById(R.id.next)
        back=findViewById(R.id.back)
        // Forward navigation goes through showin(), which may show the interstitial before it
        // opens Utilities.
        next?.setOnClickListener {
                showin()
        }
        // Opens Columns on top instead of finishing this activity, so Gutter stays on the back
        // stack beneath it.
        back?.setOnClickListener {
            startActivity(Intent(this@Gutter, Columns::class.java))
        }
    }

    /**
     * Moves on to Utilities and shows the preloaded interstitial first when one is ready. Both
     * callbacks start Utilities, so the user reaches it whether the ad is closed or fails to show.
     * When an ad is shown, the next page starts only after the ad leaves the screen.
     */
    private fun showin() {
        if (mInterstitialAd != null) {
            // The callback is attached before show() so that the dismissal or failure of this
            // showing is caught.
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    startActivity(Intent(this@Gutter, Utilities::class.java))
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    startActivity(Intent(this@Gutter, Utilities::class.java))
                }
            }
            mInterstitialAd?.show(this)
            // Cleared right after show(). Because inter() runs only from onCreate, any later tap
            // in this instance takes the else branch and opens Utilities at once.
            mInterstitialAd = null
        } else {
            // No ad is loaded yet, loading failed, or the ad was already used, so navigation
            // happens without one.
            startActivity(Intent(this@Gutter,Utilities::class.java))
        }
    }

    /**
     * Requests one interstitial for the given ad unit and stores it in mInterstitialAd when it
     * arrives. Until the callback runs, showin() sees null and skips the ad.
     */
    private fun inter(){
        var adRequest = AdRequest.Builder().build()

        InterstitialAd.load(
            this,
            "ca-app-pub-0000000000000000/0000000000",
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // A failed load keeps the field null, so next simply navigates without an ad.
                    mInterstitialAd = null

                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    // From this point, the next tap on next shows this ad before Utilities opens.
                    mInterstitialAd = interstitialAd

                }
            })
    }

    /**
     * Passes every options-menu tap to the toggle so the home icon opens or closes the drawer. The
     * method then always returns the superclass result, whatever the toggle reports.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        toggle.onOptionsItemSelected(item)
        return super.onOptionsItemSelected(item)
    }
}
