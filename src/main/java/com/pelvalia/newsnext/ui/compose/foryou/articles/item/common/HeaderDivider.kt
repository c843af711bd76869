/*
 * Draws a divider line across its parent's full width, coloured with the shared list divider
 * colour resource.
 */
package com.pelvalia.newsnext.ui.compose.foryou.articles.item.common

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.pelvalia.newsnext.R

internal val headerDivider = @Composable {
    Divider(
        color = colorResource(R.color.list_divider)
    )
}
