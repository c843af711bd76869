package com.pelvalia.newsnext.infrastructure.entity.db

import androidx.room.ColumnInfo

interface ResponseCache {
    val metadata: Metadata

    /**
     * Timestamps kept with a cached response. Equality and hashing use both fields.
     */
    data class Metadata(
        @ColumnInfo(name = UPDATED_AT_COLUMN)
        val updatedAt: Long,
        @ColumnInfo(name = EXPIRED_AT_COLUMN)
        val expiredAt: Long,
    ) {
        companion object {
            private const val UPDATED_AT_COLUMN = "updated_at"

            /**
             * Only the expiry column name is public; the update column name stays private.
             */
            const val EXPIRED_AT_COLUMN = "expired_at"
        }
    }
}
