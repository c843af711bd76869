/*
 * Converts comment entities one by one into ArticleComment objects, keeping list order; the nested
 * user entity is mapped inline to CommentUser, and reactions go through ReactionMapper.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper

import com.pelvalia.newsnext.common.vo.CommentId
import com.pelvalia.newsnext.common.vo.Url
import com.pelvalia.newsnext.domain.model.article.ArticleComment
import com.pelvalia.newsnext.domain.model.article.CommentUser
import com.pelvalia.newsnext.infrastructure.entity.ArticleCommentEntity

/**
 * Entityからドメインオブジェクトに変換
 *
 */
class ArticleCommentMapper(
    private val commentUserMapper: CommentUserMapper,
    private val reactionMapper: ReactionMapper
) {

    fun mapArticleComments(commentEntityList: List<ArticleCommentEntity>): ArrayList<ArticleComment> {
        // Pre-sized to the input so adding every comment never grows the backing array; an empty
        // input gives an empty list.
        val articleComments = ArrayList<ArticleComment>(commentEntityList.size)
        for (commentEntity in commentEntityList) {
            articleComments.add(
                ArticleComment(
                    commentEntity.comment,
                    CommentId(commentEntity.commentId),
                    commentEntity.genreName,
                    // 変換 CommentUserEntity -> CommentUser
                    commentEntity.commentUserEntity.let { userEntity ->
                        CommentUser(
                            userEntity.post,
                            userEntity.userName,
                            Url(userEntity.userIcon),
                            userEntity.uid
                        )
                    },
                    commentEntity.createdAt,
                    commentEntity.updatedAt,
                    // 変換 ReactionEntity -> Reaction
                    reactionMapper.mapReactions(commentEntity.reactions)
                )
            )
        }
        return articleComments
    }
}
