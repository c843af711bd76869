/*
 * Renders the retry label as bold text in the theme's primary colour, for use inside a button's
 * row content.
 */
package com.pelvalia.newsnext.ui.compose.common.layout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.compose.common.util.dimensionResourceSp

/**
 * エラー表示のTextButton内のテキスト部分。
 */
@Composable
internal fun RowScope.RetryButtonTextContent() {
    // The text size comes from a dimension resource through dimensionResourceSp, and the colour
    // follows MaterialTheme, so both change with resources and theme rather than code.
    Text(
        text = stringResource(R.string.common_button_label_retry),
        color = MaterialTheme.colors.primary,
        fontSize = dimensionResourceSp(R.dimen.common_size_12_sp),
        fontWeight = FontWeight.Bold,
    )
}
