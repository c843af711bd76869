/*
 * Builds the app's top bar on the Material TopAppBar: a one-line title with an optional one-line
 * subtitle stacked beneath it, plus the navigation icon, actions, color and elevation the caller
 * passes in. TopAppBarWhiteBackground wraps that bar in a white box with a gray divider along the
 * bottom and no elevation.
 */
package com.pelvalia.newsnext.ui.compose.common.layout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.compose.common.util.dimensionResourceSp

/**
 * Title and subtitle font sizes and the subtitle opacity come from dimension resources, so they
 * can vary through resource qualifiers without changing this code.
 */
@Composable
fun AppTopAppBar(
    title: String,
    backgroundColor: Color,
    elevation: Dp,
    navigationIcon: (@Composable () -> Unit)?,
    subtitle: String? = null,
    actions: @Composable RowScope.() -> Unit = {},
) {
    TopAppBar(
        title = {
            Column {
                // Both texts are limited to one line with an ellipsis, so long text is cut off
                // rather than wrapped.
                Text(
                    text = title,
                    fontSize = dimensionResourceSp(id = R.dimen.top_title_font_size),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // Without a subtitle, the column holds only the title.
                if (subtitle != null) {
                    // The alpha is stored as a dimen resource, and its raw number is used as the
                    // opacity, where 0 is invisible and 1 is fully opaque.
                    Text(
                        text = subtitle,
                        modifier = Modifier.alpha(
                            dimensionResource(id = R.dimen.top_sub_title_alpha).value
                        ),
                        fontSize = dimensionResourceSp(id = R.dimen.top_sub_title_font_size),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
        },
        navigationIcon = navigationIcon,
        actions = actions,
        backgroundColor = backgroundColor,
        elevation = elevation
    )
}

@Composable
fun TopAppBarWhiteBackground(
    title: String,
    navigationIcon: (@Composable () -> Unit),
) {
    val colorGray = colorResource(id = R.color.color_gray_spear)
    Box(
        modifier = Modifier.background(
            color = colorResource(id = R.color.white),
            shape = RectangleShape
        )
    ) {
        // The divider is aligned to the bottom center of the box, and the box takes its size from
        // the bar.
        Divider(
            modifier = Modifier.align(Alignment.BottomCenter),
            color = colorGray,
        )
        // Zero elevation removes the shadow, which leaves the gray divider as the only visual edge
        // below the bar.
        AppTopAppBar(
            title = title,
            backgroundColor = Color.White,
            elevation = 0.dp,
            navigationIcon = navigationIcon
        )
    }
}
