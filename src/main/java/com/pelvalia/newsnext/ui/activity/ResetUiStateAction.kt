/*
 * Clears the call-out state in the view model's UI state and leaves every other field as it is.
 */
package com.pelvalia.newsnext.ui.activity

import kotlinx.coroutines.flow.update

/**
 * UiState のコールアウトの状態をリセットする処理を定義する class.
 */
internal class ResetUiStateAction(
    private val activity: MainActivity
) {

    operator fun invoke() {
        activity.mainViewModel.uiStateFlow.update { state ->
            state.copy(callOutState = null)
        }
    }
}
