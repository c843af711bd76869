package com.pelvalia.newsnext

import android.app.Activity
import org.junit.Assert.fail

/** Screen checks of the My News job tests. */
object MyNewsKit {
    /** Waits until [activity] shows a text for which [match] holds; fails with what it shows. */
    fun waitForText(activity: Activity, seconds: Long = 40, match: (String) -> Boolean): String =
        AppStart.waitFor(seconds) { AppStart.visibleTexts(activity.window.decorView).find(match) }
            ?: fail("not shown; the screen shows " + AppStart.visibleTexts(activity.window.decorView)) as Nothing

    fun waitForText(activity: Activity, text: String): String = waitForText(activity) { it == text }
}
