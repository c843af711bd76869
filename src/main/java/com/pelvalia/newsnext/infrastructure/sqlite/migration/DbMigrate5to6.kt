/*
 * Adds permittedPrimeServiceCategories to privilege, and isPrime and primePromotionUrl to
 * article_renewal, each only if missing. Errors are logged and not rethrown, so the upgrade
 * continues even when a column could not be added.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration

import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import timber.log.Timber

class DbMigrate5to6(
        val migrationHelper: MigrationHelper) : DbMigration {
    override fun migrate(database: SQLiteDatabase) {
        try {
            if (!migrationHelper.columnExists(database, "privilege", "permittedPrimeServiceCategories")) {
                database.execSQL("ALTER TABLE `privilege` ADD COLUMN `permittedPrimeServiceCategories` SERIALIZABLE;")
            }
        } catch (e: SQLException) {
            Timber.d("DbMigrate5to6: addColumnPrivilegeEntity throws exception")
            Timber.e(e)
        }

        try {
            if (!migrationHelper.columnExists(database, "article_renewal", "isPrime")) {
                // Existing rows read 0 for isPrime through the default, while primePromotionUrl
                // starts as NULL.
                database.execSQL("ALTER TABLE `article_renewal` ADD COLUMN `isPrime` SMALLINT DEFAULT 0;")
            }
            // This shares a try with isPrime, so an exception adding isPrime skips this column as
            // well.
            if (!migrationHelper.columnExists(database, "article_renewal", "primePromotionUrl")) {
                database.execSQL("ALTER TABLE `article_renewal` ADD COLUMN `primePromotionUrl` TEXT;")
            }
        } catch (e: SQLException) {
            Timber.d("DbMigrate5to6: addColumnArticleEntity throws exception")
            Timber.e(e)
        }
    }
}
