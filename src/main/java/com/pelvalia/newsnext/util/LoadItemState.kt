/*
 * Models loading state as Loading or Success with a value.
 */
package com.pelvalia.newsnext.util

sealed class LoadItemState<out T> {
    /**
     * Typed as Nothing, so it fits any LoadItemState<T>.
     */
    data object Loading: LoadItemState<Nothing>()
    data class Success<T>(val value: T): LoadItemState<T>()
}
