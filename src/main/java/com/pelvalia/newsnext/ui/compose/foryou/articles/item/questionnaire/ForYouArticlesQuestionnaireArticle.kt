/*
 * Draws one questionnaire article row in the For You list. It is a clickable column with two rows:
 * the top row holds the recommendation-reason label and a menu, and the lower row holds the title,
 * time and badges, plus an optional image of fixed size. ForYouArticlesQuestionnaireArticle turns
 * a UI state into plain values and no-argument lambdas for ForYouArticlesQuestionnaireArticleItem.
 * The item lays out the parts and hands each callback down to the part that uses it. Each callback
 * of the outer function gets back the same state object it was built from.
 */
package com.pelvalia.newsnext.ui.compose.foryou.articles.item.questionnaire

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.DisplayTimeFormatter
import com.pelvalia.newsnext.ui.compose.common.layout.ArticleImage
import com.pelvalia.newsnext.ui.compose.common.resource.articleTitleTextStyle
import com.pelvalia.newsnext.ui.compose.common.util.dimensionResourceSp
import com.pelvalia.newsnext.ui.compose.foryou.articles.defaultPaddingDp
import com.pelvalia.newsnext.ui.state.foryou.articles.item.questionnaire.ForYouArticlesQuestionnaireArticleUiState
import org.joda.time.DateTime

/**
 * Maps the state onto the item's parameters. The first icon is always hidden and no subtitle is
 * passed, so only the locked and sponsored flags can add badges. highlighted takes
 * visibleState.value as it is when this runs. Each lambda captures state, so callers learn which
 * article was tapped without the item knowing the state type.
 */
@Composable
fun ForYouArticlesQuestionnaireArticle(
    state: ForYouArticlesQuestionnaireArticleUiState,
    onClick: (ForYouArticlesQuestionnaireArticleUiState) -> Unit,
    onClickTopic: (ForYouArticlesQuestionnaireArticleUiState) -> Unit,
    onClickBelriTo: (ForYouArticlesQuestionnaireArticleUiState) -> Unit
) {
    ForYouArticlesQuestionnaireArticleItem(
        recReason = state.topicId,
        title = state.articleKey.orEmpty(),
        publishedTime = state.publishedAt,
        showFirstIcon = false,
        showSecondIcon = state.isLocked,
        showThirdIcon = state.isSponsored,
        subtitle = null,
        imageUrl = state.imageUrl,
        imageReferer = state.referer,
        imageAltText = state.thumbnailUrl,
        highlighted = state.visibleState.value,
        onClick = { onClick(state) },
        onRecReasonClick = { onClickTopic(state) },
        onMenuClick = { onClickBelriTo(state) }
    )
}

@Composable
fun ForYouArticlesQuestionnaireArticleItem(
    recReason: String?,
    title: String,
    publishedTime: DateTime,
    subtitle: String?,
    showFirstIcon: Boolean,
    showSecondIcon: Boolean,
    showThirdIcon: Boolean,
    imageUrl: String?,
    imageReferer: Pair<String, String>,
    imageAltText: String?,
    highlighted: Boolean,
    onClick: () -> Unit,
    onRecReasonClick: () -> Unit,
    onMenuClick: () -> Unit
) {
    // clickable comes before padding, so the 16 dp bottom padding is part of the tap area. A tap
    // that the reason label or the menu does not take fires onClick.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the label all width the menu leaves over, which keeps the menu at
            // its own size at the row's end. The start padding is applied inside that weighted
            // width.
            ForYouArticlesQuestionnaireArticleRecReason(
                recReason,
                onRecReasonClick,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = defaultPaddingDp)
            )
            // The menu gets the item's onMenuClick as its only callback.
            ForYouArticlesQuestionnaireArticleMenu(onClickBelriTo = onMenuClick)
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = defaultPaddingDp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the details all width left after the 8 dp gap and the image. With
            // no image they fill the row.
            ForYouArticlesQuestionnaireArticleDetails(
                modifier = Modifier.weight(1f),
                title = title,
                publishedTime = publishedTime,
                subtitle = subtitle,
                showFirstIcon = showFirstIcon,
                showSecondIcon = showSecondIcon,
                showThirdIcon = showThirdIcon,
                highlighted = highlighted,
            )
            // A null, empty or whitespace-only URL draws no image. Inside this branch imageUrl is
            // smart-cast to non-null for ArticleImage.
            if (!imageUrl.isNullOrBlank()) {
                ArticleImage(
                    url = imageUrl,
                    refererKeyValue = imageReferer,
                    caption = imageAltText,
                    modifier = Modifier
                        .size(dimensionResource(id = R.dimen.questionnaire_image_width), dimensionResource(id = R.dimen.questionnaire_image_height))
                )
            }
        }
    }
}

