/*
 * Supplies the reusable statement that deletes view_log rows whose updated_at is strictly below
 * the value the caller binds to placeholder 1.
 */
package com.pelvalia.newsnext.infrastructure.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class ViewLogDao_Impl$2 extends SharedSQLiteStatement {
  @Override
  public String createQuery() {
    final String _query = "DELETE FROM view_log WHERE updated_at < ?";
    return _query;
  }

  public ViewLogDao_Impl$2(RoomDatabase database) {
    super(database);
  }
}
