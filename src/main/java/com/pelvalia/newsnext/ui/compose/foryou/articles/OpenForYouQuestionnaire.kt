/*
 * Wraps a questionnaire launch as a no-argument callback, with the context and URL fixed when it
 * is built.
 */
package com.pelvalia.newsnext.ui.compose.foryou.articles

import android.content.Context
import com.pelvalia.newsnext.ui.activity.ForYouQuestionnaireActivity

/**
 * Opens the questionnaire screen at questionnaireUrl from the given context.
 */
internal class OpenForYouQuestionnaire(
    private val context: Context,
    private val questionnaireUrl: String
) : () -> Unit {

    override fun invoke() {
        // Each call starts a new activity.
        context.startActivity(
            ForYouQuestionnaireActivity.createIntent(
                context,
                questionnaireUrl
            )
        )
    }
}
