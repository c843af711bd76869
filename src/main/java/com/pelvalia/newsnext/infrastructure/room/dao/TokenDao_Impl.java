/*
 * Implements the token DAO on Room as suspending calls that upsert a token, read the first row,
 * and delete every row. It follows the same pattern as the push notification DAO. Shared
 * statements are made in the constructor, and writes run in transactions through CoroutinesRoom.
 * Each cursor and statement is released in a finally block.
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

import com.pelvalia.newsnext.infrastructure.entity.db.TokenEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TokenDao_Impl extends TokenDao {
  public final RoomDatabase __db;

  /**
   * Inserts first, and on a unique-key conflict updates the row with the same id.
   */
  public final EntityUpsertionAdapter<TokenEntity> __upsertionAdapterOfTokenEntity;

  public final SharedSQLiteStatement deleteAllStatement;

  public TokenDao_Impl(final RoomDatabase __db) {
    super(__db);
    this.__db = __db;
    // The delete has no WHERE clause, so deleteToken empties the whole table.
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public final String createQuery() {
        return "DELETE FROM token";
      }
    };
    this.__upsertionAdapterOfTokenEntity = new EntityUpsertionAdapter<TokenEntity>(new EntityInsertionAdapter<TokenEntity>(__db) {
      @Override
      public final String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL. For example, an entity with id 0 never inserts
        // the literal key 0, while one with id 5 is inserted as 5.
        return "INSERT INTO `token` (`id`,`token_type`,`access_token`,`trial_token`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public final void bind(final SupportSQLiteStatement statement,
          final TokenEntity entity) {
        // The raw id is bound here, and the nullif in the SQL handles the 0 case.
        statement.bindLong(1, entity.getId());
        if (entity.getTokenType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTokenType());
        }
        if (entity.getAccessToken() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAccessToken());
        }
        if (entity.getTrialToken() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTrialToken());
        }
      }
    }, new EntityDeletionOrUpdateAdapter<TokenEntity>(__db) {
      @Override
      public final String createQuery() {
        // Matches on id and rewrites all four columns. Position 5 repeats the id for the WHERE
        // clause.
        return "UPDATE `token` SET `id` = ?,`token_type` = ?,`access_token` = ?,`trial_token` = ? WHERE `id` = ?";
      }

      @Override
      public final void bind(final SupportSQLiteStatement statement,
          final TokenEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getTokenType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTokenType());
        }
        if (entity.getAccessToken() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAccessToken());
        }
        if (entity.getTrialToken() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTrialToken());
        }
        statement.bindLong(5, entity.getId());
      }
    });
  }

  @Override
  public final Object findToken(final Continuation $completion) {
    // LIMIT 1 with no ORDER BY leaves it unspecified which row is returned when several exist.
    // With a single stored row, it is that row.
    final String _sql = "SELECT * from token LIMIT 1";
    // Zero bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, (Callable<TokenEntity>)(() -> {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "token_type");
        final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
        final int _cursorIndexOfTrialToken = CursorUtil.getColumnIndexOrThrow(_cursor, "trial_token");
        final TokenEntity _result;
        // An empty table yields null.
        if (_cursor.moveToFirst()) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpTokenType;
          if (_cursor.isNull(_cursorIndexOfTokenType)) {
            _tmpTokenType = null;
          } else {
            _tmpTokenType = _cursor.getString(_cursorIndexOfTokenType);
          }
          final String _tmpAccessToken;
          if (_cursor.isNull(_cursorIndexOfAccessToken)) {
            _tmpAccessToken = null;
          } else {
            _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
          }
          final String _tmpTrialToken;
          if (_cursor.isNull(_cursorIndexOfTrialToken)) {
            _tmpTrialToken = null;
          } else {
            _tmpTrialToken = _cursor.getString(_cursorIndexOfTrialToken);
          }
          _result = new TokenEntity(_tmpId,_tmpTokenType,_tmpAccessToken,_tmpTrialToken);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    }), $completion);
  }

  @Override
  public final Object deleteToken(final Continuation $completion) {
    // Passing true sends the delete through the transaction dispatcher, like the other writes
    // here.
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>)(() -> {
      final SupportSQLiteStatement stmt = deleteAllStatement.acquire();
      try {
        __db.beginTransaction();
        try {
          // The affected row count is discarded, and the call returns Unit.
          stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      } finally {
        // Released in the outer finally so the shared statement is freed even if the transaction
        // throws.
        deleteAllStatement.release(stmt);
      }
    }), $completion);
  }

  @Override
  public final Object insert(final TokenEntity entity, final Continuation $completion) {
    // Wrapping the upsert in a transaction keeps the insert attempt and any fallback update
    // atomic.
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>)(() -> {
      __db.beginTransaction();
      try {
        __upsertionAdapterOfTokenEntity.upsert(entity);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }), $completion);
  }
}
