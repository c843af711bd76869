/*
 * Adapts a Kotlin two-argument function to RxJava's BiFunction, forwarding both arguments and
 * casting the result according to kind.
 */
package app.mynews

import com.pelvalia.newsnext.domain.model.mynews.ScrapLabelsWithSelected

import io.reactivex.functions.BiFunction

import kotlin.Pair
import kotlin.jvm.functions.Function2

class BiFunctionAdapter : BiFunction<Any, Any, Any> {
  val kind: Int
  val function: Function2<Any, Any, Any>

  constructor(function: Function2<Any, Any, Any>, kind: Int) {
    this.kind = kind
    this.function = function
  }

  override fun apply(first: Any, second: Any): Any {
    return when (kind) {
      // Kind 0 requires a Pair, and any other kind requires ScrapLabelsWithSelected; a mismatched
      // result throws ClassCastException.
      0 -> function(first, second) as Pair<*, *>
      else -> function(first, second) as ScrapLabelsWithSelected
    }
  }
}
