package com.pelvalia.newsnext.ui.compose.foryou.articles

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.activity.BottomNavDestination
import com.pelvalia.newsnext.ui.compose.common.compositionlocal.LocalWindowSizeClass
import com.pelvalia.newsnext.ui.compose.common.layout.ErrorView
import com.pelvalia.newsnext.ui.compose.common.layout.PrimaryPullRefreshIndicator
import com.pelvalia.newsnext.ui.compose.common.resource.AppTheme
import com.pelvalia.newsnext.ui.compose.common.resource.bottomContentPadding
import com.pelvalia.newsnext.ui.compose.common.resource.screenEdgeMarginDp
import com.pelvalia.newsnext.ui.compose.common.util.LazyListItemInViewListener
import com.pelvalia.newsnext.ui.compose.common.util.atlas.AtlasPvTracker
import com.pelvalia.newsnext.ui.state.foryou.articles.ForYouArticlesUiState
import com.pelvalia.newsnext.ui.state.foryou.articles.item.ForYouArticlesBlockItemUiState
import com.pelvalia.newsnext.ui.viewmodel.BottomNavViewModel
import com.pelvalia.newsnext.ui.viewmodel.foryou.articles.ForYouArticlesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

internal val defaultPaddingDp = 16f.dp

/**
 * @param questionnaireUrl アンケート画面のURL
 * @param onError Errorを通知する[Snackbar]用テキストを引数で渡す
 */
@Composable
fun ForYouArticlesScreen(
    questionnaireUrl: String,
    onError: (String?) -> Unit,
    viewModel: ForYouArticlesViewModel = viewModel(),
    bottomNavViewModel: BottomNavViewModel = viewModel(
        viewModelStoreOwner = checkNotNull(LocalContext.current.findComponentActivity()) {
            "Activityがみつかりません"
        }
    )
) {
    // Loading is shown until the first value arrives, and collection pauses while the lifecycle is
    // below STARTED.
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle(
        initialValue = ForYouArticlesUiState.Loading
    )
    AtlasPvTracker(enabled = uiState is ForYouArticlesUiState.Loaded) {
        viewModel.errorNotified()
    }

    val coroutineScope = rememberCoroutineScope()
    // A sync runs on every ON_START, including when returning from the background. Nothing is
    // undone on stop, but coroutineScope is cancelled when this composable leaves the composition.
    LifecycleStartEffect {
        viewModel.syncData(isManualSyncingOrSync = true, scope = coroutineScope)
        onStopOrDispose { }
    }
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        viewModel.onResume()
    }
    LifecycleEventEffect(Lifecycle.Event.ON_PAUSE) {
        viewModel.onPause()
    }

    val context = LocalContext.current
    val windowSizeClass = LocalWindowSizeClass.current
    ForYouArticlesScreen(
        state = uiState,
        windowWidthSizeClass = windowSizeClass.widthSizeClass,
        onRetry = { viewModel.retry(coroutineScope) },
        onRefresh = { viewModel.refresh(coroutineScope) },
        onError = onError,
        onDismiss = viewModel::errorNotified,
        onBookmark = {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(questionnaireUrl)))
        },
        onLike = { viewModel.onLike(context, it) },
        onNavigate = { viewModel.onNavigate(context, it) },
        onClick = { url -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) },
        onTopicTap = { viewModel.onTopicTap(it) },
        tabFlow = bottomNavViewModel.tabFlow
    )
}

@Composable
fun ForYouArticlesScreen(
    state: ForYouArticlesUiState,
    windowWidthSizeClass: WindowWidthSizeClass,
    onRetry: () -> Unit,
    onRefresh: () -> Unit,
    onError: (String?) -> Unit,
    onDismiss: () -> Unit,
    onBookmark: () -> Unit,
    onLike: (String) -> Unit,
    onNavigate: (String) -> Unit,
    onClick: (String) -> Unit,
    onTopicTap: (ForYouArticlesBlockItemUiState) -> Unit,
    tabFlow: Flow<BottomNavDestination>
) = AppTheme {
    when (state) {
        is ForYouArticlesUiState.Error -> ForYouArticlesError(
            state,
            onRetry,
            onError,
            onDismiss
        )

        is ForYouArticlesUiState.Loaded -> ForYouArticlesColumn(
            state,
            windowWidthSizeClass,
            onRefresh,
            onBookmark,
            onLike,
            onNavigate,
            onClick,
            onTopicTap,
            tabFlow
        )

        // Nothing is drawn while loading.
        ForYouArticlesUiState.Loading -> {}
    }
}

