package com.pelvalia.atlastracking.utils

import android.content.Context

/**
 * ネットワーク周りのメソッドを扱う。
 *
 * @param context Application Context
 */
internal class NetworkUtils(context: Context) {
    /**
     * Keeps the constructor argument so later methods can reach it.
     */
    val context: Context = context
}
