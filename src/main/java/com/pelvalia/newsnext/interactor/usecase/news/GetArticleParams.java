/*
 * Immutable pair of an article id and a dsRank string, both final, set once by the constructor and
 * marked non-null.
 */
package com.pelvalia.newsnext.interactor.usecase.news;

import androidx.annotation.NonNull;

public class GetArticleParams {
        public final @NonNull String articleId;
        public final @NonNull String dsRank;

        public GetArticleParams(
            @NonNull String articleId,
            @NonNull String dsRank
        ) {
            this.articleId = articleId;
            this.dsRank = dsRank;
        }
    }
