/*
 * Keeps one active timeline record in SQLite through ORMLite, along with the articles and images
 * saved for it. deleteAndCreate replaces the active row with a fresh one stamped with the current
 * time, and get reads that row back and loads its contents. saveArticles writes articles and their
 * images in one transaction. Rows can be removed physically or marked as logically deleted, and
 * only rows not so marked count as active.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.j256.ormlite.misc.TransactionManager;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.table.TableUtils;
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity;
import com.pelvalia.newsnext.infrastructure.entity.ImageEntity;
import com.pelvalia.newsnext.infrastructure.entity.TimelineEntity;
import com.pelvalia.newsnext.infrastructure.exception.NotFoundException;
import com.pelvalia.newsnext.infrastructure.sqlite.Dao;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import io.reactivex.Single;

import java.sql.SQLException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LocalDBTimelineDataStore implements LocalTimelineDataStore {
  private final SQLiteHelper helper;

  @Inject
  public LocalDBTimelineDataStore(SQLiteHelper helper) {
    this.helper = helper;
  }

  @Override
  public Single<TimelineEntity> deleteAndCreate() {
    TransactionManager transactionManager
        = new TransactionManager(helper.getConnectionSource());
    try {
      // The lookup, physical delete and insert share one transaction, so a failed insert also
      // undoes the delete. The work runs at call time, and the returned Single already holds the
      // new entity.
      return transactionManager.callInTransaction(() -> {
        TimelineEntity entity = getEntity();
        if (entity != null) {
          // Only the first active row found is removed, and false selects physical deletion.
          delete(entity, false);
        }
        return create();
      });
    } catch (SQLException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public Single<TimelineEntity> get(boolean all) {
    // Single.create defers the lookup until subscription, so each subscriber reads the database
    // afresh.
    return Single.create(emitter -> {
      TimelineEntity entity = getEntity();
      if (entity == null) {
        emitter.onError(new NotFoundException());
        return;
      }
      if (all) {
        entity.loadAll();
      } else {
        entity.load(true, 1);
      }
      emitter.onSuccess(entity);
    });
  }

  @Override
  public void saveArticles(List<ArticleEntity> articleEntities) {
    Dao<ArticleEntity, Long> articleDao = helper.getAppDao(ArticleEntity.class);
    Dao<ImageEntity, Long> imageDao = helper.getAppDao(ImageEntity.class);

    try {
      new TransactionManager(helper.getConnectionSource()).callInTransaction(
          () -> {
            // Articles are not linked to a timeline here, and each image is pointed at its article
            // before it is saved. An empty list commits an empty transaction, and a failing row
            // rolls back every article and image in the call.
            for (ArticleEntity articleEntity : articleEntities) {
              articleDao.createOrUpdateOrThrow(articleEntity);
              for (ImageEntity image : articleEntity.getImages()) {
                image.setArticleEntity(articleEntity);
                imageDao.createOrUpdateOrThrow(image);
              }
            }
            return null;
          }
      );
    } catch (SQLException e) {
      throw new RuntimeException(e);
    }

  }

  private TimelineEntity getEntity() {
    Dao<TimelineEntity, Long> dao = helper.getAppDao(TimelineEntity.class);
    PreparedQuery<TimelineEntity> query = null;
    try {
      QueryBuilder<TimelineEntity, Long> builder = dao.queryBuilder();
      // Logically deleted rows are skipped; with several active rows and no ordering, the database
      // decides which one comes first.
      builder
          .where()
          .eq("logicalDeleted", false);
      query = builder.prepare();
    } catch (SQLException e) {
      throw new RuntimeException(e);
    }

    return dao.queryForFirst(query);
  }

  private Single<TimelineEntity> create() {
    TimelineEntity entity = TimelineEntity.createWithCurrentTimestamp();
    Dao<TimelineEntity, Long> dao = helper.getAppDao(TimelineEntity.class);
    dao.createOrUpdateOrThrow(entity);
    return Single.just(entity);
  }

  private void delete(TimelineEntity entity, boolean logicalDeletion) {
    Dao<TimelineEntity, Long> dao = helper.getAppDao(TimelineEntity.class);
    // A logical delete keeps the row and stores its changed state through update; otherwise the
    // row is removed by id.
    if(logicalDeletion) {
      /* 論理削除処理 */
      entity.deleteLogical();
      dao.update(entity);
      return;
    }
    /* 物理削除 */
    dao.deleteById(entity.getId());


  }

  @Override
  public void delete(long id, boolean logicalDeletion) {
    Dao<TimelineEntity, Long> dao = helper.getAppDao(TimelineEntity.class);
    TimelineEntity entity = dao.queryForId(id);
    // An unknown id is ignored without error.
    if (entity == null) {
      return;
    }
    delete(entity, logicalDeletion);
  }

  @Override
  public void clear() {
    try {
      // Removes every row, logically deleted ones included.
      TableUtils.clearTable(helper.getConnectionSource(), TimelineEntity.class);
    } catch (SQLException e) {
      throw new RuntimeException(e);
    }
  }
}
