/*
 * Implements many callback and functional interfaces in one class. Each call picks its behaviour
 * from switchingField and reads the two captured values, target and argument, as whatever types
 * that case needs. Each interface method is either a when over switchingField or a single fixed
 * body. If target or argument has the wrong type for the chosen case, the cast throws
 * ClassCastException. The cases cover track selection, media downloads, notice and backnumber
 * persistence, follow-column saving, event-store cleanup, analytics listener dispatch, Task
 * continuations, a product-details query and ad-cache removal.
 */
package androidx.privacysandbox.ads.adservices.java.internal

import androidx.concurrent.futures.CallbackToFutureAdapter
import billing.ProductDetailsEmitter
import com.android.billingclient.api.QueryProductDetailsParams
import com.brightcove.player.event.Event
import com.brightcove.player.event.EventListener
import com.brightcove.player.model.Video
import com.brightcove.player.network.DownloadManager
import com.brightcove.player.offline.MediaDownloadable
import com.brightcove.player.playback.MediaPlayerPlayback
import com.brightcove.player.store.DownloadRequestSet
import com.facebook.appevents.codeless.ViewIndexingTrigger
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager
import com.facebook.internal.PlatformServiceClient
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.scheduling.persistence.g
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.util.FlagSet
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.gms.internal.play_billing.zzu
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.j256.ormlite.misc.TransactionManager
import com.pelvalia.newsnext.common.tracker.FirebasePerformanceTracer
import com.pelvalia.newsnext.common.vo.ArticleAdCacheId
import com.pelvalia.newsnext.domain.exception.NotUpdatedException
import com.pelvalia.newsnext.infrastructure.BillingApiManager
import com.pelvalia.newsnext.infrastructure.entity.AppNoticeEntity
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity
import com.pelvalia.newsnext.infrastructure.entity.BacknumberEntity
import com.pelvalia.newsnext.infrastructure.entity.FollowColumnResponse
import com.pelvalia.newsnext.infrastructure.entity.ImageEntity
import com.pelvalia.newsnext.infrastructure.entity.SearchArticlesResponse
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowColumnEntity
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowColumnLogEntity
import com.pelvalia.newsnext.infrastructure.repository.AdDataRepository
import com.pelvalia.newsnext.infrastructure.repository.AppNoticeDataRepository
import com.pelvalia.newsnext.infrastructure.repository.BacknumberDataRepository
import com.pelvalia.newsnext.infrastructure.repository.FollowColumnDataRepository
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.AbstractDBFollowDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.AbstractDBSyncFollowDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBAppNoticeDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBBacknumberDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowColumnDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowColumnDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalMemoryAdDataStore
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.internal.operators.completable.CompletableEmpty
import tracing.TraceAttributes
import transaction.ArticleTransaction
import java.io.File
import java.sql.SQLException
import java.util.Date
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * Shared implementation of many callback interfaces; [switchingField] selects the
 * behaviour, [target] and [argument] are the captured values.
 */
