package com.pelvalia.newsnext.ui.state.user.oshirase

/**
 * Exposes the current UI state, of type UI, through state.
 */
interface ViewModelState<UI> {

    val state: UI
}
