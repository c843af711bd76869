/*
 * Shows NkdIndustryLabels inside a classic view under AppTheme. The update method swaps in the
 * industries and the click handler, and because both are snapshot-backed, the labels recompose
 * with them.
 */
package com.pelvalia.newsnext.ui.compose.view

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.pelvalia.newsnext.domain.model.article.Industry
import com.pelvalia.newsnext.ui.compose.common.resource.AppTheme
import com.pelvalia.newsnext.ui.compose.nkd.NkdIndustryLabels

class NkdIndustryLabelsView constructor(
    context: Context,
    attrs: AttributeSet?,
) : AbstractComposeView(context, attrs, 0) {
    private var industries: List<Industry> by mutableStateOf(emptyList())
    /**
     * Until update runs, the list is empty and clicks do nothing.
     */
    private var onClick: (Industry) -> Unit by mutableStateOf({ _ -> })

    @Composable
    override fun Content() {
        AppTheme {
            NkdIndustryLabels(
                industries = industries,
                onClick = onClick,
            )
        }
    }

    fun update(list: ArrayList<Industry>, onClick: (Industry) -> Unit) {
        // Stores the caller's list reference as it is. Only a new assignment here triggers
        // recomposition, not later edits to that ArrayList.
        industries = list
        this.onClick = onClick
    }
}
