/*
 * Drives the scrap label list screen. It loads labels through a use case, fills the fragment's
 * adapter and sends a page-view tracking event. It also deletes labels behind a progress dialog
 * and shows snackbars. After a delete or an edit, onLabelEdited stores selectedLabelId in the
 * activity result and reloads the list. selectedLabelId is shared state: it decides which row is
 * selected and which id goes back to the calling activity. view must be assigned, and must be a
 * ScrapLabelFragment, before any method runs.
 */
package com.pelvalia.newsnext.ui.presenter.mynews

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.domain.model.mynews.ScrapLabel
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer
import com.pelvalia.newsnext.interactor.usecase.SingleUseCaseWithState
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteScrapLabelWithArticles
import com.pelvalia.newsnext.interactor.usecase.mynews.GetScrapLabels
import com.pelvalia.newsnext.ui.SnackbarUtils
import com.pelvalia.newsnext.ui.fragment.mynews.ScrapLabelFragment
import com.pelvalia.newsnext.util.ResourceResolver
import com.pelvalia.newsnext.util.error.UiError
import timber.log.Timber

class ScrapLabelPresenter(
    private val getScrapLabelsUseCase: GetScrapLabels,
    internal val deleteScrapLabelUseCase: DeleteScrapLabelWithArticles,
    internal val atlasTrackingManager: AtlasTrackingManager,
    private val autoDisposer: AutoDisposer,
    private val resourceResolver: ResourceResolver
) {
    lateinit var view: View
    internal var isLoading: Boolean = false
    internal var deleteUseCaseState: SingleUseCaseWithState.UseCaseState? = null
    /**
     * Compared with each label's id in showScrapLabels. It is replaced with "0" when the selected
     * label is deleted.
     */
    internal var selectedLabelId: String? = null

    private var scrapLabels: List<ScrapLabel> = listOf()

    interface View

    fun loadScrapLabels() {
        Timber.d("DBから記事一覧を読み込みます。")
        getScrapLabelsUseCase.execute(
            { labels ->
                if ((view as Fragment).isAdded()) {
                    scrapLabels = labels
                    showScrapLabels()
                    atlasTrackingManager.createBuilder().apply {
                        customObject = HashMap()
                        url = "nikkei://dsapp/my/scrap_labels"
                        pageName = "my_scrap_labels"
                        pageTitle = "Myニュース:保存記事:ラベル一覧"
                        setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
                        atlasTrackingManager.sendPageView(this, null)
                    }
                }
            },
            {
                Timber.e(it)
            },
            GetScrapLabels.Params()
        )
        // Registers the use case so it is disposed when the screen is destroyed.
        autoDisposer.disposeHolderOnDestroy(getScrapLabelsUseCase)
    }

    fun deleteScrapLabel(labelId: String) {
        (view as ScrapLabelFragment).progressDialogHelper.updateLoadingState(true)
        deleteUseCaseState = deleteScrapLabelUseCase.execute(
            { response ->
                val fragment = view as ScrapLabelFragment
                fragment.progressDialogHelper.updateLoadingState(false)
                // Only deleting the selected label changes the selection. That id is then sent
                // back with hasMoreData false.
                if (labelId == selectedLabelId) {
                    // Remove current label
                    selectedLabelId = "0"
                    (view as ScrapLabelFragment).requireActivity().setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra("labelId", selectedLabelId)
                        putExtra("hasMoreData", false)
                    })
                }
                // The snackbar is skipped while the fragment has no view.
                if ((view as ScrapLabelFragment).view != null) {
                    SnackbarUtils.showShortSnackbar((view as ScrapLabelFragment).requireView(), "ラベルを削除しました。")
                }
                // Passing null skips the add and update snackbars, but the result is still set and
                // the list still reloads.
                onLabelEdited(null)
            },
            {
                val fragment = view as ScrapLabelFragment
                fragment.progressDialogHelper.updateLoadingState(false)
                val handler = (view as ScrapLabelFragment).errorHandler
                val rootView = (view as ScrapLabelFragment).requireView()
                // The error is handled as a snackbar on the fragment's root view. requireView
                // needs that view to exist at this point.
                handler.handle(rootView, it, UiError.ErrorAction.Snackbar(rootView))
            },
            DeleteScrapLabelWithArticles.Params(labelId)
        )
        autoDisposer.disposeHolderOnDestroy(deleteScrapLabelUseCase)
    }

    fun onLabelEdited(scrapLabelEdited: ScrapLabelEditPresenter.ScrapLabelEdited?) {
        when (scrapLabelEdited) {
            is ScrapLabelEditPresenter.ScrapLabelEdited.Added -> {
                if ((view as ScrapLabelFragment).view != null) {
                    SnackbarUtils.showShortSnackbar((view as ScrapLabelFragment).requireView(), "ラベルを登録しました。")
                }
            }
            is ScrapLabelEditPresenter.ScrapLabelEdited.Updated -> {
                if ((view as ScrapLabelFragment).view != null) {
                    SnackbarUtils.showShortSnackbar((view as ScrapLabelFragment).requireView(), "ラベルを更新しました。")
                }
            }
            null -> Unit
        }
        (view as ScrapLabelFragment).requireActivity().setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("labelId", selectedLabelId)
            putExtra("hasMoreData", false)
        })
        // Disposing first stops any pending load before loadScrapLabels starts a new one and
        // registers it again.
        getScrapLabelsUseCase.dispose()
        loadScrapLabels()
    }

    fun showScrapLabels() {
        // The result is null when no label has selectedLabelId, for example after a deletion sets
        // the id to "0".
        val scrapLabel = scrapLabels.find { it.id == selectedLabelId }
        with(view as ScrapLabelFragment) {
            adapter.clear()
            adapter.addAll(scrapLabels)
            if (scrapLabel == null) {
                adapter.selectedPosition = -1
            }
            // For a non-empty list, getPosition overrides the -1 set above. For example, with
            // labels A (id "1") and B (id "2") and selectedLabelId "2", B's position is used. An
            // empty list keeps -1.
            if (adapter.count > 0) {
                adapter.selectedPosition = adapter.getPosition(scrapLabel)
            }
            adapter.notifyDataSetChanged()
        }

    }
}
