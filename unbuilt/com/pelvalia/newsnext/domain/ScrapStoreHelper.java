/*
 * Stores scrap labels and the headlines of the current label from a server response inside one
 * TransactionManager call. store purges logically deleted labels and hands the response labels to
 * deleteScrapLabelKeepBy. It then builds an ID map of the labels still stored. Each response label
 * gets its list position as order, is merged with its cached copy, and is created or updated. The
 * label matching the response's current ID receives the pagination data and the response
 * headlines.
 */
package com.pelvalia.newsnext.domain;

import android.support.annotation.NonNull;

import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.model.atricle.ArticleRepository;
import com.pelvalia.newsnext.domain.model.atricle.HeadlineArticle;
import com.pelvalia.newsnext.domain.model.mynews.MyNewsRepository;
import com.pelvalia.newsnext.domain.model.mynews.ScrapLabel;
import com.pelvalia.newsnext.infrastructure.response.ScrapResponse;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ScrapStoreHelper {

    @Inject MyNewsRepository repository;

    @Inject ArticleRepository articleRepository;

    @Inject TransactionManager tm;

    public void store(@NonNull final ScrapResponse response, final boolean isRefresh) throws SQLException {
        tm.callInTransaction(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                repository.deleteScrapLabelLogicalDeletedData();
                List<ScrapLabel> scrapLabels = response.getScrapLabels();
                repository.deleteScrapLabelKeepBy(scrapLabels);
                // The cache map is built after the deletions, so it holds only labels that
                // survived them.
                Map<String, ScrapLabel> cacheMap = toMap(repository.loadScrapLabels());
                String labelId = response.getCurrentLabelId();
                int order = 0;
                ScrapLabel current = null;
                for (ScrapLabel scrapLabel : scrapLabels) {
                    // Order follows response position, so the first label gets 0, the second 1,
                    // and so on.
                    scrapLabel.setOrder(order++);
                    ScrapLabel cache = cacheMap.get(scrapLabel.getLabelId());
                    if (cache != null) {
                        // The stored ID and cached fields are carried over before createOrUpdate,
                        // so an existing label is updated rather than duplicated.
                        repository.takeId(scrapLabel, cache);
                        scrapLabel.take(cache);
                    }
                    // If several labels share the current ID, the last one becomes current.
                    if (scrapLabel.getLabelId().equals(labelId)) {
                        current = scrapLabel;
                        ScrapLabel.copyPaginate(current, response);
                    }
                    repository.createOrUpdate(scrapLabel);
                }

                if (current == null) {
                    // With no label matching the current ID, the exception ends store before any
                    // headlines are written.
                    throw new NoSuccessException("カレントが不明です", response);
                }

                // A refresh clears the current label's stored headlines first; otherwise the new
                // ones are added alongside the existing ones.
                if (isRefresh) {
                    articleRepository.deleteHeadlinesBy(ScrapLabel.class, current);
                }

                List<HeadlineArticle> headlineArticles = response.getHeadlineArticles();
                if (!headlineArticles.isEmpty()) {
                    for (HeadlineArticle headlineArticle : headlineArticles) {
                        headlineArticle.setScrapLabel(current);
                        articleRepository.createHeadlineArticleWithRelatedAndImage(headlineArticle);
                    }
                }
                return null;
            }
        });
    }

    /**
     * Keys labels by ID; with a duplicate ID, the later label replaces the earlier one.
     */
    private Map<String, ScrapLabel> toMap(List<ScrapLabel> scrapLabels) {
        Map<String, ScrapLabel> cacheMap = new HashMap<>();
        for (ScrapLabel cache : scrapLabels) {
            cacheMap.put(cache.getLabelId(), cache);
        }
        return cacheMap;
    }

}
