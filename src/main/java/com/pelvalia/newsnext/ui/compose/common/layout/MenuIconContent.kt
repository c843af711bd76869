/*
 * Draws the Material menu icon with a null content description, so accessibility services treat it
 * as decorative.
 */
package com.pelvalia.newsnext.ui.compose.common.layout

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.runtime.Composable

@Composable
internal fun MenuIconContent() {
    Icon(imageVector = Icons.Default.Menu, contentDescription = null)
}
