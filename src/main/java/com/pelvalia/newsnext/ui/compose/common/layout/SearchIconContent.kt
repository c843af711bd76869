/*
 * Draws the Material search icon with a null content description, so accessibility services treat
 * it as decorative.
 */
package com.pelvalia.newsnext.ui.compose.common.layout

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable

@Composable
internal fun SearchIconContent() {
    Icon(imageVector = Icons.Default.Search, contentDescription = null)
}
