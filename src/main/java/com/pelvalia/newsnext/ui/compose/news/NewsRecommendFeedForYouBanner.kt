/*
 * Draws a fixed, tappable banner image chosen by window width: the compact drawable for Compact
 * windows and the regular drawable for all others. Padding comes after the white background, so
 * the fill spans the margin. Clickable comes after padding, so only the inner image area takes
 * taps. With a null contentDescription, accessibility services treat the image as decorative.
 */
package com.pelvalia.newsnext.ui.compose.news

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.pelvalia.newsnext.R

@Composable
fun NewsRecommendFeedForYouBanner(
    windowWidthSizeClass: WindowWidthSizeClass,
    onClick: () -> Unit
) {
    // Medium and Expanded both fall into the else branch and share one drawable.
    val iconResId = when (windowWidthSizeClass) {
        WindowWidthSizeClass.Compact -> {
            R.drawable.img_banner_feed_for_you_sp
        }
        else -> {
            R.drawable.img_banner_feed_for_you
        }
    }
    Image(
        painter = painterResource(id = iconResId),
        contentDescription = null,
        modifier = Modifier
            .background(color = colorResource(id = R.color.base_white), shape = RectangleShape)
            .padding(
                horizontal = dimensionResource(id = R.dimen.padding_side),
                vertical = dimensionResource(id = R.dimen.padding_v_small)
            )
            .clickable { onClick() }
    )
}
