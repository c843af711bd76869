package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.infrastructure.entity.PaperEditionInfoEntity;
import io.reactivex.Single;
import java.util.List;

public interface LocalPaperDataStore {
    Single<List> findPagesByEditionId(String editionId);

    Single<PaperEditionInfoEntity> findLatestEdition();

    void replaceEditions(final List<PaperEditionInfoEntity> editionList);

    List<PaperEditionInfoEntity> findAllEditions();

    Single<PaperEditionInfoEntity> findEditionById(String editionId);
}
