/*
 * Groups seven collaborators into one holder so that consumers such as AtlasErrorCallbackImpl take
 * a single constructor argument. It has no logic, and every field is a public val set once at
 * construction.
 */
package com.pelvalia.newsnext.common.analytics

import android.content.Context

import com.pelvalia.newsnext.common.report.CrashReport
import com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager
import com.pelvalia.newsnext.infrastructure.UserAgent
import com.pelvalia.newsnext.util.AtlasIdProvider
import com.pelvalia.newsnext.util.BuildConfigProvider
import com.pelvalia.newsnext.util.analytics.WebViewVersionHelper

class AtlasGlobalSettings(
    val context: Context,
    val atlasIdProvider: AtlasIdProvider,
    val userAgent: UserAgent,
    val remoteConfigManager: FirebaseRemoteConfigManager,
    val webViewVersionHelper: WebViewVersionHelper,
    val crashReport: CrashReport,
    val buildConfigProvider: BuildConfigProvider
)
