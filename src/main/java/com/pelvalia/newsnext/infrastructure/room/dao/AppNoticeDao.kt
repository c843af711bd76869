/*
 * Room data access for app notices: it reads every notice with its linked articles, deletes all
 * notices, and inserts a notice that replaces any row with the same primary key.
 */
package com.pelvalia.newsnext.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Embedded
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Relation
import androidx.room.RoomDatabase
import androidx.room.Transaction
import com.pelvalia.newsnext.infrastructure.entity.db.AppNoticeEntity
import com.pelvalia.newsnext.infrastructure.entity.db.ArticleEntity
import com.pelvalia.newsnext.infrastructure.room.TransactionAware

@Dao
abstract class AppNoticeDao(
    val database: RoomDatabase
) : TransactionAware {

    @Transaction
    @Query("SELECT * FROM app_notice")
    abstract suspend fun selectAll(): List<AppNoticeAndArticles>

    @Query("DELETE FROM app_notice")
    abstract suspend fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(appNoticeEntity: AppNoticeEntity)

    data class AppNoticeAndArticles(
        @Embedded
        val appNoticeEntity: AppNoticeEntity,
        @Relation(parentColumn = AppNoticeEntity.PRIMARY_KEY_COLUMN, entityColumn = "app_notice_id")
        val articleEntities: List<ArticleEntity>
    )
}
