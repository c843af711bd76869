/*
 * Stores scrap labels and the articles filed under them, reads labels back, and maintains the
 * scrap follow log through the sync-follow base class it extends. saveScrapLabel and
 * addArticleToLabel write article rows linked to a label. updateScrapLog looks up the scrap's log
 * and hands it, with a new follow log, to the inherited replaceLog. Database access goes through
 * the inherited sqliteHelper set in the constructor.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;
import com.j256.ormlite.misc.TransactionManager;
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity;
import com.pelvalia.newsnext.infrastructure.entity.ScrapLabelEntity;
import com.pelvalia.newsnext.infrastructure.sqlite.Dao;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowScrapLogEntity;

import java.sql.SQLException;
import com.pelvalia.newsnext.infrastructure.exception.NotFoundException;
import java.util.List;

import timber.log.Timber;

public class LocalDBScrapLabelDataStore extends AbstractDBSyncFollowDataStore<ScrapLabelEntity, FollowScrapLogEntity> implements LocalScrapLabelDataStore {

    public LocalDBScrapLabelDataStore(SQLiteHelper helper) {
        this.sqliteHelper = helper;
    }

    /**
     * Builds a follow log entry for true and an unfollow entry for false, logging the choice and
     * the id first; updateScrapLog calls it with true.
     */
    public static FollowScrapLogEntity createFollowLog(String id, boolean follow) {
        if(follow){
            Timber.d("フォローログに登録のログを追加します :%s", id);
            return FollowScrapLogEntity.createFollow(id);
        }else{
            Timber.d("フォローログに解除のログを追加します :%s", id);
            return FollowScrapLogEntity.createUnfollow(id);
        }
    }

    /**
     * Creates or updates the scrap label and stores the page's articles under it inside a
     * transaction; clearExisting first drops the articles stored under it before (a first page).
     * SQLException is rethrown unchecked.
     */
    @Override
    public final void saveScrapLabel(ScrapLabelEntity scrapLabel, List<ArticleEntity> articles, boolean clearExisting) {
        try {
            TransactionManager transactionManager = new TransactionManager(sqliteHelper.getConnectionSource());
            transactionManager.callInTransaction(() -> {
                // The label is written first, so the articles linked below refer to a stored
                // label. Old articles are deleted by matching the label id. Without clearExisting,
                // rows stored earlier under the label remain, and each article here is inserted
                // with create.
                sqliteHelper.getAppDao(ScrapLabelEntity.class).createOrUpdateOrThrow(scrapLabel);
                Dao<ArticleEntity, Object> articleDao = sqliteHelper.getAppDao(ArticleEntity.class);
                if (clearExisting) {
                    articleDao.deleteByForeignKey(ScrapLabelEntity.class, scrapLabel.getLabelId());
                }
                for (ArticleEntity article : articles) {
                    article.setScrapLabelEntity(scrapLabel);
                    articleDao.create(article);
                }
                return null;
            });
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A null serverSyncState is allowed, because equals is called on the literal; it takes the
     * else branch and only logs.
     */
    @Override
    public final void updateScrapLog(String serverSyncState, String scrapId) {
        // 同期状態が "0" のときだけ登録ログに置き換える
        if("0".equals(serverSyncState)){
            Timber.d("スクラップログの更新を行います %s", serverSyncState);
            final FollowScrapLogEntity beforeLog = findLog(FollowScrapLogEntity.class, scrapId);
            final FollowScrapLogEntity updateLog = createFollowLog(scrapId, true);
            replaceLog(beforeLog, updateLog, FollowScrapLogEntity.class, scrapId, true, false);
        }else{
            Timber.d("スクラップログの更新は行いません %s", serverSyncState);
        }
    }

    /**
     * The stored labels with this id (none or one).
     */
    public final List<ScrapLabelEntity> loadLabels(String labelId) {
        return sqliteHelper.getAppDao(ScrapLabelEntity.class).queryForEq(ScrapLabelEntity.LABEL_ID, labelId);
    }

    /**
     * The stored labels that are not logically deleted, in ascending `order`; NotFoundException
     * when there are none.
     */
    public final List<ScrapLabelEntity> loadActiveLabels() {
        try {
            Dao<ScrapLabelEntity, Object> dao = sqliteHelper.getAppDao(ScrapLabelEntity.class);
            // An empty result is thrown as NotFoundException directly, not wrapped in a Single,
            // and it passes the SQLException handler below untouched.
            List<ScrapLabelEntity> entities = dao.query(dao.queryBuilder()
                    .orderBy("order", true).where().eq("logicalDeleted", false).prepare());
            if (entities.isEmpty()) {
                throw new NotFoundException("ScrapLabelEntities is not found.");
            }
            return entities;
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Files the stored article kijiIdEnc under the label labelId: a copy of its first stored row
     * is written linked to the label. Nothing happens when either is not stored.
     */
    public final void addArticleToLabel(String labelId, String kijiIdEnc) {
        try {
            // queryForId looks the label up by primary key. Both lookups run before the null
            // check, and when several article rows share the kijiIdEnc the first one returned is
            // copied.
            ScrapLabelEntity label = sqliteHelper.getAppDao(ScrapLabelEntity.class).queryForId(labelId);
            Dao<ArticleEntity, Object> articleDao = sqliteHelper.getAppDao(ArticleEntity.class);
            ArticleEntity article = articleDao.queryForFirst(
                    articleDao.queryBuilder().where().eq("kijiIdEnc", kijiIdEnc).prepare());
            if (label == null || article == null) {
                return;
            }
            // Clearing the id makes create insert the copy as a new row, so the article row it was
            // read from keeps its own link.
            article.setId(null);
            article.setScrapLabelEntity(label);
            articleDao.create(article);
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }
}
