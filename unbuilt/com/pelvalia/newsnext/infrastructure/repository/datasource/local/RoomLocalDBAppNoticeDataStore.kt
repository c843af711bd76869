/*
 * Room-backed store for the notice row. deleteAndCreate wipes the table and inserts one row
 * stamped with the current time, all in one transaction. get reads the row back with its joined
 * articles, or throws AppNoticeNotFound when nothing is stored.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local

import androidx.room.withTransaction
import com.pelvalia.newsnext.infrastructure.entity.db.AppNoticeEntity
import com.pelvalia.newsnext.infrastructure.exception.AppNoticeNotFound
import com.pelvalia.newsnext.infrastructure.room.dao.AppNoticeDao

class RoomLocalDBAppNoticeDataStore(
    private val dao: AppNoticeDao
) : RoomLocalAppNoticeDataStore {

    override suspend fun deleteAndCreate(): AppNoticeEntity =
        dao.db.withTransaction {
            dao.deleteAll()
            val entity =
                AppNoticeEntity(0L, System.currentTimeMillis())
            // The entity is immutable, so the row id Room returns is placed into a copy before it
            // is returned.
            val entityId = dao.insert(entity)
            entity.copy(id = entityId)
        }

    override suspend fun get(): AppNoticeEntity =
        dao.selectAll()
            ?.run {
                // Because articles is @Ignore'd, the relation's article list must be copied onto
                // the entity by hand.
                appNoticeEntity.apply {
                    this.articles = this@run.articleEntities
                }
            }
            ?: throw AppNoticeNotFound()
}
