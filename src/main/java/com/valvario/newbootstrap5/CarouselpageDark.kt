/*
 * A dark-themed screen that shows the carousel page. It wires a side navigation drawer whose menu
 * ids each open another screen, loads a banner ad, and preloads a full-screen interstitial ad.
 * onCreate starts the interstitial load through inter(), whose callback stores the result in
 * mInterstitialAd. When the user taps next, showin() reads that field: a loaded ad is shown once
 * and cleared, and ClosebtnpageDark opens after the ad closes or fails to show. If no ad has
 * loaded yet, next opens ClosebtnpageDark straight away.
 */
package com.valvario.newbootstrap5

import android.annotation.SuppressLint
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
 * Activity for the dark carousel page. Every view reference it holds is bound in onCreate after
 * setContentView, so none of them can be used before that point.
 */
class CarouselpageDark : AppCompatActivity() {
    /**
     * Nullable and filled by findViewById in onCreate; the listeners are attached through ?. so a
     * layout without this id just leaves the button inert instead of crashing.
     */
    var next: Button? = null
    var back: Button? = null
    private val TAG= "Carousel"
    /**
     * lateinit fields are assigned in onCreate; onOptionsItemSelected reads toggle, so calling it
     * before onCreate would throw UninitializedPropertyAccessException.
     */
    lateinit var toggle: ActionBarDrawerToggle
    lateinit var drawerLayout: DrawerLayout
    lateinit var navigationView: NavigationView

    /**
     * Button that opens Carouselpage, the non-dark class of the same name, via a plain
     * startActivity with no extra flags.
     */
    var lightodark: Button?=null
    lateinit var mAdView: AdView
    /**
     * Shared between the load callback in inter() and showin(): null until a load succeeds, set
     * again to null on load failure and right after the ad is shown, so each loaded ad is shown at
     * most once.
     */
    private var mInterstitialAd: InterstitialAd? = null

    /**
     * Suppresses the lint check that warns when findViewById ids may not exist in the inflated
     * layout.
     */
    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before every findViewById below, since those lookups search the view tree this
        // call inflates.
        setContentView(R.layout.activity_carouselpage_dark)
        // The completion callback is empty, so the ad loads that follow are issued without waiting
        // for initialization to finish.
        MobileAds.initialize(this) {}
        // Starts the asynchronous interstitial load; the ad arrives later through the callback, so
        // mInterstitialAd is usually still null when onCreate returns.
        inter()
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        // Requests the banner for the AdView declared in the layout; nothing here handles a failed
        // banner load.
        mAdView.loadAd(adRequest)

        lightodark =findViewById(R.id.modechange)
        // Each tap pushes a new Carouselpage onto the back stack; this activity is not finished.
        lightodark?.setOnClickListener {
            val intent = Intent(this, Carouselpage::class.java)
            startActivity(intent)
        }

        // Side navbar
        drawerLayout=findViewById(R.id.drawer_layout)
        navigationView=findViewById(R.id.nav_view)

        // Links the drawer to the action bar's home button; R.string.open and R.string.close are
        // the descriptions the toggle reports when the drawer opens and closes.
        toggle= ActionBarDrawerToggle(this,drawerLayout,R.string.open,R.string.close)
        // Registering the toggle as a drawer listener keeps the home icon in step with the drawer
        // as it slides.
        drawerLayout.addDrawerListener(toggle)
        // Aligns the indicator with the drawer's current open or closed state, which the toggle
        // cannot know until it is attached.
        toggle.syncState()
        // Shows the home button; its taps reach onOptionsItemSelected, which forwards them to the
        // toggle.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The !! makes this throw a NullPointerException if the activity's theme supplies no
        // action bar, unlike the ?. call just above.
        supportActionBar!!.setTitle("Carousel")

