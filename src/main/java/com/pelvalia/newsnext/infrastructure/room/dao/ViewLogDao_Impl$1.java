/*
 * Supplies the reusable statement that empties view_log; ViewLogDao_Impl keeps one instance and
 * acquires it for each delete-all call.
 */
package com.pelvalia.newsnext.infrastructure.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class ViewLogDao_Impl$1 extends SharedSQLiteStatement {
  @Override
  public String createQuery() {
    final String _query = "DELETE FROM view_log";
    return _query;
  }

  public ViewLogDao_Impl$1(RoomDatabase database) {
    super(database);
  }
}
