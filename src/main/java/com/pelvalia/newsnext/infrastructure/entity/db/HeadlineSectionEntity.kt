/*
 * Room row for a headline section with label, uid, display time and an optional sub-section id;
 * articles are kept only in memory.
 */
package com.pelvalia.newsnext.infrastructure.entity.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = HeadlineSectionEntity.TABLE_NAME)
data class HeadlineSectionEntity(
    @ColumnInfo(name = PRIMARY_KEY_COLUMN)
    @PrimaryKey
    val id: Long,
    @ColumnInfo(name = "label")
    val label: String,
    @ColumnInfo(name = "uid")
    val uid: String,
    @ColumnInfo(name = "display_time")
    val displayTime: String,
    @ColumnInfo(name = SUB_SECTION_CHILD_COLUMN)
    val subSectionId: Long?
){
    @Ignore
    var articles: List<ArticleEntity> = emptyList()

    companion object {
        const val TABLE_NAME = "headline_section"
        const val PRIMARY_KEY_COLUMN = "id"
        const val SUB_SECTION_CHILD_COLUMN = "sub_section_id"
    }
}
