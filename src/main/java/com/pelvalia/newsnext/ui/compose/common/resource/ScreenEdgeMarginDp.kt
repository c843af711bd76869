package com.pelvalia.newsnext.ui.compose.common.resource

import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import com.pelvalia.newsnext.R

/**
 * The medium and the expanded width class each get their own dimension resource. Every other
 * class falls through to the compact one.
 */
@Composable
fun screenEdgeMarginDp(windowWidthSizeClass: WindowWidthSizeClass): Dp = dimensionResource(
    when (windowWidthSizeClass) {
        WindowWidthSizeClass.Medium -> R.dimen.screen_edge_margin_medium
        WindowWidthSizeClass.Expanded -> R.dimen.screen_edge_margin_expanded
        else -> R.dimen.screen_edge_margin_compact
    }
)
