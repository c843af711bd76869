package com.pelvalia.newsnext.ui.compose.foryou.articles

import android.content.Context
import com.pelvalia.newsnext.ui.activity.ArticleActivityIntent
import com.pelvalia.newsnext.ui.state.foryou.articles.item.questionnaire.ForYouArticlesQuestionnaireArticleUiState
import com.pelvalia.newsnext.ui.viewmodel.foryou.articles.ForYouArticlesViewModel

internal class OpenForYouQuestionnaireArticle(
    private val context: Context,
    private val viewModel: ForYouArticlesViewModel
) : (ForYouArticlesQuestionnaireArticleUiState) -> Unit {

    /**
     * Builds the article list when the item is tapped, so it reflects the blocks loaded at that
     * moment.
     */
    override fun invoke(state: ForYouArticlesQuestionnaireArticleUiState) {
        val articleActivityIntent: ArticleActivityIntent = viewModel.articleActivityIntent
        // Null blocks give an empty article list, while articleId still names the tapped article.
        val intent = articleActivityIntent.intentForArticleList(
            context = context,
            // Articles of all questionnaire items, or none while the blocks are not loaded
            articleList = viewModel.state.value.blocks
                ?.flatten()
                ?.filterIsInstance<ForYouArticlesQuestionnaireArticleUiState>()
                ?.map { it.article }
                .orEmpty(),
            articleId = state.article.articleId,
            listItemIndex = state.itemIndex
        )
        context.startActivity(intent)
    }
}
