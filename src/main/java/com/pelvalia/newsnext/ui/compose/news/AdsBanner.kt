/*
 * Draws a dismissible ad card for a headline list in Jetpack Compose, styled by an A/B test
 * pattern. The pattern picks the card background and the image placeholder. Its contents entry
 * supplies the text color, the icon tint and the alpha of the disc behind the close icon. A tap
 * anywhere on the card calls onClick, while the close button at the top-right corner calls
 * onClose; both callbacks default to doing nothing.
 */
package com.pelvalia.newsnext.ui.compose.news

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineAdsBannerItem
import com.pelvalia.newsnext.ui.compose.common.layout.SpacingSize
import com.pelvalia.newsnext.ui.compose.common.util.dimensionResourceSp
import com.pelvalia.newsnext.util.abtest.AdsBannerColorAbTesting

@Composable
fun AdsBanner(
    adsBannerItem: CommonHeadlineAdsBannerItem,
    pattern: AdsBannerColorAbTesting.Pattern,
    onClick: () -> Unit = {},
    onClose: () -> Unit = {},
) {
    val adsBanner = adsBannerItem.adsBanner
    val contentsColor = pattern.contents
    // Pattern B colors the card from the banner category's colorRes, and every other pattern uses
    // primary_black.
    val cardColor = when (pattern) {
        AdsBannerColorAbTesting.Pattern.B -> colorResource(adsBanner.category.colorRes)
        else -> colorResource(R.color.primary_black)
    }
    // The placeholder follows the same split as the card color: pattern B gets the white no-data
    // drawable, and the rest get the default one.
    val noImage = when (pattern) {
        AdsBannerColorAbTesting.Pattern.B -> R.drawable.contents_nodata_white
        else -> R.drawable.contents_nodata
    }
    // This color is resolved here because colorResource is composable, and the drawBehind lambda
    // below runs in a plain draw scope where it cannot be called.
    val closeButtonIconColor = colorResource(R.color.rg_white)
    // The outer white box shows through the inner box's padding, which gives the rounded card a
    // white margin.
    Box(
        modifier = Modifier.background(
            colorResource(R.color.rg_white)
        )
    ) {
        // Padding comes before clip, background and clickable, so the tap area and the rounded
        // background cover only the card and not its margin.
        Box(
            modifier = Modifier
                .padding(
                    vertical = 8.dp,
                    horizontal = dimensionResource(R.dimen.margin_default)
                )
                .clip(RoundedCornerShape(4.dp))
                .background(cardColor)
                .clickable { onClick() }
        ) {
            // The 70dp minimum height keeps the card from shrinking when there is no image and no
            // subtitle.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 70.dp)
                    .padding(
                        vertical = 8.dp,
                        horizontal = 8.dp
                    ),
            ) {
                // A null, empty or whitespace-only URL drops the image entirely, and the text
                // column then starts at the row's own padding. While the image loads, the
                // placeholder chosen above is shown.
                adsBanner.imageUrl?.takeIf { it.isNotBlank() }?.let { imageUrl ->
                    AsyncImage(
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .clip(RoundedCornerShape(4.dp))
                            .size(50.dp)
                            .align(Alignment.CenterVertically),
                        model = imageUrl,
                        contentDescription = null,
                        placeholder = painterResource(noImage),
                        contentScale = ContentScale.Crop,
                    )
                }
                // The end padding of 20dp keeps the text off the right edge, where the close
                // button is drawn over the row.
                Column(
                    modifier = Modifier
                        .padding(
                            start = 8.dp,
                            end = 20.dp,
                        )
                        .align(Alignment.CenterVertically),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = adsBanner.title,
                        color = colorResource(contentsColor.textColorRes),
                        fontWeight = FontWeight.Bold,
                        fontSize = dimensionResourceSp(R.dimen.txt_size_3),
                    )
                    // Only a null subtitle removes both the spacer and the second text line; an
                    // empty string still adds the 2dp spacer.
                    adsBanner.subtitle?.let {
                        SpacingSize(2.dp)
                        Text(
                            text = it,
                            color = colorResource(contentsColor.textColorRes),
                            fontSize = dimensionResourceSp(R.dimen.txt_size_1),
                        )
                    }
                }
            }
            // The button is a child of the card box, so it is drawn on top of the Row at the
            // top-end corner, separately from the row content.
            IconButton(
                modifier = Modifier.align(Alignment.TopEnd),
                onClick = onClose,
            ) {
                // The content description is formatted with the banner title, so screen readers
                // name which banner gets closed.
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = stringResource(
                        R.string.cd_delete_ads_banner,
                        adsBanner.title
                    ),
                    modifier = Modifier
                        .size(20.dp)
                        .drawBehind {
                            // The circle fills the icon's 20dp bounds behind the glyph. It uses
                            // the white resolved above at the pattern's alpha, so the tinted cross
                            // sits on a translucent disc.
                            drawCircle(
                                color = closeButtonIconColor,
                                alpha = contentsColor.alpha,
                            )
                        },
                    tint = colorResource(contentsColor.iconColorRes),
                )
            }
        }
    }
}
