/*
 * Sets up process-wide services at app start. After Hilt injects the fields in super.onCreate,
 * onCreate wires the component holder, logging, crash info, Adjust attribution, an RxJava error
 * handler, notification channels, the tracking manager and remote config. It then blocks for at
 * most three seconds on the application initializer before registering the activity and process
 * lifecycle observers. The class also gives WorkManager a Hilt worker factory and gives Coil an
 * image loader built on the injected OkHttpClient.
 */
package com.pelvalia.newsnext

import android.preference.PreferenceManager
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import coil.ImageLoader
import coil.ImageLoaderFactory
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.bumptech.glide.request.target.ViewTarget
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.pelvalia.atlastracking.AtlasManager
import com.pelvalia.atlastracking.lifecycle.LifecycleCallbacksImpl
import com.pelvalia.atlastracking.model.AtlasId
import com.pelvalia.atlastracking.model.AtlasRequestInfo
import com.pelvalia.atlastracking.utils.WebViewVersion
import com.pelvalia.belrito.BelriToLogger
import com.pelvalia.newsnext.common.analytics.AtlasErrorCallbackImpl
import com.pelvalia.newsnext.common.analytics.AtlasGlobalSettings
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.common.coroutines.ApplicationCoroutineScope
import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider
import com.pelvalia.newsnext.common.di.ApplicationComponent
import com.pelvalia.newsnext.common.di.Injector
import com.pelvalia.newsnext.common.report.CrashReport
import com.pelvalia.newsnext.common.report.CrashReportImpl
import com.pelvalia.newsnext.common.ui.InitializeRequiredHandler
import com.pelvalia.newsnext.common.ui.UpdateAdUserAgentRequiredHandler
import com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager
import com.pelvalia.newsnext.notification.NikkeiNotificationChannel
import com.pelvalia.newsnext.notification.NotificationChannelHelper
import com.pelvalia.newsnext.ui.ApplicationInitializer
import com.pelvalia.newsnext.util.AtlasIdAppProvider
import com.pelvalia.newsnext.util.BuildConfigProvider
import com.pelvalia.newsnext.util.FragmentSettings
import com.pelvalia.newsnext.util.analytics.AdjustAppTracker
import com.pelvalia.newsnext.util.analytics.AdjustTracker
import com.pelvalia.newsnext.util.rx.RxJavaPluginsHandler
import com.pelvalia.newsnext.util.timber.CrashReportingTree
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.HiltAndroidApp
import io.reactivex.CompletableEmitter
import io.reactivex.internal.observers.EmptyCompletableObserver
import io.reactivex.internal.operators.completable.CompletableCreate
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient
import app.billing2.RemoteConfigFetchListener
import timber.log.Timber

@HiltAndroidApp
class NewsApplication: Hilt_NewsApplication(), Configuration.Provider, ImageLoaderFactory {

  @Inject
  lateinit var activityLifecycle: ActivityLifecycle
  @Inject
  lateinit var appLifecycle: AppLifecycle
  @Inject
  lateinit var adjustTracker: AdjustTracker
  @Inject
  lateinit var atlasTrackingManager: AtlasTrackingManager
  @Inject
  lateinit var crashReport: CrashReport
  @Inject
  lateinit var crashReportingTree: CrashReportingTree
  @Inject
  lateinit var firebaseRemoteConfigManager: FirebaseRemoteConfigManager
  @Inject
  lateinit var fragmentSettings: FragmentSettings
  @Inject
  lateinit var hiltWorkerFactory: HiltWorkerFactory
  @Inject
  lateinit var okHttpClient: OkHttpClient
  @Inject
  lateinit var buildConfigProvider: BuildConfigProvider
  @Inject
  lateinit var applicationInitializer: ApplicationInitializer
  @Inject
  lateinit var coroutineScope: ApplicationCoroutineScope
  @Inject
  lateinit var dispatchersProvider: CoroutinesDispatchersProvider
  @Inject
  lateinit var rxJavaPluginsHandler: RxJavaPluginsHandler
  @Inject
  lateinit var notificationChannelHelper: NotificationChannelHelper
  @Inject
  lateinit var initializeRequiredHandler: InitializeRequiredHandler
  @Inject
  lateinit var updateAdUserAgentRequiredHandler: UpdateAdUserAgentRequiredHandler

  /**
   * Not injected: it is assigned in onCreate from the Hilt entry point, so reading it earlier
   * throws UninitializedPropertyAccessException.
   */
  lateinit var applicationComponent: ApplicationComponent

  /**
   * The getter builds a fresh Configuration on every read and dereferences hiltWorkerFactory, so
   * it only works after super.onCreate has injected the fields.
   */
  override val workManagerConfiguration: Configuration
    get() = Configuration.Builder()
      .setWorkerFactory(hiltWorkerFactory)
      .build()

  /**
   * Coil asks the application for its singleton loader through ImageLoaderFactory, and passing
   * okHttpClient makes image downloads share the app's HTTP client.
   */
  override fun newImageLoader(): ImageLoader =
    ImageLoader.Builder(this)
      .okHttpClient(okHttpClient)
      .build()

