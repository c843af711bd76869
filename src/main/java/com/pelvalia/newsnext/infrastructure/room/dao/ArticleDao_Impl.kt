/*
 * Stores and loads article records in the SQLite `articles` table through Room, turning each
 * ArticleEntity into one 59-column row and back. On writes, nested objects and lists are encoded
 * to JSON strings, string lists go through a second converter, and booleans become 1 or 0. Reads
 * rebuild the entity by decoding those strings again. Both converters are looked up once from the
 * database and cached by synchronized getters that every bind and read path calls. Each suspend
 * method hands a Callable to CoroutinesRoom. Writes run in an explicit transaction, and pooled
 * statements are released in finally blocks so they can be reused after a failure.
 */
package com.pelvalia.newsnext.infrastructure.room.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.room.util.appendPlaceholders
import androidx.sqlite.db.SupportSQLiteStatement
import com.pelvalia.newsnext.infrastructure.entity.db.ArticleEntity
import com.pelvalia.newsnext.infrastructure.entity.db.CompanyInfoEntity
import com.pelvalia.newsnext.infrastructure.entity.db.FeaturedImageEntity
import com.pelvalia.newsnext.infrastructure.entity.db.FeaturedTopicInfoEntity
import com.pelvalia.newsnext.infrastructure.entity.db.FeaturedVideoEntity
import com.pelvalia.newsnext.infrastructure.entity.db.ImageEntity
import com.pelvalia.newsnext.infrastructure.entity.db.IndustryEntity
import com.pelvalia.newsnext.infrastructure.entity.db.MatchQueryEntity
import com.pelvalia.newsnext.infrastructure.entity.db.NeedsGyosyuCodeEntity
import com.pelvalia.newsnext.infrastructure.entity.db.RecommendationEntity
import com.pelvalia.newsnext.infrastructure.entity.db.RecommendationReasonEntity
import com.pelvalia.newsnext.infrastructure.entity.db.ResponseCache
import com.pelvalia.newsnext.infrastructure.entity.db.SimpleArticleEntity
import com.pelvalia.newsnext.infrastructure.entity.db.TopicInfoEntity
import com.pelvalia.newsnext.infrastructure.room.InArticleEntityConverters
import com.pelvalia.newsnext.infrastructure.room.StringListTypeConverters
import java.util.concurrent.Callable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable

