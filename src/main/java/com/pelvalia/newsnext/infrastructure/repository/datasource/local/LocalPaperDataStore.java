/*
 * Declares the local store for newspaper editions, their pages and each page's article groups,
 * keyed by edition id and page id. Some lookups return RxJava Singles and others return plain
 * values, so callers of the plain ones get the result on the calling thread.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.infrastructure.entity.PaperEditionInfoEntity;
import io.reactivex.Completable;
import io.reactivex.Single;
import com.pelvalia.newsnext.infrastructure.entity.ArticleGroupEntity;
import com.pelvalia.newsnext.infrastructure.entity.PaperPageInfoEntity;
import java.util.List;

public interface LocalPaperDataStore {
    /**
     * The list is a raw List, so callers must cast its elements themselves.
     */
    Single<List> findPagesByEditionId(String editionId);

    Single<PaperEditionInfoEntity> findLatestEdition();

    /**
     * Takes the whole edition list at once, unlike saveWithPaperPages, which stores one edition
     * together with its pages.
     */
    void replaceEditions(final List<PaperEditionInfoEntity> editionList);

    /**
     * Returns synchronously, while getAllEditionInfoEntities hands editions back through a Single.
     */
    List<PaperEditionInfoEntity> findAllEditions();

    Single<PaperEditionInfoEntity> findEditionById(String editionId);

    Single<List<PaperEditionInfoEntity>> getAllEditionInfoEntities();

    void saveWithPaperPages(PaperEditionInfoEntity edition, List<PaperPageInfoEntity> pages);

    Single<PaperPageInfoEntity> findPaperPageInfoByIds(String editionId, String pageId);

    /**
     * The articleId is passed beside the page and its groups, not inside either of them.
     */
    void saveWithPaperArticles(PaperPageInfoEntity page, List<ArticleGroupEntity> groups, String articleId);

    Single<List<ArticleGroupEntity>> getArticlesByEditionId(String editionId, String pageId);

    /**
     * clear returns nothing, while logicalDeleteAll reports its outcome through a Completable.
     */
    void clear();

    Completable logicalDeleteAll();
}
