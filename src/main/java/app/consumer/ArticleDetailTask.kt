package app.consumer

import com.pelvalia.newsnext.common.tracker.FirebasePerformanceTracer
import com.pelvalia.newsnext.common.tracker.TrackInitializeCallback
import com.pelvalia.newsnext.ui.presenter.article.ArticleDetailPresenter
import io.reactivex.functions.Action

/**
 * The article detail presenter's kinds of TaskDispatcher, kept apart so that the use cases naming
 * TaskDispatcher need no article screen. task must be an ArticleDetailPresenter.
 */
class ArticleDetailTask(private val id: Int, private val task: Any) : Action, TrackInitializeCallback {

    override fun onInitialized(tracer: FirebasePerformanceTracer) {
        task as ArticleDetailPresenter
        val articleId = task.articleId
        tracer.putAttribute("articleId", articleId)
    }

    override fun run() {
        // Every id expects an ArticleDetailPresenter, so this cast comes before the branch.
        task as ArticleDetailPresenter
        when (id) {
            0 -> {
                val userProvider = task.userProvider
                val userInfo = userProvider.current
                val articleId = task.articleId
                // Records the article as viewed for the current user.
                (userInfo.viewArticleIds as MutableList<String>).add(articleId)
            }
            else -> {
                // Any id other than 0 re-enables both the infeed and rectangle ad slots.
                task.isAdInfeedEnterable = true
                task.isAdRectangleEnterable = true
            }
        }
    }
}
