/*
 * Lays out industry names as tappable labels in the primary color, wrapping onto new lines when
 * the width runs out. Tapping a label passes that Industry to onClick.
 */
package com.pelvalia.newsnext.ui.compose.nkd

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.domain.model.article.Industry

/**
 * FlowRow is an experimental layout API, so it needs this opt-in.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun NkdIndustryLabels(
    industries: List<Industry>,
    onClick: (Industry) -> Unit,
) {
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // Creates one label per list entry, in list order; an empty list leaves the row empty.
        // Labels are spaced 8dp apart, with 4dp between wrapped lines.
        industries.forEach { industry ->
            Text(
                text = industry.name,
                modifier = Modifier.clickable { onClick(industry) },
                color = colorResource(id = R.color.primary),
                fontSize = 15.sp,
            )
        }
    }
}
