/*
 * Groups an Atlas ID, user agent, app and product names, and WebView version into one immutable
 * value.
 */
package com.pelvalia.atlastracking.model

import com.pelvalia.atlastracking.utils.WebViewVersion

data class AtlasRequestInfo(
    val atlasId: AtlasId,
    val userAgent: String,
    val appVersion: String,
    val productFamily: String,
    val productName: String,
    val webViewVersion: WebViewVersion
)
