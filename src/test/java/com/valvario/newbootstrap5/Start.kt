package com.valvario.newbootstrap5

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.navigation.NavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app's start under Robolectric, its host here (README): opens MainActivity, then follows the taps
 * named in -Dtaps (a view id, or a drawer item id on a page with a drawer), printing each screen reached
 * or each web page opened. Run with `mvn -q test -Dtest=Start -Dtaps="imageView118 lig"`.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    /**
     * Set once a drawer has been printed; later screens then print "drawer: as above" instead of
     * the whole list.
     */
    private var drawerShown = false

    @Test
    fun start() {
        var screen: Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        show(screen)
        // Taps may be split by spaces or commas; empty pieces are dropped, so without -Dtaps only
        // the home screen is shown.
        for (tap in System.getProperty("taps", "").split(' ', ',').filter { it.isNotEmpty() }) {
            println("> tap $tap")
            // An unknown name gives 0, which matches no drawer item and no view, so checkNotNull
            // fails naming the screen and tap.
            val id = screen.resources.getIdentifier(tap, "id", screen.packageName)
            val drawer = screen.findViewById<NavigationView?>(R.id.nav_view)
            // A drawer item is performed ahead of a view with the same id.
            if (drawer?.menu?.findItem(id) != null) drawer.menu.performIdentifierAction(id, 0)
            else checkNotNull(screen.findViewById<View?>(id)) { "${screen.localClassName} has no $tap" }.performClick()
            // Runs work already posted, so a start made from a posted task is still caught below.
            shadowOf(Looper.getMainLooper()).idle()
            val intent = shadowOf(screen).nextStartedActivity
            if (intent == null) {
                val seen = show(screen)
                // This also runs delayed tasks, such as a quiz answer reverting; the screen is
                // printed again only if that changed it.
                shadowOf(Looper.getMainLooper()).runToEndOfTasks() // the time before the next tap
                show(screen, seen)
            } else if (intent.component == null) println("opens ${intent.action} ${intent.data}")
            else {
                val page = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
                // The page starts with the same intent, so any extras it carries reach it.
                screen = Robolectric.buildActivity(page, intent).setup().get()
                show(screen)
            }
        }
    }

    /** Prints the screen, unless it reads as [unlessSameAs]; returns it as read, the drawer in full. */
    private fun show(screen: Activity, unlessSameAs: String? = null): String {
        val lines = mutableListOf("${screen.localClassName}: ${(screen as AppCompatActivity).supportActionBar?.title}")
        val taps = mutableListOf<String>()
        fun walk(view: View) {
            // The drawer is listed before the isShown check, so its items print even while it is
            // closed.
            if (view is NavigationView) {
                val menu = view.menu
                lines += "  drawer: " + (0 until menu.size()).joinToString(", ") {
                    "${screen.resources.getResourceEntryName(menu.getItem(it).itemId)} (${menu.getItem(it).title})"
                }
                return
            }
            if (!view.isShown) return
            if (view.id != View.NO_ID && view.isClickable) {
                // The label is a TextView's text, else the content description; with neither, the
                // bare id is listed.
                val label = (view as? TextView)?.text ?: view.contentDescription
                taps += screen.resources.getResourceEntryName(view.id) + (label?.let { " ($it)" } ?: "")
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(screen.findViewById(android.R.id.content))
        lines += "  taps: " + taps.joinToString(", ")
        val text = lines.joinToString("\n")
        if (text != unlessSameAs) println(if (drawerShown) text.replace(Regex("  drawer: .*"), "  drawer: as above") else text)
        drawerShown = drawerShown || "  drawer: " in text
        return text
    }
}
