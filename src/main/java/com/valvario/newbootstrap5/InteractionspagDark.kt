/*
 * Shows a dark-themed page and connects it to the rest of the app through a navigation drawer, a
 * mode button, back and next buttons, and AdMob banner and interstitial ads. In onCreate the
 * Mobile Ads SDK is initialized, an interstitial load is started through inter(), and a banner
 * request is sent before the buttons and drawer are bound. The interstitial is held in
 * mInterstitialAd: the load callback fills it and showin() uses it up. Pressing next either shows
 * the ad and opens OverflowpagDark once the ad closes or fails, or opens OverflowpagDark at once
 * if no ad has loaded, while back opens FloatpagDark.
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
 * Activity whose drawer items, buttons and ad callbacks all navigate by starting new activities;
 * none of these paths finishes this one, so it stays in the back stack underneath.
 */
class InteractionspagDark : AppCompatActivity() {
    /**
     * Nullable because it is looked up by id and checked before a listener is attached; it stays
     * null if the layout has no modechange view.
     */
    var lightodark: Button? = null
    var next: Button? = null
    var back: Button? = null

    /**
     * The three drawer properties are lateinit and are assigned in onCreate, which runs before the
     * menu callback that reads toggle; reading them before assignment would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var drawerLayout: DrawerLayout
    lateinit var navigationView: NavigationView
    lateinit var toggle: ActionBarDrawerToggle

    /**
     * Banner view, bound in onCreate and given a single load request there.
     */
    lateinit var mAdView: AdView

    /**
     * Null means no interstitial is ready to show. The load callback in inter() sets it, and both
     * showin() callbacks clear it, so a loaded ad is shown at most once; after that, next opens
     * OverflowpagDark directly.
     */
    private var mInterstitialAd: InterstitialAd? = null

