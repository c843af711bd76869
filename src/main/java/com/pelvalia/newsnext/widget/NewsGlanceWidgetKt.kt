/*
 * Renders the home-screen widget's Glance UI in three forms: an empty initial screen, a message
 * when no headlines are available, and a list of articles. Every form is wrapped in
 * NewsWidgetColumn, which supplies the full-size widget background. The header row shows a logo,
 * an optional last-update time and a refresh button that turns into a progress indicator while a
 * refresh runs. For articles, the widget size picks a single column at SMALL_SIZE or two articles
 * per row at LARGE_SIZE. Each article opens a view intent for its own URI when tapped, and shows
 * its title, time and a thumbnail that has a placeholder while loading.
 */
package com.pelvalia.newsnext.widget

import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.action.clickable
import androidx.glance.appwidget.CircularProgressIndicator
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.appWidgetBackground
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.lazy.items
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.layout.wrapContentHeight
import androidx.glance.layout.wrapContentWidth
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.FixedColorProvider
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.domain.model.article.Article
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat

/**
 * The caller's modifier is attached with then after the fixed fill, widget background and colour,
 * so callers can add to these but cannot drop them.
 */
@Composable
private fun NewsWidgetColumn(
    modifier: GlanceModifier = GlanceModifier,
    x: Alignment.Horizontal = Alignment.Horizontal.Start,
    y: Alignment.Vertical = Alignment.Vertical.Top,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = GlanceModifier
            .fillMaxSize()
            .appWidgetBackground()
            .background(R.color.widget_background)
            .then(modifier),
        horizontalAlignment = x,
        verticalAlignment = y,
        content = content
    )
}

/**
 * Holds no children, so only the background colour is drawn until a real state arrives.
 */
@Composable
fun NewsInitUi() {
    NewsWidgetColumn {
    }
}

/**
 * The header gets no time here, so only the refresh button or spinner appears, driven by
 * isRefreshing.
 */
@Composable
fun NewsUnavailableUi(state: NewsWidgetUiState.Unavailable) {
    NewsWidgetColumn {
        NewsWidgetHeader(
            updating = state.isRefreshing
        )
        Box(
            modifier = GlanceModifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // The message is a fixed literal rather than a string resource, so it is not
            // localised.
            Text(
                text = "まだサンプルヘッドラインは利用できません",
                style = TextStyle(
                    color = GlanceTheme.colors.onSurfaceVariant,
                    fontSize = 14.sp
                )
            )
        }
    }
}

@Composable
fun NewsList(state: NewsWidgetUiState.Articles, size: DpSize) {
    NewsWidgetColumn {
        NewsWidgetHeader(
            updating = state.isRefreshing,
            time = state.updateDateTime
        )
        // This 8dp horizontal padding is shared by both layouts; each ArticleItem adds its own
        // 8dp, so article content sits 16dp from the widget edges.
        val articlesModifier = GlanceModifier
            .padding(
                start = 8.dp,
                end = 8.dp
            )
        val articles = state.articlesWithBitmap
        // The size is compared for exact equality, so a size that matches neither constant draws
        // only the header with no article list.
        if (size == NewsGlanceWidget.SMALL_SIZE) {
            LazyColumn(modifier = articlesModifier) {
                items(articles) { article ->
                    ArticleItem(
                        bitmap = article,
                        modifier = GlanceModifier.fillMaxSize()
                    )
                }
            }
        } else if (size == NewsGlanceWidget.LARGE_SIZE) {
            NewsTwoPaneLazyColumn(
                modifier = articlesModifier,
                list = articles
            )
        }
    }
}

@Composable
private fun NewsWidgetHeader(
    updating: Boolean,
    time: LocalDateTime? = null,
    modifier: GlanceModifier = GlanceModifier
) {
    Row (
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth(),
        horizontalAlignment = Alignment.Horizontal.Start,
        verticalAlignment = Alignment.Vertical.CenterVertically
    ) {
        // The logo wraps its content, and UpdateTimeAndButton takes the remaining width through
        // defaultWeight, which pushes the time and button to the end of the row.
        NikkeiLogo(GlanceModifier.wrapContentHeight().wrapContentWidth())
        UpdateTimeAndButton(
            modifier = GlanceModifier.defaultWeight(),
            updating = updating,
            time = time
        )
    }
}

@Composable
private fun NikkeiLogo(modifier: GlanceModifier = GlanceModifier) {
    Box(
        modifier = modifier.padding(16.dp),
        content = {
            Image(
                provider = ImageProvider(resId = R.drawable.thumbnail),
                contentDescription = null,
                modifier = GlanceModifier.fillMaxSize()
            )
        }
    )
}

/**
 * While updating, the spinner replaces the clickable icon, so there is nothing to tap and no
 * second refresh can be started until isRefreshing turns false.
 */
@Composable
fun UpdateButton(
    updating: Boolean,
    modifier: GlanceModifier
) {
    if (updating) {
        // The colour resource is resolved once through the context and wrapped in a fixed
        // provider, so it does not follow the GlanceTheme colours.
        CircularProgressIndicator(
            color = FixedColorProvider(
                Color(
                    LocalContext.current.getColor(
                        R.color.widget_font_color
                    )
                )
            ),
            modifier = modifier
        )
    } else {
        val text = LocalContext.current.getString(
            R.string.GD0001030
        )
        // Tapping runs NewsWidgetRefreshAction as a callback; the description text comes from a
        // string resource for accessibility.
        Image(
            provider = ImageProvider(resId = R.drawable.ic_update),
            contentDescription = text,
            modifier = modifier.clickable(
                onClick = actionRunCallback<NewsWidgetRefreshAction>()
            )
        )
    }
}

