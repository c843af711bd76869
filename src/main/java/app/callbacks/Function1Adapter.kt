/*
 * Wraps a one-argument Kotlin lambda so it can be used as an RxJava Function or Consumer. As a
 * Consumer it calls the lambda and drops the result. As a Function it returns the lambda's result
 * cast to the type that kind selects, so a wrong type fails here with ClassCastException rather
 * than later in the chain.
 */
package app.callbacks

import com.pelvalia.newsnext.common.vo.AdsSegmentId
import com.pelvalia.newsnext.domain.model.ad.AdInfeed
import com.pelvalia.newsnext.domain.model.ad.AdRectangle
import com.pelvalia.newsnext.domain.model.article.ArticleCommentList
import com.pelvalia.newsnext.domain.model.article.ArticleCommentsReactionList
import com.pelvalia.newsnext.domain.model.article.Reaction
import com.pelvalia.newsnext.domain.model.news.AdsBanner
import io.reactivex.CompletableSource
import io.reactivex.ObservableSource
import io.reactivex.SingleSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

/**
 * kind only affects apply; accept ignores it.
 */
class Function1Adapter(val kind: Int, val function: (Any) -> Any) : Function<Any, Any>, Consumer<Any> {

    override fun accept(value: Any) {
        function(value)
        return
    }

    override fun apply(t: Any): Any {
        val value = function(t)
        // For example, kind 9 casts to SingleSource. Any unlisted kind, such as 24 or a negative
        // value, falls to else and casts to ArticleCommentList. Casts to star-projected types
        // check only the raw class, not the element type.
        return when (kind) {
            0 -> value as AdInfeed
            2 -> value as AdInfeed
            15 -> value as AdInfeed
            19 -> value as AdInfeed
            1 -> value as AdRectangle
            3 -> value as AdRectangle
            13 -> value as AdRectangle
            17 -> value as AdRectangle
            4 -> value as ObservableSource<*>
            5 -> value as ObservableSource<*>
            6 -> value as ObservableSource<*>
            8 -> value as ObservableSource<*>
            7 -> value as List<*>
            10 -> value as List<*>
            9 -> value as SingleSource<*>
            14 -> value as SingleSource<*>
            16 -> value as SingleSource<*>
            20 -> value as SingleSource<*>
            18 -> value as SingleSource<*>
            22 -> value as SingleSource<*>
            11 -> value as CompletableSource
            12 -> value as ArticleCommentList
            21 -> value as AdsBanner
            23 -> value as AdsSegmentId
            25 -> value as String
            26 -> value as ArticleCommentsReactionList
            27 -> value as Reaction
            28 -> value as Reaction
            else -> value as ArticleCommentList
        }
    }
}
