/*
 * Handles the search-results header buttons, and a key picks the action. Key 0 finishes the host
 * activity. Key 1, key 2 and any other key each log a tap event for the search results page. They
 * then pass the matching sort, edition or duration dialog event to the view model's eventChannel.
 */
package app.ui.search

import android.view.View
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.ui.fragment.search.SearchHeadlineFragment
import com.pelvalia.newsnext.ui.viewmodel.SearchHeadlineUiEvent

class SearchHeadlineActionListener(
    private val fragment: SearchHeadlineFragment,
    private val key: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (key) {
            // Finishes without any tracking event.
            0 -> fragment.requireActivity().finish()
            // Key 1 is sort; the three tracking branches differ only in actionName and the dialog
            // event.
            1 -> fragment.run {
                viewModel.apply {
                    val builder = AtlasIngestContext.Builder()
                    builder.pageName = "search_result_articles"
                    builder.pageTitle = "検索結果記事一覧"
                    builder.actionName = "tap_search_sort"
                    // Each event gets a new empty customParams map.
                    builder.customParams = HashMap()
                    // applyUser is called with the current user before each sendEvent.
                    atlasTrackingManager.applyUser(atlasTrackingManager.userProvider.current)
                    atlasTrackingManager.sendEvent("tap", "button", builder, null)
                    // The dialog event is handed over only after sendEvent has been called.
                    eventChannel.p(SearchHeadlineUiEvent.ShowSearchSortOptionDialog)
                }
            }
            2 -> fragment.run {
                viewModel.apply {
                    val builder = AtlasIngestContext.Builder()
                    builder.pageName = "search_result_articles"
                    builder.pageTitle = "検索結果記事一覧"
                    builder.actionName = "tap_search_edition"
                    builder.customParams = HashMap()
                    atlasTrackingManager.applyUser(atlasTrackingManager.userProvider.current)
                    atlasTrackingManager.sendEvent("tap", "button", builder, null)
                    eventChannel.p(SearchHeadlineUiEvent.ShowSearchEditionOptionDialog)
                }
            }
            else -> fragment.run {
                // Any key other than 0, 1 and 2 ends up here and tracks tap_search_duration.
                viewModel.apply {
                    val builder = AtlasIngestContext.Builder()
                    builder.pageName = "search_result_articles"
                    builder.pageTitle = "検索結果記事一覧"
                    builder.actionName = "tap_search_duration"
                    builder.customParams = HashMap()
                    atlasTrackingManager.applyUser(atlasTrackingManager.userProvider.current)
                    atlasTrackingManager.sendEvent("tap", "button", builder, null)
                    eventChannel.p(SearchHeadlineUiEvent.ShowSearchDurationOptionDialog)
                }
            }
        }
    }
}
