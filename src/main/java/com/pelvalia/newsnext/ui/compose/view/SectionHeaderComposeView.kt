/*
 * Renders a full-width SectionHeader under AppTheme inside a classic view. Nothing is drawn until
 * bindHeaderItem supplies an item. The relative time shown is read from that item's displayText.
 */
package com.pelvalia.newsnext.ui.compose.view

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineHeaderItem
import com.pelvalia.newsnext.ui.compose.common.resource.AppTheme
import com.pelvalia.newsnext.ui.compose.news.SectionHeader

class SectionHeaderComposeView constructor(
    context: Context
) : AbstractComposeView(context) {
    init {
        // Runs during construction, before the headerItem initializer below, because Kotlin runs
        // init blocks and property initializers in declaration order.
        presetParentCompositionContext()
    }

    private var headerItem: CommonHeadlineHeaderItem? by mutableStateOf(null)

    @Composable
    override fun Content() {
        AppTheme {
            headerItem?.let { item ->
                SectionHeader(headerItem = item, relativeDisplayTime = item.displayText.value, modifier = Modifier.fillMaxWidth())
            }
        }
    }

    fun bindHeaderItem(headerItem: CommonHeadlineHeaderItem) {
        // Called before the item is stored, so it completes before Content can read this item.
        headerItem.updateDisplayTime(context)
        this.headerItem = headerItem
    }
}
