/*
 * Stores app notices and reads back the newest one together with the article rows linked to it,
 * using Room on SQLite. Each public operation is a suspending call passed to
 * CoroutinesRoom.execute, and each runs inside a database transaction. The read works in two
 * stages: it collects notice ids from the notice cursor into a LongSparseArray of empty lists, and
 * then a helper fills those lists with articles whose app_notice_id matches. The helper turns
 * every article column into an ArticleEntity field, using two type converters that are looked up
 * once and then cached. All operations share the RoomDatabase handle, the reusable DELETE
 * statement, the insert-or-update adapter and the two converter caches.
 */
package com.pelvalia.newsnext.infrastructure.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelvalia.newsnext.infrastructure.entity.db.AppNoticeEntity;
import com.pelvalia.newsnext.infrastructure.entity.db.ArticleEntity;
import com.pelvalia.newsnext.infrastructure.entity.db.FeaturedImageEntity;
import com.pelvalia.newsnext.infrastructure.entity.db.FeaturedVideoEntity;
import com.pelvalia.newsnext.infrastructure.entity.db.MatchQueryEntity;
import com.pelvalia.newsnext.infrastructure.entity.db.ResponseCache;
import com.pelvalia.newsnext.infrastructure.room.InArticleEntityConverters;
import com.pelvalia.newsnext.infrastructure.room.StringListTypeConverters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;


/**
 * Room DAO for the app_notice table. A notice's articles are the rows of articles whose
 * app_notice_id equals the notice id.
 */
public final class AppNoticeDao_Impl extends AppNoticeDao {
  /**
   * Every query, transaction and converter lookup in this class goes through this handle. The
   * lambdas below capture it through this field.
   */
  public final RoomDatabase __db;

  /**
   * Only deleteAll uses this. It acquires the statement before running and releases it afterwards.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Joins an insert adapter to an update adapter. insert calls upsertAndReturnId on it, which
   * tries the INSERT first and falls back to the UPDATE.
   */
  public final EntityUpsertionAdapter<AppNoticeEntity> __upsertionAdapterOfAppNoticeEntity;

  /**
   * Stays null until the first call to its synchronized getter below. Decoding code reads it
   * through that getter, not through this field.
   */
  public InArticleEntityConverters __inArticleEntityConverters;

  /**
   * Stays null until the first call to its synchronized getter below. The keywords, id-list and ad
   * topic columns are decoded with it.
   */
  public StringListTypeConverters __stringListTypeConverters;

