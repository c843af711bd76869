package com.pelvalia.newsnext.ui.compose.foryou.articles

import com.pelvalia.newsnext.ui.viewmodel.foryou.articles.ForYouArticlesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RefreshForYouArticlesSync(
    private val scope: CoroutineScope,
    private val viewModel: ForYouArticlesViewModel
) : () -> Unit {
    override fun invoke() {
        // Same as RetryForYouArticlesSync but with isHeaderSpinVisible = true. The sync is cancelled along
        // with scope.
        scope.launch {
            viewModel.syncData(isHeaderSpinVisible = true)
        }
    }
}
