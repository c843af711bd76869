/*
 * Shows the For You articles list. A stateful entry point collects the view model's UI state with
 * lifecycle awareness, ties lifecycle events and user actions to view-model callbacks, and passes
 * everything to a stateless overload that switches on Loading, Error or Loaded. A Loaded state
 * becomes a pull-to-refresh box around a LazyColumn: forYouArticlesItems adds one sticky header
 * and then one row per block item, drawn by the item's type. An Error state reports its message
 * once through onError, then shows a retry view. The bottom-nav view model is scoped to the
 * hosting ComponentActivity, found by walking the ContextWrapper chain.
 */
package com.pelvalia.newsnext.ui.compose.foryou.articles

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import com.pelvalia.newsnext.domain.model.special.FollowableArticleParams
import com.pelvalia.newsnext.ui.activity.BelriToActivity
import com.pelvalia.newsnext.ui.activity.SpecialHeadlineActivity
import com.pelvalia.newsnext.ui.compose.foryou.articles.item.questionnaire.ForYouArticlesQuestionnaireArticle
import com.pelvalia.newsnext.ui.compose.foryou.articles.item.questionnaire.ForYouArticlesQuestionnaireEmpty
import com.pelvalia.newsnext.ui.compose.foryou.articles.item.questionnaire.ForYouArticlesQuestionnaireSelectedAnswers
import com.pelvalia.newsnext.ui.fragment.kaizen_request.BelriToPageType
import com.pelvalia.newsnext.ui.state.foryou.articles.item.questionnaire.ForYouArticlesQuestionnaireArticleUiState
import com.pelvalia.newsnext.ui.state.foryou.articles.item.questionnaire.ForYouArticlesQuestionnaireEmptyUiState
import com.pelvalia.newsnext.ui.state.foryou.articles.item.questionnaire.ForYouArticlesQuestionnaireSelectedAnswersUiState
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
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.activity.BottomNavDestination
import com.pelvalia.newsnext.ui.compose.common.compositionlocal.LocalWindowSizeClass
import com.pelvalia.newsnext.ui.compose.common.layout.ErrorView
import com.pelvalia.newsnext.ui.compose.common.resource.AppTheme
import com.pelvalia.newsnext.ui.compose.common.resource.bottomContentPadding
import com.pelvalia.newsnext.ui.compose.common.resource.screenEdgeMarginDp
import com.pelvalia.newsnext.ui.compose.common.util.atlas.AtlasPvTracker
import com.pelvalia.newsnext.ui.state.foryou.articles.ForYouArticlesUiState
import com.pelvalia.newsnext.ui.state.foryou.articles.item.ForYouArticlesBlockItemUiState
import com.pelvalia.newsnext.ui.viewmodel.BottomNavViewModel
import com.pelvalia.newsnext.ui.viewmodel.foryou.articles.ForYouArticlesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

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
    // Collection runs only while the lifecycle is at least STARTED. Until the first value arrives
    // the state is Loading, and that branch draws nothing.
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle(
        initialValue = ForYouArticlesUiState.Loading
    )
    // Page views are tracked only while the state is Loaded, not during loading or on an error
    // screen.
    AtlasPvTracker(enabled = uiState is ForYouArticlesUiState.Loaded, onPageView = TrackForYouArticlesPageView(viewModel))

    // This scope is tied to this composition and is shared by the lifecycle effect and the retry
    // and refresh callbacks, so any coroutine launched in it is cancelled when the screen leaves
    // composition.
    val coroutineScope = rememberCoroutineScope()
    // The data flow is collected from every ON_START (its first value starts a sync) and the
    // collection is cancelled on stop; each resume refreshes the read state of the articles.
    LifecycleStartEffect(Unit, effects = CollectForYouArticlesOnStart(coroutineScope, viewModel))
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME, onEvent = RefreshQuestionnaireReadStateOnResume(viewModel))

    // The context is read once here so the click lambdas below can start activities from it.
    val context = LocalContext.current
    // Only the width class is used, to choose the list's horizontal edge margin.
    val windowSizeClass = LocalWindowSizeClass.current
    ForYouArticlesScreen(
        state = uiState,
        windowWidthSizeClass = windowSizeClass.widthSizeClass,
        onRetry = RetryForYouArticlesSync(coroutineScope, viewModel),
        onRefresh = RefreshForYouArticlesSync(coroutineScope, viewModel),
        onError = onError,
        onDismiss = MarkForYouArticlesErrorNotified(viewModel),
        onBookmark = OpenForYouQuestionnaire(context, questionnaireUrl),
        onClick = OpenForYouQuestionnaireArticle(context, viewModel),
        onTopicTap = { item ->
            item.topicInfo?.let {
                // This runs only when the tapped item has topicInfo; if topicInfo is null, the tap
                // does nothing.
                context.startActivity(SpecialHeadlineActivity.newIntent(context, FollowableArticleParams.fromTopic(it.uid, it.isFollowable)))
            }
        },
        onKaizenRequest = { item ->
            context.startActivity(BelriToActivity.createIntent(context, BelriToPageType.ForYou(item.article.articleId)))
        },
        tabFlow = bottomNavViewModel.tabFlow
    )
}

