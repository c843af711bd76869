/*
 * Keeps the news widget's state in one state flow and maps it to an init, unavailable or articles
 * UI state. fetchData loads the "front-top" special section. A normal fetch reads the local copy;
 * a forced fetch sends a tracking event and then requests a page of articles. The articles are
 * published twice: first with loading flags, then again once the thumbnails are decoded. Each
 * thumbnail is rendered through an image URL with a credit caption, loaded with Coil and read back
 * from Coil's disk cache as a FileProvider content URI. Every state change goes through
 * updateState, which redraws all widgets only for forced fetches.
 */
package com.pelvalia.newsnext.widget

import android.content.Context
import android.content.res.Configuration
import android.graphics.ImageDecoder
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.updateAll
import coil.Coil
import coil.request.ErrorResult
import coil.request.ImageRequest
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider
import com.pelvalia.newsnext.domain.model.article.Image
import com.pelvalia.newsnext.domain.model.special.SpecialSection
import com.pelvalia.newsnext.domain.repository.SpecialSectionRepository
import com.pelvalia.newsnext.infrastructure.repository.SpecialSectionDataRepository
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder
import com.pelvalia.newsnext.ui.ApplicationInitializer
import com.pelvalia.newsnext.util.ArticlesVolumeProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.await
import timber.log.Timber
import java.io.IOException
import java.util.concurrent.CancellationException

