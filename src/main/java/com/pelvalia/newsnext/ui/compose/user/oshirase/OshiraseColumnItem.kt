/*
 * Shows one notice item as a padded column with its title, a fixed 12 dp gap and then its body.
 * The title colour depends on whether the item has been viewed, while the body colour stays the
 * same.
 */
package com.pelvalia.newsnext.ui.compose.user.oshirase

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource

import androidx.compose.ui.unit.dp
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.compose.common.layout.SpacingSize
import com.pelvalia.newsnext.ui.compose.common.resource.baseTextStyle
import com.pelvalia.newsnext.ui.compose.common.util.dimensionResourceSp
import com.pelvalia.newsnext.ui.state.user.oshirase.OshiraseUiState

@Composable
fun OshiraseColumnItem(item: OshiraseUiState.Column.Item) {
    Column(
        modifier = Modifier
            .padding(
                dimensionResource(id = R.dimen.dp_2)
            )
    ) {
        // The title is drawn in neutralgray_70 when item.isViewed is true and in neutralgray_90
        // otherwise, so the title colour is what sets viewed items apart from unviewed ones.
        Text(
            text = item.title,
            style = baseTextStyle(),
            color = if (item.isViewed) colorResource(id = R.color.neutralgray_70)
            else colorResource(id = R.color.neutralgray_90),
        )

        SpacingSize(12.dp)

        // The body does not use baseTextStyle. Its size comes from an sp dimension resource read
        // through dimensionResourceSp.
        Text(
            text = item.body,
            color = colorResource(id = R.color.neutralgray_30),
            fontSize = dimensionResourceSp(id = R.dimen.sp_14)
        )
    }
}
