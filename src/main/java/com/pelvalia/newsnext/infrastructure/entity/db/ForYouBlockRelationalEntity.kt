/*
 * Query result joining a block's info row with its articles; it is not an @Entity.
 */
package com.pelvalia.newsnext.infrastructure.entity.db

import androidx.room.ColumnInfo
import androidx.room.Embedded

data class ForYouBlockRelationalEntity(
    @Embedded
    val info: ForYouBlockInfoEntity,
    @ColumnInfo(name = "article0")
    val articles: List<ArticleEntity>
)
