/*
 * A small size read from a dimension resource; its getter is composable, so read it only during
 * composition.
 */
package com.pelvalia.newsnext.ui.compose.common.resource

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import com.pelvalia.newsnext.R

val size: Dp
    @Composable get() = dimensionResource(R.dimen.compose_size_small)
