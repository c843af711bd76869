/*
 * Connects a ForYouViewModel to Compose and draws the For You content from its state. The first
 * overload collects uiState with lifecycle awareness, starts a billing load on create, and runs
 * questionnaire-info collection only while the screen is started. It then passes the state and
 * callbacks to the second, stateless overload. That overload picks what to draw from the
 * ForYouUiState subtype and reports an unnotified error to the caller.
 */
package com.pelvalia.newsnext.ui.compose.foryou

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pelvalia.newsnext.ui.compose.common.layout.ErrorView
import com.pelvalia.newsnext.ui.compose.common.layout.ProgressOverlay
import com.pelvalia.newsnext.ui.compose.common.resource.AppTheme
import com.pelvalia.newsnext.ui.compose.common.resource.size
import com.pelvalia.newsnext.ui.compose.foryou.articles.ForYouArticlesScreen
import com.pelvalia.newsnext.ui.compose.foryou.landingpage.ForYouLandingPageScreen
import com.pelvalia.newsnext.ui.state.foryou.ForYouUiState
import com.pelvalia.newsnext.ui.viewmodel.foryou.ForYouViewModel
import kotlinx.coroutines.launch

@Composable
fun ForYouScreen(
    onShowError: (Throwable) -> Unit,
    viewModel: ForYouViewModel = viewModel(),
) {
    AppTheme {
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        val scope = rememberCoroutineScope()

        // 購読状況の取得
        LifecycleEventEffect(event = Lifecycle.Event.ON_CREATE) {
            scope.launch {
                viewModel.loadBillingEvent()
            }
        }

        // アンケート存在状況の取得
        LifecycleStartEffect(Unit) {
            // The job is kept so onStopOrDispose can cancel the collection when the screen stops;
            // the effect launches it again on the next start.
            val job = scope.launch {
                viewModel.collectForYouQuestionnaireInfo()
            }

            onStopOrDispose {
                job.cancel()
            }
        }

        ForYouScreen(
            state = uiState,
            onError = onShowError,
            errorNotified = viewModel::errorNotified,
            onRetry = {
                scope.launch {
                    // Retry only asks the view model to re-sync; any new state reaches the screen
                    // through uiState.
                    viewModel.syncForYouQuestionnaireInfo()
                }
            },
        )
    }
}

@Composable
fun ForYouScreen(
    state: ForYouUiState,
    onError: (Throwable) -> Unit,
    errorNotified: () -> Unit,
    onRetry: () -> Unit,
) {
    // The Articles branch wraps the error it receives in an Exception before forwarding it, while
    // Shield and any other state draw nothing.
    when (state) {
        is ForYouUiState.Articles -> ForYouArticlesScreen(state.questionnaireUrl, onError = { onError(Exception(it)) })
        is ForYouUiState.LandingPage -> ForYouLandingPageScreen(state.questionnaireUrl)
        is ForYouUiState.Loading ->
            ProgressOverlay(modifier = Modifier.padding(bottom = size))

        is ForYouUiState.Error -> {
            // onError runs only while isNotified is false, and errorNotified is called right
            // after, so the view model is told the error was reported.
            if (!state.isNotified) {
                onError(state.e)
                errorNotified()
            }

            ErrorView(onRetry, Modifier.padding(bottom = size))
        }

        is ForYouUiState.Shield -> {}
        else -> {}
    }
}
