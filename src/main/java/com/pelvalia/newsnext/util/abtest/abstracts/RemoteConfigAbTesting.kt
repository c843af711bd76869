/*
 * Maps a remote-config key to one of an A/B test's patterns. An unmatched or null key yields the
 * variant.
 */
package com.pelvalia.newsnext.util.abtest.abstracts

interface RemoteConfigAbTesting<T : RemoteConfigAbTesting.Pattern<V>, V> : AbTesting<T> {

    interface Pattern<V> {

        val key: String
    }

    /**
     * keyからPatternを探す
     * 見つからなかったらvariantを戻す
     */
    fun findPattern(key: String?): T {
        return segments.firstOrNull { it.key == key } ?: variant
    }
}
