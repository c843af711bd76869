/*
 * Lists the three questionnaire screen states, each of which exposes an optional error.
 */
package com.pelvalia.newsnext.ui.state.foryou.questionnaire

sealed interface ForYouQuestionnaireUiState {
    val error: ForYouQuestionnaireErrorUiState?

    data class InitLoading(
        override val error: ForYouQuestionnaireErrorUiState?
    ): ForYouQuestionnaireUiState

    data class WebView(
        val url: String,
        val cookieInfo: ForYouQuestionnaireWebCookieInfo,
        override val error: ForYouQuestionnaireErrorUiState?
    ): ForYouQuestionnaireUiState

    /**
     * Answered always reports a null error, so any error held by the view-model state is dropped
     * once the questionnaire is answered.
     */
    data object Answered: ForYouQuestionnaireUiState {
        override val error: ForYouQuestionnaireErrorUiState? = null
    }
}
