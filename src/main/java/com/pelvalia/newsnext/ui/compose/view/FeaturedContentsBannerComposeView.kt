/*
 * Wraps HeadlineFeaturedContentsBanner in a View for view-based layouts, in the same way as the
 * ads banner host. The difference is that at construction it presets a parent composition context
 * taken from itself or from the activity's content children. Callers hand in the item, an optional
 * window width class and a click handler through update. Content renders only once an item exists.
 */
package com.pelvalia.newsnext.ui.compose.view

import android.content.Context

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView

import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineFeaturedContentsBannerItem
import com.pelvalia.newsnext.ui.compose.common.resource.AppTheme
import com.pelvalia.newsnext.ui.compose.news.HeadlineFeaturedContentsBanner

class FeaturedContentsBannerComposeView @JvmOverloads constructor(
    context: Context
) : AbstractComposeView(context) {
    /**
     * Kotlin runs init blocks and property initialisers in declaration order, so this runs before
     * the states below exist. That works only because presetParentCompositionContext reads none of
     * them.
     */
    init {
        presetParentCompositionContext()
    }

    private val featuredContentsBannerItem: MutableState<CommonHeadlineFeaturedContentsBannerItem?> =
        mutableStateOf(null)
    /**
     * Null means the width class is unknown, and Content then substitutes
     * WindowWidthSizeClass.Compact.
     */
    private val windowWidthSizeClass: MutableState<WindowWidthSizeClass?> = mutableStateOf(null)
    private val onClickBanner: MutableState<() -> Unit> = mutableStateOf({})

    fun update(
        featuredContentsBannerItem: CommonHeadlineFeaturedContentsBannerItem,
        windowWidthSizeClass: WindowWidthSizeClass?,
        onClickBanner: () -> Unit
    ) {
        this.featuredContentsBannerItem.value = featuredContentsBannerItem
        // Null is stored as given. For example, update(item, null, {}) leads to the banner being
        // laid out as Compact.
        this.windowWidthSizeClass.value = windowWidthSizeClass
        this.onClickBanner.value = onClickBanner
    }

    @Composable
    override fun Content() {
        AppTheme {
            featuredContentsBannerItem.value?.let {
                HeadlineFeaturedContentsBanner(
                    windowWidthSizeClass = windowWidthSizeClass.value
                        ?: WindowWidthSizeClass.Compact,
                    featuredContentsBannerItem = it,
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onClickBanner.value
                )
            }
        }
    }
}
