/*
 * Lays out the prime-article paywall as a centered column with a main message, a blue detail
 * button and an optional white login button. Text and visibility flags come from
 * ArticlePaywallUiState.PrimePaywall. The click lambdas go straight to the buttons, so the caller
 * handles whatever follows a click.
 */
package com.pelvalia.newsnext.ui.compose.article.paywall

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.compose.common.layout.BlueFilledButton
import com.pelvalia.newsnext.ui.compose.common.layout.SpacingSize
import com.pelvalia.newsnext.ui.compose.common.layout.WhiteOutlinedButton
import com.pelvalia.newsnext.ui.state.article.paywall.ArticlePaywallUiState

@Composable
fun PrimePaywall(
    uiState: ArticlePaywallUiState.PrimePaywall,
    onClickDetail: () -> Unit,
    onClickLogin: () -> Unit
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // lockedMessageText supplies the message, and shouldShowLockedIcon maps to showIcon.
        PaywallMainMessage(uiState.lockedMessageText, uiState.shouldShowLockedIcon)
        SpacingSize(12.dp)
        // The detail label is resolved from the ui state, but the login label is a fixed string
        // resource.
        BlueFilledButton(
            text = uiState.detailButtonText.resolve(LocalContext.current),
            onClick = onClickDetail
        )
        // The spacer is inside the condition, so hiding the login button leaves no extra 12.dp gap
        // below the detail button.
        if (uiState.shouldShowLoginButton) {
            SpacingSize(12.dp)
            WhiteOutlinedButton(
                text = stringResource(id = R.string.articlePaywall_loginButton),
                onClick = onClickLogin
            )
        }
    }
}
