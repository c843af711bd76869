/*
 * Opens the help screen and waits up to 5 seconds for the contact title to show. It then clicks
 * the row at adapter position 3 and checks that the started intent targets BelriToActivity with
 * the Normal page type.
 */
package com.pelvalia.newsnext.ui.activity

import androidx.recyclerview.widget.RecyclerView
import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.fragment.kaizen_request.BelriToPageType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The help screen lists the support pages, and its last row opens the feedback form. */
@RunWith(RobolectricTestRunner::class)
class HelpSupportActivityTest {
    @Test
    fun listsHelpRowsAndOpensFeedback() {
        val activity = Robolectric.buildActivity(HelpSupportActivity::class.java).setup().get()
        val contact = activity.getString(R.string.help_contact_title)
        val texts = AppStart.waitFor(5) { AppStart.visibleTexts(activity.window.decorView).takeIf { contact in it } }
        assertTrue(AppStart.visibleTexts(activity.window.decorView).toString(), texts != null)
        // Position 3 is the fourth row. findViewHolderForAdapterPosition gives null when that row
        // is not laid out, and the !! then fails.
        findList(activity.window.decorView)!!.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(BelriToActivity::class.java.name, next.component!!.className)
        // The page type is read back under the key BelriToActivity.PAGE_TYPE and compared with
        // equals.
        assertEquals(BelriToPageType.Normal, next.getParcelableExtra<BelriToPageType>(BelriToActivity.PAGE_TYPE))
    }

    /**
     * Returns the first RecyclerView found depth-first, or null if the tree has none.
     */
    private fun findList(view: android.view.View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }
}
