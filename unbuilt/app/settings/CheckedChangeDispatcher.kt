/*
 * Routes checked-state changes for four kinds of target through one listener class. kind selects
 * how target is cast and which effect runs, and a target of the wrong type throws
 * ClassCastException at the cast.
 */
package app.settings

import android.graphics.Typeface
import android.widget.CompoundButton
import com.google.android.material.chip.Chip
import com.pelvalia.newsnext.ui.fragment.GroupMemberShieldDialogFragment
import com.pelvalia.newsnext.ui.fragment.user.LoginFragment
import com.pelvalia.newsnext.ui.presenter.setting.SettingPresenter

class CheckedChangeDispatcher(val kind: Int, val target: Any) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (kind){
            // Passes the event on to the chip's C only when it is non-null.
            0 -> {
                (target as Chip).C?.onCheckedChanged(buttonView, isChecked)
            }
            1 -> {
                val fragment = target as GroupMemberShieldDialogFragment
                val i = GroupMemberShieldDialogFragment.DEFAULT_VALUE
                val binding = fragment.binding
                // The cancel button's enabled state mirrors the checked state.
                binding.cancelButton.isEnabled = isChecked
            }
            2 -> {
                val fragment = target as LoginFragment
                val companion = LoginFragment.Companion
                // 145: visible password text, 129: masked password text
                if (isChecked) fragment.binding.password.run { setInputType(145) }
                else fragment.binding.password.run { setInputType(129) }
                // Both input-type paths end by resetting the typeface to the default.
                fragment.binding.password.run { setTypeface(Typeface.DEFAULT) }
            }
            else -> {
                val presenter = target as SettingPresenter
                val settings = presenter.settings
                // previous is read before the write so that changed tracks a real toggle. For
                // example, true then true leaves changed untouched, while true then false sets it
                // to true.
                val previous = settings.marketSectionDisplayable
                settings.apply {
                    marketSectionDisplayable = isChecked
                    // Settings are saved on every event, even when the value did not change.
                    presenter.userProvider.updateSettings(settings)
                    if (previous != isChecked) presenter.changed = true
                }
            }
        }
    }
}
