/*
 * Fills a top bar's actions row with two icon buttons, search then more-options; their call order
 * sets their order in the row.
 */
package com.pelvalia.newsnext.ui.compose.common.layout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable

@Composable
internal fun RowScope.TopBarPrimaryActionsContent() {
    IconButton(onClick = {}) { SearchIconContent() }
    IconButton(onClick = {}) { MoreVertIconContent() }
}
