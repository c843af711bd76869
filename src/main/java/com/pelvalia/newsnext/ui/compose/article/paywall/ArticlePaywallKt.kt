/*
 * Shows the article paywall and connects its buttons to screen launches and tap tracking. The
 * first overload starts a collector on the view model's uiEvents that turns each event into an
 * Intent and starts it. Its button callbacks push those same event types into the model's
 * uiEventChannel and then record a tap for the current article. The second overload is stateless:
 * it picks a paywall layout from the collected UI state and passes the needed callbacks down to
 * it.
 */
package com.pelvalia.newsnext.ui.compose.article.paywall

import com.pelvalia.newsnext.infrastructure.repository.AbTestingPatternDataRepository
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pelvalia.newsnext.common.analytics.AtlasConstants
import com.pelvalia.newsnext.ui.activity.LoginActivity
import com.pelvalia.newsnext.ui.activity.LoginShieldActivity
import com.pelvalia.newsnext.ui.activity.LoginShieldTrialActivity
import com.pelvalia.newsnext.ui.activity.NidSessionWebViewActivity
import com.pelvalia.newsnext.ui.fragment.LoginShieldFragment
import com.pelvalia.newsnext.ui.state.article.paywall.ArticlePaywallUiState
import com.pelvalia.newsnext.ui.viewmodel.article.paywall.ArticlePaywallViewModel
import timber.log.Timber

/**
 * Binds a paywall view model to the screen: it starts activities for the model's UI events and
 * supplies the click handlers that emit those events and log taps.
 */
@Composable
fun ArticlePaywall(
    model: ArticlePaywallViewModel = viewModel(),
    onClickReadAll: () -> Unit
) {
    // The same context is used both to build every Intent and to start it.
    val context = LocalContext.current
    // Keyed on the model, so the collector starts once per model instance and survives
    // recomposition; it is cancelled when this composable leaves the composition.
    LaunchedEffect(model) {
        // The when is an expression: every branch yields an Intent, and the trailing let passes it
        // to startActivity.
        model.uiEvents.collect { uiEvent ->
            when (uiEvent) {
                is ArticlePaywallViewModel.ArticlePaywallUiEvent.StartLoginActivity -> LoginActivity.createIntent(
                    context,
                    fromWalkThrough = false,
                    forBack = true
                )
                is ArticlePaywallViewModel.ArticlePaywallUiEvent.StartLoginShieldTrialActivity -> {
                    // The billing referrer marks this trial start as coming from an article.
                    LoginShieldTrialActivity.createIntent(
                        context,
                        AtlasConstants.BillingReferrer.ARTICLE_START_TRIAL
                    )
                }
                is ArticlePaywallViewModel.ArticlePaywallUiEvent.StartRegisterPlanLoginShieldActivity -> Intent(
                    context,
                    LoginShieldActivity::class.java
                ).apply {
                    // The register-plan shield is built by hand rather than by a factory: the
                    // shield type travels as a Serializable extra under the key "shield_type".
                    putExtras(
                        Bundle().apply {
                            putSerializable("shield_type", LoginShieldFragment.LoginShieldType.REGISTER_PLAN)
                        }
                    )
                }
                is ArticlePaywallViewModel.ArticlePaywallUiEvent.StartRegisterFreePlanLoginShieldActivity -> LoginShieldActivity.createRegisterFreePlanIntent(
                    context
                )
                is ArticlePaywallViewModel.ArticlePaywallUiEvent.StartNidSessionWebViewActivity -> NidSessionWebViewActivity.createIntent(
                    context,
                    uiEvent.url
                )
            }.let { intent ->
                context.startActivity(intent)
            }
        }
    }
    // collectAsState makes the paywall recompose whenever uiState emits. Each click handler below
    // sends an event with trySend, which does not suspend and so can run inside a plain lambda,
    // and then logs the tap.
    ArticlePaywall(
        state = model.uiState.collectAsState().value,
        onClickSubscription = {
            model.uiEventChannel.trySend(ArticlePaywallViewModel.ArticlePaywallUiEvent.StartLoginShieldTrialActivity)
            model.article!!.let {
                // The article is read with !!, so a tap here requires the model to already hold an
                // article.
                val screen = "article"
                val kijiIdEnc = it.kijiIdEnc
                val trackingLabel = it.title
                val deltaData = null
                val errorId = null
                // The repository is cast to its concrete type to read the CTA button colour
                // pattern. The pattern's enum name is sent under "cta_button_color" as the only
                // A/B data attached by any handler here.
                val pattern = (model.abTestingPatternRepository as AbTestingPatternDataRepository).ctaButtonColorPattern
                val eventData = HashMap<String, Any?>()
                eventData["cta_button_color"] = pattern.name
                // The fourth argument is a fixed path string here, whereas the login handler
                // passes the article path in that position.
                model.atlasTrackingManager.trackButtonTap(
                    screen,
                    "",
                    deltaData,
                    "google_billing_registration/shield_for_google_play_billing_experienced",
                    "show_start_trial",
                    "google_play_billing_start_trial_button",
                    it,
                    kijiIdEnc,
                    trackingLabel,
                    abTesting = eventData,
                    referrerUrl = errorId
                )
            }
        },
        onClickReadAll = onClickReadAll,
        onClickLogin = {
            model.uiEventChannel.trySend(ArticlePaywallViewModel.ArticlePaywallUiEvent.StartLoginActivity)
            model.article!!.let {
                val screen = "article"
                // Built from the encoded article id; for example, id "abc" gives "articles/abc".
                val url = "articles/${it.kijiIdEnc}"
                val trackingLabel = it.title
                val deltaData = null
                val options = null
                // abTesting and referrerUrl both receive the same null options value.
                model.atlasTrackingManager.trackButtonTap(
                    screen,
                    "",
                    deltaData,
                    url,
                    "show_login",
                    "login_button",
                    it,
                    it.kijiIdEnc,
                    trackingLabel,
                    abTesting = options,
                    referrerUrl = options
                )
            }
        },
        onClickRegisterPlan = {
            model.uiEventChannel.trySend(ArticlePaywallViewModel.ArticlePaywallUiEvent.StartRegisterPlanLoginShieldActivity)
            model.article!!.let {
                val screen = "article"
                val kijiIdEnc = it.kijiIdEnc
                val trackingLabel = it.title
                val deltaData = null
                val errorId = null
                val options = null
                // Unlike the login tap, this handler passes an empty string as the fourth argument
                // and null for the A/B data.
                model.atlasTrackingManager.trackButtonTap(
                    screen,
                    "",
                    deltaData,
                    "",
                    "show_subscription_plans",
                    "billing_plans_button",
                    it,
                    kijiIdEnc,
                    trackingLabel,
                    abTesting = errorId,
                    referrerUrl = options
                )
            }
        },
        onClickRegisterFreePlan = {
            model.uiEventChannel.trySend(ArticlePaywallViewModel.ArticlePaywallUiEvent.StartRegisterFreePlanLoginShieldActivity)
            model.article!!.let {
                val screen = "article"
                val kijiIdEnc = it.kijiIdEnc
                val trackingLabel = it.title
                val deltaData = null
                val errorId = null
                val options = null
                // Shares the "billing_plans_button" label with the register-plan tap and differs
                // only in the action string, so the action is what distinguishes the two plan
                // buttons.
                model.atlasTrackingManager.trackButtonTap(
                    screen,
                    "",
                    deltaData,
                    "",
                    "show_registration_nikkei_id",
                    "billing_plans_button",
                    it,
                    kijiIdEnc,
                    trackingLabel,
                    abTesting = errorId,
                    referrerUrl = options
                )
            }
        },
        onClickPrimeDetail = {
            model.article!!.primePromotionUrl?.let { url ->
                val uiEvent = ArticlePaywallViewModel.ArticlePaywallUiEvent.StartNidSessionWebViewActivity(url)
                model.uiEventChannel.trySend(uiEvent)

                // Tracking happens only on this branch, so a missing promotion URL logs an error
                // and records no tap. This call uses trackTap rather than trackButtonTap and also
                // passes the URL itself.
                model.article!!.let { article ->
                    model.atlasTrackingManager.trackTap(
                        "article",
                        "",
                        null,
                        "articles/${article.kijiIdEnc}",
                        "open_prime_promotion_url",
                        "",
                        article,
                        "button",
                        article.kijiIdEnc,
                        article.title,
                        0,
                        false,
                        article.primePromotionUrl,
                        null,
                        null,
                        null
                    )
                }
            } ?: IllegalStateException("PrimePromotionUrl is missing. kiji_id_enc: ${model.article!!.kijiIdEnc}").let {
                // Without a promotion URL nothing is opened; the problem is only logged
                Timber.e(it)
            }
        }
    )
}

