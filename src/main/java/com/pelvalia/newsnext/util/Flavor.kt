package com.pelvalia.newsnext.util

/** The product flavors; value is the flavor name the build writes into BuildConfig.FLAVOR. */
enum class Flavor(val value: String) {
    PRODUCTION("production"),
    KINDLE("kindle"),
    NONE("")
}
