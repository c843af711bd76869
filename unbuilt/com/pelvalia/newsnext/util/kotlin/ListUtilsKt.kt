/*
 * Copies a List into a new ArrayList that keeps the same element order.
 */
package com.pelvalia.newsnext.util.kotlin

fun <T> List<T>.toArrayList() = ArrayList(this)
