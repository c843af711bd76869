/*
 * Draws a tappable featured-contents banner whose image depends on window width: Compact windows
 * get the small image and their own placeholder, and every other width gets the medium image and
 * the standard placeholder. Coil loads the chosen URL inside a subcomposition. Until the painter
 * reports Success, a bordered local drawable is drawn in its place. The banner's box keeps the
 * remote image's width-to-height ratio, so its height follows the width it is given.
 */
package com.pelvalia.newsnext.ui.compose.news

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.request.ImageRequest
import coil.transition.CrossfadeTransition
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.domain.model.news.FeaturedContentsBanner
import com.pelvalia.newsnext.domain.model.news.FeaturedContentsBannerActionType
import com.pelvalia.newsnext.domain.model.news.FeaturedContentsImage
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineFeaturedContentsBannerItem

@Composable
fun HeadlineFeaturedContentsBanner(
    windowWidthSizeClass: WindowWidthSizeClass,
    featuredContentsBannerItem: CommonHeadlineFeaturedContentsBannerItem,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    val banner = featuredContentsBannerItem.featuredContentsBanner
    // Image and fallback drawable shown while loading or on failure
    val (image, resourceId) = when (windowWidthSizeClass) {
        // With the sample data, Compact uses the small image, giving a ratio of 720/120 = 6.0.
        WindowWidthSizeClass.Compact -> {
            banner.smallImage to R.drawable.img_featured_contents_banner_placeholder_sp
        }
        else -> {
            banner.mediumImage to R.drawable.img_featured_contents_banner_placeholder
        }
    }
    SubcomposeAsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(image.url)
            .transitionFactory(CrossfadeTransition.Factory(100))
            .build(),
        contentDescription = banner.alt,
        modifier = modifier
            .background(color = colorResource(id = R.color.base_white), shape = RectangleShape)
            .padding(
                horizontal = dimensionResource(id = R.dimen.padding_side),
                vertical = dimensionResource(id = R.dimen.padding_v_small),
            )
            .aspectRatio(image.width.toFloat() / image.height)
            .clickable { onClick() },
    ) {
        // Any state other than Success, meaning Loading, Error or Empty, draws the local
        // placeholder instead.
        if (painter.state is AsyncImagePainter.State.Success) {
            SubcomposeAsyncImageContent()
        } else {
            Image(
                painter = painterResource(id = resourceId),
                contentDescription = banner.alt,
                modifier = Modifier.border(
                    border = BorderStroke(1.dp, color = colorResource(R.color.gray4)),
                    shape = RectangleShape,
                )
            )
        }
    }
}

/**
 * Fixed banner data in which each image pairs a URL with the pixel sizes used for the aspect
 * ratio.
 */
private val sampleItem = CommonHeadlineFeaturedContentsBannerItem(
    featuredContentsBanner = FeaturedContentsBanner(
        mediumImage = FeaturedContentsImage(
            url = "https://assets.example/parts/ds/images/topic/local_unification_election_test_medium.png",
            width = 1952,
            height = 152,
        ),
        smallImage = FeaturedContentsImage(
            url = "https://assets.example/parts/ds/images/topic/local_unification_election_test_small.png",
            width = 720,
            height = 120,
        ),
        alt = "",
        linkUrl = "https://www.news.example/special/local-election2023",
        topicCode = "22101800",
        actionType = FeaturedContentsBannerActionType.TOPIC,
    )
)
