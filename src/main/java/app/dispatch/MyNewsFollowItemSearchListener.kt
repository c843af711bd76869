/*
 * Serves the follow-item search screen as its pull-to-refresh listener and its activity-result
 * callback. A refresh cancels any sync and reloads. Any returned activity result reloads
 * recommendations with false, whatever its result code.
 */
package app.dispatch

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsFollowItemSearchFragment

class MyNewsFollowItemSearchListener(private val fragment: MyNewsFollowItemSearchFragment):
    SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<Any?> {
    override fun onRefresh() {
        fragment.presenter.cancelSyncAndRefresh()
    }

    override fun onActivityResult(result: Any?) {
        // The cast throws ClassCastException for anything that is not an ActivityResult.
        result as ActivityResult
        fragment.presenter.loadMyFollowRecommend(false)
    }

}
