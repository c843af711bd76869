package com.pelvalia.newsnext

import android.app.Activity
import android.view.View
import android.widget.ListView
import org.junit.Assert.fail

/** Screen checks of the My News job tests. */
object MyNewsKit {
    /** Waits until [activity] shows a text for which [match] holds; fails with what it shows. */
    fun waitForText(activity: Activity, seconds: Long = 40, match: (String) -> Boolean): String =
        AppStart.waitFor(seconds) { AppStart.visibleTexts(activity.window.decorView).find(match) }
            ?: fail("not shown; the screen shows " + AppStart.visibleTexts(activity.window.decorView)) as Nothing

    fun waitForText(activity: Activity, text: String): String = waitForText(activity) { it == text }

    /** Taps the first row of [list] that shows [text] and takes a tap, as a finger does (the list's item click). */
    fun tapRow(list: ListView, text: String) {
        val row = AppStart.waitFor(30) {
            (0 until list.childCount).firstOrNull { list.adapter.isEnabled(list.firstVisiblePosition + it) &&
                text in AppStart.visibleTexts(list.getChildAt(it)) }
        } ?: fail("no row to tap shows $text") as Nothing
        val position = list.firstVisiblePosition + row
        list.performItemClick(list.getChildAt(row), position, list.getItemIdAtPosition(position))
    }

    /** Taps the view [id] (a button) of the row of [list] that shows [text]. */
    fun tapInRow(list: ListView, text: String, id: Int) {
        val row = AppStart.waitFor(30) {
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in AppStart.visibleTexts(it) }
        } ?: fail("no row shows $text") as Nothing
        row.findViewById<View>(id).performClick()
    }
}
