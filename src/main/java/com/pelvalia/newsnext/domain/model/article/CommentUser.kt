/*
 * Immutable value holding a post string with an expert's name, icon Url and uid.
 */
package com.pelvalia.newsnext.domain.model.article

import com.pelvalia.newsnext.common.vo.Url

data class CommentUser(
    val post: String,
    val expertName: String,
    val expertIconUrl: Url,
    val uid: String
)
