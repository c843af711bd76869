/*
 * Decides whether an ingest payload is too large: it serializes the payload to JSON with Gson,
 * counts the UTF-8 bytes and compares that count with a megabyte limit.
 */
package com.pelvalia.atlastracking.utils

import android.util.Log
import com.google.gson.Gson
import com.pelvalia.atlastracking.model.AtlasIngest

internal class ByteSizeCalculator(
    val limitMegabytes: Double,
    private val gson: Gson
) {

    fun exceedsLimit(atlasIngest: AtlasIngest): Boolean {
        val atlasIngestJson = gson.toJson(atlasIngest)

        val atlasIngestByte = atlasIngestJson.toByteArray().size

        if (Logger.enabled) {
            Log.println(Log.VERBOSE, "AtlasLogger", "This atlasIngest object size is :$atlasIngestByte byte")
        }

        val bytesPerKilobyte = 1024.0

        // Megabytes here are binary, so a limit of 1.0 means 1,048,576 bytes, and a payload of
        // exactly that size already counts as exceeding it.
        return atlasIngestByte >= limitMegabytes * bytesPerKilobyte * bytesPerKilobyte
    }
}
