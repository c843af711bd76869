package com.pelvalia.newsnext.ui.compose.common.layout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * 何も表示しないRow内容。
 */
@Composable
internal fun RowScope.EmptyRowContent() {
    // no-op
}
