/*
 * Serves as an RxJava mapping function whose behaviour is chosen by kind, with the payload cast to
 * whatever that kind needs. The one-argument apply turns an error into
 * CacheRefreshResult.RefreshFailed, carrying the matching cached follow data or timeline. For a
 * master response, it instead hands the columns to StoreFollowColumnLogConsumer and re-emits the
 * response as a Single. The three-argument apply treats the payload as a lambda that combines
 * three values into a Pair.
 */
package app.mynews

import com.pelvalia.newsnext.domain.exception.InvalidCacheException
import com.pelvalia.newsnext.domain.model.mynews.CacheRefreshResult
import com.pelvalia.newsnext.domain.model.mynews.FollowColumn
import com.pelvalia.newsnext.domain.model.mynews.FollowCompany
import com.pelvalia.newsnext.domain.model.mynews.FollowIndustry
import com.pelvalia.newsnext.domain.model.mynews.FollowKeyword
import com.pelvalia.newsnext.domain.model.mynews.MyFollowRecommend
import com.pelvalia.newsnext.domain.model.mynews.MyFollowRecommendWithStatus
import com.pelvalia.newsnext.domain.model.mynews.Timeline
import com.pelvalia.newsnext.infrastructure.entity.MyMasterResponse
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshMyMaster

import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.functions.Function3

import kotlin.Pair

class RefreshResultMapper : Function<Any, Any>,
    Function3<Any, Any, Any, Pair<*, *>> {
  val kind: Int
  val payload: Any

  constructor(kind: Int, payload: Any) {
    this.kind = kind
    this.payload = payload
  }

  override fun apply(first: Any, second: Any, third: Any): Pair<*, *> {
    // Here the payload must be a three-parameter lambda, and a result that is not a Pair throws
    // ClassCastException.
    val function = payload as (Any, Any, Any) -> Any?
    return function(first, second, third) as Pair<*, *>
  }

  // The kind selects which cached value the payload holds; any kind without its own branch refreshes the master data.
  override fun apply(t: Any): Any {
    return when (kind) {
      0 -> {
        val payload = this.payload as Throwable
        // For kind 0 the payload is the InvalidCacheException itself, so the stale recommendation
        // is read from it and paired with an empty status map.
        val cache = (payload as InvalidCacheException).cache as MyFollowRecommend
        CacheRefreshResult.RefreshFailed(
            MyFollowRecommendWithStatus(cache, emptyMap()), t as Throwable)
      }
      2 -> CacheRefreshResult.RefreshFailed(this.payload as FollowColumn, t as Throwable)
      3 -> CacheRefreshResult.RefreshFailed(this.payload as FollowCompany, t as Throwable)
      4 -> CacheRefreshResult.RefreshFailed(this.payload as FollowIndustry, t as Throwable)
      5 -> CacheRefreshResult.RefreshFailed(this.payload as FollowKeyword, t as Throwable)
      6 -> CacheRefreshResult.RefreshFailed(this.payload as Timeline, t as Throwable)
      else -> {
        val response = t as MyMasterResponse
        // Kind 1 also lands here, and a single consumer built around the RefreshMyMaster payload
        // handles every column in turn.
        response.columnList.forEach(
            StoreFollowColumnLogConsumer(this.payload as RefreshMyMaster))
        Single.just(response)
      }
    }
  }
}
