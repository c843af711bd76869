/*
 * Turns a loaded notice entity into the domain AppNotice, keeping only its articles and dropping
 * id and updatedAt.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper.db

import com.pelvalia.newsnext.domain.model.user.AppNotice
import com.pelvalia.newsnext.infrastructure.entity.db.AppNoticeEntity

class AppNoticeEntityMapper(
    private val articleEntityMapper: ArticleEntityMapper
) {

    fun AppNoticeEntity.toAppNotice(): AppNotice =
        AppNotice(
            articleEntityMapper.toArticles(this.articles)
        )
}
