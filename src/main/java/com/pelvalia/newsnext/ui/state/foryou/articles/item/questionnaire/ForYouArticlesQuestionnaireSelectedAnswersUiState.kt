/*
 * Marks a selected questionnaire answer as a block item that is never shown.
 */
package com.pelvalia.newsnext.ui.state.foryou.articles.item.questionnaire

import com.pelvalia.newsnext.ui.state.foryou.articles.item.ForYouArticlesBlockItemUiState

data class ForYouArticlesQuestionnaireSelectedAnswersUiState(
    val selectedAnswer: String
) : ForYouArticlesBlockItemUiState {

    override val isVisible: Boolean = false

    /**
     * Equality ignores key, because only selectedAnswer is in the constructor; instances built in
     * different milliseconds still get different keys.
     */
    override val key: String = "questionnaire_selected_answers_${System.currentTimeMillis()}"
}
