/*
 * Sends app diagnostics to Firebase Crashlytics and mirrors some of them to Timber. Fragment views
 * are filtered by marker interfaces before they become breadcrumb log lines. Exceptions are
 * recorded, and video errors first get custom keys attached. setAppInfo and setUserInfo store
 * device, WebView and account attributes as custom keys. Crashlytics attaches custom keys to
 * reports recorded afterward, so these setters must run before the errors they describe.
 */
package com.pelvalia.newsnext.common.report

import android.content.Context

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.crashlytics.setCustomKeys
import com.pelvalia.newsnext.domain.model.user.User
import com.pelvalia.newsnext.util.AtlasIdAppProvider
import com.pelvalia.newsnext.util.AtlasIdProvider
import com.pelvalia.newsnext.util.BuildConfigProvider
import com.pelvalia.newsnext.util.BuildInfoProvider
import com.pelvalia.newsnext.util.analytics.WebViewVersionHelper

import timber.log.Timber

class CrashReportImpl(
  private val buildConfigProvider: BuildConfigProvider,
  private val buildInfoProvider: BuildInfoProvider,
  private val webViewVersionHelper: WebViewVersionHelper,
  private val atlasIdProvider: AtlasIdProvider
) : CrashReport {

  /**
   * Only views implementing FragmentLogMessageProvider are logged. A view that also implements
   * FragmentLogMessageWithActivePageProvider is logged only while hasActivePage() returns true;
   * otherwise the call returns without logging.
   */
  override fun logFragmentView(view: Any) {
    if (view !is FragmentLogMessageProvider) return
    if (view is FragmentLogMessageWithActivePageProvider) {
      if (!view.hasActivePage()) return
    }
    logActivatedFragment(view.logMessage)
  }

  /**
   * Writes the name to the local Timber log and as a prefixed Crashlytics breadcrumb; for example,
   * "Home" is logged as "activated:Home".
   */
  override fun logActivatedFragment(fragmentName: String) {
    Timber.i("addActivatedFragmentLog:%s", fragmentName)

    Firebase.crashlytics.log("activated:$fragmentName")
  }

  override fun logMessage(message: String) = Firebase.crashlytics.log(message)

  override fun recordException(throwable: Throwable) = Firebase.crashlytics.recordException(throwable)

  /**
   * The videoId key is set before recording so this report carries it. The key stays set for
   * reports recorded afterward until it is overwritten.
   */
  override fun recordVideoException(
    e: Exception,
    callStack: Array<StackTraceElement>,
    videoId: String
  ) {
    val crashlytics = Firebase.crashlytics

    crashlytics.setCustomKey("videoId", videoId)

    // Replacing e's stack trace with callStack makes the report point at the captured call site
    // rather than where e was constructed; this mutates the passed exception.
    e.stackTrace = callStack
    crashlytics.recordException(e)
  }

  override fun sendVideoError(
    errorCode: Int,
    errorExtra: Int,
    e: Exception
  ) {
    val crashlytics = Firebase.crashlytics

    // Both Int values are stored as integer keys before recordException, so this report includes
    // the code and extra.
    crashlytics.setCustomKeys {
      key(VIDEO_ERROR_CODE, errorCode)
      key(VIDEO_ERROR_EXTRA, errorExtra)
    }

    crashlytics.recordException(e)
  }

  override fun setAppInfo() {
    // Joins brand and model with a slash; for example, brand "acme" and model "x1" give "acme/x1".
    val deviceInfo = "${buildInfoProvider.brand}/${buildInfoProvider.model}"
    // Falls back to "unknown" when the helper reports no WebView version name.
    val webViewVersionName = webViewVersionHelper.getWebViewVersion().name ?: "unknown"

    val crashlytics = Firebase.crashlytics

    crashlytics.setCustomKeys {
      key(DEVICE_INFO, deviceInfo)
      key(WEB_VIEW_VERSION_NAME, webViewVersionName)
    }

    Timber.i("deviceInfo:$deviceInfo webViewVersionName:$webViewVersionName")
  }

  override fun setUserInfo(context: Context, user: User) {
    val authInfo = user.authInfo
    val dsRank = authInfo.dsRank
    val serialId = authInfo.serialId ?: ""
    // This cast requires the injected AtlasIdProvider to be an AtlasIdAppProvider; any other
    // implementation throws ClassCastException here.
    val atlasId = (atlasIdProvider as AtlasIdAppProvider).atlasId

    val crashlytics = Firebase.crashlytics

    crashlytics.setCustomKeys {
      key("user", dsRank)
      key("serialId", serialId)
      key("atlasId", atlasId.id)
      key("kindle", false)
    }

    Timber.i("setUserInfo dsRank=$dsRank serialId=$serialId atlasId=${atlasId.id}")
  }

  /**
   * Key names under which setAppInfo and sendVideoError store values; renaming one changes the key
   * shown in reports recorded afterward.
   */
  companion object {
    private const val DEVICE_INFO = "device"
    private const val WEB_VIEW_VERSION_NAME = "webViewVersion"
    private const val VIDEO_ERROR_CODE = "Video Error Code"
    private const val VIDEO_ERROR_EXTRA = "Video Error Extra"
  }
}
