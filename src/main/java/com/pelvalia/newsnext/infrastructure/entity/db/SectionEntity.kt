/*
 * Maps a Room table of sections whose Long id comes from the caller rather than being generated.
 * Cache metadata is embedded as columns under a shared prefix.
 */
package com.pelvalia.newsnext.infrastructure.entity.db

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = SectionEntity.TABLE_NAME)
data class SectionEntity(
    @PrimaryKey
    @ColumnInfo(name = PRIMARY_KEY_COLUMN)
    val id: Long,
    @ColumnInfo
    val label: String,
    @ColumnInfo(name = PATH_COLUMN)
    val path: String,
    @Embedded(prefix = RESPONSE_CACHE_METADATA_COLUMN_PREFIX)
    override val metadata: ResponseCache.Metadata,
) : ResponseCache {

    /**
     * Not a column. Because it sits in the class body, it is left out of equals, hashCode and
     * copy, so copies start with an empty list.
     */
    @Ignore
    var subSections: List<SubSectionEntity> = emptyList()

    companion object {
        const val TABLE_NAME = "section"
        const val PRIMARY_KEY_COLUMN = "id"
        const val PATH_COLUMN = "path"
        const val RESPONSE_CACHE_METADATA_COLUMN_PREFIX = "response_cache_metadata_"
    }
}
