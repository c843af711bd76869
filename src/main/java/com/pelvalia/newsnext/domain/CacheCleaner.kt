/*
 * Clears locally cached app data: the Room article and timeline tables, the image cache, one
 * stored preference key and cookies. Each clean first runs an ORMLite transaction on the
 * SQLiteHelper connection source. It then runs both Room deletes inside a single Room transaction
 * on the IO dispatcher, blocking the caller until they finish. Each delete is wrapped by
 * logIfError, so a failure is logged through logError to Timber and the next step still runs. The
 * manual clean also writes a crash-report message, while the minimize clean also deletes ads
 * segments; deleteImageFiles separately removes the images directory with a shell process.
 */
package com.pelvalia.newsnext.domain

import android.preference.PreferenceManager
import androidx.room.withTransaction
import com.j256.ormlite.misc.TransactionManager
import app.cleanup.ResultLogCallback
import com.pelvalia.newsnext.common.RemoveAllCookiesThread
import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider
import com.pelvalia.newsnext.common.report.CrashReport
import com.pelvalia.newsnext.domain.repository.ArticleRepository
import com.pelvalia.newsnext.domain.repository.TimelineRepository
import com.pelvalia.newsnext.infrastructure.repository.ArticleDataRepository
import com.pelvalia.newsnext.infrastructure.repository.TimelineDataRepository
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.RoomLocalDBArticleDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.RoomLocalDBTimelineDataStore
import com.pelvalia.newsnext.infrastructure.room.AppDatabase
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper
import com.pelvalia.newsnext.interactor.usecase.NoParam
import com.pelvalia.newsnext.interactor.usecase.segments.DeleteAdsSegments
import com.pelvalia.newsnext.util.FirstDSR3LoginDate
import dagger.Lazy
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import java.io.File
import java.io.IOException
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Provider

/**
 * Repositories and the preference store arrive as Provider or Lazy, so each get() resolves its
 * instance only when a clean actually runs.
 */
