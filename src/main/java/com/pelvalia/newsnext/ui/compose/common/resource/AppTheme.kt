/*
 * Wraps Compose content in a MaterialTheme whose light palette takes its primary and secondary
 * colors from an app color resource.
 */
package com.pelvalia.newsnext.ui.compose.common.resource

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.pelvalia.newsnext.R

/**
 * comopse専用の独自場テーマを適用する
 *
 * @param content コンポーザブルなコンテンツを持つラムダ
 */
@Composable
fun AppTheme(
    content: @Composable () -> Unit
) {
    // Colors not passed here keep the lightColors defaults.
    val colors = lightColors(
        primary = colorResource(id = R.color.white),
        secondary = colorResource(id = R.color.white),
    )

    MaterialTheme(colors = colors, content = content)
}