    private  var TAG="Interaction"






    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_interactionspag_dark)

        // The completion listener is empty, so the ad requests below are sent straight away
        // without waiting for initialization to finish.
        MobileAds.initialize(this) {}


        // Loading is asynchronous, so the ad arrives later through the callback; a next tap before
        // then takes the direct path in showin().
        inter()

        mAdView = findViewById<AdView>(R.id.adView)
        // A default request with no extra targeting, used only for the banner.
        val request = AdRequest.Builder().build()
        mAdView.loadAd(request)





        // findViewById returns null when the layout has no view with this id, which is why the
        // listener below is attached only after a null check.
        lightodark = findViewById<Button>(R.id.modechange)
        if (lightodark != null) {
            (lightodark as Button).setOnClickListener {
                // Opens the Interactionspag activity on top of this one.
                val intent = Intent(this@InteractionspagDark, Interactionspag::class.java)
                startActivity(intent)
            }
        }
        drawerLayout = findViewById(R.id.drawer_layout)
        navigationView = findViewById(R.id.nav_view)
        // The two string resources supply the accessibility descriptions for the drawer's open and
        // closed states.
        toggle = ActionBarDrawerToggle(this, drawerLayout, R.string.open, R.string.close)
        // Registering the toggle as a drawer listener keeps its indicator in step when the drawer
        // is opened or closed by swiping.
        drawerLayout.addDrawerListener(toggle)
        // Makes the indicator match the drawer's current state right after setup.
        toggle.syncState()


        // Enabling the home button is what routes taps on the drawer indicator to
        // onOptionsItemSelected, where the toggle handles them.
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }


        supportActionBar!!.setTitle("Interaction")


        // Each branch starts the page for its menu id and then calls onStop() on this activity
        // directly. The lambda returns true for every id, so an id with no branch starts nothing
        // but is still reported as handled.
        navigationView.setNavigationItemSelectedListener{

            when (it.itemId) {
                R.id.item1 -> {
                    startActivity(Intent(this@InteractionspagDark, Menudark::class.java))
                    onStop()

                }
                R.id.item10 ->{
                    startActivity(Intent(this@InteractionspagDark, ContainersDark::class.java))
                    onStop()

                }
                R.id.item11 ->{
                    val intent =Intent(this@InteractionspagDark, GridDark::class.java)
                    startActivity(intent)
                    onStop()
                }
                R.id.item12 ->{
                    startActivity(Intent(this@InteractionspagDark,
                        ColumnsDark::class.java))
                    onStop()

                }
                R.id.item13 ->{
                    startActivity(Intent(this@InteractionspagDark, GutterDark::class.java))
                    onStop()

                }
                R.id.item14 ->{
                    startActivity(Intent(this@InteractionspagDark,
                        UtilitiesDark::class.java))
                    onStop()

                }
                R.id.item15 ->{
                    startActivity(Intent(this@InteractionspagDark, ZindexDark::class.java))
                    onStop()

                }
                R.id.item17 ->{
                    startActivity(Intent(this@InteractionspagDark,
                        TypographyDark::class.java))
                    onStop()

                }
                R.id.item18 ->{
                    startActivity(Intent(this@InteractionspagDark, ImagespageDark::class.java))
                    onStop()

                }
                R.id.item19 ->{
                    startActivity(Intent(this@InteractionspagDark, TablesDark::class.java))
                    onStop()

                }
                R.id.item2 -> {
                    startActivity(Intent(this@InteractionspagDark, Introductiondark::class.java))
                    onStop()

                }
                R.id.item20 ->{
                    startActivity(Intent(this@InteractionspagDark,
                        FigurespageDark::class.java))
                    onStop()

                }
                R.id.item21 ->{
                    startActivity(Intent(this@InteractionspagDark,
                        FormoverviewDark::class.java))
                    onStop()

                }
                R.id.item22 ->{
                    startActivity(Intent(this@InteractionspagDark,
                        FormcontrolDark::class.java))
                    onStop()

                }
                R.id.item23 ->{
                    startActivity(Intent(this@InteractionspagDark,
                        SelectpageDark::class.java))
                    onStop()

                }
                R.id.item24 ->{
                    startActivity(Intent(this@InteractionspagDark, CheckradioDark::class.java))
                    onStop()

                }
                R.id.item25 ->{
                    startActivity(Intent(this@InteractionspagDark, RangepageDark::class.java))
                    onStop()

                }
                R.id.item26 ->{
                    startActivity(Intent(this@InteractionspagDark,
                        InputgrouppageDark::class.java))
                    onStop()

                }
                R.id.item27 ->{
                    startActivity(Intent(this@InteractionspagDark,
                        FloatinglabelpDark::class.java))
                    onStop()

                }

                R.id.item29 ->{
                    startActivity(Intent(this@InteractionspagDark,
                        ValidationinDark::class.java))
                    onStop()

                }

                R.id.item3 -> {
                    startActivity(Intent(this@InteractionspagDark,
                        BootstrapfileDark::class.java))
                    onStop()

                }
                R.id.item30 ->{
                    startActivity(Intent(this@InteractionspagDark,
                        AccordionDark::class.java))
                    onStop()

                }
                R.id.item31 ->{
                    startActivity(Intent(this@InteractionspagDark, AlertspageDark::class.java))
                    onStop()

                }
                R.id.item32 ->{
                    startActivity(Intent(this@InteractionspagDark, BadgespageDark::class.java))
                    onStop()

                }
                R.id.item33 ->{
                    startActivity(Intent(this@InteractionspagDark, BreadcrumbDark::class.java))
                    onStop()

                }
                R.id.item34 ->{
                    startActivity(Intent(this@InteractionspagDark, ButtonspageDark::class.java))
                    onStop()

                }
                R.id.item35 ->{
                    startActivity(Intent(this@InteractionspagDark,
                        ButtonsgroupsDark::class.java))
                    onStop()

                }
                R.id.item36 ->{
                    startActivity(Intent(this@InteractionspagDark, CardspageDark::class.java))
                    onStop()

                }
                R.id.item37 ->{
                    startActivity(Intent(this@InteractionspagDark,
                        CarouselpageDark::class.java))
                    onStop()

                }
                R.id.item38 ->{
                    startActivity(Intent(this@InteractionspagDark,
                        ClosebtnpageDark::class.java))
                    onStop()

                }
                R.id.item39 ->{
                    startActivity(Intent(this@InteractionspagDark,
                        CollapsepageDark::class.java))
                    onStop()

                }
                R.id.item4 -> {
                    val intent3 =Intent(this@InteractionspagDark, SupportdevicesDark::class.java)
                    startActivity(intent3)
                    onStop()
                }
                R.id.item40 ->{
                    startActivity(Intent(this@InteractionspagDark,
                        DropdownpageDark::class.java))
                    onStop()

                }
                R.id.item41 ->{
                    startActivity(Intent(this@InteractionspagDark,
                        ListgrouppageDark::class.java))
                    onStop()

                }
                R.id.item42 ->{
                    startActivity(Intent(this@InteractionspagDark, ModalspageDark::class.java))
                    onStop()

                }
                R.id.item43 ->{
                    startActivity(Intent(this@InteractionspagDark, NavsandtabsDark::class.java))
                    onStop()

                }
                R.id.item44 ->{
                    startActivity(Intent(this@InteractionspagDark, NavbarpageDark::class.java))
                    onStop()

                }
                R.id.item45 ->{
                    startActivity(Intent(this@InteractionspagDark, OffcanvasDark::class.java))
                    onStop()

                }
                R.id.item46 ->{
                    startActivity(Intent(this@InteractionspagDark,
                        PaginationpageDark::class.java))
                    onStop()

                }
                R.id.item47 ->{
                    startActivity(Intent(this@InteractionspagDark, PopoverpageDark::class.java))
                    onStop()

                }
                R.id.item48 ->{
                    startActivity(Intent(this@InteractionspagDark,
                        ProgresspageDark::class.java))
                    onStop()

                }
                R.id.item49 ->{
                    startActivity(Intent(this@InteractionspagDark,
                        ScrollspypageDark::class.java))
                    onStop()

                }
                R.id.item5 -> {
                    startActivity(Intent(this@InteractionspagDark, BundlersDark::class.java))
                    onStop()
                }
                R.id.item50 ->{
                    startActivity(Intent(this@InteractionspagDark,
                        SpinnerspageDark::class.java))
                    onStop()

                }
                R.id.item51 ->{
                    startActivity(Intent(this@InteractionspagDark, ToastspageDark::class.java))
                    onStop()

                }
                R.id.item52 ->{
                    startActivity(Intent(this@InteractionspagDark,
                        TooltipspageDark::class.java))
                    onStop()

                }



                R.id.item54 ->{
                    startActivity(Intent(this@InteractionspagDark,
                        BackgroungpagDark::class.java))
                    onStop()

                }
                R.id.item55 ->{
                    startActivity(Intent(this@InteractionspagDark,
                        BorderspagDark::class.java))
                    onStop()

                }
                R.id.item56 ->{
                    startActivity(Intent(this@InteractionspagDark, ColorspagDark::class.java))
                    onStop()

                }
                R.id.item57 ->{
                    startActivity(Intent(this@InteractionspagDark, DisplaypagDark::class.java))
                    onStop()

                }
                R.id.item58 ->{
                    startActivity(Intent(this@InteractionspagDark, FlexpagDark::class.java))
                    onStop()

                }
                R.id.item59 ->{
                    startActivity(Intent(this@InteractionspagDark, FloatpagDark::class.java))
                    onStop()

                }
                R.id.item6 -> {
                    startActivity(Intent(this@InteractionspagDark, ParcelDark::class.java))
                    onStop()
                }
                // This id starts a fresh instance of this same activity on top of the current one.
                R.id.item60 ->{
                    startActivity(Intent(this@InteractionspagDark,
                        InteractionspagDark::class.java))
                    onStop()

                }
                R.id.item61 ->{
                    startActivity(Intent(this@InteractionspagDark,
                        OverflowpagDark::class.java))
                    onStop()

                }
                R.id.item62 ->{
                    startActivity(Intent(this@InteractionspagDark,
                        PositionpagDark::class.java))
                    onStop()

                }
                R.id.item63 ->{
                    startActivity(Intent(this@InteractionspagDark, ShadowspagDark::class.java))
                    onStop()

                }
                R.id.item64 ->{
                    startActivity(Intent(this@InteractionspagDark, SizingpagDark::class.java))
                    onStop()

                }
                R.id.item65 ->{
                    startActivity(Intent(this@InteractionspagDark, SpacingpagDark::class.java))
                    onStop()

                }
                R.id.item66 ->{
                    startActivity(Intent(this@InteractionspagDark, TextpagDark::class.java))
                    onStop()

                }
                R.id.item67 ->{
                    startActivity(Intent(this@InteractionspagDark, VerticalpagDark::class.java))
                    onStop()

                }
                R.id.item68 ->{
                    startActivity(Intent(this@InteractionspagDark,
                        VisibilitypagDark::class.java))
                    onStop()

                }
                R.id.item69 ->{
                    startActivity(Intent(this@InteractionspagDark, IconspagDark::class.java))
                    onStop()

                }
                R.id.item7 -> {
                    startActivity(Intent(this@InteractionspagDark, RFSDark::class.java))
                    onStop()
                }
                R.id.item8 -> {
                    startActivity(Intent(this@InteractionspagDark, RtlDark::class.java))
                    onStop()
                }
                R.id.item9 -> {
                    startActivity(Intent(this@InteractionspagDark, BreakpointDark::class.java))
                    onStop()
                }
            }
            // Returning true marks the chosen item as selected in the NavigationView.
            true

        }

        // Both buttons are looked up as nullable, and the safe calls below leave a missing button
        // without a listener.
        next=findViewById<Button>(R.id.next)
        back=findViewById<Button>(R.id.back)




        // Next does not navigate here; showin() decides whether an ad comes first.
        next?.setOnClickListener {
            showin()
        }








        back?.setOnClickListener {
            // Back opens FloatpagDark as a new activity instead of finishing this one, so repeated
            // back and next taps add more entries to the stack.
            val intent1 = Intent(this@InteractionspagDark, FloatpagDark ::class.java)
            startActivity(intent1)
        }
    }

    // Shows the interstitial when one is loaded, otherwise opens the next page directly
    private fun showin(){
        // The null check and the callback set-up happen before show(), so the dismissal and
        // failure events are delivered to this callback.
        if (mInterstitialAd != null) {
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Clearing the field before navigating stops the same ad object from being
                    // shown again on a later next tap.
                    mInterstitialAd = null
                    // Navigation happens only after the ad closes, so OverflowpagDark appears once
                    // the user leaves the full-screen ad.
                    startActivity(Intent(this@InteractionspagDark, OverflowpagDark::class.java))
                }
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // If the ad fails to show, the user still moves on to the same page, and the
                    // field is cleared in the same way as on dismissal.
                    mInterstitialAd = null
                    startActivity(Intent(this@InteractionspagDark, OverflowpagDark::class.java))
                }
            }
            // show() returns immediately and the page change happens later in one of the callbacks
            // above. Starting the activity here as well would open OverflowpagDark twice.
            mInterstitialAd?.show(this)
        } else {
            // With no ad loaded, whether because loading failed, has not finished or the ad was
            // already used, the next page opens immediately.
            startActivity(Intent(this, OverflowpagDark::class.java))
        }
    }

    private fun inter() {
        // inter() is called once, from onCreate, so each activity instance makes a single
        // interstitial load attempt.
        val adRequest = AdRequest.Builder().build()
        // The ad unit id string is passed to the load call exactly as written. The result comes
        // back asynchronously through the callback object.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
            object : InterstitialAdLoadCallback() {
                // On failure the field stays null, so showin() takes its direct navigation branch.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null
                }
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    // Storing the loaded ad is the only way mInterstitialAd becomes non-null,
                    // which enables the ad branch in showin().
                    mInterstitialAd = interstitialAd
                }
            })

    }




    /**
     * toggle.onOptionsItemSelected opens or closes the drawer when the home indicator is tapped.
     * Its boolean result is ignored here, and the superclass result is always returned, even when
     * the toggle has handled the tap.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        toggle.onOptionsItemSelected(item)
        return super.onOptionsItemSelected(item)
    }
}
