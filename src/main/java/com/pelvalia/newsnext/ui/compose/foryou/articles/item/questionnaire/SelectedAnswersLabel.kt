/*
 * Renders the For You header title string in the primary text colour and the
 * text_size_twentyfive_sp size, the same output as headerTitle.
 */
package com.pelvalia.newsnext.ui.compose.foryou.articles.item.questionnaire

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.compose.common.util.dimensionResourceSp

/**
 * Being a RowScope extension, this label can be invoked only from within a Row's content lambda.
 */
internal val selectedAnswersLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.for_you_header_title),
        color = colorResource(R.color.text_primary),
        fontSize = dimensionResourceSp(R.dimen.text_size_twentyfive_sp)
    )
}
