/*
 * Holds composable lambdas for a guidance dialog: a gray close icon, and two labels, a bold next
 * label and a white request label on an orange rounded pill. Both are top-level values that
 * callers pass straight into content slots; the label lambda needs a RowScope receiver.
 */
package com.pelvalia.newsnext.ui.compose.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.compose.common.util.dimensionResourceSp

internal val closeIcon: @Composable () -> Unit = {
    Icon(
        modifier = Modifier,
        imageVector = Icons.Default.Close,
        contentDescription = stringResource(id = R.string.desc_back),
        tint = colorResource(R.color.gray_5),
    )
}

/**
 * FlowRow moves the second label to a new line when width runs out, keeping 8dp gaps in both
 * directions; the opt-in is required because FlowRow is experimental.
 */
@OptIn(ExperimentalLayoutApi::class)
internal val dialogButtonLabels: @Composable (RowScope.() -> Unit) = {
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            text = stringResource(R.string.label_next_button),
            fontSize = dimensionResourceSp(R.dimen.text_size_m),
            fontWeight = FontWeight.Bold,
        )

        // Resolved here because colorResource is composable and cannot run inside the drawBehind
        // lambda.
        val requestButtonBackgroundColor = colorResource(id = R.color.brand_orange)
        Text(
            text = stringResource(R.string.label_request_button),
            color = colorResource(R.color.white),
            fontSize = dimensionResourceSp(R.dimen.text_size_sss),
            modifier = Modifier
                .drawBehind {
                    // drawBehind comes before padding, so the pill covers the text plus 8dp per
                    // side; 16dp becomes 32px at density 2.
                    val radius = (16.dp).toPx()
                    drawRoundRect(
                        color = requestButtonBackgroundColor,
                        cornerRadius = CornerRadius(radius, radius),
                    )
                }
                .padding(horizontal = 8.dp)
                .alignByBaseline(),
            fontWeight = FontWeight.Bold,
        )
    }
}
