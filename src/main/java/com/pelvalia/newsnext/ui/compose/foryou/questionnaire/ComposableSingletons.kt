package com.pelvalia.newsnext.ui.compose.foryou.questionnaire

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

// Labels shown inside the questionnaire screen's text buttons
internal val firstTextButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(id = 2132017512))
}

/**
 * Label for the second text button.
 */
internal val secondTextButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(id = 2132017513))
}

/**
 * Plain text rather than button content, so it has no RowScope receiver.
 */
internal val textContent: @Composable () -> Unit = {
    Text(text = stringResource(id = 2132017514))
}