  /**
   * Stores the database and builds the statement holders. No SQL runs while the object is being
   * built.
   */
  public AppNoticeDao_Impl(final RoomDatabase __db) {
    super(__db);
    this.__db = __db;
    // The DELETE is kept as a shared statement so its compiled form can be reused instead of
    // prepared on every call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every notice row is removed. This statement itself does not
        // touch the articles table.
        final String _query = "DELETE FROM app_notice";
        return _query;
      }
    };
    // The first adapter supplies the INSERT and the second supplies the UPDATE. The UPDATE half is
    // used only when the insert fails on a constraint.
    this.__upsertionAdapterOfAppNoticeEntity = new EntityUpsertionAdapter<AppNoticeEntity>(new EntityInsertionAdapter<AppNoticeEntity>(__db) {
      @Override
      public String createQuery() {
        // An entity id of 0 is bound as NULL through nullif, so 0 means no id has been chosen yet
        // rather than a literal key of 0. Any other id is written as given.
        final String _query = "INSERT INTO `app_notice` (`id`,`updated_at`) VALUES (nullif(?, 0),?)";
        return _query;
      }

      // Fills the INSERT parameters from one entity. The bind positions must match the order of
      // the question marks in the query text above.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final AppNoticeEntity entity) {
        // Position 1 is the argument to nullif, so an id of 0 reaches the table as NULL.
        statement.bindLong(1, entity.getId());
        // updated_at is written exactly as given. Nothing here checks or adjusts the value.
        statement.bindLong(2, entity.getUpdatedAt());
      }
    }, new EntityDeletionOrUpdateAdapter<AppNoticeEntity>(__db) {
      @Override
      public String createQuery() {
        // The same id fills the SET and the WHERE parameters, so the update never moves a row to a
        // new key; in effect only updated_at changes. If no row has that id, nothing is changed.
        final String _query = "UPDATE `app_notice` SET `id` = ?,`updated_at` = ? WHERE `id` = ?";
        return _query;
      }

      // Fills all three UPDATE parameters from the same entity. The id is bound twice.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final AppNoticeEntity entity) {
        // Unlike the INSERT, the UPDATE has no nullif, so an entity whose id is 0 is matched
        // against a stored id of 0.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUpdatedAt());
        // Position 3 is the WHERE key. Because it equals position 1, the row keeps its id.
        statement.bindLong(3, entity.getId());
      }
    });
  }

  /**
   * Suspends until the read finishes. The result is the newest notice with its articles, or null
   * when the table holds no notices.
   */
  @Override
  public Object selectAll(final Continuation<? super AppNoticeAndArticles> p0) {
    // Only the notice with the highest id is read, so at most one row comes back. An empty table
    // makes the whole call yield null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM app_notice ORDER BY id DESC LIMIT 1", 0);
    // Shared by the query below and by CoroutinesRoom.execute. Cancelling the coroutine signals it
    // while the notice query is running.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    final Callable<AppNoticeAndArticles> _callable = (Callable<AppNoticeAndArticles>) () -> {
      // The notice row and its articles are read in one transaction, so the articles belong to the
      // same state of the database as the notice.
      __db.beginTransaction();
      try {
        // Only this notice query receives the cancellation signal. The article query in the helper
        // is run without one.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, _cancellationSignal);
        try {
          // getColumnIndexOrThrow throws when a column is missing. The helper instead uses
          // getColumnIndex and checks for -1.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          // Every notice id gets an empty list before articles are fetched, so a notice with no
          // articles ends up with an empty list rather than null.
          final LongSparseArray<ArrayList<ArticleEntity>> _collectionArticles = new LongSparseArray<ArrayList<ArticleEntity>>();
          // Because of LIMIT 1, this loop sees at most one row. The containsKey guard still keeps
          // one list per id if more rows ever arrive.
          while (_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            if (!_collectionArticles.containsKey(_tmpKey)) {
              _collectionArticles.put(_tmpKey, new ArrayList<ArticleEntity>());
            }
          }
          // Rewinds the cursor after the key-collecting pass, because the rows are read again
          // below.
          _cursor.moveToPosition(-1);
          // Runs inside the same transaction and fills the lists already placed in the map.
          // Nothing is returned from it.
          __fetchRelationshipArticlesAscomNikkeiNewsnextInfrastructureEntityDbArticleEntity(_collectionArticles);
          final AppNoticeAndArticles _result;
          // moveToFirst reads the single notice row again. It fails only when the query returned
          // no rows, which leads to the null result.
          if (_cursor.moveToFirst()) {
            final AppNoticeEntity _tmpAppNotice;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            // The constructor takes the id and then updated_at, in the same order as the two
            // columns read above.
            _tmpAppNotice = new AppNoticeEntity(_tmpId,_tmpUpdatedAt);
            final ArrayList<ArticleEntity> _tmpArticlesCollection;
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            // This is never null here, since the same id was put into the map during the first
            // pass over the cursor.
            _tmpArticlesCollection = _collectionArticles.get(_tmpKey_1);
            // The same list object that the helper filled is handed to the result. For example, a
            // notice with id 5 and two linked articles yields a result holding that notice and a
            // list of those two articles.
            _result = new AppNoticeAndArticles(_tmpAppNotice,_tmpArticlesCollection);
          } else {
            _result = null;
          }
          // The transaction is marked successful only after the result is built. An exception
          // before this point rolls it back in the finally below.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // The cursor is closed before endTransaction runs in the outer finally. This ordering
          // comes from the two nested try blocks.
          _cursor.close();
          // The query object is released together with the cursor, even when reading fails.
          _statement.release();
        }
      } finally {
        // Ends the transaction whether or not reading succeeded. The work is committed only if
        // setTransactionSuccessful was reached.
        __db.endTransaction();
      }
    };
    // The second argument marks the work as a transaction. The cancellation signal lets the
    // running query stop when the calling coroutine is cancelled.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, _callable, p0);
  }

  /**
   * Suspends until all notice rows are gone. The result is Unit.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> p0) {
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>) () -> {
        // The shared statement is reused across calls. It is released in the outer finally, so a
        // failing delete still hands it back.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows is returned by this call but ignored. The caller cannot
            // tell an empty table from a full one.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            // Commits only when executeUpdateDelete returned normally. If it threw, the
            // transaction is rolled back here.
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }, p0);
  }

  /**
   * Suspends and returns the row id of a newly inserted notice, or -1 when an existing row was
   * updated instead.
   */
  @Override
  public Object insert(final AppNoticeEntity entity, final Continuation<? super Long> p1) {
    return CoroutinesRoom.execute(__db, true, (Callable<Long>) () -> {
        __db.beginTransaction();
        try {
          // upsertAndReturnId inserts, or on a constraint failure updates the existing row
          // instead, in this one transaction. After the update the caller gets -1, never the id
          // of the existing row, so -1 is how a caller tells an update from a new insert.
          final long _id = __upsertionAdapterOfAppNoticeEntity.upsertAndReturnId(entity);
          final Long _result = _id;
          // Success is marked only after the upsert returns. A failure in either the INSERT or the
          // UPDATE path therefore rolls back the whole call.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }, p1);
  }

  /**
   * Fills, in place, each list in the map with the articles whose app_notice_id equals that list's
   * key. Keys with no matching article keep their empty list. The caller must put a list under
   * every key before calling, because rows whose key has no list are dropped.
   */
  public void __fetchRelationshipArticlesAscomNikkeiNewsnextInfrastructureEntityDbArticleEntity(
      final LongSparseArray<ArrayList<ArticleEntity>> _map) {
    // With no keys there is nothing to match, so no query runs and the map stays as it is.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in smaller chunks
    if (_map.size() > 999) {
      // The map is split into smaller maps, and this same method is called on each one. Each chunk
      // then takes the direct query path below.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (longSparseArray) -> {
        __fetchRelationshipArticlesAscomNikkeiNewsnextInfrastructureEntityDbArticleEntity(longSparseArray);
        return Unit.INSTANCE;
      });
      // Returns at once, so the direct query below never runs for the full oversized map.
      return;
    }
    // The order of the columns here sets the fixed cursor positions 0 to 60 used further down.
    // There are 61 columns in all, ending with the two response cache timestamps.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`baitai_id`,`baitai_name`,`topics_filtered`,`topics`,`recommendation_reasons`,`simple_articles`,`body`,`canonical_url`,`companies`,`display_time`,`emblem`,`first_display_time`,`featured_image`,`featured_video`,`images`,`industries`,`keywords`,`article_id`,`kiji_id_raw`,`movie_news_exist_flag`,`navigation_id_list`,`thema_id_list`,`needs_gyosyu_codes`,`match_query`,`restricted_flag`,`save_flag`,`service_category`,`snippet`,`title`,`title2`,`title3`,`title_web`,`uid`,`appearance`,`part_flag`,`memo`,`external_url`,`type`,`link_kind`,`url`,`ad_topic_ids`,`featured_topics`,`is_published`,`deleted`,`negative_score`,`recommendations`,`should_partially_display`,`restricted_flag_gold`,`has_expert_comment`,`is_belong_vdata`,`contents_service`,`contents_service_family`,`orig_service_category_name`,`is_prime`,`prime_promotion_url`,`timeline_id`,`app_notice_id`,`search_word_id`,`response_cache_metadata_updated_at`,`response_cache_metadata_expired_at` FROM `articles` WHERE `app_notice_id` IN (");
    final int _inputSize = _map.size();
    // Writes one question mark per key, separated by commas. For example, 3 keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There is one bound argument per key and no other, so this must equal the number of
    // placeholders in the IN list. For example, 3 keys bind at indices 1, 2 and 3.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order. The order does not affect which rows match.
    for (int i = 0; i < _map.size(); i++) {
      // LongSparseArray keeps its keys sorted, so the keys are bound in ascending order.
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The false flag and the missing cancellation signal differ from the notice query above. Once
    // the article query has started, it is not stopped by cancelling the coroutine.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // getColumnIndex returns -1 when the column is absent instead of throwing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "app_notice_id");
      // Without an app_notice_id column no article can be matched to a notice, so every list is
      // left as it was.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the column order of the SELECT above. Adding, removing or
      // reordering a column there means renumbering every index here, or values land in the wrong
      // fields.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfBaitaiId = 1;
      final int _cursorIndexOfBaitaiName = 2;
      final int _cursorIndexOfTopicsFiltered = 3;
      final int _cursorIndexOfTopics = 4;
      final int _cursorIndexOfRecommendationReasons = 5;
      final int _cursorIndexOfSimpleArticles = 6;
      final int _cursorIndexOfBody = 7;
      final int _cursorIndexOfCanonicalUrl = 8;
      final int _cursorIndexOfCompanies = 9;
      final int _cursorIndexOfDisplayTime = 10;
      final int _cursorIndexOfEmblem = 11;
      final int _cursorIndexOfFirstDisplayTime = 12;
      final int _cursorIndexOfFeaturedImage = 13;
      final int _cursorIndexOfFeaturedVideo = 14;
      final int _cursorIndexOfImages = 15;
      final int _cursorIndexOfIndustries = 16;
      final int _cursorIndexOfKeywords = 17;
      final int _cursorIndexOfArticleId = 18;
      final int _cursorIndexOfKijiIdRaw = 19;
      final int _cursorIndexOfMovieNewsExistFlag = 20;
      final int _cursorIndexOfNavigationIdList = 21;
      final int _cursorIndexOfThemaIdList = 22;
      final int _cursorIndexOfNeedsGyosyuCodes = 23;
      final int _cursorIndexOfMatchQuery = 24;
      final int _cursorIndexOfRestrictedFlag = 25;
      final int _cursorIndexOfSaveFlag = 26;
      final int _cursorIndexOfServiceCategory = 27;
      final int _cursorIndexOfSnippet = 28;
      final int _cursorIndexOfTitle = 29;
      final int _cursorIndexOfTitle2 = 30;
      final int _cursorIndexOfTitle3 = 31;
      final int _cursorIndexOfTitleWeb = 32;
      final int _cursorIndexOfUid = 33;
      final int _cursorIndexOfAppearance = 34;
      final int _cursorIndexOfPartFlag = 35;
      final int _cursorIndexOfMemo = 36;
      final int _cursorIndexOfExternalUrl = 37;
      final int _cursorIndexOfType = 38;
      final int _cursorIndexOfLinkKind = 39;
      final int _cursorIndexOfUrl = 40;
      final int _cursorIndexOfAdTopicIds = 41;
      final int _cursorIndexOfFeaturedTopics = 42;
      final int _cursorIndexOfIsPublished = 43;
      final int _cursorIndexOfDeleted = 44;
      final int _cursorIndexOfNegativeScore = 45;
      final int _cursorIndexOfRecommendations = 46;
      final int _cursorIndexOfShouldPartiallyDisplay = 47;
      final int _cursorIndexOfRestrictedFlagGold = 48;
      final int _cursorIndexOfHasExpertComment = 49;
      final int _cursorIndexOfIsBelongVdata = 50;
      final int _cursorIndexOfContentsService = 51;
      final int _cursorIndexOfContentsServiceFamily = 52;
      final int _cursorIndexOfOrigServiceCategoryName = 53;
      final int _cursorIndexOfIsPrime = 54;
      final int _cursorIndexOfPrimePromotionUrl = 55;
      final int _cursorIndexOfTimelineId = 56;
      final int _cursorIndexOfAppNoticeId = 57;
      final int _cursorIndexOfSearchWordId = 58;
      final int _cursorIndexOfMetadataUpdatedAt = 59;
      final int _cursorIndexOfMetadataExpiredAt = 60;
      // Each article row is decoded fully only when its key maps to a list. Rows that are skipped
      // cost only the read of their key.
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        // app_notice_id may be NULL, so the key is read as a nullable Long rather than a
        // primitive.
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        // Articles with a NULL app_notice_id, or with one not among the requested keys, are
        // skipped.
        if (_tmpKey != null) {
          // get returns null for a key that was not requested. For example, if the map holds keys
          // 5 and 7, a row with key 9 is skipped.
          final ArrayList<ArticleEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ArticleEntity _item_1;
            final long _tmpId;
            // The id is read as a primitive long with no isNull check, unlike most of the columns
            // that follow.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpBaitaiId;
            if (_cursor.isNull(_cursorIndexOfBaitaiId)) {
              _tmpBaitaiId = null;
            } else {
              _tmpBaitaiId = _cursor.getString(_cursorIndexOfBaitaiId);
            }
            final String _tmpBaitaiName;
            if (_cursor.isNull(_cursorIndexOfBaitaiName)) {
              _tmpBaitaiName = null;
            } else {
              _tmpBaitaiName = _cursor.getString(_cursorIndexOfBaitaiName);
            }
            final List _tmpTopicsFiltered;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTopicsFiltered)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTopicsFiltered);
            }
            // Converted columns pass the raw string, or null when the column is NULL, to the type
            // converter. What a null string turns into is decided by that converter.
            _tmpTopicsFiltered = __getInArticleEntityConverters().toTopics(_tmp);
            final List _tmpTopics;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTopics)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTopics);
            }
            // topics uses the same toTopics converter as topics_filtered, so both columns must
            // hold the same serialized shape.
            _tmpTopics = __getInArticleEntityConverters().toTopics(_tmp_1);
            final List _tmpRecommendationReasons;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRecommendationReasons)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfRecommendationReasons);
            }
            // Each list column of the article converter has its own decoding method. Keep the
            // method paired with the right column when editing.
            _tmpRecommendationReasons = __getInArticleEntityConverters().toRecommendationReasons(_tmp_2);
            final List _tmpSimpleArticles;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSimpleArticles)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfSimpleArticles);
            }
            _tmpSimpleArticles = __getInArticleEntityConverters().toSimpleArticles(_tmp_3);
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            final String _tmpCanonicalUrl;
            if (_cursor.isNull(_cursorIndexOfCanonicalUrl)) {
              _tmpCanonicalUrl = null;
            } else {
              _tmpCanonicalUrl = _cursor.getString(_cursorIndexOfCanonicalUrl);
            }
            final List _tmpCompanies;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCompanies)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCompanies);
            }
            _tmpCompanies = __getInArticleEntityConverters().toCompanies(_tmp_4);
            final String _tmpDisplayTime;
            if (_cursor.isNull(_cursorIndexOfDisplayTime)) {
              _tmpDisplayTime = null;
            } else {
              _tmpDisplayTime = _cursor.getString(_cursorIndexOfDisplayTime);
            }
            final String _tmpEmblem;
            if (_cursor.isNull(_cursorIndexOfEmblem)) {
              _tmpEmblem = null;
            } else {
              _tmpEmblem = _cursor.getString(_cursorIndexOfEmblem);
            }
            final String _tmpFirstDisplayTime;
            if (_cursor.isNull(_cursorIndexOfFirstDisplayTime)) {
              _tmpFirstDisplayTime = null;
            } else {
              _tmpFirstDisplayTime = _cursor.getString(_cursorIndexOfFirstDisplayTime);
            }
            final FeaturedImageEntity _tmpFeaturedImage;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfFeaturedImage)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfFeaturedImage);
            }
            // Unlike the list columns, featured_image decodes into a single FeaturedImageEntity.
            _tmpFeaturedImage = __getInArticleEntityConverters().toFeaturedImage(_tmp_5);
            final FeaturedVideoEntity _tmpFeaturedVideo;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfFeaturedVideo)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfFeaturedVideo);
            }
            // featured_video also decodes into a single object, here a FeaturedVideoEntity.
            _tmpFeaturedVideo = __getInArticleEntityConverters().toFeaturedVideo(_tmp_6);
            final List _tmpImages;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfImages);
            }
            _tmpImages = __getInArticleEntityConverters().toImages(_tmp_7);
            final List _tmpIndustries;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIndustries)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfIndustries);
            }
            _tmpIndustries = __getInArticleEntityConverters().toIndustries(_tmp_8);
            final List _tmpKeywords;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfKeywords)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfKeywords);
            }
            // keywords goes through the string-list converter, not the article converter used for
            // the columns above it.
            _tmpKeywords = __getStringListTypeConverters().deserializeStringList(_tmp_9);
            final String _tmpArticleId;
            if (_cursor.isNull(_cursorIndexOfArticleId)) {
              _tmpArticleId = null;
            } else {
              _tmpArticleId = _cursor.getString(_cursorIndexOfArticleId);
            }
            final String _tmpKijiIdRaw;
            if (_cursor.isNull(_cursorIndexOfKijiIdRaw)) {
              _tmpKijiIdRaw = null;
            } else {
              _tmpKijiIdRaw = _cursor.getString(_cursorIndexOfKijiIdRaw);
            }
            final String _tmpMovieNewsExistFlag;
            if (_cursor.isNull(_cursorIndexOfMovieNewsExistFlag)) {
              _tmpMovieNewsExistFlag = null;
            } else {
              _tmpMovieNewsExistFlag = _cursor.getString(_cursorIndexOfMovieNewsExistFlag);
            }
            final List _tmpNavigationIdList;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfNavigationIdList)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfNavigationIdList);
            }
            // navigation_id_list and thema_id_list both use the string-list converter, like
            // keywords.
            _tmpNavigationIdList = __getStringListTypeConverters().deserializeStringList(_tmp_10);
            final List _tmpThemaIdList;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfThemaIdList)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfThemaIdList);
            }
            _tmpThemaIdList = __getStringListTypeConverters().deserializeStringList(_tmp_11);
            final List _tmpNeedsGyosyuCodes;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfNeedsGyosyuCodes)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfNeedsGyosyuCodes);
            }
            // This list column goes back to the article converter. It differs from the two id-list
            // columns just above.
            _tmpNeedsGyosyuCodes = __getInArticleEntityConverters().toNeedsGyosyuCodes(_tmp_12);
            final MatchQueryEntity _tmpMatchQuery;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfMatchQuery)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfMatchQuery);
            }
            // match_query decodes into one MatchQueryEntity, not into a list.
            _tmpMatchQuery = __getInArticleEntityConverters().toMatchQuery(_tmp_13);
            final String _tmpRestrictedFlag;
            if (_cursor.isNull(_cursorIndexOfRestrictedFlag)) {
              _tmpRestrictedFlag = null;
            } else {
              _tmpRestrictedFlag = _cursor.getString(_cursorIndexOfRestrictedFlag);
            }
            final String _tmpSaveFlag;
            if (_cursor.isNull(_cursorIndexOfSaveFlag)) {
              _tmpSaveFlag = null;
            } else {
              _tmpSaveFlag = _cursor.getString(_cursorIndexOfSaveFlag);
            }
            final String _tmpServiceCategory;
            if (_cursor.isNull(_cursorIndexOfServiceCategory)) {
              _tmpServiceCategory = null;
            } else {
              _tmpServiceCategory = _cursor.getString(_cursorIndexOfServiceCategory);
            }
            final String _tmpSnippet;
            if (_cursor.isNull(_cursorIndexOfSnippet)) {
              _tmpSnippet = null;
            } else {
              _tmpSnippet = _cursor.getString(_cursorIndexOfSnippet);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpTitle2;
            if (_cursor.isNull(_cursorIndexOfTitle2)) {
              _tmpTitle2 = null;
            } else {
              _tmpTitle2 = _cursor.getString(_cursorIndexOfTitle2);
            }
            final String _tmpTitle3;
            if (_cursor.isNull(_cursorIndexOfTitle3)) {
              _tmpTitle3 = null;
            } else {
              _tmpTitle3 = _cursor.getString(_cursorIndexOfTitle3);
            }
            final String _tmpTitleWeb;
            if (_cursor.isNull(_cursorIndexOfTitleWeb)) {
              _tmpTitleWeb = null;
            } else {
              _tmpTitleWeb = _cursor.getString(_cursorIndexOfTitleWeb);
            }
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            final String _tmpAppearance;
            if (_cursor.isNull(_cursorIndexOfAppearance)) {
              _tmpAppearance = null;
            } else {
              _tmpAppearance = _cursor.getString(_cursorIndexOfAppearance);
            }
            final Boolean _tmpPartFlag;
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfPartFlag)) {
              _tmp_14 = null;
            } else {
              // The flag is read as an int first. It is turned into a Boolean on the next line
              // only when the column is not NULL.
              _tmp_14 = _cursor.getInt(_cursorIndexOfPartFlag);
            }
            // SQLite keeps booleans as integers: NULL stays null, 0 becomes false and any other
            // value, such as 1 or 2, becomes true. The other Boolean columns below use the same
            // mapping.
            _tmpPartFlag = _tmp_14 == null ? null : _tmp_14 != 0;
            final String _tmpMemo;
            if (_cursor.isNull(_cursorIndexOfMemo)) {
              _tmpMemo = null;
            } else {
              _tmpMemo = _cursor.getString(_cursorIndexOfMemo);
            }
            final String _tmpExternalUrl;
            if (_cursor.isNull(_cursorIndexOfExternalUrl)) {
              _tmpExternalUrl = null;
            } else {
              _tmpExternalUrl = _cursor.getString(_cursorIndexOfExternalUrl);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpLinkKind;
            if (_cursor.isNull(_cursorIndexOfLinkKind)) {
              _tmpLinkKind = null;
            } else {
              _tmpLinkKind = _cursor.getString(_cursorIndexOfLinkKind);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final List _tmpAdTopicIds;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfAdTopicIds)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfAdTopicIds);
            }
            // ad_topic_ids uses the string-list converter, while featured_topics just below uses
            // the article converter.
            _tmpAdTopicIds = __getStringListTypeConverters().deserializeStringList(_tmp_15);
            final List _tmpFeaturedTopics;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfFeaturedTopics)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfFeaturedTopics);
            }
            _tmpFeaturedTopics = __getInArticleEntityConverters().toFeaturedTopics(_tmp_16);
            final Boolean _tmpIsPublished;
            final Integer _tmp_17;
            if (_cursor.isNull(_cursorIndexOfIsPublished)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getInt(_cursorIndexOfIsPublished);
            }
            _tmpIsPublished = _tmp_17 == null ? null : _tmp_17 != 0;
            final Boolean _tmpDeleted;
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _tmpDeleted = _tmp_18 == null ? null : _tmp_18 != 0;
            // negative_score stays a nullable Integer with no boolean mapping. For example, a
            // stored 0 stays 0 rather than becoming false.
            final Integer _tmpNegativeScore;
            if (_cursor.isNull(_cursorIndexOfNegativeScore)) {
              _tmpNegativeScore = null;
            } else {
              _tmpNegativeScore = _cursor.getInt(_cursorIndexOfNegativeScore);
            }
            final List _tmpRecommendations;
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfRecommendations)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfRecommendations);
            }
            _tmpRecommendations = __getInArticleEntityConverters().toRecommendations(_tmp_19);
            final Boolean _tmpShouldPartiallyDisplay;
            final Integer _tmp_20;
            if (_cursor.isNull(_cursorIndexOfShouldPartiallyDisplay)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfShouldPartiallyDisplay);
            }
            _tmpShouldPartiallyDisplay = _tmp_20 == null ? null : _tmp_20 != 0;
            final Boolean _tmpRestrictedFlagGold;
            final Integer _tmp_21;
            if (_cursor.isNull(_cursorIndexOfRestrictedFlagGold)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getInt(_cursorIndexOfRestrictedFlagGold);
            }
            _tmpRestrictedFlagGold = _tmp_21 == null ? null : _tmp_21 != 0;
            final Boolean _tmpHasExpertComment;
            final Integer _tmp_22;
            if (_cursor.isNull(_cursorIndexOfHasExpertComment)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfHasExpertComment);
            }
            _tmpHasExpertComment = _tmp_22 == null ? null : _tmp_22 != 0;
            final Boolean _tmpIsBelongVdata;
            final Integer _tmp_23;
            if (_cursor.isNull(_cursorIndexOfIsBelongVdata)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getInt(_cursorIndexOfIsBelongVdata);
            }
            _tmpIsBelongVdata = _tmp_23 == null ? null : _tmp_23 != 0;
            final String _tmpContentsService;
            if (_cursor.isNull(_cursorIndexOfContentsService)) {
              _tmpContentsService = null;
            } else {
              _tmpContentsService = _cursor.getString(_cursorIndexOfContentsService);
            }
            final String _tmpContentsServiceFamily;
            if (_cursor.isNull(_cursorIndexOfContentsServiceFamily)) {
              _tmpContentsServiceFamily = null;
            } else {
              _tmpContentsServiceFamily = _cursor.getString(_cursorIndexOfContentsServiceFamily);
            }
            final String _tmpOrigServiceCategoryName;
            if (_cursor.isNull(_cursorIndexOfOrigServiceCategoryName)) {
              _tmpOrigServiceCategoryName = null;
            } else {
              _tmpOrigServiceCategoryName = _cursor.getString(_cursorIndexOfOrigServiceCategoryName);
            }
            final Boolean _tmpIsPrime;
            final Integer _tmp_24;
            if (_cursor.isNull(_cursorIndexOfIsPrime)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getInt(_cursorIndexOfIsPrime);
            }
            _tmpIsPrime = _tmp_24 == null ? null : _tmp_24 != 0;
            final String _tmpPrimePromotionUrl;
            if (_cursor.isNull(_cursorIndexOfPrimePromotionUrl)) {
              _tmpPrimePromotionUrl = null;
            } else {
              _tmpPrimePromotionUrl = _cursor.getString(_cursorIndexOfPrimePromotionUrl);
            }
            // timeline_id, app_notice_id and search_word_id are all nullable Longs, each read the
            // same way.
            final Long _tmpTimelineId;
            if (_cursor.isNull(_cursorIndexOfTimelineId)) {
              _tmpTimelineId = null;
            } else {
              _tmpTimelineId = _cursor.getLong(_cursorIndexOfTimelineId);
            }
            final Long _tmpAppNoticeId;
            if (_cursor.isNull(_cursorIndexOfAppNoticeId)) {
              _tmpAppNoticeId = null;
            } else {
              // Since the row passed the key check above, this value equals the key the article
              // was grouped under.
              _tmpAppNoticeId = _cursor.getLong(_cursorIndexOfAppNoticeId);
            }
            final Long _tmpSearchWordId;
            if (_cursor.isNull(_cursorIndexOfSearchWordId)) {
              _tmpSearchWordId = null;
            } else {
              _tmpSearchWordId = _cursor.getLong(_cursorIndexOfSearchWordId);
            }
            final ResponseCache.Metadata _tmpMetadata;
            final long _tmpUpdatedAt;
            // Both timestamps are read as primitive longs without an isNull check.
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfMetadataUpdatedAt);
            final long _tmpExpiredAt;
            _tmpExpiredAt = _cursor.getLong(_cursorIndexOfMetadataExpiredAt);
            // The last two columns are grouped into one ResponseCache.Metadata on the article
            // rather than kept as separate fields.
            _tmpMetadata = new ResponseCache.Metadata(_tmpUpdatedAt,_tmpExpiredAt);
            // Arguments are passed by position. Swapping two arguments of the same type, such as
            // two Strings, still compiles but puts values in the wrong fields.
            _item_1 = new ArticleEntity(_tmpId,_tmpBaitaiId,_tmpBaitaiName,_tmpTopicsFiltered,_tmpTopics,_tmpRecommendationReasons,_tmpSimpleArticles,_tmpBody,_tmpCanonicalUrl,_tmpCompanies,_tmpDisplayTime,_tmpEmblem,_tmpFirstDisplayTime,_tmpFeaturedImage,_tmpFeaturedVideo,_tmpImages,_tmpIndustries,_tmpKeywords,_tmpArticleId,_tmpKijiIdRaw,_tmpMovieNewsExistFlag,_tmpNavigationIdList,_tmpThemaIdList,_tmpNeedsGyosyuCodes,_tmpMatchQuery,_tmpRestrictedFlag,_tmpSaveFlag,_tmpServiceCategory,_tmpSnippet,_tmpTitle,_tmpTitle2,_tmpTitle3,_tmpTitleWeb,_tmpUid,_tmpAppearance,_tmpPartFlag,_tmpMemo,_tmpExternalUrl,_tmpType,_tmpLinkKind,_tmpUrl,_tmpAdTopicIds,_tmpFeaturedTopics,_tmpIsPublished,_tmpDeleted,_tmpNegativeScore,_tmpRecommendations,_tmpShouldPartiallyDisplay,_tmpRestrictedFlagGold,_tmpHasExpertComment,_tmpIsBelongVdata,_tmpContentsService,_tmpContentsServiceFamily,_tmpOrigServiceCategoryName,_tmpIsPrime,_tmpPrimePromotionUrl,_tmpTimelineId,_tmpAppNoticeId,_tmpSearchWordId,_tmpMetadata);
            // Articles are appended in cursor order. The query has no ORDER BY, so the list order
            // is whatever SQLite returns.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed even when a converter throws partway through a row. Lists filled
      // before the failure keep their articles.
      _cursor.close();
    }
  }

  /**
   * Fetched from the database on first use and cached after that. The method is synchronized so
   * concurrent readers store at most one instance.
   */
  public synchronized InArticleEntityConverters __getInArticleEntityConverters() {
    // The null check and the assignment both happen under the object lock, so two callers cannot
    // both see null and look up the converter.
    if (__inArticleEntityConverters == null) {
      // The converter comes from the database's registered type converters rather than being
      // created here.
      __inArticleEntityConverters = __db.getTypeConverter(InArticleEntityConverters.class);
    }
    return __inArticleEntityConverters;
  }

  /**
   * Fetched from the database on first use and cached after that. The method is synchronized so
   * concurrent readers store at most one instance.
   */
  public synchronized StringListTypeConverters __getStringListTypeConverters() {
    // Uses the same check-then-store pattern under the same object lock as the getter above.
    if (__stringListTypeConverters == null) {
      __stringListTypeConverters = __db.getTypeConverter(StringListTypeConverters.class);
    }
    // Later calls return the cached instance without asking the database again.
    return __stringListTypeConverters;
  }
}
