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

/**
 * Saves a paper page's article groups with their articles and images, pointing each child at its
 * parent before saving it.
 */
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
        // Throws NullPointerException here if store is null.
        store.getClass();
        PaperPageInfoEntity pageInfo = this.pageInfo;
        // Existing groups for this page are deleted by foreign key first, so groups missing from
        // the new list do not remain; skipped when the page has no group collection.
        if (pageInfo.getArticleGroupEntities() != null) {
            SQLiteHelper sqliteHelper = store.sqliteHelper;
            Dao dao = sqliteHelper.getAppDao(PaperPageInfoEntity.class);
            Object pageId = dao.extractId(pageInfo);
            sqliteHelper.getAppDao(ArticleGroupEntity.class)
                    .deleteByForeignKey(PaperPageInfoEntity.class, pageId);
        }
        for (Iterator iterator1 = articleGroups.iterator();
             iterator1.hasNext(); ) {
            ArticleGroupEntity item1 = (ArticleGroupEntity) iterator1.next();
            // The parent is set before saving so the foreign key column is written with the row.
            item1.setPaperPageInfoEntity(pageInfo);
            // Each group is saved before its articles, and each article before its images, so the
            // parent row exists before its children are saved.
            groupDao.createOrUpdateOrThrow(item1);
            for (Iterator iterator2 = item1.getArticleEntities().iterator();
                 iterator2.hasNext(); ) {
                ArticleEntity item2 = (ArticleEntity) iterator2.next();
                item2.setArticleGroupEntity(item1);
                articleDao.createOrUpdateOrThrow(item2);
                List items3 = item2.getImages();
                for (Iterator iterator3 = items3.iterator();
                     iterator3.hasNext(); ) {
                    ImageEntity item3 = (ImageEntity) iterator3.next();
                    item3.setArticleEntity(item2);
                    imageDao.createOrUpdateOrThrow(item3);
                }
            }
        }
        return null;
    }
}
