/*
 * Lets a type supply its tracking code as one string.
 */
package com.pelvalia.newsnext.util.analytics

interface TrackingCode {
    fun getTrackingCode(): String
}
