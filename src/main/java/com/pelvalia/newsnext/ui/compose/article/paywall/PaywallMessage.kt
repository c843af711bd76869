/*
 * Draws the two text lines of the article paywall: a limit message chosen from a LimitationState,
 * and a bold main message with an optional lock icon. Both use 4.dp vertical padding, 16.sp
 * centered text and their own color resource. Neither function keeps any state; the caller passes
 * in everything, and the main message is resolved against the current Context during composition.
 */
package com.pelvalia.newsnext.ui.compose.article.paywall

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.compose.common.layout.SpacingSize
import com.pelvalia.newsnext.ui.state.article.paywall.LimitationState
import com.pelvalia.newsnext.ui.viewmodel.article.paywall.ArticlePaywallStringResource

/**
 * The when has no else branch, so every LimitationState subtype needs a message here; HasKey fills
 * quantity into its string.
 */
@Composable
fun LimitMessage(limitationState: LimitationState) {
    // Horizontal padding is zero, so the text's horizontal placement depends on the parent layout
    // and TextAlign.Center.
    Text(
        text = when (limitationState) {
            is LimitationState.Loading -> stringResource(id = R.string.articlePaywall_limitMessage_loading)
            is LimitationState.Opened -> stringResource(id = R.string.articlePaywall_limitMessage_opened)
            is LimitationState.LimitOver -> stringResource(id = R.string.articlePaywall_limitMessage_limitOver)
            is LimitationState.HasKey -> stringResource(
                R.string.articlePaywall_limitMessage_hasKey,
                limitationState.quantity
            )
        },
        modifier = Modifier.padding(
            horizontal = 0.dp,
            vertical = 4.dp
        ),
        color = colorResource(id = R.color.article_paywall_limit_message),
        fontSize = 16.sp,
        textAlign = TextAlign.Center
    )
}

/**
 * Takes its text from an ArticlePaywallStringResource, not a resource id, and resolves it through
 * resolve with LocalContext.current. A false showIcon gives a text-only message without the lock.
 */
@Composable
fun PaywallMainMessage(
    stringResource: ArticlePaywallStringResource,
    showIcon: Boolean = true
) {
    Row(
        modifier = Modifier.padding(
            horizontal = 0.dp,
            vertical = 4.dp
        ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 4.dp spacer sits inside this branch with the icon, so when showIcon is false no
        // leading gap is left and the text alone is centered in the Row.
        if (showIcon) {
            // contentDescription is null, so accessibility services treat the lock as decorative
            // and the Text carries the meaning. Both children use alignByBaseline to share the
            // Row's vertical alignment.
            Image(
                painter = painterResource(id = R.drawable.ic_article_paywall_lock_message),
                contentDescription = null,
                modifier = Modifier.alignByBaseline()
            )
            SpacingSize(4.dp)
        }
        Text(
            text = stringResource.resolve(LocalContext.current),
            modifier = Modifier.alignByBaseline(),
            color = colorResource(id = R.color.article_paywall),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
    }
}
