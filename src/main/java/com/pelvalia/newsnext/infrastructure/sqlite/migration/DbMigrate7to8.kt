/*
 * Upgrades from version 7 to 8 by dropping 42 legacy tables in the listed order. Nothing is
 * created or copied, so any data in them is lost. It needs no helper, so it is injected with an
 * empty constructor.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration

import android.database.sqlite.SQLiteDatabase
import com.j256.ormlite.support.ConnectionSource
import android.database.SQLException
import javax.inject.Inject
import timber.log.Timber

class DbMigrate7to8 @Inject constructor() : DbMigrator.DbMigrate {

    override fun migrate(sqLiteDatabase: SQLiteDatabase, connectionSource: ConnectionSource) {
        dropOldTables(sqLiteDatabase)
    }

    private fun dropOldTables(sqLiteDatabase: SQLiteDatabase) {
        val oldTables = listOf(
            "view_log", "oshirase", "oshirase_article", "service", "section",
            "sub_section", "series", "headline_article", "related_headline_article",
            "image", "tag", "article", "backnumber_headline_article", "baitai",
            "men", "follow", "scrap_label", "timeline", "topic", "my_info", "my_type",
            "my_scrap_info", "corp", "corp_headline_article", "term", "markets",
            "articleCompany", "articleCompanyIndustry", "breaking_news", "company",
            "companyIndustry", "company_log", "follow_log", "industry", "industry_log",
            "push_notification", "ranking_section", "scrap_log", "search",
            "special_headline_article", "special_section", "video"
        )
        // Stops at the first SQLException and wraps it in a RuntimeException; tables earlier in
        // the list have already been dropped by then.
        try {
            for (tableName in oldTables) {
                // IF EXISTS skips tables that are missing, and the backticks quote each name, such
                // as articleCompany.
                val sql = "DROP TABLE IF EXISTS `$tableName`;"
                sqLiteDatabase.execSQL(sql)
            }
            // Logged only after every table in the list has been dropped.
            Timber.d("DbMigrate7to8: dropOldTables success")
        } catch (e: SQLException) {
            Timber.e("DbMigrate7to8: dropOldTables throws exception")
            throw RuntimeException(e)
        }
    }
}
