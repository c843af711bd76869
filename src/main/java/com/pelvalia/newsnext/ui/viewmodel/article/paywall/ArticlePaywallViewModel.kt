/*
 * Builds the paywall UI state for the article detail screen. A base state set in mutableUiState is
 * combined with limitationState. Only the two Ds paywall variants take the current limitation
 * state and a recomputed showPaywall flag; every other variant passes through unchanged. The
 * result is collected eagerly in viewModelScope, starting from Init. One-off navigation requests
 * go out through a conflated channel exposed as uiEvents. article must be set before a Ds state is
 * emitted, because working out the flag reads it.
 */
package com.pelvalia.newsnext.ui.viewmodel.article.paywall

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.domain.repository.AbTestingPatternRepository
import com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager
import com.pelvalia.newsnext.ui.state.article.paywall.ArticlePaywallUiState
import com.pelvalia.newsnext.ui.state.article.paywall.LimitationState
import com.pelvalia.newsnext.util.BuildConfigProvider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

/**
 * 記事詳細画面のペイウォール表示に関するViewModel
 * UI表示やイベント送信を担う
 *
 */
class ArticlePaywallViewModel(
    internal val userProvider: UserProvider,
    private val buildConfigProvider: BuildConfigProvider,
    internal val firebaseRemoteConfigManager: FirebaseRemoteConfigManager,
    internal val atlasTrackingManager: AtlasTrackingManager,
    internal val abTestingPatternRepository: AbTestingPatternRepository,
) : ViewModel() {

    // The Play trial is offered outside the Kindle build (Kindle has its own paywall state).
    internal fun isTrialEnabled(): Boolean = !buildConfigProvider.isKindle()

    /**
     * ペイウォール表示対象の記事
     */
    lateinit var article: Article

    /**
     * Last paywall decision. It is read while the limitation is Loading, so a reload keeps the
     * paywall shown only if it was already shown.
     */
    private var showPaywall: Boolean = false

    /**
     * Starts at Loading, so a Ds state combined before any limitation arrives shows the paywall
     * only if showPaywall is already true, and it is false at first.
     */
    internal val limitationState = MutableStateFlow<LimitationState>(LimitationState.Loading.INSTANCE)

    internal val mutableUiState = MutableStateFlow<ArticlePaywallUiState>(ArticlePaywallUiState.Init)

    val uiState: StateFlow<ArticlePaywallUiState> = combine(
        mutableUiState,
        limitationState
    ) { state, limitationState ->
        when (state) {
            is ArticlePaywallUiState.Init -> state
            is ArticlePaywallUiState.None -> state
            is ArticlePaywallUiState.PrimePaywall -> state
            is ArticlePaywallUiState.DsPaywall -> {
                // Example: a DsPaywall state with limitation Opened, a locked article shown
                // partially, and a logged-in user without a subscription gives showPaywall true.
                state.copy(
                    limitationState = limitationState,
                    showPaywall = resolveShowPaywall(limitationState)
                )
            }
            is ArticlePaywallUiState.DsPaywallForKindle -> {
                state.copy(
                    limitationState = limitationState,
                    showPaywall = resolveShowPaywall(limitationState)
                )
            }
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = ArticlePaywallUiState.Init,
    )

    /**
     * With CONFLATED, only the latest unread event is kept, so a second event sent before the
     * collector reads the first replaces it.
     */
    internal val uiEventChannel = Channel<ArticlePaywallUiEvent>(Channel.CONFLATED)
    val uiEvents = uiEventChannel.receiveAsFlow()

    /**
     * Stores its result in showPaywall as a side effect, so the next Loading emission reuses this
     * decision.
     */
    private fun resolveShowPaywall(limitationState: LimitationState): Boolean {
        val shouldShow =
            (limitationState is LimitationState.Loading && showPaywall) ||
                limitationState is LimitationState.Opened ||
                limitationState is LimitationState.HasKey
        showPaywall = shouldShowPaywall(shouldShow)
        return showPaywall
    }

    /**
     * Reads article, so calling this before article is assigned throws
     * UninitializedPropertyAccessException.
     */
    private fun isPaywallApplicable(): Boolean =
        article.isLockArticle && userProvider.current.isLoggedIn() &&
            !userProvider.current.isSubscribed

    /**
     * ペイウォールの表示制御
     *
     * @param showLoading 制限状態から判定した表示可否
     */
    private fun shouldShowPaywall(showLoading: Boolean): Boolean {
        return isPaywallApplicable() && article.shouldPartiallyDisplay() && showLoading
    }

    /**
     * ペイウォールから発行される UI イベント
     *
     */
    sealed interface ArticlePaywallUiEvent {
        data class StartNidSessionWebViewActivity(
            val url: String
        ) : ArticlePaywallUiEvent
        data object StartLoginActivity : ArticlePaywallUiEvent
        data object StartRegisterFreePlanLoginShieldActivity : ArticlePaywallUiEvent
        data object StartRegisterPlanLoginShieldActivity : ArticlePaywallUiEvent
        data object StartLoginShieldTrialActivity : ArticlePaywallUiEvent
    }
}
