/*
 * Click listener for the external URL article detail screen, routed by type. Type 0 acts as the
 * load or reload button, and any other type asks the view model to scrap the article.
 */
package app.ui.listener

import android.view.View
import com.pelvalia.newsnext.ui.fragment.article.ExternalUrlArticleDetailFragment
import com.pelvalia.newsnext.ui.viewmodel.ExternalUrlArticleDetailViewModel

/**
 * 外部URL記事詳細のクリック処理をtypeで呼び分けるリスナー
 */
class ExternalUrlClickListener(
    private val fragment: ExternalUrlArticleDetailFragment,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(type) {
            0 -> {
                // A direct load happens only when no page load is flagged and the current user is
                // logged in. In every other case a Reload event goes to the UI event channel.
                if (!fragment.viewModel.pageLoadFlag
                    && fragment.viewModel.userProvider.current.isLoggedIn()
                ) {
                    fragment.viewModel.load()
                } else {
                    fragment.viewModel
                        .uiEventChannel
                        .trySend(ExternalUrlArticleDetailViewModel.ExternalUrlArticleDetailUiEvent.Reload)
                }
            }

            else -> fragment.viewModel.scrap()
        }
    }
}
