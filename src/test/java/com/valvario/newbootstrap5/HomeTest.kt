package com.valvario.newbootstrap5

import android.app.Activity
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Test
    fun tilesOpenTheirScreens() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        for ((tile, screen) in listOf(
            R.id.imageView118 to Menuselect::class.java,
            R.id.imageView119 to Que1::class.java,
            R.id.imageView121 to contactus::class.java
        )) {
            home.findViewById<View>(tile).performClick()
            assertEquals(screen.name, shadowOf(home).nextStartedActivity.component!!.className)
        }
    }
}
