package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.infrastructure.entity.ScrapLabelEntity;
import java.util.List;

public interface LocalScrapLabelDataStore {
    void saveScrapLabel(ScrapLabelEntity scrapLabel, List<String> logState, boolean follow);

    void updateScrapLog(String serverSyncState, String scrapId);
}
