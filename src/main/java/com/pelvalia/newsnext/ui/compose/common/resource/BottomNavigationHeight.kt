package com.pelvalia.newsnext.ui.compose.common.resource

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import com.pelvalia.newsnext.R

/**
 * Height of the main screen's bottom navigation, which the tab screens keep their content above.
 */
@Composable
fun getBottomNavigationHeight(): Dp = dimensionResource(R.dimen.bottom_navigation_height)

/**
 * Bottom padding for tab content, so its last row is not hidden behind the bottom navigation.
 */
@Composable
fun bottomContentPadding(): Dp = getBottomNavigationHeight()
