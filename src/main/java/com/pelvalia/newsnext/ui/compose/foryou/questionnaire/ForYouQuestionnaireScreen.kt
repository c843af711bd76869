/*
 * Drives a WebView-based questionnaire screen from a view model's UI state. The stateful entry
 * point collects that state, owns the WebView state and navigator, and routes back presses,
 * WebView errors and error-reported flags back into the view model. The stateless overload decides
 * what to render. It shows the WebView, a progress overlay until loading finishes, an error view
 * with a state-specific retry, and a discard-confirmation dialog. The dialog stays up while a
 * pending action is held in remembered local state.
 */
package com.pelvalia.newsnext.ui.compose.foryou.questionnaire

import android.webkit.WebResourceError
import android.webkit.WebResourceResponse
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.compose.common.layout.ErrorView
import com.pelvalia.newsnext.ui.compose.common.layout.ProgressOverlay
import com.pelvalia.newsnext.ui.compose.common.resource.AppTheme
import com.pelvalia.newsnext.ui.compose.common.webview.AndroidWebViewNavigator
import com.pelvalia.newsnext.ui.compose.common.webview.AndroidWebViewState
import com.pelvalia.newsnext.ui.compose.common.webview.LoadingState
import com.pelvalia.newsnext.ui.compose.common.webview.rememberAndroidWebViewNavigator
import com.pelvalia.newsnext.ui.compose.common.webview.rememberAndroidWebViewState
import com.pelvalia.newsnext.ui.state.foryou.questionnaire.ForYouQuestionnaireErrorUiState
import com.pelvalia.newsnext.ui.state.foryou.questionnaire.ForYouQuestionnaireUiState
import com.pelvalia.newsnext.ui.viewmodel.foryou.questionnaire.ForYouQuestionnaireViewModel
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * Stateful entry point. It wires view-model callbacks and WebView error handling into the
 * stateless overload below.
 */
@Composable
fun ForYouQuestionnaireScreen(
    onError: (Throwable) -> Unit,
    model: ForYouQuestionnaireViewModel = viewModel()
) {
    val uiState by model.uiState.collectAsState()
    // Holds the action the discard dialog runs when the user confirms. While it is null, no dialog
    // is composed.
    var pendingAction by remember { mutableStateOf<(() -> Unit)?>(null) }

    val webViewState = rememberAndroidWebViewState()
    val webViewNavigator = rememberAndroidWebViewNavigator()

    // Keyed on the remembered WebView state, so the collector is started once and lives as long as
    // that state object. snapshotFlow turns the Compose loading state into a flow and emits when
    // the value changes.
    LaunchedEffect(webViewState) {
        snapshotFlow { webViewState.loadingState.value }
            .filter { it is LoadingState.Loading }
            .collect {
                // 読み込みが始まったらエラーをクリア
                model.uiStateFlow.update { it.copy(error = null) }
            }
    }

    BackHandler {
        // Copies the delegated property into a local so the `is` checks below can smart-cast it.
        val uiState = uiState
        when {
            // This branch must come before the plain WebView branch, which would otherwise match
            // every WebView state, errored or not.
            uiState is ForYouQuestionnaireUiState.WebView && uiState.error != null -> {
                // WebViewでエラーが発生している場合は強制退出（エラーオーバーレイの「閉じる」ボタンと処理を合わせる）
                model.leave()
            }
            uiState is ForYouQuestionnaireUiState.WebView -> {
                val initialUrl = uiState.url
                val isFinished = webViewState.loadingState.value is LoadingState.Finished
                val currentUrl = webViewState.url.value
                // 読み込み完了後、現在のURLが初期URLを含む場合は離脱せずに初期URLを読み込み直す
                if (isFinished && currentUrl != null && currentUrl.contains(initialUrl)) {
                    webViewNavigator.emitEvent(AndroidWebViewNavigator.Event.LoadUrl())
                } else {
                    // 上記条件を満たさない場合は離脱
                    model.leave()
                }
            }
            else -> {
                // その他の状態では離脱
                model.leave()
            }
        }
    }

    ForYouQuestionnaireScreen(
        uiState = uiState,
        webViewState = webViewState,
        navigator = webViewNavigator,
        pendingAction = pendingAction,
        clearPendingAction = { pendingAction = null },
        onPendingChange = { pendingAction = it },
        onLeave = model::leave,
        onComplete = model::complete,
        onRetryInitLoad = model::retryInitLoad,
        onError = onError,
        onWebViewError = { errorCode, errorResponse ->
            val displayMessage = when {
                // The message is built only for the log line. The stored error is the same
                // whichever branch matched.
                errorCode != null -> "errorCode=${errorCode.errorCode},description=${errorCode.description}"
                errorResponse != null -> "statusCode=${errorResponse.statusCode}"
                else -> "unknown"
            }
            Timber.tag("ForYouQuestionnaireViewModel").e("handleWebViewError:$displayMessage")
            model.uiStateFlow.update {
                // Any existing error is replaced with ViewOnly. The loading collector above clears
                // it when the next load starts.
                it.copy(error = ForYouQuestionnaireErrorUiState.ViewOnly)
            }
        },
        onErrorNotified = {
            model.uiStateFlow.update {
                // Only Notifiable errors are marked as notified. A null or ViewOnly error is
                // written back unchanged, so this callback has no effect in those cases.
                val error = it.error
                it.copy(
                    error = when (error) {
                        is ForYouQuestionnaireErrorUiState.Notifiable ->
                            error.copy(isNotified = true)
                        else -> error
                    }
                )
            }
        }
    )
}

