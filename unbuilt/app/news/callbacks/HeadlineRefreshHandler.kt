/*
 * Serves two callbacks for the headline fragment. A swipe refresh resets paging, drops cached ads
 * and asks the view pager's view model to refresh the section. A sub-section selection result
 * updates the presenter and reloads headlines. A cancelled result reloads only when nothing is
 * shown, and any other result code is ignored.
 */
package app.news.callbacks

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pelvalia.newsnext.ui.fragment.news.NewsHeadlineFragment
import timber.log.Timber

class HeadlineRefreshHandler(
    private val fragment: NewsHeadlineFragment
) : SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<ActivityResult> {

    override fun onRefresh() {
        val presenter = fragment.presenter
        // Paging state is reset before the refresh so that later loads start from the beginning
        // rather than continuing from the old offset.
        presenter.loadMoreArticles.reset()
        presenter.deleteAdCacheSilently()
        fragment.newsViewPagerViewModel.refreshSection()
    }

    override fun onActivityResult(result: ActivityResult) {
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                // A result with no intent data is ignored even when it is RESULT_OK.
                result.data?.run {
                    // A missing sectionPath throws IllegalArgumentException, while subSectionId
                    // may be absent.
                    val sectionPath = requireNotNull(getStringExtra("sectionPath"))
                    val subSectionId = getStringExtra("subSectionId")
                    val needsLazyLoad = getBooleanExtra("needsLazyLoad", false)
                    val presenter = fragment.presenter
                    // A selection for another section is ignored.
                    if (presenter.sectionPath == sectionPath) {
                        presenter.subSectionId = subSectionId
                        presenter.needsLazyLoad = needsLazyLoad
                        Timber.d(
                            "\u30b5\u30d6\u30bb\u30af\u30b7\u30e7\u30f3\u304c\u9078\u629e\u3055\u308c\u307e\u3057\u305f\u3002%s : %s",
                            sectionPath,
                            subSectionId
                        )
                        // Tracking is updated only for a real sub-section id, but headlines are
                        // reloaded even when the id is null.
                        if (subSectionId != null) {
                            presenter.atlasTrackingManager.atlasManager?.setSubSection(subSectionId)
                        }
                        presenter.loadHeadlines(sectionPath, subSectionId)
                    }
                }
            }

            Activity.RESULT_CANCELED -> {
                val presenter = fragment.presenter
                Timber.d("\u30b5\u30d6\u30bb\u30af\u30b7\u30e7\u30f3\u9078\u629e\u304c\u30ad\u30e3\u30f3\u30bb\u30eb")
                // Nothing is shown yet, so load the current selection again.
                if (presenter.items.isEmpty()) {
                    presenter.loadHeadlines(presenter.sectionPath, presenter.subSectionId)
                }
            }
        }
    }

}
