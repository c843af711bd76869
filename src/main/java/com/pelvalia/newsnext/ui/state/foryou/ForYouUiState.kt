/*
 * Lists every screen-level state of the For You tab, so a `when` over ForYouUiState must cover all
 * five cases.
 */
package com.pelvalia.newsnext.ui.state.foryou

sealed interface ForYouUiState {

    data object Loading : ForYouUiState

    data object Shield : ForYouUiState

    data class Error(val e: Throwable, val isNotified: Boolean) : ForYouUiState

    /**
     * LandingPage and Articles both carry questionnaireUrl.
     */
    data class LandingPage(val questionnaireUrl: String) : ForYouUiState

    data class Articles(val questionnaireUrl: String) : ForYouUiState
}
