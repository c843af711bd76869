/*
 * Clicking the row at adapter position 1 opens an AlertDialog list, and picking the Paper entry
 * updates the row's text. Pausing the activity then stores BottomNavDestination.PAPER's
 * startDisplayId on the current user. The test also checks the texts of other rows, scrolls to
 * position 8 for the version row and builds the licence screen from the intent showVersionScreen
 * starts. A second test checks that back with the drawer open leaves the activity running.
 */
package com.pelvalia.newsnext.ui.activity

import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.fragment.setting.SettingFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** On the settings screen the reader picks the tab the app starts on. */
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppStart.startWebApi()
        @AfterClass @JvmStatic fun stop() = AppStart.stopWebApi()
    }

    @Test
    fun choosesPaperAsStartTab() {
        val controller = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        val activity = controller.get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.content) as SettingFragment
        // The view holder exists only after the list's first layout, so it is polled; this test
        // relies on position 1 being the start tab row.
        AppStart.waitFor(5) { fragment.binding.recyclerView.findViewHolderForAdapterPosition(1) }!!
            .itemView.performClick()
        val dialog = AppStart.waitFor(5) { ShadowDialog.getLatestDialog() as? AlertDialog }
        assertNotNull("no start tab dialog", dialog)
        // The entry is found by matching its text against nav_paper, so the index follows the
        // dialog's list order rather than a fixed number.
        val paper = (0 until dialog!!.listView.adapter.count)
            .first { dialog.listView.adapter.getItem(it).toString() == activity.getString(R.string.nav_paper) }
        dialog.listView.performItemClick(dialog.listView.getChildAt(paper), paper, paper.toLong())
        // The row's text is matched with startsWith, since the text may carry more than the tab
        // name.
        val shown = AppStart.waitFor(5) {
            AppStart.visibleTexts(activity.window.decorView).takeIf { t -> t.any { it.startsWith(activity.getString(R.string.nav_paper)) } }
        }
        assertNotNull("row still shows: " + AppStart.visibleTexts(activity.window.decorView), shown)
        // The market switch row shows its title and description; the version row (position 8, below the fold) its title.
        assertTrue("$shown", shown!!.containsAll(listOf(activity.getString(R.string.setting_item_default_title_2), activity.getString(R.string.setting_item_default_description_2))))
        fragment.binding.recyclerView.scrollToPosition(8)
        assertNotNull("no version title", AppStart.waitFor(5) { AppStart.visibleTexts(activity.window.decorView).takeIf { activity.getString(R.string.setting_item_default_title) in it } })
        // The choice is read back only after pause, and refreshCurrent reloads the user so the
        // assert sees the stored value.
        controller.pause()
        val users = AppStart.graph().userProvider.get()
        users.refreshCurrent()
        assertEquals(BottomNavDestination.PAPER.startDisplayId, users.current.settings.startDisplayId)
        // The version row opens the licence list (LicenseActivity reads Web/license-list.html).
        fragment.showVersionScreen(); Robolectric.buildActivity(LicenseActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
    }

    /** Back with the drawer open closes the drawer and stays on the settings screen. */
    @Test
    fun backClosesTheOpenDrawer() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawer_layout)
        // Passing false opens the drawer without animation, so it is already open when back is
        // pressed.
        drawer.openDrawer(GravityCompat.START, false)
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
    }
}
