/*
 * Declares a local store that only writes related-article entities and offers no lookup.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.infrastructure.entity.RelatedArticleEntity;

public interface LocalRelatedArticleDataStore {
    void createRelatedArticle(RelatedArticleEntity relatedArticle);
}
