/*
 * Records that the current error has been shown by setting isErrorNotified in the view model's
 * state flow through update, which retries until its copy applies.
 */
package com.pelvalia.newsnext.ui.compose.foryou.articles

import com.pelvalia.newsnext.ui.viewmodel.foryou.articles.ForYouArticlesViewModel
import kotlinx.coroutines.flow.update

class MarkForYouArticlesErrorNotified(
    private val viewModel: ForYouArticlesViewModel
) : () -> Unit  {
    override fun invoke() {
        viewModel.state.update { it.copy(isErrorNotified = true) }
    }
}
