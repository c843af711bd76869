/*
 * Stores search keywords through a Room DAO, returning each inserted entity with the id that
 * insert reports and turning an empty lookup into SearchWordNotFound. Re-saving a keyword deletes
 * its existing row and inserts it again inside one database transaction, and a separate trim keeps
 * only the first rows of the DAO's latest list.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local

import androidx.room.withTransaction
import com.pelvalia.newsnext.infrastructure.entity.db.SearchWordEntity
import com.pelvalia.newsnext.infrastructure.exception.SearchWordNotFound
import com.pelvalia.newsnext.infrastructure.room.dao.SearchWordDao

internal class RoomLocalDBSearchWordDataStore(
    private val searchWordDao: SearchWordDao
) : RoomLocalSearchWordDataStore {

    override suspend fun addSearchWords(list: ArrayList<String>) {
        // Inserts in reverse order, so the list's first keyword is inserted last.
        list.reversed().forEach { keyword ->
            val entity = SearchWordEntity(
                keyword = keyword
            )
            create(
                searchWordEntity = entity
            )
        }
    }

    override suspend fun get(
        searchWord: String,
        isArticles: Boolean
    ): SearchWordEntity? {
        // The flag chooses which DAO query runs; a null from either one ends in
        // SearchWordNotFound.
        val entity = if (isArticles) {
            searchWordDao.selectValidBySearchWordWithArticles(
                searchWord = searchWord
            )
        } else {
            searchWordDao.selectBySearchWord(
                searchWord = searchWord
            )
        }
        return entity ?: throw SearchWordNotFound()
    }

    override suspend fun create(searchWordEntity: SearchWordEntity): SearchWordEntity {
        val id = searchWordDao.insert(
            searchWordEntity = searchWordEntity
        )
        return searchWordEntity.withId(id = id)
    }

    override suspend fun deleteAndCreate(searchWordEntity: SearchWordEntity): SearchWordEntity {
        // The lookup, delete and insert commit together, so a failed insert also undoes the
        // delete.
        return searchWordDao.roomDatabase.withTransaction {
            val latest = searchWordDao.selectBySearchWord(
                searchWord = searchWordEntity.keyword
            )
            latest?.let {
                searchWordDao.deleteAll(
                    ids = arrayListOf(it.id)
                )
            }
            create(
                searchWordEntity = searchWordEntity
            )
        }
    }

    override suspend fun deleteSearchLimitOver(limit: Int) {
        val latestEntities = searchWordDao.selectLatest()
        // With limit 3 and five rows, subList(3, 5) deletes the fourth and fifth rows and keeps
        // the first three.
        if (latestEntities.isNotEmpty() && latestEntities.size > limit) {
            val targets = latestEntities.subList(limit, latestEntities.size)
            searchWordDao.deleteAll(
                ids = targets.map { it.id }
            )
        }
    }
}
