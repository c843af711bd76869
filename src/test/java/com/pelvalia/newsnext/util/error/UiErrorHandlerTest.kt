package com.pelvalia.newsnext.util.error

import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.domain.exception.AppException
import com.pelvalia.newsnext.ui.activity.PaperActivity
import com.pelvalia.newsnext.ui.fragment.paper.PaperViewPagerFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Rules of the screens' error handler (UiErrorHandler, as a screen gets it from the graph). */
@RunWith(RobolectricTestRunner::class)
class UiErrorHandlerTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppStart.startWebApi()
        @AfterClass @JvmStatic fun stop() = AppStart.stopWebApi()
    }

    /** An error of the app itself (AppException) shows its own message, not the network or unexpected one. */
    @Test
    fun appErrorShowsItsMessage() {
        val activity = Robolectric.buildActivity(PaperActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<PaperViewPagerFragment>().single()
        var shown: String? = null
        fragment.uiErrorHandler.handle(fragment.requireView(), AppException("そのキーワードは既に登録されています。"), UiError.ErrorAction.Custom { shown = it })
        assertEquals("そのキーワードは既に登録されています。", AppStart.waitFor(10) { shown })
    }
}