        // Maps each menu item id to a target screen and starts it. An id with no branch here
        // starts nothing, yet the lambda still returns true.
        navigationView.setNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.item1 -> {
                    val intent1 = Intent(this, Menudark::class.java)
                    startActivity(intent1)
                    // Calling onStop() here only runs this class's override of that lifecycle
                    // method; it does not stop or finish the activity, and the system still calls
                    // onStop itself once the new screen covers this one.
                    onStop()
                }
                R.id.item2 -> {
                    val intent1 = Intent(this, Introductiondark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item3 -> {
                    val intent1 = Intent(this, BootstrapfileDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item4 -> {
                    val intent1 = Intent(this, SupportdevicesDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item5 -> {
                    val intent1 = Intent(this, BundlersDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item6 -> {
                    val intent1 = Intent(this, ParcelDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item7 -> {
                    val intent1 = Intent(this, RFSDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item8 -> {
                    val intent1 = Intent(this, RtlDark::class.java )
                    startActivity(intent1)
                    onStop()
                }
                R.id.item9 -> {
                    val intent1 = Intent(this, BreakpointDark::class.java )
                    startActivity(intent1)
                    onStop()
                }
                R.id.item10 -> {
                    val intent1 = Intent(this, ContainersDark::class.java )
                    startActivity(intent1)
                    onStop()
                }
                R.id.item11 -> {
                    val intent1 = Intent(this, GridDark::class.java )
                    startActivity(intent1)
                    onStop()
                }
                R.id.item12 -> {
                    val intent1 = Intent(this, ColumnsDark::class.java )
                    startActivity(intent1)
                    onStop()
                }
                R.id.item13 -> {
                    val intent1 = Intent(this, GutterDark::class.java )
                    startActivity(intent1)
                    onStop()
                }
                R.id.item14 -> {
                    val intent1 = Intent(this, UtilitiesDark::class.java )
                    startActivity(intent1)
                    onStop()
                }
                R.id.item15 -> {
                    val intent1 = Intent(this, ZindexDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item17 ->{
                    val intent1 = Intent(this, TypographyDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item18 ->{
                    val intent1 = Intent(this, ImagespageDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item19 ->{
                    val intent1 = Intent(this, TablesDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item20 ->{
                    val intent1 = Intent(this, FigurespageDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item21 ->{
                    val intent1 = Intent(this, FormoverviewDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item22 ->{
                    val intent1 = Intent(this, FormcontrolDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item23 ->{
                    val intent1 = Intent(this, SelectpageDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item24 ->{
                    val intent1 = Intent(this, CheckradioDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item25 ->{
                    val intent1 = Intent(this, RangepageDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item26 ->{
                    val intent1 = Intent(this, InputgrouppageDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item27 ->{
                    val intent1 = Intent(this, FloatinglabelpDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item29 ->{
                    val intent1 = Intent(this, ValidationinDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item30 ->{
                    val intent1 = Intent(this, AccordionDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item31 ->{
                    val intent1 = Intent(this, AlertspageDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item32 ->{
                    val intent1 = Intent(this, BadgespageDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item33 ->{
                    val intent1 = Intent(this, BreadcrumbDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item34 ->{
                    val intent1 = Intent(this, ButtonspageDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item35 ->{
                    val intent1 = Intent(this, ButtonsgroupsDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item36 ->{
                    val intent1 = Intent(this, CardspageDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item37 ->{
                    // Item37 targets this same class, so choosing it starts a fresh
                    // CarouselpageDark on top of the current one, which again loads its own banner
                    // and interstitial.
                    val intent1 = Intent(this, CarouselpageDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item38 ->{
                    val intent1 = Intent(this, ClosebtnpageDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item39 ->{
                    val intent1 = Intent(this, CollapsepageDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item40 ->{
                    val intent1 = Intent(this, DropdownpageDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item41 ->{
                    val intent1 = Intent(this, ListgrouppageDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item42 ->{
                    val intent1 = Intent(this, ModalspageDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item43 ->{
                    val intent1 = Intent(this, NavsandtabsDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item44 ->{
                    val intent1 = Intent(this, NavbarpageDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item45 ->{
                    val intent1 = Intent(this, OffcanvasDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item46 ->{
                    val intent1 = Intent(this, PaginationpageDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item47 ->{
                    val intent1 = Intent(this, PopoverpageDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item48 ->{
                    val intent1 = Intent(this, ProgresspageDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item49 ->{
                    val intent1 = Intent(this, ScrollspypageDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item50 ->{
                    val intent1 = Intent(this, SpinnerspageDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item51 ->{
                    val intent1 = Intent(this, ToastspageDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item52 ->{
                    val intent1 = Intent(this, TooltipspageDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item54 ->{
                    val intent1 = Intent(this, BackgroungpagDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item55 ->{
                    val intent1 = Intent(this, BorderspagDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item56 ->{
                    val intent1 = Intent(this, ColorspagDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item57 ->{
                    val intent1 = Intent(this, DisplaypagDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item58 ->{
                    val intent1 = Intent(this, FlexpagDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item59 ->{
                    val intent1 = Intent(this, FloatpagDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item60 ->{
                    val intent1 = Intent(this, InteractionspagDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item61 ->{
                    val intent1 = Intent(this, OverflowpagDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item62 ->{
                    val intent1 = Intent(this, PositionpagDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item63 ->{
                    val intent1 = Intent(this, ShadowspagDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item64 ->{
                    val intent1 = Intent(this, SizingpagDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item65 ->{
                    val intent1 = Intent(this, SpacingpagDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item66 ->{
                    val intent1 = Intent(this, TextpagDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item67 ->{
                    val intent1 = Intent(this, VerticalpagDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
                R.id.item68 ->{
                    val intent1 = Intent(this, VisibilitypagDark::class.java)
                    startActivity(intent1)
                    onStop()
                }

                R.id.item69 ->{
                    val intent1 = Intent(this, IconspagDark::class.java)
                    startActivity(intent1)
                    onStop()
                }
            }
            // Returning true marks the tapped item as the selected item in the NavigationView for
            // every id, matched or not.
            true
        }


        // Both buttons come from the same layout; next leads forward to ClosebtnpageDark and back
        // leads to CardspageDark.
        next=findViewById(R.id.next)
        back=findViewById(R.id.back)
        // Navigation forward is routed through showin() so that a loaded interstitial is shown
        // before the next page opens.
        next?.setOnClickListener {
            // Show the ad if it's ready.
            showin()
        }
        // Opens CardspageDark directly with no ad, leaving this activity on the back stack.
        back?.setOnClickListener {
            val intent = Intent(this,CardspageDark ::class.java)
            startActivity(intent)
        }

    }

    /**
     * Shows the preloaded interstitial if one is ready and defers navigation to its callback;
     * otherwise navigates immediately. Either way, ClosebtnpageDark is started exactly once per
     * tap.
     */
    private fun showin() {
        if (mInterstitialAd != null) {
            // The callback must be set before show(). Both outcomes, dismissal or a failure to
            // show, start the same screen, so the user always moves on.
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    startActivity(Intent(this@CarouselpageDark, ClosebtnpageDark::class.java))
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    startActivity(Intent(this@CarouselpageDark, ClosebtnpageDark::class.java))
                }
            }
            // The ad needs this activity to present its full-screen content over it.
            mInterstitialAd?.show(this)
            // Cleared at once so a second tap cannot reuse an ad already shown. The callback set
            // above stays attached to the ad object, so navigation still happens on dismissal.
            // inter() is called only from onCreate, so later taps take the else branch until the
            // activity is created again.
            mInterstitialAd = null
        } else {
            // Reached while the load is still pending or after it failed; the user goes forward
            // with no ad.
            val intent = Intent(this,ClosebtnpageDark ::class.java)
            startActivity(intent)
        }
    }


//    full screen ad


    private fun inter() {
        val adRequest = AdRequest.Builder().build()

        // Loads asynchronously with the given ad unit id and a fresh request. Only one of the two
        // callbacks below updates mInterstitialAd per load.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000",
            adRequest, object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // After a failure the field stays null, and no retry is made here, so showin()
                    // falls through to direct navigation.
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    // Stores the ad for showin(); nothing is displayed until the user taps next.
                    mInterstitialAd = interstitialAd
                }
            })



    }

    /**
     * The toggle opens or closes the drawer when the home button is pressed. Its boolean result is
     * ignored and the superclass is always consulted, so other menu items still reach the default
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        toggle.onOptionsItemSelected(item)
        return super.onOptionsItemSelected(item)
    }
}