@Composable
fun ForYouArticlesQuestionnaireArticleDetails(
    title: String,
    publishedTime: DateTime,
    subtitle: String?,
    showFirstIcon: Boolean,
    showSecondIcon: Boolean,
    showThirdIcon: Boolean,
    highlighted: Boolean,
    modifier: Modifier
) {
    val context = LocalContext.current
    // Keyed only on publishedTime, so the relative text is worked out once against the clock at
    // that moment. It is reused on later recompositions until publishedTime changes, and does not
    // move on as time passes.
    val displayTime = remember(publishedTime) {
        DisplayTimeFormatter(context).format(DateTime.now(), publishedTime)
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The colour and weight come from articleTitleTextStyle(highlighted). The explicit
        // lineHeight uses the no-argument variant's font size times 1.4 and overrides the style's
        // own line height. For example, a 16 sp font gives a 22.4 sp line height.
        Text(
            text = title,
            style = articleTitleTextStyle(highlighted),
            lineHeight = articleTitleTextStyle().fontSize * 1.4f,
            modifier = Modifier.padding(bottom = 16.dp)
        )
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = displayTime,
                modifier = Modifier.padding(end = 4.dp),
                style = TextStyle(
                    color = colorResource(id = R.color.gray2),
                    fontSize = dimensionResourceSp(id = R.dimen.manage_topic_latest_news_hold_time)
                )
            )
            // A null or blank subtitle leaves only the time and any badges on this line.
            if (!subtitle.isNullOrBlank()) {
                Text(
                    text = subtitle,
                    modifier = Modifier.padding(end = 4.dp),
                    style = TextStyle(
                        color = colorResource(id = R.color.gray4),
                        fontSize = dimensionResourceSp(id = R.dimen.manage_topic_latest_news_subtitle)
                    )
                )
            }
            // The badges are drawn in a fixed order: update, member, then the ad label. Each
            // appears only when its flag is true. The first two are squares of 8 dp and 10 dp, and
            // the ad label is 40 dp wide with a larger 8 dp start gap.
            if (showFirstIcon) {
                Image(
                    painter = painterResource(R.drawable.ic_articlelist_update_24dp_green),
                    contentDescription = stringResource(id = R.string.description_update_article),
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .size(8.dp)
                )
            }
            if (showSecondIcon) {
                Image(
                    painter = painterResource(R.drawable.ic_articlelist_member_24dp_large),
                    contentDescription = stringResource(id = R.string.member_article),
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .size(10.dp)
                )
            }
            if (showThirdIcon) {
                Image(
                    painter = painterResource(R.drawable.ad_label),
                    contentDescription = stringResource(id = R.string.description_supported_article),
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .width(40.dp)
                )
            }
        }
    }
}

@Composable
fun ForYouArticlesQuestionnaireArticleRecReason(
    recReason: String?,
    onClick: () -> Unit,
    modifier: Modifier
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // With a null recReason the label shows the uncategorized string in gray4, and the click
        // is disabled so onClick never fires. With a reason it shows the reason text in the
        // recommend colour and is tappable. Padding after clickable makes the 4 dp bottom gap part
        // of the tap area.
        Text(
            text = recReason ?: stringResource(id = R.string.un_categorized),
            modifier = Modifier
                .clickable(enabled = recReason != null) { onClick() }
                .padding(bottom = 4.dp),
            color = colorResource(id = if (recReason == null) R.color.gray4 else R.color.recommend_reason),
            fontSize = dimensionResourceSp(id = R.dimen.small_text_size)
        )
    }
}
