/*
 * Places the Material pull-refresh indicator at the top centre of the enclosing Box, tinted with
 * the theme's primarySurface colour. Being a BoxScope extension, it can only be called inside a
 * Box, which is what makes align available.
 */
package com.pelvalia.newsnext.ui.compose.common.layout

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.primarySurface
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The opt-in is required because the pullrefresh API is marked ExperimentalMaterialApi.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BoxScope.PrimaryPullRefreshIndicator(
    isRefreshing: Boolean,
    state: PullRefreshState
) {
    // isRefreshing keeps the spinner visible during a refresh. state carries the pull distance
    // shared with the pullRefresh modifier that uses it.
    PullRefreshIndicator(
        refreshing = isRefreshing,
        state = state,
        modifier = Modifier.Companion.align(Alignment.TopCenter),
        contentColor = MaterialTheme.colors.primarySurface
    )
}
