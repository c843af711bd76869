/*
 * Shows a single-choice dialog for the video auto-play mode, with one row per AutoPlay value. Each
 * time the dialog is built it also sets a boolean preference flag. The row for the saved mode is
 * checked, and a tap passes its position and the user's settings to `applyWith`, then closes the
 * dialog.
 */
package com.pelvalia.newsnext.ui.fragment.setting

import android.app.Dialog
import android.os.Bundle
import android.preference.PreferenceManager
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.user.AutoPlay
import app.ui.search.applyWith
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VideoPlaySettingDialogFragment : Hilt_VideoPlaySettingDialogFragment() {

    @Inject
    lateinit var userProvider: UserProvider

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Set true on every dialog creation, including recreation after a configuration change;
        // apply() writes in the background.
        PreferenceManager.getDefaultSharedPreferences(requireContext()).edit()
            .putBoolean("pref_auto_play_setting", true).apply()

        val settings = userProvider.current.settings
        val builder = MaterialAlertDialogBuilder(
            requireActivity(),
            R.style.ThemeOverlay_Inoreader_AlertDialogTheme
        )
        builder.setTitle(R.string.settings_item_watch_movie)

        // Row order follows AutoPlay.values(), so `which` on tap is an index into that order.
        val items = AutoPlay.values()
            .map { item -> requireContext().getString(item.labelResId) }
            .toTypedArray()

        // Used as the checked row, so it must line up with the position of the same value in
        // AutoPlay.values() or the wrong row is checked.
        val current: Int = settings.videoAutoPlay.index

        builder.setSingleChoiceItems(items, current) { dialog, which -> applyWith(which, settings); dialog.dismiss() }
            .setPositiveButton(getString(R.string.inoreader_alert_positive_button), null)

        return builder.create()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
