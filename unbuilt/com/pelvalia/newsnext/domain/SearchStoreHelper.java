/*
 * Saves one page of search results for a keyword inside a single transaction. Each call first
 * purges logically deleted searches, then creates or refreshes the keyword's cached entry, drops
 * its old headlines on refresh, links and saves each returned article, and finally trims stored
 * searches using KEYWORD_LIMIT. The fields are filled by injection and must be set before store is
 * called.
 */
package com.pelvalia.newsnext.domain;

import android.support.annotation.NonNull;

import com.pelvalia.newsnext.domain.model.atricle.ArticleRepository;
import com.pelvalia.newsnext.domain.model.atricle.HeadlineArticle;
import com.pelvalia.newsnext.domain.model.atricle.Search;
import com.pelvalia.newsnext.domain.model.atricle.SearchRepository;
import com.pelvalia.newsnext.infrastructure.response.SearchResponse;

import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SearchStoreHelper {
    /**
     * The limit handed to deleteSearchLimitOver as the last step of every store.
     */
    public static final int KEYWORD_LIMIT = 20;
    @Inject SearchRepository repository;
    @Inject ArticleRepository articleRepository;
    @Inject TransactionManager tm;

    public void store(@NonNull final String keyword,
              @NonNull final SearchResponse response,
              final boolean isRefresh) throws SQLException {
        // Every repository step below runs inside this one callInTransaction call, and any
        // SQLException it raises propagates out of store.
        tm.callInTransaction(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                repository.deleteSearchLogicalDeletedData();

                Search current = Search.create(keyword);
                // A new Search is built for the keyword, and the stored one from loadSearch is
                // passed alongside it so the repository can create or update the cache entry.
                repository.createOrUpdateCache(current, repository.loadSearch(keyword));

                if (isRefresh) {
                    // On refresh, the headlines linked to this search are deleted before the new
                    // ones are saved, so the list is replaced rather than appended to.
                    articleRepository.deleteHeadlinesBy(Search.class, current);
                }

                List<HeadlineArticle> headlineArticles = response.getArticles();

                if (!headlineArticles.isEmpty()) {
                    for (HeadlineArticle article : headlineArticles) {
                        // Linking each article to current stores it under this keyword.
                        article.setSearch(current);
                        articleRepository.createHeadlineArticleWithRelatedAndImage(article);
                    }
                }
                // Trimming runs after the insert, so the keyword just stored counts toward the
                // limit.
                repository.deleteSearchLimitOver(KEYWORD_LIMIT);
                return null;
            }
        });
    }
}
