/*
 * Wraps the NewsRecommendFeedForYouBanner composable in a classic view under AppTheme. Both inputs
 * sit in snapshot state, so each update call recomposes the banner with the new width class and
 * click handler.
 */
package com.pelvalia.newsnext.ui.compose.view

import android.content.Context
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.pelvalia.newsnext.ui.compose.common.resource.AppTheme
import com.pelvalia.newsnext.ui.compose.news.NewsRecommendFeedForYouBanner

class NewsRecommendFeedForYouBannerView constructor(
    context: Context
) : AbstractComposeView(context, null, 0) {
    /**
     * Starts at Compact, so the banner can render before the first update call.
     */
    private var windowWidthSizeClass: WindowWidthSizeClass by mutableStateOf(WindowWidthSizeClass.Compact)
    private var onClick: () -> Unit by mutableStateOf({})

    @Composable
    override fun Content() {
        AppTheme {
            NewsRecommendFeedForYouBanner(
                windowWidthSizeClass = windowWidthSizeClass,
                onClick = onClick
            )
        }
    }

    fun update(wwsc: WindowWidthSizeClass?, onClick: () -> Unit) {
        // A null width class falls back to Compact rather than keeping the previous value.
        this.windowWidthSizeClass = wwsc ?: WindowWidthSizeClass.Compact
        this.onClick = onClick
    }
}