/**
 * Implements the abstract ArticleDao methods against the `__db` handle passed in. Writes go
 * through one insertion adapter and one shared delete statement built in init. Reads compile their
 * SQL per call. The two converter fields start null and are filled on first use, so an instance
 * can be built before any converter is needed.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class ArticleDao_Impl(
  __db: RoomDatabase,
) : ArticleDao(__db) {
  /**
   * Cached JSON converter used for the nested entity columns. It stays null until
   * getInArticleEntityConverters first runs, and that getter is the only place that sets it.
   */
  public var __inArticleEntityConverters: InArticleEntityConverters? = null

  /**
   * Cached converter for plain string-list columns such as keywords and the id lists. It is filled
   * lazily by getStringListTypeConverters in the same way.
   */
  public var __stringListTypeConverters: StringListTypeConverters? = null

  /**
   * Database that every query, transaction and converter lookup in this class goes through. It is
   * also the database the adapter and shared statement are bound to.
   */
  public val __db: RoomDatabase

  /**
   * Writes whole ArticleEntity rows. insert and upsertAll both go through it, so its bind order
   * governs every write path.
   */
  public val __insertAdapterOfArticleEntity: EntityInsertionAdapter<ArticleEntity>

  /**
   * Shared compiled statement that empties the table. Callers must pair acquire with release, as
   * deleteAll does, or the statement stays checked out.
   */
  public val __preparedStmtOfDeleteAll: SharedSQLiteStatement
  /**
   * The adapter and statement are created once here. The adapter body only reads the converter
   * getters while binding, which happens after construction has finished.
   */
  init {
    this.__db = __db
    // The adapter compiles its SQL from createQuery and calls bind once per entity before
    // executing it.
    this.__insertAdapterOfArticleEntity = object : EntityInsertionAdapter<ArticleEntity>(__db) {
      // INSERT OR REPLACE means a row that clashes with an existing key is replaced instead of
      // causing an error. nullif(?, 0) turns an id of 0 into NULL, so a fresh entity with id 0 is
      // stored under whatever id the table assigns, while id 42 writes to (or replaces) row 42.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `articles` (`id`,`baitai_id`,`baitai_name`,`topics_filtered`,`topics`,`recommendation_reasons`,`simple_articles`,`body`,`canonical_url`,`companies`,`display_time`,`emblem`,`first_display_time`,`featured_image`,`featured_video`,`images`,`industries`,`keywords`,`article_id`,`kiji_id_raw`,`movie_news_exist_flag`,`navigation_id_list`,`thema_id_list`,`needs_gyosyu_codes`,`match_query`,`restricted_flag`,`save_flag`,`service_category`,`snippet`,`title`,`title2`,`title3`,`title_web`,`uid`,`appearance`,`part_flag`,`memo`,`external_url`,`type`,`link_kind`,`url`,`ad_topic_ids`,`featured_topics`,`is_published`,`deleted`,`negative_score`,`recommendations`,`should_partially_display`,`restricted_flag_gold`,`has_expert_comment`,`is_belong_vdata`,`contents_service`,`contents_service_family`,`orig_service_category_name`,`is_prime`,`prime_promotion_url`,`timeline_id`,`response_cache_metadata_updated_at`,`response_cache_metadata_expired_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
      // Binds the 59 placeholders in exactly the column order written in createQuery. Adding,
      // removing or reordering a column means changing both the SQL and these indices together, or
      // values land in the wrong columns. Every nullable field becomes SQL NULL when null.
      protected override fun bind(statement: SupportSQLiteStatement, `value`: ArticleEntity) {
        // The id is always bound as a long. The SQL's nullif then decides whether it is kept or
        // left for the table to assign.
        statement.bindLong(1, value.id)
        if (value.baitaiId == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, value.baitaiId)
        }
        if (value.baitaiName == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, value.baitaiName)
        }
        // Each JSON column fetches the converter again. After the first call this only returns the
        // cached field, so the repetition costs a synchronized check and no lookup.
        val _converters: InArticleEntityConverters =
            this@ArticleDao_Impl.getInArticleEntityConverters()
        // A null list is stored as SQL NULL, and a non-null list becomes a JSON array string. An
        // empty list is stored as "[]", so it stays distinguishable from null when read back.
        val _tmp: String? = value.topicsFiltered?.let {
          _converters.json.encodeToString(ListSerializer(TopicInfoEntity.serializer()), it)
        }
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmp)
        }
        val _converters_1: InArticleEntityConverters =
            this@ArticleDao_Impl.getInArticleEntityConverters()
        // topics is encoded with the same TopicInfoEntity list serializer as topics_filtered. On
        // read, both columns are decoded by the same converter method.
        val _tmp_1: String? = value.topics?.let {
          _converters_1.json.encodeToString(ListSerializer(TopicInfoEntity.serializer()), it)
        }
        if (_tmp_1 == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmp_1)
        }
        val _converters_2: InArticleEntityConverters =
            this@ArticleDao_Impl.getInArticleEntityConverters()
        // Reasons are stored as a JSON array of RecommendationReasonEntity. findById decodes this
        // column with a nullable list serializer.
        val _tmp_2: String? = value.recommendationReasons?.let {
          _converters_2.json.encodeToString(ListSerializer(RecommendationReasonEntity.serializer()),
              it)
        }
        if (_tmp_2 == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, _tmp_2)
        }
        val _converters_3: InArticleEntityConverters =
            this@ArticleDao_Impl.getInArticleEntityConverters()
        // The related simple articles are embedded as a JSON array in this row rather than kept in
        // a separate table.
        val _tmp_3: String? = value.simpleArticles?.let {
          _converters_3.json.encodeToString(ListSerializer(SimpleArticleEntity.serializer()), it)
        }
        if (_tmp_3 == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _tmp_3)
        }
        if (value.body == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, value.body)
        }
        if (value.canonicalUrl == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, value.canonicalUrl)
        }
        val _converters_4: InArticleEntityConverters =
            this@ArticleDao_Impl.getInArticleEntityConverters()
        // Company entries are stored as a JSON array string in the companies column.
        val _tmp_4: String? = value.companies?.let {
          _converters_4.json.encodeToString(ListSerializer(CompanyInfoEntity.serializer()), it)
        }
        if (_tmp_4 == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, _tmp_4)
        }
        // Time values are bound as strings exactly as held in the entity. Nothing here parses or
        // normalises them.
        if (value.displayTime == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, value.displayTime)
        }
        if (value.emblem == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, value.emblem)
        }
        if (value.firstDisplayTime == null) {
          statement.bindNull(13)
        } else {
          statement.bindString(13, value.firstDisplayTime)
        }
        val _converters_5: InArticleEntityConverters =
            this@ArticleDao_Impl.getInArticleEntityConverters()
        // A single featured image object is encoded as a JSON object, not an array. Null skips
        // encoding and binds NULL.
        val _tmp_5: String? = value.featuredImage?.let {
          _converters_5.json.encodeToString(FeaturedImageEntity.serializer(), it)
        }
        if (_tmp_5 == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, _tmp_5)
        }
        val _converters_6: InArticleEntityConverters =
            this@ArticleDao_Impl.getInArticleEntityConverters()
        // The featured video follows the same single-object JSON rule as the featured image.
        val _tmp_6: String? = value.featuredVideo?.let {
          _converters_6.json.encodeToString(FeaturedVideoEntity.serializer(), it)
        }
        if (_tmp_6 == null) {
          statement.bindNull(15)
        } else {
          statement.bindString(15, _tmp_6)
        }
        val _converters_7: InArticleEntityConverters =
            this@ArticleDao_Impl.getInArticleEntityConverters()
        // The images list is encoded as a JSON array of ImageEntity.
        val _tmp_7: String? = value.images?.let {
          _converters_7.json.encodeToString(ListSerializer(ImageEntity.serializer()), it)
        }
        if (_tmp_7 == null) {
          statement.bindNull(16)
        } else {
          statement.bindString(16, _tmp_7)
        }
        val _converters_8: InArticleEntityConverters =
            this@ArticleDao_Impl.getInArticleEntityConverters()
        // The industries list is encoded as a JSON array of IndustryEntity.
        val _tmp_8: String? = value.industries?.let {
          _converters_8.json.encodeToString(ListSerializer(IndustryEntity.serializer()), it)
        }
        if (_tmp_8 == null) {
          statement.bindNull(17)
        } else {
          statement.bindString(17, _tmp_8)
        }
        // Keywords use the string-list converter rather than JSON from InArticleEntityConverters.
        // NULL is bound only when serializeStringList itself returns null, so how an empty or null
        // list is stored depends on that converter.
        val _tmp_9: String? =
            this@ArticleDao_Impl.getStringListTypeConverters().serializeStringList(value.keywords)
        if (_tmp_9 == null) {
          statement.bindNull(18)
        } else {
          statement.bindString(18, _tmp_9)
        }
        if (value.articleId == null) {
          statement.bindNull(19)
        } else {
          statement.bindString(19, value.articleId)
        }
        if (value.kijiIdRaw == null) {
          statement.bindNull(20)
        } else {
          statement.bindString(20, value.kijiIdRaw)
        }
        if (value.movieNewsExistFlag == null) {
          statement.bindNull(21)
        } else {
          statement.bindString(21, value.movieNewsExistFlag)
        }
        // navigation_id_list and thema_id_list use the same string-list converter as keywords.
        // findById must read them back with the matching deserializeStringList.
        val _tmp_10: String? =
            this@ArticleDao_Impl.getStringListTypeConverters().serializeStringList(value.navigationIdList)
        if (_tmp_10 == null) {
          statement.bindNull(22)
        } else {
          statement.bindString(22, _tmp_10)
        }
        val _tmp_11: String? =
            this@ArticleDao_Impl.getStringListTypeConverters().serializeStringList(value.themaIdList)
        if (_tmp_11 == null) {
          statement.bindNull(23)
        } else {
          statement.bindString(23, _tmp_11)
        }
        val _converters_9: InArticleEntityConverters =
            this@ArticleDao_Impl.getInArticleEntityConverters()
        // needs_gyosyu_codes is stored as a JSON array of NeedsGyosyuCodeEntity.
        val _tmp_12: String? = value.needsGyosyuCodes?.let {
          _converters_9.json.encodeToString(ListSerializer(NeedsGyosyuCodeEntity.serializer()), it)
        }
        if (_tmp_12 == null) {
          statement.bindNull(24)
        } else {
          statement.bindString(24, _tmp_12)
        }
        val _converters_10: InArticleEntityConverters =
            this@ArticleDao_Impl.getInArticleEntityConverters()
        // matchQuery is a single object, so it is encoded as a JSON object with no list wrapper.
        val _tmp_13: String? = value.matchQuery?.let {
          _converters_10.json.encodeToString(MatchQueryEntity.serializer(), it)
        }
        if (_tmp_13 == null) {
          statement.bindNull(25)
        } else {
          statement.bindString(25, _tmp_13)
        }
        // These flag columns are bound as strings, unlike the Boolean fields further down, which
        // are bound as integers.
        if (value.restrictedFlag == null) {
          statement.bindNull(26)
        } else {
          statement.bindString(26, value.restrictedFlag)
        }
        if (value.saveFlag == null) {
          statement.bindNull(27)
        } else {
          statement.bindString(27, value.saveFlag)
        }
        if (value.serviceCategory == null) {
          statement.bindNull(28)
        } else {
          statement.bindString(28, value.serviceCategory)
        }
        if (value.snippet == null) {
          statement.bindNull(29)
        } else {
          statement.bindString(29, value.snippet)
        }
        // title is bound like any other nullable string here. findById, however, reads this column
        // without a null check.
        if (value.title == null) {
          statement.bindNull(30)
        } else {
          statement.bindString(30, value.title)
        }
        if (value.title2 == null) {
          statement.bindNull(31)
        } else {
          statement.bindString(31, value.title2)
        }
        if (value.title3 == null) {
          statement.bindNull(32)
        } else {
          statement.bindString(32, value.title3)
        }
        if (value.titleWeb == null) {
          statement.bindNull(33)
        } else {
          statement.bindString(33, value.titleWeb)
        }
        if (value.uid == null) {
          statement.bindNull(34)
        } else {
          statement.bindString(34, value.uid)
        }
        if (value.appearance == null) {
          statement.bindNull(35)
        } else {
          statement.bindString(35, value.appearance)
        }
        // Nullable Booleans map to 1 for true, 0 for false and NULL for null. For example,
        // partFlag = true stores 1 and partFlag = null stores NULL.
        val _tmp_14: Int? = value.partFlag?.let { if (it) 1 else 0 }
        if (_tmp_14 == null) {
          statement.bindNull(36)
        } else {
          statement.bindLong(36, _tmp_14.toLong())
        }
        if (value.memo == null) {
          statement.bindNull(37)
        } else {
          statement.bindString(37, value.memo)
        }
        if (value.externalUrl == null) {
          statement.bindNull(38)
        } else {
          statement.bindString(38, value.externalUrl)
        }
        if (value.type == null) {
          statement.bindNull(39)
        } else {
          statement.bindString(39, value.type)
        }
        if (value.linkKind == null) {
          statement.bindNull(40)
        } else {
          statement.bindString(40, value.linkKind)
        }
        if (value.url == null) {
          statement.bindNull(41)
        } else {
          statement.bindString(41, value.url)
        }
        // Ad topic ids go through the string-list converter, consistent with keywords.
        val _tmp_15: String? =
            this@ArticleDao_Impl.getStringListTypeConverters().serializeStringList(value.adTopicIds)
        if (_tmp_15 == null) {
          statement.bindNull(42)
        } else {
          statement.bindString(42, _tmp_15)
        }
        val _converters_11: InArticleEntityConverters =
            this@ArticleDao_Impl.getInArticleEntityConverters()
        // Featured topics are encoded as a JSON array of FeaturedTopicInfoEntity.
        val _tmp_16: String? = value.featuredTopics?.let {
          _converters_11.json.encodeToString(ListSerializer(FeaturedTopicInfoEntity.serializer()),
              it)
        }
        if (_tmp_16 == null) {
          statement.bindNull(43)
        } else {
          statement.bindString(43, _tmp_16)
        }
        // is_published and deleted use the same 1/0/NULL mapping as partFlag.
        val _tmp_17: Int? = value.isPublished?.let { if (it) 1 else 0 }
        if (_tmp_17 == null) {
          statement.bindNull(44)
        } else {
          statement.bindLong(44, _tmp_17.toLong())
        }
        val _tmp_18: Int? = value.deleted?.let { if (it) 1 else 0 }
        if (_tmp_18 == null) {
          statement.bindNull(45)
        } else {
          statement.bindLong(45, _tmp_18.toLong())
        }
        // negativeScore is an Int widened to a long for binding. NULL is kept as NULL rather than
        // being turned into 0.
        if (value.negativeScore == null) {
          statement.bindNull(46)
        } else {
          statement.bindLong(46, value.negativeScore.toLong())
        }
        val _converters_12: InArticleEntityConverters =
            this@ArticleDao_Impl.getInArticleEntityConverters()
        // Recommendations are encoded as a JSON array of RecommendationEntity.
        val _tmp_19: String? = value.recommendations?.let {
          _converters_12.json.encodeToString(ListSerializer(RecommendationEntity.serializer()), it)
        }
        if (_tmp_19 == null) {
          statement.bindNull(47)
        } else {
          statement.bindString(47, _tmp_19)
        }
        // The next four Boolean columns each map true to 1, false to 0 and null to NULL.
        val _tmp_20: Int? = value.shouldPartiallyDisplay?.let { if (it) 1 else 0 }
        if (_tmp_20 == null) {
          statement.bindNull(48)
        } else {
          statement.bindLong(48, _tmp_20.toLong())
        }
        val _tmp_21: Int? = value.restrictedFlagGold?.let { if (it) 1 else 0 }
        if (_tmp_21 == null) {
          statement.bindNull(49)
        } else {
          statement.bindLong(49, _tmp_21.toLong())
        }
        val _tmp_22: Int? = value.hasExpertComment?.let { if (it) 1 else 0 }
        if (_tmp_22 == null) {
          statement.bindNull(50)
        } else {
          statement.bindLong(50, _tmp_22.toLong())
        }
        val _tmp_23: Int? = value.isBelongVdata?.let { if (it) 1 else 0 }
        if (_tmp_23 == null) {
          statement.bindNull(51)
        } else {
          statement.bindLong(51, _tmp_23.toLong())
        }
        if (value.contentsService == null) {
          statement.bindNull(52)
        } else {
          statement.bindString(52, value.contentsService)
        }
        if (value.contentsServiceFamily == null) {
          statement.bindNull(53)
        } else {
          statement.bindString(53, value.contentsServiceFamily)
        }
        if (value.origServiceCategoryName == null) {
          statement.bindNull(54)
        } else {
          statement.bindString(54, value.origServiceCategoryName)
        }
        // isPrime follows the same 1/0/NULL Boolean mapping.
        val _tmp_24: Int? = value.isPrime?.let { if (it) 1 else 0 }
        if (_tmp_24 == null) {
          statement.bindNull(55)
        } else {
          statement.bindLong(55, _tmp_24.toLong())
        }
        if (value.primePromotionUrl == null) {
          statement.bindNull(56)
        } else {
          statement.bindString(56, value.primePromotionUrl)
        }
        // timelineId is a nullable long, so an absent timeline is stored as NULL rather than 0.
        if (value.timelineId == null) {
          statement.bindNull(57)
        } else {
          statement.bindLong(57, value.timelineId)
        }
        // The cache metadata is non-null and always bound, as the last two columns. deleteBetween
        // filters on the expired_at value written here.
        statement.bindLong(58, value.metadata.updatedAt)
        statement.bindLong(59, value.metadata.expiredAt)
      }
    }
    // The statement has no WHERE clause, so executing it removes every row in articles.
    this.__preparedStmtOfDeleteAll = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "DELETE FROM articles"
    }
  }

  /** Lazily fetches the converter instance registered with the database. */
  @Synchronized
  public fun getInArticleEntityConverters(): InArticleEntityConverters {
    // Because the getter is synchronized, two threads binding at the same time cannot both run the
    // lookup. The `!!` relies on getTypeConverter returning an instance for this class.
    if (__inArticleEntityConverters == null) {
      __inArticleEntityConverters = __db.getTypeConverter(InArticleEntityConverters::class.java)
    }
    return __inArticleEntityConverters!!
  }

  /** Lazily fetches the converter instance registered with the database. */
  @Synchronized
  public fun getStringListTypeConverters(): StringListTypeConverters {
    // Same lazy, synchronized caching as the JSON converter getter, but for
    // StringListTypeConverters.
    if (__stringListTypeConverters == null) {
      __stringListTypeConverters = __db.getTypeConverter(StringListTypeConverters::class.java)
    }
    return __stringListTypeConverters!!
  }

  /**
   * Empties the whole table in one write transaction. The `true` argument marks the Callable as
   * transactional for CoroutinesRoom.
   */
  public override suspend fun deleteAll(): Unit = CoroutinesRoom.execute(__db, true, object :
      Callable<Unit> {
    public override fun call() {
      // Checks out the shared compiled statement. The outer finally returns it even if the delete
      // throws.
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAll.acquire()
      try {
        // The transaction is opened after the statement is acquired, so a failure inside still
        // reaches endTransaction and then release.
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          // Marks the transaction as committed. If executeUpdateDelete throws, this line is
          // skipped and endTransaction rolls the delete back.
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        // Returning the statement lets the next deleteAll reuse the same compiled SQL.
        __preparedStmtOfDeleteAll.release(_stmt)
      }
    }
  })

  /**
   * Deletes every row whose id is in ids and returns how many rows were removed. For example, ids
   * [3, null, 7] builds "DELETE FROM articles WHERE id IN (?,?,?)", binds 3, NULL and 7, and
   * returns 2 if rows 3 and 7 exist. A NULL id matches nothing, because NULL never compares equal
   * inside IN.
   */
  public override suspend fun insertAll(ids: List<Long?>): Int = CoroutinesRoom.execute(__db, true,
      object : Callable<Int> {
    public override fun call(): Int {
      val _stringBuilder: StringBuilder = StringBuilder()
      _stringBuilder.append("DELETE FROM articles WHERE id IN (")
      val _inputSize: Int = ids.size
      // Writes one "?" per id, separated by commas. An empty list gives "IN ()", which SQLite
      // accepts and which matches no rows, so the method returns 0.
      appendPlaceholders(_stringBuilder, _inputSize)
      _stringBuilder.append(")")
      val _sql: String = _stringBuilder.toString()
      // Both assertions throw before any SQL runs if the call arrives on the main thread or inside
      // a suspending transaction where this blocking path is not allowed.
      __db.assertNotMainThread()
      __db.assertNotSuspendingTransaction()
      // The SQL text changes with the list size, so the statement is compiled fresh on every call
      // instead of being shared like the deleteAll statement.
      val _stmt: SupportSQLiteStatement = __db.openHelper.writableDatabase.compileStatement(_sql)
      // SQLite bind indices start at 1, so the counter begins at 1 and advances once per id in
      // list order.
      var _argIndex: Int = 1
      for (_item: Long? in ids) {
        if (_item == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _item)
        }
        _argIndex++
      }
      // Binding happens before the transaction opens. Only the execute step itself is wrapped, and
      // it rolls back if it throws.
      __db.beginTransaction()
      try {
        // executeUpdateDelete returns the number of affected rows, which becomes the method's
        // result.
        val _result: Int = _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Writes one entity through the REPLACE insert inside a transaction and returns the row id that
   * SQLite reports for the inserted row.
   */
  public override suspend fun insert(entity: ArticleEntity): Long = CoroutinesRoom.execute(__db,
      true, object : Callable<Long> {
    public override fun call(): Long {
      __db.beginTransaction()
      try {
        // insertAndReturnId binds the entity with the adapter above and then executes the insert.
        val _result: Long = __insertAdapterOfArticleEntity.insertAndReturnId(entity)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Writes all entities in a single transaction, so either every row is stored or, if any insert
   * throws, none are. The returned ids follow the order of the input list.
   */
  public override suspend fun upsertAll(entities: ArrayList<ArticleEntity>): List<Long> =
      CoroutinesRoom.execute(__db, true, object : Callable<List<Long>> {
    public override fun call(): List<Long> {
      __db.beginTransaction()
      try {
        // Each entity is bound and inserted in turn. Because the statement is INSERT OR REPLACE, a
        // repeated key overwrites the earlier row.
        val _result: List<Long> = __insertAdapterOfArticleEntity.insertAndReturnIdsList(entities)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Returns the row with the highest id among those whose article_id equals the argument, or null
   * if none match. A null argument binds NULL, and `= NULL` is never true, so the result is then
   * always null.
   */
  public override suspend fun findById(articleId: String?): ArticleEntity? {
    val _sql: String =
        "SELECT * FROM articles WHERE articles.article_id = ? ORDER BY id DESC LIMIT 1"
    // Takes a pooled query object sized for one argument. It is released in the finally of call
    // once the cursor is closed.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    if (articleId == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, articleId)
    }
    // The signal lets a cancelled coroutine abort the running query. The `false` passed to execute
    // means the read is not wrapped in a transaction.
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<ArticleEntity?> {
      public override fun call(): ArticleEntity? {
        // Runs the query on the database, passing the same signal so that cancelling stops the
        // cursor work.
        val _cursor: Cursor = query(__db, _statement, false, _cancellationSignal)
        try {
          // Columns are located by name, so the order of SELECT * does not matter. A missing
          // column throws before any row is read.
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfBaitaiId: Int = getColumnIndexOrThrow(_cursor, "baitai_id")
          val _cursorIndexOfBaitaiName: Int = getColumnIndexOrThrow(_cursor,
              "baitai_name")
          val _cursorIndexOfTopicsFiltered: Int = getColumnIndexOrThrow(_cursor,
              "topics_filtered")
          val _cursorIndexOfTopics: Int = getColumnIndexOrThrow(_cursor, "topics")
          val _cursorIndexOfRecommendationReasons: Int = getColumnIndexOrThrow(_cursor,
              "recommendation_reasons")
          val _cursorIndexOfSimpleArticles: Int = getColumnIndexOrThrow(_cursor,
              "simple_articles")
          val _cursorIndexOfBody: Int = getColumnIndexOrThrow(_cursor, "body")
          val _cursorIndexOfCanonicalUrl: Int = getColumnIndexOrThrow(_cursor,
              "canonical_url")
          val _cursorIndexOfCompanies: Int = getColumnIndexOrThrow(_cursor, "companies")
          val _cursorIndexOfDisplayTime: Int = getColumnIndexOrThrow(_cursor,
              "display_time")
          val _cursorIndexOfEmblem: Int = getColumnIndexOrThrow(_cursor, "emblem")
          val _cursorIndexOfFirstDisplayTime: Int = getColumnIndexOrThrow(_cursor,
              "first_display_time")
          val _cursorIndexOfFeaturedImage: Int = getColumnIndexOrThrow(_cursor,
              "featured_image")
          val _cursorIndexOfFeaturedVideo: Int = getColumnIndexOrThrow(_cursor,
              "featured_video")
          val _cursorIndexOfImages: Int = getColumnIndexOrThrow(_cursor, "images")
          val _cursorIndexOfIndustries: Int = getColumnIndexOrThrow(_cursor, "industries")
          val _cursorIndexOfKeywords: Int = getColumnIndexOrThrow(_cursor, "keywords")
          val _cursorIndexOfArticleId: Int = getColumnIndexOrThrow(_cursor, "article_id")
          val _cursorIndexOfKijiIdRaw: Int = getColumnIndexOrThrow(_cursor, "kiji_id_raw")
          val _cursorIndexOfMovieNewsExistFlag: Int = getColumnIndexOrThrow(_cursor,
              "movie_news_exist_flag")
          val _cursorIndexOfNavigationIdList: Int = getColumnIndexOrThrow(_cursor,
              "navigation_id_list")
          val _cursorIndexOfThemaIdList: Int = getColumnIndexOrThrow(_cursor,
              "thema_id_list")
          val _cursorIndexOfNeedsGyosyuCodes: Int = getColumnIndexOrThrow(_cursor,
              "needs_gyosyu_codes")
          val _cursorIndexOfMatchQuery: Int = getColumnIndexOrThrow(_cursor,
              "match_query")
          val _cursorIndexOfRestrictedFlag: Int = getColumnIndexOrThrow(_cursor,
              "restricted_flag")
          val _cursorIndexOfSaveFlag: Int = getColumnIndexOrThrow(_cursor, "save_flag")
          val _cursorIndexOfServiceCategory: Int = getColumnIndexOrThrow(_cursor,
              "service_category")
          val _cursorIndexOfSnippet: Int = getColumnIndexOrThrow(_cursor, "snippet")
          val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfTitle2: Int = getColumnIndexOrThrow(_cursor, "title2")
          val _cursorIndexOfTitle3: Int = getColumnIndexOrThrow(_cursor, "title3")
          val _cursorIndexOfTitleWeb: Int = getColumnIndexOrThrow(_cursor, "title_web")
          val _cursorIndexOfUid: Int = getColumnIndexOrThrow(_cursor, "uid")
          val _cursorIndexOfAppearance: Int = getColumnIndexOrThrow(_cursor, "appearance")
          val _cursorIndexOfPartFlag: Int = getColumnIndexOrThrow(_cursor, "part_flag")
          val _cursorIndexOfMemo: Int = getColumnIndexOrThrow(_cursor, "memo")
          val _cursorIndexOfExternalUrl: Int = getColumnIndexOrThrow(_cursor,
              "external_url")
          val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
          val _cursorIndexOfLinkKind: Int = getColumnIndexOrThrow(_cursor, "link_kind")
          val _cursorIndexOfUrl: Int = getColumnIndexOrThrow(_cursor, "url")
          val _cursorIndexOfAdTopicIds: Int = getColumnIndexOrThrow(_cursor,
              "ad_topic_ids")
          val _cursorIndexOfFeaturedTopics: Int = getColumnIndexOrThrow(_cursor,
              "featured_topics")
          val _cursorIndexOfIsPublished: Int = getColumnIndexOrThrow(_cursor,
              "is_published")
          val _cursorIndexOfDeleted: Int = getColumnIndexOrThrow(_cursor, "deleted")
          val _cursorIndexOfNegativeScore: Int = getColumnIndexOrThrow(_cursor,
              "negative_score")
          val _cursorIndexOfRecommendations: Int = getColumnIndexOrThrow(_cursor,
              "recommendations")
          val _cursorIndexOfShouldPartiallyDisplay: Int = getColumnIndexOrThrow(_cursor,
              "should_partially_display")
          val _cursorIndexOfRestrictedFlagGold: Int = getColumnIndexOrThrow(_cursor,
              "restricted_flag_gold")
          val _cursorIndexOfHasExpertComment: Int = getColumnIndexOrThrow(_cursor,
              "has_expert_comment")
          val _cursorIndexOfIsBelongVdata: Int = getColumnIndexOrThrow(_cursor,
              "is_belong_vdata")
          val _cursorIndexOfContentsService: Int = getColumnIndexOrThrow(_cursor,
              "contents_service")
          val _cursorIndexOfContentsServiceFamily: Int = getColumnIndexOrThrow(_cursor,
              "contents_service_family")
          val _cursorIndexOfOrigServiceCategoryName: Int = getColumnIndexOrThrow(_cursor,
              "orig_service_category_name")
          val _cursorIndexOfIsPrime: Int = getColumnIndexOrThrow(_cursor, "is_prime")
          val _cursorIndexOfPrimePromotionUrl: Int = getColumnIndexOrThrow(_cursor,
              "prime_promotion_url")
          val _cursorIndexOfTimelineId: Int = getColumnIndexOrThrow(_cursor,
              "timeline_id")
          val _cursorIndexOfMetadataUpdatedAt: Int = getColumnIndexOrThrow(_cursor,
              "response_cache_metadata_updated_at")
          val _cursorIndexOfMetadataExpiredAt: Int = getColumnIndexOrThrow(_cursor,
              "response_cache_metadata_expired_at")
          val _result: ArticleEntity?
          if (_cursor.moveToFirst()) {
            val _tmpId: Long
            // id is read directly with no null check, matching its non-null type in the entity.
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpBaitaiId: String?
            if (_cursor.isNull(_cursorIndexOfBaitaiId)) {
              _tmpBaitaiId = null
            } else {
              _tmpBaitaiId = _cursor.getString(_cursorIndexOfBaitaiId)
            }
            val _tmpBaitaiName: String?
            if (_cursor.isNull(_cursorIndexOfBaitaiName)) {
              _tmpBaitaiName = null
            } else {
              _tmpBaitaiName = _cursor.getString(_cursorIndexOfBaitaiName)
            }
            val _tmpTopicsFiltered: List<TopicInfoEntity>?
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfTopicsFiltered)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTopicsFiltered)
            }
            // These two topic columns are decoded by the converter's toTopicInfoList, which
            // receives the raw string, or null for SQL NULL.
            _tmpTopicsFiltered = this@ArticleDao_Impl.getInArticleEntityConverters().toTopicInfoList(_tmp)
            val _tmpTopics: List<TopicInfoEntity>?
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfTopics)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTopics)
            }
            _tmpTopics = this@ArticleDao_Impl.getInArticleEntityConverters().toTopicInfoList(_tmp_1)
            val _tmpRecommendationReasons: List<RecommendationReasonEntity>?
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfRecommendationReasons)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfRecommendationReasons)
            }
            val _converters: InArticleEntityConverters =
                this@ArticleDao_Impl.getInArticleEntityConverters()
            // Decoding uses a nullable list serializer, so a stored JSON literal null becomes null
            // rather than failing. Malformed JSON throws out of call, and the finally below still
            // closes the cursor.
            val _tmp_3: List<RecommendationReasonEntity>? = _tmp_2?.let {
              _converters.json.decodeFromString(ListSerializer(RecommendationReasonEntity.serializer()).nullable,
                  it)
            }
            if (_tmp_3 != null) {
              _tmpRecommendationReasons = _tmp_3
            } else {
              _tmpRecommendationReasons = null
            }
            val _tmpSimpleArticles: List<SimpleArticleEntity>?
            val _tmp_4: String?
            if (_cursor.isNull(_cursorIndexOfSimpleArticles)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfSimpleArticles)
            }
            val _converters_1: InArticleEntityConverters =
                this@ArticleDao_Impl.getInArticleEntityConverters()
            // Simple articles are decoded from their JSON array string. A NULL column skips
            // decoding and leaves the field null.
            val _tmp_5: List<SimpleArticleEntity>? = _tmp_4?.let {
              _converters_1.json.decodeFromString(ListSerializer(SimpleArticleEntity.serializer()).nullable,
                  it)
            }
            if (_tmp_5 != null) {
              _tmpSimpleArticles = _tmp_5
            } else {
              _tmpSimpleArticles = null
            }
            val _tmpBody: String?
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody)
            }
            val _tmpCanonicalUrl: String?
            if (_cursor.isNull(_cursorIndexOfCanonicalUrl)) {
              _tmpCanonicalUrl = null
            } else {
              _tmpCanonicalUrl = _cursor.getString(_cursorIndexOfCanonicalUrl)
            }
            val _tmpCompanies: List<CompanyInfoEntity>?
            val _tmp_6: String?
            if (_cursor.isNull(_cursorIndexOfCompanies)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCompanies)
            }
            val _converters_2: InArticleEntityConverters =
                this@ArticleDao_Impl.getInArticleEntityConverters()
            // Companies are decoded the same way, with a nullable list serializer over
            // CompanyInfoEntity.
            val _tmp_7: List<CompanyInfoEntity>? = _tmp_6?.let {
              _converters_2.json.decodeFromString(ListSerializer(CompanyInfoEntity.serializer()).nullable,
                  it)
            }
            if (_tmp_7 != null) {
              _tmpCompanies = _tmp_7
            } else {
              _tmpCompanies = null
            }
            val _tmpDisplayTime: String?
            if (_cursor.isNull(_cursorIndexOfDisplayTime)) {
              _tmpDisplayTime = null
            } else {
              _tmpDisplayTime = _cursor.getString(_cursorIndexOfDisplayTime)
            }
            val _tmpEmblem: String?
            if (_cursor.isNull(_cursorIndexOfEmblem)) {
              _tmpEmblem = null
            } else {
              _tmpEmblem = _cursor.getString(_cursorIndexOfEmblem)
            }
            val _tmpFirstDisplayTime: String?
            if (_cursor.isNull(_cursorIndexOfFirstDisplayTime)) {
              _tmpFirstDisplayTime = null
            } else {
              _tmpFirstDisplayTime = _cursor.getString(_cursorIndexOfFirstDisplayTime)
            }
            val _tmpFeaturedImage: FeaturedImageEntity?
            val _tmp_8: String?
            if (_cursor.isNull(_cursorIndexOfFeaturedImage)) {
              _tmp_8 = null
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfFeaturedImage)
            }
            val _converters_3: InArticleEntityConverters =
                this@ArticleDao_Impl.getInArticleEntityConverters()
            // The featured image is decoded as a single nullable object, matching how bind encoded
            // it.
            val _tmp_9: FeaturedImageEntity? = _tmp_8?.let {
              _converters_3.json.decodeFromString(FeaturedImageEntity.serializer().nullable, it)
            }
            if (_tmp_9 != null) {
              _tmpFeaturedImage = _tmp_9
            } else {
              _tmpFeaturedImage = null
            }
            val _tmpFeaturedVideo: FeaturedVideoEntity?
            val _tmp_10: String?
            if (_cursor.isNull(_cursorIndexOfFeaturedVideo)) {
              _tmp_10 = null
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfFeaturedVideo)
            }
            val _converters_4: InArticleEntityConverters =
                this@ArticleDao_Impl.getInArticleEntityConverters()
            // The featured video is decoded as a single nullable object.
            val _tmp_11: FeaturedVideoEntity? = _tmp_10?.let {
              _converters_4.json.decodeFromString(FeaturedVideoEntity.serializer().nullable, it)
            }
            if (_tmp_11 != null) {
              _tmpFeaturedVideo = _tmp_11
            } else {
              _tmpFeaturedVideo = null
            }
            val _tmpImages: List<ImageEntity>?
            val _tmp_12: String?
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp_12 = null
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfImages)
            }
            val _converters_5: InArticleEntityConverters =
                this@ArticleDao_Impl.getInArticleEntityConverters()
            // Images and industries use nullable list serializers. SQL NULL never reaches
            // decodeFromString.
            val _tmp_13: List<ImageEntity>? = _tmp_12?.let {
              _converters_5.json.decodeFromString(ListSerializer(ImageEntity.serializer()).nullable,
                  it)
            }
            if (_tmp_13 != null) {
              _tmpImages = _tmp_13
            } else {
              _tmpImages = null
            }
            val _tmpIndustries: List<IndustryEntity>?
            val _tmp_14: String?
            if (_cursor.isNull(_cursorIndexOfIndustries)) {
              _tmp_14 = null
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfIndustries)
            }
            val _converters_6: InArticleEntityConverters =
                this@ArticleDao_Impl.getInArticleEntityConverters()
            val _tmp_15: List<IndustryEntity>? = _tmp_14?.let {
              _converters_6.json.decodeFromString(ListSerializer(IndustryEntity.serializer()).nullable,
                  it)
            }
            if (_tmp_15 != null) {
              _tmpIndustries = _tmp_15
            } else {
              _tmpIndustries = null
            }
            val _tmpKeywords: List<String>?
            val _tmp_16: String?
            if (_cursor.isNull(_cursorIndexOfKeywords)) {
              _tmp_16 = null
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfKeywords)
            }
            // Keywords are decoded by deserializeStringList, which is the counterpart of the
            // serializer used in bind.
            _tmpKeywords = this@ArticleDao_Impl.getStringListTypeConverters().deserializeStringList(_tmp_16)
            val _tmpArticleId: String?
            if (_cursor.isNull(_cursorIndexOfArticleId)) {
              _tmpArticleId = null
            } else {
              _tmpArticleId = _cursor.getString(_cursorIndexOfArticleId)
            }
            val _tmpKijiIdRaw: String?
            if (_cursor.isNull(_cursorIndexOfKijiIdRaw)) {
              _tmpKijiIdRaw = null
            } else {
              _tmpKijiIdRaw = _cursor.getString(_cursorIndexOfKijiIdRaw)
            }
            val _tmpMovieNewsExistFlag: String?
            if (_cursor.isNull(_cursorIndexOfMovieNewsExistFlag)) {
              _tmpMovieNewsExistFlag = null
            } else {
              _tmpMovieNewsExistFlag = _cursor.getString(_cursorIndexOfMovieNewsExistFlag)
            }
            val _tmpNavigationIdList: List<String>?
            val _tmp_17: String?
            if (_cursor.isNull(_cursorIndexOfNavigationIdList)) {
              _tmp_17 = null
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfNavigationIdList)
            }
            // Navigation and thema id lists are decoded with the same string-list converter as
            // keywords.
            _tmpNavigationIdList = this@ArticleDao_Impl.getStringListTypeConverters().deserializeStringList(_tmp_17)
            val _tmpThemaIdList: List<String>?
            val _tmp_18: String?
            if (_cursor.isNull(_cursorIndexOfThemaIdList)) {
              _tmp_18 = null
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfThemaIdList)
            }
            _tmpThemaIdList = this@ArticleDao_Impl.getStringListTypeConverters().deserializeStringList(_tmp_18)
            val _tmpNeedsGyosyuCodes: List<NeedsGyosyuCodeEntity>?
            val _tmp_19: String?
            if (_cursor.isNull(_cursorIndexOfNeedsGyosyuCodes)) {
              _tmp_19 = null
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfNeedsGyosyuCodes)
            }
            val _converters_7: InArticleEntityConverters =
                this@ArticleDao_Impl.getInArticleEntityConverters()
            // needs_gyosyu_codes is decoded from its JSON array string with a nullable list
            // serializer.
            val _tmp_20: List<NeedsGyosyuCodeEntity>? = _tmp_19?.let {
              _converters_7.json.decodeFromString(ListSerializer(NeedsGyosyuCodeEntity.serializer()).nullable,
                  it)
            }
            if (_tmp_20 != null) {
              _tmpNeedsGyosyuCodes = _tmp_20
            } else {
              _tmpNeedsGyosyuCodes = null
            }
            val _tmpMatchQuery: MatchQueryEntity?
            val _tmp_21: String?
            if (_cursor.isNull(_cursorIndexOfMatchQuery)) {
              _tmp_21 = null
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfMatchQuery)
            }
            val _converters_8: InArticleEntityConverters =
                this@ArticleDao_Impl.getInArticleEntityConverters()
            // The match query is decoded as a single nullable object.
            val _tmp_22: MatchQueryEntity? = _tmp_21?.let {
              _converters_8.json.decodeFromString(MatchQueryEntity.serializer().nullable, it)
            }
            if (_tmp_22 != null) {
              _tmpMatchQuery = _tmp_22
            } else {
              _tmpMatchQuery = null
            }
            val _tmpRestrictedFlag: String?
            if (_cursor.isNull(_cursorIndexOfRestrictedFlag)) {
              _tmpRestrictedFlag = null
            } else {
              _tmpRestrictedFlag = _cursor.getString(_cursorIndexOfRestrictedFlag)
            }
            val _tmpSaveFlag: String?
            if (_cursor.isNull(_cursorIndexOfSaveFlag)) {
              _tmpSaveFlag = null
            } else {
              _tmpSaveFlag = _cursor.getString(_cursorIndexOfSaveFlag)
            }
            val _tmpServiceCategory: String?
            if (_cursor.isNull(_cursorIndexOfServiceCategory)) {
              _tmpServiceCategory = null
            } else {
              _tmpServiceCategory = _cursor.getString(_cursorIndexOfServiceCategory)
            }
            val _tmpSnippet: String?
            if (_cursor.isNull(_cursorIndexOfSnippet)) {
              _tmpSnippet = null
            } else {
              _tmpSnippet = _cursor.getString(_cursorIndexOfSnippet)
            }
            // Unlike its neighbours, title is read without an isNull check.
            val _tmpTitle: String
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            val _tmpTitle2: String?
            if (_cursor.isNull(_cursorIndexOfTitle2)) {
              _tmpTitle2 = null
            } else {
              _tmpTitle2 = _cursor.getString(_cursorIndexOfTitle2)
            }
            val _tmpTitle3: String?
            if (_cursor.isNull(_cursorIndexOfTitle3)) {
              _tmpTitle3 = null
            } else {
              _tmpTitle3 = _cursor.getString(_cursorIndexOfTitle3)
            }
            val _tmpTitleWeb: String?
            if (_cursor.isNull(_cursorIndexOfTitleWeb)) {
              _tmpTitleWeb = null
            } else {
              _tmpTitleWeb = _cursor.getString(_cursorIndexOfTitleWeb)
            }
            val _tmpUid: String?
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid)
            }
            val _tmpAppearance: String?
            if (_cursor.isNull(_cursorIndexOfAppearance)) {
              _tmpAppearance = null
            } else {
              _tmpAppearance = _cursor.getString(_cursorIndexOfAppearance)
            }
            // Boolean columns are read as ints and then mapped: 0 gives false, any other value
            // gives true, and NULL stays null. For example, a stored 2 reads back as true.
            val _tmpPartFlag: Boolean?
            val _tmp_23: Int?
            if (_cursor.isNull(_cursorIndexOfPartFlag)) {
              _tmp_23 = null
            } else {
              _tmp_23 = _cursor.getInt(_cursorIndexOfPartFlag)
            }
            val _tmp_24: Boolean?
            if (_tmp_23 == null) {
              _tmp_24 = null
            } else {
              _tmp_24 = _tmp_23 != 0
            }
            _tmpPartFlag = _tmp_24
            val _tmpMemo: String?
            if (_cursor.isNull(_cursorIndexOfMemo)) {
              _tmpMemo = null
            } else {
              _tmpMemo = _cursor.getString(_cursorIndexOfMemo)
            }
            val _tmpExternalUrl: String?
            if (_cursor.isNull(_cursorIndexOfExternalUrl)) {
              _tmpExternalUrl = null
            } else {
              _tmpExternalUrl = _cursor.getString(_cursorIndexOfExternalUrl)
            }
            val _tmpType: String?
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType)
            }
            val _tmpLinkKind: String?
            if (_cursor.isNull(_cursorIndexOfLinkKind)) {
              _tmpLinkKind = null
            } else {
              _tmpLinkKind = _cursor.getString(_cursorIndexOfLinkKind)
            }
            val _tmpUrl: String?
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl)
            }
            val _tmpAdTopicIds: List<String>?
            val _tmp_25: String?
            if (_cursor.isNull(_cursorIndexOfAdTopicIds)) {
              _tmp_25 = null
            } else {
              _tmp_25 = _cursor.getString(_cursorIndexOfAdTopicIds)
            }
            // Ad topic ids are decoded with the string-list converter.
            _tmpAdTopicIds = this@ArticleDao_Impl.getStringListTypeConverters().deserializeStringList(_tmp_25)
            val _tmpFeaturedTopics: List<FeaturedTopicInfoEntity>?
            val _tmp_26: String?
            if (_cursor.isNull(_cursorIndexOfFeaturedTopics)) {
              _tmp_26 = null
            } else {
              _tmp_26 = _cursor.getString(_cursorIndexOfFeaturedTopics)
            }
            val _converters_9: InArticleEntityConverters =
                this@ArticleDao_Impl.getInArticleEntityConverters()
            val _tmp_27: List<FeaturedTopicInfoEntity>? = _tmp_26?.let {
              // Featured topics are decoded from a JSON array with a nullable list serializer.
              _converters_9.json.decodeFromString(ListSerializer(FeaturedTopicInfoEntity.serializer()).nullable,
                  it)
            }
            if (_tmp_27 != null) {
              _tmpFeaturedTopics = _tmp_27
            } else {
              _tmpFeaturedTopics = null
            }
            // is_published and deleted follow the same int-to-Boolean mapping as part_flag.
            val _tmpIsPublished: Boolean?
            val _tmp_28: Int?
            if (_cursor.isNull(_cursorIndexOfIsPublished)) {
              _tmp_28 = null
            } else {
              _tmp_28 = _cursor.getInt(_cursorIndexOfIsPublished)
            }
            val _tmp_29: Boolean?
            if (_tmp_28 == null) {
              _tmp_29 = null
            } else {
              _tmp_29 = _tmp_28 != 0
            }
            _tmpIsPublished = _tmp_29
            val _tmpDeleted: Boolean?
            val _tmp_30: Int?
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp_30 = null
            } else {
              _tmp_30 = _cursor.getInt(_cursorIndexOfDeleted)
            }
            val _tmp_31: Boolean?
            if (_tmp_30 == null) {
              _tmp_31 = null
            } else {
              _tmp_31 = _tmp_30 != 0
            }
            _tmpDeleted = _tmp_31
            // negative_score comes back as an Int, and SQL NULL stays null.
            val _tmpNegativeScore: Int?
            if (_cursor.isNull(_cursorIndexOfNegativeScore)) {
              _tmpNegativeScore = null
            } else {
              _tmpNegativeScore = _cursor.getInt(_cursorIndexOfNegativeScore)
            }
            val _tmpRecommendations: List<RecommendationEntity>?
            val _tmp_32: String?
            if (_cursor.isNull(_cursorIndexOfRecommendations)) {
              _tmp_32 = null
            } else {
              _tmp_32 = _cursor.getString(_cursorIndexOfRecommendations)
            }
            val _converters_10: InArticleEntityConverters =
                this@ArticleDao_Impl.getInArticleEntityConverters()
            // Recommendations are decoded from their JSON array column.
            val _tmp_33: List<RecommendationEntity>? = _tmp_32?.let {
              _converters_10.json.decodeFromString(ListSerializer(RecommendationEntity.serializer()).nullable,
                  it)
            }
            if (_tmp_33 != null) {
              _tmpRecommendations = _tmp_33
            } else {
              _tmpRecommendations = null
            }
            // The next four Boolean columns each use the nonzero-is-true mapping, with NULL kept
            // as null.
            val _tmpShouldPartiallyDisplay: Boolean?
            val _tmp_34: Int?
            if (_cursor.isNull(_cursorIndexOfShouldPartiallyDisplay)) {
              _tmp_34 = null
            } else {
              _tmp_34 = _cursor.getInt(_cursorIndexOfShouldPartiallyDisplay)
            }
            val _tmp_35: Boolean?
            if (_tmp_34 == null) {
              _tmp_35 = null
            } else {
              _tmp_35 = _tmp_34 != 0
            }
            _tmpShouldPartiallyDisplay = _tmp_35
            val _tmpRestrictedFlagGold: Boolean?
            val _tmp_36: Int?
            if (_cursor.isNull(_cursorIndexOfRestrictedFlagGold)) {
              _tmp_36 = null
            } else {
              _tmp_36 = _cursor.getInt(_cursorIndexOfRestrictedFlagGold)
            }
            val _tmp_37: Boolean?
            if (_tmp_36 == null) {
              _tmp_37 = null
            } else {
              _tmp_37 = _tmp_36 != 0
            }
            _tmpRestrictedFlagGold = _tmp_37
            val _tmpHasExpertComment: Boolean?
            val _tmp_38: Int?
            if (_cursor.isNull(_cursorIndexOfHasExpertComment)) {
              _tmp_38 = null
            } else {
              _tmp_38 = _cursor.getInt(_cursorIndexOfHasExpertComment)
            }
            val _tmp_39: Boolean?
            if (_tmp_38 == null) {
              _tmp_39 = null
            } else {
              _tmp_39 = _tmp_38 != 0
            }
            _tmpHasExpertComment = _tmp_39
            val _tmpIsBelongVdata: Boolean?
            val _tmp_40: Int?
            if (_cursor.isNull(_cursorIndexOfIsBelongVdata)) {
              _tmp_40 = null
            } else {
              _tmp_40 = _cursor.getInt(_cursorIndexOfIsBelongVdata)
            }
            val _tmp_41: Boolean?
            if (_tmp_40 == null) {
              _tmp_41 = null
            } else {
              _tmp_41 = _tmp_40 != 0
            }
            _tmpIsBelongVdata = _tmp_41
            val _tmpContentsService: String?
            if (_cursor.isNull(_cursorIndexOfContentsService)) {
              _tmpContentsService = null
            } else {
              _tmpContentsService = _cursor.getString(_cursorIndexOfContentsService)
            }
            val _tmpContentsServiceFamily: String?
            if (_cursor.isNull(_cursorIndexOfContentsServiceFamily)) {
              _tmpContentsServiceFamily = null
            } else {
              _tmpContentsServiceFamily = _cursor.getString(_cursorIndexOfContentsServiceFamily)
            }
            val _tmpOrigServiceCategoryName: String?
            if (_cursor.isNull(_cursorIndexOfOrigServiceCategoryName)) {
              _tmpOrigServiceCategoryName = null
            } else {
              _tmpOrigServiceCategoryName = _cursor.getString(_cursorIndexOfOrigServiceCategoryName)
            }
            // is_prime uses the same int-to-Boolean mapping.
            val _tmpIsPrime: Boolean?
            val _tmp_42: Int?
            if (_cursor.isNull(_cursorIndexOfIsPrime)) {
              _tmp_42 = null
            } else {
              _tmp_42 = _cursor.getInt(_cursorIndexOfIsPrime)
            }
            val _tmp_43: Boolean?
            if (_tmp_42 == null) {
              _tmp_43 = null
            } else {
              _tmp_43 = _tmp_42 != 0
            }
            _tmpIsPrime = _tmp_43
            val _tmpPrimePromotionUrl: String?
            if (_cursor.isNull(_cursorIndexOfPrimePromotionUrl)) {
              _tmpPrimePromotionUrl = null
            } else {
              _tmpPrimePromotionUrl = _cursor.getString(_cursorIndexOfPrimePromotionUrl)
            }
            // The nullable timeline id is read as a long only when the column is non-NULL.
            val _tmpTimelineId: Long?
            if (_cursor.isNull(_cursorIndexOfTimelineId)) {
              _tmpTimelineId = null
            } else {
              _tmpTimelineId = _cursor.getLong(_cursorIndexOfTimelineId)
            }
            // The metadata object is rebuilt from the two response_cache_metadata_* columns, both
            // read as longs.
            val _tmpMetadata: ResponseCache.Metadata
            val _tmpUpdatedAt: Long
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfMetadataUpdatedAt)
            val _tmpExpiredAt: Long
            _tmpExpiredAt = _cursor.getLong(_cursorIndexOfMetadataExpiredAt)
            _tmpMetadata = ResponseCache.Metadata(_tmpUpdatedAt, _tmpExpiredAt)
            // Arguments are positional, so their order must match ArticleEntity's constructor
            // parameters exactly. Changing the entity's field order requires changing this call
            // too.
            _result = ArticleEntity(_tmpId,_tmpBaitaiId,_tmpBaitaiName,_tmpTopicsFiltered,_tmpTopics,_tmpRecommendationReasons,_tmpSimpleArticles,_tmpBody,_tmpCanonicalUrl,_tmpCompanies,_tmpDisplayTime,_tmpEmblem,_tmpFirstDisplayTime,_tmpFeaturedImage,_tmpFeaturedVideo,_tmpImages,_tmpIndustries,_tmpKeywords,_tmpArticleId,_tmpKijiIdRaw,_tmpMovieNewsExistFlag,_tmpNavigationIdList,_tmpThemaIdList,_tmpNeedsGyosyuCodes,_tmpMatchQuery,_tmpRestrictedFlag,_tmpSaveFlag,_tmpServiceCategory,_tmpSnippet,_tmpTitle,_tmpTitle2,_tmpTitle3,_tmpTitleWeb,_tmpUid,_tmpAppearance,_tmpPartFlag,_tmpMemo,_tmpExternalUrl,_tmpType,_tmpLinkKind,_tmpUrl,_tmpAdTopicIds,_tmpFeaturedTopics,_tmpIsPublished,_tmpDeleted,_tmpNegativeScore,_tmpRecommendations,_tmpShouldPartiallyDisplay,_tmpRestrictedFlagGold,_tmpHasExpertComment,_tmpIsBelongVdata,_tmpContentsService,_tmpContentsServiceFamily,_tmpOrigServiceCategoryName,_tmpIsPrime,_tmpPrimePromotionUrl,_tmpTimelineId,_tmpMetadata)
          } else {
            _result = null
          }
          return _result
        } finally {
          // Closing the cursor and then releasing the pooled query happens on both success and
          // exception, so neither leaks when decoding fails.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Only reads: returns the ids of up to `limit` rows whose expired_at is strictly less than
   * expiredBefore, and deletes nothing. For example, with expiredBefore = 1000, rows expiring at
   * 900, 950 and 1000 yield the first two ids, since 1000 < 1000 is false. With no ORDER BY, which
   * rows fill the limit is not fixed. A negative limit means no upper bound in SQLite.
   */
  public override suspend fun deleteBetween(expiredBefore: Long, limit: Long): List<Long?> {
    val _sql: String =
        "SELECT id FROM articles WHERE articles.response_cache_metadata_expired_at < ? LIMIT ?"
    val _argCount: Int = 2
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    // Indices 1 and 2 match the two placeholders in order: the expiry bound first, then the row
    // limit.
    _statement.bindLong(_argIndex, expiredBefore)
    _argIndex = 2
    _statement.bindLong(_argIndex, limit)
    // The cancellation signal lets a cancelled coroutine stop the scan, and the query runs outside
    // a transaction.
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Long?>> {
      public override fun call(): List<Long?> {
        val _cursor: Cursor = query(__db, _statement, false, _cancellationSignal)
        try {
          // Capacity is preset from the cursor's row count, so the list does not need to grow
          // while filling.
          val _result: MutableList<Long?> = ArrayList<Long?>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: Long?
            if (_cursor.isNull(0)) {
              _item = null
            } else {
              _item = _cursor.getLong(0)
            }
            _result.add(_item)
          }
          return _result
        } finally {
          // The cursor is closed and the query returned to its pool even if reading a row throws.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }
}
