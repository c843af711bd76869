/*
 * Shows a header row with a one-line section title at the start and a relative time at the end, on
 * a white padded background, exposed to accessibility services as a single heading. Every time the
 * surrounding lifecycle reaches ON_RESUME, the header item is asked to update its display time.
 * The relative time text is passed in by the caller, so the row shows whatever string the caller
 * supplies.
 */
package com.pelvalia.newsnext.ui.compose.news

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineHeaderItem
import com.pelvalia.newsnext.ui.compose.common.resource.baseTextStyle
import com.pelvalia.newsnext.ui.compose.common.util.LifecycleEventHandler

@Composable
fun SectionHeader(
    headerItem: CommonHeadlineHeaderItem,
    relativeDisplayTime: String,
    modifier: Modifier = Modifier,
) {
    // The description is read here, outside the semantics block, because stringResource is
    // composable and that lambda is not.
    val contentDescription = stringResource(id = R.string.a11y_top_headline_section_header_content_description)

    val headerTextStyle = baseTextStyle().copy(
        fontSize = 19.sp,
    )
    // Starts from an empty TextStyle rather than baseTextStyle, so the time text does not take the
    // header's base font settings. Only the gray color and 12sp size are set.
    val relativeDisplayTimeTextStyle = TextStyle().copy(
        color = colorResource(id = R.color.primitive_gray_120),
        fontSize = 12.sp,
    )

    Row(
        modifier = modifier
            .semantics(mergeDescendants = true) {
                this.contentDescription = contentDescription
                heading()
            }
            .background(
                color = colorResource(id = android.R.color.white),
                shape = RectangleShape,
            )
            .padding(dimensionResource(id = R.dimen.spacing_48)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both texts are limited to one line and ellipsized, so a long title is truncated instead
        // of wrapping. SpaceBetween keeps the time pinned to the end.
        Text(
            text = headerItem.title,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = headerTextStyle,
        )

        Text(
            text = relativeDisplayTime,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = relativeDisplayTimeTextStyle,
        )
    }

    // Refresh the relative display time whenever the screen resumes
    LocalContext.current.let { context ->
        LifecycleEventHandler { event ->
            when (event) {
                // Only ON_RESUME is handled; every other lifecycle event is ignored.
                Lifecycle.Event.ON_RESUME -> {
                    headerItem.updateDisplayTime(context)
                }
                else -> {}
            }
        }
    }
}
