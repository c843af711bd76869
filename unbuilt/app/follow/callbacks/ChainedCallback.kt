/*
 * Bundles several unrelated callback roles into one object whose three untyped slots, caller, arg1
 * and arg2, are cast by whichever interface method is invoked. run, execute, onSuccess and
 * subscribe ignore calleeType and always read the slots the same way, while apply and then switch
 * on it. In apply, the cases that fetch a follow's first page of articles (4, 7, 11, 14) build an
 * RxJava chain that flat-maps the remote response into a new ChainedCallback holding the matching
 * persist case (6, 9, 12, 15), then into a type-specific handler. A slot holding the wrong type
 * fails with a ClassCastException at the first cast that reads it.
 */
package app.follow.callbacks

import action.DataStoreQueryTask
import androidx.privacysandbox.ads.adservices.java.internal.a_2
import app.callbacks.FollowColumnResponseHandler
import app.callbacks.FollowCompanyResponseHandler
import app.callbacks.FollowIndustryResponseHandler
import app.callbacks.FollowKeywordStoreFunction
import app.callbacks.RxDispatcher
import com.annimon.stream.Stream
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity
import com.pelvalia.newsnext.infrastructure.entity.BaseResponse
import com.pelvalia.newsnext.infrastructure.entity.FollowColumnResponse
import com.pelvalia.newsnext.infrastructure.entity.FollowCompanyResponse
import com.pelvalia.newsnext.infrastructure.entity.FollowIndustryResponse
import com.pelvalia.newsnext.infrastructure.entity.FollowKeywordResponse
import com.pelvalia.newsnext.infrastructure.entity.SearchArticlesResponse
import com.pelvalia.newsnext.infrastructure.entity.SearchWordEntity
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowColumnEntity
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowCompanyEntity
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowIndustryEntity
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowKeywordEntity
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowColumnLogEntity
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowCompanyLogEntity
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowIndustryLogEntity
import com.pelvalia.newsnext.infrastructure.exception.NotFoundException
import com.pelvalia.newsnext.infrastructure.repository.FollowColumnDataRepository
import com.pelvalia.newsnext.infrastructure.repository.FollowCompanyDataRepository
import com.pelvalia.newsnext.infrastructure.repository.FollowIndustryDataRepository
import com.pelvalia.newsnext.infrastructure.repository.FollowKeywordDataRepository
import com.pelvalia.newsnext.infrastructure.repository.SearchDataRepository
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.AbstractDBFollowDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowColumnDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowCompanyDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowIndustryDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowKeywordDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBSearchWordDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowColumnDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowCompanyDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowIndustryDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowKeywordDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiFollowColumnDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiFollowCompanyDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiFollowIndustryDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiFollowKeywordDataStore
import com.pelvalia.newsnext.ui.presenter.mynews.ScrapHeadlinePresenter
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.SingleSource
import io.reactivex.functions.Action
import io.reactivex.functions.Function
import io.reactivex.internal.operators.single.SingleCreate
import io.reactivex.internal.operators.single.SingleFlatMap
import java.sql.SQLException
import timber.log.Timber

/**
 * Shared callback; [calleeType] selects which branch of [apply] and [then] runs.
 */
