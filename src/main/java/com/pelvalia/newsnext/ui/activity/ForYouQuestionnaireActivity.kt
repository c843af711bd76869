/*
 * Shows the For You questionnaire as a Compose screen and closes the activity when
 * ForYouQuestionnaireViewModel sends an event. When the screen reports an error, the activity
 * shows it as a snackbar on the window's root view, using the injected UiErrorHandler. Events are
 * collected only while the activity is at least STARTED. A FinishWithOk event returns RESULT_OK to
 * the caller, and a plain Finish leaves the default cancelled result.
 */
package com.pelvalia.newsnext.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.fragment.util.IntentFactory
import com.pelvalia.newsnext.ui.compose.foryou.questionnaire.ForYouQuestionnaireScreen
import com.pelvalia.newsnext.ui.state.foryou.questionnaire.ForYouQuestionnaireUiEvent
import com.pelvalia.newsnext.ui.viewmodel.foryou.questionnaire.ForYouQuestionnaireViewModel
import com.pelvalia.newsnext.util.error.UiErrorHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ForYouQuestionnaireActivity : Hilt_ForYouQuestionnaireActivity() {

    private val questionnaireViewModel: ForYouQuestionnaireViewModel by viewModels()

    @Inject
    lateinit var errorHandler: UiErrorHandler

    companion object {
        const val NO_FLAGS = 0

        /**
         * The caller passes the questionnaire address under the "url" extra; a caller with no
         * address of its own (the For You guidance dialog) passes null.
         */
        fun createIntent(context: Context, url: String?): Intent =
            Intent(context, ForYouQuestionnaireActivity::class.java)
                .putExtra("url", url)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            ForYouQuestionnaireScreen({
                val view = window.decorView.rootView
                // The root view is looked up each time the screen reports an error, not captured
                // once.
                IntentFactory.showErrorSnackbar(view, errorHandler, view, it)
            })
        }

        // flowWithLifecycle stops collecting when the activity drops below STARTED and restarts
        // when it returns, so the activity only calls finish() and setResult() while it is
        // started.
        questionnaireViewModel.events
            .onEach {
                when (it) {
                    is ForYouQuestionnaireUiEvent.Finish -> finish()
                    is ForYouQuestionnaireUiEvent.FinishWithOk -> {
                        // The result must be set before finish() for the caller to receive
                        // RESULT_OK. The Finish branch skips this step, so that caller gets
                        // RESULT_CANCELED.
                        setResult(RESULT_OK)
                        finish()
                    }
                }
            }
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .launchIn(lifecycleScope)
    }
}