class CacheCleaner @Inject constructor(
    private val imageManager: ImageManager,
    val transactionManager: TransactionManagerWrapper,
    val deleteAllSearchWordsProvider: Provider<*>,
    val deleteSectionProvider: Provider<*>,
    val logicalDeleteEditionsProvider: Provider<*>,
    val logicalDeleteMyMasterProvider: Provider<*>,
    val logicalDeleteMyFollowRecommendProvider: Provider<*>,
    val deleteAllSearchWordsLogicallyProvider: Provider<*>,
    val deleteSpecialSectionProvider: Provider<*>,
    val deleteAccessRankingProvider: Provider<*>,
    val deleteEditionsProvider: Provider<*>,
    val deleteMyMasterProvider: Provider<*>,
    val deleteFollowColumnLogsProvider: Provider<*>,
    val deleteFollowCompanyLogsProvider: Provider<*>,
    val deleteFollowIndustryLogsProvider: Provider<*>,
    val deleteScrapLogsProvider: Provider<*>,
    val deleteMyFollowRecommendProvider: Provider<*>,
    val deleteViewLogsProvider: Provider<*>,
    val deleteRecommendProvider: Provider<*>,
    private val deleteAdsSegmentsProvider: Provider<DeleteAdsSegments>,
    private val firstDSR3LoginDateStoreProvider: Provider<FirstDSR3LoginDate>,
    val deleteArticlesProvider: Provider<*>,
    val deleteBacknumberProvider: Provider<*>,
    val deleteRelatedArticleProvider: Provider<*>,
    val deleteAdCacheProvider: Provider<*>,
    val forYouQuestionnaireArticlesRepository: Provider<*>,
    val forYouQuestionnaireInfoRepository: Provider<*>,
    private val appDatabase: AppDatabase,
    private val articleRepositoryProvider: Provider<ArticleRepository>,
    private val timelineRepository: Lazy<TimelineRepository>,
    private val dispatchersProvider: CoroutinesDispatchersProvider,
    private val crashReport: CrashReport
) {

    /**
     * action で発生した CancellationException 以外の例外を Timber に記録する
     */
    private suspend fun logIfError(action: suspend () -> Unit) {
        // runCatching catches every Throwable from action. Nothing is rethrown, so the caller
        // always continues; CancellationException is only kept out of the log.
        val error = runCatching { action() }.exceptionOrNull()
        if (error != null && error !is CancellationException) {
            logError(error)
        }
    }

    fun cleanManuallyRoomDatabase() {
        // Throws ClassCastException unless transactionManager is a SQLiteHelper; the repository casts below fail
        // the same way for other implementations.
        TransactionManager.callInTransaction(
            (transactionManager as SQLiteHelper).connectionSource,
            Callable { }
        )

        // runBlocking holds the calling thread until both Room deletes have finished, even though
        // they execute on the io dispatcher.
        runBlocking(dispatchersProvider.io) {
            // Both deletes share one Room transaction. Because logIfError catches each failure
            // inside the block, a failing article delete does not abort the transaction, and the
            // timeline delete still runs.
            appDatabase.withTransaction {
                logIfError {
                    ((articleRepositoryProvider.get() as ArticleDataRepository).roomDataStore as RoomLocalDBArticleDataStore).articleDao.deleteAll()
                }
                logIfError {
                    ((timelineRepository.get() as TimelineDataRepository).localTimelineDataStore as RoomLocalDBTimelineDataStore).timelineDao.deleteAll()
                }
            }
        }

        // The image cache is cleared only after the database deletes have returned.
        imageManager.clearImageCache()

        // 初回ログイン日時の記録を削除
        val pref = PreferenceManager.getDefaultSharedPreferences(firstDSR3LoginDateStoreProvider.get().context)
        // apply() writes in the background, so the key may still be on disk when this method
        // returns.
        pref.edit().remove("pref_first_login_date_in_millis_for_my_news_callout").apply()

        // Runs on its own thread, so this method returns before cookies are gone; its completion is
        // only logged.
        RemoveAllCookiesThread(ResultLogCallback(0)).start()

        // Only the manual clean reports this message; cleanMinimizeRoomDatabase does not.
        crashReport.logMessage("\u624b\u52d5\u3067\u30ad\u30e3\u30c3\u30b7\u30e5\u3092\u524a\u9664")
    }

    /**
     * 画像保存ディレクトリを削除する
     */
    fun deleteImageFiles() {
        val context = imageManager.context
        // Prefers the app's external files directory and falls back to internal filesDir when
        // external storage returns null.
        val localFileRoot = if (context.getExternalFilesDir(null) != null) {
            context.getExternalFilesDir(null)
        } else {
            context.filesDir
        }
        val imagePath = File(localFileRoot, "images")
        // A missing directory is created first, so the rm below always has an existing path; after
        // a successful run the directory is gone either way.
        if (!imagePath.exists()) {
            imagePath.mkdirs()
        }

        // The exit code of rm is never read, so a failed removal is not reported; only IOException
        // and InterruptedException are logged.
        val processBuilder = ProcessBuilder("rm", "-rf", imagePath.absolutePath)
        try {
            val process = processBuilder.start()
            try {
                process.waitFor()
            } finally {
                // Runs in finally, so the process is destroyed even when waitFor is interrupted.
                process.destroy()
            }
        } catch (e: IOException) {
            Timber.e(e)
        } catch (e: InterruptedException) {
            Timber.e(e)
        }
    }

    // Performs the same database, image-cache, preference and cookie steps as the manual clean. It
    // adds the ads-segment deletion and writes no crash-report message.
    fun cleanMinimizeRoomDatabase() {
        TransactionManager.callInTransaction(
            (transactionManager as SQLiteHelper).connectionSource,
            Callable { }
        )

        runBlocking(dispatchersProvider.io) {
            appDatabase.withTransaction {
                logIfError {
                    ((articleRepositoryProvider.get() as ArticleDataRepository).roomDataStore as RoomLocalDBArticleDataStore).articleDao.deleteAll()
                }
                logIfError {
                    ((timelineRepository.get() as TimelineDataRepository).localTimelineDataStore as RoomLocalDBTimelineDataStore).timelineDao.deleteAll()
                }
            }
        }

        imageManager.clearImageCache()

        // Runs the ads-segment deletion use case after the image cache has been cleared.
        deleteAdsSegmentsProvider.get().executeForError(NoParam())

        // 初回ログイン日時の記録を削除
        val pref = PreferenceManager.getDefaultSharedPreferences(firstDSR3LoginDateStoreProvider.get().context)
        pref.edit().remove("pref_first_login_date_in_millis_for_my_news_callout").apply()

        // Cookie removal runs on its own thread, so this method can return before cookies are
        // removed.
        RemoveAllCookiesThread(ResultLogCallback(0)).start()
    }

    companion object {
        @JvmStatic
        fun logError(t: Throwable?) {
            // A null throwable is ignored, so callers can pass exceptionOrNull() results without
            // checking them first.
            if (t != null) {
                Timber.e(t)
            }
        }
    }
}
