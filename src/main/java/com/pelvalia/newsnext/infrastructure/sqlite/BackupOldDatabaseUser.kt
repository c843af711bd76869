/*
 * Reads the first user row, with its linked settings, and the first token row from the legacy
 * database behind SQLiteHelperOld, and hands both back in one RestoreObjectHolder. backup first
 * opens the writable database and stops with two nulls if that throws. getUser and getToken then
 * run one after the other, each catching and logging its own errors, so a failure in one still
 * lets the other's result through.
 */
package com.pelvalia.newsnext.infrastructure.sqlite

import com.j256.ormlite.stmt.PreparedQuery
import com.pelvalia.newsnext.domain.model.token.Token
import com.pelvalia.newsnext.domain.model.user.Settings
import com.pelvalia.newsnext.domain.model.user.User
import com.pelvalia.newsnext.infrastructure.entity.TokenEntity
import com.pelvalia.newsnext.infrastructure.entity.mapper.TokenEntityMapper
import javax.inject.Inject
import timber.log.Timber

class BackupOldDatabaseUser @Inject constructor(
    private val sqLiteHelperOld: SQLiteHelperOld,
    private val tokenEntityMapper: TokenEntityMapper
) {
    fun backup(): RestoreObjectHolder {
        if (!migrateOldDatabase()) return RestoreObjectHolder(null, null)
        return runCatching {
            RestoreObjectHolder(user = getUser(), token = getToken())
        }.getOrElse { e ->
            Timber.e(e)
            RestoreObjectHolder(null, null)
        }
    }

    private fun getUser(): User? {
        return runCatching {
            val dao = sqLiteHelperOld.get<User, Any>(User::class.java)
            val queryBuilder = dao.queryBuilder()
            val preparedQuery: PreparedQuery<User> = queryBuilder.prepare()
            // queryForFirst yields the first row or null, and the null returns early from getUser
            // because runCatching's lambda is inline.
            val userOld = dao.queryForFirst(preparedQuery) ?: return null
            val daoSettings = sqLiteHelperOld.get<Settings, Any>(Settings::class.java)
            // Refresh fills the settings object held by the user from its own table, so the user
            // carries full settings values and not just a reference.
            daoSettings.refresh(userOld.settings)
            return userOld
        }.getOrElse { e ->
            Timber.e(e)
            return null
        }
    }

    private fun getToken(): Token? {
        return runCatching {
            val dao = sqLiteHelperOld.get<TokenEntity, Any>(TokenEntity::class.java)
            val queryBuilder = dao.queryBuilder()
            val preparedQuery: PreparedQuery<TokenEntity> = queryBuilder.prepare()
            val tokenOld = dao.queryForFirst(preparedQuery) ?: return null
            // The stored entity is mapped to the domain Token before leaving this class.
            return tokenEntityMapper.convert(tokenOld)
        }.getOrElse { e ->
            Timber.e(e)
            return null
        }
    }

    private fun migrateOldDatabase(): Boolean {
        return runCatching {
            // The value is not used; the property is read only so that opening the database runs
            // now, and a throw here means the old data cannot be read.
            sqLiteHelperOld.writableDatabase
            true
        }.getOrElse { e ->
            Timber.e(e)
            false
        }
    }


    /**
     * Either field may be null on its own, and both are null when opening or reading fails.
     */
    data class RestoreObjectHolder(
        val user: User?,
        val token: Token?
    )
}