@Composable
private fun UpdateTimeAndButton(
    updating: Boolean,
    time: LocalDateTime?,
    modifier: GlanceModifier = GlanceModifier
) {
    Row(
        modifier = modifier,
        horizontalAlignment = Alignment.Horizontal.End,
        verticalAlignment = Alignment.Vertical.CenterVertically
    ) {
        // With a null time the row holds only the button, which stays at the end because of the
        // End alignment.
        if (time != null) {
            // "H:mm" gives 24-hour time with no leading zero on the hour, such as 9:05 or 21:30.
            // The resource text is appended with no space between.
            val timeStr = DateTimeFormat.forPattern("H:mm").print(time)
            val updatedStr = LocalContext.current.getString(R.string.GD0001124)
            Text(
                text = timeStr + updatedStr,
                style = TextStyle(
                    color = GlanceTheme.colors.onSurfaceVariant,
                    fontSize = 12.sp
                )
            )
        }
        // A 48dp square with 12dp padding on each side leaves 24dp for the icon or spinner.
        val buttonModifier = GlanceModifier
            .width(48.dp)
            .height(48.dp)
            .padding(12.dp)
        UpdateButton(updating, buttonModifier)
    }
}

@Composable
private fun ArticleItem(
    bitmap: ArticleWithBitmap,
    modifier: GlanceModifier = GlanceModifier
) {
    val article = bitmap.article
    val uri = Uri.Builder()
        .scheme("nikkei")
        .authority("article")
        .appendPath(article.kijiIdRaw)
        .appendQueryParameter(
            "caller",
            "widget"
        )
        .build()
    // Padding is applied before clickable, so the tap target covers the padded area of the whole
    // row and not only the title or image.
    Row (
        modifier = modifier.padding(8.dp)
            .clickable(
                onClick = actionStartActivity(
                    Intent(Intent.ACTION_VIEW, uri)
                )
            )
    ) {
        // The title column takes the remaining weight, which keeps the image at its fixed size at
        // the end, with a 12dp gap between them.
        ArticleTitleAndTime(
            article = article,
            modifier = GlanceModifier
                .defaultWeight()
                .fillMaxHeight()
                .padding(end = 12.dp)
        )
        ArticleImage(
            bitmap = bitmap,
            modifier = GlanceModifier.fillMaxHeight()
        )
    }
}

@Composable
private fun ArticleTitleAndTime(
    article: Article,
    modifier: GlanceModifier = GlanceModifier
) {
    Column (
        modifier = modifier
    ) {
        Text(
            text = article.title,
            style = TextStyle(
                color = GlanceTheme.colors.onSurface,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
        )
        Box(
            modifier = GlanceModifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // Shows a four-digit year, month and day without leading zeros, then 24-hour time.
            Text(
                text = article.displayTime.toString("yyyy/M/d H:mm"),
                style = TextStyle(
                    color = GlanceTheme.colors.onSurfaceVariant,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Normal
                )
            )
        }
    }
}

@Composable
private fun ArticleImage(
    bitmap: ArticleWithBitmap,
    modifier: GlanceModifier = GlanceModifier
) {
    // The width and height come from dimension resources so all thumbnails match. Rounded corners
    // are only applied on API 31 and above; older devices draw square images.
    val imageModifier = GlanceModifier
        .width(R.dimen.widget_article_image_width)
        .height(R.dimen.widget_article_image_height)
        .let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                it.cornerRadius(6.dp)
            } else {
                it
            }
        }
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
        content = {
            if (bitmap.isLoading) {
                // While loading, a grey placeholder drawable of the same size is shown.
                Image(
                    provider = ImageProvider(
                        resId = R.drawable.thumbnail_nikkei_grey_0_100
                    ),
                    contentDescription = null,
                    modifier = imageModifier
                )
            } else {
                if (bitmap.bitmap != null) {
                    Image(
                        provider = ImageProvider(bitmap.bitmap),
                        contentDescription = null,
                        modifier = imageModifier
                    )
                } else {
                    // When loading has finished with no bitmap, an empty spacer of the same size
                    // keeps the title widths aligned across rows.
                    Spacer(
                        modifier = imageModifier
                    )
                }
            }
        }
    )
}

@Composable
private fun NewsTwoPaneLazyColumn(
    list: List<ArticleWithBitmap>,
    modifier: GlanceModifier = GlanceModifier
) {
    // Two articles per row
    val pairs = list.chunked(2)
    // chunked(2) turns five articles into [a,b], [c,d] and [e], so only the last pair can hold a
    // single item.
    LazyColumn(
        modifier = modifier
    ) {
        items(pairs) { twoItems ->
            Row (
                modifier = GlanceModifier.fillMaxWidth()
            ) {
                // Both cells share the same weight, so each takes half of the row width.
                val itemModifier = GlanceModifier.defaultWeight()
                    .fillMaxHeight()
                ArticleItem(
                    bitmap = twoItems[0],
                    modifier = itemModifier
                )
                // For an odd final article, a spacer with the same weight fills the second cell,
                // so the article keeps half the width instead of stretching across the row.
                if (twoItems.size == 1) {
                    Spacer(
                        modifier = itemModifier
                    )
                } else {
                    ArticleItem(
                        bitmap = twoItems[1],
                        modifier = itemModifier
                    )
                }
            }
        }
    }
}
