/*
 * Runs one-time, version-gated data migrations when the installed version code differs from the
 * one stored under "pref_app_ver_code" in default shared preferences. executeUpdate first opens
 * the writable database under a performance trace. It then compares the stored code with
 * PackageInfo.versionCode. On a mismatch it resets the force-update flag, then either takes over
 * the previous app's state (stored code 0) or deletes retired notification channels, and finally
 * runs every threshold block whose bound exceeds the stored code. Afterwards it saves the current
 * version code and name. isVersionUpdated and previousVersionName are computed once at
 * construction, so they reflect the values stored before executeUpdate writes.
 */
package com.pelvalia.newsnext.infrastructure.updater

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.preference.PreferenceManager
import app.cleanup.CacheCleanTask
import com.j256.ormlite.misc.TransactionManager
import com.j256.ormlite.table.TableUtils
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.common.tracker.PerformanceTracker
import com.pelvalia.newsnext.domain.CacheCleaner
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.logging.ApiLog
import com.pelvalia.newsnext.domain.model.logging.ApiLogRepository
import com.pelvalia.newsnext.domain.repository.AppUpdateStatusDataRepository
import com.pelvalia.newsnext.domain.repository.AppUpdateStatusRepository
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPrefAppUpdateDataStore
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper
import com.pelvalia.newsnext.interactor.usecase.MarkOnboardingDoneUseCase
import com.pelvalia.newsnext.interactor.usecase.NoParam
import com.pelvalia.newsnext.interactor.usecase.OnboardingType
import com.pelvalia.newsnext.interactor.usecase.image.DeletePicassoCache
import com.pelvalia.newsnext.notification.DeletedChannel
import com.pelvalia.newsnext.notification.NotificationChannelHelper
import com.pelvalia.newsnext.notification.NotificationSettingSyncManager
import com.pelvalia.newsnext.ui.activity.BottomNavDestination
import com.pelvalia.newsnext.util.FirstDSR3LoginDate
import com.pelvalia.newsnext.util.prefs.AdsBannerPrefs
import com.pelvalia.newsnext.util.prefs.AppVersionNamePrefs
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.EmptyCompletableObserver
import io.reactivex.internal.operators.completable.CompletableCreate
import io.reactivex.internal.operators.completable.CompletableObserveOn
import io.reactivex.schedulers.Schedulers
import java.sql.SQLException
import javax.inject.Inject
import javax.inject.Provider
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import timber.log.Timber

/**
 * Every collaborator is supplied by injection; firstDSR3LoginDateProvider is a Provider, so each
 * get() call in executeUpdate asks it for an instance.
 */
