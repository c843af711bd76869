/*
 * Backs the main screen with two outputs: a state flow holding the current call-out, and a
 * buffered event channel for one-off navigation. checkForceUpdate sends a force-update dialog
 * event based on the cached preference flag, and it may send another one through the sync
 * callback. handleOnboarding picks at most one onboarding step from stored "done" flags, the login
 * state and the days since first login. A call-out step is written into the state, and any other
 * step is sent as a navigation event. Each step is marked done only when it is actually emitted.
 */
package com.pelvalia.newsnext.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.domain.exception.NotConnectedNetworkException
import com.pelvalia.newsnext.domain.repository.AppUpdateStatusDataRepository
import com.pelvalia.newsnext.domain.repository.AppUpdateStatusRepository
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPrefAppUpdateDataStore
import com.pelvalia.newsnext.interactor.usecase.GetCurrentStartBottomNavDestinationUseCase
import com.pelvalia.newsnext.interactor.usecase.GetOnboardingTypeProductionUseCase
import com.pelvalia.newsnext.interactor.usecase.GetOnboardingTypeUseCase
import com.pelvalia.newsnext.interactor.usecase.MarkOnboardingDoneUseCase
import com.pelvalia.newsnext.interactor.usecase.OnboardingType
import com.pelvalia.newsnext.interactor.usecase.SyncAppUpdateStatusUseCase
import com.pelvalia.newsnext.ui.activity.BottomNavDestination
import com.pelvalia.newsnext.ui.state.MainCallOutState
import com.pelvalia.newsnext.ui.state.MainUiEvent
import com.pelvalia.newsnext.ui.state.MainUiState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class MainViewModel(
        private val atlasTrackingManager: AtlasTrackingManager,
        private val getOnboardingTypeUseCase: GetOnboardingTypeUseCase,
        private val appUpdateStatusRepository: AppUpdateStatusRepository,
        private val syncAppUpdateStatusUseCase: SyncAppUpdateStatusUseCase,
        private val markOnboardingDoneUseCase: MarkOnboardingDoneUseCase,
        private val getCurrentStartBottomNavDestinationUseCase: GetCurrentStartBottomNavDestinationUseCase
) : ViewModel() {

    /**
     * This is the only writable state source. uiState mirrors it, so every update must go through
     * this flow.
     */
    internal val uiStateFlow = MutableStateFlow(MainUiState(null, false, false))
    /**
     * Eagerly starts sharing immediately in viewModelScope, and sharing lasts until the ViewModel
     * is cleared. The initial value is the current value of uiStateFlow.
     */
    val uiState: StateFlow<MainUiState> = uiStateFlow.stateIn(viewModelScope, SharingStarted.Eagerly, uiStateFlow.value)

    private val uiEventChannel = Channel<MainUiEvent>(Channel.UNLIMITED)
    val uiEvents = uiEventChannel.receiveAsFlow()

    fun checkForceUpdate(targetDestinationId: Int?) {
        viewModelScope.launch {
            if (isForceUpdate) {
                // targetDestinationId, which may be null, is carried unchanged in every dialog
                // event this method sends.
                val event = MainUiEvent.Navigate.ShowForceUpdateDialog(targetDestinationId)
                uiEventChannel.trySend(event)
            }
            try {
                // The callback can send a second dialog event after the cached one, so the UI may
                // receive two events for one call.
                syncAppUpdateStatusUseCase {
                    uiEventChannel.trySend(MainUiEvent.Navigate.ShowForceUpdateDialog(targetDestinationId))
                }
            } catch (e: CancellationException) {
                // nop
            } catch (e: NotConnectedNetworkException) {
                Timber.w(e)
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }

    private val isForceUpdate: Boolean
        get() {
            val localDataStore = (appUpdateStatusRepository as AppUpdateStatusDataRepository).localDataStore as LocalPrefAppUpdateDataStore
            val preferences = localDataStore.appUpdateStatusPrefs.preferences
            return preferences.getBoolean("should_force_update", false)
        }

    fun handleOnboarding(targetDestinationId: Int) {
        // Decide which onboarding step to show, in priority order, from the stored "done" flags and the user state
        val useCase = getOnboardingTypeUseCase as GetOnboardingTypeProductionUseCase
        val user = useCase.userProvider.current
        val prefs = useCase.onboardingPrefs
        val onboardingType = when {
            // The first matching branch wins. For example, a logged-out user whose counseling flag
            // is unset always gets NIKKEI_ID_COUNSELING, whatever the other flags say.
            !prefs.preferences.getBoolean("nikkei_id_counseling_done", false) && !user.isLoggedIn() ->
                OnboardingType.NIKKEI_ID_COUNSELING
            !prefs.preferences.getBoolean("for_you_call_out_done", false) &&
                    useCase.hasForYouPrivilegeUseCase.userProvider.current.hasForYouPrivilege() ->
                OnboardingType.FOR_YOU_GUIDANCE
            else -> {
                // This is null when the days since first login are unknown, and that rules out
                // both day-based branches. daysSinceFirstLogin > 0 excludes the first day (0).
                val daysSinceFirstLogin = useCase.getDaysSinceFirstLogin()
                if (daysSinceFirstLogin != null &&
                        !prefs.preferences.getBoolean("my_news_introduction_done", false) &&
                        user.authInfo.hasMynews && daysSinceFirstLogin > 0) {
                    OnboardingType.MY_NEWS_INTRODUCTION
                } else if (!prefs.preferences.getBoolean("my_news_call_out_introduction_done", false) &&
                        user.authInfo.hasMynews &&
                        prefs.preferences.getBoolean("my_news_introduction_done", false)) {
                    OnboardingType.MY_NEWS_CALL_OUT_INTRODUCTION
                } else {
                    val count = useCase.getDaysSinceFirstLogin()
                    // The reminder window is 2 to 7 days inclusive. With count 8 or count 1, the
                    // result falls through to NONE.
                    if (count != null &&
                            !prefs.preferences.getBoolean("my_news_call_out_remember_done", false) &&
                            user.authInfo.hasMynews && 2 <= count && count < 8 &&
                            prefs.preferences.getBoolean("my_news_call_out_introduction_done", false)) {
                        OnboardingType.MY_NEWS_CALL_OUT_REMEMBER
                    } else {
                        OnboardingType.NONE
                    }
                }
            }
        }

        // Call-out types become MainCallOutState, and navigation types map directly to Navigate
        // events. NONE yields null, which matches neither branch below, so nothing is emitted or
        // marked.
        val state: Any? = when (onboardingType) {
            OnboardingType.MY_NEWS_CALL_OUT_INTRODUCTION ->  {
                MainCallOutState(
                        targetDestination = BottomNavDestination.MY_NEWS,
                        textResId = R.string.main_call_out_introduction_text
                )
            }
            OnboardingType.MY_NEWS_CALL_OUT_REMEMBER -> {
                MainCallOutState(
                        targetDestination = BottomNavDestination.MY_NEWS,
                        textResId = R.string.main_call_out_remember_text
                )
            }

            // counseling dialog
            OnboardingType.NIKKEI_ID_COUNSELING -> MainUiEvent.Navigate.GoToCounseling

            // navigation fragment
            OnboardingType.FOR_YOU_GUIDANCE -> MainUiEvent.Navigate.ShowForYouGuidanceDialog
            OnboardingType.MY_NEWS_INTRODUCTION -> MainUiEvent.Navigate.GoToMyNewsIntroduction

            // null
            OnboardingType.NONE -> null
        }

        when (state) {
            is MainCallOutState -> {

                val currentState = uiStateFlow.value
                val isShowCallOutShowing = currentState.isShowedCallOut
                // If the user is already heading to the call-out's tab, the call-out is skipped.
                // The step is then not marked done, so a later call can offer it again.
                val isTargetDestinationId = targetDestinationId == state.targetDestination.id

                // Once isShowedCallOut is true, nothing in this class resets it, so this ViewModel
                // shows at most one call-out.
                if (!(isShowCallOutShowing || isTargetDestinationId)) {
                    when(onboardingType) {
                        // Each call-out type is tracked under its own label before it is shown.
                        OnboardingType.MY_NEWS_CALL_OUT_INTRODUCTION -> { atlasTrackingManager.trackCallout("tab_my_callout_introduction") }
                        OnboardingType.MY_NEWS_CALL_OUT_REMEMBER -> { atlasTrackingManager.trackCallout("tab_my_callout") }
                        else -> {}
                    }
                    // The step is marked done before the state is updated, so it is recorded even
                    // if the UI never renders the call-out.
                    markOnboardingDoneUseCase.markDone(onboardingType)
                    uiStateFlow.update { it.copy(
                            callOutState = state,
                            isShowedCallOut = true)
                    }
                }
            }
            is MainUiEvent.Navigate -> {
                // Navigation steps are marked done as soon as they are chosen, before the UI
                // receives the event.
                markOnboardingDoneUseCase.markDone(onboardingType)
                viewModelScope.launch {
                    // With unlimited capacity send does not suspend. Running it in viewModelScope
                    // ties delivery to the ViewModel's lifetime.
                    uiEventChannel.send(state)
                }
            }
        }
    }
}
