/*
 * Contact screen that turns each icon into an external link and offers a way back home. Tapping an
 * icon builds an ACTION_VIEW intent carrying a fixed web URL and hands it to whatever installed
 * app handles that URL, while the home button opens MainActivity. Views are looked up once in
 * onCreate, and each listener is set through ?. so a view whose id is missing from the layout is
 * left unwired.
 */
package com.valvario.newbootstrap5

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

class contactus : AppCompatActivity() {
    var insta: ImageView? = null
    var twi: ImageView? = null
    var you: ImageView? = null
    var fb: ImageView? = null
    var pla: ImageView? = null
    var bh : Button? = null
    private var TAG = "Contact Information"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contactus)
        // The !! throws if the activity's theme supplies no action bar.
        supportActionBar!!.setTitle("Contact Information")
        insta = findViewById(R.id.ins)
        twi = findViewById(R.id.twi)
        pla = findViewById(R.id.st)
        fb = findViewById(R.id.fb)
        you = findViewById(R.id.you)
        bh = findViewById(R.id.bhome)

        insta?.setOnClickListener {
            val AppStudio = Intent(Intent.ACTION_VIEW)
            AppStudio.data=
                Uri.parse("https://www.instagram.com/exampledev/")
            // If no installed app can handle the URL, startActivity throws
            // ActivityNotFoundException, and nothing here catches it.
            startActivity(AppStudio)
        }
        twi?.setOnClickListener {
            val AppStudio = Intent(Intent.ACTION_VIEW)
            AppStudio.data=
                Uri.parse("https://mobile.twitter.com/exampledev")
            startActivity(AppStudio)
        }
        you?.setOnClickListener {
            val AppStudio = Intent(Intent.ACTION_VIEW)
            AppStudio.data=
                Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID")
            startActivity(AppStudio)
        }
        fb?.setOnClickListener {
            val AppStudio = Intent(Intent.ACTION_VIEW)
            AppStudio.data=
                Uri.parse("https://www.facebook.com/profile.php?id=000000000000000")
            startActivity(AppStudio)
        }
        pla?.setOnClickListener {
            val AppStudio = Intent(Intent.ACTION_VIEW)
            AppStudio.data=
                Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000")
            startActivity(AppStudio)
        }
        // Starts MainActivity on top of this screen; this activity is not finished.
        bh?.setOnClickListener {
            val intent = Intent(this@contactus, MainActivity::class.java)
            startActivity(intent)
        }

    }
}
