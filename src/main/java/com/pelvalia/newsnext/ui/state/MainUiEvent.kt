/*
 * The closed set of events the main screen emits.
 */
package com.pelvalia.newsnext.ui.state

sealed interface MainUiEvent {
    sealed interface Navigate : MainUiEvent {
        data object GoToCounseling : Navigate
        data object GoToMyNewsIntroduction : Navigate
        data object ShowForYouGuidanceDialog : Navigate
        /**
         * Implements MainUiEvent rather than Navigate, so a when over Navigate does not match it.
         * destinationId may be null.
         */
        data class ShowForceUpdateDialog(val destinationId: Int?) : MainUiEvent
    }
}
