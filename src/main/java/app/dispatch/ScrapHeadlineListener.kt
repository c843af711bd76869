/*
 * Handles three callbacks for the scrap headline list: pull-to-refresh, a label picked in the
 * label choice dialog, and results from launched activities. For activity results, code 0 only
 * updates the progress watcher. Other codes first apply a label returned with RESULT_OK, then
 * update the watcher. A label picked in the dialog is sent with the adapter's checked ids to
 * presenter.addScrapArticle.
 */
package app.dispatch

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentResultListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pelvalia.newsnext.ui.fragment.mynews.ScrapHeadlineFragment
import timber.log.Timber

class ScrapHeadlineListener(private val fragment: ScrapHeadlineFragment,
                            private val action: Int):
    SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<Any?>, FragmentResultListener {
    override fun onRefresh() {
        fragment.presenter.syncScrapLog()
    }

    // Receives the label selected in the label choice dialog.
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // The request key is not checked, and a null id drops the selection without touching the
        // checked items.
        val labelId = result.getString("selectedLabelId")
        if (labelId != null) {
            fragment.presenter.addScrapArticle(labelId, fragment.adapter.getCheckedIds())
        }
    }

    override fun onActivityResult(result: Any?) {
        result as ActivityResult
        when (action) {
            0 -> {
                fragment.presenter.updateProgressWatcher()
            }
            else -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    val data = result.data
                    val labelId = data?.getStringExtra("labelId")
                    val needsUpdate = data?.getBooleanExtra("hasMoreData", false)
                    // needsUpdate is non-null whenever data is, because getBooleanExtra defaults
                    // to false. This test therefore only needs data and a labelId, and the flag's
                    // value is never read.
                    if (labelId != null && needsUpdate != null) {
                        val presenter = fragment.presenter
                        Timber.d("\u30e9\u30d9\u30eb\u304c\u9078\u629e\u3055\u308c\u307e\u3057\u305f\u3002 : %s", labelId)
                        // Loading restarts for the new label: hasNextPage is reset, labelId is
                        // assigned before loadScrapLabel runs, and the list scrolls back to
                        // position 0.
                        presenter.hasNextPage = true
                        if (presenter.scrapLabel == null) {
                            val headlineView = presenter.view as ScrapHeadlineFragment
                            headlineView.presenter.view = headlineView
                        }
                        presenter.labelId = labelId
                        (presenter.view as ScrapHeadlineFragment).binding.listView.setSelection(0)
                        presenter.loadScrapLabel(true, false, true)
                    }
                }
                // This runs for every result, including cancels and results without the expected
                // extras.
                fragment.presenter.updateProgressWatcher()
            }
        }
    }
}
