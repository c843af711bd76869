/*
 * Covers the settings screen's sign-out. After JobHelp signs a reader in, the test opens the
 * settings activity and finds the logout row in the fragment's adapter by its title resource. It
 * scrolls the row into view, clicks it, confirms the latest AlertDialog Robolectric recorded, then
 * polls the current user until the auth info reports isR1().
 */
package com.pelvalia.newsnext.ui.presenter.setting

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.JobHelp
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.activity.SettingsActivity
import com.pelvalia.newsnext.ui.fragment.setting.SettingFragment
import com.pelvalia.newsnext.ui.viewmodel.SettingListItem
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Rules of the settings screen: its account row signs the reader out after a confirmation. */
@RunWith(RobolectricTestRunner::class)
class SettingPresenterTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppStart.startWebApi()
        @AfterClass @JvmStatic fun stop() = AppStart.stopWebApi()
    }

    @Test
    fun accountRowSignsOutAfterConfirmation() {
        JobHelp.signIn()
        val users = AppStart.graph().userProvider.get()
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.content) as SettingFragment
        // indexOfFirst gives -1 when no row matches; then no view holder is found, the wait ends
        // with null and the !! below throws.
        val at = fragment.adapter.items.indexOfFirst {
            it is SettingListItem.SettingNormal && it.title == R.string.setting_logout_group
        }
        // RecyclerView binds only rows near the viewport, so scrolling first lets a view holder
        // exist at that position.
        fragment.binding.recyclerView.scrollToPosition(at)
        AppStart.waitFor(5) { fragment.binding.recyclerView.findViewHolderForAdapterPosition(at) }!!.itemView.performClick()
        val confirm = AppStart.waitFor(5) { ShadowDialog.getLatestDialog() as? AlertDialog }
        assertNotNull("no confirmation", confirm)
        confirm!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The block yields null until the current user's auth info turns R1, which this test takes
        // as signed out.
        assertNotNull("still signed in", AppStart.waitFor(20) { users.current.authInfo.takeIf { it.isR1() } })
    }
}
