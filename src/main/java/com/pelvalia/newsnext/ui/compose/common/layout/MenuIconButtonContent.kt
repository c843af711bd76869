/*
 * Wraps the decorative menu icon in an IconButton, which gives it a touch target.
 */
package com.pelvalia.newsnext.ui.compose.common.layout

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable

@Composable
internal fun MenuIconButtonContent() {
    IconButton(onClick = {}) { MenuIconContent() }
}
