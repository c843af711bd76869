package com.pelvalia.newsnext.ui.activity

import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.domain.model.user.FontSize
import com.pelvalia.newsnext.domain.model.user.LineHeight
import com.pelvalia.newsnext.ui.fragment.setting.SettingFontSizeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 32: the reader moves the text size and line height sliders; the choice is stored. */
@RunWith(RobolectricTestRunner::class)
class SettingFontSizeActivityTest {
    @Test
    fun storesTextSizeAndLineHeight() {
        val controller = Robolectric.buildActivity(SettingFontSizeActivity::class.java).setup()
        val fragment = controller.get().supportFragmentManager.findFragmentById(R.id.content) as SettingFontSizeFragment
        val line = LineHeight.values().last()
        fragment.binding.d.progress = FontSize.X_LARGE.index
        fragment.binding.e.progress = line.index
        assertEquals(FontSize.X_LARGE.zoom, fragment.binding.g.settings.textZoom)
        controller.pause()
        AppStart.waitFor(1) { null }
        val users = AppStart.graph().userProvider.get()
        users.refreshCurrent()
        assertEquals(FontSize.X_LARGE, users.current.settings.fontSize)
        assertEquals(line, users.current.settings.lineHeight)
    }
}
