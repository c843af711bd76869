/*
 * Saves one paper page's article groups, articles and images in parent-to-child order. Each group
 * is linked to the page, each article to its group and each image to its article before that
 * entity is created or updated. The store provides the helper used to clear the page's old groups,
 * and the three Daos passed to the constructor perform the writes. Returns null.
 */
package action;

import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity;
import com.pelvalia.newsnext.infrastructure.entity.ArticleGroupEntity;
import com.pelvalia.newsnext.infrastructure.entity.ImageEntity;
import com.pelvalia.newsnext.infrastructure.entity.PaperPageInfoEntity;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBPaperDataStore;
import com.pelvalia.newsnext.infrastructure.sqlite.Dao;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class PaperPageSaveTask implements Callable {

    public final LocalDBPaperDataStore store;

    public final PaperPageInfoEntity pageInfo;

    public final List articleGroups;

    public final Dao groupDao;

    public final Dao articleDao;

    public final Dao imageDao;

    public PaperPageSaveTask(
            LocalDBPaperDataStore store,
            PaperPageInfoEntity pageInfo,
            List articleGroups,
            Dao groupDao,
            Dao articleDao,
            Dao imageDao) {
        this.store = store;
        this.pageInfo = pageInfo;
        this.articleGroups = articleGroups;
        this.groupDao = groupDao;
        this.articleDao = articleDao;
        this.imageDao = imageDao;
    }

    @Override
    public final Object call() {
        LocalDBPaperDataStore store = this.store;
        // getClass only forces a NullPointerException when store is null; the result is unused.
        store.getClass();
        PaperPageInfoEntity pageInfo = this.pageInfo;
        // When the page already has groups, every ArticleGroupEntity row keyed to this page id is
        // deleted first, so groups left out of the new list do not remain attached; only group
        // rows are deleted here, not their articles or images.
        if (pageInfo.getArticleGroupEntities() != null) {
            SQLiteHelper sqliteHelper = store.sqliteHelper;
            Dao dao = sqliteHelper.getAppDao(PaperPageInfoEntity.class);
            // The page id comes from the page Dao's extractId, so pageInfo needs its id set before
            // this task runs.
            Object pageId = dao.extractId(pageInfo);
            sqliteHelper.getAppDao(ArticleGroupEntity.class)
                    .deleteByForeignKey(PaperPageInfoEntity.class, pageId);
        }
        for (Iterator groupIterator = articleGroups.iterator();
             groupIterator.hasNext(); ) {
            ArticleGroupEntity group = (ArticleGroupEntity) groupIterator.next();
            // The page link is set before the save so the written group row carries the page
            // reference; articles and images follow the same order at each level below.
            group.setPaperPageInfoEntity(pageInfo);
            groupDao.createOrUpdateOrThrow(group);
            for (Iterator articleIterator = group.getArticleEntities().iterator();
                 articleIterator.hasNext(); ) {
                ArticleEntity article = (ArticleEntity) articleIterator.next();
                article.setArticleGroupEntity(group);
                articleDao.createOrUpdateOrThrow(article);
                List images = article.getImages();
                for (Iterator imageIterator = images.iterator();
                     imageIterator.hasNext(); ) {
                    ImageEntity image = (ImageEntity) imageIterator.next();
                    image.setArticleEntity(article);
                    imageDao.createOrUpdateOrThrow(image);
                }
            }
        }
        return null;
    }
}
