/*
 * Screen for one video article. createIntent packs the article's id, title, snippet, time, video
 * id and autoplay flag into extras. onCreate reads them back to fill the views, register player
 * event listeners, record a view log and optionally start playback. Later orientation changes only
 * toggle the text area.
 */
package com.pelvalia.newsnext.ui.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import com.pelvalia.newsnext.common.analytics.AtlasConstants
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.common.report.CrashReport
import com.pelvalia.newsnext.databinding.ActivityVideoBinding
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer
import com.pelvalia.newsnext.interactor.usecase.mynews.AddViewLog
import com.pelvalia.newsnext.ui.DisplayTimeFormatter
import com.pelvalia.newsnext.util.BuildConfigProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.joda.time.DateTime
import timber.log.Timber

/**
 * Plays a video article. In portrait the title, time and summary show below the player; in
 * landscape the player fills the screen.
 */
@AndroidEntryPoint
class VideoArticleActivity : Hilt_VideoArticleActivity() {

    /**
     * Filled by Hilt injection before onCreate's body runs. A read before then throws.
     */
    @Inject lateinit var atlasTrackingManager: AtlasTrackingManager
    @Inject lateinit var userProvider: UserProvider
    @Inject lateinit var addViewLog: AddViewLog
    @Inject lateinit var crashReport: CrashReport
    @Inject lateinit var buildConfigProvider: BuildConfigProvider
    @Inject lateinit var autoDisposer: AutoDisposer

    /**
     * Has one value. applyLayout reads the orientation itself and ignores its argument.
     */
    enum class LayoutType { PORTRAIT_OR_LANDSCAPE }

    /** Set once playback has been asked for; the player's events close or restart only then. */
    var playStart = false

    /**
     * Set first in onCreate. applyLayout reads it, so it must be set before any layout call.
     */
    private lateinit var binding: ActivityVideoBinding
    /**
     * Read from the intent on each access. A missing extra gives an empty string.
     */
    private val articleId get() = intent.getStringExtra(EXTRA_ARTICLE_ID).orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.text = intent.getStringExtra(EXTRA_TITLE)
        binding.snippet.text = intent.getStringExtra(EXTRA_SNIPPET)
        // Zero or negative means no time. For example, createIntent writes 0 when displayTime is
        // null, takeIf drops it, and publishedAt becomes null for the formatter.
        val publishedAt = intent.getLongExtra(EXTRA_DISPLAY_TIME, 0L).takeIf { it > 0L }?.let(::DateTime)
        binding.displayTime.text = DisplayTimeFormatter(this).format(DateTime.now(), publishedAt)

        val videoView = binding.brightcoveVideoView
        // Both listeners are registered before autoplay starts, so the first play event reaches
        // one. The last argument tells them apart.
        videoView.eventEmitter.on("completed", VideoPlayerEventListener(this, videoView, 0))
        videoView.eventEmitter.on("play", VideoPlayerEventListener(this, videoView, 1))
        // Applied once here, since onConfigurationChanged covers only later changes.
        applyLayout(LayoutType.PORTRAIT_OR_LANDSCAPE)
        // Logs a view of articleId on every onCreate. A failure is only written to the log.
        addViewLog.execute({ Timber.e(it) }, {}, AddViewLog.Params(articleId))
        if (intent.getBooleanExtra(EXTRA_AUTO_PLAY, false)) {
            // Set before start() so the play listener already sees playback as requested.
            playStart = true
            videoView.start()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        applyLayout(LayoutType.PORTRAIT_OR_LANDSCAPE)
    }

    /**
     * Shows the article text below the player in portrait, and hides it in landscape.
     */
    fun applyLayout(layoutType: LayoutType) {
        // Any orientation other than landscape, including undefined, counts as portrait.
        val portrait = resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE
        binding.snippetScrollView.visibility = if (portrait) View.VISIBLE else View.GONE
    }

    fun trackVideoEvent(videoEvent: AtlasConstants.VideoEvent) {
        // A missing video id is sent as an empty string.
        val media = hashMapOf<String, Any>("video_id" to intent.getStringExtra(EXTRA_VIDEO_ID).orEmpty())
        atlasTrackingManager.trackVideoEvent(articleId, videoEvent, media, null)
    }

    companion object {
        private const val EXTRA_ARTICLE_ID = "article_id"
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_SNIPPET = "snippet"
        private const val EXTRA_DISPLAY_TIME = "display_time"
        private const val EXTRA_VIDEO_ID = "video_id"
        private const val EXTRA_AUTO_PLAY = "auto_play"

        /**
         * A null video id is stored as a null extra, which trackVideoEvent reads back as empty.
         */
        fun createIntent(context: Context, article: Article, autoPlay: Boolean): Intent =
            Intent(context, VideoArticleActivity::class.java)
                .putExtra(EXTRA_ARTICLE_ID, article.articleId)
                .putExtra(EXTRA_TITLE, article.title)
                .putExtra(EXTRA_SNIPPET, article.snippet)
                .putExtra(EXTRA_DISPLAY_TIME, article.displayTime?.millis ?: 0L)
                .putExtra(EXTRA_VIDEO_ID, article.featuredVideo?.videoId?.toString())
                .putExtra(EXTRA_AUTO_PLAY, autoPlay)
    }
}
