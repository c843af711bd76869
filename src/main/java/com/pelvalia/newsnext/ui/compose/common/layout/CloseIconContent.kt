/*
 * Draws the Material close icon, taking its accessibility label from a string resource and its
 * tint from a color resource.
 */
package com.pelvalia.newsnext.ui.compose.common.layout

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.pelvalia.newsnext.R

@Composable
internal fun CloseIconContent() {
    // Because the label is not null, accessibility services announce this icon.
    Icon(
        imageVector = Icons.Default.Close,
        contentDescription = stringResource(R.string.common_button_label_close),
        tint = colorResource(R.color.close_icon),
    )
}
