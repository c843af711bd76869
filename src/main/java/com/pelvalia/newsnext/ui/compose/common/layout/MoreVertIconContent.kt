/*
 * Draws the vertical three-dot icon with a null content description, so accessibility services
 * treat it as decorative.
 */
package com.pelvalia.newsnext.ui.compose.common.layout

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable

@Composable
internal fun MoreVertIconContent() {
    Icon(imageVector = Icons.Default.MoreVert, contentDescription = null)
}
