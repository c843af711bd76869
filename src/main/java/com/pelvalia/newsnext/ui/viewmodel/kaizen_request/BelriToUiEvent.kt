/*
 * One-shot events for the request form screen: failure with cause, success, discard confirmation,
 * back.
 */
package com.pelvalia.newsnext.ui.viewmodel.kaizen_request

sealed class BelriToUiEvent{
    data class Error(val throwable: Throwable) : BelriToUiEvent()
    data object ShowRequestSuccess : BelriToUiEvent()
    data object ShowDiscardConfirmation : BelriToUiEvent()
    data object NavBack : BelriToUiEvent()
}
