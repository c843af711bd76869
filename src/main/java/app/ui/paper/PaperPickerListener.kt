/*
 * Handles two inputs on the paper screen for PaperViewPagerFragment. The first is the result of an
 * edition-picking activity, which resets the presenter's edition state and reloads editions. The
 * second is swipe-to-refresh, which passes straight to the presenter's refreshAll.
 */
package app.ui.paper

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pelvalia.newsnext.ui.fragment.paper.PaperViewPagerFragment
import timber.log.Timber

class PaperPickerListener(private val fragment: PaperViewPagerFragment) :
    ActivityResultCallback<ActivityResult>,
    SwipeRefreshLayout.OnRefreshListener {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // Null when the result carries no Intent or no editionId extra, and it is still
            // assigned below.
            val newEditionId = result.data?.getStringExtra("editionId")
            fragment.presenter.apply {
                (view as PaperViewPagerFragment).paperViewPagerViewModel.refreshing.value = true
                editionId = newEditionId
                pendingRefresh = true
                currentPageId = null
                Timber.d("媒体が選択されました。 : %s", newEditionId)
                rxWorker.dispose()
                loadEditions(true)
            }
        }
    }

    override fun onRefresh() {
        fragment.presenter.refreshAll()
    }
}
