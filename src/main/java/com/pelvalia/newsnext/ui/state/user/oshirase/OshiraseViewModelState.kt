/*
 * Holds raw view-model data and derives the UI state from it on each read: a null items list means
 * nothing has loaded yet and maps to Init, an empty list maps to Empty, and any other list maps to
 * Column.
 */
package com.pelvalia.newsnext.ui.state.user.oshirase

data class OshiraseViewModelState(
    val isVisiblePtrProgress: Boolean,
    val items: List<OshiraseUiState.Column.Item>?,
) : ViewModelState<OshiraseUiState> {
    override val state: OshiraseUiState
        get() {
            return when {
                items == null -> OshiraseUiState.Init(isVisiblePtrProgress = isVisiblePtrProgress)
                items.isEmpty() -> OshiraseUiState.Empty(isVisiblePtrProgress = isVisiblePtrProgress)
                else -> OshiraseUiState.Column(
                    items = items,
                    isVisiblePtrProgress = isVisiblePtrProgress
                )
            }
        }
}
