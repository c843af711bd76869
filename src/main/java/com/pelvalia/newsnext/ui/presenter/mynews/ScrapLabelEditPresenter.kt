/*
 * Drives a dialog that either creates a new scrap label or renames an existing one, loading the
 * stored name first when editing. The caller sets view, mode and, for edits, labelId before
 * calling loadScrapLabel or saveScrapLabel. Each use case runs with success and error callbacks
 * that cast view to ScrapLabelEditDialogFragment and toggle its progress dialog. On a successful
 * save they post a ScrapLabelEdited result to the parent fragment manager and dismiss the dialog.
 * Each use case is passed to autoDisposer.disposeHolderOnDestroy after it starts.
 */
package com.pelvalia.newsnext.ui.presenter.mynews

import android.os.Parcelable
import androidx.core.os.bundleOf
import com.pelvalia.newsnext.infrastructure.entity.ScrapLabelEntity
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer
import com.pelvalia.newsnext.interactor.usecase.SingleUseCaseWithState
import com.pelvalia.newsnext.interactor.usecase.mynews.AddNewScrapLabel
import com.pelvalia.newsnext.interactor.usecase.mynews.GetScrapLabel
import com.pelvalia.newsnext.interactor.usecase.mynews.UpdateScrapLabel
import com.pelvalia.newsnext.ui.fragment.mynews.ScrapLabelEditDialogFragment
import kotlinx.parcelize.Parcelize
import timber.log.Timber

class ScrapLabelEditPresenter(
    private val getScrapLabelUseCase: GetScrapLabel,
    internal val addScrapLabelUseCase: AddNewScrapLabel,
    internal val updateScrapLabelUseCase: UpdateScrapLabel,
    private val autoDisposer: AutoDisposer
) {

    /**
     * Must be assigned before any method runs, and every callback casts it to
     * ScrapLabelEditDialogFragment.
     */
    lateinit var view: View

    var labelId: String? = null
    /**
     * Lets the stored name be fetched only once, so a repeat call does not overwrite text the user
     * has typed.
     */
    var labelLoaded = false
    var mode: Mode? = null
    var addUseCaseState: SingleUseCaseWithState.UseCaseState? = null
    var updateUseCaseState: SingleUseCaseWithState.UseCaseState? = null

    fun loadScrapLabel() {
        // Only EDIT mode needs a fetch; in ADD mode, or once loaded, this returns without touching
        // the view.
        if (mode != Mode.EDIT || labelLoaded) {
            return
        }
        Timber.d("DBから分類ラベルを読み込みます。")
        getScrapLabelUseCase.execute(
            {
                // Set before filling the text, so any later call returns early.
                labelLoaded = true
                (view as ScrapLabelEditDialogFragment).binding?.nameText?.setText(it.labelName)
            },
            {
                Timber.w(it)
                (view as ScrapLabelEditDialogFragment).showError(it)
            },
            GetScrapLabel.Params(labelId)
        ).let {
            autoDisposer.disposeHolderOnDestroy(getScrapLabelUseCase)
        }
    }

    fun saveScrapLabel(name: String?) {
        // Null and "" names are ignored with no feedback, but a name of only spaces still passes.
        if (name.isNullOrEmpty()) {
            return
        }
        // Local copy that the update callback captures; after the null check below it is
        // smart-cast to String.
        val labelId = this.labelId
        if (mode == Mode.ADD) {
            (view as ScrapLabelEditDialogFragment).progressDialogHelper.updateLoadingState(true)
            addUseCaseState = addScrapLabelUseCase.execute(
                {
                    (view as ScrapLabelEditDialogFragment).progressDialogHelper.updateLoadingState(false)
                    // The new label is read from index 1 of the returned labelList, cast to
                    // ScrapLabelEntity.
                    val addedLabelId = (it.labelList[1] as ScrapLabelEntity).labelId
                    this.labelId = addedLabelId
                    (view as ScrapLabelEditDialogFragment).apply {
                        // With a null id no result is posted, yet the dialog is still dismissed.
                        if (addedLabelId != null) {
                            parentFragmentManager.setFragmentResult(
                                "ScrapLabelEditDialogFragment#Edited",
                                bundleOf("args" to ScrapLabelEdited.Added(addedLabelId))
                            )
                        }
                        dismiss()
                    }
                },
                {
                    (view as ScrapLabelEditDialogFragment).progressDialogHelper.updateLoadingState(false)
                    (view as ScrapLabelEditDialogFragment).showError(it)
                },
                AddNewScrapLabel.Params(name)
            ).also {
                autoDisposer.disposeHolderOnDestroy(addScrapLabelUseCase)
            }
        } else {
            // In EDIT mode with no id the call does nothing, and no progress is shown.
            labelId ?: return
            (view as ScrapLabelEditDialogFragment).progressDialogHelper.updateLoadingState(true)
            updateUseCaseState = updateScrapLabelUseCase.execute(
                {
                    (view as ScrapLabelEditDialogFragment).progressDialogHelper.updateLoadingState(false)
                    (view as ScrapLabelEditDialogFragment).apply {
                        parentFragmentManager.setFragmentResult(
                            "ScrapLabelEditDialogFragment#Edited",
                            bundleOf("args" to ScrapLabelEdited.Updated(labelId))
                        )
                        dismiss()
                    }
                },
                {
                    (view as ScrapLabelEditDialogFragment).progressDialogHelper.updateLoadingState(false)
                    (view as ScrapLabelEditDialogFragment).showError(it)
                },
                UpdateScrapLabel.Params(name, labelId)
            ).also {
                autoDisposer.disposeHolderOnDestroy(updateScrapLabelUseCase)
            }
        }
    }

    enum class Mode {
        ADD,
        EDIT
    }

    /**
     * Payloads sent under the "ScrapLabelEditDialogFragment#Edited" result key in the bundle entry
     * "args"; being Parcelable lets them go into the Bundle.
     */
    sealed class ScrapLabelEdited : Parcelable {

        @Parcelize
        data class Added(val labelId: String) : ScrapLabelEdited()

        @Parcelize
        data class Updated(val labelId: String) : ScrapLabelEdited()
    }

    /**
     * Has no members; the presenter only ever uses it through a cast to
     * ScrapLabelEditDialogFragment.
     */
    interface View
}
