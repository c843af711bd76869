package com.pelvalia.newsnext.util

import android.content.Context
import java.nio.charset.Charset

/**
 * Reads a bundled asset file (a path under assets/) into a String.
 */
object ResourceUtils {

    @JvmStatic
    fun loadAssetToString(path: String, charsetName: String, context: Context): String =
        context.assets.open(path).use { String(it.readBytes(), Charset.forName(charsetName)) }

    @JvmStatic
    fun readAsset(context: Context, path: String): String = loadAssetToString(path, "UTF-8", context)

    @JvmStatic
    fun load(context: Context, path: String): String = readAsset(context, path)
}
