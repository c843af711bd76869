package com.pelvalia.atlastracking.utils

import android.content.Context

/**
 * デバイス画面の外部プロパティ値を利用したメソッドを扱う。
 *
 * @param context Application Context
 */
internal class DisplayInfoUtils(val context: Context)
