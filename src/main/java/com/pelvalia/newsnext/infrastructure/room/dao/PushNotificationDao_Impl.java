/*
 * Implements the push notification DAO on Room as suspending methods. They upsert one
 * notification, look up the earliest-sent notification for a URL, and delete rows last updated
 * before a cutoff. Writes go through CoroutinesRoom.execute inside an explicit transaction, while
 * the read runs outside one and can be cancelled. The statements are built once in the constructor
 * and shared, so each call must release what it acquires in a finally block.
 */
package com.pelvalia.newsnext.infrastructure.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelvalia.newsnext.infrastructure.entity.db.PushNotificationEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PushNotificationDao_Impl extends PushNotificationDao {
  public final RoomDatabase __db;

  /**
   * Tries the insert first. If the insert hits a unique-constraint conflict, it falls back to the
   * update adapter passed as the second argument.
   */
  public final EntityUpsertionAdapter<PushNotificationEntity> __upsertionAdapterOfPushNotificationEntity;

  /**
   * Reused across calls, with acquire and release bracketing each use so that concurrent callers
   * do not share bound arguments.
   */
  public final SharedSQLiteStatement deleteOlderStatement;

  public PushNotificationDao_Impl(final RoomDatabase __db) {
    super(__db);
    this.__db = __db;
    this.deleteOlderStatement = new SharedSQLiteStatement(__db) {
      @Override
      public final String createQuery() {
        return "DELETE FROM push_notification WHERE updated_at < ?";
      }
    };
    this.__upsertionAdapterOfPushNotificationEntity = new EntityUpsertionAdapter<PushNotificationEntity>(new EntityInsertionAdapter<PushNotificationEntity>(__db) {
      @Override
      public final String createQuery() {
        // There is no conflict clause, so a clash on a unique or primary key raises the error that
        // makes the upsertion adapter switch to the update.
        return "INSERT INTO `push_notification` (`sent_date`,`message`,`url`,`updated_at`,`notification_id`) VALUES (?,?,?,?,?)";
      }

      @Override
      public final void bind(final SupportSQLiteStatement statement,
          final PushNotificationEntity entity) {
        // Placeholders 1 to 5 follow the column order of the INSERT. Message and url may be null
        // and are then bound as SQL NULL.
        statement.bindLong(1, entity.getSentDate());
        if (entity.getMessage() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getMessage());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUrl());
        }
        statement.bindLong(4, entity.getUpdatedAt());
        statement.bindLong(5, entity.getNotificationId());
      }
    }, new EntityDeletionOrUpdateAdapter<PushNotificationEntity>(__db) {
      @Override
      public final String createQuery() {
        // Rows are matched on sent_date and message, and every column, including those two, is
        // overwritten from the entity.
        return "UPDATE `push_notification` SET `sent_date` = ?,`message` = ?,`url` = ?,`updated_at` = ?,`notification_id` = ? WHERE `sent_date` = ? AND `message` = ?";
      }

      @Override
      public final void bind(final SupportSQLiteStatement statement,
          final PushNotificationEntity entity) {
        statement.bindLong(1, entity.getSentDate());
        if (entity.getMessage() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getMessage());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUrl());
        }
        statement.bindLong(4, entity.getUpdatedAt());
        statement.bindLong(5, entity.getNotificationId());
        // Positions 6 and 7 fill the WHERE clause with the same sent_date and message that the SET
        // part uses.
        statement.bindLong(6, entity.getSentDate());
        if (entity.getMessage() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMessage());
        }
      }
    });
  }

  @Override
  public final Object deleteOlderThan(final long updatedAt, final Continuation $completion) {
    // Passing true runs the callable on the database's transaction dispatcher.
    return CoroutinesRoom.execute(__db, true, (Callable<Integer>)(() -> {
      final SupportSQLiteStatement stmt = deleteOlderStatement.acquire();
      int _argIndex = 1;
      // The cutoff is strict: with a cutoff of 1000, a row with updated_at 999 is deleted and a
      // row with 1000 is kept.
      stmt.bindLong(_argIndex, updatedAt);
      try {
        __db.beginTransaction();
        try {
          // The number of rows removed becomes the coroutine's result.
          final Integer _result = stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      } finally {
        // Released after the transaction ends, even on failure, so the shared statement can be
        // handed out again.
        deleteOlderStatement.release(stmt);
      }
    }), $completion);
  }

  @Override
  public final Object findByUrl(final String url, final Continuation $completion) {
    // Ascending order with LIMIT 1 picks the earliest-sent notification when several rows share
    // the URL.
    final String _sql = "SELECT * FROM push_notification WHERE url = ? ORDER BY sent_date ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Precondition: url must be non-null, because it is bound directly with bindString and has no
    // null branch.
    _statement.bindString(_argIndex, url);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Passing false runs the read outside a transaction. Cancelling the calling coroutine fires
    // the signal and aborts the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, (Callable<PushNotificationEntity>)(() -> {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
      try {
        // Column positions are looked up by name once, before any row is read, and a missing
        // column throws.
        final int _cursorIndexOfSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_date");
        final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
        final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_id");
        final PushNotificationEntity _result;
        // When no row matches, the method returns null rather than throwing.
        if (_cursor.moveToFirst()) {
          final long _tmpSentDate;
          _tmpSentDate = _cursor.getLong(_cursorIndexOfSentDate);
          final String _tmpMessage;
          if (_cursor.isNull(_cursorIndexOfMessage)) {
            _tmpMessage = null;
          } else {
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
          }
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
          final int _tmpNotificationId;
          _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
          _result = new PushNotificationEntity(_tmpSentDate,_tmpMessage,_tmpUrl,_tmpUpdatedAt,_tmpNotificationId);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // The cursor and the pooled query are released whether the read succeeds or throws.
        _cursor.close();
        _statement.release();
      }
    }), $completion);
  }

  @Override
  public final Object insert(final PushNotificationEntity entity,
      final Continuation $completion) {
    // The explicit transaction makes the insert attempt and any fallback update commit or roll
    // back together.
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>)(() -> {
      __db.beginTransaction();
      try {
        __upsertionAdapterOfPushNotificationEntity.upsert(entity);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }), $completion);
  }
}
