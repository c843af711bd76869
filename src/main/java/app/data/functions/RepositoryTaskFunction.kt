/*
 * Bundles three unrelated jobs behind one set of five untyped slots, and the constructor used
 * decides how those slots are read. As an ExoPlayer listener event, invoke passes a position
 * change to a listener. As an Rx Function, apply builds a lazy Single: with type 1 it fetches a
 * backnumber, stores it and maps its articles, and otherwise it runs a search and saves the
 * response. As an ObservableOnSubscribe, subscribe merges local and remote sub-section data, emits
 * the mapped section and writes the result back locally. Every slot is cast where it is used, so a
 * slot filled for one role throws ClassCastException when another role reads it.
 */
package app.data.functions

import com.annimon.stream.Stream
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.util.ListenerSet
import com.pelvalia.newsnext.domain.exception.NoSuccessSQLException
import com.pelvalia.newsnext.domain.exception.ShowLoginException
import com.pelvalia.newsnext.infrastructure.api.request.SearchRequest
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity
import com.pelvalia.newsnext.infrastructure.entity.BacknumberEntity
import com.pelvalia.newsnext.infrastructure.entity.SearchArticlesResponse
import com.pelvalia.newsnext.infrastructure.entity.SearchWordEntity
import com.pelvalia.newsnext.infrastructure.entity.SectionEntity
import com.pelvalia.newsnext.infrastructure.entity.StreamArticlesResponse
import com.pelvalia.newsnext.infrastructure.entity.SubSectionEntity
import com.pelvalia.newsnext.infrastructure.repository.BacknumberDataRepository
import com.pelvalia.newsnext.infrastructure.repository.SearchDataRepository
import com.pelvalia.newsnext.infrastructure.repository.StreamDataRepository
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBBacknumberDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBStreamDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiBacknumberDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiSearchDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiStreamDataStore
import com.pelvalia.newsnext.ui.presenter.search.SearchOption
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.internal.operators.single.SingleCreate
import io.reactivex.internal.operators.single.SingleDoOnSuccess
import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.internal.operators.single.SingleMap
import app.callbacks.ArticleEntityMapFunction
import app.callbacks.SubSectionAttacher
import action.LocalQueryOnSubscribe
import java.sql.SQLException

/**
 * Only apply reads type. The other methods reinterpret the remaining slots: source is an event
 * time or a repository, text and extra hold positions, ids or options, and count is a reason,
 * volume, offset or page.
 */
