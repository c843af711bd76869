/*
 * Copies the user and token from the older V2 database into the current repositories after a
 * database recreation. restoreIfNeeded checks that condition, probes the old database through the
 * helper in BackupV2DatabaseUser, reads the user and the token through its two DAOs and hands the
 * pair to restore. restore saves them and then refreshes the user provider. Read and save failures
 * are logged instead of being thrown.
 */
package com.pelvalia.newsnext.infrastructure.sqlite

import android.content.Context
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.repository.TokenRepository
import com.pelvalia.newsnext.domain.repository.UserInfoRepository
import com.pelvalia.newsnext.infrastructure.entity.mapper.toToken
import com.pelvalia.newsnext.infrastructure.entity.mapper.toUser
import com.pelvalia.newsnext.util.BuildConfigProvider
import timber.log.Timber

class RestoreUserV2 constructor(context: Context, val userProvider: UserProvider, val backupDatabaseUser: BackupV2DatabaseUser, buildConfigProvider: BuildConfigProvider, val userInfoRepository: UserInfoRepository, val tokenRepository: TokenRepository) {
    suspend fun restore(restoreObjectHolder: BackupV2DatabaseUser.RestoreObjectHolderV2) {
        try {
            // The token is only restored together with a user.
            restoreObjectHolder.user?.run {
                userInfoRepository.saveUser(this.toUser())
                restoreObjectHolder.token?.run {
                    this@RestoreUserV2.tokenRepository.save(this.toToken())
                }
            }
            // Runs even when nothing was saved, for example with a (null, null) holder, but is
            // skipped when a save above throws, because control jumps to the catch.
            userProvider.refreshCurrentOrInit()
        } catch (e: Throwable) {
            Timber.e(e)
        }
    }

    suspend fun restoreIfNeeded(needDatabaseRecreate: Boolean) {
        // Skipped when a user already exists, so the backup never overwrites a present user.
        if (needDatabaseRecreate && userInfoRepository.getUser() == null) {
            val databaseCanBeRead = try {
                // Opening the readable database serves only as a probe; if it throws, neither DAO
                // is called and both values stay null.
                backupDatabaseUser.sqLiteHelperOldV2.readableDatabase
                true
            } catch (throwable: Throwable) {
                Timber.e(throwable)
                false
            }
            // User and token are read independently; a failed read leaves only that value empty.
            val restoreObjectHolder = databaseCanBeRead.run {
                if (this) {
                    val user = try {
                        backupDatabaseUser.userDao.getUser()
                    } catch (throwable: Throwable) {
                        Timber.e(throwable)
                        null
                    }
                    val token = try {
                        backupDatabaseUser.tokenDao.getToken()
                    } catch (throwable: Throwable) {
                        Timber.e(throwable)
                        null
                    }
                    BackupV2DatabaseUser.RestoreObjectHolderV2(user, token)
                } else {
                    BackupV2DatabaseUser.RestoreObjectHolderV2(null, null)
                }
            }
            restore(restoreObjectHolder)
        }
    }
}
