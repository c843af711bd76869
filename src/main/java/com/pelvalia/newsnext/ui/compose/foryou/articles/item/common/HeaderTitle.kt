/*
 * Renders the For You header title string in the primary text colour, sized by the
 * text_size_twentyfive_sp dimension converted to sp.
 */
package com.pelvalia.newsnext.ui.compose.foryou.articles.item.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.compose.common.util.dimensionResourceSp

/**
 * Declared as a RowScope extension, so it can only run inside a Row's content.
 */
internal val headerTitle: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.for_you_header_title),
        color = colorResource(R.color.text_primary),
        fontSize = dimensionResourceSp(R.dimen.text_size_twentyfive_sp)
    )
}
