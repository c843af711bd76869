/*
 * Renders the Kindle variant of the paywall as a padded, centered column, with an optional locked
 * message above a register button chosen by RegisterButton. RegisterButton maps each
 * RegisterButtonState to the paid-plan button, the free-plan button or nothing, and forwards taps
 * to the matching caller lambda.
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
import com.pelvalia.newsnext.ui.state.article.paywall.ArticlePaywallUiState
import com.pelvalia.newsnext.ui.state.article.paywall.RegisterButtonState

@Composable
fun DsPaywallForKindle(
    uiState: ArticlePaywallUiState.DsPaywallForKindle,
    onClickRegisterPlan: () -> Unit,
    onClickRegisterFreePlan: () -> Unit,
    onClickReadAll: () -> Unit,
    onClickLogin: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null locked message text skips the message, which leaves the register button at the
        // top of the column.
        uiState.lockedMessageText?.let {
            PaywallMainMessage(
                stringResource = it
            )
        }
        // No register button state is available here, so this always throws.
        RegisterButton(
            registerButtonState = null!!,
            onClickRegisterPlan = onClickRegisterPlan,
            onClickRegisterFreePlan = onClickRegisterFreePlan,
        )
    }
}

@Composable
fun RegisterButton(
    registerButtonState: RegisterButtonState,
    onClickRegisterPlan: () -> Unit,
    onClickRegisterFreePlan: () -> Unit,
) {
    // Each visible branch adds its own 12dp spacer before its button. The None branch and the
    // fallback emit nothing, so no gap is left when no button shows.
    when (registerButtonState) {
        is RegisterButtonState.Subscribe -> {
            SpacingSize(12.dp)
            // The paid-plan and free-plan buttons differ only in their label resource and
            // callback. Neither passes a color pattern, unlike the DS paywall's subscription
            // button.
            BlueFilledButton(
                text = stringResource(id = R.string.ns_paywall_button_plan),
                onClick = onClickRegisterPlan
            )
        }

        is RegisterButtonState.Free -> {
            SpacingSize(12.dp)
            BlueFilledButton(
                text = stringResource(id = R.string.ns_paywall_button_plan_free),
                onClick = onClickRegisterFreePlan
            )
        }

        is RegisterButtonState.None -> {}
        else -> {}
    }
}
