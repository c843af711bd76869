/*
 * Room row for one notice: its id and update time; the related articles are attached in memory
 * only and not stored in this table.
 */
package com.pelvalia.newsnext.infrastructure.entity.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(
    tableName = AppNoticeEntity.TABLE_NAME
)
data class AppNoticeEntity(

    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = PRIMARY_KEY_COLUMN)
    val id: Long,

    val updatedAt: Long
) {

    @Ignore
    var articles: List<ArticleEntity> = emptyList()

    companion object {
        const val TABLE_NAME = "app_notice"

        const val PRIMARY_KEY_COLUMN = "id"
    }
}
