/*
 * Identifies a headline ad cache entry by uid plus position; two ids are equal only when both
 * match.
 */
package com.pelvalia.newsnext.common.vo

data class HeadlineAdCacheId(val uid: String, val position: Int)
