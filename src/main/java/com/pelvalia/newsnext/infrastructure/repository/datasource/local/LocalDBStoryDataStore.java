/*
 * Keeps story data in the local SQLite database through ORMLite: one master record, headlines with
 * their articles and images, and a log of headlines. Writes run inside TransactionManager
 * transactions on the helper's connection source, and public methods wrap any SQLException in an
 * unchecked RuntimeException. Reads return a Single that is already resolved when the method
 * returns, and it fails with StoryNotFound or NotFoundException when nothing is stored. The clear
 * methods empty whole tables outside any transaction.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.j256.ormlite.misc.TransactionManager;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.table.TableUtils;
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity;
import com.pelvalia.newsnext.infrastructure.entity.ImageEntity;
import com.pelvalia.newsnext.infrastructure.entity.StoryHeadlineEntity;
import com.pelvalia.newsnext.infrastructure.entity.StoryHeadlineLogEntity;
import com.pelvalia.newsnext.infrastructure.entity.StoryMasterEntity;
import com.pelvalia.newsnext.infrastructure.exception.NotFoundException;
import com.pelvalia.newsnext.infrastructure.exception.StoryNotFound;
import com.pelvalia.newsnext.infrastructure.sqlite.Dao;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import io.reactivex.Single;

import java.sql.SQLException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LocalDBStoryDataStore implements LocalStoryDataStore {
  private final SQLiteHelper helper;

  @Inject
  public LocalDBStoryDataStore(SQLiteHelper helper) {
    this.helper = helper;
  }

  /**
   * Inserts the row, or updates it if one with the same id exists, inside a transaction that rolls
   * back and rethrows if the write fails.
   */
  private void _createMaster(StoryMasterEntity entity) throws SQLException {
    Dao<StoryMasterEntity, Long> storyMasterDao = helper.getAppDao(StoryMasterEntity.class);
    new TransactionManager(helper.getConnectionSource()).callInTransaction(
        () -> {
          storyMasterDao.createOrUpdateOrThrow(entity);
          return null;
        }
    );

  }

  @Override
  public void createMaster(StoryMasterEntity entity) {
    try {
      _createMaster(entity);
    } catch (SQLException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public Single<StoryMasterEntity> getStoryMaster() {
    try {
      // The query runs at call time, not on subscription; a database error escapes as a thrown
      // RuntimeException rather than as an error inside the Single.
      StoryMasterEntity entity = _getMaster();
      if(entity == null) {
        return Single.error(new StoryNotFound());
      }
      return Single.just(entity);
    } catch (SQLException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public void deleteAndCreateMaster(StoryMasterEntity entity) {
    try {
      // Clearing and inserting are separate steps, so if the insert fails the master table is left
      // empty.
      _clearMaster();
      _createMaster(entity);
    } catch (SQLException e) {
      throw new RuntimeException(e);
    }
  }

  private StoryMasterEntity _getMaster() throws SQLException {
    Dao<StoryMasterEntity, Long> storyMasterDao = helper.getAppDao(StoryMasterEntity.class);
    QueryBuilder<StoryMasterEntity, Long> builder = storyMasterDao.queryBuilder();
    // Sorting by _id descending makes queryForFirst return the row with the highest id.
    builder.orderBy("_id", false);
    return storyMasterDao.queryForFirst(builder.prepare());
  }

  private void _createHeadline(StoryHeadlineEntity entity) throws SQLException {
    Dao<StoryHeadlineEntity, Long> storyHeadlineDao = helper.getAppDao(StoryHeadlineEntity.class);
    Dao<ArticleEntity, Long> articleDao = helper.getAppDao(ArticleEntity.class);
    Dao<ImageEntity, Long> imageDao = helper.getAppDao(ImageEntity.class);
    new TransactionManager(helper.getConnectionSource()).callInTransaction(
        () -> {
          // The story total is set before the save, so the stored headline row carries it.
          entity.setStoryTotal();

          // The headline is saved first so the articles written below can refer to it. Each
          // article is then pointed at the headline, and each image at its article, before saving.
          // A failure at any row rolls back the headline, its articles and its images together.
          storyHeadlineDao.createOrUpdateOrThrow(entity);
          for (ArticleEntity article : entity.getArticleEntities()) {
            article.setStoryHeadlineEntity(entity);
            articleDao.createOrUpdateOrThrow(article);
            for (ImageEntity image : article.getImages()) {
              image.setArticleEntity(article);
              imageDao.createOrUpdateOrThrow(image);
            }
          }
          return null;
        }
    );
  }

  @Override
  public void createHeadline(StoryHeadlineEntity entity) {
    try {
      _createHeadline(entity);
    } catch (SQLException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public Single<StoryHeadlineEntity> getStoryHeadlineByUid(String uid) {
    Dao<StoryHeadlineEntity, Long> storyHeadlineDao = helper.getAppDao(StoryHeadlineEntity.class);
    // Takes the first headline matched on the uid column; the value emitted is whatever load()
    // returns on that entity.
    StoryHeadlineEntity entity = storyHeadlineDao.queryFirstBy(uid, "uid");
    if(entity == null) {
      return Single.error(new StoryNotFound());
    }
    return Single.just(entity.load());
  }

  @Override
  public void deleteAndCreateHeadline(StoryHeadlineEntity entity) {
    Dao<StoryHeadlineEntity, Long> storyHeadlineDao = helper.getAppDao(StoryHeadlineEntity.class);
    try {

      new TransactionManager(helper.getConnectionSource()).callInTransaction(
          () -> {
            // Inside one outer transaction, the whole headline table is cleared, then rows with
            // the entity's uid are deleted, and the entity is saved through createHeadline, which
            // opens its own transaction for the headline, articles and images.
            _clearHeadline();
            DeleteBuilder<StoryHeadlineEntity, Long> deleteBuilder =
                storyHeadlineDao.deleteBuilder();
            deleteBuilder
                .where()
                .eq("uid", entity.getUid())
                .prepare();
            storyHeadlineDao.delete(deleteBuilder.prepare());
            createHeadline(entity);
            return null;
          }
      );

    } catch (SQLException e) {
      throw new RuntimeException(e);
    }

  }

  @Override
  public Single<List<StoryHeadlineLogEntity>> getStoryHeadlineLog() {
    Dao<StoryHeadlineLogEntity, Long> dao = helper.getAppDao(StoryHeadlineLogEntity.class);
    List<StoryHeadlineLogEntity> entities = dao.queryForAll();
    // An empty table is reported as an error, not as an empty list; rows come back without any
    // ordering.
    if(entities.isEmpty()) {
      return Single.error(new NotFoundException("story log is not found"));
    }
    return Single.just(entities);
  }

  @Override
  public void createStoryHeadlineLog(String uid, String headline, int articleCount, String category) {
    Dao<StoryHeadlineLogEntity, Long> dao = helper.getAppDao(StoryHeadlineLogEntity.class);
    try {
      new TransactionManager(helper.getConnectionSource()).callInTransaction(
          () -> {
            // Each call builds a fresh log entity from the four arguments and writes it inside its
            // own transaction.
            dao.createOrUpdateOrThrow(new StoryHeadlineLogEntity(uid, headline, articleCount, category));
            return null;
          }
      );

    } catch (SQLException e) {
      throw new RuntimeException(e);
    }
  }


  @Override
  public void clearMaster() {
    try {
      _clearMaster();
    } catch (SQLException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public void clearHeadline() {
    try {
      _clearHeadline();
    } catch (SQLException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public void clearHeadlineLog() {
    try {
      _clearHeadlineLog();
    } catch (SQLException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public void clearAll() {
    // Tables are cleared in this order without a transaction; if one clear fails, the tables
    // before it are already empty and the ones after it are untouched.
    try {
      _clearMaster();
      _clearHeadline();
      _clearHeadlineLog();
    } catch (SQLException e) {
      throw new RuntimeException(e);
    }
  }

  private void _clearMaster() throws SQLException {
    // clearTable deletes every row but keeps the table itself.
    TableUtils.clearTable(helper.getConnectionSource(), StoryMasterEntity.class);
  }

  private void _clearHeadline() throws SQLException {
    TableUtils.clearTable(helper.getConnectionSource(), StoryHeadlineEntity.class);
  }

  private void _clearHeadlineLog() throws SQLException {
    TableUtils.clearTable(helper.getConnectionSource(), StoryHeadlineLogEntity.class);
  }

  /**
   * Empties only the master and headline tables and leaves the headline log table as it is.
   */
  private void _clearAll() throws SQLException {
    TableUtils.clearTable(helper.getConnectionSource(), StoryMasterEntity.class);
    TableUtils.clearTable(helper.getConnectionSource(), StoryHeadlineEntity.class);
  }
}
