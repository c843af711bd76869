/*
 * Serves both ends of a single page load. As a Consumer it writes a downloaded page's articles
 * into the local database, and as a Function it recovers from a failed load by reading that page
 * back from the database. Both roles need the repository's local store to be the database-backed
 * store and take the page from pageInfo, while editionId is read only in the recovery path.
 */
package app.callbacks;

import action.PaperPageSaveTask;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.misc.TransactionManager;
import com.j256.ormlite.stmt.QueryBuilder;
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity;
import com.pelvalia.newsnext.infrastructure.entity.ArticleGroupEntity;
import com.pelvalia.newsnext.infrastructure.entity.ImageEntity;
import com.pelvalia.newsnext.infrastructure.entity.PaperEditionInfoEntity;
import com.pelvalia.newsnext.infrastructure.entity.PaperPage;
import com.pelvalia.newsnext.infrastructure.entity.PaperPageInfoEntity;
import com.pelvalia.newsnext.infrastructure.exception.ArticleNotFound;
import com.pelvalia.newsnext.infrastructure.exception.NotFoundException;
import com.pelvalia.newsnext.infrastructure.repository.PaperDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBPaperDataStore;
import com.pelvalia.newsnext.infrastructure.sqlite.Dao;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.sql.SQLException;
import java.util.List;

/**
 * Stores a fetched paper page locally, or reads its articles from the local store on error.
 */
public final class PaperPageSaver implements Consumer, Function {
    public final PaperDataRepository repository;
    public final PaperPageInfoEntity pageInfo;
    public final String editionId;

    public PaperPageSaver(PaperDataRepository repository, PaperPageInfoEntity pageInfo, String editionId) {
        this.repository = repository;
        this.pageInfo = pageInfo;
        this.editionId = editionId;
    }

    /**
     * Sets the same fields as the constructor above with the last two parameters swapped, and
     * PaperPageLoader uses this one for the error fallback.
     */
    public PaperPageSaver(PaperDataRepository repository, String editionId, PaperPageInfoEntity pageInfo) {
        this.repository = repository;
        this.editionId = editionId;
        this.pageInfo = pageInfo;
    }

    @Override
    public final void accept(Object param) {
        PaperPage page = (PaperPage)param;
        // Only the page's article list is written, and no other part of the downloaded page is
        // read here.
        List targetPageCards = page.getPaperArticles();
        LocalDBPaperDataStore localStore = (LocalDBPaperDataStore)repository.localStore;
        SQLiteHelper sqliteHelper = localStore.sqliteHelper;
        Dao pageArticleDao = sqliteHelper.getAppDao(ArticleGroupEntity.class);
        Dao articleDao = sqliteHelper.getAppDao(ArticleEntity.class);
        Dao articleImageDao = sqliteHelper.getAppDao(ImageEntity.class);
        try {
            TransactionManager transactionManager = new TransactionManager(sqliteHelper.getConnectionSource());
            PaperPageSaveTask task = new PaperPageSaveTask(localStore, pageInfo, targetPageCards, pageArticleDao, articleDao, articleImageDao);
            // The task runs in one transaction, so a failure rolls back every write for this page
            // instead of leaving it half written.
            transactionManager.callInTransaction(task);
        } catch (SQLException e) {
            // Rethrown unchecked, and because accept runs as a doOnSuccess action, the load then
            // errors and falls back to apply.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Object apply(Object param) {
        // The incoming error is never examined, so any failure leads to the same local lookup.
        String paperPageId = pageInfo.getPageId();
        SQLiteHelper sqliteHelper = ((LocalDBPaperDataStore)repository.localStore).sqliteHelper;
        try {
            RuntimeExceptionDao editionDao = sqliteHelper.getAppDao(PaperEditionInfoEntity.class);
            RuntimeExceptionDao pageDao = sqliteHelper.getAppDao(PaperPageInfoEntity.class);
            QueryBuilder editionQb = editionDao.queryBuilder();
            // The join on this edition query limits the match to this edition, so a page with the
            // same id in another edition is not picked.
            editionQb.where().eq("editionId", editionId);
            List pageList = pageDao.query(pageDao.queryBuilder().join(editionQb).where().eq("pageId", paperPageId).prepare());
            Single single;
            if (!pageList.isEmpty()) {
                // When several pages match, only the first is used.
                PaperPageInfoEntity page = (PaperPageInfoEntity)pageList.get(0);
                page.setOrder(Integer.MAX_VALUE);
                List articleGroupEntities = page.getArticleGroupEntities();
                // Both a null and an empty article-group list count as not found, so the caller
                // receives ArticleNotFound rather than an empty page.
                single = articleGroupEntities != null && !articleGroupEntities.isEmpty()
                        ? Single.just(articleGroupEntities)
                        : Single.error(new ArticleNotFound());
            } else {
                // When no page is stored for this edition and page id, the chain ends with
                // NotFoundException.
                single = Single.error(new NotFoundException("PaperPageInfoEntity is not found."));
            }
            return single;
        } catch (SQLException e) {
            // SQLException from building or preparing the queries is rethrown unchecked and
            // becomes the fallback's own error.
            throw new RuntimeException(e);
        }
    }
}
