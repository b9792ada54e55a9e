/*
 * Checks the screens around the lessons under Robolectric: home's consent request, the mode
 * picker, both menus, the contact screen and the list group page's store link. tapsOpen and
 * tapsBrowse each open one fresh page and tap its views in the given order. After each tap they
 * check either the screen it started or the web page it asked to view.
 */
package com.valvario.newbootstrap5

import android.content.Intent
import android.view.View
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private fun tapsOpen(page: String, taps: List<Pair<Int, String>>) {
        val activity = open(page(page))
        for ((tap, expected) in taps) {
            activity.findViewById<View>(tap).performClick()
            // The tapped view's resource entry name labels a failure, so a failing check names the
            // view.
            activity.assertOpened(expected, activity.resources.getResourceEntryName(tap))
        }
    }

    private fun tapsBrowse(page: String, taps: List<Pair<Int, String>>) {
        val activity = open(page(page))
        for ((tap, url) in taps) {
            activity.findViewById<View>(tap).performClick()
            // nextStartedActivity consumes the intent, so each tap is checked against its own. A
            // tap that starts nothing gives null, and the checks below then fail.
            val intent = shadowOf(activity).nextStartedActivity
            // A link opens as an ACTION_VIEW intent carrying the address as its data, not as a
            // named screen of the app.
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(url, intent.dataString)
        }
    }

    @Test
    fun homeAsksForConsentOnStart() {
        val home = open(MainActivity::class.java)
        // ConsentInformation starts at UNKNOWN, and only requestConsentInfoUpdate sets
        // NOT_REQUIRED. This status therefore shows that home made the request while it started,
        // because the same object is returned for any context of the application.
        assertEquals(ConsentInformation.ConsentStatus.NOT_REQUIRED, UserMessagingPlatform.getConsentInformation(home).consentStatus)
    }

    @Test
    fun modeSelectOpensTheLightOrDarkMenu() =
        tapsOpen("Menuselect", listOf(R.id.lig to "Menu", R.id.dar to "Menudark"))

    @Test
    fun lightMenuOpensItsSections() = tapsOpen("Menu", listOf(
        R.id.menu1 to "Introduction", R.id.menu2 to "Breakpoint", R.id.menu3 to "Typography",
        R.id.menu4 to "Formoverview", R.id.menu5 to "Accordion", R.id.menu6 to "Backgroungpag",
        R.id.menu7 to "Iconspag", R.id.menu8 to "contactus"
    ))

    @Test
    fun darkMenuOpensItsSections() = tapsOpen("Menudark", listOf(
        R.id.menu1dark to "Introductiondark", R.id.menu2dark to "BreakpointDark", R.id.menu3dark to "TypographyDark",
        R.id.menu4dark to "FormoverviewDark", R.id.menu5dark to "AccordionDark", R.id.menu6dark to "BackgroungpagDark",
        R.id.menu7dark to "IconspagDark", R.id.menu8dark2 to "contactus"
    ))

    @Test
    fun contactLinksOpenTheirPagesAndHomeGoesHome() {
        tapsBrowse("contactus", listOf(
            R.id.ins to "https://www.instagram.com/exampledev/",
            R.id.twi to "https://mobile.twitter.com/exampledev",
            R.id.you to "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID",
            R.id.fb to "https://www.facebook.com/profile.php?id=000000000000000",
            R.id.st to "https://play.google.com/store/apps/dev?id=0000000000000000000"
        ))
        // tapsOpen opens a contactus page of its own, so home is tapped on a fresh screen.
        tapsOpen("contactus", listOf(R.id.bhome to "MainActivity"))
    }

    @Test
    fun listGroupPromoOpensItsStorePage() {
        tapsBrowse("Listgrouppage", listOf(R.id.stress to "https://play.google.com/store/apps/details?id=com.example.stressrelief"))
        // The light and dark pages are checked apart, each with the store link it must open, and
        // the two links differ.
        tapsBrowse("ListgrouppageDark", listOf(R.id.stress to "https://play.google.com/store/apps/details?id=com.valvario.stressrelief"))
    }
}
