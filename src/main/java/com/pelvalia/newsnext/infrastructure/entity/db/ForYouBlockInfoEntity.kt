/*
 * Room row for one For You block, keyed by id, holding its item type, path, order, an embedded
 * header and response-cache metadata.
 */
package com.pelvalia.newsnext.infrastructure.entity.db

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = ForYouBlockInfoEntity.TABLE_NAME)
data class ForYouBlockInfoEntity(
    @PrimaryKey
    @ColumnInfo(name = ColumnName.ID)
    val id: String,
    @ColumnInfo(name = "item_type")
    val itemType: String,
    @ColumnInfo(name = "path")
    val path: String,
    @ColumnInfo(name = "order")
    val order: Int,
    @Embedded
    val header: ForYouBlockHeaderEntity,
    @ColumnInfo(name = "api_request_id")
    val apiRequestId: String,
    @Embedded(prefix = RESPONSE_CACHE_METADATA_COLUMN_PREFIX)
    override val metadata: ResponseCache.Metadata,
) : ResponseCache {
    /**
     * Column names kept as constants so that queries can refer to them.
     */
    object ColumnName{
        const val ID = "id"
    }

    companion object {
        /**
         * Plain day count, unlike the Duration lifetimes in RankingEntity and RecommendEntity.
         */
        const val CACHE_EXPIRE_DAY = 1

        const val TABLE_NAME = "for_you_block_info"
        /**
         * Room adds this prefix to each embedded metadata column, so those names cannot clash with
         * this table's own columns.
         */
        const val RESPONSE_CACHE_METADATA_COLUMN_PREFIX = "response_cache_metadata_"
    }
}
