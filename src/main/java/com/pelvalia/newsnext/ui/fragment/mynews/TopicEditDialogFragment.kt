/*
 * Builds the add-or-edit topic dialog around an injected presenter. The fragment becomes the
 * presenter's view on attach, and the presenter gets its mode and topic id from the arguments or
 * saved state on create, then starts loading once the layout is bound. The topic id and loaded
 * flag are saved and restored across recreation. The binding exists only from dialog creation
 * until view destruction, so errors reported outside that window are not shown.
 */
package com.pelvalia.newsnext.ui.fragment.mynews

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.DialogTopicEditBinding
import com.pelvalia.newsnext.ui.fragment.DialogFragmentCompanionExtensions
import com.pelvalia.newsnext.ui.fragment.ProgressDialogHelper
import com.pelvalia.newsnext.ui.presenter.mynews.TopicEditPresenter
import com.pelvalia.newsnext.util.error.UiError
import com.pelvalia.newsnext.util.error.UiErrorHandler
import com.pelvalia.newsnext.util.kotlin.makeVisible
import dagger.hilt.android.AndroidEntryPoint
import app.dispatch.TopicEditClickListener
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class TopicEditDialogFragment : Hilt_TopicEditDialogFragment(), TopicEditPresenter.View {

    companion object : DialogFragmentCompanionExtensions {
        override val tag = "TopicEditDialogFragment"
    }

    @Inject
    lateinit var presenter: TopicEditPresenter

    internal var binding: DialogTopicEditBinding? = null

    internal val progressDialogHelper: ProgressDialogHelper = ProgressDialogHelper(this, null)

    @Inject
    lateinit var uiErrorHandler: UiErrorHandler

    private var topicId: String? = null

    /**
     * Passes the error to uiErrorHandler with a custom action that writes the message into the
     * inline error box and reveals it; nothing happens when binding is null.
     */
    fun showError(throwable: Throwable) {
        binding?.let {
            uiErrorHandler.handle(
                it.root,
                throwable,
                UiError.ErrorAction.Custom { message ->
                    it.errorTextBox.errorText.text = message
                    it.errorTextBox.errorBox.makeVisible()
                }
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter.view = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved values are applied first, but when arguments exist the block below overwrites
        // topicId, even with null.
        presenter.topicId = savedInstanceState?.getString("BUNDLE_SELECTED_TOPIC_ID")
        presenter.loaded = savedInstanceState?.getBoolean("BUNDLE_LOADED_TOPIC") ?: false

        arguments?.run {
            topicId = getString("topicId")
            // Example: a missing or empty "topicId" gives ADD, while "42" gives EDIT.
            val isUpdate = topicId?.isNotEmpty() ?: false

            val mode =
                if (isUpdate) TopicEditPresenter.Mode.EDIT else TopicEditPresenter.Mode.ADD
            presenter.mode = mode
            Timber.d("mode : %s", mode)
            presenter.topicId = topicId
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        // Both follow-keyword collections are emptied on every start, before super.onStart runs.
        presenter.addFollowKeyword.clear()
        presenter.updateFollowKeyword.clear()
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        // The loading indicator is hidden only when neither add nor update is running, and a null
        // state counts as not running; the cast holds because onAttach assigned this fragment as
        // the view.
        if (presenter.addState?.isRunning != true && presenter.updateState?.isRunning != true) {
            (presenter.view as TopicEditDialogFragment).progressDialogHelper.updateLoadingState(false)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("BUNDLE_SELECTED_TOPIC_ID", presenter.topicId)
        outState.putBoolean("BUNDLE_LOADED_TOPIC", presenter.loaded)
        super.onSaveInstanceState(outState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = requireActivity().layoutInflater
        val view = inflater.inflate(R.layout.dialog_topic_edit, null, false)

        binding = DialogTopicEditBinding.bind(view).also {
            // Code 0 marks the layout's action button; code 1 below marks the positive button.
            it.actionButton.setOnClickListener(TopicEditClickListener(this, 0))
            presenter.loadAndTrackScreen()
        }

        val builder = MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialog)
        builder.setView(view)
        // A null or empty topicId gives the add title, matching ADD mode.
        builder.setTitle(if (topicId.isNullOrEmpty()) R.string.follow_topic_add else R.string.follow_topic_edit)
        // The empty listener only creates the button. It is replaced after show, since getButton
        // returns the button once the dialog is shown, so tapping save does not dismiss the dialog
        // automatically.
        builder.setPositiveButton(R.string.label_btn_save) { _, _ -> }
        builder.setNegativeButton(R.string.label_btn_cancel, null)
        builder.setCancelable(true)

        val alert = builder.create()
        alert.show()

        alert.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(TopicEditClickListener(this, 1))

        return alert
    }
}
