/*
 * Updates the view_log row that shares the entity's article id, writing both columns back;
 * ViewLogDao_Impl's upsertion adapter falls back to it when the insert conflicts on a unique key.
 */
package com.pelvalia.newsnext.infrastructure.room.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelvalia.newsnext.infrastructure.entity.db.ViewLogEntity;

class ViewLogDao_Impl$4 extends EntityDeletionOrUpdateAdapter<ViewLogEntity> {
  @Override
  public String createQuery() {
    return "UPDATE `view_log` SET `article_id` = ?,`updated_at` = ? WHERE `article_id` = ?";
  }

  @Override
  public void bind(final SupportSQLiteStatement statement,
      final ViewLogEntity entity) {
    if (entity.getArticleId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getArticleId());
    }
    statement.bindLong(2, entity.getUpdatedAt());
    // Placeholder 3 is the WHERE key and gets the same article id, so for ("a1", 500) the
    // statement sets updated_at to 500 where article_id is "a1".
    if (entity.getArticleId() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getArticleId());
    }
  }

  public ViewLogDao_Impl$4(RoomDatabase database) {
    super(database);
  }
}
