package com.pelvalia.newsnext.ui.compose.common.resource

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.compose.common.util.dimensionResourceSp

/**
 * The style of an article title in a list row: the base text style at the medium font size, bold
 * while the row is highlighted.
 */
@Composable
fun articleTitleTextStyle(highlighted: Boolean = false): TextStyle =
    baseTextStyle().copy(
        fontSize = dimensionResourceSp(id = R.dimen.font_size_medium),
        fontWeight = if (highlighted) FontWeight.Bold else FontWeight.Normal
    )
