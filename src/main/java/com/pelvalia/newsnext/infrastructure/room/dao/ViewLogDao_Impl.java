/*
 * Implements ViewLogDao on a Room database: each method wraps its work in one of the callables $5
 * to $8 and hands it to CoroutinesRoom.execute, which suspends the caller until the result is
 * ready. The shared delete statements and the upsertion adapter are built once in the constructor
 * and reached by the callables through the public fields, so these fields must be set before any
 * method runs.
 */
package com.pelvalia.newsnext.infrastructure.room.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.pelvalia.newsnext.infrastructure.entity.db.ViewLogEntity;

import kotlin.coroutines.Continuation;

public final class ViewLogDao_Impl extends ViewLogDao {
  public final RoomDatabase database;

  public final SharedSQLiteStatement deleteAllStatement;

  public final SharedSQLiteStatement deleteOlderStatement;

  public final EntityUpsertionAdapter<ViewLogEntity> upsertionAdapter;

  public ViewLogDao_Impl(final RoomDatabase database) {
    super(database);
    this.database = database;
    this.deleteAllStatement = new ViewLogDao_Impl$1(database);
    this.deleteOlderStatement = new ViewLogDao_Impl$2(database);
    // Pairs the insert in $3 with the update in $4, which is keyed on article_id.
    this.upsertionAdapter = new EntityUpsertionAdapter<>(new ViewLogDao_Impl$3(database), new ViewLogDao_Impl$4(database));
  }

  @Override
  public Object insert(final ViewLogEntity article, final Continuation continuation) {
    // Despite the name this upserts: a row with the same article id gets its updated_at
    // overwritten.
    return CoroutinesRoom.execute(database, true, new ViewLogDao_Impl$7(this, article), continuation);
  }

  @Override
  public Object deleteAll(final Continuation continuation) {
    // true marks a write, which Room runs in a transaction.
    return CoroutinesRoom.execute(database, true, new ViewLogDao_Impl$5(this), continuation);
  }

  @Override
  public Object deleteOlderThan(final long updatedBefore,
      final Continuation continuation) {
    return CoroutinesRoom.execute(database, true, new ViewLogDao_Impl$6(this, updatedBefore), continuation);
  }

  @Override
  public Object getAll(final Continuation continuation) {
    final String _sql = "SELECT * FROM view_log";
    // No arguments are bound; $8 releases this query after reading.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false marks a read; the signal lets coroutine cancellation stop the query.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new ViewLogDao_Impl$8(this, _statement, _cancellationSignal), continuation);
  }
}
