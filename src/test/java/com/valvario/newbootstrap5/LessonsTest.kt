/*
 * Opens every lesson page, in its light and its dark form, under Robolectric and checks its title,
 * its banner request, next and back, the mode switch and each drawer item. Pages are named by
 * strings: the lessons list fixes their order, dark gives each page's twin, and modes pairs each
 * ordered list with the page its first lesson goes back to and the page drawer item1 opens.
 */
package com.valvario.newbootstrap5

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.gms.ads.AdView
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LessonsTest {
    /**
     * The split gives 65 names, and their order is what next and back must follow, so Grid's next
     * is Columns and its back is Containers.
     */
    private val lessons = ("Introduction Bootstrapfile Supportdevices Bundlers Parcel RFS Rtl Breakpoint Containers " +
        "Grid Columns Gutter Utilities Zindex Typography Imagespage Tables Figurespage Formoverview Formcontrol " +
        "Selectpage Checkradio Rangepage Inputgrouppage Floatinglabelp Validationin Accordion Alertspage " +
        "Badgespage Breadcrumb Buttonspage Buttonsgroups Cardspage Carouselpage Closebtnpage Collapsepage " +
        "Dropdownpage Listgrouppage Modalspage Navsandtabs Navbarpage Offcanvas Paginationpage Popoverpage " +
        "Progresspage Scrollspypage Spinnerspage Toastspage Tooltipspage Backgroungpag Borderspag Colorspag " +
        "Displaypag Flexpag Floatpag Interactionspag Overflowpag Positionpag Shadowspag Sizingpag Spacingpag " +
        "Textpag Verticalpag Visibilitypag Iconspag").split(" ")

    /**
     * Grid maps to GridDark, but Introduction maps to Introductiondark, with a lowercase d.
     */
    private fun dark(lesson: String) = if (lesson == "Introduction") "Introductiondark" else lesson + "Dark"

    /** Each mode's pages in the lessons' order, with the page its first lesson goes back to and its menu. */
    private val modes = listOf(
        Triple(lessons, "MainActivity", "Menu"),
        Triple(lessons.map(::dark), "Menudark", "Menudark")
    )

    /** The pages that close when a drawer item opens another (the others still call onStop() by hand). */
    private val closedByDrawer = lessons + listOf("Introduction", "Bootstrapfile", "Supportdevices", "Bundlers",
        "Parcel", "RFS", "Cardspage", "Navbarpage").map(::dark)

    private fun click(activity: Activity, id: Int) = activity.findViewById<View>(id).performClick()

    @Test
    fun everyPageOpensWithItsTitleAndRequestsItsBanner() {
        for (lesson in lessons) for (page in listOf(lesson, dark(lesson))) {
            val activity = open(page(page)) as AppCompatActivity
            val title = activity.supportActionBar!!.title
            // Both conditions must hold, so a page whose title is blank or is still the app's
            // label fails.
            assertTrue("$page title", !title.isNullOrBlank() && title != activity.applicationInfo.loadLabel(activity.packageManager))
            // A null request on the page's adView fails the check.
            assertNotNull("$page banner", activity.findViewById<AdView>(R.id.adView).request)
        }
    }

    @Test
    fun nextAndBackFollowTheLessonsOrder() {
        for ((pages, before, _) in modes) pages.forEachIndexed { i, page ->
            val activity = open(page(page))
            click(activity, R.id.next)
            // The last page has no successor, so its next is expected to open contactus.
            activity.assertOpened(pages.getOrElse(i + 1) { "contactus" }, "next")
            // Back is clicked on the same activity that just clicked next, so both checks start
            // from this page.
            click(activity, R.id.back)
            // The first lesson falls back to before: Introduction goes back to MainActivity, and
            // Introductiondark goes back to Menudark.
            activity.assertOpened(pages.getOrElse(i - 1) { before }, "back")
        }
    }

    @Test
    fun modechangeOpensTheTwinPage() {
        for (lesson in lessons) {
            // Both directions are checked, so Grid must open GridDark and GridDark must open Grid.
            for ((page, twin) in listOf(lesson to dark(lesson), dark(lesson) to lesson)) {
                val activity = open(page(page))
                click(activity, R.id.modechange)
                activity.assertOpened(twin, "modechange")
            }
        }
    }

    @Test
    fun homeButtonOpensTheDrawerAndEachItemItsPage() {
        // Dropping three numbers leaves 66 items: one for the menu and one for each of the 65
        // lessons.
        val items = (1..69).filter { it !in listOf(16, 28, 53) }
        for ((pages, _, menu) in modes) for (page in pages) {
            val activity = open(page(page))
            activity.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
            val drawerLayout = activity.findViewById<DrawerLayout>(R.id.drawer_layout)
            // Robolectric draws no frames: settle the drawer's slide as the frames' draws would.
            repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); drawerLayout.computeScroll() }
            // The drawer must report fully open after 30 steps of 20 ms, which is 600 ms of looper
            // time.
            assertTrue("$page drawer", drawerLayout.isDrawerOpen(GravityCompat.START))
            val drawer = activity.findViewById<NavigationView>(R.id.nav_view).menu
            items.forEachIndexed { i, item ->
                val id = activity.resources.getIdentifier("item$item", "id", activity.packageName)
                drawer.performIdentifierAction(id, 0)
                // Index 0 expects the mode's menu, and each later index i expects pages[i - 1], so
                // item2 expects Introduction and item17 expects pages[14].
                activity.assertOpened(if (i == 0) menu else pages[i - 1], "item$item")
                // Pages outside closedByDrawer are not checked for finishing.
                if (page in closedByDrawer) assertTrue("$page closes on item$item", activity.isFinishing)
            }
        }
    }
}