/**
 * This overload holds no view model: it gets state and every event as parameters and wraps its
 * content in AppTheme.
 */
@Composable
fun ForYouArticlesScreen(
    state: ForYouArticlesUiState,
    windowWidthSizeClass: WindowWidthSizeClass,
    onRetry: () -> Unit,
    onRefresh: () -> Unit,
    onError: (String?) -> Unit,
    onDismiss: () -> Unit,
    onBookmark: () -> Unit,
    onClick: (ForYouArticlesQuestionnaireArticleUiState) -> Unit,
    onTopicTap: (ForYouArticlesQuestionnaireArticleUiState) -> Unit,
    onKaizenRequest: (ForYouArticlesQuestionnaireArticleUiState) -> Unit,
    tabFlow: Flow<BottomNavDestination>
) = AppTheme {
    // Loading has an empty branch, so there is no spinner or placeholder on the first load; only a
    // pull-to-refresh in Loaded shows progress.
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
            onClick,
            onTopicTap,
            onKaizenRequest,
            tabFlow
        )

        // Loading is a single object, so it is matched by equality rather than by type.
        ForYouArticlesUiState.Loading -> {}
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ForYouArticlesColumn(
    loaded: ForYouArticlesUiState.Loaded,
    windowWidthSizeClass: WindowWidthSizeClass,
    onRefresh: () -> Unit,
    onBookmark: () -> Unit,
    onClick: (ForYouArticlesQuestionnaireArticleUiState) -> Unit,
    onTopicTap: (ForYouArticlesQuestionnaireArticleUiState) -> Unit,
    onKaizenRequest: (ForYouArticlesQuestionnaireArticleUiState) -> Unit,
    tabFlow: Flow<BottomNavDestination>
) {
    // The same isVisiblePtrProgress flag drives both the gesture state and the indicator below, so
    // the spinner stays visible until the view model clears that flag after onRefresh.
    val state = rememberPullRefreshState(loaded.isVisiblePtrProgress, onRefresh)
    val listState = rememberLazyListState()

    // タブが再選択されたらスクロールする
    ForYouArticlesColumnScrollEffect(tabFlow, listState)

    // The flag is hoisted above the list and passed down with a setter, so every selected-answers
    // row reads one value. rememberSaveable keeps it across configuration changes.
    var isVisibleQuestionnaireSelections by rememberSaveable { mutableStateOf(false) }
    // This scope is handed to the sticky header's click handler.
    val scope: CoroutineScope = rememberCoroutineScope()

    // pullRefresh sits on the Box so that overscroll from the inner list reaches it. The indicator
    // is declared after the list, so it is drawn on top of it.
    Box(
        modifier = Modifier
            .pullRefresh(state)
            .background(
                color = colorResource(R.color.background_color),
                shape = RectangleShape
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // The padding comes before the background, so white fills only the inner area; the margins
        // show the Box's background_color.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = screenEdgeMarginDp(windowWidthSizeClass))
                .background(
                    color = colorResource(R.color.white),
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
                onClick,
                onTopicTap,
                onKaizenRequest
            )
        }

        // The indicator is aligned to TopCenter of the Box, over the list rather than inside it.
        PullRefreshIndicator(
            refreshing = loaded.isVisiblePtrProgress,
            state = state,
            modifier = Modifier.align(Alignment.TopCenter)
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
    // onError gets the exception's message, which may be null. Both calls run directly during
    // composition, so the report repeats on each recomposition until the state's isNotified
    // becomes true.
    if (!error.isNotified) {
        onError(error.e.message)
        onDismiss()
    }

    // The retry view is shown whether or not the error has already been reported.
    ErrorView(
        onClickRetry = onRetry,
        modifier = Modifier.padding(bottom = bottomContentPadding())
    )
}

// The block's header sticks to the top of the list; its rows follow, each drawn by its own kind.
@OptIn(ExperimentalFoundationApi::class)
internal fun LazyListScope.forYouArticlesItems(
    loaded: ForYouArticlesUiState.Loaded,
    scope: CoroutineScope,
    listState: LazyListState,
    isVisibleQuestionnaireSelections: Boolean,
    onVisibleQuestionnaireSelections: (Boolean) -> Unit,
    onBookmark: () -> Unit,
    onClick: (ForYouArticlesQuestionnaireArticleUiState) -> Unit,
    onTopicTap: (ForYouArticlesQuestionnaireArticleUiState) -> Unit,
    onKaizenRequest: (ForYouArticlesQuestionnaireArticleUiState) -> Unit
) {
    // The Loaded state holds one block: its header becomes the sticky header and its items become
    // the rows.
    val block = loaded.blocks.blocks
    stickyHeader(key = block.header.key) {
        // This uses plain remember, not rememberSaveable, so unlike the selections toggle it does
        // not survive recreation.
        val expandedState = remember { mutableStateOf(false) }
        ForYouArticlesColumnStickyHeader(
            block,
            listState,
            forYouArticlesColumnOnClickHeader(scope, loaded, listState, block),
            expandedState,
            onBookmark
        )
    }
    // Only items of this type become rows. The key and contentType lambdas are built from this
    // same filtered list, so an index means the same item in all three places.
    val items = block.items.filterIsInstance<ForYouArticlesBlockItemUiState>()
    items(items.size, key = forYouArticlesItemKey(items), contentType = forYouArticlesItemContentType(items)) { index ->
        when (val item = items[index]) {
            is ForYouArticlesQuestionnaireSelectedAnswersUiState ->
                ForYouArticlesQuestionnaireSelectedAnswers(item, isVisibleQuestionnaireSelections) {
                    // This flips the shared flag: for example, false becomes true, and every
                    // selected-answers row recomposes with the new value.
                    onVisibleQuestionnaireSelections(!isVisibleQuestionnaireSelections)
                }

            is ForYouArticlesQuestionnaireArticleUiState ->
                ForYouArticlesQuestionnaireArticle(item, onClick, onTopicTap, onKaizenRequest)

            is ForYouArticlesQuestionnaireEmptyUiState -> ForYouArticlesQuestionnaireEmpty()
        }
    }
}

// ContextWrapperを辿ってComponentActivityを探す
private fun Context.findComponentActivity(): ComponentActivity? {
    // The walk follows baseContext through each wrapper. For example, an activity wrapped in a
    // theme wrapper is reached in one step. A null result makes the caller's checkNotNull throw,
    // with its message, when the default bottom-nav view model is built.
    var context = this
    while (context is ContextWrapper) {
        if (context is ComponentActivity) {
            return context
        }
        context = context.baseContext
    }
    return null
}
