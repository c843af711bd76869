/*
 * Stores, deletes and lists request entities in the atlas_request_entity table, flattening the
 * nested ingest request into six columns and saving the query map and ingest body as Gson JSON
 * text. Adapters and shared statements are built once in init and reused on each call. Every write
 * runs in its own transaction, which commits only if the statement did not throw. getAll rebuilds
 * entities column by column, and deleteOld trims the table to the newest 200 ids.
 */
package com.pelvalia.atlastracking.database.dao

import android.database.Cursor
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.google.gson.reflect.TypeToken
import com.pelvalia.atlastracking.database.Converters
import com.pelvalia.atlastracking.database.entity.AtlasRequestEntity
import com.pelvalia.atlastracking.model.AtlasIngest
import com.pelvalia.atlastracking.model.AtlasIngestRequest
import java.io.StringReader
import java.lang.reflect.Type

@Suppress("UNCHECKED_CAST")
internal class RequestRoomDao_Impl(private val __db: RoomDatabase) : RequestRoomDao {
    /**
     * Binds all eight columns for INSERT; the column list in createQuery fixes what each index
     * means.
     */
    private val __insertionAdapterOfAtlasRequestEntity: EntityInsertionAdapter<AtlasRequestEntity>

    private val __deletionAdapterOfAtlasRequestEntity: EntityDeletionOrUpdateAdapter<AtlasRequestEntity>

    /**
     * Rewrites every column of the row whose id matches the entity's id; index 9 is the WHERE key.
     */
    private val __updateAdapterOfAtlasRequestEntity: EntityDeletionOrUpdateAdapter<AtlasRequestEntity>

    /**
     * Shared statements are compiled once and reused across calls; execute acquires and releases
     * them.
     */
    private val __preparedStmtOfDeleteOld: SharedSQLiteStatement

    private val __preparedStmtOfDeleteAll: SharedSQLiteStatement

