/*
 * Holds the questionnaire screen's inputs and rebuilds the UI state on every read of state, so the
 * result always reflects the current fields.
 */
package com.pelvalia.newsnext.ui.state.foryou.questionnaire

import com.pelvalia.newsnext.ui.state.user.oshirase.ViewModelState

data class ForYouQuestionnaireViewModelState(
    val url: String?,
    val cookieInfo: ForYouQuestionnaireWebCookieInfo?,
    val error: ForYouQuestionnaireErrorUiState?,
    val isAnswered: Boolean,
): ViewModelState<ForYouQuestionnaireUiState> {
    override val state: ForYouQuestionnaireUiState get() = toUiState()

    /**
     * Answered takes priority over everything else; WebView needs both url and cookieInfo, so a
     * url with a null cookieInfo still gives InitLoading with the error.
     */
    fun toUiState(): ForYouQuestionnaireUiState {
        if (isAnswered) {
            return ForYouQuestionnaireUiState.Answered
        }
        // Copying to locals lets the null check below narrow both values to non-null types.
        val url = this.url
        val cookieInfo = this.cookieInfo
        return if (url != null && cookieInfo != null) {
            ForYouQuestionnaireUiState.WebView(
                url = url,
                cookieInfo = cookieInfo,
                error = this.error
            )
        } else {
            ForYouQuestionnaireUiState.InitLoading(
                error = this.error
            )
        }
    }
}
