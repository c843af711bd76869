/*
 * Builds a notice about a new feature as a Material alert dialog with an inflated custom view, and
 * reports taps to the host activity and a tracking manager. Hilt injects the preference helper and
 * the tracking manager, and onAttach picks up the listener. onCreateDialog then fills in the
 * texts, wires the buttons, sends a view event and records that the notice was shown. Each button
 * calls the listener, sends a tracking event and dismisses the fragment.
 */
package com.pelvalia.newsnext.ui.fragment

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.DialogNewFeatureNoticeBinding
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager
import com.pelvalia.newsnext.util.prefs.NewFeatureDialogPrefHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NewFeatureNoticeDialog : Hilt_NewFeatureNoticeDialog() {

    companion object {
        @JvmStatic
        fun newInstance(): NewFeatureNoticeDialog {
            return NewFeatureNoticeDialog()
        }
    }

    @Inject
    lateinit var newFeatureDialogPrefHelper: NewFeatureDialogPrefHelper

    @Inject
    lateinit var trackingManager: AtlasTrackingManager

    private var listener: NewFeatureNoticeDialogListener? = null

    override fun onAttach(context: Context) {
        // super.onAttach injects (Hilt) from the host activity's component, before any later
        // callback reads the fields.
        super.onAttach(context)
        // Null when the activity doesn't implement the listener; the buttons then skip the
        // callback but still track and dismiss.
        listener = requireActivity() as? NewFeatureNoticeDialogListener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding: DialogNewFeatureNoticeBinding = DialogNewFeatureNoticeBinding
            .inflate(requireActivity().layoutInflater, null, false)
        val builder = MaterialAlertDialogBuilder(requireActivity())
        binding.imageNewFeatureNotice.visibility = View.GONE
        binding.subTitle.text = getString(R.string.new_feature_sub_title)
        binding.title.text = getString(R.string.new_feature_title)
        binding.description.text = getString(R.string.new_feature_description)
        binding.positiveButton.visibility = View.GONE
        binding.negativeButton.text = getString(R.string.new_feature_negative_label)
        builder.setView(binding.root)
        // The dialog is created before the click handlers so that they can pass it to the listener
        // as the DialogInterface.
        val dialog = builder.create()
        binding.positiveButton.setOnClickListener {
            listener?.onClickNewFeature(dialog)
            trackingManager.trackTapPopupViewForNewFeature(
                "ai_recommend_202011",
                "ai_recommend_202011"
            )
            // Dismissing through the fragment removes the fragment along with its dialog.
            dismiss()
        }
        binding.negativeButton.setOnClickListener {
            listener?.onClickNegative(dialog)
            trackingManager.trackTapOutsideOfPopupViewForNewFeature(
                "ai_recommend_202011",
                "ai_recommend_202011"
            )
            dismiss()
        }
        trackingManager.trackViewPopupViewForNewFeature(
            "ai_recommend_202011",
            "ai_recommend_202011"
        )
        // Marked as soon as the dialog is built, before any tap, and again whenever onCreateDialog
        // runs for a re-created fragment.
        newFeatureDialogPrefHelper.markNewFeatureDialogAlreadyShown()
        return dialog
    }

    interface NewFeatureNoticeDialogListener {
        fun onClickNegative(dialog: DialogInterface)
        fun onClickNewFeature(dialog: DialogInterface)
    }
}
