/*
 * Hosts the Compose AdsBanner inside a classic Android View so it can sit in view-based layouts.
 * Callers push the banner item, the A/B colour pattern and the two click handlers through update.
 * Each value is stored in a Compose MutableState, so Content recomposes when it changes. Until
 * update runs, the item is null and nothing is drawn.
 */
package com.pelvalia.newsnext.ui.compose.view

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineAdsBannerItem
import com.pelvalia.newsnext.ui.compose.common.resource.AppTheme
import com.pelvalia.newsnext.ui.compose.news.AdsBanner
import com.pelvalia.newsnext.util.abtest.AdsBannerColorAbTesting

class AdsBannerComposeView @JvmOverloads constructor(
    context: Context
) : AbstractComposeView(context) {
    /**
     * This stays null until the first update call, and Content draws nothing while it is null.
     */
    private val adsBannerItem: MutableState<CommonHeadlineAdsBannerItem?> = mutableStateOf(null)
    /**
     * The click handlers start as no-op lambdas, so a click before update does nothing.
     */
    private val onClickBanner: MutableState<() -> Unit> = mutableStateOf({})
    private val onClickClose: MutableState<() -> Unit> = mutableStateOf({})
    /**
     * Content uses the FALLBACK pattern until update supplies a real one.
     */
    private val abTestPattern: MutableState<AdsBannerColorAbTesting.Pattern> =
        mutableStateOf(AdsBannerColorAbTesting.Pattern.FALLBACK)

    fun update(
        adsBannerItem: CommonHeadlineAdsBannerItem,
        abTestPattern: AdsBannerColorAbTesting.Pattern,
        onClickBanner: () -> Unit,
        onClickClose: () -> Unit
    ) {
        this.adsBannerItem.value = adsBannerItem
        this.onClickBanner.value = onClickBanner
        this.onClickClose.value = onClickClose
        this.abTestPattern.value = abTestPattern
    }

    @Composable
    override fun Content() {
        AppTheme {
            // The banner is only shown when an item is present. All four states are read here, so
            // a change to any of them triggers recomposition.
            adsBannerItem.value?.let {
                AdsBanner(
                    adsBannerItem = it,
                    pattern = abTestPattern.value,
                    onClick = onClickBanner.value,
                    onClose = onClickClose.value
                )
            }
        }
    }
}
