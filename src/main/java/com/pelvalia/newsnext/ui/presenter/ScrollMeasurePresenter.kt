/*
 * Measures how long an article stays on screen and how far it is scrolled, then reports both as an
 * Atlas read event. startMeasurement records a start time and the header's window position.
 * finishMeasurement records the end time, lets ScrollMeasurer measure the header and web view,
 * fills in page and element heights and sends the event. finishMeasurement does nothing unless a
 * startMeasurement set measuring. view must be an ArticleDetailFragment, and both view and
 * trackingManager must be set before either call.
 */
package com.pelvalia.newsnext.ui.presenter

import android.os.SystemClock
import android.webkit.WebView
import android.widget.LinearLayout
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.ui.fragment.article.ArticleDetailFragment
import com.pelvalia.newsnext.util.analytics.AtlasConfigGenerator
import com.pelvalia.newsnext.util.analytics.ScrollMeasurer
import com.pelvalia.newsnext.util.analytics.TimeTracker
import timber.log.Timber

class ScrollMeasurePresenter {
    interface View

    class MeasureLayoutHolder(
        detailLayout: LinearLayout,
        headerView: LinearLayout,
        val webView: WebView,
    ) {
        val detailLayout: android.view.View = detailLayout
        val headerView: android.view.View = headerView
    }

    lateinit var view: View
    lateinit var trackingManager: AtlasTrackingManager

    var article: Article? = null
    var resumed = false
    var measuring = false

    private val timeTracker = TimeTracker()
    private val scrollMeasurer = ScrollMeasurer()

    /**
     * Casts view to ArticleDetailFragment, which throws if another View implementation was
     * assigned, and builds a new holder on each call.
     */
    fun getMeasureLayoutHolder(): MeasureLayoutHolder {
        val fragment = view as ArticleDetailFragment
        return MeasureLayoutHolder(
            fragment.binding.contentLayout,
            fragment.binding.headerLayout,
            fragment.binding.webView,
        )
    }

    fun startMeasurement() {
        // Start is ignored unless the page is active, an article is set, the presenter is resumed
        // and no measurement is running, so repeated calls start only one measurement.
        if ((view as ArticleDetailFragment).isActivePage() && article != null && resumed && !measuring) {
            measuring = true
            timeTracker.end = 0L
            timeTracker.start = SystemClock.elapsedRealtime()
            val headerView = getMeasureLayoutHolder().headerView
            // The header's first position and height are kept as the reference for later measurements
            if (scrollMeasurer.baseOffset == 0) {
                val initialLocation = IntArray(2)
                headerView.getLocationInWindow(initialLocation)
                scrollMeasurer.baseOffset = initialLocation[1]
            }
            if (scrollMeasurer.scrollOffset == 0) {
                scrollMeasurer.scrollOffset = headerView.height
            }
            val location = IntArray(2)
            headerView.getLocationInWindow(location)
            // from is how far the header has moved up since the baseline: a baseline of 300 and a
            // current y of 100 give 200.
            scrollMeasurer.progress.from = (scrollMeasurer.baseOffset - location[1]).toDouble()
            Timber.d("start: ${scrollMeasurer.progress}")
            Timber.i("______________________________    start ${article?.articleId}")
        }
    }

    fun finishMeasurement() {
        if (!measuring) {
            return
        }
        // The local copy keeps the article non-null for the rest of the method.
        val article = article ?: return
        measuring = false
        timeTracker.end = SystemClock.elapsedRealtime()
        val detailLayout = getMeasureLayoutHolder().detailLayout
        val headerView = getMeasureLayoutHolder().headerView
        val webView = getMeasureLayoutHolder().webView
        scrollMeasurer.measure(headerView, webView)
        val progress = scrollMeasurer.progress
        progress.pageHeight = detailLayout.height.toDouble()
        // The header height saved in scrollOffset is added to the web view's height, for example
        // 2000 + 150 = 2150.
        progress.elementHeight = (webView.height + scrollMeasurer.scrollOffset).toDouble()
        val duration = timeTracker.getDurationSeconds()
        val uri = AtlasConfigGenerator.articleUriForArticle(article)
        val articleRead = AtlasIngestContext.ArticleRead(
            duration,
            progress.elementHeight,
            progress.pageHeight,
            progress.from,
            progress.getPercent(),
            progress.until,
        )
        val builder = AtlasIngestContext.Builder().apply {
            extras = HashMap()
            events = uri
            url = "article"
            appVersion = article.articleId
            setArticleRead(!article.isLockArticle)
            edition = article.baitaiName
            contentName = article.articleId
            this.articleRead = articleRead
            contentsService = article.contentsService.contentsService
            contentsServiceFamily = article.contentsService.contentsServiceFamily
        }
        // User status is refreshed first so the read event reflects the current user.
        trackingManager.updateAppUserStatus(trackingManager.userProvider.current)
        trackingManager.sendEvent("read", "article", builder, null)

        Timber.i(
            "______________ _ _ _ _ _ _ _ _ _" +
                "    end ${article.articleId}, ${timeTracker.getDurationSeconds()}Sec, $progress"
        )
    }
}
