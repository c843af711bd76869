/*
 * Retrofit interface for an article's comments and the reactions on them, each call addressed by
 * the encoded article id in the path. Both reads filter by a reaction_codes query value. Adding
 * and removing a reaction use one URL and differ only by PUT versus DELETE, and each returns the
 * resulting ReactionEntity.
 */
package com.pelvalia.newsnext.infrastructure.api.service;

import com.pelvalia.newsnext.infrastructure.entity.ArticleCommentListEntity;
import com.pelvalia.newsnext.infrastructure.entity.ArticleCommentsReactionListEntity;
import com.pelvalia.newsnext.infrastructure.entity.ReactionEntity;

import io.reactivex.Single;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ArticleCommentService {
    @GET("/article/{kiji_id_enc}/comments/reactions")
    Single<ArticleCommentsReactionListEntity> getCommentReactions(@Path("kiji_id_enc") String encodedKijiId,
                                                                  @Query("reaction_codes") String reactionCodes);

    /**
     * The comment id and reaction code are path segments, so Retrofit URL-encodes them and rejects
     * a null value.
     */
    @PUT("/article/{kiji_id_enc}/comments/{comment_id}/reactions/{reaction_code}")
    Single<ReactionEntity> addCommentReaction(@Path("kiji_id_enc") String encodedKijiId,
                                              @Path("comment_id") String commentId,
                                              @Path("reaction_code") String reactionCode);

    /**
     * Uses the same URL as addCommentReaction. The second argument is named commentSeqNo here, but
     * it fills the same comment_id segment.
     */
    @DELETE("/article/{kiji_id_enc}/comments/{comment_id}/reactions/{reaction_code}")
    Single<ReactionEntity> removeCommentReaction(@Path("kiji_id_enc") String encodedKijiId,
                                                 @Path("comment_id") String commentSeqNo,
                                                 @Path("reaction_code") String reactionCode);

    /**
     * read_all is a primitive boolean, so every call sends it as true or false. reaction_codes, by
     * contrast, is dropped when null.
     */
    @GET("/article/{kiji_id_enc}/comments")
    Single<ArticleCommentListEntity> getComments(@Path("kiji_id_enc") String encodedKijiId,
                                                 @Query("reaction_codes") String reactionCodes,
                                                 @Query("read_all") boolean readAll);
}
