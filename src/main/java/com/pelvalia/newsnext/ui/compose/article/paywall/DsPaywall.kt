/*
 * Renders the DS paywall as a padded, centered column. Fields of the ui state switch each section
 * on or off, in a fixed top-to-bottom order: an optional locked message, an optional subscription
 * button, a limit message, a read-all button and a login button. The composable keeps no state of
 * its own. Taps go to the caller's lambdas, except read-all taps, which are filtered by the
 * current limitation state.
 */
package com.pelvalia.newsnext.ui.compose.article.paywall

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.compose.common.layout.BlueFilledButton
import com.pelvalia.newsnext.ui.compose.common.layout.SpacingSize
import com.pelvalia.newsnext.ui.compose.common.layout.WhiteOutlinedButton
import com.pelvalia.newsnext.ui.state.article.paywall.ArticlePaywallUiState
import com.pelvalia.newsnext.ui.state.article.paywall.LimitationState

@Composable
fun DsPaywall(
    uiState: ArticlePaywallUiState.DsPaywall,
    onClickSubscription: () -> Unit,
    onClickReadAll: () -> Unit,
    onClickLogin: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        uiState.lockedMessageText?.let {
            PaywallMainMessage(
                stringResource = it
            )
        }
        // The button text also decides visibility: a null text hides both the button and its 12dp
        // spacer, so the gap never appears without the button.
        uiState.subscriptionButtonText?.let {
            SpacingSize(12.dp)
            BlueFilledButton(
                pattern = uiState.buttonColorPattern,
                text = it,
                onClick = onClickSubscription,
            )
        }

        // The limit message gets a wider 20dp gap. It receives the whole limitation state, so
        // LimitMessage decides what it shows.
        if (uiState.shouldShowLimitMessage) {
            SpacingSize(20.dp)
            LimitMessage(uiState.limitationState)
        }

        if (uiState.shouldShowReadAllButton) {
            SpacingSize(12.dp)
            WhiteOutlinedButton(
                text = stringResource(id = R.string.ns_paywall_button_read_all),
                onClick = {
                    // Ignore taps while the limitation state is still loading
                    if (uiState.limitationState !is LimitationState.Loading) {
                        onClickReadAll()
                    }
                },
            )
        }

        if (uiState.shouldShowLoginButton) {
            SpacingSize(12.dp)
            WhiteOutlinedButton(
                text = stringResource(id = R.string.ns_paywall_button_login),
                onClick = onClickLogin,
            )
        }
    }
}
