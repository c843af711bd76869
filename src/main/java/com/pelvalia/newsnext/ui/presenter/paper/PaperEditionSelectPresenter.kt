/*
 * Shows the list of paper editions to choose from. onAttach() sends a page-view tracking event and
 * then loads the editions. The result is turned into adapter rows: a date header of type 1 each
 * time the date changes, then one row per edition, with type 2 for a kyukan edition and 0
 * otherwise. On failure the error is logged and a snackbar is shown if the fragment still has a
 * view.
 */
package com.pelvalia.newsnext.ui.presenter.paper

import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer
import com.pelvalia.newsnext.interactor.usecase.paper.GetEditions
import com.pelvalia.newsnext.ui.SnackbarUtils
import com.pelvalia.newsnext.ui.fragment.paper.PaperEditionSelectFragment
import com.pelvalia.newsnext.ui.viewmodel.PaperEditionItem
import com.pelvalia.newsnext.ui.viewmodel.PaperEditionItems
import com.pelvalia.newsnext.util.ResourceResolver
import timber.log.Timber
import java.util.Locale

class PaperEditionSelectPresenter(
    val getEditions: GetEditions,
    val atlasTrackingManager: AtlasTrackingManager,
    val autoDisposer: AutoDisposer,
    val resourceResolver: ResourceResolver
) {

    /**
     * Must be a PaperEditionSelectFragment, because both result callbacks cast it.
     */
    lateinit var view: View
    /**
     * A null value is passed to the adapter as an empty string.
     */
    var selectedEdition: String? = null

    /**
     * The user status is updated before sendPageView, so the event carries the current user.
     * Loading starts only after tracking.
     */
    fun onAttach() {
        val ingestContext: AtlasIngestContext.Builder =
            atlasTrackingManager.createBuilder()
        ingestContext.customObject = HashMap()
        ingestContext.events = "nikkei://dsapp/papers/editions"
        ingestContext.url = "paper_edition_select"
        ingestContext.pageName = "朝夕刊_日付選択"
        ingestContext.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        atlasTrackingManager.updateAppUserStatus(atlasTrackingManager.userProvider.current)
        atlasTrackingManager.sendPageView(ingestContext, null)
        loadEditions()
    }

    /**
     * The adapter is cleared before new items are added, so calling this again replaces the list
     * instead of appending to it.
     */
    internal fun loadEditions() {
        getEditions.execute(
            { paperEditionInfos ->
                var lastDate: String? = null
                val selected = selectedEdition ?: ""

                (view as PaperEditionSelectFragment).adapter.clear()
                (view as PaperEditionSelectFragment).adapter.selectedEditionId = selected

                val items = PaperEditionItems()
                items.clear()
                // Headers depend on the input order, so equal dates are grouped only when
                // adjacent. For example, dates A, A, B give header A, edition, edition, header B,
                // edition.
                paperEditionInfos.forEach { paperEditionInfo ->
                    val editionDate = paperEditionInfo.date.toString("yyyyMMdd")
                    // 日付が変わるごとに日付の見出しを入れる
                    if (!editionDate.equals(lastDate)) {
                        // The header holds a display label formatted in the Japanese locale and
                        // the yyyyMMdd key.
                        items.add(
                            PaperEditionItem(
                                1,
                                arrayOf(
                                    paperEditionInfo.date.toString("M月d日(E)", Locale.JAPAN),
                                    editionDate
                                )
                            )
                        )
                        lastDate = editionDate
                    }
                    // Type 2 (listed, not tappable) for an edition with no paper that day
                    // (休刊, isKyukan), 0 otherwise.
                    items.add(
                        PaperEditionItem(
                            if (paperEditionInfo.isKyukan) 2 else 0,
                            paperEditionInfo
                        )
                    )
                }
                (view as PaperEditionSelectFragment).adapter.addAll(items)
            }, { e ->
                Timber.e(e)
                val message = resourceResolver.getString(R.string.error_retrieve)
                val paperEditionSelectFragment = view as PaperEditionSelectFragment
                Timber.d("snack bar %s, %s", paperEditionSelectFragment.getView(), message)
                // getView() returns null once the fragment's view is gone. In that case the
                // snackbar is skipped, because requireView() would throw.
                if (paperEditionSelectFragment.getView() != null) {
                    SnackbarUtils.showLongSnackbar(
                        paperEditionSelectFragment.requireView(),
                        message
                    )
                }
            }, GetEditions.EditionParams()
        )
        autoDisposer.disposeHolderOnDestroy(getEditions)
    }

    /**
     * Marker type with no members. Callers rely on the cast to the fragment.
     */
    interface View {}
}
