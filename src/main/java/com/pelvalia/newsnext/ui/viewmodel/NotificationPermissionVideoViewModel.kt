/*
 * Exposes the notification permission video screen state, starting at Loading, as a read-only
 * StateFlow.
 */
package com.pelvalia.newsnext.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvalia.newsnext.common.report.CrashReport
import com.pelvalia.newsnext.ui.state.notification.NotificationPermissionVideoUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class NotificationPermissionVideoViewModel @Inject constructor(
    internal val crashReport: CrashReport,
) : ViewModel() {

    internal val uiState =
        MutableStateFlow<NotificationPermissionVideoUiState>(NotificationPermissionVideoUiState.Loading.INSTANCE)
    /**
     * With Lazily, this starts mirroring uiState on the first collector and keeps doing so until
     * viewModelScope ends; the initial value is whatever uiState holds at construction.
     */
    val uiStateFlow = uiState.stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        uiState.value,
    )
}
