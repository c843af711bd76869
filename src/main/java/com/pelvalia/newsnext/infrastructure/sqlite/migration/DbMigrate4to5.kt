/*
 * Creates for_you_questionnaire_articles, then links article_renewal rows to it through a new
 * indexed foreign-key column. The table is created before the column that references it. Both
 * steps log SQLException and continue.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration

import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import timber.log.Timber

class DbMigrate4to5(
        val migrationHelper: MigrationHelper) : DbMigration {

    override fun migrate(database: SQLiteDatabase) {

        try {
            database.execSQL("CREATE TABLE IF NOT EXISTS `for_you_questionnaire_articles`\n" + "(`_id` INTEGER PRIMARY KEY AUTOINCREMENT , `selectedAnswers` BLOB , `updateDate` BIGINT )")
        } catch (e: SQLException) {
            Timber.e(e)
        }

        try {
            if (!migrationHelper.columnExists(database, "article_renewal", "forYouQuestionnaireArticles_id")) {
                database.execSQL("ALTER TABLE `article_renewal` ADD COLUMN `forYouQuestionnaireArticles_id` INTEGER REFERENCES for_you_questionnaire_articles(_id) ON DELETE CASCADE;")
                // The index is created only together with a newly added column. If the column
                // already exists, the index is neither checked nor created.
                database.execSQL("CREATE INDEX `article_renewal_forYouQuestionnaireArticles_idx` ON `article_renewal` ( `forYouQuestionnaireArticles_id` );")
            }
        } catch (e: SQLException) {
            Timber.e(e)
        }
    }
}
