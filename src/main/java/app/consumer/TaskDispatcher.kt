/*
 * Bundles many small RxJava and tracing steps into one class: the id picks which branch runs, and
 * task holds the object that branch needs, such as a mapper, repository, data store, lambda or
 * article. One instance can act as a Function, BiFunction, Consumer, CompletableOnSubscribe or
 * tracer-init callback, but each method reads id and task in its own way. So the id must match
 * both the method the stream calls and the type stored in task. Mapping ids return plain values,
 * while store and refresh ids return a Single. Database work runs in ORMLite transactions and
 * rethrows SQLException as an unchecked exception.
 */
package app.consumer

import app.callbacks.GateKeeperCallback
import app.dispatch.SwitchDispatcher
import action.DaoSaveTask
import action.DbQueryTask
import com.annimon.stream.Stream
import com.google.firebase.perf.FirebasePerformance
import com.j256.ormlite.misc.TransactionManager
import com.j256.ormlite.table.TableUtils
import com.pelvalia.newsnext.infrastructure.sqlite.Dao
import com.pelvalia.newsnext.common.tracker.FirebasePerformanceTracer
import com.pelvalia.newsnext.common.tracker.TrackInitializeCallback
import com.pelvalia.newsnext.domain.RefreshChecker
import com.pelvalia.newsnext.domain.exception.NoSuccessSQLException
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.domain.model.article.Limitation
import com.pelvalia.newsnext.domain.model.mynews.FollowRecommendItemType
import com.pelvalia.newsnext.domain.model.mynews.MyFollowRecommend
import com.pelvalia.newsnext.domain.model.news.Market
import com.pelvalia.newsnext.domain.model.paper.PaperEditionId
import com.pelvalia.newsnext.domain.model.search.FollowSuggests
import com.pelvalia.newsnext.domain.model.search.HotKeyword
import com.pelvalia.newsnext.domain.model.user.AuthInfoSet
import com.pelvalia.newsnext.infrastructure.entity.AppNoticeEntity
import com.pelvalia.newsnext.infrastructure.entity.AutoCompleteResponse
import com.pelvalia.newsnext.infrastructure.entity.BaseResponse
import com.pelvalia.newsnext.infrastructure.entity.HotKeywordEntity
import com.pelvalia.newsnext.infrastructure.entity.LimitationEntity
import com.pelvalia.newsnext.infrastructure.entity.MarketEntity
import com.pelvalia.newsnext.infrastructure.entity.MyMasterResponse
import com.pelvalia.newsnext.infrastructure.entity.RecommendEntity
import com.pelvalia.newsnext.infrastructure.entity.RelatedArticleEntity
import com.pelvalia.newsnext.infrastructure.entity.SearchArticlesResponse
import com.pelvalia.newsnext.infrastructure.entity.SearchFollowSuggestsEntity
import com.pelvalia.newsnext.infrastructure.entity.SearchWordEntity
import com.pelvalia.newsnext.infrastructure.entity.mapper.AppNoticeEntityMapper
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowSuggestsMapper
import com.pelvalia.newsnext.infrastructure.entity.mapper.HotKeywordMapper
import com.pelvalia.newsnext.infrastructure.entity.mapper.MarketEntityMapper
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.MyFollowRecommendEntity
import com.pelvalia.newsnext.infrastructure.exception.RefreshRequiredException
import com.pelvalia.newsnext.infrastructure.repository.AdDataRepository
import com.pelvalia.newsnext.infrastructure.repository.AutoCompleteDataRepository
import com.pelvalia.newsnext.infrastructure.repository.FollowKeywordDataRepository
import com.pelvalia.newsnext.infrastructure.repository.MarketDataRepository
import com.pelvalia.newsnext.infrastructure.repository.SearchDataRepository
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBMarketDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBMyMasterDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBRecommendDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBRelatedArticleDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBSearchWordDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalMemoryAdDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalMyMasterDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalRecommendDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalRelatedArticleDataStore
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import org.joda.time.DateTime
import timber.log.Timber
import java.sql.SQLException

/**
 * A wrong pairing of id and task fails at run time with ClassCastException, since the branches
 * cast task and input without checking.
 */
