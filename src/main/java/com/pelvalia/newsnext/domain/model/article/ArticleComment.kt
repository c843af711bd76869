/*
 * Holds one reader comment on an article with its author, genre, creation and update times and
 * reactions, with hand-written equality and hash over all seven fields. The companion
 * formatDateTime turns a DateTime into display text fixed to Tokyo time, whatever zone the
 * DateTime carries.
 */
package com.pelvalia.newsnext.domain.model.article

import com.pelvalia.newsnext.common.vo.CommentId
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

/**
 * Equality compares the reactions list element by element.
 */
class ArticleComment(
    val comment: String,
    val commentId: CommentId,
    val genreName: String,
    val commentUser: CommentUser,
    val createdAt: DateTime,
    val updatedAt: DateTime,
    val reactions: List<Reaction>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArticleComment) return false

        if (comment != other.comment) return false
        if (commentId != other.commentId) return false
        if (genreName != other.genreName) return false
        if (commentUser != other.commentUser) return false
        // Joda's DateTime equality also compares chronology and zone, so the same instant in two
        // different zones makes the comments unequal.
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        if (reactions != other.reactions) return false

        return true
    }

    override fun hashCode(): Int {
        var result = comment.hashCode()
        result = 31 * result + commentId.hashCode()
        result = 31 * result + genreName.hashCode()
        result = 31 * result + commentUser.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + reactions.hashCode()
        return result
    }

    override fun toString(): String {
        return "ArticleComment(comment=$comment, commentId=$commentId, genreName=$genreName, commentUser=$commentUser, createdAt=$createdAt, updatedAt=$updatedAt, reactions=$reactions)"
    }

    companion object {
        @JvmStatic
        fun formatDateTime(from: DateTime): String {
            // M, d and H print without leading zeros while mm keeps two digits, so an instant at
            // 00:07 UTC prints its time part as 9:07, since Tokyo is UTC+9.
            val toFormat = "yyyy/M/d H:mm"
            val sourceDateFormatter =
                DateTimeFormat
                    .forPattern(toFormat)
                    .withZone(DateTimeZone.forID("Asia/Tokyo"))
            return sourceDateFormatter.print(from)
        }
    }
}
