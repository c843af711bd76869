/*
 * Events the Oshirase UI emits: a wrapped Throwable, or a drawer-open or back navigation request.
 */
package com.pelvalia.newsnext.ui.state.user.oshirase

sealed interface OshiraseUiEvent {
    data class Error(val e: Throwable) : OshiraseUiEvent

    sealed interface Navigate : OshiraseUiEvent {
        data object OpenDrawer : Navigate

        data object Back : Navigate
    }
}
