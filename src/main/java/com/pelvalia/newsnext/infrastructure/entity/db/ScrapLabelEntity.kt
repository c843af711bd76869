/*
 * Maps one Room row per scrap label, keyed by a label id that the caller supplies. Columns other
 * than the key keep their property names.
 */
package com.pelvalia.newsnext.infrastructure.entity.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = ScrapLabelEntity.TABLE_NAME)
data class ScrapLabelEntity(
    @PrimaryKey
    @ColumnInfo(name = LABEL_ID_COLUMN)
    val labelId: String,
    @ColumnInfo
    val labelName: String,
    @ColumnInfo
    val order: Int,
    @ColumnInfo
    val hasMoreData: Boolean,
    @ColumnInfo
    val updatedAt: Long,
) {
    /**
     * It is declared in the body, so Room skips it, and data-class equals and copy ignore it.
     */
    @Ignore
    var articles: List<ArticleEntity> = emptyList()

    companion object {
        const val TABLE_NAME = "scrap_labels"
        const val PRIMARY_KEY_COLUMN = "label_id"
        const val LABEL_ID_COLUMN = "label_id"
    }
}
