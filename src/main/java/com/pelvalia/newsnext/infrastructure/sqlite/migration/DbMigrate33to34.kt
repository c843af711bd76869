/*
 * Adds two SMALLINT flag columns to the privilege table and fills them from the flags of the first
 * stored privilege row. Each ALTER is guarded by MigrationHelper.columnExists, so running the step
 * on a database that already has a column skips that ALTER instead of failing. Raw SQL goes
 * through the privilege DAO taken from SQLiteHelper.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration

import android.database.SQLException
import android.database.sqlite.SQLiteDatabase

import com.j256.ormlite.support.ConnectionSource
import com.pelvalia.newsnext.domain.model.user.Privilege
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper

import javax.inject.Inject

import timber.log.Timber

class DbMigrate33to34 @Inject constructor(private val helper: SQLiteHelper, private val migrationHelper: MigrationHelper):DbMigrator.DbMigrate {
    override fun migrate(sqLiteDatabase: SQLiteDatabase?, connectionSource: ConnectionSource?) {
        if (sqLiteDatabase == null) {
            throw RuntimeException("sqLiteDatabase is Null")
        }
        val privilegeDao = helper.getDao<Privilege, Any>(Privilege::class.java)
        try {
            if(!migrationHelper.columnExists(sqLiteDatabase, "privilege", "shouldSuppressDuplicateContractWithMyGroupContract")) {
                privilegeDao.executeRaw("ALTER TABLE `" + "privilege" + "` ADD COLUMN `" + "shouldSuppressDuplicateContractWithMyGroupContract" + "` SMALLINT;")
            }
            if(!migrationHelper.columnExists(sqLiteDatabase, "privilege", "shouldShowLeadToWebForMyGroup")) {
                privilegeDao.executeRaw("ALTER TABLE `" + "privilege" + "` ADD COLUMN `" + "shouldShowLeadToWebForMyGroup" + "` SMALLINT;")
            }
            // Fill the new columns from the flags of the stored privilege
            val deletePrivilege = privilegeDao.queryForFirst(privilegeDao.queryBuilder().prepare())
            // On an empty table queryForFirst returns null, and no UPDATE runs.
            if(deletePrivilege != null){
                // Only the first row is updated, matched by its _id. Example: isDSR2, isHasMyGroup
                // and isDSR3 true with isPro true gives suppress = 1 and lead-to-web = 0, since
                // the second flag also needs isPro false.
                val statement = "UPDATE privilege SET " + "shouldSuppressDuplicateContractWithMyGroupContract = " + (if (deletePrivilege.isDSR2 && deletePrivilege.isHasMyGroup) 1 else 0) + ", " + "shouldShowLeadToWebForMyGroup = " + (if(deletePrivilege.isDSR3 && deletePrivilege.isHasMyGroup && deletePrivilege.isPro.not()) 1 else 0) + " WHERE _id = " + deletePrivilege.id
                privilegeDao.executeRaw(statement)
            }
        } catch (e: SQLException) {
            // The exception is logged and rethrown unchecked, so the failure leaves migrate
            // instead of being swallowed.
            Timber.e("DbMigrate33to34 throws exception")
            throw RuntimeException(e)
        }
    }
}
