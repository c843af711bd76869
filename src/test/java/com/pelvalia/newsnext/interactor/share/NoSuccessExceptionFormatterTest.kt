/*
 * Checks that NoSuccessExceptionFormatter maps an UnknownHostException to the network error
 * message, and both another exception and null to the generic message. Both messages are read from
 * the app's resources, so the test follows any change to their wording.
 */
package com.pelvalia.newsnext.interactor.share

import android.app.Application
import com.pelvalia.newsnext.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.UnknownHostException

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NoSuccessExceptionFormatterTest {

    @Test
    fun communicationFailuresGetTheNetworkMessageOthersTheGenericOne() {
        val context = RuntimeEnvironment.getApplication()
        val formatter: ExceptionFormatter = NoSuccessExceptionFormatter(context)
        // UnknownHostException stands for a failure to reach the server.
        assertEquals(context.getString(R.string.message_network_error), formatter.getMessage(UnknownHostException()))
        assertEquals(context.getString(R.string.message_generic_error), formatter.getMessage(IllegalStateException()))
        // A null throwable must not throw; it falls through to the generic message.
        assertEquals(context.getString(R.string.message_generic_error), formatter.getMessage(null))
    }
}