/**
 * Stateless renderer with no view-model access. Every effect goes out through the callbacks, and
 * the overlays are emitted in order after the WebView.
 */
@Composable
fun ForYouQuestionnaireScreen(
    uiState: ForYouQuestionnaireUiState,
    webViewState: AndroidWebViewState,
    navigator: AndroidWebViewNavigator,
    pendingAction: (() -> Unit)?,
    clearPendingAction: () -> Unit,
    onPendingChange: (() -> Unit) -> Unit,
    onLeave: () -> Unit,
    onComplete: () -> Unit,
    onRetryInitLoad: () -> Unit,
    onError: (Throwable) -> Unit,
    onWebViewError: (
        error: WebResourceError?, errorResponse: WebResourceResponse?
    ) -> Unit,
    onErrorNotified: () -> Unit
) {
    AppTheme {
        // The WebView is composed only in the WebView state. In other states, webViewState is
        // never driven by a page.
        if (uiState is ForYouQuestionnaireUiState.WebView) {
            ForYouQuestionnaireWebView(
                state = uiState,
                webViewState = webViewState,
                webViewNavigator = navigator,
                onConfirmDiscard = onPendingChange,
                onClose = onLeave,
                onComplete = onComplete,
                onError = onWebViewError
            )
        }

        // WebViewが表示されて完了し終わるまでプログレスを表示
        if (
            uiState is ForYouQuestionnaireUiState.InitLoading ||
            uiState is ForYouQuestionnaireUiState.Answered ||
            webViewState.loadingState.value !is LoadingState.Finished
        ) {
            // Shown while initialising, after an answer, or while the WebView has not reached
            // Finished. For a WebView state whose load is at Loading, the overlay covers the page
            // until Finished arrives.
            ProgressOverlay(modifier = Modifier.background(colorResource(id = R.color.background2), RectangleShape))
        }

        val error = uiState.error
        if (error != null) {
            // Retry depends on the state. InitLoading retries the initial load, WebView emits a
            // Reload event to the navigator, and any other state gets a no-op.
            val onErrorRetry: () -> Unit = when (uiState) {
                is ForYouQuestionnaireUiState.InitLoading -> onRetryInitLoad
                is ForYouQuestionnaireUiState.WebView ->
                    { { navigator.emitEvent(AndroidWebViewNavigator.Event.Reload) } }
                else -> { {} }
            }
            ForYouQuestionnaireError(
                state = error,
                onRetry = onErrorRetry,
                onDismiss = onLeave,
                onNotify = onError,
                onNotified = onErrorNotified
            )
        }

        // Any non-null pending action keeps the dialog composed until clearPendingAction resets
        // it.
        if (pendingAction != null) {
            ForYouQuestionnaireDiscardDialog(
                onConfirm = pendingAction,
                onDismiss = clearPendingAction
            )
        }
    }
}

@Composable
fun ForYouQuestionnaireDiscardDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // Confirm runs the pending action and then clears it. Tapping outside or pressing the dismiss
    // button only clears it.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Button(
                onClick = {
                    onConfirm()
                    onDismiss()
                }
            ) {
                Text("このページを離れる")
            }
        },
        dismissButton = {
            Button(
                onClick = onDismiss
            ) {
                Text("留まる")
            }
        },
        text = { Text("回答を保存しませんが、よろしいですか") }
    )
}

@Composable
fun ForYouQuestionnaireError(
    state: ForYouQuestionnaireErrorUiState,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
    onNotify: (error: Throwable) -> Unit,
    onNotified: () -> Unit
) {
    // Runs during composition, not in an effect. The isNotified flag set through onNotified stops
    // later recompositions from reporting the same Throwable again.
    if (state is ForYouQuestionnaireErrorUiState.Notifiable && !state.isNotified) {
        onNotify(state.e)
        onNotified()
    }
    // A retry click goes to onRetry. The other click handler is wired to onDismiss, which the
    // caller binds to leaving the screen.
    ErrorView(
        onClickRetry = onRetry,
        modifier = Modifier.background(colorResource(id = R.color.background2), RectangleShape),
        onClick = onDismiss
    )
}
