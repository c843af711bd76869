/*
 * Renders a notices screen that shows either an empty message or a divided list, with
 * pull-to-refresh and a drawer toggle in the top bar. The stateful overload collects the UI state
 * from the view model, sends back presses and drawer-icon clicks into the view model's event
 * channel, and ties tracking to the lifecycle. It sends a page view on each resume and calls
 * addViewLog on each pause, then hands plain values and callbacks to the stateless overload. The
 * stateless overload needs no view model: it picks the body from the state's subtype and draws the
 * refresh indicator over it.
 */
package com.pelvalia.newsnext.ui.compose.user.oshirase

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.ui.compose.common.compositionlocal.LocalWindowSizeClass
import com.pelvalia.newsnext.ui.compose.common.layout.NavigationDrawerToggleIconButton
import com.pelvalia.newsnext.ui.compose.common.layout.PrimaryPullRefreshIndicator
import com.pelvalia.newsnext.ui.compose.common.layout.TopAppBarWhiteBackground
import com.pelvalia.newsnext.ui.compose.common.resource.AppTheme
import com.pelvalia.newsnext.ui.compose.common.resource.baseTextStyle
import com.pelvalia.newsnext.ui.compose.common.resource.screenEdgeMarginDp
import com.pelvalia.newsnext.ui.compose.common.util.LifecycleEventHandler
import com.pelvalia.newsnext.ui.compose.common.util.collectAsStateWithLifecycle
import com.pelvalia.newsnext.ui.state.user.oshirase.OshiraseUiEvent
import com.pelvalia.newsnext.ui.state.user.oshirase.OshiraseUiState
import com.pelvalia.newsnext.ui.viewmodel.NavigationDrawerToggleViewModel
import com.pelvalia.newsnext.ui.viewmodel.user.oshirase.OshiraseViewModel
import timber.log.Timber

@Composable
fun OshiraseScreen(
    viewModel: OshiraseViewModel,
    navigationDrawerToggleViewModel: NavigationDrawerToggleViewModel,
) {
    // Every branch below reads this one delegated value, so each new emission recomposes both the
    // body choice and the refresh indicator together.
    val uiState: OshiraseUiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()

    BackHandler {
        // trySend does not suspend; if the channel cannot take the event right now, the result is
        // ignored and the event is dropped.
        viewModel.eventChannel.trySend(OshiraseUiEvent.Navigate.Back)
    }
    LifecycleEventHandler {
        when (it) {
            Lifecycle.Event.ON_RESUME -> {
                Timber.d("trackPage")
                // Sends the page view of this screen to Atlas tracking
                val atlasTrackingManager: AtlasTrackingManager = viewModel.atlasTrackingManager
                val builder: AtlasIngestContext.Builder = atlasTrackingManager.createBuilder()
                builder.customObject = HashMap()
                builder.url = "newsapp://dsapp.example/announcement"
                builder.pageName = "announcement"
                builder.pageTitle = "\u304a\u77e5\u3089\u305b"
                builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
                // Because this runs on every resume, returning to the screen from another activity
                // or the background sends another page view, not only the first display.
                atlasTrackingManager.sendPageView(builder, null)
            }

            Lifecycle.Event.ON_PAUSE -> {
                // This pairs with the resume branch: each resume sends one page view, and the
                // pause that follows calls addViewLog once.
                viewModel.addViewLog()
            }

            else -> { /* nop */
            }
        }
    }

    OshiraseScreen(
        windowWidthClass = LocalWindowSizeClass.current.widthSizeClass,
        uiState = uiState,
        navigationDrawerToggleViewModel = navigationDrawerToggleViewModel,
        onRefresh = {
            viewModel.load(true)
        },
        onClickNavigationIcon = {
            viewModel.eventChannel.trySend(OshiraseUiEvent.Navigate.OpenDrawer)
        },
    )
}

/**
 * Takes only values and callbacks, so it can be rendered with a hand-built state and no view
 * model.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun OshiraseScreen(
    windowWidthClass: WindowWidthSizeClass,
    uiState: OshiraseUiState,
    navigationDrawerToggleViewModel: NavigationDrawerToggleViewModel,
    onRefresh: () -> Unit,
    onClickNavigationIcon: () -> Unit,
) {
    AppTheme {
        Scaffold(
            topBar = {
                TopAppBarWhiteBackground(title = stringResource(id = R.string.oshirase_screen_title)) {
                    NavigationDrawerToggleIconButton(
                        viewModel = navigationDrawerToggleViewModel,
                        onClick = onClickNavigationIcon
                    )
                }
            },
        ) { innerPadding ->
            val pullRefreshState =
                rememberPullRefreshState(
                    refreshing = uiState.isVisiblePtrProgress,
                    onRefresh = onRefresh,
                )
            // pullRefresh is applied before padding, so the drag gesture covers the whole box,
            // including the padded area under the top bar.
            Box(
                modifier = Modifier
                    .pullRefresh(pullRefreshState)
                    .padding(innerPadding)
            ) {
                // The empty and list bodies share this modifier, so both get the same
                // width-dependent side margin.
                val columnModifier = Modifier
                    .padding(horizontal = screenEdgeMarginDp(windowWidthClass))
                    .fillMaxSize()

                // Any other state subtype draws no body, leaving only the indicator.
                when (uiState) {
                    is OshiraseUiState.Empty -> {
                        OshiraseEmpty(modifier = columnModifier)
                    }

                    is OshiraseUiState.Column -> {
                        OshiraseColumn(
                            items = uiState.items,
                            modifier = columnModifier
                        )
                    }

                    else -> {}
                }

                // It is declared after the body inside the Box, so it is drawn on top of the list
                // or the empty message.
                PrimaryPullRefreshIndicator(
                    isRefreshing = uiState.isVisiblePtrProgress,
                    state = pullRefreshState,
                )
            }
        }
    }
}

@Composable
fun OshiraseColumn(items: List<OshiraseUiState.Column.Item>, modifier: Modifier) {
    LazyColumn(
        modifier = modifier
    ) {
        itemsIndexed(items = items) { index, item ->
            OshiraseColumnItem(
                item = item,
            )
            // Every item, including the last, gets a divider below it. With three items, indices 0
            // and 1 use the resource thickness and index 2 uses 2.dp.
            Divider(
                color = colorResource(id = R.color.list_divider_color),
                thickness = if (index == items.lastIndex) 2.dp else dimensionResource(id = R.dimen.list_divider_thickness),
            )
        }
    }
}

@Composable
fun OshiraseEmpty(modifier: Modifier) {
    // verticalScroll makes the empty body scrollable, so a pull gesture produces the nested scroll
    // that pullRefresh listens for even when there is no list.
    Box(
        modifier = modifier.verticalScroll(rememberScrollState()),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(R.string.user_oshirase_empty),
            style = baseTextStyle().copy(fontSize = 18.sp),
        )
    }
}
