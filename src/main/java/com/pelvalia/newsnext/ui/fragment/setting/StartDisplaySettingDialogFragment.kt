/*
 * Shows a single-choice dialog for picking which bottom-navigation destination the app opens at
 * start. The available destinations fill the list, and the current one is checked. Tapping a row
 * passes its position and the user's settings to `applyWith`, then closes the dialog.
 */
package com.pelvalia.newsnext.ui.fragment.setting

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.interactor.usecase.GetCurrentStartBottomNavDestinationOptionsUseCase
import com.pelvalia.newsnext.interactor.usecase.GetCurrentStartBottomNavDestinationUseCase
import com.pelvalia.newsnext.ui.activity.BottomNavDestination
import app.ui.search.applyWith
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StartDisplaySettingDialogFragment : Hilt_StartDisplaySettingDialogFragment() {

    @Inject
    lateinit var userProvider: UserProvider

    @Inject
    lateinit var getCurrentStartBottomNavDestinationOptionsUseCase: GetCurrentStartBottomNavDestinationOptionsUseCase

    @Inject
    lateinit var getSelected: GetCurrentStartBottomNavDestinationUseCase

    /**
     * Computed once per fragment instance; its order sets both the list rows and the `which` index
     * passed on tap.
     */
    internal val options: List<BottomNavDestination> by lazy {
        getCurrentStartBottomNavDestinationOptionsUseCase.getAvailableDestinations()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Read once when the dialog is built; the click handler applies the choice to this object.
        val settings = userProvider.current.settings
        val builder = MaterialAlertDialogBuilder(
            requireActivity(),
            R.style.ThemeOverlay_Inoreader_AlertDialogTheme
        )

        builder.setTitle(R.string.setting_start_display_dialog_title)

        val items =
            options
                .map { it.titleResId }
                .map { requireContext().getString(it) }
                .toTypedArray()

        // indexOf gives -1 when the current destination is not offered, and a checked item of -1
        // leaves no row checked; for options [A, B, C] with B current it is 1.
        val current: Int = options.indexOf(getSelected.getStartBottomNavDestination())

        builder
            .setSingleChoiceItems(items, current) { dialog, which -> applyWith(which, settings); dialog.dismiss() }
            .setPositiveButton(getString(R.string.inoreader_alert_positive_button), null)

        return builder.create()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
