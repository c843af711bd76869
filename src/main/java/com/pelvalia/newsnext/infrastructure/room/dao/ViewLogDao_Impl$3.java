/*
 * Inserts one ViewLogEntity as a view_log row, binding the article id and update time to the two
 * placeholders in column order; the upsertion adapter in ViewLogDao_Impl runs this insert first.
 */
package com.pelvalia.newsnext.infrastructure.room.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelvalia.newsnext.infrastructure.entity.db.ViewLogEntity;

class ViewLogDao_Impl$3 extends EntityInsertionAdapter<ViewLogEntity> {
  @Override
  public String createQuery() {
    return "INSERT INTO `view_log` (`article_id`,`updated_at`) VALUES (?,?)";
  }

  @Override
  public void bind(final SupportSQLiteStatement statement,
      final ViewLogEntity entity) {
    // A null article id is bound as SQL NULL instead of being passed to bindString.
    if (entity.getArticleId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getArticleId());
    }
    statement.bindLong(2, entity.getUpdatedAt());
  }

  public ViewLogDao_Impl$3(RoomDatabase database) {
    super(database);
  }
}
