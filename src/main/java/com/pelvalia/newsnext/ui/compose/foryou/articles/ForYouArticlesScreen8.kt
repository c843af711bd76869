package com.pelvalia.newsnext.ui.compose.foryou.articles

import android.content.Context
import com.pelvalia.newsnext.ui.activity.ForYouQuestionnaireActivity

/**
 * Opens the questionnaire screen from the given context and hands extra to its intent factory.
 */
internal class ForYouArticlesScreen8(
    private val context: Context,
    private val extra: String
) : () -> Unit {

    override fun invoke() {
        context.startActivity(
            ForYouQuestionnaireActivity.createIntent(
                context,
                extra
            )
        )
    }
}
