/*
 * Draws the same Menu vector as MenuIconContent, with a null content description, so it is
 * decorative.
 */
package com.pelvalia.newsnext.ui.compose.common.layout

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.runtime.Composable

@Composable
internal fun NavigationIconContent() {
    Icon(imageVector = Icons.Default.Menu, contentDescription = null)
}