    init {
        this.__insertionAdapterOfAtlasRequestEntity =
            object : EntityInsertionAdapter<AtlasRequestEntity>(__db) {
                override fun createQuery(): String {
                    // Placeholders 1-8 follow this column list, and every bind index below must
                    // match it. On a conflict, OR ABORT undoes only this statement and leaves the
                    // enclosing transaction open.
                    return ("INSERT OR ABORT INTO `atlas_request_entity` (`id`,`retryCount`,`sdkId`,"
                            + "`timeStamp`,`fpcStatus`,`queries`,`atlasIngest`,`atlasId`) VALUES (?,?,?,?,?,?,?,?)")
                }

                override fun bind(
                    statement: SupportSQLiteStatement,
                    value: AtlasRequestEntity
                ) {
                    // A null entityId is bound as SQL NULL rather than left out, so all eight
                    // placeholders are still filled.
                    if (value.entityId == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindLong(1, value.entityId!!)
                    }
                    statement.bindLong(2, value.retryCount.toLong())
                    // A null ingestRequest stores NULL in all six request columns (3 to 8); getAll
                    // reads that all-NULL pattern back as no request.
                    if (value.ingestRequest != null) {
                        if (value.ingestRequest.sdkId == null) {
                            statement.bindNull(3)
                        } else {
                            statement.bindString(3, value.ingestRequest.sdkId!!)
                        }
                        if (value.ingestRequest.timeStamp == null) {
                            statement.bindNull(4)
                        } else {
                            statement.bindString(4, value.ingestRequest.timeStamp!!)
                        }
                        if (value.ingestRequest.fpcStatus == null) {
                            statement.bindNull(5)
                        } else {
                            statement.bindString(5, value.ingestRequest.fpcStatus!!)
                        }
                        // Gson turns a null value into the text null, so while ingestRequest
                        // exists, columns 6 and 7 always hold JSON text and never SQL NULL. For
                        // example, the map {a=1} is stored as {"a":"1"}.
                        statement.bindString(
                            6,
                            Converters.gson.toJson(value.ingestRequest.queries)!!
                        )
                        statement.bindString(
                            7,
                            Converters.gson.toJson(value.ingestRequest.atlasIngest)!!
                        )
                        if (value.ingestRequest.atlasId == null) {
                            statement.bindNull(8)
                        } else {
                            statement.bindString(8, value.ingestRequest.atlasId!!)
                        }
                    } else {
                        statement.bindNull(3)
                        statement.bindNull(4)
                        statement.bindNull(5)
                        statement.bindNull(6)
                        statement.bindNull(7)
                        statement.bindNull(8)
                    }
                }
            }
        this.__deletionAdapterOfAtlasRequestEntity =
            object : EntityDeletionOrUpdateAdapter<AtlasRequestEntity>(
                __db
            ) {
                override fun createQuery(): String {
                    return "DELETE FROM `atlas_request_entity` WHERE `id` = ?"
                }

                override fun bind(
                    statement: SupportSQLiteStatement,
                    value: AtlasRequestEntity
                ) {
                    // With a null entityId the clause becomes id = NULL, which is never true in
                    // SQL, so nothing is deleted and no error is raised.
                    if (value.entityId == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindLong(1, value.entityId!!)
                    }
                }
            }
        this.__updateAdapterOfAtlasRequestEntity =
            object : EntityDeletionOrUpdateAdapter<AtlasRequestEntity>(
                __db
            ) {
                override fun createQuery(): String {
                    return ("UPDATE OR ABORT `atlas_request_entity` SET `id` = ?,`retryCount` = ?,`sdkId` = "
                            + "?,`timeStamp` = ?,`fpcStatus` = ?,`queries` = ?,`atlasIngest` = ?,`atlasId` = ? WHERE `id` = ?")
                }

                override fun bind(
                    statement: SupportSQLiteStatement,
                    value: AtlasRequestEntity
                ) {
                    if (value.entityId == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindLong(1, value.entityId!!)
                    }
                    statement.bindLong(2, value.retryCount.toLong())
                    if (value.ingestRequest != null) {
                        if (value.ingestRequest.sdkId == null) {
                            statement.bindNull(3)
                        } else {
                            statement.bindString(3, value.ingestRequest.sdkId!!)
                        }
                        if (value.ingestRequest.timeStamp == null) {
                            statement.bindNull(4)
                        } else {
                            statement.bindString(4, value.ingestRequest.timeStamp!!)
                        }
                        if (value.ingestRequest.fpcStatus == null) {
                            statement.bindNull(5)
                        } else {
                            statement.bindString(5, value.ingestRequest.fpcStatus!!)
                        }
                        statement.bindString(
                            6,
                            Converters.gson.toJson(value.ingestRequest.queries)!!
                        )
                        statement.bindString(
                            7,
                            Converters.gson.toJson(value.ingestRequest.atlasIngest)!!
                        )
                        if (value.ingestRequest.atlasId == null) {
                            statement.bindNull(8)
                        } else {
                            statement.bindString(8, value.ingestRequest.atlasId!!)
                        }
                    } else {
                        statement.bindNull(3)
                        statement.bindNull(4)
                        statement.bindNull(5)
                        statement.bindNull(6)
                        statement.bindNull(7)
                        statement.bindNull(8)
                    }
                    // Index 9 repeats the id bound at index 1, so the row keeps its id. A null
                    // entityId matches no row, so nothing is updated.
                    if (value.entityId == null) {
                        statement.bindNull(9)
                    } else {
                        statement.bindLong(9, value.entityId!!)
                    }
                }
            }
        this.__preparedStmtOfDeleteOld =
            object : SharedSQLiteStatement(__db) {
                override fun createQuery(): String {
                    // Keeps the 200 rows with the highest ids and deletes the rest. With ids 1 to
                    // 250 present, ids 1 to 50 go; with 200 or fewer rows nothing is removed.
                    return "DELETE FROM atlas_request_entity WHERE id NOT IN (SELECT id FROM atlas_request_entity ORDER BY id DESC LIMIT 200)"
                }
            }
        this.__preparedStmtOfDeleteAll =
            object : SharedSQLiteStatement(__db) {
                override fun createQuery(): String {
                    return "DELETE FROM atlas_request_entity"
                }
            }
    }

