package com.pelvalia.newsnext.ui.compose.foryou.articles

import com.pelvalia.newsnext.ui.viewmodel.foryou.articles.ForYouArticlesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RetryForYouArticlesSync(
    private val scope: CoroutineScope,
    private val viewModel: ForYouArticlesViewModel
) : () -> Unit {
    override fun invoke() {
        // Launched so the caller returns at once. isHeaderSpinVisible is false here, the only difference
        // from RefreshForYouArticlesSync.
        scope.launch {
            viewModel.syncData(isHeaderSpinVisible = false)
        }
    }
}
