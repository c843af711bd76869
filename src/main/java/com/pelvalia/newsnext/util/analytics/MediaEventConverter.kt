/*
 * Holds the Gson instance given at construction and declares no methods.
 */
package com.pelvalia.newsnext.util.analytics

import com.google.gson.Gson

class MediaEventConverter(
    val gson: Gson
)