    override fun insert(atlasRequestEntity: AtlasRequestEntity) {
        // This Room check throws when a coroutine context inherited from a suspending transaction
        // reaches here on a thread that is not in that transaction.
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        // If the insert throws, for example on a constraint conflict under OR ABORT,
        // setTransactionSuccessful is skipped. endTransaction then rolls back and the exception
        // reaches the caller.
        try {
            __insertionAdapterOfAtlasRequestEntity.insert(atlasRequestEntity)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    override fun delete(atlasRequestEntity: AtlasRequestEntity) {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            // handle runs the DELETE with the id bound by the deletion adapter; an id that is not
            // in the table deletes nothing.
            __deletionAdapterOfAtlasRequestEntity.handle(atlasRequestEntity)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    override fun getAll(): MutableList<AtlasRequestEntity> {
        val _sql = "SELECT * FROM atlas_request_entity"

        // Pooled query object with no bind arguments; the finally block must hand it back through
        // release.
        val _statement = RoomSQLiteQuery.acquire(_sql, 0)
        __db.assertNotSuspendingTransaction()
        // There is no ORDER BY, so the list comes back in whatever order SQLite returns the rows.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
            // Each lookup throws IllegalArgumentException if the column is missing, so a schema
            // mismatch fails before any row is read.
            val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfRetryCount = getColumnIndexOrThrow(_cursor, "retryCount")
            val _cursorIndexOfSdkId = getColumnIndexOrThrow(_cursor, "sdkId")
            val _cursorIndexOfTimeStamp = getColumnIndexOrThrow(_cursor, "timeStamp")
            val _cursorIndexOfFpcStatus = getColumnIndexOrThrow(_cursor, "fpcStatus")
            val _cursorIndexOfQueries = getColumnIndexOrThrow(_cursor, "queries")
            val _cursorIndexOfAtlasIngest = getColumnIndexOrThrow(_cursor, "atlasIngest")
            val _cursorIndexOfAtlasId = getColumnIndexOrThrow(_cursor, "atlasId")
            // Sized from the row count so the list does not need to grow while it fills.
            val _result: MutableList<AtlasRequestEntity> =
                ArrayList<AtlasRequestEntity>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item: AtlasRequestEntity
                val _tmpId: Long?
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId)
                }
                val _tmpRetryCount: Int
                _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount)
                // The request counts as absent only when all six request columns are NULL, which
                // is the pattern insert writes for a null ingestRequest. If any one of them is
                // set, each column is read on its own.
                val _tmpIngestRequest: AtlasIngestRequest?
                if (_cursor.isNull(_cursorIndexOfSdkId) && _cursor.isNull(_cursorIndexOfTimeStamp) && _cursor.isNull(
                        _cursorIndexOfFpcStatus
                    ) && _cursor.isNull(_cursorIndexOfQueries) && _cursor.isNull(
                        _cursorIndexOfAtlasIngest
                    ) && _cursor.isNull(
                        _cursorIndexOfAtlasId
                    )
                ) {
                    _tmpIngestRequest = null
                } else {
                    val _tmpSdkId: String?
                    if (_cursor.isNull(_cursorIndexOfSdkId)) {
                        _tmpSdkId = null
                    } else {
                        _tmpSdkId = _cursor.getString(_cursorIndexOfSdkId)
                    }
                    val _tmpTimeStamp: String?
                    if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
                        _tmpTimeStamp = null
                    } else {
                        _tmpTimeStamp = _cursor.getString(_cursorIndexOfTimeStamp)
                    }
                    val _tmpFpcStatus: String?
                    if (_cursor.isNull(_cursorIndexOfFpcStatus)) {
                        _tmpFpcStatus = null
                    } else {
                        _tmpFpcStatus = _cursor.getString(_cursorIndexOfFpcStatus)
                    }
                    val _tmpQueries: MutableMap<String, String>
                    val _tmp: String?
                    if (_cursor.isNull(_cursorIndexOfQueries)) {
                        _tmp = null
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfQueries)
                    }
                    // An anonymous TypeToken subclass keeps the String-to-String type arguments
                    // that a plain class literal would lose, so Gson builds the right map type and
                    // the cast below holds.
                    val _tmpType: Type? = object : TypeToken<MutableMap<String, String>>() {}.getType()
                    // A NULL queries column can only reach here next to some other non-NULL
                    // request column, and StringReader then gets null and throws
                    // NullPointerException.
                    _tmpQueries = Converters.gson.fromJson(
                        StringReader(_tmp), TypeToken.get((_tmpType)!!)
                    ) as MutableMap<String, String>
                    val _tmpAtlasIngest: AtlasIngest
                    val _tmp_1: String?
                    if (_cursor.isNull(_cursorIndexOfAtlasIngest)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _cursor.getString(_cursorIndexOfAtlasIngest)
                    }
                    // Gson returns null for null input or for the JSON text null instead of
                    // throwing.
                    _tmpAtlasIngest = Converters.gson
                        .fromJson(_tmp_1, AtlasIngest::class.java)
                    val _tmpAtlasId: String?
                    if (_cursor.isNull(_cursorIndexOfAtlasId)) {
                        _tmpAtlasId = null
                    } else {
                        _tmpAtlasId = _cursor.getString(_cursorIndexOfAtlasId)
                    }
                    // The !! calls require sdkId, timeStamp, fpcStatus and atlasId to be non-NULL
                    // once any request column is set. A row missing one of them throws
                    // NullPointerException and ends the whole read.
                    _tmpIngestRequest = AtlasIngestRequest(
                        _tmpSdkId!!,
                        _tmpTimeStamp!!,
                        _tmpFpcStatus!!,
                        _tmpAtlasId!!,
                        _tmpQueries,
                        _tmpAtlasIngest
                    )
                }
                // Every row must carry a request. An all-NULL row yields a null request, the !!
                // throws, and getAll returns no list, though the finally block still closes the
                // cursor.
                _item = AtlasRequestEntity(_tmpId, _tmpRetryCount, _tmpIngestRequest!!)
                _result.add(_item)
            }
            return _result
        } finally {
            // The cursor and the pooled statement are released on every path, including exceptions
            // thrown while mapping rows.
            _cursor.close()
            _statement.release()
        }
    }

    override fun deleteOld() = execute(__preparedStmtOfDeleteOld)

    override fun deleteAll() = execute(__preparedStmtOfDeleteAll)

    /**
     * acquire hands out the shared compiled statement, and it is released only after
     * endTransaction so the next call can reuse it.
     */
    private fun execute(sharedStatement: SharedSQLiteStatement) {
        __db.assertNotSuspendingTransaction()
        val _stmt = sharedStatement.acquire()
        __db.beginTransaction()
        try {
            // executeUpdateDelete returns the number of affected rows, which is discarded here.
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
            sharedStatement.release(_stmt)
        }
    }
}
