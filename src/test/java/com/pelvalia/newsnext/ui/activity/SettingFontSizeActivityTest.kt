/*
 * On the font size screen, binding.d and binding.e are moved to their max. The test expects the
 * text zoom to match the last FontSize right away. After a pause it reads the user back and checks
 * that the last FontSize and LineHeight were stored.
 */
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

/** The reader drags the text size and line height sliders to their ends; the largest of each is stored. */
@RunWith(RobolectricTestRunner::class)
class SettingFontSizeActivityTest {
    @Test
    fun storesTextSizeAndLineHeight() {
        val controller = Robolectric.buildActivity(SettingFontSizeActivity::class.java).setup()
        val fragment = controller.get().supportFragmentManager.findFragmentById(R.id.content) as SettingFontSizeFragment
        val size = FontSize.values().last()
        val line = LineHeight.values().last()
        fragment.binding.d.progress = fragment.binding.d.max
        fragment.binding.e.progress = fragment.binding.e.max
        assertEquals(size.zoom, fragment.binding.g.settings.textZoom)
        // The test expects the values to be stored once the activity pauses. A waitFor block that
        // always yields null only lets time pass, and refreshCurrent reloads the user before the
        // asserts.
        controller.pause()
        AppStart.waitFor(1) { null }
        val users = AppStart.graph().userProvider.get()
        users.refreshCurrent()
        assertEquals(size, users.current.settings.fontSize)
        assertEquals(line, users.current.settings.lineHeight)
    }
}
