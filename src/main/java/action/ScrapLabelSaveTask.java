/*
 * Attaches each article in the list to one scrap label and saves it, followed by its images linked
 * to that article. When notify is true, the label is first passed to the store's unfollowItem. The
 * label itself is not written by this task. Returns null.
 */
package action;

import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity;
import com.pelvalia.newsnext.infrastructure.entity.ImageEntity;
import com.pelvalia.newsnext.infrastructure.entity.ScrapLabelEntity;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.AbstractDBFollowDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBScrapLabelDataStore;
import com.pelvalia.newsnext.infrastructure.sqlite.Dao;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class ScrapLabelSaveTask implements Callable {

    public final LocalDBScrapLabelDataStore store;

    public final boolean notify;

    public final ScrapLabelEntity label;

    public final List articles;

    public ScrapLabelSaveTask(
            LocalDBScrapLabelDataStore store,
            boolean notify,
            ScrapLabelEntity label,
            List articles) {
        this.store = store;
        this.notify = notify;
        this.label = label;
        this.articles = articles;
    }

    @Override
    public final Object call() {
        // Held as the base store type, which provides both unfollowItem and sqliteHelper.
        AbstractDBFollowDataStore store = this.store;
        boolean notify = this.notify;
        ScrapLabelEntity label = this.label;
        if (notify) {
            store.unfollowItem(ScrapLabelEntity.class, label);
        }
        // Both Daos are fetched once, outside the loops, and reused for every article and image.
        Dao articleDao = store.sqliteHelper.getAppDao(ArticleEntity.class);
        Dao imageDao = store.sqliteHelper.getAppDao(ImageEntity.class);
        for (Iterator articleIterator = articles.iterator();
             articleIterator.hasNext(); ) {
            ArticleEntity article = (ArticleEntity) articleIterator.next();
            // The label is set before the write so the stored article row references it; each
            // article is saved before its images for the same reason.
            article.setScrapLabelEntity(label);
            articleDao.createOrUpdateOrThrow(article);
            List images = article.getImages();
            for (Iterator imageIterator = images.iterator();
                 imageIterator.hasNext(); ) {
                ImageEntity image = (ImageEntity) imageIterator.next();
                image.setArticleEntity(article);
                imageDao.createOrUpdateOrThrow(image);
            }
        }
        return null;
    }
}
