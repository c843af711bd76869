/*
 * Drives DebugActivity under Robolectric by searching its view tree rather than by view ids. The
 * recursive helpers lists, edits and buttons collect RecyclerViews, EditTexts and Buttons
 * depth-first. The tests find rows by their visible text and click or edit the single control in
 * the row. Their checks are the started intent, the text shown on a pager page, that the activity
 * is not finishing, and the latest toast. Rows appear only after layout, so every lookup goes
 * through AppStart.waitFor.
 */
package com.pelvalia.newsnext.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.presenter.debug.DebugCategory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The debug menu lists its feature rows, and the login row opens the login screen. */
@RunWith(RobolectricTestRunner::class)
class DebugActivityTest {
    @Test
    fun featureRowsOpenTheLoginScreen() {
        val activity = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
        val login = activity.getString(R.string.show_login_page)
        val row = AppStart.waitFor(10) {
            // Only the child views a list has laid out are searched, and each is matched by
            // whether any of its visible texts contains the login label.
            lists(activity.window.decorView).flatMap { list -> (0 until list.childCount).map(list::getChildAt) }
                .firstOrNull { login in AppStart.visibleTexts(it) }
        }
        assertNotNull(AppStart.visibleTexts(activity.window.decorView).toString(), row)
        // single() also asserts that the row holds exactly one Button; zero or two throw.
        buttons(row!!).single().performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
    }

    /** The user-agent page lists its version rows while no debug version is set (the default). */
    @Test
    fun userAgentPageShowsItsRows() {
        val activity = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
        val pager = AppStart.waitFor(10) { activity.findViewById<ViewPager>(R.id.viewPager) }!!
        // The pager index is taken from the enum's ordinal, so the order of DebugCategory must
        // match the order of the pager's pages.
        pager.currentItem = DebugCategory.USER_AGENT.ordinal
        val title = activity.getString(R.string.app_version_title)
        val shown = AppStart.waitFor(10) { AppStart.visibleTexts(activity.window.decorView).firstOrNull { it == title } }
        assertEquals(title, shown)
    }

    /** Opening the debug screen keeps it open. */
    @Test
    fun staysOpen() {
        val activity = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
        assertFalse(activity.isFinishing)
    }

    /** The insert-articles row with its count cleared answers "error" instead of crashing the screen. */
    @Test
    fun insertRowWithNoCountSaysError() {
        val activity = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
        val title = activity.getString(R.string.insert_article_row)
        val row = AppStart.waitFor(20) {
            // When no laid-out row of a list matches, null.also scrolls that list by 200 px and
            // yields null, so the next poll sees newly bound rows; firstNotNullOfOrNull then moves
            // on to the next list.
            lists(activity.window.decorView).firstNotNullOfOrNull { list ->
                (0 until list.childCount).map(list::getChildAt).firstOrNull { title in AppStart.visibleTexts(it) }
                    ?: null.also { list.scrollBy(0, 200) }
            }
        }
        assertNotNull(AppStart.visibleTexts(activity.window.decorView).toString(), row)
        // Clearing the count field sets up the empty-input case that the row must answer with an
        // "error" toast.
        edits(row!!).single().setText("")
        buttons(row).single().performClick()
        // The toast may come after the click, so the text is polled for up to 5 seconds.
        assertEquals("error", AppStart.waitFor(5) { ShadowToast.getTextOfLatestToast() })
    }

    /**
     * A found RecyclerView is returned without searching its own children, so a list nested inside
     * a list item is not collected.
     */
    private fun lists(view: View): List<RecyclerView> = when (view) {
        is RecyclerView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun edits(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { edits(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun buttons(view: View): List<Button> = when (view) {
        is Button -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }
}
