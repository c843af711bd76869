/*
 * Edits an existing scrap label or adds a new one, choosing the mode from whether the
 * "scrapLabelId" argument is empty. The injected presenter loads and saves the label and calls
 * back into this fragment as its view. The label id and a loaded flag survive recreation through
 * saved state. Running add and update use cases are disposed on pause, and the progress dialog is
 * cleared on resume when neither is still running.
 */
package com.pelvalia.newsnext.ui.fragment.mynews

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import android.content.DialogInterface
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.DialogLabelEditBinding
import com.pelvalia.newsnext.ui.fragment.DialogFragmentCompanionExtensions
import com.pelvalia.newsnext.ui.fragment.ProgressDialogHelper
import com.pelvalia.newsnext.ui.presenter.mynews.ScrapLabelEditPresenter
import com.pelvalia.newsnext.util.error.UiError
import com.pelvalia.newsnext.util.error.UiErrorHandler
import com.pelvalia.newsnext.util.kotlin.makeVisible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ScrapLabelEditDialogFragment : Hilt_ScrapLabelEditDialogFragment(), ScrapLabelEditPresenter.View {

    companion object : DialogFragmentCompanionExtensions {
        private const val BUNDLE_SELECTED_SCRAP_LABEL_ID = "BUNDLE_SELECTED_SCRAP_LABEL_ID"
        private const val BUNDLE_LOADED_SCRAP_LABEL = "BUNDLE_LOADED_SCRAP_LABEL"
    }

    @Inject
    lateinit var uiErrorHandler: UiErrorHandler

    @Inject
    lateinit var presenter: ScrapLabelEditPresenter

    internal var binding: DialogLabelEditBinding? = null
    /**
     * Kept for the dialog title, which follows the same empty-id test as the presenter's mode.
     */
    private var scrapLabelId: String? = null

    internal val progressDialogHelper = ProgressDialogHelper(this, null)

    /**
     * The view is set here, before onCreate and onCreateDialog, so the presenter can already
     * report back when loadScrapLabel runs.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter.view = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(presenter) {
            // Saved values are restored first; when arguments exist, labelId is then overwritten
            // by the argument value, while labelLoaded keeps its restored value.
            labelId = savedInstanceState?.getString(BUNDLE_SELECTED_SCRAP_LABEL_ID)
            labelLoaded = savedInstanceState?.getBoolean(BUNDLE_LOADED_SCRAP_LABEL) ?: false
        }
        arguments?.let { bundle ->
            scrapLabelId = bundle.getString("scrapLabelId")
            with(presenter) {
                // A null or empty id means ADD; any other value means EDIT on that id.
                mode = if (scrapLabelId.isNullOrEmpty()) {
                    ScrapLabelEditPresenter.Mode.ADD
                } else {
                    ScrapLabelEditPresenter.Mode.EDIT
                }
                Timber.d("mode : %s", mode)
                labelId = scrapLabelId
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val labelEditBinding = DialogLabelEditBinding.inflate(layoutInflater, null, false)
        binding = labelEditBinding
        // The binding is assigned first, so showError and any other use of binding during loading
        // finds it set.
        presenter.loadScrapLabel()

        val builder = MaterialAlertDialogBuilder(
            requireContext(),
            R.style.NnmTheme_Dialog
        )
        builder.setView(labelEditBinding.root)
        builder.setTitle(
            if (scrapLabelId.isNullOrEmpty()) {
                R.string.title_dialog_label_add
            } else {
                R.string.title_dialog_label_edit
            }
        )
        // The positive button's click is handled on the button itself so the dialog stays open
        builder.setPositiveButton(R.string.scrap_label_edit_positive) { _, _ -> }
        builder.setNegativeButton(R.string.scrap_label_edit_negative, null)
        builder.setCancelable(true)

        val dialog = builder.create()
        // The dialog is shown before getButton is called, because an AlertDialog creates its
        // buttons only when shown and getButton would return null before that.
        dialog.show()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
            // A missing binding or text gives an empty name, not null, so the presenter always
            // receives a string.
            val name = binding?.nameText?.text?.toString().orEmpty()
            // The presenter adds or updates by the mode chosen in onCreate from the same empty-id
            // test.
            presenter.saveScrapLabel(name)
        }
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Once the view is gone, showError does nothing, since it reads binding through a null
        // check.
        binding = null
    }

    override fun onPause() {
        with(presenter) {
            // Both use cases are disposed whether or not they are running, so their work does not
            // continue while the dialog is paused.
            addScrapLabelUseCase.dispose()
            updateScrapLabelUseCase.dispose()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        with(presenter) {
            // A null state counts as not running, so with neither use case started the loading
            // indicator is turned off.
            if (addUseCaseState?.isRunning != true && updateUseCaseState?.isRunning != true) {
                (view as ScrapLabelEditDialogFragment).progressDialogHelper.updateLoadingState(false)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        with(presenter) {
            // Only the presenter's id and loaded flag are saved; the typed name is not saved here.
            outState.putString(BUNDLE_SELECTED_SCRAP_LABEL_ID, labelId)
            outState.putBoolean(BUNDLE_LOADED_SCRAP_LABEL, labelLoaded)
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * The error handler's custom action writes the message into the dialog's inline error box and
     * shows it, so errors stay inside the dialog.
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
}
