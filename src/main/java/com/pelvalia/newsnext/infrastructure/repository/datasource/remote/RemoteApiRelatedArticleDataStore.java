/*
 * Implements the remote related-article store by holding a RelatedArticleService, with no methods
 * beyond the constructor.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.RelatedArticleService;

public class RemoteApiRelatedArticleDataStore implements RemoteRelatedArticleDataStore {

    /**
     * Public and final, so callers use the service through this field directly.
     */
    public final RelatedArticleService relatedArticleService;

    public RemoteApiRelatedArticleDataStore(RelatedArticleService relatedArticleService) {
        this.relatedArticleService = relatedArticleService;
    }
}