class SwitchDispatcher(
    public val target: Any?,
    public val switchingField: Int,
    public val argument: Any?
) : Consumer<Any>, EventListener, ViewIndexingTrigger.OnShakeListener,
    FileDownloadTask.Callback, PlatformServiceClient.CompletedListener,
    SynchronizationGuard.CriticalSection<Any?>, ListenerSet.Event<Any>,
    ListenerSet.IterationFinishedEvent<Any>, DefaultTrackSelector.TrackInfo.Factory,
    Continuation<Any?, Any?>, SingleOnSubscribe<Any>, CompletableOnSubscribe, Function<Any?, Any> {
    /**
     * Case 18 passes target as the parameters and argument as an int array to
     * DefaultTrackSelector.d. Every other value calls DefaultTrackSelector.e and reads argument as
     * a String instead. In both cases j, trackGroupArr and iArr are forwarded unchanged.
     */
    override fun create(j: Int, trackGroupArr: TrackGroup?, iArr: IntArray?): List<*>? {
        return when (switchingField) {
            18 -> {
                DefaultTrackSelector.d(target as DefaultTrackSelector.Parameters?, argument as IntArray?, j, trackGroupArr, iArr)
            }
            else -> {
                DefaultTrackSelector.e(j, trackGroupArr, target as DefaultTrackSelector.Parameters?, argument as String?, iArr)
            }
        }
    }

    /**
     * Case 1 hands the emitted item, as a DownloadRequestSet, to MediaDownloadable.a with the
     * captured downloadable and request array. Any other value treats the item as a
     * BacknumberEntity and inserts it.
     */
    override fun accept(obj: Any) {
        when(switchingField) {
            1 -> {
                val downloadable = target as MediaDownloadable?
                val requestArr = argument as Array<DownloadManager.Request>?
                MediaDownloadable.a(downloadable, requestArr, obj as DownloadRequestSet)
            }
            else -> {
                val repository = target as BacknumberDataRepository
                val backnumberId = argument as String?
                val entity = obj as BacknumberEntity
                // The captured id is written onto the entity before the insert, so the stored row
                // carries that id, not whatever id the entity arrived with; a null argument stores
                // null.
                entity.backnumberId = backnumberId
                // The cast assumes the repository's local store is the database-backed
                // implementation; any other store type throws ClassCastException.
                val localStore = repository.localStore as LocalDBBacknumberDataStore
                try {
                    localStore.createBacknumber(entity)
                } catch (e: SQLException) {
                    // The SQLException is rethrown unchecked, so a failed insert reaches the
                    // stream as a RuntimeException with the original as its cause.
                    throw RuntimeException(e)
                }
            }
        }
    }

    /**
     * Case 26 decides whether a fetched notice is newer than the cached one. Case 27 writes search
     * results into the notice store inside a transaction. Any other value saves follow-column
     * articles and sync logs. Cases 26 and 27 return a Completable; the last case returns a
     * Single.
     */
    override fun apply(obj: Any?): Any {
        when(switchingField) {
            26 -> {
                val cachedObj = argument as AppNoticeEntity?
                val appNoticeObj = obj as AppNoticeEntity?
                var cachedArticle: ArticleEntity? = null
                var latestArticle: ArticleEntity? = null
                // cachedArticle is the cached notice's first article. It stays null when there is
                // no cache or the cache has no articles; both else branches also give null.
                if(cachedObj != null) {
                    cachedArticle = if (cachedObj.articleEntities.isNotEmpty()) {
                        cachedObj.articleEntities[0] as ArticleEntity
                    } else if(appNoticeObj == null || appNoticeObj.articleEntities.isEmpty()) {
                        null
                    } else {
                        null
                    }
                }
                // latestArticle is the fetched notice's first article, or null when the fetch is
                // null or empty.
                if(appNoticeObj != null && appNoticeObj.articleEntities.isNotEmpty()) {
                    latestArticle = appNoticeObj.articleEntities[0] as ArticleEntity
                }
                // Only a newer first article counts as an update.
                if(latestArticle != null && (cachedArticle == null || cachedObj!!.articleEntities.size <= appNoticeObj!!.articleEntities.size && !Objects.equals(cachedArticle.displayTime, latestArticle.displayTime))) {
                    // For example, with 3 cached articles whose first has displayTime T1 and 4
                    // fetched whose first has T2, where T2 differs from T1, the result completes.
                    // The same display time, or 2 fetched against 3 cached, goes to the error
                    // instead. A missing or empty cache with any fetched article counts as
                    // updated. The !! operators are reached only when both first articles are set,
                    // which means both notices are non-null.
                    return CompletableEmpty.INSTANCE
                }
                // Every other outcome, including no fetched article at all, signals
                // NotUpdatedException rather than completing, so downstream can tell that nothing
                // changed.
                return Completable.error(NotUpdatedException())
            }
            27 -> {
                val repository = target as AppNoticeDataRepository
                val searchArticlesResponse = argument as SearchArticlesResponse
                val toEntity = obj as AppNoticeEntity?
                val list = searchArticlesResponse.items
                val store = repository.localStore as LocalDBAppNoticeDataStore
                val tracer: FirebasePerformanceTracer = store.performanceTracerFactory.create("LocalDBAppNoticeDataStore", "addArticles", TraceAttributes(6))
                val helper: SQLiteHelper = store.sqliteHelper
                val articleDao = helper.createDao(ArticleEntity::class.java)
                val imageDao = helper.createDao(ImageEntity::class.java)
                // callInTransaction runs ArticleTransaction with the search items, the target
                // notice and both DAOs, and its result is cast to Completable. An SQLException
                // becomes a Completable error instead of being thrown.
                val completable: Completable = try {
                    TransactionManager(helper.connectionSource)
                        .callInTransaction(ArticleTransaction(list, toEntity, articleDao, tracer, imageDao, 0)) as Completable
                } catch (e: SQLException) {
                    Completable.error(e)
                } finally {
                    // Stopping the tracer in finally ends the trace whether the transaction
                    // returns, fails with an SQLException or throws anything else.
                    tracer.stop()
                }
                return completable
            }
            else -> {
                val repository = target as FollowColumnDataRepository
                val entity = argument as FollowColumnEntity?
                val response = obj as FollowColumnResponse
                // Every article is linked to the captured column entity before saving, so the
                // stored rows reference it; a null argument sets the link to null.
                for (articleEntity in response.items) {
                    articleEntity.followColumnEntity = entity
                }
                val store: LocalFollowColumnDataStore = repository.localStore
                (store as AbstractDBFollowDataStore).saveArticles(response.items)
                // One sync log is written per returned column, after all articles are saved. The
                // store is cast to the database-backed implementation for this step, and any other
                // store type throws ClassCastException.
                for (column in response.followColumns) {
                    val columnId = column.columnId
                    val syncStore: AbstractDBSyncFollowDataStore = store as LocalDBFollowColumnDataStore
                    syncStore.saveSyncLog(LocalDBFollowColumnDataStore.createLogEntity(columnId, true), FollowColumnLogEntity::class.java, columnId)
                }
                // The response is passed on unchanged as the Single's value, after the writes
                // above.
                return Single.just(response)
            }
        }
    }

    /**
     * Runs as a SynchronizationGuard critical section with target cast to Uploader. Case 6 deletes
     * events, and any other value records dropped-event counts. Both paths return null.
     */
    override fun execute(): Any? {
        val uploader = target as Uploader
        when(switchingField) {
            6 -> {
                val eventIds = argument as Iterable<*>
                val eventStore = uploader.c as SQLiteEventStore
                // An empty id collection executes nothing; otherwise a single DELETE statement
                // covers every given id.
                if (eventIds.iterator().hasNext()) {
                    val query = "DELETE FROM events WHERE _id in " + SQLiteEventStore.i(eventIds)
                    eventStore.b().compileStatement(query).execute()
                }
                return null
            }
            else -> {
                val map = argument as Map<*, *>
                // Keys must be Strings and values Ints, or the casts throw. Each entry's count is
                // widened to Long and passed with the same fixed reason, one call per entry.
                for ((key, value) in map) {
                    val count = (value as Int).toLong()
                    val reason = LogEventDropped.Reason.INVALID_PAYLOD
                    val logSource = key as String

                    val droppedEvent = g(count, reason, logSource)
                    (uploader.i as SQLiteEventStore).d(droppedEvent)
                }
                return null
            }
        }
    }

    /**
     * ListenerSet calls this for a listener after a round of notifications. The accumulated flag
     * set and the collector's i are wrapped in AnalyticsListener.Events and passed, with the
     * captured player, to onEvents.
     */
    override fun e(obj: Any, flagSet: FlagSet) {
        val collector = target as DefaultAnalyticsCollector
        val player = argument as Player?
        (obj as AnalyticsListener).onEvents(player, AnalyticsListener.Events(flagSet, collector.i))
    }

    /**
     * Forwards one analytics callback to the listener passed in. target is always the event time,
     * and argument is the payload whose type depends on the case. Cases 10 and 13 both call
     * onCues, the first with a CueGroup and the second with a list of cues.
     */
    override fun invoke(obj: Any) {
        when (switchingField) {
            8 -> {
                val eventTime = target as AnalyticsListener.EventTime?
                val playbackParameters = argument as PlaybackParameters?
                (obj as AnalyticsListener).onPlaybackParametersChanged(eventTime, playbackParameters)
            }
            10 -> {
                val eventTime = target as AnalyticsListener.EventTime?
                val cueGroup = argument as CueGroup?
                (obj as AnalyticsListener).onCues(eventTime, cueGroup)
            }
            11 -> {
                val eventTime = target as AnalyticsListener.EventTime?
                val commands = argument as Player.Commands?
                (obj as AnalyticsListener).onAvailableCommandsChanged(eventTime, commands)
            }
            12 -> {
                val eventTime = target as AnalyticsListener.EventTime?
                val trackSelectionParameters = argument as TrackSelectionParameters?
                (obj as AnalyticsListener).onTrackSelectionParametersChanged(eventTime, trackSelectionParameters)
            }
            13 -> {
                val eventTime = target as AnalyticsListener.EventTime?
                val list = argument as List<Cue>?
                (obj as AnalyticsListener).onCues(eventTime, list)
            }
            14 -> {
                val eventTime = target as AnalyticsListener.EventTime?
                val tracks = argument as Tracks?
                (obj as AnalyticsListener).onTracksChanged(eventTime, tracks)
            }
            15 -> {
                val eventTime = target as AnalyticsListener.EventTime?
                val deviceInfo = argument as DeviceInfo?
                (obj as AnalyticsListener).onDeviceInfoChanged(eventTime, deviceInfo)
            }
            16 -> {
                val eventTime = target as AnalyticsListener.EventTime?
                val metadata = argument as Metadata?
                (obj as AnalyticsListener).onMetadata(eventTime, metadata)
            }
            else -> {
                val eventTime = target as AnalyticsListener.EventTime?
                val videoSize = argument as VideoSize
                val listener = obj as AnalyticsListener
                // The fallback case reads fields of the VideoSize, so argument must be non-null.
                // It calls the object overload first and then the per-field overload, so a
                // listener overriding either one is notified.
                listener.onVideoSizeChanged(eventTime, videoSize)
                listener.onVideoSizeChanged(eventTime, videoSize.width, videoSize.height, videoSize.unappliedRotationDegrees, videoSize.pixelWidthHeightRatio)
            }
        }
    }

    /**
     * Links target, which must be a Deferred, to the completer and returns argument unchanged. The
     * future settles only once the deferred completes. The opt-in covers getCompleted, which is an
     * experimental coroutine API.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val deferred = target as Deferred<*>
        // Completes the future with the deferred's result, failure or cancellation.
        deferred.invokeOnCompletion { cause ->
            if (cause != null) {
                // CancellationException is tested first, so a cancelled deferred cancels the
                // future instead of failing it with an exception.
                if (cause is CancellationException) {
                    completer.setCancelled()
                } else {
                    completer.setException(cause)
                }
            } else {
                // getCompleted may only be called after completion, and a null cause inside this
                // handler means the deferred finished normally.
                completer.set(deferred.getCompleted())
            }
        }
        return argument
    }

    /**
     * Assigns the captured model to the handler's g and the file to its f before calling h, so
     * both are in place when h runs. If h is null, the call only stores them.
     */
    override fun d(file: File) {
        val taskHandler = target as ModelManager.TaskHandler
        val model = argument as Model?
        taskHandler.g = model
        taskHandler.f = file
        taskHandler.h?.run()
    }

    /**
     * Each player event is passed to MediaPlayerPlayback.e together with the captured playback and
     * video.
     */
    override fun processEvent(event: Event) {
        val playback = target as MediaPlayerPlayback?
        val video = argument as Video?
        MediaPlayerPlayback.e(playback, video, event)
    }

    /**
     * Continuation for a Task chain. Cases 20 and 21 delegate to the fetch handler, with a Date or
     * a String map respectively. Any other value delegates to the realtime client, with a second
     * Task. Whatever the delegate returns becomes the continuation's result.
     */
    override fun then(task: Task<Any?>): Any? {
        when(switchingField) {
           20 -> {
               val fetchHandler = target as ConfigFetchHandler?
               val date = argument as Date?
               return ConfigFetchHandler.c(fetchHandler, date, task)
           }
           21 -> {
               val fetchHandler = target as ConfigFetchHandler?
               val map = argument as Map<String, String>?
               return ConfigFetchHandler.d(fetchHandler, map, task)
           }
           else -> {
               val configRealtimeHttpClient = target as ConfigRealtimeHttpClient?
               val otherTask = argument as Task<*>?
               return ConfigRealtimeHttpClient.a(configRealtimeHttpClient, otherTask, task)
           }
        }
    }

    override fun subscribe(single: SingleEmitter<Any>) {
        // Builds a details query for one product and starts it asynchronously. The SingleEmitter
        // is handed to ProductDetailsEmitter and is never signalled here, so the Single's outcome
        // depends on that callback.
        val productId = target as String
        val billingApiManager = argument as BillingApiManager
        val productBuilder = QueryProductDetailsParams.Product.Builder()
        productBuilder.a = productId
        productBuilder.b = "subs"
        val productList = listOf(QueryProductDetailsParams.Product(productBuilder))
        val paramsBuilder = QueryProductDetailsParams.Builder()
        // The list holds exactly one product, so this check and the mixed-type check below both
        // pass: one product gives at most one type.
        if (productList.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }
        val productTypes = HashSet<String>()
        for (product in productList) {
            // Products whose b equals "play_pass_subs" are left out of the type set, so they never
            // count toward the mixed-type limit.
            if ("play_pass_subs" != product.b) {
                productTypes.add(product.b)
            }
        }
        if (productTypes.size > 1) {
            throw IllegalArgumentException("All products should be of the same product type.")
        }
        paramsBuilder.a = zzu.r(productList)
        val params = QueryProductDetailsParams(paramsBuilder)
        // Any exception thrown before this line ends the subscribe call without starting a query.
        billingApiManager.billingClient.queryProductDetailsAsync(params, ProductDetailsEmitter(single))
    }

    /**
     * Case 24 drops the article ad cache for the captured uid. Any other value drops the headline
     * ad cache for the captured ArticleAdCacheId. onComplete runs only after the delete returns,
     * so an exception from the delete skips it and reaches the Completable as an error.
     */
    override fun subscribe(completable: CompletableEmitter) {
        val repository = target as AdDataRepository
        when (switchingField) {
            24 -> {
                val uid = argument as String
                val localMemoryAdDataStore = repository.localDataStore as LocalMemoryAdDataStore
                localMemoryAdDataStore.deleteArticleAdCache(uid)
                completable.onComplete()
            }

            else -> {
                val adCacheId = argument as ArticleAdCacheId
                val localMemoryAdDataStore = repository.localDataStore as LocalMemoryAdDataStore
                localMemoryAdDataStore.deleteHeadlineAdCache(adCacheId)
                completable.onComplete()
            }
        }
    }
}
