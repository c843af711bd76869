package com.pelvalia.newsnext.ui.viewmodel.foryou.landingpage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.ui.state.foryou.landingpage.ForYouLandingPageUiState
import com.pelvalia.newsnext.util.BuildConfigProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class ForYouLandingPageViewModel(
    internal val atlasTrackingManager: AtlasTrackingManager,
    buildConfigProvider: BuildConfigProvider
) : ViewModel() {

    //TODO:環境ごとに変更
    private val mutableUiState = MutableStateFlow(
        ForYouLandingPageUiState("https://mobile-assets.example/android/for_you/landing_page.html",
        false
        )
    )

    /**
     * Lazily starts mirroring mutableUiState on the first collector and keeps it running until
     * viewModelScope ends; the current value seeds the state meanwhile.
     */
    val uiState = mutableUiState.stateIn(viewModelScope, SharingStarted.Lazily, mutableUiState.value)

    // The web view client reports a page load starting (clearError), failing (onReceivedError) or
    // answering with an HTTP error for the page itself (fallback): the last two show the error view.
    fun clearError() = mutableUiState.update { it.copy(isError = false) }

    fun onReceivedError() = mutableUiState.update { it.copy(isError = true) }

    fun fallback() = onReceivedError()
}
