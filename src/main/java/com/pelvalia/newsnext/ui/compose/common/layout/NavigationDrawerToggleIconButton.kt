/*
 * Draws the menu icon button with an optional dot badge, in two overloads. The view-model overload
 * collects toggleState with lifecycle awareness and passes the resulting Boolean to the stateless
 * overload. The stateless overload only draws, so callers that already hold the flag can use it
 * directly.
 */
package com.pelvalia.newsnext.ui.compose.common.layout

import androidx.compose.material.Badge
import androidx.compose.material.BadgedBox
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.compose.common.util.collectAsStateWithLifecycle
import com.pelvalia.newsnext.ui.viewmodel.NavigationDrawerToggleViewModel

@Composable
fun NavigationDrawerToggleIconButton(
    viewModel: NavigationDrawerToggleViewModel,
    onClick: () -> Unit
) {
    // Thanks to the by delegate, each new toggleState value recomposes this function and hands the
    // fresh flag below.
    val hasBadge by viewModel.toggleState.collectAsStateWithLifecycle()
    NavigationDrawerToggleIconButton(hasBadge = hasBadge, onClick = onClick)
}

@Composable
fun NavigationDrawerToggleIconButton(
    hasBadge: Boolean,
    onClick: () -> Unit
) {
    IconButton(onClick = onClick) {
        BadgedBox(
            badge = {
                if (hasBadge) {
                    Badge(backgroundColor = colorResource(id = R.color.theme_color))
                }
            }
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_menu_01),
                contentDescription = null
            )
        }
    }
}
