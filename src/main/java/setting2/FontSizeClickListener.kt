/*
 * Handles taps on a font-size settings screen, where the integer action picks the behaviour: 0
 * closes the host activity, 1 resets the font size to medium, and any other value resets the line
 * height to medium.
 */
package setting2

import android.view.View
import com.pelvalia.newsnext.domain.model.user.FontSize
import com.pelvalia.newsnext.domain.model.user.LineHeight
import com.pelvalia.newsnext.ui.fragment.setting.SettingFontSizeFragment

class FontSizeClickListener(
    private val fragment: SettingFontSizeFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                fragment.requireActivity().finish()
            }
            1 -> {
                with(fragment.settings) {
                    fontSize = FontSize.MEDIUM
                }
                // Zoom 100 and progress 3 are the values written alongside FontSize.MEDIUM here,
                // so they must change together if the medium size changes.
                fragment.binding.g.settings.textZoom = 100
                fragment.binding.d.progress = 3
            }
            else -> {
                with(fragment.settings) {
                    lineHeight = LineHeight.MEDIUM
                }
                fragment.updateLineHeight(LineHeight.MEDIUM)
                fragment.binding.e.progress = 3
            }
        }
    }
}
