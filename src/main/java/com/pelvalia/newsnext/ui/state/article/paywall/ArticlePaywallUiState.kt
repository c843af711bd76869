/*
 * The closed set of states for an article's paywall area: a standard paywall, a variant for Kindle
 * entry, a Prime variant, None when no paywall is shown, and Init.
 */
package com.pelvalia.newsnext.ui.state.article.paywall

import com.pelvalia.newsnext.ui.viewmodel.article.paywall.ArticlePaywallStringResource
import com.pelvalia.newsnext.util.abtest.CtaButtonColorAbTesting

/**
 * Both Ds variants default showPaywall to false, so it is off unless a caller sets it. The Kindle
 * variant requires a locked message and a register button state. The standard one allows a null
 * message and null subscription text.
 */
sealed interface ArticlePaywallUiState {
    // 通常のpaywall
    data class DsPaywall(
        val limitationState: LimitationState,
        val lockedMessageText: ArticlePaywallStringResource?,
        val subscriptionButtonText: String?,
        val shouldShowLimitMessage: Boolean,
        val shouldShowReadAllButton: Boolean,
        val shouldShowLoginButton: Boolean,
        val buttonColorPattern: CtaButtonColorAbTesting.Pattern,
        val showPaywall: Boolean = false,
    ) : ArticlePaywallUiState

    // Kindle経由で表示したときのpaywall
    data class DsPaywallForKindle(
        val limitationState: LimitationState,
        val registerButtonState: RegisterButtonState,
        val lockedMessageText: ArticlePaywallStringResource,
        val shouldShowLimitMessage: Boolean,
        val shouldShowReadAllButton: Boolean,
        val shouldShowLoginButton: Boolean,
        val showPaywall: Boolean = false,
    ) : ArticlePaywallUiState

    /**
     * Its texts are limited to the Resource subtype of ArticlePaywallStringResource. It has no
     * limitation state and no showPaywall flag.
     */
    data class PrimePaywall(
        val lockedMessageText: ArticlePaywallStringResource.Resource,
        val detailButtonText: ArticlePaywallStringResource.Resource,
        val shouldShowLockedIcon: Boolean,
        val shouldShowLoginButton: Boolean,
    ) : ArticlePaywallUiState

    // Paywallを表示しない場合
    data object None : ArticlePaywallUiState

    /**
     * Carries no data and is a separate value from None.
     */
    data object Init : ArticlePaywallUiState
}