class NewsWidgetManager (
        private val context: Context,
        private val specialSectionRepository: SpecialSectionRepository,
        private val articlesVolumeProvider: ArticlesVolumeProvider,
        private val dispatchersProvider: CoroutinesDispatchersProvider,
        private val imageUrlDecoder: ImageUrlDecoder,
        private val atlasTrackingManager: AtlasTrackingManager,
        private val applicationInitializer: ApplicationInitializer,
) {

    /**
     * Starts as the default state, which fetchInitialDataIfNeeded compares against to tell that no
     * fetch has run yet.
     */
    private val stateFlow = MutableStateFlow(NewsWidgetManagerState())

    /**
     * Init wins over everything else. Once out of init, a missing date or article list gives
     * Unavailable, carrying only the refreshing flag. For example, a failed first fetch clears
     * isInit without data, so the widget shows Unavailable.
     */
    val uiState: Flow<NewsWidgetUiState> = stateFlow.map {
        if (it.isInit) {
            NewsWidgetUiState.Init
        } else {
            val updateDateTime = it.updateDateTime
            val articles = it.articlesWithBitmap

            if (updateDateTime == null || articles == null) {
                NewsWidgetUiState.Unavailable(it.isRefreshing)
            } else {
                NewsWidgetUiState.Articles(it.isRefreshing, updateDateTime, articles)
            }
        }
    }

    /**
     * isForce picks the data source and decides whether each state update also redraws the widgets
     * through updateState.
     */
    suspend fun fetchData(isForce: Boolean) {
        // Refreshing is set before waiting for app initialization, and the finally block clears it
        // on every exit path, including a thrown exception.
        updateState(isForce, stateFlow.value.copy(isRefreshing = true))

        try {
            applicationInitializer.awaitInitialized()
            val section = withContext(Dispatchers.IO) {
                if (!isForce) {
                    // The repository is cast to its concrete data class to reach the local read
                    // and the paged read.
                    val repository = specialSectionRepository as SpecialSectionDataRepository
                    repository.getLocalSpecialSection(SPECIAL_SECTION_FRONT_TOP_UID).await() as SpecialSection
                } else {
                    // Widget ids and sizes are gathered only to fill the tracking event's
                    // parameters.
                    val widgetIds = GlanceAppWidgetManager(context).getGlanceIds(NewsGlanceWidget::class.java)
                    val widgetSizes = widgetIds.map { getWidgetSize(it) }
                    val widgetCount = widgetIds.size

                    val atlasContext = AtlasIngestContext.Builder().apply {
                        eventName = "request_widget_article_list"
                        action = AtlasIngestContext.ContextAction(
                                contentId = SPECIAL_SECTION_FRONT_TOP_UID
                        )
                        customObject = AtlasTrackingManager.buildWidgetParams(widgetCount, widgetSizes)
                        visibility(AtlasIngestContext.Builder.AtlasVisibility.UNKNOWN)
                    }

                    atlasTrackingManager.updateAppUserStatus(atlasTrackingManager.userProvider.current)
                    atlasTrackingManager.sendEvent(
                            "request",
                            "article_list",
                            atlasContext,
                            null
                    )

                    // The widget article count is read from remote config once and then cached.
                    val articlesVolume = articlesVolumeProvider.widgetArticlesCount ?: run {
                        // 24 is passed as the default count, and the result is stored on the
                        // provider so later forced fetches skip this lookup.
                        val volume = articlesVolumeProvider.remoteConfigManager.getIntOrDefault(24, "and_widget_stream_articles_fetch_count")
                        articlesVolumeProvider.widgetArticlesCount = volume
                        volume
                    }

                    (specialSectionRepository as SpecialSectionDataRepository)
                            .getSpecialSectionPage(SPECIAL_SECTION_FRONT_TOP_UID, articlesVolume).await() as SpecialSection
                }
            }

            // First publish: isLoading is true only for articles that have a thumbnail, so the
            // widget can show placeholders before any bitmap arrives.
            var state = stateFlow.value.copy(
                    isInit = false,
                    updateDateTime = section.updatedAt.toLocalDateTime(),
                    articlesWithBitmap = section.articles.map {
                        ArticleWithBitmap(
                                article = it,
                                isLoading = it.getThumbnail(false) != null,
                                bitmap = null
                        )
                    }
            )
            updateState(isForce, state)

            // Thumbnails are loaded one after another inside map, and the list is published once
            // at the end rather than per image.
            state = state.copy(
                    articlesWithBitmap = state.articlesWithBitmap?.map { item ->
                        if (!item.isLoading) {
                            return@map item
                        }

                        val image = item.article.getThumbnail(false)
                        // A null path from a missing image, a load error or a cache miss leads to
                        // a null bitmap with isLoading false.
                        val imagePath = loadImageAndGetCachedPath(context, image)
                        val bitmap = imagePath?.let {
                            val contentResolver = context.contentResolver
                            val decodedStream = ImageDecoder.createSource(
                                    contentResolver,
                                    Uri.parse(it)
                            )
                            // Only IOException from decoding is caught here; any other exception
                            // reaches the outer catch and aborts the whole fetch.
                            try {
                                ImageDecoder.decodeBitmap(decodedStream)
                            } catch (e: IOException) {
                                Timber.e(e)
                                null
                            }
                        }

                        ArticleWithBitmap(
                                article = item.article,
                                isLoading = false,
                                bitmap = bitmap
                        )
                    }
            )
            updateState(isForce, state)
        } catch (e: Exception) {
            // Leave the init state so the widget no longer waits for the first load.
            if (stateFlow.value.isInit) {
                updateState(isForce, stateFlow.value.copy(isInit = false))
            }
            // After the init fix the exception is rethrown; the finally block still clears
            // refreshing before it leaves.
            throw e
        } finally {
            updateState(isForce, stateFlow.value.copy(isRefreshing = false))
        }
    }

    suspend fun fetchInitialDataIfNeeded() {
        // Relies on data class equality with a fresh default state; any earlier fetch, even a
        // failed one, leaves isInit false and skips this.
        if (stateFlow.value == NewsWidgetManagerState()) {
            try {
                // A non-forced fetch reads local data and does not redraw widgets, so only uiState
                // collectors see the result.
                fetchData(false)
            } catch (e: CancellationException) {
                // do nothing.
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * An empty size list makes first() or last() throw NoSuchElementException.
     */
    suspend fun getWidgetSize(id: GlanceId): WidgetSize {
        // Portrait uses the first reported size, landscape the last one.
        val sizeList = GlanceAppWidgetManager(context).getAppWidgetSizes(id)
        val size = if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            sizeList.first()
        } else {
            sizeList.last()
        }

        // The width decides between the one-pane and the two-pane layout.
        val widthType = if (size.width.value >= NewsGlanceWidget.MAX_WIDTH_DP) {
            "two-pane"
        } else {
            "one-pane"
        }

        // The layout label comes with the raw dp sizes; a width exactly equal to MAX_WIDTH_DP
        // already counts as two-pane because the check is >=.
        return WidgetSize(
                layoutType = widthType,
                widthDp = size.width.value,
                heightDp = size.height.value
        )
    }

    /**
     * Returns a content URI string rather than a file path. It is null when the image or its url
     * is null, the load fails or the disk cache has no entry.
     */
    suspend fun loadImageAndGetCachedPath(context: Context, image: Image?): String? {
        image ?: return null

        val resources = context.resources
        val width = resources.getDimensionPixelSize(R.dimen.widget_article_image_width)
        val height = resources.getDimensionPixelSize(R.dimen.widget_article_image_height)
        val textSize = resources.getDimensionPixelSize(R.dimen.widget_article_image_text_size)
        val textPadding = resources.getDimensionPixelSize(R.dimen.widget_article_image_text_padding)
        val textShadow = resources.getDimensionPixelSize(R.dimen.widget_article_image_text_shadow)

        // The cast needs a mutable HashMap so the caption keys can be added: the credit text in
        // white, bottom-left, with dimension-based size, padding and shadow.
        val params = imageUrlDecoder.buildQueryParams(width, height, image.autoTrimmingParameters) as HashMap<String, String>
        params["txt"] = image.credit.orEmpty()
        params["txt-size"] = textSize.toString()
        params["txt-pad"] = textPadding.toString()
        params["txt-shad"] = textShadow.toString()
        params["txt-font"] = "NotoSansJP-Bold"
        params["txt-color"] = "FFFFFF"
        params["txt-align"] = "left,bottom"
        params["txt-fit"] = "max"

        // A null image url returns null here, after the query parameters have already been built.
        val url = imageUrlDecoder.urlBuilder.build(image.url ?: return null, params)
        val request = ImageRequest.Builder(context)
                .data(url)
                .build()

        val imageLoader = Coil.imageLoader(context)
        // execute suspends until the load completes, so the disk cache lookup that follows, keyed
        // by the same URL, can find the downloaded file.
        val result = imageLoader.execute(request)
        if (result is ErrorResult) {
            Timber.e(result.throwable)
            return null
        }

        // The snapshot is closed by use once the URI has been built from its data file.
        val snapshot = imageLoader.diskCache?.get(url)
        val path = snapshot?.use {
            val authority = context.packageName + ".provider"
            // The authority must match a FileProvider declared as the package name plus
            // ".provider"; getUriForFile throws IllegalArgumentException for files outside its
            // configured paths.
            val uri = FileProvider.getUriForFile(context, authority, it.data.toFile())
            uri.toString()
        }

        if (path == null) {
            Timber.e(RuntimeException("Couldn't find path"))
            return null
        }

        return path
    }

    /**
     * The flow value is always replaced, but updateAll runs only for forced fetches.
     */
    suspend fun updateState(isForce: Boolean, state: NewsWidgetManagerState) {
        stateFlow.value = state
        if (!isForce) {
            return
        }
        NewsGlanceWidget().updateAll(context)
    }

    companion object {
        /**
         * One key serves the local read, the paged read and the tracking event's content id.
         */
        private const val SPECIAL_SECTION_FRONT_TOP_UID = "front-top"
    }
}
