package com.pelvalia.newsnext.ui.viewmodel.foryou

/**
 * Events the for-you screen shows once: the billing warnings.
 */
sealed interface ForYouUiEvent {
    data object ShowGracePeriodWarning : ForYouUiEvent
    data object ShowHoldWarning : ForYouUiEvent
}
