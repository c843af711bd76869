/*
 * Models a questionnaire error as either a throwable with a notified flag or the fieldless
 * ViewOnly case.
 */
package com.pelvalia.newsnext.ui.state.foryou.questionnaire

sealed interface ForYouQuestionnaireErrorUiState {
    data class Notifiable(
        val e: Throwable,
        val isNotified: Boolean
    ): ForYouQuestionnaireErrorUiState

    data object ViewOnly: ForYouQuestionnaireErrorUiState
}