class UpdateChecker @Inject
constructor(val context: Context,
            private val previousAppManager: PreviousAppManager,
            private val userProvider: UserProvider,
            private val sqLiteHelper: SQLiteHelper,
            private val cacheCleaner: CacheCleaner,
            private val apiLogRepository: ApiLogRepository,
            private val deletePicassoCache: DeletePicassoCache,
            private val firstDSR3LoginDateProvider: Provider<FirstDSR3LoginDate>,
            private val performanceTracker: PerformanceTracker,
            private val markOnboardingDoneUseCase: MarkOnboardingDoneUseCase,
            private val notificationChannelHelper: NotificationChannelHelper,
            val notificationSettingSyncManager: NotificationSettingSyncManager,
            private val adsBannerPrefs: AdsBannerPrefs,
            val appUpdateStatusRepository: AppUpdateStatusRepository,
            private val appVersionNamePrefs: AppVersionNamePrefs,
            val atlasTrackingManager: AtlasTrackingManager) {

    /**
     * アップデートされた場合はtrueを返す
     */
    val isVersionUpdated: Boolean = getPreviousVersionCode() != 0 &&
            getPreviousVersionCode() != packageInfo.versionCode

    // Falls back to an empty string when app_version_name has not been stored.
    val previousVersionName: String =
            appVersionNamePrefs.get().getString("app_version_name", null) ?: ""

    // Returns 0 when the key is absent. executeUpdate treats 0 as having no earlier code of this
    // app and runs the previous-app migration, and isVersionUpdated excludes 0 so that case is not
    // reported as an update.
    private fun getPreviousVersionCode(): Int {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("pref_app_ver_code", 0)
    }

    // Both codes are read before the lock, and the new code and name are written after the
    // synchronized block. If the database open or the ApiLog clear throws, the exception
    // propagates and those writes are skipped, so the stored code stays old and the same blocks
    // run again on the next call.
    fun executeUpdate() {
        val previousVersionCode = getPreviousVersionCode()
        val currentVersionCode = packageInfo.versionCode
        synchronized(this) {
            // Reading writableDatabase forces the database open before the steps below use it. The
            // trace is stopped in finally whether or not that succeeds, and a failure is logged
            // and rethrown.
            performanceTracker.createTracer("UpdateChecker", "executeDbMigrate", { }).apply {
                try {
                    sqLiteHelper.writableDatabase
                } catch (e: Throwable) {
                    Timber.e(e)
                    throw e
                } finally {
                    stopTrace()
                }
            }

            // Equal codes mean nothing changed, so all migration steps are skipped and only the
            // version code and name are rewritten below.
            if (previousVersionCode == currentVersionCode) {
                Timber.d("最新バージョンです %s", previousVersionCode)
            } else {
                ((appUpdateStatusRepository as AppUpdateStatusDataRepository).localDataStore as LocalPrefAppUpdateDataStore)
                        .appUpdateStatusPrefs.preferences.edit().apply {
                            putBoolean("should_force_update", false)
                            apply()
                        }

                // The order is previous-app migration, then user init, then the account-info copy,
                // which runs only when previous prefs exist. migrateAccountInfo therefore runs
                // after refreshCurrentOrInit.
                if (previousVersionCode == 0) {
                    Timber.d("アプリケーションの引継ぎをします")
                    previousAppManager.migratePreviousApp()

                    Timber.d("ユーザーの初期化をします")
                    userProvider.refreshCurrentOrInit()

                    if (previousAppManager.hasPreviousPrefs) {
                        Timber.d("アカウント情報を引き継ぎます")
                        userProvider.migrateAccountInfo(previousAppManager)
                    }
                } else {
                    // 削除されるNotificationChannelを削除
                    DeletedChannel.values().forEach {
                        notificationChannelHelper.notificationManager.deleteNotificationChannel(it.channelId)
                    }
                }

                // These are separate ifs, not else-ifs, so they accumulate. A stored code of 30800
                // skips the 30700 and 30705 blocks but runs the 30900 block and every later one,
                // while a stored 0 runs all of them.
                if (previousVersionCode < 30700) {
                    try {
                        // The cache clean runs inside one ORMLite transaction on the cleaner's
                        // connection source. An SQLException is only logged, and the later steps
                        // still run.
                        TransactionManager.callInTransaction(
                                cacheCleaner.transactionManager.connectionSource, CacheCleanTask(cacheCleaner, 0)) // kind 0: the caches, not the follow logs
                        Timber.d("3.7.0以上へのアップデートによりキャッシュを削除します")
                    } catch (e: SQLException) {
                        Timber.e(e)
                    }
                }

                if (previousVersionCode < 30705) {
                    try {
                        // As above, an SQLException here is logged and the update continues.
                        cacheCleaner.deleteImageFiles()
                        Timber.d("3.7.5以上へのアップデートによりキャッシュを削除します")
                    } catch (e: SQLException) {
                        Timber.e(e)
                    }
                }

                if (previousVersionCode < 30900) {
                    try {
                        // Unlike the cache steps, a failure to clear the ApiLog table is rethrown
                        // as a RuntimeException, which ends executeUpdate before the version code
                        // is saved.
                        TableUtils.clearTable(apiLogRepository.sqliteHelper.connectionSource,
                                ApiLog::class.java)
                    } catch (e: SQLException) {
                        Timber.d(e, "clearTable throws exception")
                        throw RuntimeException(e)
                    }

                }

                // Only for a logged-in user with no callout date yet, the current time is
                // formatted with Joda's shortDateTime pattern and written to
                // pref_first_login_date_for_my_news_callout in the default prefs of the provided
                // object's context. Any exception from formatting or writing is only logged.
                if (previousVersionCode < 52900) {
                    userProvider.refreshCurrentOrInit()
                    if (userProvider.current.isLoggedIn() &&
                            firstDSR3LoginDateProvider.get().getDateForMyNewsCallOut() == null) {
                        val firstDSR3LoginDate = firstDSR3LoginDateProvider.get()
                        val now = DateTime()
                        try {
                            val formatted = now.toString(DateTimeFormat.shortDateTime())
                            PreferenceManager.getDefaultSharedPreferences(firstDSR3LoginDate.context).edit()
                                    .putString("pref_first_login_date_for_my_news_callout", formatted).apply()
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                    }
                }

                // An existing callout date is passed back to setFirstLoginDate; otherwise the
                // current time is stored, but only for a logged-in user. For stored codes under
                // 52900, this block runs right after the previous one.
                if (previousVersionCode < 53000) {
                    userProvider.refreshCurrentOrInit()
                    val dateTime = firstDSR3LoginDateProvider.get().getDateForMyNewsCallOut()
                    if (dateTime == null) {
                        if (userProvider.current.isLoggedIn()) {
                            firstDSR3LoginDateProvider.get().setFirstLoginDate(DateTime())
                        }
                    } else {
                        firstDSR3LoginDateProvider.get().setFirstLoginDate(dateTime)
                    }
                }

                if (previousVersionCode < 5046000) {
                    // The Picasso cache deletion is started with NoParam. Errors are only logged
                    // and the completion callback does nothing.
                    deletePicassoCache.execute({ Timber.e(it) }, { }, NoParam())
                }

                // The old pref_my_news_introduction_done flag is carried over to the onboarding
                // use case. A missing key reads as false, and nothing is marked.
                if (previousVersionCode < 5048000) {
                    if (PreferenceManager.getDefaultSharedPreferences(context)
                                    .getBoolean("pref_my_news_introduction_done", false)) {
                        markOnboardingDoneUseCase.markDone(OnboardingType.MY_NEWS_INTRODUCTION)
                    }
                }

                if (previousVersionCode < 5053000) {
                    userProvider.refreshCurrentOrInit()
                    // fetchTokenAndSync(true, true) runs inside a Completable subscribed on the io
                    // scheduler and observed on the main thread. EmptyCompletableObserver discards
                    // the outcome, so executeUpdate does not wait for the sync.
                    CompletableObserveOn(CompletableCreate {
                        notificationSettingSyncManager.fetchTokenAndSync(true, true)
                    }, AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(EmptyCompletableObserver())
                    Timber.d("5.53.0未満からのアップデートにより、通知許諾をsyncします")
                }

                if (previousVersionCode < 10061900) {
                    // The banner id is copied from default prefs into AdsBannerPrefs under
                    // ads_banner. When the old key is absent, an empty string is written.
                    val bannerId = PreferenceManager.getDefaultSharedPreferences(context)
                            .getString("pref_ads_banner_id", "")
                    val editor = adsBannerPrefs.get().edit()
                    editor.putString("ads_banner", bannerId)
                    editor.apply()
                }

                if (previousVersionCode < 10062000) {
                    userProvider.refreshCurrentOrInit()
                    // For users with hasHouseOrgan, apply sets startDisplayId to HOUSE_ORGAN's
                    // destId on the current settings object itself, and that same object is then
                    // passed to updateSettings.
                    if (userProvider.current.authInfo.hasHouseOrgan) {
                        userProvider.updateSettings(userProvider.current.settings.apply {
                            startDisplayId = BottomNavDestination.HOUSE_ORGAN.destId
                        })
                    }
                    Timber.d("6.20.0未満からのアップデートにより、必要であれば社内報をデフォルトタブに変更します")
                }

                if (previousVersionCode < 10070000) {
                    userProvider.refreshCurrentOrInit()
                    val prefs = PreferenceManager.getDefaultSharedPreferences(context)
                    // The counseling onboarding step is marked done when this key merely exists,
                    // whatever its value. The two callout steps need their flags to be true, and
                    // MY_NEWS_CALL_OUT_REMEMBER also needs hasMynews.
                    if (prefs.contains("pref_should_show_play_billing_nikkei_id_register_dialog")) {
                        markOnboardingDoneUseCase.markDone(OnboardingType.NIKKEI_ID_COUNSELING)
                    }
                    if (prefs.getBoolean("pref_already_hidden_my_news_introduction_callout", false)) {
                        markOnboardingDoneUseCase.markDone(OnboardingType.MY_NEWS_CALL_OUT_INTRODUCTION)
                    }
                    if (userProvider.current.authInfo.hasMynews &&
                            prefs.getBoolean("pref_already_hidden_my_news_callout", false)) {
                        markOnboardingDoneUseCase.markDone(OnboardingType.MY_NEWS_CALL_OUT_REMEMBER)
                    }
                }
            }
        }

        // This runs only if nothing above threw. Once saved, the next call sees equal codes and
        // skips every migration step.
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit().putInt("pref_app_ver_code", currentVersionCode).apply()

        val versionName = packageInfo.versionName
        appVersionNamePrefs.get().edit().apply {
            putString("app_version_name", versionName)
            apply()
        }
    }

    // The getter has no backing field, so the package manager is queried on each access; flags 0
    // asks for no extra data. A NameNotFoundException for the app's own package is wrapped in a
    // RuntimeException.
    val packageInfo: PackageInfo
        get() {
            try {
                return context.packageManager.getPackageInfo(context.packageName, 0)!!
            } catch (e: PackageManager.NameNotFoundException) {
                throw RuntimeException(e)
            }

        }

}
