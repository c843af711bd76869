/*
 * Draws the same list-divider-coloured line as headerDivider, but inset from both sides by the
 * shared default padding.
 */
package com.pelvalia.newsnext.ui.compose.foryou.articles.item.common

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.compose.foryou.articles.defaultPaddingDp

internal val headerDividerPadded = @Composable {
    // Horizontal padding removes defaultPaddingDp from each end, so the line stays centred and
    // stops short of the edges.
    Divider(
        modifier = Modifier.padding(horizontal = defaultPaddingDp),
        color = colorResource(R.color.list_divider)
    )
}
