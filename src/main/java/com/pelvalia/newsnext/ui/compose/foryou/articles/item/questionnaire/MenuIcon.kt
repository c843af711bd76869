/*
 * Draws the Material vertical three-dot icon, tinted with the secondary icon colour.
 */
package com.pelvalia.newsnext.ui.compose.foryou.articles.item.questionnaire

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.pelvalia.newsnext.R

/**
 * The string resource gives the icon a description that screen readers can announce, which a null
 * description would not provide.
 */
internal val menuIcon = @Composable {
    Icon(
        Icons.Filled.MoreVert,
        contentDescription = stringResource(R.string.for_you_articles_menu_icon_content_description),
        tint = colorResource(R.color.icon_secondary)
    )
}
