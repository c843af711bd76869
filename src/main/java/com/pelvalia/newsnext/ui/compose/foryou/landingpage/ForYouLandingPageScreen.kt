/*
 * Shows a For You landing page in a web view, drawing a progress or error overlay over it. The
 * view-model entry point collects UI state and remembers the web view state. It sends a page view
 * once loading finishes, and routes callbacks to the view model or to activity launches. The
 * stateless overload only wraps the content in AppTheme. ForYouLandingPageWebView builds the web
 * view client, pads the view's bottom, and picks the overlay from the loading state and the error
 * flag.
 */
package com.pelvalia.newsnext.ui.compose.foryou.landingpage

import android.util.TypedValue
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.ui.activity.ForYouQuestionnaireActivity
import com.pelvalia.newsnext.ui.activity.SimpleChromeCustomTabActivity
import com.pelvalia.newsnext.ui.compose.common.layout.ErrorView
import com.pelvalia.newsnext.ui.compose.common.layout.ProgressOverlay
import com.pelvalia.newsnext.ui.compose.common.resource.AppTheme
import com.pelvalia.newsnext.ui.compose.common.resource.getBottomNavigationHeight
import com.pelvalia.newsnext.ui.compose.common.util.collectAsStateWithLifecycle
import com.pelvalia.newsnext.ui.compose.common.util.atlas.AtlasPvTracker
import com.pelvalia.newsnext.ui.compose.common.webview.AndroidWebView
import com.pelvalia.newsnext.ui.compose.common.webview.AndroidWebViewState
import com.pelvalia.newsnext.ui.compose.common.webview.LoadingState
import com.pelvalia.newsnext.ui.compose.common.webview.rememberAndroidWebViewNavigator
import com.pelvalia.newsnext.ui.compose.common.webview.rememberAndroidWebViewState
import com.pelvalia.newsnext.ui.state.foryou.landingpage.ForYouLandingPageUiState
import com.pelvalia.newsnext.ui.viewmodel.foryou.landingpage.ForYouLandingPageViewModel

/**
 * Stateless overload that takes ready-made state and callbacks and adds nothing but the theme
 * around the web view content.
 */
@Composable
fun ForYouLandingPageScreen(
    uiState: ForYouLandingPageUiState,
    webViewState: AndroidWebViewState,
    launchForYouQuestionnaire: () -> Unit,
    clearError: () -> Unit,
    onReceivedError: () -> Unit,
    onFallback: () -> Unit,
) {
    AppTheme {
        ForYouLandingPageWebView(
            uiState = uiState,
            webViewState = webViewState,
            launchForYouQuestionnaire = launchForYouQuestionnaire,
            clearError = clearError,
            onReceivedError = onReceivedError,
            onFallback = onFallback,
        )
    }
}

@Composable
fun ForYouLandingPageScreen(
    questionnaireUrl: String,
    landingPageViewModel: ForYouLandingPageViewModel = viewModel(),
) {
    // Collected with lifecycle awareness, so each new UI state emitted by the view model
    // recomposes the screen.
    val uiState by landingPageViewModel.uiState.collectAsStateWithLifecycle()
    // Created here and passed down, so the page view tracker and the overlays both read the same
    // loadingState.
    val webViewState = rememberAndroidWebViewState()
    val context = LocalContext.current
    // Sends the page view once the landing page has finished loading.
    AtlasPvTracker(webViewState.loadingState.value is LoadingState.Finished) {
        val atlasTrackingManager = landingPageViewModel.atlasTrackingManager
        val builder = atlasTrackingManager.createBuilder()
        builder.customObject = HashMap()
        // The page URL is the concatenation of two literals, giving one fixed string.
        builder.pageUrl = "nikkei://dsapp/" + "for_you/landing_page"
        builder.pageName = "for_you_landing_page"
        builder.pageTitle = "For You LP"
        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
        atlasTrackingManager.sendPageView(builder, null)
    }
    ForYouLandingPageScreen(
        uiState = uiState,
        webViewState = webViewState,
        launchForYouQuestionnaire = {
            context.startActivity(
                ForYouQuestionnaireActivity.createIntent(
                    context,
                    questionnaireUrl
                )
            )
        },
        clearError = landingPageViewModel::clearError,
        onReceivedError = landingPageViewModel::onReceivedError,
        onFallback = landingPageViewModel::fallback,
    )
}

@Composable
fun ForYouLandingPageWebView(
    uiState: ForYouLandingPageUiState,
    webViewState: AndroidWebViewState,
    launchForYouQuestionnaire: () -> Unit,
    clearError: () -> Unit,
    onReceivedError: () -> Unit,
    onFallback: () -> Unit,
) {
    val navigator = rememberAndroidWebViewNavigator()
    val context = LocalContext.current
    // Remembered without keys, so the client keeps the callbacks captured on first composition and
    // ignores lambdas passed in later recompositions.
    val webViewClient = remember {
        ForYouLandingPageWebViewClient(
            onGoForYouQuestionnaire = launchForYouQuestionnaire,
            onExternalUrl = {
                context.startActivity(SimpleChromeCustomTabActivity.newIntent(context, it))
            },
            clearError = clearError,
            onReceivedError = onReceivedError,
            onFallback = onFallback
        )
    }
    // Resolves the theme's actionBarSize attribute to a resource id, then reads that dimension in
    // pixels; this is computed only once while the composable stays in the composition.
    val actionBarHeightPx = remember {
        val value = TypedValue()
        context.theme.resolveAttribute(android.R.attr.actionBarSize, value, true)
        context.resources.getDimensionPixelSize(value.resourceId)
    }
    // Pixels become dp through the current density, for example 168 px at density 3.0 gives 56 dp.
    val actionBarHeight = with(LocalDensity.current) { actionBarHeightPx.toDp() }
    // The web view's bottom padding is the bottom navigation height plus the action bar height.
    val modifier = Modifier.padding(bottom = getBottomNavigationHeight() + actionBarHeight)
    AndroidWebView(
        initLoadUrl = uiState.url,
        state = webViewState,
        client = webViewClient,
        navigator = navigator,
        modifier = modifier
    )
    // Until loading reports Finished, the progress overlay covers the page. After that, the error
    // view appears only when uiState.isError is set; otherwise the web view shows through.
    if (webViewState.loadingState.value is LoadingState.Finished) {
        if (uiState.isError) {
            // Retry reloads the page through the navigator and does not call clearError itself.
            ErrorView(
                onClickRetry = navigator::reload,
                modifier = Modifier
                    .padding(bottom = getBottomNavigationHeight())
                    .background(Color.White, shape = RectangleShape)
            )
        }
    } else {
        // Both overlays are padded only by the bottom navigation height, not by the action bar
        // height the web view also uses.
        ProgressOverlay(
            modifier = Modifier
                .padding(bottom = getBottomNavigationHeight())
                .background(Color.White, shape = RectangleShape)
        )
    }
}