@Suppress("UNCHECKED_CAST")
class ChainedCallback(
    val calleeType: Int,
    val caller: Any?,
    val arg1: Any?,
    val arg2: Any?
) : SynchronizationGuard.CriticalSection<Any?>, Continuation<Any?, Any?>, OnSuccessListener<Any?>,
    Function<Any?, Any?>, SingleOnSubscribe<Any?>, Action {
    /**
     * Forwards the three slots and the emitted container unchanged to
     * RolloutsStateSubscriptionsHandler.a. The nullable casts let null slots through, but a
     * non-null value of another type throws.
     */
    override fun onSuccess(obj: Any?) {
        RolloutsStateSubscriptionsHandler.a(
            caller as RolloutsStateSubscriptionsHandler?,
            arg1 as Task<*>?,
            arg2 as RolloutsStateSubscriber?,
            obj as ConfigContainer?
        )
    }

    /**
     * Action body. The casts to String are non-null, so a null arg1 or arg2 throws before the
     * presenter is reached.
     */
    override fun run() {
        val presenter = caller as ScrapHeadlinePresenter
        val selectedLabelId = arg1 as String
        val currentDsRank = arg2 as String
        // The second argument is fixed at 0 rather than taken from a slot.
        presenter.refreshScrapArticles(selectedLabelId, 0, currentDsRank)
    }

    /**
     * CriticalSection body run under the datatransport SynchronizationGuard. It only uses caller's
     * d and a fields, cast to the concrete SQLiteEventStore and JobInfoScheduler.
     */
    override fun execute(): Any? {
        val scheduler = caller as DefaultScheduler
        // The event is persisted before the job is scheduled, so by the time the job is scheduled
        // the event is already stored; reversing the calls would schedule work for an event not
        // yet written. schedule receives attempt number 1 and force set to false.
        val transportContext = arg1 as TransportContext?
        val event = arg2 as EventInternal?
        (scheduler.d as SQLiteEventStore).persist(transportContext, event)
        (scheduler.a as JobInfoScheduler).schedule(transportContext, 1, false)
        // The critical section has no result, so null satisfies its generic return type.
        return null
    }

    /**
     * Function body for the Rx chains. t is the upstream value: the stored follow entity in the
     * fetch cases and the remote response in the persist cases. When apply runs as a SingleFlatMap
     * mapper, as cases 6, 9, 12 and 15 are set up below, RxJava catches what it throws and
     * delivers it to subscribers as onError.
     */
    @Throws(Exception::class)
    override fun apply(t: Any?): Any? {
        // Cases are grouped by follow type: 4 to 6 columns, 7 to 9 companies, 10 to 12 industries,
        // 13 to 15 keywords. Any other value, including 1 to 3, falls to the search branch.
        when (calleeType) {
            // First-page fetch for a followed column. arg1 is the id sent to the API, arg2 the uid
            // later used to find the follow in the response, and t the current stored entity.
            4 -> {
                val repository = caller as FollowColumnDataRepository
                val id = arg1 as String?
                val currentId = arg2 as String?
                val current = t as FollowColumnEntity
                // The page size is read from the volume provider each time apply runs.
                val volume = repository.volumeProvider.articlesVolume()
                val remoteStore = repository.remoteStore as RemoteApiFollowColumnDataStore
                // null is passed where case 5 forwards an offset. singleOrError turns the API
                // result into a Single that fails if it emits nothing or more than one item.
                val single = remoteStore.api.followColumnArticles(id, null, volume, "android").singleOrError()
                // The response goes to a new instance with calleeType 6, carrying the uid and the
                // current entity, so persisting happens inside this chain before the handler below
                // sees the result.
                val map = SingleFlatMap(
                    single,
                    ChainedCallback(6, repository, currentId, current) as Function<Any?, SingleSource<Any?>>
                )
                // This outer flatMap runs only after case 6 has written to the database and
                // emitted the response; its handler gets the repository, the id and the fixed 2.
                return SingleFlatMap(map, FollowColumnResponseHandler(repository, id, 2))
            }
            // Paged variant of case 4. arg2 is the offset, and the response goes to a_2 with the
            // fixed 29 and the current entity instead of through case 6.
            5 -> {
                val repository = caller as FollowColumnDataRepository
                val id = arg1 as String?
                val offset = arg2 as Int?
                val current = t as FollowColumnEntity
                val volume = repository.volumeProvider.articlesVolume()
                val remoteStore = repository.remoteStore as RemoteApiFollowColumnDataStore
                val single = remoteStore.api.followColumnArticles(id, offset, volume, "android").singleOrError()
                return SingleFlatMap(single, a_2(repository, 29, current))
            }
            // Persist step for columns. If findFollow finds no follow for the uid, the step throws
            // "current is null" before any write, so the chain fails and nothing is stored.
            6 -> {
                val repository = caller as FollowColumnDataRepository
                val uid = arg1 as String?
                val current = arg2 as FollowColumnEntity
                val response = t as FollowColumnResponse
                val latest = response.findFollow(uid) as FollowColumnEntity?
                    ?: throw RuntimeException("current is null")
                Timber.d("uid %s, total %s, total %s", uid, current.total(), response.total())
                // The total comes from the response, not from current; the Timber line logs both
                // so a change shows in debug output.
                latest.setTotal(response.total())
                val store: LocalFollowColumnDataStore = repository.localStore
                val dbStore = store as LocalDBFollowColumnDataStore
                // copyIdFrom runs before the write, with latest first and current second, so
                // createOrUpdateOrThrow saves the server copy with whatever id that call settles
                // between the two.
                dbStore.sqliteHelper.getDao<FollowColumnEntity, Any>(FollowColumnEntity::class.java).copyIdFrom(latest, current)
                // Carries current's order value onto the server copy, so the stored position does
                // not come from the response.
                latest.setOrder(current.order())
                // touch runs before the write, so whatever it changes on latest is saved with it.
                latest.touch()
                dbStore.sqliteHelper.getDao<FollowColumnEntity, Any>(FollowColumnEntity::class.java).createOrUpdateOrThrow(latest)
                // storeFollow receives the same entity only after the database write; if that
                // write throws, neither storeFollow nor the article save runs.
                dbStore.storeFollow(FollowColumnEntity::class.java, latest)
                // Each article is linked to latest before saving, so the saved articles point at
                // the entity just written.
                val stream = Stream.of(response.articles())
                // iterator() is called on every pass, but an annimon Stream returns the one
                // iterator it wraps, so each pass moves one article further and the loop ends
                // after the last. With no articles the loop is skipped and saveArticles still gets
                // the list.
                while (true) {
                    val iterator = stream.iterator()
                    if (!iterator.hasNext()) {
                        break
                    }
                    (iterator.next() as ArticleEntity).setFollowColumnEntity(latest)
                }
                (store as AbstractDBFollowDataStore).saveArticles(response.articles())
                // Every follow in the response, not only latest, gets a follow log created with
                // true and inserted through insertLogInTransaction, keyed by that follow's uid.
                val followStream = Stream.of(response.follows())
                while (true) {
                    val iterator = followStream.iterator()
                    if (!iterator.hasNext()) {
                        // The response is emitted only after every log insert; with no follows it
                        // is emitted at once and no log is written.
                        return Single.just(response)
                    }
                    val followUid = (iterator.next() as FollowColumnEntity).uid()
                    dbStore.insertLogInTransaction(
                        LocalDBFollowColumnDataStore.createFollowLog(followUid, true),
                        FollowColumnLogEntity::class.java,
                        followUid
                    )
                }
            }
            // Company counterpart of case 4: arg2 is a company code handed to case 9, and
            // FollowCompanyResponseHandler gets the fixed 4.
            7 -> {
                val repository = caller as FollowCompanyDataRepository
                val id = arg1 as String?
                val currentCode = arg2 as String?
                val current = t as FollowCompanyEntity
                val volume = repository.volumeProvider.articlesVolume()
                val remoteStore = repository.remoteStore as RemoteApiFollowCompanyDataStore
                val single = remoteStore.api.followCompanyArticles(id, null, volume, "android").singleOrError()
                val map = SingleFlatMap(
                    single,
                    ChainedCallback(9, repository, currentCode, current) as Function<Any?, SingleSource<Any?>>
                )
                return SingleFlatMap(map, FollowCompanyResponseHandler(repository, id, 4))
            }
            // Company counterpart of case 5; the page response goes to RxDispatcher with 0 and the
            // current entity.
            8 -> {
                val repository = caller as FollowCompanyDataRepository
                val id = arg1 as String?
                val offset = arg2 as Int?
                val current = t as FollowCompanyEntity
                val volume = repository.volumeProvider.articlesVolume()
                val remoteStore = repository.remoteStore as RemoteApiFollowCompanyDataStore
                val single = remoteStore.api.followCompanyArticles(id, offset, volume, "android").singleOrError()
                return SingleFlatMap(single, RxDispatcher(repository, 0, current))
            }
            // Company counterpart of case 6. It matches the follow by code instead of uid, links
            // articles through setFollowCompanyEntity and keys each follow log by code.
            9 -> {
                val repository = caller as FollowCompanyDataRepository
                val code = arg1 as String?
                val current = arg2 as FollowCompanyEntity
                val response = t as FollowCompanyResponse
                val latest = response.findFollow(code) as FollowCompanyEntity?
                    ?: throw RuntimeException("current is null")
                Timber.d("code %s, total %s, total %s", code, current.total(), response.total())
                latest.setTotal(response.total())
                val store: LocalFollowCompanyDataStore = repository.localStore
                val dbStore = store as LocalDBFollowCompanyDataStore
                dbStore.sqliteHelper.getDao<FollowCompanyEntity, Any>(FollowCompanyEntity::class.java).copyIdFrom(latest, current)
                latest.setOrder(current.order())
                latest.touch()
                dbStore.sqliteHelper.getDao<FollowCompanyEntity, Any>(FollowCompanyEntity::class.java).createOrUpdateOrThrow(latest)
                dbStore.storeFollow(FollowCompanyEntity::class.java, latest)
                val stream = Stream.of(response.articles())
                while (true) {
                    val iterator = stream.iterator()
                    if (!iterator.hasNext()) {
                        break
                    }
                    (iterator.next() as ArticleEntity).setFollowCompanyEntity(latest)
                }
                (store as AbstractDBFollowDataStore).saveArticles(response.articles())
                val followStream = Stream.of(response.follows())
                while (true) {
                    val iterator = followStream.iterator()
                    if (!iterator.hasNext()) {
                        return Single.just(response)
                    }
                    val followCode = (iterator.next() as FollowCompanyEntity).code()
                    dbStore.insertLogInTransaction(
                        LocalDBFollowCompanyDataStore.createFollowLog(followCode, true),
                        FollowCompanyLogEntity::class.java,
                        followCode
                    )
                }
            }
            // Industry paged fetch, shaped like case 8 but read through articlesVolumeProvider and
            // remoteDataStore, and handing the response to RxDispatcher with 1.
            10 -> {
                val repository = caller as FollowIndustryDataRepository
                val id = arg1 as String?
                val offset = arg2 as Int?
                val current = t as FollowIndustryEntity
                val volume = repository.articlesVolumeProvider.articlesVolume()
                val remoteStore = repository.remoteDataStore as RemoteApiFollowIndustryDataStore
                val single = remoteStore.api.followIndustryArticles(id, offset, volume, "android").singleOrError()
                return SingleFlatMap(single, RxDispatcher(repository, 1, current))
            }
            // Industry first-page fetch, mirroring case 7 with persist case 12 and
            // FollowIndustryResponseHandler given 3.
            11 -> {
                val repository = caller as FollowIndustryDataRepository
                val id = arg1 as String?
                val currentCode = arg2 as String?
                val current = t as FollowIndustryEntity
                val volume = repository.articlesVolumeProvider.articlesVolume()
                val remoteStore = repository.remoteDataStore as RemoteApiFollowIndustryDataStore
                val single = remoteStore.api.followIndustryArticles(id, null, volume, "android").singleOrError()
                val map = SingleFlatMap(
                    single,
                    ChainedCallback(12, repository, currentCode, current) as Function<Any?, SingleSource<Any?>>
                )
                return SingleFlatMap(map, FollowIndustryResponseHandler(repository, id, 3))
            }
            // Industry counterpart of case 9, reading localDataStore and writing industry follow
            // logs keyed by code.
            12 -> {
                val repository = caller as FollowIndustryDataRepository
                val code = arg1 as String?
                val current = arg2 as FollowIndustryEntity
                val response = t as FollowIndustryResponse
                val latest = response.findFollow(code) as FollowIndustryEntity?
                    ?: throw RuntimeException("current is null")
                Timber.d("code %s, total %s, total %s", code, current.total(), response.total())
                latest.setTotal(response.total())
                val store: LocalFollowIndustryDataStore = repository.localDataStore
                val dbStore = store as LocalDBFollowIndustryDataStore
                dbStore.sqliteHelper.getDao<FollowIndustryEntity, Any>(FollowIndustryEntity::class.java).copyIdFrom(latest, current)
                latest.setOrder(current.order())
                latest.touch()
                dbStore.sqliteHelper.getDao<FollowIndustryEntity, Any>(FollowIndustryEntity::class.java).createOrUpdateOrThrow(latest)
                dbStore.storeFollow(FollowIndustryEntity::class.java, latest)
                val stream = Stream.of(response.articles())
                while (true) {
                    val iterator = stream.iterator()
                    if (!iterator.hasNext()) {
                        break
                    }
                    (iterator.next() as ArticleEntity).setFollowIndustryEntity(latest)
                }
                (store as AbstractDBFollowDataStore).saveArticles(response.articles())
                val followStream = Stream.of(response.follows())
                while (true) {
                    val iterator = followStream.iterator()
                    if (!iterator.hasNext()) {
                        return Single.just(response)
                    }
                    val followCode = (iterator.next() as FollowIndustryEntity).code()
                    dbStore.insertLogInTransaction(
                        LocalDBFollowIndustryDataStore.createFollowLog(followCode, true),
                        FollowIndustryLogEntity::class.java,
                        followCode
                    )
                }
            }
            // Keyword paged fetch, as case 10 but with RxDispatcher given 2.
            13 -> {
                val repository = caller as FollowKeywordDataRepository
                val id = arg1 as String?
                val offset = arg2 as Int?
                val current = t as FollowKeywordEntity
                val volume = repository.articlesVolumeProvider.articlesVolume()
                val remoteStore = repository.remoteDataStore as RemoteApiFollowKeywordDataStore
                val single = remoteStore.api.followKeywordArticles(id, offset, volume, "android").singleOrError()
                return SingleFlatMap(single, RxDispatcher(repository, 2, current))
            }
            // Keyword first-page fetch, as case 11, chaining into case 15 and then
            // FollowKeywordStoreFunction with 3.
            14 -> {
                val repository = caller as FollowKeywordDataRepository
                val id = arg1 as String?
                val currentKeywordId = arg2 as String?
                val current = t as FollowKeywordEntity
                val volume = repository.articlesVolumeProvider.articlesVolume()
                val remoteStore = repository.remoteDataStore as RemoteApiFollowKeywordDataStore
                val single = remoteStore.api.followKeywordArticles(id, null, volume, "android").singleOrError()
                val map = SingleFlatMap(
                    single,
                    ChainedCallback(15, repository, currentKeywordId, current) as Function<Any?, SingleSource<Any?>>
                )
                return SingleFlatMap(map, FollowKeywordStoreFunction(repository, id, 3))
            }
            // Keyword persist step. Unlike cases 6, 9 and 12 it searches followList itself and
            // writes no follow logs. arg1 is cast to a non-null String, so a null keyword id
            // throws before the search.
            15 -> {
                val repository = caller as FollowKeywordDataRepository
                val keywordId = arg1 as String
                val current = arg2 as FollowKeywordEntity
                val response = t as FollowKeywordResponse
                var entity: FollowKeywordEntity? = null
                // Linear search that stops at the first entity whose keywordId equals the
                // argument. With duplicates the earliest in the list wins, and an empty list leads
                // straight to the exception below.
                for (candidate in response.followList() as List<FollowKeywordEntity>) {
                    if (keywordId == candidate.keywordId()) {
                        entity = candidate
                        break
                    }
                }
                if (entity == null) {
                    throw RuntimeException("current is null")
                }
                Timber.d("keywordId %s, total %s, total %s", keywordId, current.total(), response.total())
                entity.setTotal(response.total())
                val store: LocalFollowKeywordDataStore = repository.localDataStore
                val dbStore: AbstractDBFollowDataStore = store as LocalDBFollowKeywordDataStore
                dbStore.sqliteHelper.getDao<FollowKeywordEntity, Any>(FollowKeywordEntity::class.java).copyIdFrom(entity, current)
                entity.setOrder(current.order())
                entity.touch()
                dbStore.sqliteHelper.getDao<FollowKeywordEntity, Any>(FollowKeywordEntity::class.java).createOrUpdateOrThrow(entity)
                dbStore.storeFollow(FollowKeywordEntity::class.java, entity)
                val stream = Stream.of(response.articles())
                while (true) {
                    val iterator = stream.iterator()
                    if (!iterator.hasNext()) {
                        break
                    }
                    (iterator.next() as ArticleEntity).setFollowKeywordEntity(entity)
                }
                (store as AbstractDBFollowDataStore).saveArticles(response.articles())
                // Unlike the other persist cases, the response is emitted right after the articles
                // are saved.
                return Single.just(response)
            }
            else -> {
                // Search branch, reached by every calleeType not listed above. arg1 holds an
                // already fetched search response, arg2 the word, and t the search-word entity to
                // store.
                val repository = caller as SearchDataRepository
                val response: BaseResponse = arg1 as SearchArticlesResponse
                val word = arg2 as String?
                val searchWord = t as SearchWordEntity
                val articles = response.articles()
                val dbStore = repository.localStore as LocalDBSearchWordDataStore
                // The search word and its articles are saved when apply runs, before the query
                // Single is built, not when that Single is subscribed.
                dbStore.save(searchWord, articles)
                // The returned Single runs DataStoreQueryTask with the fixed 6 and the word on
                // each subscription; nothing is read until then.
                return SingleCreate(DataStoreQueryTask(dbStore, 6, word))
            }
        }
    }

    /**
     * Task Continuation body. calleeType 1 goes to FirebaseRemoteConfig.h and every other value to
     * ConfigRealtimeHttpClient.b, each given the caller, both stored tasks and the finished task.
     */
    @Throws(Exception::class)
    override fun then(task: Task<Any?>): Any? {
        when (calleeType) {
            1 -> return FirebaseRemoteConfig.h(
                caller as FirebaseRemoteConfig?,
                arg1 as Task<*>?,
                arg2 as Task<*>?,
                task
            )
            else -> return ConfigRealtimeHttpClient.b(
                caller as ConfigRealtimeHttpClient?,
                arg1 as Task<*>?,
                arg2 as Task<*>?,
                task
            )
        }
    }

    /**
     * SingleOnSubscribe body that loads every stored row of the entity class in arg1 whose
     * logicalDeleted flag is false, sorted ascending by the order column. It works for any class
     * sqliteHelper has a DAO for that has both columns.
     */
    override fun subscribe(e: SingleEmitter<Any?>) {
        val dataStore = caller as AbstractDBFollowDataStore
        val clazz = arg1 as Class<*>
        val key = arg2 as String?
        try {
            val list =
                dataStore.sqliteHelper.getDao<Any, Any>(clazz as Class<Any>).queryBuilder()
                    .orderBy("order", true).where()
                    .eq("logicalDeleted", false).prepare()
            val followColumnEntities = dataStore.sqliteHelper.getDao<Any, Any>(clazz as Class<Any>)
                .query(list) as List<Any>?
            if (followColumnEntities.isNullOrEmpty()) {
                // A null or empty result is an error rather than an empty success. With key
                // "column" the message is "column is not found."; a null key gives "null is not
                // found.".
                e.onError(NotFoundException("$key is not found."))
            } else {
                // The whole non-empty list is emitted as one value.
                e.onSuccess(followColumnEntities)
            }
        } catch (throwable: SQLException) {
            // The SQLException is rethrown unchecked. SingleCreate catches what subscribe throws
            // and routes it to the emitter's onError, so subscribers see an error wrapping the
            // SQLException.
            throw RuntimeException(throwable)
        }
    }
}
