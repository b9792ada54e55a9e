package com.valvario.newbootstrap5

import android.app.Activity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Opens a page as the app does, through its whole start. */
fun <T : Activity> open(page: Class<T>): T = Robolectric.buildActivity(page).setup().get()

/**
 * Expected and started pages are compared as full class names, so callers name pages by simple
 * class name in the app package.
 */
private fun className(page: String) = "com.valvario.newbootstrap5.$page"

/** Asserts the page (or none) that the activity opened last, after the step that should open it. */
fun Activity.assertOpened(expected: String?, step: String) =
    assertEquals("$localClassName: $step", expected?.let(::className), shadowOf(this).nextStartedActivity?.component?.className)

/**
 * An unknown name throws ClassNotFoundException, and a class that is not an Activity throws
 * ClassCastException.
 */
fun page(name: String): Class<out Activity> = Class.forName(className(name)).asSubclass(Activity::class.java)
