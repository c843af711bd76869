/*
 * List helpers that turn indexOfFirst's -1 into null and copy a List into a new ArrayList.
 */
package com.pelvalia.newsnext.util.kotlin

inline fun <T> List<T>.findIndexOrNull(predicate: (T) -> Boolean): Int? {
    val index = indexOfFirst(predicate)
    return if (index == -1) null else index
}

fun <T> List<T>.toArrayList(): ArrayList<T> {
    return ArrayList(this)
}
