/*
 * Carries the user, settings and token from the legacy database file into the current repositories
 * once, then deletes that file on a background thread. restoreIfNeeded chains
 * BackupOldDatabaseUser.backup, restore and the deletion in that order. restore logs and swallows
 * its errors, so deletion starts whether or not anything was restored. existsOldDatabase lets a
 * caller check for the file before calling restoreIfNeeded.
 */
package com.pelvalia.newsnext.infrastructure.sqlite

import android.content.Context
import com.pelvalia.newsnext.common.di.ForApplication
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.user.Settings
import com.pelvalia.newsnext.domain.model.user.User
import com.pelvalia.newsnext.domain.model.user.UserRepository
import com.pelvalia.newsnext.domain.repository.TokenRepository
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class RestoreUser @Inject constructor(
    private val userProvider: UserProvider,
    private val userRepository: UserRepository,
    private val tokenRepository: TokenRepository,
    private val backupOldDatabaseUser: BackupOldDatabaseUser,
    @ForApplication private val context: Context
) {
    /**
     * With false nothing is read, written or deleted.
     */
    fun restoreIfNeeded(existsOldDatabase: Boolean) {
        if (existsOldDatabase) {
            restore(backupOldDatabaseUser.backup())
            // Runs even when the holder is empty or restore failed, so the old data is not read
            // again on a later start.
            asyncDeleteOldDatabase()
        }
    }

    private fun restore(restoreObjectHolder: BackupOldDatabaseUser.RestoreObjectHolder) {
        runCatching {
            val savedUser = restoreObjectHolder.user
            val savedToken = restoreObjectHolder.token
            // The current user must exist before its settings are overwritten with the old values
            // below.
            userProvider.refreshCurrentOrInit()
            val currentUser: User = userProvider.current
            // With no saved user nothing is written, and any saved token is dropped as well.
            savedUser?.let { user ->
                // Restore user and settings
                setToCurrentSettings(currentUser, user.settings)
                // The current settings, now holding the old values, are written before the old
                // user record itself.
                userRepository.createOrUpdate(currentUser.settings)
                userRepository.createOrUpdate(user)
                // Restore token
                savedToken?.let { tokenRepository.save(it) }
                // Reloads the provider so its current user reflects the rows just written.
                userProvider.refreshCurrent()
            }
        }.onFailure { e -> Timber.e(e) }
    }

    /**
     * Copies values field by field into the current user's existing settings objects rather than
     * replacing them; any field not listed here keeps its current value.
     */
    private fun setToCurrentSettings(currentUser: User, settingsToSet: Settings) {
        currentUser.settings.notificationSettings.apply {
            isMorningPaperHeadlineNotificationEnabled =
                settingsToSet.notificationSettings.isMorningPaperHeadlineNotificationEnabled
            isBreakingNewsNotificationEnabled =
                settingsToSet.notificationSettings.isBreakingNewsNotificationEnabled
            isRankingArticleNotificationEnabled =
                settingsToSet.notificationSettings.isRankingArticleNotificationEnabled
            isManualNotificationEnabled =
                settingsToSet.notificationSettings.isManualNotificationEnabled
            isStoryNotificationEnabled =
                settingsToSet.notificationSettings.isStoryNotificationEnabled
            isDisasterNotificationEnabled =
                settingsToSet.notificationSettings.isDisasterNotificationEnabled
        }
        currentUser.settings.apply {
            fontSizeIndex = settingsToSet.fontSizeIndex
            lineHeightIndex = settingsToSet.lineHeightIndex
            isMarketSectionDisplayable = settingsToSet.isMarketSectionDisplayable
            paperDownloadSetting = settingsToSet.paperDownloadSetting
            startDisplaySetting = settingsToSet.startDisplaySetting
            videoPlaySetting = settingsToSet.videoPlaySetting
        }
    }

    private fun asyncDeleteOldDatabase() {
        Completable.create {
            // deleteDatabase returns false when nothing was deleted, and that case becomes an
            // error that is only logged.
            if (context.deleteDatabase("com_pelvalia_news_next.db"))
                it.onComplete()
            else it.onError(Exception("Failed to delete Database"))
        }.subscribeOn(Schedulers.io())
            .subscribe({ Timber.d("Database deleted successfully") }, { t -> Timber.e(t) })
    }

    companion object {
        fun existsOldDatabase(context: Context) :Boolean {
            // A missing path or missing file both give false.
            return context.getDatabasePath("com_pelvalia_news_next.db")?.exists() ?: false
        }
    }
}
