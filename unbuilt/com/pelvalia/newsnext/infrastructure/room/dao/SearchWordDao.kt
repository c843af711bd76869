/*
 * Room data access for saved search words: reads, writes and deletes on search_words, plus keyword
 * lookups that pick the row with the highest id. selectValidBySearchWordWithArticles builds on the
 * relation query, loading the word with its articles and putting them on the entity in sort order.
 */
package com.pelvalia.newsnext.infrastructure.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Embedded
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Relation
import androidx.room.RoomDatabase
import androidx.room.Transaction
import androidx.room.Update
import com.pelvalia.newsnext.infrastructure.entity.db.ArticleEntity
import com.pelvalia.newsnext.infrastructure.entity.db.SearchWordEntity
import com.pelvalia.newsnext.infrastructure.room.TransactionAware

@Dao
abstract class SearchWordDao(
    val database: RoomDatabase
) : TransactionAware {

    @Query("SELECT * FROM search_words")
    abstract suspend fun selectAll(): List<SearchWordEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(searchWordEntity: SearchWordEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun update(searchWordEntity: SearchWordEntity)

    @Delete
    abstract suspend fun deleteAll(searchWords: List<SearchWordEntity>)

    /**
     * MAX(id) picks the newest row; on an empty table the subquery yields NULL, no row matches,
     * and the result is null.
     */
    @Query("SELECT * FROM search_words WHERE id = (SELECT MAX(id) FROM search_words)")
    abstract suspend fun selectLatest(): SearchWordEntity?

    @Query("SELECT * FROM search_words WHERE keyword = :keyword ORDER BY id DESC LIMIT 1")
    abstract suspend fun selectBySearchWord(keyword: String?): SearchWordEntity?

    @Transaction
    @Query("SELECT * FROM search_words WHERE keyword = :keyword ORDER BY id DESC LIMIT 1")
    abstract suspend fun selectBySearchWordWithArticles(keyword: String?): SearchWordAndArticles?

    // Returns the latest search word for the keyword with its articles attached in sorted order.
    suspend fun selectValidBySearchWordWithArticles(keyword: String?): SearchWordEntity? {
        // A null keyword also gives null, since keyword = NULL matches no row in SQL.
        return selectBySearchWordWithArticles(keyword)?.let {
            val sortedArticles = it.articleEntities.sortedBy { article -> article.sortOrder }
            val searchWordEntity = it.searchWordEntity
            // The list is stored on the returned entity itself, so articles with sortOrder 3, 1, 2
            // come back as 1, 2, 3.
            searchWordEntity.articles = sortedArticles
            searchWordEntity
        }
    }

    /**
     * Room fills articleEntities with the ArticleEntity rows whose search_word_id equals the
     * search word's primary key column.
     */
    data class SearchWordAndArticles(
        @Embedded val searchWordEntity: SearchWordEntity,
        @Relation(parentColumn = SearchWordEntity.PRIMARY_KEY_COLUMN, entityColumn = "search_word_id")
        val articleEntities: List<ArticleEntity>
    )
}
