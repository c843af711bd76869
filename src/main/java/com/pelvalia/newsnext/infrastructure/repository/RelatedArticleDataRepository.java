/*
 * Holds the local and remote related-article stores, the article entity mapper and a build-config
 * provider for a RelatedArticleRepository implementation. Construction only assigns them to public
 * final fields.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.domain.repository.RelatedArticleRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalRelatedArticleDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteRelatedArticleDataStore;
import com.pelvalia.newsnext.util.BuildConfigProvider;

public class RelatedArticleDataRepository implements RelatedArticleRepository {

    public final LocalRelatedArticleDataStore localStore;
    public final RemoteRelatedArticleDataStore remoteStore;
    public final ArticleEntityMapper articleMapper;
    public final BuildConfigProvider buildConfigProvider;

    /**
     * Unlike the other repositories here, this one takes the local store before the remote one.
     * Because the two store parameters have different types, swapping them is caught at compile
     * time.
     */
    public RelatedArticleDataRepository(
            LocalRelatedArticleDataStore localStore,
            RemoteRelatedArticleDataStore remoteStore,
            ArticleEntityMapper articleMapper,
            BuildConfigProvider buildConfigProvider) {

        this.localStore = localStore;
        this.remoteStore = remoteStore;
        this.articleMapper = articleMapper;
        this.buildConfigProvider = buildConfigProvider;
    }
}
