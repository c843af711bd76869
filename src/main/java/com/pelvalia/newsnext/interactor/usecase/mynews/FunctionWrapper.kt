package com.pelvalia.newsnext.interactor.usecase.mynews

import com.pelvalia.newsnext.domain.model.mynews.CacheRefreshResult
import io.reactivex.SingleSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

/**
 * Wraps a Kotlin function as an RxJava [Function] and [Consumer]; the index selects the result type.
 */
class FunctionWrapper(
    val index: Int,
    val function: (Any?) -> Any?
) : Function<Any?, Any?>, Consumer<Any?> {

    override fun accept(value: Any?) {
        function.invoke(value)
    }

    /**
     * Index 0, 1, 2 and 5 cast to CacheRefreshResult, 9 to SyncLogsResult, others to SingleSource;
     * a non-null result of another type throws ClassCastException.
     */
    override fun apply(value: Any): Any? {
        val result = function.invoke(value)
        return when (index) {
            0, 1, 2, 5 -> result as CacheRefreshResult<*>?
            9 -> result as GetAndRefreshScrapLabels.SyncLogsResult?
            else -> result as SingleSource<*>?
        }
    }
}
