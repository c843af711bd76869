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
 * One class serves three roles chosen by the constructor. Type 0 carries position-change arguments
 * for invoke, type 1 a backnumber request for apply, and other types a search request for apply.
 * subscribe ignores type and expects a StreamDataRepository source with String text and extra.
 */
class RepositoryTaskFunction private constructor(
    private val type: Int,
    private val source: Any,
    private val text: Any,
    private val count: Int,
    private val extra: Any
    ) : ObservableOnSubscribe<Any?>, ListenerSet.Event<AnalyticsListener>, Function<Any?, Any?> {

    constructor(
        source: AnalyticsListener.EventTime,
        text: Player.PositionInfo,
        extra: Player.PositionInfo,
        count: Int
    ) : this(0, source, text, count, extra)

    constructor(
        repository: BacknumberDataRepository,
        text: String,
        extra: String,
        count: Int
    ) : this(1, repository, text, count, extra)

    /**
     * The caller picks type. apply treats every value except 1 as a search.
     */
    constructor(
        source: Any,
        text: String,
        count: Int,
        extra: Any,
        type: Int
    ) : this(type, source, text, count, extra)

    @Throws(NoSuccessSQLException::class)
    override fun subscribe(emitter: ObservableEmitter<Any?>) {
        val repository = source as StreamDataRepository
        val str = text as String
        val li = count
        val section = extra as String

        val localStore = repository.localStreamDataStore
        val subSectionEntity: SubSectionEntity
        try {
            val store = localStore as LocalDBStreamDataStore
            subSectionEntity = SingleCreate(LocalQueryOnSubscribe(store, str, 2)).blockingGet() as SubSectionEntity
        } catch (e: RuntimeException) {
            // A wrapped failure is reported by its cause, so subscribers see the underlying
            // exception rather than the RuntimeException. The two reads below follow the same
            // rule.
            if (e.cause != null) {
                emitter.onError(e.cause!!)
                return
            }
            emitter.onError(e)
            return
        }

        // A sub-section that requires login stops here with ShowLoginException, before any remote
        // request.
        if (subSectionEntity.isShowLogin) {
            emitter.onError(ShowLoginException())
            return
        }

        val responseEntity: StreamArticlesResponse
        try {
            val remoteStore = repository.remoteStreamDataStore as RemoteApiStreamDataStore
            // li is passed as given, followed by the repository's current limit.
            responseEntity = remoteStore.getStream(
                str,
                li,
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

        subSectionEntity.total = responseEntity.total
        subSectionEntity.themaId = responseEntity.themaId
        subSectionEntity.navigationId = responseEntity.navigationId
        subSectionEntity.contentsService = responseEntity.contentsService
        subSectionEntity.contentsServiceFamily = responseEntity.contentsServiceFamily
        subSectionEntity.setAdTopicIds(responseEntity.adTopicIds)
        // Articles are appended to whatever the stored sub-section already holds.
        (subSectionEntity.articleEntities as MutableList<ArticleEntity>).addAll(responseEntity.articles)

        val sectionLocal: SectionEntity
        try {
            val store = localStore as LocalDBStreamDataStore
            sectionLocal = SingleCreate(LocalQueryOnSubscribe(store, section, 0)).blockingGet() as SectionEntity
        } catch (e: RuntimeException) {
            if (e.cause != null) {
                emitter.onError(e.cause!!)
                return
            }
            emitter.onError(e)
            return
        }

        sectionLocal.replaceSubSection(subSectionEntity)
        // The mapped section is emitted before the database writes, so a failure while saving
        // arrives after subscribers already have the data.
        emitter.onNext(repository.sectionEntityMapper.mapSection(sectionLocal))

        val attacher = SubSectionAttacher(subSectionEntity, 1)
        val articles = Stream.of(responseEntity.articles)
            .map(attacher)
            .toList()

        val localDBStore = localStore as LocalDBStreamDataStore
        localDBStore.updateSubSection(subSectionEntity)
        localDBStore.saveArticles(articles as ArrayList<ArticleEntity>)

        // Completion is signalled only after both writes return.
        emitter.onComplete()
    }

    override fun invoke(analyticsListener: AnalyticsListener) {
        val param = source as AnalyticsListener.EventTime
        val param2 = text as Player.PositionInfo
        val param3 = extra as Player.PositionInfo
        val param4 = count

        // Both overloads of onPositionDiscontinuity are called, so listeners that override either
        // the two-argument form or the four-argument form receive the event. count is the reason.
        analyticsListener.onPositionDiscontinuity(param, param4)
        analyticsListener.onPositionDiscontinuity(
            param,
            param2,
            param3,
            param4
        )
    }

    override fun apply(s: Any): Any? {
        when(type) {
            1 -> {
                val repository = source as BacknumberDataRepository
                val str1 = text as String
                val str2 = extra as String
                // The incoming value must be a Throwable or the cast fails.
                val th = s as Throwable

                var emitter1 = repository.remoteStore
                    as RemoteApiBacknumberDataStore

                val backnumber2 = emitter1.backnumberService

                var ii: Int = 0
                var ii2 = count
                // extra goes with the request, while text only reaches the success step. ii is
                // always 0.
                var emitter2 = backnumber2.getStream(str2, ii, ii2, "android")

                // The fetched backnumber is stored under the requested id before it is passed on.
                val rxDispatcher = Consumer<BacknumberEntity> { entity ->
                    entity.setArticleId(str1)
                    try {
                        (repository.localStore as LocalDBBacknumberDataStore).createBacknumber(entity)
                    } catch (e: SQLException) {
                        // The checked SQLException is rethrown unchecked.
                        throw RuntimeException(e)
                    }
                }
                var dOnSuccess = SingleDoOnSuccess(emitter2, rxDispatcher)

                val function = Function<BacknumberEntity, List<ArticleEntity>> { it.articles }
                val mapped = SingleMap(dOnSuccess, function)

                val articleMapper = repository.articleMapper
                return SingleMap(mapped, ArticleEntityMapFunction(articleMapper, 1))
            }

            else -> {
                val repository = source as SearchDataRepository
                val str1 = text as String
                val searchOption = extra as SearchOption
                // The incoming value must be a SearchWordEntity. Values from the type 0
                // constructor would fail these casts.
                val entity = s as SearchWordEntity

                val int1 = count
                val int2 = repository.articlesVolumeProvider.volume

                // count is sent as given, followed by the repository's current limit and the three
                // search options.
                val request = SearchRequest(
                    str1,
                    int1,
                    int2,
                    searchOption.duration,
                    searchOption.searchEdition,
                    searchOption.searchSort
                )
                val remoteStore = repository.remoteSearchDataStore as RemoteApiSearchDataStore
                val emitter1 = remoteStore.search(request) as Single<Any>
                // The search result is stored under the word entity's keyword and the entity read back.
                val singleDOnSuccess = Function<Any, Single<SearchWordEntity>> {
                    repository.saveSearchResponse(entity.keyword, it as SearchArticlesResponse)
                }

                val singleFlatMap = SingleFlatMap(emitter1, singleDOnSuccess)
                return singleFlatMap
            }
        }
    }
}
