/*
 * Groups several small RxJava and task callbacks in one class, and its integer type picks how each
 * one behaves. As an Action, run logs a completion message for a few types, and as a failure
 * listener or Throwable consumer it only logs. As a Function, apply unwraps API responses into
 * Singles or values, or wraps followed items in a success result. For types 18 to 20 it turns a
 * missing-sync-log error into an empty Completable. Each branch casts its input to the class it
 * expects, so a mismatched input fails with ClassCastException.
 */
package action

import com.google.android.gms.tasks.OnFailureListener
import com.pelvalia.newsnext.common.tracker.FirebasePerformanceTracer
import com.pelvalia.newsnext.common.tracker.TrackInitializeCallback
import com.pelvalia.newsnext.domain.model.mynews.CacheRefreshResult
import com.pelvalia.newsnext.domain.model.mynews.FollowColumn
import com.pelvalia.newsnext.domain.model.mynews.FollowCompany
import com.pelvalia.newsnext.domain.model.mynews.FollowIndustry
import com.pelvalia.newsnext.domain.model.mynews.FollowKeyword
import com.pelvalia.newsnext.domain.model.mynews.Timeline
import com.pelvalia.newsnext.infrastructure.entity.HotKeywordResponse
import com.pelvalia.newsnext.infrastructure.entity.MarketSummaryResponse
import com.pelvalia.newsnext.infrastructure.entity.api.GetArticleResponse
import com.pelvalia.newsnext.infrastructure.entity.api.GetTimelineResponse
import com.pelvalia.newsnext.infrastructure.exception.ArticleNotFound
import com.pelvalia.newsnext.infrastructure.exception.MarketNotFound
import com.pelvalia.newsnext.infrastructure.exception.NotFoundNoSyncLogException
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.internal.operators.completable.CompletableEmpty
import timber.log.Timber

class NewsCallbacks(val type: Int) : TrackInitializeCallback, Action, OnFailureListener, Consumer<Throwable>, Function<Any, Any> {

    /**
     * Ignores the tracer, so initialization triggers nothing here.
     */
    override fun onInitialized(tracer: FirebasePerformanceTracer) {}

    override fun run() {
        // Only types 7, 8, 9, 11 and 22 to 25 log anything; any other type makes run a no-op.
        when (type) {
            7 -> Timber.d("Database V0 is deleted successfully")
            8 -> Timber.d("Database V1 is deleted successfully")
            9 -> Timber.d("Picasso\u30d5\u30a1\u30a4\u30eb\u524a\u9664\u5b8c\u4e86")
            11 -> Timber.d("no action")
            // The empty vararg array passes no format arguments to Timber.
            22 -> Timber.d("データの同期が完了しました。", *arrayOfNulls(0))
            23 -> Timber.d("データの同期が完了しました。", *arrayOfNulls(0))
            24 -> Timber.d("データの同期が完了しました。", *arrayOfNulls(0))
            25 -> Timber.i("onMessageReceived:onComplete:処理できるが、何かの理由で通知すべきではない")
        }
    }

    override fun onFailure(e: Exception) {
        Timber.e(e)
    }

    /**
     * Throwables given here are logged only at debug level, while onFailure logs at error level.
     */
    override fun accept(throwable: Throwable) {
        Timber.d(throwable)
    }

    @Throws(Exception::class)
    override fun apply(any: Any): Any? {
        when (type) {
            3 -> {
                val articleResponse = any as GetArticleResponse
                // Returns a Single in both cases, so a missing article is reported as a Single
                // error rather than thrown from apply.
                return if (articleResponse.article == null) {
                    Single.error(ArticleNotFound())
                } else Single.just(articleResponse.article)
            }
            4 -> {
                val articleResponse = any as GetArticleResponse
                // Unlike type 3, this returns the article itself, throwing ArticleNotFound when it is missing.
                return articleResponse.article ?: throw ArticleNotFound()
            }
            5 -> {
                val marketSummaryResponse = any as MarketSummaryResponse
                // Null and empty hits are treated alike. For example, a response with zero hits
                // yields a MarketNotFound error Single rather than an empty list.
                return if (marketSummaryResponse.hits == null || marketSummaryResponse.hits.isEmpty()) {
                    Single.error(MarketNotFound())
                } else Single.just(marketSummaryResponse.hits)
            }
            6 -> {
                val hotKeywordResponse = any as HotKeywordResponse
                // Returned as is, with no null or empty check, unlike type 5.
                return hotKeywordResponse.hits
            }
            12 -> {
                val column = any as FollowColumn
                // Types 12 to 16 each wrap the followed item or timeline, unchanged, in
                // CacheRefreshResult.Success.
                return CacheRefreshResult.Success(column)
            }
            13 -> {
                val company = any as FollowCompany
                return CacheRefreshResult.Success(company)
            }
            14 -> {
                val industry = any as FollowIndustry
                return CacheRefreshResult.Success(industry)
            }
            15 -> {
                val keyword = any as FollowKeyword
                return CacheRefreshResult.Success(keyword)
            }
            16 -> {
                val timeline = any as Timeline
                return CacheRefreshResult.Success(timeline)
            }
            17 -> {
                val getTimelineResponse = any as GetTimelineResponse
                return getTimelineResponse.hasMore
            }
            18 -> {
                val error = any as Throwable
                // Types 18 to 20 share this logic. A NotFoundNoSyncLogException is logged and
                // replaced by an already-completed Completable, so that case ends normally. Any
                // other error is passed on as Completable.error.
                if (error is NotFoundNoSyncLogException) {
                    Timber.d(error)
                    return CompletableEmpty.INSTANCE
                }
                return Completable.error(error)
            }
            19 -> {
                val error = any as Throwable
                if (error is NotFoundNoSyncLogException) {
                    Timber.d(error)
                    return CompletableEmpty.INSTANCE
                }
                return Completable.error(error)
            }
            20 -> {
                val error = any as Throwable
                if (error is NotFoundNoSyncLogException) {
                    Timber.d(error)
                    return CompletableEmpty.INSTANCE
                }
                return Completable.error(error)
            }
            else -> {
                // Every unlisted type, including 17's behaviour, returns hasMore.
                val getTimelineResponse = any as GetTimelineResponse
                return getTimelineResponse.hasMore
            }
        }
    }
}
