/*
 * Groups the V2 database helper with its user and token DAOs; the nested holder carries the user
 * and token read from them, and either may be null.
 */
package com.pelvalia.newsnext.infrastructure.sqlite

import com.pelvalia.newsnext.infrastructure.entity.db.TokenEntity
import com.pelvalia.newsnext.infrastructure.entity.db.UserEntity
import com.pelvalia.newsnext.infrastructure.sqlite.dao.TokenV2Dao
import com.pelvalia.newsnext.infrastructure.sqlite.dao.UserV2Dao

class BackupV2DatabaseUser constructor(val sqLiteHelperOldV2: SQLiteHelperOldV2, val userDao: UserV2Dao, val tokenDao: TokenV2Dao) {
    data class RestoreObjectHolderV2(val user: UserEntity?, val token: TokenEntity?)
}
