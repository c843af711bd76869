/*
 * Checks that the grace-period popup status reads NOT_YET on fresh prefs. A value written through
 * one instance must be read back by a second instance built on the same context and production
 * flavor. That shows the status is stored, not held in the object.
 */
package com.pelvalia.newsnext.util.prefs

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.pelvalia.newsnext.util.BuildConfigProvider
import com.pelvalia.newsnext.util.Flavor
import com.pelvalia.newsnext.util.InGracePeriodPopupStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // NewsApplication is not in the build yet
class BillingInGracePeriodPrefsTest {

    @Test
    fun popupStatusIsNotYetUntilSavedThenKept() {
        val context = RuntimeEnvironment.getApplication()
        val prefs = BillingInGracePeriodPrefs(context, BuildConfigProvider(Flavor.PRODUCTION))
        assertEquals(InGracePeriodPopupStatus.NOT_YET, prefs.popupStatus)
        prefs.popupStatus = InGracePeriodPopupStatus.NEVER_SHOW_AGAIN
        assertEquals(InGracePeriodPopupStatus.NEVER_SHOW_AGAIN,
            BillingInGracePeriodPrefs(context, BuildConfigProvider(Flavor.PRODUCTION)).popupStatus)
    }
}
