/*
 * Shows one dark-layout page with a banner ad and a navigation drawer that opens any of the other
 * dark pages. It also has a button that switches to the light version of this page, and back and
 * next buttons that step to neighbouring pages. onCreate wires every view and listener, then
 * starts an asynchronous interstitial load through inter(), whose callback stores the ad in
 * mInterstitialAd. showin() reads that field when next is tapped: it shows the ad if one has
 * arrived, and moves on to the next page either after the ad or straight away. The drawer toggle
 * is attached in onCreate and receives home-button taps in onOptionsItemSelected.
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
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.navigation.NavigationView

/**
 * Extends AppCompatActivity so that the support action bar, used here for the title and the drawer
 * icon, is available.
 */
class DropdownpageDark : AppCompatActivity(){
    /**
     * Assigned in onCreate before loadAd is called; reading this lateinit field before that
     * assignment would throw.
     */
    lateinit var mAdView : AdView
    /**
     * These three buttons are nullable because findViewById returns null when the layout has no
     * view with the id; every use goes through ?. so a missing button simply gets no listener.
     */
    var lightodark: Button? = null
    var next: Button? = null
    var back: Button? = null
    lateinit var drawerLayout: DrawerLayout
    lateinit var navigationView: NavigationView
    lateinit var toggle: ActionBarDrawerToggle
    /**
     * Used only as the action bar title text, so changing this value changes what the user sees at
     * the top of the page.
     */
    private var TAG = "Dropdown"
    /**
     * Holds the loaded interstitial. It is null while the load is pending, after a failed load,
     * and after the ad has been shown or has failed to show; showin() branches on this.
     */
    private var mInterstitialAd:InterstitialAd?=null

