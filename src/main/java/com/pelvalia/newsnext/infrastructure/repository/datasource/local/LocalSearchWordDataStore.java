/*
 * Declares a local store that saves a search word together with the articles found for it.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity;
import com.pelvalia.newsnext.infrastructure.entity.SearchWordEntity;
import java.util.List;

public interface LocalSearchWordDataStore {
    void saveSearchWordArticles(SearchWordEntity searchWord, List<ArticleEntity> articles);
}
