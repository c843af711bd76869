/*
 * Holds composable text lambdas as top-level values, so the questionnaire screen reuses the same
 * instances on every recomposition; each one reads its label from string resources.
 */
package com.pelvalia.newsnext.ui.compose.foryou.questionnaire

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelvalia.newsnext.R

// Labels shown inside the questionnaire screen's text buttons
internal val firstTextButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(id = R.string.for_you_questionnaire_button_1))
}

internal val secondTextButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(id = R.string.for_you_questionnaire_button_2))
}

/**
 * Unlike the two button labels, it has no RowScope receiver, so it fits any plain composable slot.
 */
internal val textContent: @Composable () -> Unit = {
    Text(text = stringResource(id = R.string.for_you_questionnaire_button_3))
}