class RepositoryTaskFunction private constructor(
    private val type: Int,
    private val source: Any,
    private val text: Any,
    private val count: Int,
    private val extra: Any
    ) : ObservableOnSubscribe<Any?>, ListenerSet.Event<AnalyticsListener>, Function<Any?, Any?> {

    /**
     * Stores type 0, with the old position in text, the new one in extra and the reason in count,
     * which is how invoke reads them.
     */
    constructor(
        source: AnalyticsListener.EventTime,
        text: Player.PositionInfo,
        extra: Player.PositionInfo,
        count: Int
    ) : this(0, source, text, count, extra)

    /**
     * Fills the slots the type 1 branch of apply reads: the requested article id in text, the
     * request definition in extra and the volume in count.
     */
    constructor(
        repository: BacknumberDataRepository,
        text: String,
        extra: String,
        count: Int
    ) : this(1, repository, text, count, extra)

    /**
     * For apply, any type other than 1, including 0, selects the search branch. That branch needs
     * a SearchDataRepository, a SearchOption and a page. subscribe ignores type and expects a
     * StreamDataRepository, a sub-section id, an offset and a section key.
     */
    constructor(
        source: Any,
        text: String,
        count: Int,
        extra: Any,
        type: Int
    ) : this(type, source, text, count, extra)

    /**
     * Runs synchronously on the subscribing thread, because each blockingGet waits for its result.
     * The first failing step reports a single error and returns. On success, one onNext is
     * followed by onComplete.
     */
    @Throws(NoSuccessSQLException::class)
    override fun subscribe(emitter: ObservableEmitter<Any?>) {
        val repository = source as StreamDataRepository
        val subSectionId = text as String
        val offset = count
        val section = extra as String

        val localStore = repository.localStreamDataStore
        val subSectionEntity: SubSectionEntity
        try {
            val store = localStore as LocalDBStreamDataStore
            // The sub-section row is read first because its login flag decides whether the remote
            // call happens, and the same entity later takes in the remote data.
            subSectionEntity = SingleCreate(LocalQueryOnSubscribe(store, subSectionId, 2)).blockingGet() as SubSectionEntity
        } catch (e: RuntimeException) {
            // blockingGet rethrows checked failures wrapped in a RuntimeException. When a cause is
            // present, the cause is reported instead, so the subscriber sees the underlying error
            // rather than the wrapper.
            if (e.cause != null) {
                emitter.onError(e.cause!!)
                return
            }
            emitter.onError(e)
            return
        }

        // A sub-section that needs login stops here with ShowLoginException, before any remote
        // request is made.
        if (subSectionEntity.isShowLogin) {
            emitter.onError(ShowLoginException())
            return
        }

        val responseEntity: StreamArticlesResponse
        try {
            val remoteStore = repository.remoteStreamDataStore as RemoteApiStreamDataStore
            // offset is passed as given, followed by the repository's current limit.
            responseEntity = remoteStore.getStream(
                subSectionId,
                offset,
                repository.articlesVolumeProvider.volume
            )
                .blockingGet() as StreamArticlesResponse
        } catch (e: RuntimeException) {
            if (e.cause != null) {
                emitter.onError(e.cause!!)
                return
            }
            emitter.onError(e)
            return
        }

        // The remote response overwrites the stored totals, ids, content-service fields and ad
        // topics. Its articles are appended after the entity's current list, so pages loaded
        // earlier stay in front.
        subSectionEntity.total = responseEntity.total
        subSectionEntity.themaId = responseEntity.themaId
        subSectionEntity.navigationId = responseEntity.navigationId
        subSectionEntity.contentsService = responseEntity.contentsService
        subSectionEntity.contentsServiceFamily = responseEntity.contentsServiceFamily
        subSectionEntity.setAdTopicIds(responseEntity.adTopicIds)
        (subSectionEntity.articleEntities as MutableList<ArticleEntity>).addAll(responseEntity.articles)

        val sectionEntity: SectionEntity
        try {
            val store = localStore as LocalDBStreamDataStore
            // The section is read after the merge so that the updated sub-section can replace its
            // copy inside it before mapping.
            sectionEntity = SingleCreate(LocalQueryOnSubscribe(store, section, 0)).blockingGet() as SectionEntity
        } catch (e: RuntimeException) {
            if (e.cause != null) {
                emitter.onError(e.cause!!)
                return
            }
            emitter.onError(e)
            return
        }

        sectionEntity.replaceSubSection(subSectionEntity)
        // The section is emitted before the database writes below, so the subscriber gets data
        // before persistence finishes. onComplete waits until both writes are done.
        emitter.onNext(repository.sectionEntityMapper.mapSection(sectionEntity))

        // Only the newly fetched articles, not the whole merged list, are tied to the sub-section
        // and saved.
        val attacher = SubSectionAttacher(subSectionEntity, 1)
        val articles = Stream.of(responseEntity.articles)
            .map(attacher)
            .toList()

        val localDBStore = localStore as LocalDBStreamDataStore
        localDBStore.updateSubSection(subSectionEntity)
        localDBStore.saveArticles(articles as ArrayList<ArticleEntity>)

        emitter.onComplete()
    }

    /**
     * Calls both onPositionDiscontinuity overloads with the same time and reason, so a listener
     * that overrides either the two-argument or the four-argument form receives the change.
     */
    override fun invoke(analyticsListener: AnalyticsListener) {
        val eventTime = source as AnalyticsListener.EventTime
        val oldPosition = text as Player.PositionInfo
        val newPosition = extra as Player.PositionInfo
        val reason = count

        analyticsListener.onPositionDiscontinuity(eventTime, reason)
        analyticsListener.onPositionDiscontinuity(
            eventTime,
            oldPosition,
            newPosition,
            reason
        )
    }

    /**
     * The type 1 branch needs input to be a Throwable, and any other type needs a
     * SearchWordEntity. Otherwise the cast throws before any Single is built.
     */
    override fun apply(input: Any): Any? {
        when(type) {
            1 -> {
                val repository = source as BacknumberDataRepository
                val requestedId = text as String
                val definition = extra as String
                val error = input as Throwable

                var remoteStore = repository.remoteStore
                    as RemoteApiBacknumberDataStore

                val backnumberService = remoteStore.backnumberService

                var offset: Int = 0
                var volume = count
                // extra goes with the request, while text only reaches the success step. offset is
                // always 0.
                var stream = backnumberService.getStream(definition, offset, volume, "android")

                // The fetched backnumber is stored under the requested id before it is passed on.
                val saveBacknumber = Consumer<BacknumberEntity> { entity ->
                    entity.setArticleId(requestedId)
                    try {
                        (repository.localStore as LocalDBBacknumberDataStore).createBacknumber(entity)
                    } catch (e: SQLException) {
                        // Rethrowing inside the success hook fails the Single, so the article
                        // mapping below never runs for an entity that was not stored.
                        throw RuntimeException(e)
                    }
                }
                var savedStream = SingleDoOnSuccess(stream, saveBacknumber)

                // Only the backnumber's article list moves on, and it is then converted through
                // the repository's article mapper.
                val function = Function<BacknumberEntity, List<ArticleEntity>> { it.articles }
                val mapped = SingleMap(savedStream, function)

                val articleMapper = repository.articleMapper
                return SingleMap(mapped, ArticleEntityMapFunction(articleMapper, 1))
            }

            else -> {
                val repository = source as SearchDataRepository
                val keyword = text as String
                val searchOption = extra as SearchOption
                val entity = input as SearchWordEntity

                // count is sent as the page, while the page size is read from the repository at
                // the moment apply runs.
                val page = count
                val pageSize = repository.articlesVolumeProvider.volume

                val request = SearchRequest(
                    keyword,
                    page,
                    pageSize,
                    searchOption.duration,
                    searchOption.searchEdition,
                    searchOption.searchSort
                )
                val remoteStore = repository.remoteSearchDataStore as RemoteApiSearchDataStore
                val searchResponse = remoteStore.search(request) as Single<Any>
                // The search result is stored under the word entity's keyword and the entity read back.
                val saveResponse = Function<Any, Single<SearchWordEntity>> {
                    repository.saveSearchResponse(entity.keyword, it as SearchArticlesResponse)
                }

                // The Single's final value is the SearchWordEntity produced by saving, not the raw
                // response. The request uses text as its keyword, so it can differ from the
                // keyword the result is saved under.
                return SingleFlatMap(searchResponse, saveResponse)
            }
        }
    }
}
