/*
 * Opens the home screen under Robolectric, taps each of three tiles in turn and checks that each
 * tap starts the screen paired with that tile.
 */
package com.valvario.newbootstrap5

import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Test
    fun tilesOpenTheirScreens() {
        val home = open(MainActivity::class.java)
        for ((tile, screen) in listOf(R.id.imageView118 to "Menuselect", R.id.imageView119 to "Que1", R.id.imageView121 to "contactus")) {
            home.findViewById<View>(tile).performClick()
            // The tile's resource entry name labels a failure, so a failing check names the tile.
            home.assertOpened(screen, home.resources.getResourceEntryName(tile))
        }
    }
}
