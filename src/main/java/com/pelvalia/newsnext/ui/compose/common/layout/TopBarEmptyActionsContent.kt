package com.pelvalia.newsnext.ui.compose.common.layout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * 操作を持たないTopBarのactions欄。何も表示しない。
 */
@Composable
internal fun RowScope.TopBarEmptyActionsContent() {
    // no-op
}
