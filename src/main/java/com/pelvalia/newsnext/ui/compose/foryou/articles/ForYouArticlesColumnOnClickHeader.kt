/*
 * Builds a block header's click handler: each click launches a coroutine that searches the
 * flattened blocks for the entry keyed like the header, and if one is found passes its index to
 * scrollToNextItem.
 */
package com.pelvalia.newsnext.ui.compose.foryou.articles

import androidx.compose.foundation.lazy.LazyListState
import com.pelvalia.newsnext.ui.state.foryou.articles.ForYouArticlesUiState
import com.pelvalia.newsnext.ui.state.foryou.articles.item.ForYouArticlesBlockUiState
import com.pelvalia.newsnext.ui.state.foryou.articles.item.questionnaire.ForYouArticlesQuestionnaireHeaderUiState
import com.pelvalia.newsnext.util.kotlin.findIndexOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun forYouArticlesColumnOnClickHeader(
    scope: CoroutineScope,
    loaded: ForYouArticlesUiState.Loaded,
    listState: LazyListState,
    block: ForYouArticlesBlockUiState
): () -> Unit =  {
    scope.launch {
        val index = loaded.blocks.flatten().findIndexOrNull {
            // Precondition: the header must be a questionnaire header, or this cast throws inside
            // the coroutine.
            it.key == (block.header as ForYouArticlesQuestionnaireHeaderUiState).key
        }
        // No match means no scroll.
        index?.let {
            listState.scrollToNextItem(it)
        }
    }
}
