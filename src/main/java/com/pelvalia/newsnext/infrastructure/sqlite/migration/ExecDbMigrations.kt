/*
 * Runs the per-version migrations in order during an upgrade, keyed by the version each one
 * produces. migrate walks from oldVersion to newVersion, runs each step the database still needs,
 * and stops at the first failure by rethrowing it.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration

import android.database.sqlite.SQLiteDatabase
import timber.log.Timber

class ExecDbMigrations (
    migrate1to2: DbMigrate1to2,
    migrate2to3: DbMigrate2to3,
    migrate3to4: DbMigrate3to4,
    migrate4to5: DbMigrate4to5,
    migrate5to6: DbMigrate5to6,
    migrate6to7: DbMigrate6to7,
) {

    val migrationsByVersion = mapOf<Int, DbMigration>(
            2 to migrate1to2,
            3 to migrate2to3,
            4 to migrate3to4,
            5 to migrate4to5,
            6 to migrate5to6,
            7 to migrate6to7,
    )

    fun migrate(db: SQLiteDatabase, version: DbVersion) {
        val newVersion = version.newVersion
        val oldVersion = version.oldVersion
        // With oldVersion 3 and newVersion 5, i takes 3, 4 and 5. needUpgrade(3) is false because
        // the database is still at 3, so only the steps keyed 4 and 5 run.
        for (i in oldVersion..newVersion) {
            if (db.needUpgrade(i)) {
                Timber.d("DBバージョン $i のマイグレーション開始")

                // A version that needs upgrading but has no entry throws before its step runs.
                val migration = migrationsByVersion[i] ?: throw IllegalArgumentException("$i のmigration処理がありません")

                try {
                    val start = System.currentTimeMillis()
                    migration.migrate(db)
                    val end = System.currentTimeMillis()
                    Timber.d("${migration.javaClass.name} migration time ${end - start} ms")
                } catch (t: Throwable) {
                    val migrationException = Exception("$oldVersion から $newVersion へのmigrateで $i が失敗しました。")
                    Timber.e(migrationException)
                    throw t
                }
            }

            if (i == newVersion) return
        }
    }

}
