/*
 * Backs the follow list screen as its refresh listener, its fragment-result listener for topic
 * edits, and its activity-result callback. A topic-edit result carries a
 * TopicEditPresenter.TopicEdited under "args". Added and Updated each show their own snackbar, and
 * any non-null result then reloads follow items. Returning from a launched activity reloads follow
 * items, then calls presenter.onReturnFromArticleList.
 */
package app.dispatch

import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentResultListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pelvalia.newsnext.ui.SnackbarUtils
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsFollowListFragment
import com.pelvalia.newsnext.ui.presenter.mynews.TopicEditPresenter
import timber.log.Timber

class MyNewsFollowListListener(private val fragment: MyNewsFollowListFragment):
    SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<Any?>, FragmentResultListener {
    // Shows a snackbar for the edited keyword and reloads the list.
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        val result = BundleCompat.b(bundle,
            "args", TopicEditPresenter.TopicEdited::class.java)
        // A null result skips both the snackbar and the reload.
        if (result != null) {
            val presenter = fragment.presenter
            // Any other TopicEdited subtype shows no snackbar but still triggers the reload below.
            if (result is TopicEditPresenter.TopicEdited.Added) {
                val listFragment = presenter.view as MyNewsFollowListFragment
                // The view check guards requireView, which throws IllegalStateException when the
                // fragment has no view.
                if (listFragment.view != null) {
                    SnackbarUtils.show(listFragment.requireView(),
                        "\u30ad\u30fc\u30ef\u30fc\u30c9\u3092\u767b\u9332\u3057\u307e\u3057\u305f\u3002")
                }
            } else if (result is TopicEditPresenter.TopicEdited.Updated) {
                val listFragment = presenter.view as MyNewsFollowListFragment
                if (listFragment.view != null) {
                    SnackbarUtils.show(listFragment.requireView(),
                        "\u30ad\u30fc\u30ef\u30fc\u30c9\u3092\u66f4\u65b0\u3057\u307e\u3057\u305f\u3002")
                }
            }
            presenter.loadFollowItems(false)
        }
    }

    override fun onRefresh() {
        fragment.presenter.cancelAndRefresh()
    }

    override fun onActivityResult(result: Any?) {
        result as ActivityResult
        val presenter = fragment.presenter
        // This runs for every result code; the ActivityResult is cast, but its contents are not
        // used.
        Timber.d("\u8a18\u4e8b\u4e00\u89a7\u753b\u9762\u304b\u3089\u623b\u3063\u3066\u304d\u305f\u306e\u3067DB\u3092\u518d\u8aad\u8fbc\u3057\u307e\u3059")
        // The reload is started before onReturnFromArticleList is called.
        presenter.loadFollowItems(false)
        presenter.onReturnFromArticleList()
    }

}