@Composable
private fun ForYouArticlesColumn(
    loaded: ForYouArticlesUiState.Loaded,
    windowWidthSizeClass: WindowWidthSizeClass,
    onRefresh: () -> Unit,
    onBookmark: () -> Unit,
    onLike: (String) -> Unit,
    onNavigate: (String) -> Unit,
    onClick: (String) -> Unit,
    onTopicTap: (ForYouArticlesBlockItemUiState) -> Unit,
    tabFlow: Flow<BottomNavDestination>
) {
    // The indicator's refreshing flag comes from the loaded state, so it stays visible until the
    // view model publishes a state where isVisiblePtrProgress is false.
    val state = rememberPullRefreshState(loaded.isVisiblePtrProgress, onRefresh)
    val listState = rememberLazyListState()
    // 表示範囲に入ったキーに一致する項目を通知する
    val onKeyInView: (String) -> Unit = remember(onTopicTap, loaded) {
        { key ->
            onTopicTap(loaded.blocks.flatten().first { it.key == key })
        }
    }
    LazyListItemInViewListener(listState, String::class, onKeyInView)

    // タブが再選択されたらスクロールする
    LaunchedEffect(tabFlow) {
        // Only ForYou emissions cause a scroll. The collector restarts if a different tabFlow
        // instance is passed in.
        tabFlow
            .filter { it == BottomNavDestination.FOR_YOU }
            .collect { listState.scrollToNextItem(0) }
    }

    // Saveable state, so whether the selections are visible survives configuration changes.
    var isVisibleQuestionnaireSelections by rememberSaveable { mutableStateOf(false) }
    val scope: CoroutineScope = rememberCoroutineScope()

    Box(
        modifier = Modifier
            .pullRefresh(state)
            .background(
                color = colorResource(R.color.background_color),
                shape = RectangleShape
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = screenEdgeMarginDp(windowWidthSizeClass))
                .background(
                    color = colorResource(2131100634),
                    shape = RectangleShape
                ),
            state = listState
        ) {
            forYouArticlesItems(
                loaded,
                scope,
                listState,
                isVisibleQuestionnaireSelections,
                { isVisibleQuestionnaireSelections = it },
                onBookmark,
                onLike,
                onNavigate,
                onClick
            )
        }

        PrimaryPullRefreshIndicator(
            isRefreshing = loaded.isVisiblePtrProgress,
            state = state,
        )
    }
}

@Composable
private fun ForYouArticlesError(
    error: ForYouArticlesUiState.Error,
    onRetry: () -> Unit,
    onError: (String?) -> Unit,
    onDismiss: () -> Unit
) {
    // This runs during composition. The isNotified flag keeps recompositions from raising the same
    // message again, and onDismiss marks the error as reported.
    if (!error.isNotified) {
        onError(error.e.message)
        onDismiss()
    }

    ErrorView(
        onClickRetry = onRetry,
        modifier = Modifier.padding(bottom = bottomContentPadding())
    )
}

internal suspend fun LazyListState.scrollToNextItem(nextKeyIndex: Int) {
    val lastVisibleItemSize =
        layoutInfo.visibleItemsInfo.last().size
    // The list must show at least one item here, since last() throws on an empty visible list.
    // Item 1 is the target, and the negative offset moves it down by the height of the last
    // visible item. For example, if that item is 300 px tall, item 1 ends 300 px below the top of
    // the viewport.
    animateScrollToItem(nextKeyIndex + 1, -lastVisibleItemSize)
}

// ContextWrapperを辿ってComponentActivityを探す
private fun Context.findComponentActivity(): ComponentActivity? {
    // Unwraps nested ContextWrappers until a ComponentActivity is found. It returns null if the
    // chain ends first, and the caller's checkNotNull then throws IllegalStateException. Using the
    // activity as the owner means BottomNavViewModel is shared with the activity instead of this
    // screen.
    var context = this
    while (context is ContextWrapper) {
        if (context is ComponentActivity) {
            return context
        }
        context = context.baseContext
    }
    return null
}