    /**
     * Order matters here: the content view must be set before any findViewById call, and the
     * interstitial request is sent early so it has time to arrive before the user taps next.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After this, MobileAds.initialize is given an empty completion callback, and inter() runs
        // right after it without waiting for that callback.
        setContentView(R.layout.activity_dropdownpage_dark)
        //ads init
        MobileAds.initialize(this){}
        //interstitial ad
        inter()

        // The banner is requested once each time the activity is created; the AdView shows it when
        // the request returns.
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        // Starts the light page on top of this one without finishing it, so pressing back from the
        // light page returns here.
        lightodark = findViewById(R.id.modechange)
        lightodark?.setOnClickListener(){
            val Intent= Intent(this,Dropdownpage::class.java)
            startActivity(Intent)
        }

        drawerLayout = findViewById(R.id.drawer_layout)
        navigationView = findViewById(R.id.nav_view)

        //For icon change
        toggle = ActionBarDrawerToggle(this, drawerLayout, R.string.open, R.string.close)

        // Registering the toggle as a drawer listener lets it animate the home icon as the drawer
        // slides. syncState then sets the icon to match the drawer's current open or closed state.
        drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        // Shows the home button that the toggle uses as the drawer icon.
        getSupportActionBar()?.setDisplayHomeAsUpEnabled(true);
        // The !! means the activity's theme must supply an action bar; if it does not, creation
        // fails here.
        supportActionBar!!.setTitle(TAG)

        // Maps each drawer item id to the dark page it opens. Every branch builds an explicit
        // Intent, starts that activity, and then calls onStop(). An id matched by no branch starts
        // nothing.
        navigationView.setNavigationItemSelectedListener {
            when (it.itemId) {

                R.id.item1 ->
                {
                    val Intent = Intent(this, Menudark::class.java)
                    startActivity(Intent)
                    // onStop() is invoked here as an ordinary method call right after
                    // startActivity; the same two steps repeat in every branch below.
                    onStop()
                }
                R.id.item2 ->{
                    val Intent= Intent(this,Introductiondark::class.java)
                    startActivity(Intent)
                    onStop()
                }
                R.id.item3 -> {
                    val Intent= Intent(this,BootstrapfileDark::class.java)
                    startActivity(Intent)
                    onStop()
                }

                R.id.item4 -> {
                    val Intent= Intent(this,SupportdevicesDark::class.java)
                    startActivity(Intent)
                    onStop()
                }

                R.id.item5 -> {
                    val Intent= Intent(this,BundlersDark::class.java)
                    startActivity(Intent)
                    onStop()
                }

                R.id.item6 -> {
                    val Intent= Intent(this,ParcelDark::class.java)
                    startActivity(Intent)
                    onStop()
                }

                R.id.item7 -> {
                    val Intent= Intent(this,RFSDark::class.java)
                    startActivity(Intent)
                    onStop()
                }

                R.id.item8 -> {
                    val Intent= Intent(this,RtlDark::class.java)
                    startActivity(Intent)
                    onStop()
                }

                R.id.item9 -> {
                    val Intent= Intent(this,BreakpointDark::class.java)
                    startActivity(Intent)
                    onStop()
                }

                R.id.item10 -> {
                    val Intent= Intent(this,ContainersDark::class.java)
                    startActivity(Intent)
                    onStop()
                }

                R.id.item11 -> {
                    val Intent= Intent(this,GridDark::class.java)
                    startActivity(Intent)
                    onStop()
                }

                R.id.item12 -> {
                    val Intent= Intent(this,ColumnsDark::class.java)
                    startActivity(Intent)
                    onStop()
                }

                R.id.item13 -> {
                    val Intent= Intent(this,GutterDark::class.java)
                    startActivity(Intent)
                    onStop()
                }

                R.id.item14 -> {
                    val Intent= Intent(this,UtilitiesDark::class.java)
                    startActivity(Intent)
                    onStop()
                }

                R.id.item15->{
                    val Intent= Intent(this,ZindexDark::class.java)
                    startActivity(Intent)
                    onStop()
                }

                R.id.item17->{
                    val Intent= Intent(this,TypographyDark::class.java)
                    startActivity(Intent)
                    onStop()
                }

                R.id.item18->{
                    val Intent= Intent(this,ImagespageDark::class.java)
                    startActivity(Intent)
                    onStop()
                }

                R.id.item19->{
                    val Intent= Intent(this,TablesDark::class.java)
                    startActivity(Intent)
                    onStop()
                }

                R.id.item20->{
                    val Intent= Intent(this,FigurespageDark::class.java)
                    startActivity(Intent)
                    onStop()
                }

                R.id.item21->{
                    val Intent= Intent(this,FormoverviewDark::class.java)
                    startActivity(Intent)
                    onStop()
                }

                R.id.item22->{
                    val Intent= Intent(this,FormcontrolDark::class.java)
                    startActivity(Intent)
                    onStop()
                }
                R.id.item23->{
                    val Intent= Intent(this,SelectpageDark::class.java)
                    startActivity(Intent)
                    onStop()
                }
                R.id.item24->{
                    val Intent= Intent(this,CheckradioDark::class.java)
                    startActivity(Intent)
                    onStop()
                }
                R.id.item25->{
                    val Intent= Intent(this,RangepageDark::class.java)
                    startActivity(Intent)
                    onStop()
                }
                R.id.item26->{
                    val Intent= Intent(this,InputgrouppageDark::class.java)
                    startActivity(Intent)
                    onStop()
                }
                R.id.item27->{
                    val Intent= Intent(this,FloatinglabelpDark::class.java)
                    startActivity(Intent)
                    onStop()
                }
                R.id.item29->{
                    val Intent= Intent(this,ValidationinDark::class.java)
                    startActivity(Intent)
                    onStop()
                }
                R.id.item30->{
                    val Intent= Intent(this,AccordionDark::class.java)
                    startActivity(Intent)
                    onStop()
                }

                R.id.item31->{
                    val Intent= Intent(this,AlertspageDark::class.java)
                    startActivity(Intent)
                    onStop()
                }

                R.id.item32->{
                    val Intent= Intent(this,BadgespageDark::class.java)
                    startActivity(Intent)
                    onStop()
                }

                R.id.item33->{
                    val Intent= Intent(this,BreadcrumbDark::class.java)
                    startActivity(Intent)
                    onStop()
                }
                R.id.item34->{
                    val Intent= Intent(this,ButtonspageDark::class.java)
                    startActivity(Intent)
                    onStop()
                }

                R.id.item35->{
                    val Intent= Intent(this,ButtonsgroupsDark::class.java)
                    startActivity(Intent)
                    onStop()
                }

                R.id.item36->{
                    val Intent= Intent(this,CardspageDark::class.java)
                    startActivity(Intent)
                    onStop()
                }

                R.id.item37->{
                    val Intent= Intent(this,CarouselpageDark::class.java)
                    startActivity(Intent)
                    onStop()
                }

                R.id.item38->{
                    val Intent= Intent(this,ClosebtnpageDark::class.java)
                    startActivity(Intent)
                    onStop()
                }

                R.id.item39->{
                    val Intent= Intent(this,CollapsepageDark::class.java)
                    startActivity(Intent)
                    onStop()
                }

                // This branch targets this same class, so choosing it starts a fresh copy of the
                // current page on top of this one.
                R.id.item40->{
                    val Intent= Intent(this,DropdownpageDark::class.java)
                    startActivity(Intent)
                    onStop()
                }

                R.id.item41->{
                    val Intent= Intent(this,ListgrouppageDark::class.java)
                    startActivity(Intent)
                    onStop()
                }

                R.id.item42->{
                    val Intent= Intent(this,ModalspageDark::class.java)
                    startActivity(Intent)
                    onStop()
                }

                R.id.item43->{
                    val Intent= Intent(this,NavsandtabsDark::class.java)
                    startActivity(Intent)
                    onStop()
                }

                R.id.item44->{
                    val Intent= Intent(this,NavbarpageDark::class.java)
                    startActivity(Intent)
                    onStop()
                }

                R.id.item45->{
                    val Intent= Intent(this,OffcanvasDark::class.java)
                    startActivity(Intent)
                    onStop()
                }
                R.id.item46->{
                    val Intent= Intent(this,PaginationpageDark::class.java)
                    startActivity(Intent)
                    onStop()
                }

                R.id.item47->{
                    val Intent= Intent(this,PopoverpageDark::class.java)
                    startActivity(Intent)
                    onStop()
                }

                R.id.item48->{
                    val Intent= Intent(this,ProgresspageDark::class.java)
                    startActivity(Intent)
                    onStop()
                }
                R.id.item49->{
                    val Intent= Intent(this,ScrollspypageDark::class.java)
                    startActivity(Intent)
                    onStop()
                }

                R.id.item50->{
                    val Intent= Intent(this,SpinnerspageDark::class.java)
                    startActivity(Intent)
                    onStop()
                }

                R.id.item51->{
                    val Intent=  Intent(this,ToastspageDark::class.java)
                    startActivity(Intent)
                    onStop()
                }
                R.id.item52->
                {
                    val Intent= Intent(this,TooltipspageDark::class.java)
                    startActivity(Intent)
                    onStop()
                }

                R.id.item54->
                {
                    val Intent=  Intent(this,BackgroungpagDark::class.java)
                    startActivity(Intent)
                    onStop()

                }
                R.id.item55->
                {
                    val Intent= Intent(this,BorderspagDark::class.java)
                    startActivity(Intent)
                    onStop()
                }

                R.id.item56->{
                    val Intent= Intent(this,ColorspagDark::class.java)
                    startActivity(Intent)
                    onStop()
                }

                R.id.item57->{
                    val Intent= Intent(this,DisplaypagDark::class.java)
                    startActivity(Intent)
                    onStop()
                }

                R.id.item58->{
                    val Intent= Intent(this,FlexpagDark::class.java)
                    startActivity(Intent)
                    onStop()
                }

                R.id.item59->{
                    val Intent= Intent(this,FloatpagDark::class.java)
                    startActivity(Intent)
                    onStop()
                }

                R.id.item60->{
                    val Intent= Intent(this,InteractionspagDark::class.java)
                    startActivity(Intent)
                    onStop()
                }

                R.id.item61->{
                    val Intent= Intent(this,OverflowpagDark::class.java)
                    startActivity(Intent)
                    onStop()
                }
                R.id.item62->{
                    val Intent= Intent(this,PositionpagDark::class.java)
                    startActivity(Intent)
                    onStop()
                }

                R.id.item63->{
                    val Intent= Intent(this,ShadowspagDark::class.java)
                    startActivity(Intent)
                    onStop()
                }

                R.id.item64->{
                    val Intent= Intent(this,SizingpagDark::class.java)
                    startActivity(Intent)
                    onStop()
                }

                R.id.item65->{
                    val Intent= Intent(this,SpacingpagDark::class.java)
                    startActivity(Intent)
                    onStop()
                }

                R.id.item66->{
                    val Intent= Intent(this,TextpagDark::class.java)
                    startActivity(Intent)
                    onStop()
                }
                R.id.item67->{
                    val Intent= Intent(this,VerticalpagDark::class.java)
                    startActivity(Intent)
                    onStop()
                }

                R.id.item68->{
                    val Intent= Intent(this,VisibilitypagDark::class.java)
                    startActivity(Intent)
                    onStop()
                }

                R.id.item69->{
                    val Intent= Intent(this,IconspagDark::class.java)
                    startActivity(Intent)
                    onStop()
                }
            }
            // Returning true for every id, matched or not, tells NavigationView that the selection
            // was handled, so the tapped item is shown as selected.
            true
        }
        // next  button prevoius and next activity
        next = findViewById(R.id.next)
        // Back and next place this page in a fixed sequence. Back goes to CollapsepageDark and
        // next goes to ListgrouppageDark, the same pages the drawer opens for item39 and item41,
        // either side of this page's item40.
        back = findViewById(R.id.back)
        // Next goes through showin() so that an interstitial, if one has loaded, is shown before
        // moving on.
        next?.setOnClickListener {
            showin()
        }
        // Back opens the previous page as a new activity rather than finishing this one, so the
        // task stack grows with each step.
        back?.setOnClickListener() {
            val intent = Intent(this, CollapsepageDark::class.java)
            startActivity(intent)
        }

    }
    //interstitial ad show
    private fun showin()
    {
        // The field is null if the load has not completed, has failed, or the ad was already used.
        // In that case the else branch navigates at once, so next never waits on the ad.
        if(mInterstitialAd!=null)
        {
            // The callback is set before show() so that both dismissal and a show failure are
            // caught. In each case the field is cleared, so the same ad object is never shown
            // twice, and navigation to ListgrouppageDark still happens.
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    mInterstitialAd = null
                    startActivity(Intent(this@DropdownpageDark, ListgrouppageDark::class.java))
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    mInterstitialAd = null
                    startActivity(Intent(this@DropdownpageDark, ListgrouppageDark::class.java))
                }
            }
            // Navigation is left to the callback, so the user stays on this page until the ad
            // closes. inter() runs only from onCreate and nothing loads a new ad afterwards, so
            // later taps of next take the else branch.
            mInterstitialAd?.show(this)
        }
        else
        {
            // Same destination as both callbacks above, so the next page is reached whether or not
            // an ad is shown.
            val Intent= Intent(this,ListgrouppageDark::class.java)
            startActivity(Intent)
        }
    }

    //interstitial ad load
    private fun inter()
    {
        // A separate request for the interstitial, independent of the banner request built in
        // onCreate.
        var adRequest = AdRequest.Builder().build()

        //interstatial
        InterstitialAd.load(this,"YOUR_AD_UNIT_ID", adRequest, object : InterstitialAdLoadCallback()
        {
            // A failed load leaves the field null, so showin() falls back to plain navigation; no
            // retry is made.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null
            }

            // Stores the ad for showin(). This callback may arrive after the user has already
            // tapped next, in which case that tap went straight to the next page and this ad waits
            // for the following tap.
            override fun onAdLoaded(interstitialAd: InterstitialAd)
            {
                mInterstitialAd = interstitialAd
            }

        })
    }
    /**
     * The toggle handles a tap on the home icon by opening or closing the drawer. Its return value
     * is not used, and the superclass result is returned for every item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean
    {
        toggle.onOptionsItemSelected(item)

        return super.onOptionsItemSelected(item)
    }

}
