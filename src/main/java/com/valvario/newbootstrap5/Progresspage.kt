/*
 * Shows one tutorial page in a chain of screens, with a banner ad, a navigation drawer and next
 * and back buttons. onCreate sets things up in a fixed order. It starts the ads SDK and preloads
 * an interstitial, requests the banner, wires the mode button, builds the drawer toggle and its
 * item-to-screen mapping, and finally attaches the next and back listeners. The interstitial field
 * is shared state: inter() fills it asynchronously, and showin() consumes it. When an ad is ready,
 * Next shows it and moves to Scrollspypage only after the ad closes or fails to show; otherwise
 * Next moves on at once. onOptionsItemSelected passes action-bar taps to the drawer toggle, so the
 * home button opens and closes the drawer.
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

class Progresspage : AppCompatActivity() {
    /**
     * Assigned in onCreate after setContentView. Reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdView: AdView
    private var TAG = "Progress"
    /**
     * Holds the preloaded interstitial. It is null until inter()'s onAdLoaded callback runs, and
     * it is set back to null on load failure and after the ad is dismissed or fails to show. That
     * means a loaded ad is shown at most once.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Nullable, so the safe call in onCreate simply skips attaching the listener if the layout has
     * no view with this id.
     */
    var lightodark: Button?=null
    //Adding drawerlayout
    lateinit var drawerLayout: DrawerLayout
    lateinit var navigationView: NavigationView
    private var next: Button? = null
    private var back: Button? = null
    /**
     * Created in onCreate. onOptionsItemSelected depends on it being initialized, and action-bar
     * item events only arrive once the activity has been created.
     */
    lateinit var toggle:ActionBarDrawerToggle





    /**
     * The getters and setters only read or replace the stored button references. A setter attaches
     * no click listener; only onCreate does that, for the buttons it finds in the layout.
     */
    fun getNext(): Button? {
        return next
    }

    fun setNext(next: Button?) {
        this.next = next
    }

    fun getBack(): Button? {
        return back
    }

    fun setBack(back: Button?) {
        this.back = back
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before every findViewById call below, because those lookups search the view
        // hierarchy inflated here.
        setContentView(R.layout.activity_progresspage)




        // The completion listener is empty and inter() is called straight after without waiting
        // for it. The banner and interstitial requests are therefore issued while initialization
        // may still be in progress.
        MobileAds.initialize(this) { }
        // Starts the interstitial load as early as possible so an ad may be ready by the time Next
        // is tapped. The load is asynchronous and reports back only through the callbacks in
        // inter().
        inter()




        // Banner Ad
        mAdView = findViewById(R.id.adView)
        // A default request with no extra targeting. The banner loads into the view and needs no
        // further handling in this class.
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)



        //Dark or light modes
        lightodark = findViewById(R.id.modechange)
        // Opens the dark variant of this page without calling finish(), so pressing back there
        // returns to this instance.
        lightodark?.setOnClickListener{
            startActivity(Intent(this,ProgresspageDark::class.java ))
        }


        //drawerlayout code
        drawerLayout =  findViewById(R.id.drawer_layout)
        navigationView = findViewById(R.id.nav_view)
        // The two string resources are the accessibility descriptions the toggle uses for the
        // drawer's open and closed states.
        toggle= ActionBarDrawerToggle(this,drawerLayout,R.string.open,R.string.close)
        drawerLayout.addDrawerListener(toggle)
        // Registering the toggle as a drawer listener makes its icon follow the drawer as it
        // slides. syncState then matches the icon to the drawer's current state, which matters
        // when the drawer is restored already open.
        toggle.syncState()
        // Shows the home affordance in the action bar, which the toggle displays as the drawer
        // icon. Taps on it are delivered to onOptionsItemSelected.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle("Progress")
        // Each drawer item id maps to exactly one screen. That screen is started and this activity
        // is finished, so jumping around through the drawer does not pile activities onto the back
        // stack. Ids not listed here, such as item16, item28 and item53, match no branch, so
        // tapping them does nothing.
        navigationView.setNavigationItemSelectedListener{
            // The when is used as a statement, so a missing branch is allowed and produces no
            // error.
            when (it.itemId)
            {
                R.id.item1 -> {
                    // Menu here resolves to the app's own class in this package, because only
                    // android.view.MenuItem is imported, not android.view.Menu.
                    val intent1 = Intent(this, Menu::class.java)
                    startActivity(intent1)
                    finish()
                }

                R.id.item2 -> {
                    val intent1 = Intent(this, Introduction::class.java)
                    startActivity(intent1)
                    finish()
                }

                R.id.item3 -> {
                    val intent1 = Intent(this, Bootstrapfile::class.java)
                    startActivity(intent1)
                    finish()
                }

                R.id.item4 -> {
                    val intent1 = Intent(this, Supportdevices::class.java)
                    startActivity(intent1)
                    finish()
                }

                R.id.item5 -> {
                    val intent1 = Intent(this, Bundlers::class.java)
                    startActivity(intent1)
                    finish()
                }

                R.id.item6 -> {
                    val intent1 = Intent(this, Parcel::class.java)
                    startActivity(intent1)
                    finish()
                }

                R.id.item7 -> {
                    val intent1 = Intent(this, RFS::class.java)
                    startActivity(intent1)
                    finish()
                }

                R.id.item8 -> {
                    val intent1 = Intent(this, Rtl::class.java)
                    startActivity(intent1)
                    finish()
                }

                R.id.item9 -> {
                    val intent1 = Intent(this, Breakpoint::class.java)
                    startActivity(intent1)
                    finish()
                }

                R.id.item10 -> {
                    val intent1 = Intent(this, Containers::class.java)
                    startActivity(intent1)
                    finish()
                }

                R.id.item11 -> {
                    val intent1 = Intent(this, Grid::class.java)
                    startActivity(intent1)
                    finish()
                }

                R.id.item12 -> {
                    val intent1 = Intent(this, Columns::class.java)
                    startActivity(intent1)
                    finish()
                }

                R.id.item13 -> {
                    val intent1 = Intent(this, Gutter::class.java)
                    startActivity(intent1)
                    finish()
                }
                R.id.item14 -> {
                    val intent1 = Intent(this, Utilities::class.java)
                    startActivity(intent1)
                    finish()
                }
                R.id.item15 -> {
                    val intent1 = Intent(this, Zindex::class.java)
                    startActivity(intent1)
                    finish()
                }

                R.id.item17 -> {
                    val intent1 = Intent(this, Typography::class.java)
                    startActivity(intent1)
                    finish()
                }
                R.id.item18 -> {
                    val intent1 = Intent(this, Imagespage::class.java)
                    startActivity(intent1)
                    finish()
                }

                R.id.item19 -> {
                    val intent1 = Intent(this, Tables::class.java)
                    startActivity(intent1)
                    finish()
                }
                R.id.item20 -> {
                    val intent1 = Intent(this, Figurespage::class.java)
                    startActivity(intent1)
                    finish()
                }
                R.id.item21 -> {
                    val intent1 = Intent(this, Formoverview::class.java)
                    startActivity(intent1)
                    finish()
                }

                R.id.item22 -> {
                    val intent1 = Intent(this, Formcontrol::class.java)
                    startActivity(intent1)
                    finish()
                }

                R.id.item23 -> {
                    val intent1 = Intent(this, Selectpage::class.java)
                    startActivity(intent1)
                    finish()
                }

                R.id.item24 -> {
                    val intent1 = Intent(this, Checkradio::class.java)
                    startActivity(intent1)
                    finish()
                }

                R.id.item25 -> {
                    val intent1 = Intent(this, Rangepage::class.java)
                    startActivity(intent1)
                    finish()
                }

                R.id.item26 -> {
                    val intent1 = Intent(this, Inputgrouppage::class.java)
                    startActivity(intent1)
                    finish()
                }



                R.id.item27 -> {
                    val intent1 = Intent(this, Floatinglabelp::class.java)
                    startActivity(intent1)
                    finish()
                }

                R.id.item29 -> {
                    val intent1 = Intent(this, Validationin::class.java)
                    startActivity(intent1)
                    finish()
                }
                R.id.item30 -> {
                    val intent1 = Intent(this, Accordion::class.java)
                    startActivity(intent1)
                    finish()
                }
                R.id.item31 -> {
                    val intent1 = Intent(this, Alertspage::class.java)
                    startActivity(intent1)
                    finish()
                }
                R.id.item32 -> {
                    val intent1 = Intent(this, Badgespage::class.java)
                    startActivity(intent1)
                    finish()
                }
                R.id.item33 -> {
                    val intent1 = Intent(this, Breadcrumb::class.java)
                    startActivity(intent1)
                    finish()
                }
                R.id.item34 -> {
                    val intent1 = Intent(this, Buttonspage::class.java)
                    startActivity(intent1)
                    finish()
                }

                R.id.item35 -> {
                    val intent1 = Intent(this, Buttonsgroups::class.java)
                    startActivity(intent1)
                    finish()
                }

                R.id.item36 -> {
                    val intent1 = Intent(this, Cardspage::class.java)
                    startActivity(intent1)
                    finish()
                }

                R.id.item37 -> {
                    val intent1 = Intent(this, Carouselpage::class.java)
                    startActivity(intent1)
                    finish()
                }

                R.id.item38 -> {
                    val intent1 = Intent(this, Closebtnpage::class.java)
                    startActivity(intent1)
                    finish()
                }
                R.id.item39 -> {
                    val intent1 = Intent(this, Collapsepage::class.java)
                    startActivity(intent1)
                    finish()
                }

                R.id.item40 -> {
                    val intent1 = Intent(this, Dropdownpage::class.java)
                    startActivity(intent1)
                    finish()
                }

                R.id.item41 -> {
                    val intent1 = Intent(this, Listgrouppage::class.java)
                    startActivity(intent1)
                    finish()
                }

                R.id.item42 -> {
                    val intent1 = Intent(this, Modalspage::class.java)
                    startActivity(intent1)
                    finish()
                }

                R.id.item43 -> {
                    val intent1 = Intent(this, Navsandtabs::class.java)
                    startActivity(intent1)
                    finish()
                }

                R.id.item44 -> {
                    val intent1 = Intent(this, Navbarpage::class.java)
                    startActivity(intent1)
                    finish()
                }

                R.id.item45 -> {
                    val intent1 = Intent(this, Offcanvas::class.java)
                    startActivity(intent1)
                    finish()
                }
                R.id.item46 -> {
                    val intent1 = Intent(this, Paginationpage::class.java)
                    startActivity(intent1)
                    finish()
                }

                R.id.item47 -> {
                    val intent1 = Intent(this, Popoverpage::class.java)
                    startActivity(intent1)
                    finish()
                }
                // The entry for this same page starts a new Progresspage and finishes the current
                // one, so the screen is rebuilt from scratch, including a fresh interstitial load.
                R.id.item48 -> {
                    val intent1 = Intent(this, Progresspage::class.java)
                    startActivity(intent1)
                    finish()
                }

                R.id.item49 -> {
                    val intent1 = Intent(this, Scrollspypage::class.java)
                    startActivity(intent1)
                    finish()
                }

                R.id.item50 -> {
                    val intent1 = Intent(this, Spinnerspage::class.java)
                    startActivity(intent1)
                    finish()
                }

                R.id.item51 -> {
                    val intent1 = Intent(this, Toastspage::class.java)
                    startActivity(intent1)
                    finish()
                }

                R.id.item52 -> {
                    val intent1 = Intent(this, Tooltipspage::class.java)
                    startActivity(intent1)
                    finish()
                }

                R.id.item54 -> {
                    val intent1 = Intent(this, Backgroungpag::class.java)
                    startActivity(intent1)
                    finish()
                }

                R.id.item55 -> {
                    val intent1 = Intent(this, Borderspag::class.java)
                    startActivity(intent1)
                    finish()
                }

                R.id.item56 -> {
                    val intent1 = Intent(this, Colorspag::class.java)
                    startActivity(intent1)
                    finish()
                }

                R.id.item57 -> {
                    val intent1 = Intent(this, Displaypag::class.java)
                    startActivity(intent1)
                    finish()
                }

                R.id.item58 -> {
                    val intent1 = Intent(this, Flexpag::class.java)
                    startActivity(intent1)
                    finish()
                }
                R.id.item59 -> {
                    val intent1 = Intent(this, Floatpag::class.java)
                    startActivity(intent1)
                    finish()
                }

                R.id.item60 -> {
                    val intent1 = Intent(this, Interactionspag::class.java)
                    startActivity(intent1)
                    finish()
                }

                R.id.item61 -> {
                    val intent1 = Intent(this, Overflowpag::class.java)
                    startActivity(intent1)
                    finish()
                }

                R.id.item62 -> {
                    val intent1 = Intent(this, Positionpag::class.java)
                    startActivity(intent1)
                    finish()
                }
                R.id.item63 -> {
                    val intent1 = Intent(this, Shadowspag::class.java)
                    startActivity(intent1)
                    finish()
                }

                R.id.item64 -> {
                    val intent1 = Intent(this, Sizingpag::class.java)
                    startActivity(intent1)
                    finish()
                }

                R.id.item65 -> {
                    val intent1 = Intent(this, Spacingpag::class.java)
                    startActivity(intent1)
                    finish()
                }

                R.id.item66 -> {
                    val intent1 = Intent(this, Textpag::class.java)
                    startActivity(intent1)
                    finish()
                }

                R.id.item67 -> {
                    val intent1 = Intent(this, Verticalpag::class.java)
                    startActivity(intent1)
                    finish()
                }
                R.id.item68 -> {
                    val intent1 = Intent(this, Visibilitypag::class.java)
                    startActivity(intent1)
                    finish()
                }
                R.id.item69 -> {
                    val intent1 = Intent(this, Iconspag::class.java)
                    startActivity(intent1)
                    finish()
                }
            }
            // The listener returns true for every id, including ones no branch matched, so the
            // tapped item is always treated as handled and shown as selected.
            true
        }




        //back and next buttons
        next=findViewById(R.id.next)
        // Both lookups can return null if the layout lacks these ids, which is why the listener
        // calls below use safe calls.
        back=findViewById(R.id.back)

        // Next never navigates directly. showin() decides whether an interstitial comes first.
        next?.setOnClickListener {
            showin()
        }
        // Back opens Popoverpage without finishing this activity. Unlike drawer navigation, this
        // leaves the current page on the back stack beneath it.
        back?.setOnClickListener{
        val intent=Intent(this,Popoverpage::class.java)
            startActivity(intent)
        }



    }








    /**
     * Moves on to Scrollspypage, showing the preloaded interstitial first if one is available.
     * When an ad is shown, navigation is deferred to the full-screen callbacks, so the next page
     * only opens after the ad closes or fails. Either way exactly one Scrollspypage start happens
     * per tap.
     */
    private fun showin() {
        if (mInterstitialAd != null) {
            // The callback is attached before show() is called so that the dismissal and failure
            // events reach it.
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Clearing the field stops the same ad from being shown twice. Nothing calls
                    // inter() again, so later Next taps in this activity go through the else
                    // branch and navigate immediately.
                    mInterstitialAd = null
                    startActivity(Intent(this@Progresspage, Scrollspypage::class.java))
                }

                // A show failure follows the same path as a dismissal, so the user still reaches
                // the next page when the ad cannot be displayed.
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    mInterstitialAd = null
                    startActivity(Intent(this@Progresspage, Scrollspypage::class.java))
                }
            }
            // The safe call is redundant after the null check above, but it keeps the statement
            // valid because the field is a mutable var.
            mInterstitialAd?.show(this)
        } else {
            // Reached when no ad has loaded yet, the load failed, or the one loaded ad was already
            // used. Navigation then happens right away with no ad.
            val intent = Intent(this, Scrollspypage::class.java)
            startActivity(intent)

        }
    }

    /**
     * Requests one interstitial and stores the result in mInterstitialAd through the load
     * callbacks. The call returns immediately, so showin() may run before either callback fires
     * and will then find the field still null.
     */
    private fun inter() {
        // Declared var but never reassigned; a fresh default request is built for each call.
        var adRequest = AdRequest.Builder().build()

        // The string argument is the ad unit id passed to the SDK. The anonymous callback object
        // updates the shared field whichever way the load ends.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // On failure the field stays or becomes null, which sends showin() down its
                    // direct-navigation branch.
                    mInterstitialAd = null

                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    // Only this branch makes an ad available to showin(). The ad can be used once
                    // before the field is cleared again.
                    mInterstitialAd = interstitialAd

                }
            })
    }


    /**
     * Gives the drawer toggle the first chance at the item, so a tap on the home icon opens or
     * closes the drawer. The toggle's boolean result is ignored: super is always called and its
     * result is returned, even when the toggle has already handled the tap.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        toggle.onOptionsItemSelected(item)
        return super.onOptionsItemSelected(item)
    }
}
