package com.pelvalia.newsnext.ui.compose.foryou.articles

import com.pelvalia.newsnext.ui.state.foryou.articles.item.questionnaire.ForYouArticlesQuestionnaireArticleUiState
import com.pelvalia.newsnext.ui.viewmodel.foryou.articles.ForYouArticlesViewModel

class RefreshQuestionnaireReadStateOnResume(
    private val viewModel: ForYouArticlesViewModel
) : () -> Unit  {
    override fun invoke() {
        // Nothing happens while blocks is null. Otherwise each questionnaire article's
        // selectedState is reset from the current user's read state of its article.
        viewModel.state.value.blocks?.let { blocks ->
            blocks.flatten().filterIsInstance<ForYouArticlesQuestionnaireArticleUiState>()
                .forEach { article ->
                    article.selectedState.value =
                        viewModel.userProvider.current
                            .hasViewedArticle(article.article.articleId)
                }
        }
    }
}
