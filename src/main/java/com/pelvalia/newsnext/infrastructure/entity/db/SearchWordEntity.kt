package com.pelvalia.newsnext.infrastructure.entity.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.pelvalia.newsnext.domain.model.search.SearchWord

@Entity(
    tableName = SearchWordEntity.TABLE_NAME
)
data class SearchWordEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = PRIMARY_KEY_COLUMN)
    val id: Long,
    @ColumnInfo(name = KEYWORD_COLUMN)
    val keyword: String
) {

    /**
     * Passing NO_ID (0) with autoGenerate lets Room assign a fresh id on insert.
     */
    constructor(keyword: String) : this(NO_ID, keyword)

    /**
     * Null and an empty list end up the same after mapping, since SearchWordMapper turns null into
     * no articles.
     */
    @Ignore
    var articles: List<ArticleEntity>? = null

    @Ignore
    var offset: Int = 0

    @Ignore
    var suggests: SearchWord.Suggests? = null

    @Ignore
    var total: Int = 0

    companion object {
        const val NO_ID = 0L

        const val TABLE_NAME = "search_words"

        const val PRIMARY_KEY_COLUMN = "id"

        const val KEYWORD_COLUMN = "keyword"
    }
}
