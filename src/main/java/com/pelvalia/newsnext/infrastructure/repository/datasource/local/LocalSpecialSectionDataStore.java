/*
 * Declares the local store for special sections and the articles attached to them.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity;
import com.pelvalia.newsnext.infrastructure.entity.SpecialSectionEntity;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.List;

public interface LocalSpecialSectionDataStore {
    /**
     * Creation returns nothing, while updateSpecialSection reports its outcome through a
     * Completable.
     */
    void createSpecialSection(SpecialSectionEntity special);

    Completable updateSpecialSection(SpecialSectionEntity special);

    /**
     * A section can be looked up either by uid or by topic code, and each lookup answers through a
     * Single.
     */
    Single<SpecialSectionEntity> findByUid(String uid);

    Single<SpecialSectionEntity> findByTopicCode(String topicCode);

    /**
     * Attaches the articles to the given section and signals completion or failure through the
     * Completable.
     */
    Completable addArticles(SpecialSectionEntity specialSection, List<ArticleEntity>
            articles);
}
