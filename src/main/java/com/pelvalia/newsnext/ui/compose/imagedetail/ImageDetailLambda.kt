/*
 * Supplies a composable lambda that draws a filled back arrow tinted brand black, ready for any
 * icon slot.
 */
package com.pelvalia.newsnext.ui.compose.imagedetail

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.pelvalia.newsnext.R

/**
 * Held as a value, so every caller receives this same lambda.
 */
internal val backArrowIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.ArrowBack,
        contentDescription = stringResource(R.string.desc_back),
        tint = colorResource(R.color.brand_black),
    )
}
