package com.pelvalia.newsnext.ui.compose.common.util

import androidx.annotation.DimenRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.TextUnit

/**
 * Returns an sp unit value rather than a Dp, unlike the other dimension helpers. Density is read
 * from the composition on every call, so the converted value follows the screen it is drawn on.
 */
@Composable
fun dimensionResourceSp(@DimenRes id: Int): TextUnit =
    with(LocalDensity.current) { dimensionResource(id).toSp() }
