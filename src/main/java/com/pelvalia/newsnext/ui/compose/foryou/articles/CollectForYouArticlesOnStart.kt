/*
 * Starts the view model's data-flow collection each time the lifecycle start effect runs. It
 * returns a result that cancels that collection when the lifecycle stops or the effect is
 * disposed, so collection runs only between start and stop.
 */
package com.pelvalia.newsnext.ui.compose.foryou.articles

import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import com.pelvalia.newsnext.ui.viewmodel.foryou.articles.ForYouArticlesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CollectForYouArticlesOnStart(
    private val scope: CoroutineScope,
    private val viewModel: ForYouArticlesViewModel
) : (LifecycleStartStopEffectScope) -> LifecycleStopOrDisposeEffectResult  {
    override fun invoke(scope: LifecycleStartStopEffectScope) : LifecycleStopOrDisposeEffectResult {
        // this.scope is required because the invoke parameter named scope shadows the held
        // CoroutineScope. Each start launches a fresh job.
        val job = this.scope.launch { viewModel.collectDataFlow() }
        return object :
            LifecycleStopOrDisposeEffectResult {
            override fun runStopOrDisposeEffect() {
                job.cancel()
            }
        }
    }
}