  override fun onCreate() {
    // Hilt injects every @Inject field inside this call, so no field may be touched before it.
    super.onCreate()

    // The component is also published through the static Injector holder, which must be set before
    // anything reads Injector.component.
    applicationComponent = EntryPointAccessors.fromApplication(this, ApplicationComponent::class.java)
    Injector.component = applicationComponent

    // Cleared by the first screen (splash or link) after the purchase restore and ad user agent update.
    initializeRequiredHandler.required = true
    updateAdUserAgentRequiredHandler.required = true

    // Planting the tree early sends logs from the later steps, including the RxJava error handler,
    // to crashReportingTree.
    Timber.plant(crashReportingTree)

    (crashReport as CrashReportImpl).setAppInfo()

    // The cast requires the injected AdjustTracker to be an AdjustAppTracker, and any other
    // binding throws ClassCastException during startup.
    val adjustAppTracker = adjustTracker as AdjustAppTracker
    val environment = adjustAppTracker.environment
    val adjustConfig = AdjustConfig(adjustAppTracker.context, "ADJUST_APP_TOKEN", environment, true)
    adjustConfig.setLogLevel(LogLevel.VERBOSE)
    // Attribution updates are forwarded to the same tracker instance that supplied the context and
    // environment.
    adjustConfig.setOnAttributionChangedListener { attribution ->
      adjustAppTracker.onAttributionChanged(attribution)
    }
    Adjust.onCreate(adjustConfig)

    // Without a handler, errors that RxJava cannot deliver reach the thread's uncaught exception
    // handler, but this handler only logs them as warnings.
    RxJavaPlugins.setErrorHandler { throwable -> Timber.w(throwable) }

    // Each channel description becomes a platform channel, and all of them are registered in one
    // call. Creating a channel whose id already exists keeps the user's settings for it.
    val notificationChannels = NikkeiNotificationChannel.Companion.listChannels(false)
      .map { channel -> notificationChannelHelper.channelGenerator.createNotificationChannel(channel) }
      .toList()
    notificationChannelHelper.notificationManager.createNotificationChannels(notificationChannels)

    val atlasGlobalSettings: AtlasGlobalSettings = atlasTrackingManager.atlasGlobalSettings
    val lifecycleCallbacks: LifecycleCallbacksImpl = atlasTrackingManager.lifecycleCallbacks
    val sizeLimit = atlasGlobalSettings.remoteConfigManager.firebaseRemoteConfig
      .getDouble("and_limit_mb_size_to_send_to_atlas")
    // Fall back to 1.7 MB when the remote value is not set
    val limitMbSize = if (sizeLimit <= 0.0) 1.7 else sizeLimit
    // This is another concrete cast, so atlasIdProvider must be an AtlasIdAppProvider.
    val atlasId: AtlasId = (atlasGlobalSettings.atlasIdProvider as AtlasIdAppProvider).id
    val userAgent: String = atlasGlobalSettings.userAgent.userAgent
    val webViewVersion: WebViewVersion = atlasGlobalSettings.webViewVersionHelper.webViewVersion
    val requestInfo = AtlasRequestInfo(atlasId, userAgent, "7.8.0", "DS", "DS-App", webViewVersion)
    // The lifecycleCallbacks passed here are the same instance registered with the application
    // further down.
    atlasTrackingManager.atlasManager = AtlasManager(
      atlasGlobalSettings.context,
      requestInfo,
      lifecycleCallbacks,
      false,
      AtlasErrorCallbackImpl(atlasGlobalSettings),
      limitMbSize
    )

    val remoteConfig: FirebaseRemoteConfig = firebaseRemoteConfigManager.firebaseRemoteConfig
    // The fetch uses the minimum interval already configured on the instance, and the listener
    // receives the outcome. Realtime updates are subscribed only after the fetch has been started.
    remoteConfig.fetch(remoteConfig.info.configSettings.minimumFetchIntervalInSeconds)
      .addOnCompleteListener(RemoteConfigFetchListener(firebaseRemoteConfigManager))
    firebaseRemoteConfigManager.addRealtimeUpdateListener()

    // Glide keeps its request on views under this tag id
    ViewTarget.setTagId(R.id.glide_tag_id)

    // Store the advertising id once if it has not been saved yet
    if (PreferenceManager.getDefaultSharedPreferences(this).getString("pref_ad_id", null) == null) {
      // This runs on the io scheduler and completes only when Adjust calls back. A null id written
      // with putString removes the key, so the check above runs again on the next launch.
      CompletableCreate { emitter: CompletableEmitter ->
        Adjust.getGoogleAdId(this) { adId: String? ->
          PreferenceManager.getDefaultSharedPreferences(this)
            .edit()
            .putString("pref_ad_id", adId)
            .apply()
          emitter.onComplete()
        }
      }
        .subscribeOn(Schedulers.io())
        .subscribe(EmptyCompletableObserver())
    }

    BelriToLogger.enabled = false

    // Wait up to 3 seconds for the application initializer to finish
    runBlocking {
      // The limit is 3000 ms, and runBlocking holds the thread running onCreate for up to that
      // long. On timeout only the join is abandoned, because the job belongs to coroutineScope and
      // not to runBlocking, so initialization may keep running.
      withTimeoutOrNull(3 * 1000) {
        coroutineScope.launch(context = dispatchersProvider.io) {
          applicationInitializer.initialize()
        }.join()
      }
    }

    // No activity is created before Application.onCreate returns, so registering after the wait
    // misses no activity events.
    registerActivityLifecycleCallbacks(activityLifecycle)
    registerActivityLifecycleCallbacks(atlasTrackingManager.lifecycleCallbacks)
    ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycle)

    // Timber.tag applies only to the next log call, which is the line below.
    Timber.tag("NewsApplication")
    Timber.d("====== NewsApplication.onCreate end ======")
  }
}
