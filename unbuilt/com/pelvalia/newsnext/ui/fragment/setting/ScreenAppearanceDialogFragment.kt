/*
 * Builds a single-choice dialog listing every ScreenAppearance entry by its label, with the user's
 * current appearance preselected. Each tap goes straight to the activity-scoped SettingViewModel,
 * and the only button closes the dialog.
 */
package com.pelvalia.newsnext.ui.fragment.setting

import android.app.Dialog
import android.os.Bundle

import androidx.fragment.app.activityViewModels

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pelvalia.newspaper.R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import preference.ScreenAppearance

import settings.SettingViewModel

import user.UserProvider

@AndroidEntryPoint
class ScreenAppearanceDialogFragment : Hilt_ScreenAppearanceDialogFragment() {

    @Inject
    lateinit var userProvider: UserProvider

    /**
     * Activity scope lets other screens of the same activity see the updated setting.
     */
    private val viewModel by activityViewModels<SettingViewModel>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val currentState = userProvider.current.preference

        return MaterialAlertDialogBuilder(requireActivity(), R.style.AppDialogCompat).run {
            setTitle(R.string.setting_label_screen_appearance)
            val context = requireContext()
            // Options follow the order of entries, and a tapped position maps back through
            // entries, so tapping position 1 sends entries[1]; the preselected index must use that
            // same order.
            val options = ScreenAppearance.entries.map { context.getString(it.labelRes) }.toTypedArray()
            val selected = currentState.screenAppearance.index
            // The choice is applied on tap, before the dialog is closed.
            setSingleChoiceItems(options, selected) { _, value ->
                viewModel.updateScreenAppearance(ScreenAppearance.entries[value])
            }
            // A null listener leaves the button with the default dismiss behaviour only.
            setPositiveButton(getString(R.string.title_setting_dialog_close), null)
            create()
        }
    }
}
