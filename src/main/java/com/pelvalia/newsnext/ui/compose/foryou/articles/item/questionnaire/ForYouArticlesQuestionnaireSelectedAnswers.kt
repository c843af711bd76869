/*
 * Shows a chosen answer inside a rounded white card that expands and fades in while selected is
 * true, and shrinks and fades out when it turns false. ForYouArticlesQuestionnaireSelectedAnswers
 * only takes selectedAnswer from its UI state and passes it, with selected and onClick, to
 * AnimatedSelectedAnswer, which builds the layout. The same onClick is wired to both the whole
 * card and the edit button, so a tap on either calls it. The caller owns the selected flag, and
 * nothing here changes it.
 */
package com.pelvalia.newsnext.ui.compose.foryou.articles.item.questionnaire

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.compose.common.util.dimensionResourceSp
import com.pelvalia.newsnext.ui.compose.foryou.articles.defaultPaddingDp
import com.pelvalia.newsnext.ui.state.foryou.articles.item.questionnaire.ForYouArticlesQuestionnaireSelectedAnswersUiState

/**
 * AnimatedSelectedAnswer receives a plain String, so it does not depend on the UI state type.
 */
@Composable
fun ForYouArticlesQuestionnaireSelectedAnswers(
    state: ForYouArticlesQuestionnaireSelectedAnswersUiState,
    selected: Boolean,
    onClick: () -> Unit,
) {
    AnimatedSelectedAnswer(
        text = state.selectedAnswer,
        selected = selected,
        onClick = onClick
    )
}

@Composable
fun AnimatedSelectedAnswer(text: String, selected: Boolean, onClick: () -> Unit) {
    // When selected turns false, the card leaves composition once the exit animation ends and
    // stops taking space.
    AnimatedVisibility(
        visible = selected,
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut()
    ) {
        // The order of the modifiers matters. The first padding comes before clip and background,
        // so the white card is inset by defaultPaddingDp. The clip comes before clickable, so the
        // ripple stays inside the rounded corners. The final bottom padding lies inside the
        // clickable area, so taps below the answer still count.
        Column(
            modifier = Modifier
                .padding(horizontal = defaultPaddingDp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(
                    color = colorResource(id = R.color.k_text_white),
                )
                .clickable(
                    onClick = { onClick() }
                )
                .padding(bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The row has start padding only, so the edit button sits flush with the card's right
            // edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f, fill = true) gives the label all the width the button leaves, which
                // pushes the button to the end of the row.
                Text(
                    text = stringResource(id = R.string.for_you_questionnaire_selected_answers_my_answers),
                    modifier = Modifier.weight(1f, fill = true),
                    color = colorResource(id = R.color.k_text_black_64_percent),
                    fontSize = dimensionResourceSp(id = R.dimen.font_size_normal)
                )
                // The button consumes its own press, so a tap on it calls onClick once, not once
                // for the button and again for the card.
                Button(
                    onClick = onClick,
                    content = {
                        Text(text = stringResource(id = R.string.for_you_questionnaire_selected_answers_edit))
                    }
                )
            }
            // The two chained paddings add up to 16dp on each side and 12dp below, which keeps the
            // divider away from the answer text.
            Divider(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 12.dp),
                color = colorResource(id = R.color.k_text_silver)
            )
            // fillMaxWidth with 16dp side padding lines the answer up with the label above it, and
            // long answers wrap within that width.
            Text(
                text = text,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                color = colorResource(id = R.color.k_text_black_84_percent),
                fontSize = dimensionResourceSp(id = R.dimen.font_size_large),
                fontWeight = FontWeight.Bold
            )
        }
    }
}
