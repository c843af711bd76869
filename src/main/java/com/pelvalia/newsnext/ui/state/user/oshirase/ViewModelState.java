package com.pelvalia.newsnext.ui.state.user.oshirase;

/**
 * Exposes the current UI state, of type UI, through getState.
 */
public interface ViewModelState<UI> {

    UI getState();
}