class TaskDispatcher(private val id: Int, private val task: Any) : TrackInitializeCallback,
    CompletableOnSubscribe, Function<Any, Any?>, Consumer<Any>, BiFunction<Any, Any, AuthInfoSet> {

    /**
     * Ignores id: task must be a two-argument function, and both inputs pass straight to it to
     * build the AuthInfoSet.
     */
    override fun apply(t: Any, u: Any): AuthInfoSet {
        @Suppress("UNCHECKED_CAST")
        return (task as (Any, Any) -> AuthInfoSet)(t, u)
    }

    /**
     * Ids 1 to 15 other than 6, 9 and 13 have their own branch. Any other id falls into the
     * search-result branch at the end, which needs a SearchWordEntity input and a
     * SearchArticlesResponse task.
     */
    override fun apply(input: Any): Any {
        when (id) {
            1 -> return (task as AppNoticeEntityMapper).toAppNotice(input as AppNoticeEntity)
            2 -> {
                val repository = task as AutoCompleteDataRepository
                val response: BaseResponse<*> = input as AutoCompleteResponse
                val list = response.getHits()
                val mapper = repository.mapper
                // Each hit is mapped through a SwitchDispatcher built with id 27 and the
                // repository's mapper, and the result is a plain List.
                return Stream.of(list).map(SwitchDispatcher(27, mapper)).toList()
            }
            // Passes null as the first argument and the incoming error as the second, and returns
            // whatever the repository's error handler returns.
            3 -> return (task as FollowKeywordDataRepository).handleFollowKeywordError(null, input as Throwable)
            4 -> {
                val mapper = task as FollowSuggestsMapper
                val list = input as List<Any>
                // The mapper has no members; each entity becomes a FollowSuggests here.
                return Stream.of(list).map { val e = it as SearchFollowSuggestsEntity; FollowSuggests(e.getFollowId(), e.getLabel(), e.getType()) }.toList()
            }
            // task is not read here. Limitation takes the quantity first, then the article list.
            5 -> with(input as LimitationEntity) {
                val articles = this.getArticles()
                val quantity = this.getQuantity()
                return Limitation(quantity, articles)
            }
            7 -> {
                val mapper = task as MarketEntityMapper
                val list = input as List<Any>
                // Copies five display fields of each MarketEntity into a Market, keeping list
                // order.
                return Stream.of(list).map { val e = it as MarketEntity; Market(e.diffFormatted, e.displayTimeFormatted, e.marketIndexId, e.getLabel(), e.priceFormatted) }.toList()
            }
            8 -> {
                val entity = input as MyFollowRecommendEntity
                // Rebuilds the nested tree of sections, groups and hits one level at a time, so
                // every hit also records the titles of its section and group.
                val sections = entity.sections.map { section ->
                    val groups = section.groups.map { group ->
                        val hits = group.hits.map { hit ->
                            val type = when (hit.type) {
                                "company" -> FollowRecommendItemType.FOLLOW_COMPANY
                                "industry" -> FollowRecommendItemType.FOLLOW_INDUSTRY
                                else -> FollowRecommendItemType.FOLLOW_COLUMN
                            }
                            MyFollowRecommend.Hit(
                                hit.id,
                                section.title,
                                group.title,
                                hit.label,
                                hit.followersCount,
                                type
                            )
                        }
                        // A null group title becomes an empty string on the Group, while each Hit
                        // above received group.title unchanged.
                        MyFollowRecommend.Group(group.title ?: "", hits)
                    }
                    MyFollowRecommend.Section(section.title, groups)
                }
                // The logical-delete flag and updatedAt are carried over from the entity as they
                // are.
                return MyFollowRecommend(sections, entity.isLogicalDeleted, entity.updatedAt)
            }
            // input is ignored; the edition held in task is always emitted.
            10 -> return Single.just(task as PaperEditionId)
            11 -> {
                val entity = input as RecommendEntity
                val now = DateTime()
                // RefreshChecker judges staleness from the entity's updatedAt against the current
                // time, using the three-hour thresholds. A stale entity yields a failing Single
                // with RefreshRequiredException instead of its articles.
                return if (RefreshChecker.isNeedToRefreshWithProcess(entity.getUpdatedAt(), now, RefreshChecker.getThreeHourThresholds() as HashMap<String, Int>)) {
                    Single.error(RefreshRequiredException())
                } else {
                    Single.just(entity.getArticles())
                }
            }
            12 -> {
                val store = task as LocalRecommendDataStore
                val entity = input as RecommendEntity
                // Requires the database-backed store; the cast fails for any other
                // LocalRecommendDataStore.
                val dbStore = store as LocalDBRecommendDataStore
                val tracer = dbStore.performanceTracker.createTracer(
                    "LocalDBRecommendDataStore",
                    "deleteAndCreate",
                    GateKeeperCallback(14)
                )
                // deleteAndCreate runs inside one ORMLite transaction, so its database steps
                // commit or roll back together. Its result is wrapped in a Single.
                try {
                    return TransactionManager(dbStore.sqliteHelper.connectionSource)
                        .callInTransaction { Single.just(dbStore.deleteAndCreate(entity)) }
                } catch (e: SQLException) {
                    // An SQLException is replaced by a NoSuccessSQLException with a fixed message;
                    // other exceptions pass through unchanged.
                    throw NoSuccessSQLException("\u30ec\u30b9\u30dd\u30f3\u30b9\u30a8\u30e9\u30fc")
                } finally {
                    // Runs on success and on failure, so the trace is stopped either way.
                    tracer.stopTrace()
                }
            }
            14 -> {
                val mapper = task as HotKeywordMapper
                val list = input as List<Any>
                // Only each entity's key is kept, and the order follows the input list.
                return Stream.of(list).map { HotKeyword((it as HotKeywordEntity).getKey()) }.toList()
            }
            15 -> {
                val repository = task as SearchDataRepository
                val entity = input as SearchWordEntity
                // Reaches the SQLite helper through the repository's local store, which must be a
                // LocalDBSearchWordDataStore.
                val dao = (repository.localSearchWordDataStore as LocalDBSearchWordDataStore).sqliteHelper
                    .getDao<SearchWordEntity, Any>(SearchWordEntity::class.java)
                // Rows come back sorted on _id as this query applies the false flag. The trim
                // below keeps the first 20 rows of that order.
                val list = dao.queryAllOrderBy("_id", false)
                // keep only the 20 most recent search words
                if (!list.isEmpty() && list.size > 20) {
                    // For example, with 25 rows, subList(20, 25) deletes the 5 rows at positions
                    // 20 to 24. With 20 or fewer rows nothing is deleted.
                    dao.delete(list.subList(20, list.size))
                }
                // The incoming entity is emitted unchanged once the trim has finished.
                return Single.just(entity)
            }
            else -> {
                val entity = input as SearchWordEntity
                val resp = task as SearchArticlesResponse
                // Copies offset, total and suggests from the response held in task onto the
                // incoming entity, changing it in place before it is emitted.
                entity.setOffset(resp.getOffset())
                entity.setTotal(resp.getTotal())
                entity.setSuggests(resp.getSuggests())
                return Single.just(entity)
            }
        }
    }

    /**
     * Expects an Article as task (id 2, the article detail presenter, is ArticleDetailTask).
     */
    override fun onInitialized(tracer: FirebasePerformanceTracer) {
        // The cast smart-casts task to Article for the lines below and throws ClassCastException
        // for any other task.
        task as Article
        val articleId = task.articleId
        // Tags the trace with the article id under the key "articleId".
        tracer.putAttribute("articleId", articleId)
    }

    /**
     * Ids 6 and 9 write to the database. Every other id treats task as a related-article store.
     */
    override fun accept(input: Any) {
        when (id) {
            6 -> {
                val repository = task as MarketDataRepository
                val list = input as List<Any>
                // Requires the database-backed market store; its helper serves both the clear and
                // the save.
                val store = repository.localDataStore as LocalDBMarketDataStore
                val helper = store.sqliteHelper
                val trace = FirebasePerformance.startTrace("LocalDBMarketDataStore:clear")
                try {
                    // The table is emptied before saving, so afterwards it holds only the incoming
                    // list. If clearing fails, nothing is saved.
                    TableUtils.clearTable(helper.connectionSource, MarketEntity::class.java)
                } catch (e: SQLException) {
                    Timber.e("clearTable throws exception")
                    val error = RuntimeException(e)
                    // The trace is stopped here before rethrowing, because the stop after the try
                    // is skipped on this path.
                    trace.stop()
                    throw error
                }
                trace.stop()
                val tracer = store.performanceTracker.createTracer("LocalDBMarketDataStore", "save", GateKeeperCallback(12))
                val dao = helper.getDao<MarketEntity, Any>(MarketEntity::class.java)
                val size = list.size.toLong()
                // Records the list size; for example, 12 markets give a saveDataSize of 12. When
                // trace is null, no metric is set.
                tracer.trace?.putMetric("saveDataSize", size)
                try {
                    // The list, the dao and 0 go to a DaoSaveTask run inside one transaction. An
                    // SQLException comes out wrapped in a RuntimeException.
                    TransactionManager(helper.connectionSource).callInTransaction(DaoSaveTask(list, dao as Dao<Any, Any>, 0))
                } catch (e: SQLException) {
                    throw RuntimeException(e)
                } finally {
                    // Stops the save trace whether the transaction succeeds or throws.
                    tracer.stopTrace()
                }
            }

            9 -> {
                val store = task as LocalMyMasterDataStore
                val response = input as MyMasterResponse
                val dbStore = store as LocalDBMyMasterDataStore
                try {
                    TransactionManager(dbStore.sqliteHelper.connectionSource)
                        .callInTransaction(DbQueryTask(dbStore, 2, response))
                } catch (e: SQLException) {
                    throw RuntimeException(e)
                }
            }

            else -> {
                val store = task as LocalRelatedArticleDataStore
                val entity = input as RelatedArticleEntity
                val dbStore = store as LocalDBRelatedArticleDataStore
                try {
                    // createRelatedArticle can throw SQLException, which is rethrown as an
                    // unchecked RuntimeException.
                    dbStore.createRelatedArticle(entity)
                    entity.getArticles()
                } catch (e: SQLException) {
                    throw RuntimeException(e)
                }
            }
        }
    }

    override fun subscribe(emitter: CompletableEmitter) {
        // task must be an AdDataRepository whose local store is the in-memory one; the cast fails
        // otherwise.
        val localDataStore = (task as AdDataRepository).localDataStore
        (localDataStore as LocalMemoryAdDataStore).apply {
            // Empties all four in-memory ad maps (article and headline, infeed and rectangle)
            // before completing.
            articleAdInfeedEntityMap.clear()
            headlineAdInfeedEntityMap.clear()
            articleAdRectangleEntityMap.clear()
            headlineAdRectangleEntityMap.clear()
        }
        // Completes only after the maps are cleared. This method never signals an error itself,
        // though a failed cast throws out of subscribe.
        emitter.onComplete()
    }
}
