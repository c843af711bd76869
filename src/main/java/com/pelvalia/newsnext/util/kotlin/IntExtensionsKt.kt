/*
 * Converts days to milliseconds as a Long, so 30 gives 2,592,000,000, beyond Int's range.
 */
@file:JvmName("IntExtensionsKt")

package com.pelvalia.newsnext.util.kotlin

fun Int.daysToMillis(): Long = this.toLong() * 24L * 60L * 60L * 1000L
