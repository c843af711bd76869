/*
 * Reads an article's comments and their reactions, and adds or removes one reaction on one
 * comment, all as Singles.
 */
package com.pelvalia.newsnext.domain.repository;

import com.pelvalia.newsnext.common.vo.CommentId;
import com.pelvalia.newsnext.domain.model.article.ArticleCommentList;
import com.pelvalia.newsnext.domain.model.article.ArticleCommentsReactionList;
import com.pelvalia.newsnext.domain.model.article.Reaction;
import com.pelvalia.newsnext.domain.model.article.ReactionType;
import io.reactivex.Single;
import java.util.List;

public interface ArticleCommentListRepository {

    Single<ArticleCommentList> getArticleCommentList(String articleId, List<ReactionType> reactionTypes, boolean forceRefresh);

    Single<ArticleCommentsReactionList> getArticleCommentReactionList(String articleId, List<ReactionType> reactionTypes);

    /**
     * React and unreact take the same article, comment and reaction type arguments and each emit
     * the resulting Reaction, so a toggle calls one or the other with identical arguments.
     */
    Single<Reaction> reactArticleCommentsReaction(String articleId, CommentId commentId, ReactionType reactionType);

    Single<Reaction> unreactArticleCommentsReaction(String articleId, CommentId commentId, ReactionType reactionType);
}
