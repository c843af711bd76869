/*
 * Declares the local store that saves scrap labels together with their articles and records each
 * scrap's sync state.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity;
import com.pelvalia.newsnext.infrastructure.entity.ScrapLabelEntity;
import java.util.List;

public interface LocalScrapLabelDataStore {
    /**
     * clearExisting lets the caller choose between replacing what is stored and adding to it.
     */
    void saveScrapLabel(ScrapLabelEntity scrapLabel, List<ArticleEntity> articles, boolean clearExisting);

    /**
     * Note the argument order: the sync state comes first and the scrap id second.
     */
    void updateScrapLog(String serverSyncState, String scrapId);
}
