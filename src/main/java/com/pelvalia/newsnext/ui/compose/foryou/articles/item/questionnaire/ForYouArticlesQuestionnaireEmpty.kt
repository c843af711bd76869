/*
 * Draws a full-width column, centred horizontally, holding a double-angle icon, a bold title and a
 * centred description, with fixed gaps between them. It takes no parameters and holds no state:
 * every string, colour and font size comes from app resources, and the side inset comes from the
 * shared defaultPaddingDp.
 */
package com.pelvalia.newsnext.ui.compose.foryou.articles.item.questionnaire

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.compose.common.layout.SpacingSize
import com.pelvalia.newsnext.ui.compose.common.util.dimensionResourceSp
import com.pelvalia.newsnext.ui.compose.foryou.articles.defaultPaddingDp

@Composable
fun ForYouArticlesQuestionnaireEmpty() {
    // The 32dp vertical padding is added to the shared horizontal inset. CenterHorizontally
    // centres each child, and each Text is only as wide as its content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = defaultPaddingDp, vertical = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription makes accessibility services skip the icon. The 64-percent
        // tint matches the description colour.
        Icon(
            painter = painterResource(id = R.drawable.ic_headline20_double_angle_up),
            contentDescription = null,
            modifier = Modifier.size(40.dp),
            tint = colorResource(id = R.color.k_text_black_64_percent)
        )
        // The 16dp gap below the icon is twice the 8dp gap between the title and the description.
        val spacePadding = 16.dp
        SpacingSize(size = spacePadding)
        Text(
            text = stringResource(id = R.string.for_you_questionnaire_list_caution_point_title),
            color = colorResource(id = R.color.k_text_black),
            fontSize = dimensionResourceSp(id = R.dimen.font_size_medium),
            fontWeight = FontWeight.Bold
        )
        SpacingSize(size = 8.dp)
        // TextAlign.Center centres each wrapped line. The title has no such setting, so its lines
        // would start at the left.
        Text(
            text = stringResource(id = R.string.for_you_questionnaire_list_caution_point_description),
            color = colorResource(id = R.color.k_text_black_64_percent),
            fontSize = dimensionResourceSp(id = R.dimen.font_size_normal),
            textAlign = TextAlign.Center
        )
    }
}
