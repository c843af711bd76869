/*
 * Wraps one segment id string that may be null, with value-based equality.
 */
package com.pelvalia.newsnext.common.vo

/**
 * Two instances with the same value, including both null, are equal.
 */
data class AdsSegmentId(val value: String?)
