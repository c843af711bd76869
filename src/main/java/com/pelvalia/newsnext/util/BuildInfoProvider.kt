package com.pelvalia.newsnext.util

import android.os.Build

/** The device's brand and model, as the system reports them. */
class BuildInfoProvider {
    val brand: String get() = Build.BRAND
    val model: String get() = Build.MODEL
}