/**
 * Chooses what to draw from a UI state alone, with no view model, so it can be rendered with any
 * state and any callbacks.
 */
@Composable
fun ArticlePaywall(
    state: ArticlePaywallUiState,
    onClickSubscription: () -> Unit,
    onClickReadAll: () -> Unit,
    onClickLogin: () -> Unit,
    onClickRegisterPlan: () -> Unit,
    onClickRegisterFreePlan: () -> Unit,
    onClickPrimeDetail: () -> Unit
) {
    // Init and None draw nothing, and the else branch draws nothing for any other state.
    when (state) {
        is ArticlePaywallUiState.Init,
        is ArticlePaywallUiState.None -> {}
        is ArticlePaywallUiState.DsPaywall -> {
            // The standard paywall offers subscription, read-all and login.
            DsPaywall(
                uiState = state,
                onClickSubscription = onClickSubscription,
                onClickReadAll = onClickReadAll,
                onClickLogin = onClickLogin
            )
        }
        is ArticlePaywallUiState.DsPaywallForKindle -> {
            // The Kindle variant replaces the subscription button with paid-plan and free-plan
            // registration but keeps read-all and login.
            DsPaywallForKindle(
                uiState = state,
                onClickRegisterPlan = onClickRegisterPlan,
                onClickRegisterFreePlan = onClickRegisterFreePlan,
                onClickReadAll = onClickReadAll,
                onClickLogin = onClickLogin
            )
        }
        is ArticlePaywallUiState.PrimePaywall -> {
            // The prime paywall receives no read-all callback, so it offers only the promotion
            // detail and login.
            PrimePaywall(
                uiState = state,
                onClickDetail = onClickPrimeDetail,
                onClickLogin = onClickLogin
            )
        }
        else -> {}
    }
}
