/*
 * Reads and writes the paper-edition tree in SQLite through DAOs from SQLiteHelper: editions,
 * their pages, each page's article groups, and the groups' articles and images. Replacing
 * editions, pages or article groups runs in one TransactionManager transaction, so a failure rolls
 * all of it back; clear and logicalDeleteAll have no transaction. Lookups by edition id skip
 * logically deleted editions, but findPagesByEditionId does not. A missing row comes back as
 * NotFoundException in the returned Single, whereas an SQLException met while a method runs is
 * thrown as a RuntimeException.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.j256.ormlite.misc.TransactionManager;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.pelvalia.newsnext.infrastructure.entity.PaperEditionInfoEntity;
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity;
import com.pelvalia.newsnext.infrastructure.entity.ArticleGroupEntity;
import com.pelvalia.newsnext.infrastructure.entity.ImageEntity;
import com.pelvalia.newsnext.infrastructure.entity.PaperPageInfoEntity;
import com.pelvalia.newsnext.infrastructure.entity.PaperPageInfoEntityFields;
import com.j256.ormlite.table.TableUtils;
import io.reactivex.Completable;
import com.pelvalia.newsnext.infrastructure.exception.NotFoundException;
import com.pelvalia.newsnext.infrastructure.sqlite.Dao;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import io.reactivex.Single;

import java.sql.SQLException;
import java.util.List;

public class LocalDBPaperDataStore implements LocalPaperDataStore {

    public final SQLiteHelper sqliteHelper;

    public LocalDBPaperDataStore(SQLiteHelper sqliteHelper) {
        this.sqliteHelper = sqliteHelper;
    }

    /**
     * Finds the edition by editionId whatever its logicalDeleted flag, takes the first match,
     * loads its related rows and returns its page list. An edition found with no pages still gives
     * NotFoundException, but with the page message instead of the edition message.
     */
    @Override
    public final Single<List> findPagesByEditionId(String editionId) {
        try {
            QueryBuilder<PaperEditionInfoEntity, Integer> dayBuilder =
                    sqliteHelper.<PaperEditionInfoEntity, Integer>getAppDao(PaperEditionInfoEntity.class).queryBuilder();
            dayBuilder.where().eq("editionId", editionId);
            PreparedQuery<PaperEditionInfoEntity> query = dayBuilder.prepare();
            List<PaperEditionInfoEntity> dayEntities =
                    sqliteHelper.getAppDao(PaperEditionInfoEntity.class).query(query);
            if (dayEntities.isEmpty()) {
                return Single.error(new NotFoundException("PaperEditionInfoEntity is not found."));
            }
            PaperEditionInfoEntity dayEntity = dayEntities.get(0);
            dayEntity.loadRecursive(Integer.MAX_VALUE);
            // The list is raw, matching the Single<List> return type, so callers cast its elements
            // themselves.
            List paperPageInfos = dayEntity.getPaperPageInfos();
            if (paperPageInfos == null || paperPageInfos.isEmpty()) {
                return Single.error(new NotFoundException("PaperPageInfoEntity is not found."));
            }
            return Single.just(paperPageInfos);
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Rows sort by date descending, then by order ascending within a date, and the first one is
     * taken. Example: two non-deleted editions on the newest date with order 1 and 2 give the one
     * with order 1. An empty table, or one holding only deleted rows, gives NotFoundException.
     */
    @Override
    public final Single<PaperEditionInfoEntity> findLatestEdition() {
        try {
            // 最新の紙面一覧情報を取得する(ソートしている)
            QueryBuilder<PaperEditionInfoEntity, Integer> dayBuilder =
                    sqliteHelper.<PaperEditionInfoEntity, Integer>getAppDao(PaperEditionInfoEntity.class).queryBuilder();
            dayBuilder.orderBy("date", false);
            // This is ascending here but descending in findAllEditions, so the two methods break a
            // tie on date differently.
            dayBuilder.orderBy("order", true);
            dayBuilder.where().eq("logicalDeleted", false);
            PreparedQuery<PaperEditionInfoEntity> query = dayBuilder.prepare();
            List<PaperEditionInfoEntity> entities =
                    sqliteHelper.getAppDao(PaperEditionInfoEntity.class).query(query);
            if (!entities.isEmpty()) {
                PaperEditionInfoEntity entity = entities.get(0);
                entity.loadRecursive(Integer.MAX_VALUE);
                return Single.just(entity);
            } else {
                return Single.error(new NotFoundException("PaperEditionInfoEntity is not found."));
            }
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Makes the stored editions match editionList. deleteAllExcept runs with the new list, then
     * each entry is created or updated. Both steps share one transaction, so an SQLException also
     * undoes the deletions and surfaces as a RuntimeException.
     */
    @Override
    public final void replaceEditions(final List<PaperEditionInfoEntity> editionList) {
        Dao<PaperEditionInfoEntity, Integer> editionDao =
                sqliteHelper.getAppDao(PaperEditionInfoEntity.class);

        try {
            TransactionManager transactionManager = new TransactionManager(sqliteHelper.getConnectionSource());
            transactionManager.callInTransaction(() -> {
                editionDao.deleteAllExcept(editionList);
                for (PaperEditionInfoEntity newEditionEntity : editionList) {
                    editionDao.createOrUpdateOrThrow(newEditionEntity);
                }
                return null;
            });
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns every non-deleted edition, by date descending and then order descending, as a plain
     * list that is empty when none match. getAllEditionInfoEntities wraps this list in a Single.
     */
    @Override
    public final List<PaperEditionInfoEntity> findAllEditions() {

        try {
            QueryBuilder<PaperEditionInfoEntity, Integer> dayBuilder =
                    sqliteHelper.<PaperEditionInfoEntity, Integer>getAppDao(PaperEditionInfoEntity.class).queryBuilder();
            dayBuilder.orderBy("date", false);
            dayBuilder.orderBy("order", false);

            dayBuilder.where().eq("logicalDeleted", false);

            PreparedQuery<PaperEditionInfoEntity> query = dayBuilder.prepare();

            return sqliteHelper.getAppDao(PaperEditionInfoEntity.class).query(query);
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Both conditions must hold, so an edition that exists but is flagged deleted gives
     * NotFoundException. If several rows share the id, only the first is loaded and returned.
     */
    @Override
    public final Single<PaperEditionInfoEntity> findEditionById(String editionId) {
        try {
            QueryBuilder<PaperEditionInfoEntity, Integer> dayBuilder =
                    sqliteHelper.<PaperEditionInfoEntity, Integer>getAppDao(PaperEditionInfoEntity.class).queryBuilder();
            dayBuilder.where()
                    .eq("editionId", editionId)
                    .and()
                    .eq("logicalDeleted", false);
            PreparedQuery<PaperEditionInfoEntity> query = dayBuilder.prepare();
            List<PaperEditionInfoEntity> entities =
                    sqliteHelper.getAppDao(PaperEditionInfoEntity.class).query(query);
            if (!entities.isEmpty()) {
                PaperEditionInfoEntity entity = entities.get(0);
                entity.loadRecursive(Integer.MAX_VALUE);
                return Single.just(entity);
            } else {
                return Single.error(new NotFoundException("PaperEditionInfoEntity is not found."));
            }
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Every non-deleted edition, newest date first; NotFoundException when none is stored.
     */
    @Override
    public final Single<List<PaperEditionInfoEntity>> getAllEditionInfoEntities() {
        // The query runs when this method is called, not on subscription, so an SQLException is
        // thrown to the caller.
        List<PaperEditionInfoEntity> editions = findAllEditions();
        if (editions.isEmpty()) {
            return Single.error(new NotFoundException("PaperEditionInfoEntities are not found."));
        }
        return Single.just(editions);
    }

    /**
     * Replaces the edition's stored pages with these, in their order, in one transaction.
     */
    @Override
    public final void saveWithPaperPages(PaperEditionInfoEntity edition, List<PaperPageInfoEntity> pages) {
        // Deleting the edition's pages by foreign key first means repeating the call with the same
        // list leaves one set of pages, not two. Each page is linked to the edition and takes its
        // list index as order: three pages are stored with orders 0, 1 and 2.
        Dao<PaperPageInfoEntity, Object> pageDao = sqliteHelper.getAppDao(PaperPageInfoEntity.class);
        try {
            new TransactionManager(sqliteHelper.getConnectionSource()).callInTransaction(() -> {
                pageDao.deleteByForeignKey(PaperEditionInfoEntity.class, edition);
                for (int i = 0; i < pages.size(); i++) {
                    PaperPageInfoEntity page = pages.get(i);
                    page.setPaperEditionInfoEntity(edition);
                    page.setOrder(i);
                    pageDao.create(page);
                }
                return null;
            });
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The stored page pageId of the non-deleted edition editionId, with its article groups
     * loaded; NotFoundException when either is missing.
     */
    @Override
    public final Single<PaperPageInfoEntity> findPaperPageInfoByIds(String editionId, String pageId) {
        // The edition query runs at call time, while the page query runs in flatMap only after the
        // edition is found. A deleted or missing edition therefore ends with its
        // NotFoundException, and an SQLException from the page query reaches the subscriber as an
        // error.
        return findEditionById(editionId).flatMap(edition -> {
            Dao<PaperPageInfoEntity, Object> pageDao = sqliteHelper.getAppDao(PaperPageInfoEntity.class);
            // The second condition targets the foreign-key column, named from the field constant
            // with _id appended, and passes the edition object as its value.
            PaperPageInfoEntity page = pageDao.queryForFirst(pageDao.queryBuilder().where()
                    .eq(PaperPageInfoEntityFields.PAGE_ID, pageId)
                    .and().eq(PaperPageInfoEntityFields.PAPER_EDITION_INFO_ENTITY + "_id", edition)
                    .prepare());
            if (page == null) {
                return Single.error(new NotFoundException("PaperPageInfoEntity is not found."));
            }
            page.loadRecursive(Integer.MAX_VALUE);
            return Single.just(page);
        });
    }

    /**
     * Replaces the page's stored article groups with these, each with its articles and their
     * images, in one transaction. articleId, the article the reader came from, is not stored.
     */
    @Override
    public final void saveWithPaperArticles(PaperPageInfoEntity page, List<ArticleGroupEntity> groups, String articleId) {
        // Only the page's old groups are deleted first. Groups are inserted with create. Articles
        // and images go through createOrUpdate, so one already stored under the same id is updated
        // in place and relinked.
        Dao<ArticleGroupEntity, Object> groupDao = sqliteHelper.getAppDao(ArticleGroupEntity.class);
        Dao<ArticleEntity, Object> articleDao = sqliteHelper.getAppDao(ArticleEntity.class);
        Dao<ImageEntity, Object> imageDao = sqliteHelper.getAppDao(ImageEntity.class);
        try {
            new TransactionManager(sqliteHelper.getConnectionSource()).callInTransaction(() -> {
                groupDao.deleteByForeignKey(PaperPageInfoEntity.class, page);
                for (ArticleGroupEntity group : groups) {
                    group.setPaperPageInfoEntity(page);
                    // The group is created before its articles are written, so each article's link
                    // points at a group row already stored in this transaction.
                    groupDao.create(group);
                    if (group.getArticleEntities() == null) {
                        continue;
                    }
                    for (ArticleEntity article : group.getArticleEntities()) {
                        article.setArticleGroupEntity(group);
                        articleDao.createOrUpdate(article);
                        if (article.getImages() != null) {
                            for (ImageEntity image : article.getImages()) {
                                image.setArticleEntity(article);
                                imageDao.createOrUpdate(image);
                            }
                        }
                    }
                }
                return null;
            });
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The stored article groups of one page of one edition.
     */
    @Override
    public final Single<List<ArticleGroupEntity>> getArticlesByEditionId(String editionId, String pageId) {
        // The unchecked cast turns the page's article-group collection into a List;
        // NotFoundException from the edition or page lookup passes through map unchanged.
        return findPaperPageInfoByIds(editionId, pageId)
                .map(page -> (List<ArticleGroupEntity>) page.getArticleGroupEntities());
    }

    /**
     * Empties the edition, page and article group tables.
     */
    @Override
    public final void clear() {
        // Tables are cleared child first: groups, then pages, then editions. An SQLException part
        // way leaves the earlier tables empty and the later ones intact; article and image rows
        // are not touched.
        try {
            TableUtils.clearTable(sqliteHelper.getConnectionSource(), ArticleGroupEntity.class);
            TableUtils.clearTable(sqliteHelper.getConnectionSource(), PaperPageInfoEntity.class);
            TableUtils.clearTable(sqliteHelper.getConnectionSource(), PaperEditionInfoEntity.class);
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Marks every stored edition logically deleted, when subscribed.
     */
    @Override
    public final Completable logicalDeleteAll() {
        // Nothing runs until subscription, and each subscription repeats the pass. Rows are
        // flagged and updated one at a time without a transaction, so an error part way leaves the
        // earlier rows flagged.
        return Completable.fromAction(() -> {
            Dao<PaperEditionInfoEntity, Object> editionDao = sqliteHelper.getAppDao(PaperEditionInfoEntity.class);
            for (PaperEditionInfoEntity edition : editionDao.queryForAll()) {
                edition.markLogicalDeleted();
                editionDao.update(edition);
            }
        });
    }
}
