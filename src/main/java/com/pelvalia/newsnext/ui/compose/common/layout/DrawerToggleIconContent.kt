/*
 * Draws the Material menu icon as the drawer toggle, with a string-resource label so accessibility
 * services can announce it.
 */
package com.pelvalia.newsnext.ui.compose.common.layout

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelvalia.newsnext.R

/**
 * It is declared on BoxScope, so it can only be called inside a Box content lambda, though it uses
 * nothing from that scope.
 */
@Composable
internal fun BoxScope.DrawerToggleIconContent() {
    Icon(
        imageVector = Icons.Default.Menu,
        contentDescription = stringResource(R.string.common_button_label_open_drawer),
    )
}
