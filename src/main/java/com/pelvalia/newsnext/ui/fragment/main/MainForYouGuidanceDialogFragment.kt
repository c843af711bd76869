/*
 * Shows the for-you guidance Compose screen inside a platform AlertDialog, with Hilt supplying the
 * tracking manager that the screen receives.
 */
package com.pelvalia.newsnext.ui.fragment.main

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.ui.compose.common.compositionlocal.AdaptiveLayoutContent
import com.pelvalia.newsnext.ui.compose.main.MainForYouGuidanceDialogScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainForYouGuidanceDialogFragment : Hilt_MainForYouGuidanceDialogFragment() {

    /**
     * Hilt injects this field in onAttach, before onCreateDialog builds the composition that reads
     * it.
     */
    @Inject
    lateinit var atlasTrackingManager: AtlasTrackingManager

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The ComposeView is built first and then becomes the dialog's view; the composition is
        // disposed when the view tree's lifecycle is destroyed.
        return ComposeView(requireContext()).also { composeView ->
            composeView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            composeView.setContent {
                AdaptiveLayoutContent(requireActivity()) {
                    // The screen closes this dialog itself through onDismissDialog.
                    MainForYouGuidanceDialogScreen(
                        atlasTrackingManager = atlasTrackingManager,
                        onDismissDialog = ::dismiss
                    )
                }
            }
        }.let {
            // The Builder receives the fragment's context, which is already attached at this
            // point.
            AlertDialog.Builder(context).setView(it).create()
        }
    }
}
