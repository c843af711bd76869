/*
 * Measures how long and how far a user reads a comment page, and sends the result as a "read"
 * tracking event. startMeasuring records a start time and the scroll range visible at that moment.
 * stopMeasuring records the end time and builds an ingest context from the elapsed seconds and the
 * reading progress. The started flag pairs the two calls, so each start leads to at most one
 * report. The view must be an ArticleCommentFragment, because the page check and the layout lookup
 * both cast it.
 */
package com.pelvalia.newsnext.ui.presenter.article

import android.graphics.Rect
import android.os.SystemClock
import androidx.recyclerview.widget.RecyclerView
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.domain.model.article.ArticleCommentList
import com.pelvalia.newsnext.domain.model.article.ContentsService
import com.pelvalia.newsnext.ui.fragment.ActivePageListener
import com.pelvalia.newsnext.ui.fragment.article.ArticleCommentFragment
import com.pelvalia.newsnext.util.analytics.AtlasConfigGenerator
import com.pelvalia.newsnext.util.analytics.CommentScrollMeasurer
import com.pelvalia.newsnext.util.analytics.TimeTracker
import timber.log.Timber

class CommentScrollMeasurePresenter {

    class MeasureCommentLayoutHolder(
        val headerView: android.view.View,
        val commentView: RecyclerView
    )

    interface View

    lateinit var view: View
    lateinit var trackingManager: AtlasTrackingManager

    var commentId: String? = null
    var commentList: ArticleCommentList? = null
    var contentsService: ContentsService? = null
    val timeTracker = TimeTracker()
    val scrollMeasurer = CommentScrollMeasurer()
    var started = false
    var visible = false

    /**
     * Casts view to ArticleCommentFragment, so any other View implementation throws
     * ClassCastException here.
     */
    fun getLayoutHolder(): MeasureCommentLayoutHolder {
        val fragment = view as ArticleCommentFragment
        val headerView = fragment.binding.headerLayout
        val commentView = fragment.binding.commentList
       return MeasureCommentLayoutHolder(headerView, commentView)
    }

    fun startMeasuring() {
        visible = true
        val fragment = (view as ArticleCommentFragment).parentFragment
        if (fragment != null) {
            val listener = fragment.parentFragment
            // The grandparent fragment decides whether this page is current. If it is not,
            // measuring never starts, but visible has already been set to true.
            if (listener != null && !(listener as ActivePageListener).isCurrentPage(fragment)) {
                return
            }
        }
        // The started check stops a repeated call from resetting the start time during a running
        // measurement.
        if (commentList != null && visible && !started) {
            started = true
            // Clears the end value left by the previous cycle before the new start is recorded.
            timeTracker.end = 0
            timeTracker.start = SystemClock.elapsedRealtime()

            val headerView = getLayoutHolder().headerView
            val commentView = getLayoutHolder().commentView
            // 測定開始
            with(scrollMeasurer) {
                val headerHeight = headerView.height
                val rect = Rect()
                commentView.getWindowVisibleDisplayFrame(rect)
                val windowBottom = rect.bottom
                val scrollOffset = commentView.computeVerticalScrollOffset().toDouble()
                readingProgress.from = scrollOffset
                // For example, with windowBottom 1800, offset 300 and header 200, the range
                // becomes from 300 until 2300.
                readingProgress.until = windowBottom + scrollOffset + headerHeight
            }
            Timber.i("______________________________   start comment on ,%s", commentId)
        }
    }

    fun stopMeasuring() {
        if (started) {
            started = false
            timeTracker.end = SystemClock.elapsedRealtime()
            // started is already cleared and the end time recorded, so a null commentId drops this
            // measurement without sending anything.
            val commentId = commentId ?: return
            val trackingManager = trackingManager
            val elapsedTime = timeTracker.getDurationSeconds()
            val readingProgress = scrollMeasurer.readingProgress
            val contentsService = contentsService
            val url = AtlasConfigGenerator.articleUri(commentId)
            val articleRead = AtlasIngestContext.ArticleRead(
                elapsedTime,
                readingProgress.elementHeight,
                readingProgress.pageHeight,
                readingProgress.from,
                readingProgress.getPercent(),
                readingProgress.until
            )
            val builder = AtlasIngestContext.Builder()
            builder.customObject = HashMap()
            builder.url = url
            builder.pageName = "comment_page"
            builder.contentId = commentId
            builder.articleRead = articleRead
            builder.contentsService = contentsService?.contentsService
            builder.contentsServiceFamily = contentsService?.contentsServiceFamily
            // The user is refreshed from the provider before the event is sent.
            trackingManager.updateUser(trackingManager.userProvider.current)
            trackingManager.trackEvent("read", "comment", builder, null)
            Timber.i(
                "______________ _ _ _ _ _ _ _ _ _   end comment on " +
                "${this.commentId}, ${timeTracker.getDurationSeconds()}Sec, ${scrollMeasurer.readingProgress}"
            )
        }
    }
}
