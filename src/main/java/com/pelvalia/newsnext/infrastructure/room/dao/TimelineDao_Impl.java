/*
 * Implements the timeline DAO on Room. Timeline rows are written and deleted through the adapters
 * and shared statements built in the constructor, and read through one-parameter queries. The
 * cursor work for those queries runs in the numbered Callable classes, each handed to
 * CoroutinesRoom.execute together with the caller's continuation. A timeline is paired with its
 * articles through loadArticlesByTimelineIds, which fills lists that the caller supplies, keyed by
 * timeline id, from the articles table. It decodes the JSON and string-list columns with type
 * converters that are fetched from the database once and then cached.
 */
package com.pelvalia.newsnext.infrastructure.room.dao;

import app.media.factory.StringHelper;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.pelvalia.newsnext.infrastructure.entity.db.ArticleEntity;
import com.pelvalia.newsnext.infrastructure.entity.db.CompanyInfoEntity;
import com.pelvalia.newsnext.infrastructure.entity.db.FeaturedImageEntity;
import com.pelvalia.newsnext.infrastructure.entity.db.FeaturedTopicInfoEntity;
import com.pelvalia.newsnext.infrastructure.entity.db.FeaturedVideoEntity;
import com.pelvalia.newsnext.infrastructure.entity.db.ImageEntity;
import com.pelvalia.newsnext.infrastructure.entity.db.IndustryEntity;
import com.pelvalia.newsnext.infrastructure.entity.db.MatchQueryEntity;
import com.pelvalia.newsnext.infrastructure.entity.db.NeedsGyosyuCodeEntity;
import com.pelvalia.newsnext.infrastructure.entity.db.RecommendationEntity;
import com.pelvalia.newsnext.infrastructure.entity.db.RecommendationReasonEntity;
import com.pelvalia.newsnext.infrastructure.entity.db.ResponseCache;
import com.pelvalia.newsnext.infrastructure.entity.db.SimpleArticleEntity;
import com.pelvalia.newsnext.infrastructure.entity.db.TimelineEntity;
import com.pelvalia.newsnext.infrastructure.room.InArticleEntityConverters;
import com.pelvalia.newsnext.infrastructure.room.StringListTypeConverters;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

public final class TimelineDao_Impl extends TimelineDao {
    /**
     * The database that every adapter, shared statement and query of this DAO runs against. The
     * Callable classes reach it through this field.
     */
    public final RoomDatabase __db;

    /**
     * INSERT OR REPLACE adapter for timelines, created once and reused by every call that runs the
     * Callable in TimelineDao_Impl$5.
     */
    public final EntityInsertionAdapter<TimelineEntity> __insertionAdapterOfTimelineEntity;

    /**
     * Deletes a timeline row by its id, and is run through the Callable in TimelineDao_Impl$6.
     */
    public final EntityDeletionOrUpdateAdapter<TimelineEntity> __deletionAdapterOfTimelineEntity;

    /**
     * Parameterless statement that empties the timelines table. Callers acquire it and release it
     * around each use so that one statement object is shared.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Statement that deletes timelines whose expiry is below one bound value.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteExpired;

    /**
     * Null until getStringListTypeConverters() first fills it from the database. After that it is
     * reused.
     */
    public StringListTypeConverters __stringListTypeConverters;

    /**
     * Null until getInArticleEntityConverters() first fills it from the database. After that it is
     * reused.
     */
    public InArticleEntityConverters __inArticleEntityConverters;

    /**
     * All four adapters and statements are created once here and shared by every later call on
     * this DAO.
     */
    public TimelineDao_Impl(RoomDatabase database) {
        super(database);
        this.__db = database;
        this.__insertionAdapterOfTimelineEntity = new TimelineDao_Impl$1(database);
        this.__deletionAdapterOfTimelineEntity = new TimelineDao_Impl$2(database);
        this.__preparedStmtOfDeleteAll = new TimelineDao_Impl$3(database);
        this.__preparedStmtOfDeleteExpired = new TimelineDao_Impl$4(database);
    }

    @Override
    public final Object insert(final TimelineEntity entity,
            final Continuation $completion) {
        // true sends the Callable to Room's transaction dispatcher. The Callable still begins and
        // ends its own transaction around the delete.
        return CoroutinesRoom.execute(__db, true, new TimelineDao_Impl$6(this, entity), $completion);
    }

    @Override
    public final Object deleteAll(final Continuation $completion) {
        // Runs on the transaction dispatcher as well. The Callable acquires the shared delete-all
        // statement, executes it in a transaction and then releases it.
        return CoroutinesRoom.execute(__db, true, new TimelineDao_Impl$7(this), $completion);
    }

    @Override
    public final Object update(final TimelineEntity entity,
            final Continuation $completion) {
        // The continuation receives the row id that insertAndReturnId reports for the written row.
        return CoroutinesRoom.execute(__db, true, new TimelineDao_Impl$5(this, entity), $completion);
    }

    @Override
    public final Object findById(final long untilAt,
            final Continuation $completion) {
        // Selects the newest timeline, by highest id, whose expiry is at or after untilAt. For
        // untilAt 100, a row expiring at 100 or at 150 qualifies, and one expiring at 99 does not.
        final String _sql = "SELECT * FROM timelines WHERE response_cache_metadata_expired_at >= ? ORDER BY id DESC LIMIT 1";
        // The query object comes from Room's pool, sized for one argument. The Callable releases
        // it back to the pool after the cursor is read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Placeholder 1 is the only parameter and receives untilAt unchanged.
        _statement.bindLong(_argIndex, untilAt);
        // This signal goes both to CoroutinesRoom and to the Callable's query, so cancelling the
        // coroutine can abort the query that is running.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // false makes this a plain read on the query dispatcher, with no transaction opened.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new TimelineDao_Impl$8(this, _statement, _cancellationSignal), $completion);
    }

    @Override
    public final Object deleteById(final long untilAt, final Continuation $completion) {
        // Same query and bound value as findById. The difference lies in the Callable, which also
        // loads the matching articles.
        final String _sql = "SELECT * FROM timelines WHERE response_cache_metadata_expired_at >= ? ORDER BY id DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, untilAt);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // true routes the work to the transaction dispatcher, since the Callable reads the
        // timeline and its articles in one transaction and returns a TimelineAndArticles or null.
        return CoroutinesRoom.execute(__db, true, _cancellationSignal, new TimelineDao_Impl$9(this, _statement, _cancellationSignal), $completion);
    }

    /**
     * Fills the lists stored as the map's values with the articles whose timeline_id equals each
     * list's key. Keys must be timeline ids and values must be ArrayLists; the lists are appended
     * to, not replaced. A key with no matching articles keeps its list as it was.
     */
    public final void loadArticlesByTimelineIds(LongSparseArray object) {
        // An empty map would give an empty IN () list, so the method returns without running any
        // query.
        if (object.isEmpty()) return;
        // 999 is SQLite's usual default limit on bound parameters per statement. Each key takes
        // one IN placeholder, so larger maps are split into pieces.
        if (object.size() > 999) {
            // size is too big, run by chunk
            LongSparseArray ids = new LongSparseArray(999);
            int tmpIndex = 0;
            int count = 0;
            int limit = object.size();
            while (tmpIndex < limit) {
                // Keys are copied in index order. With 2500 keys, the recursive calls receive 999
                // keys, then 999, then the remaining 502.
                ids.put(object.keyAt(tmpIndex), object.valueAt(tmpIndex));
                tmpIndex++;
                count++;
                if (count == 999) {
                    // The chunk has at most 999 keys, so this recursive call skips the splitting
                    // branch and runs a single query.
                    loadArticlesByTimelineIds(ids);
                    // Clearing the map lets the next chunk reuse it. The lists already filled stay
                    // in the caller's map.
                    ids.clear();
                    count = 0;
                }
            }
            // Loads the keys left after the last full chunk. This is skipped when the size is an
            // exact multiple of 999, such as 1998, because the final chunk was already loaded
            // inside the loop.
            if (count > 0) {
                loadArticlesByTimelineIds(ids);
            }
            // The chunked calls did all the work. Falling through would bind every key in one
            // statement.
            return;
        }
        // The cursor below reads this column list by fixed position, 0 to 58, with id at 0 and
        // timeline_id at 56. Adding, dropping or reordering a column here needs the same change in
        // every index read further down.
        final StringBuilder _stringBuilder = StringHelper.newStringBuilder("SELECT `id`,`baitai_id`,`baitai_name`,`topics_filtered`,`topics`,`recommendation_reasons`,`simple_articles`,`body`,`canonical_url`,`companies`,`display_time`,`emblem`,`first_display_time`,`featured_image`,`featured_video`,`images`,`industries`,`keywords`,`article_id`,`kiji_id_raw`,`movie_news_exist_flag`,`navigation_id_list`,`thema_id_list`,`needs_gyosyu_codes`,`match_query`,`restricted_flag`,`save_flag`,`service_category`,`snippet`,`title`,`title2`,`title3`,`title_web`,`uid`,`appearance`,`part_flag`,`memo`,`external_url`,`type`,`link_kind`,`url`,`ad_topic_ids`,`featured_topics`,`is_published`,`deleted`,`negative_score`,`recommendations`,`should_partially_display`,`restricted_flag_gold`,`has_expert_comment`,`is_belong_vdata`,`contents_service`,`contents_service_family`,`orig_service_category_name`,`is_prime`,`prime_promotion_url`,`timeline_id`,`response_cache_metadata_updated_at`,`response_cache_metadata_expired_at` FROM `articles` WHERE `timeline_id` IN (");
        final int _inputSize = object.size();
        // Appends one ? per key. For three keys, the query ends with IN (?,?,?) once the closing
        // parenthesis is added.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The keys are the only parameters, so the argument count equals the map size.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Keys are bound in the map's index order, filling placeholders 1 to n.
        for (int i = 0; i < object.size(); i++) {
            final long _item = object.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // No cancellation signal is passed. The query runs on the caller's thread, inside any
        // transaction the caller holds, such as the one opened by the Callable in
        // TimelineDao_Impl$9.
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // Unlike the OrThrow variant, getColumnIndex returns -1 when the column is missing,
            // and the method then returns with every list unchanged.
            final int _cursorIndexOfTimelineId = CursorUtil.getColumnIndex(_cursor, "timeline_id");
            if (_cursorIndexOfTimelineId == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final Long _tmpKey;
                // A NULL timeline_id leaves the key null, and such a row is skipped because it
                // belongs to no timeline.
                if (_cursor.isNull(_cursorIndexOfTimelineId)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getLong(_cursorIndexOfTimelineId);
                }
                if (_tmpKey != null) {
                    // An article whose timeline id is not a key of the map gets no list and is
                    // skipped.
                    final ArrayList<ArticleEntity> _tmpCharactersCollection = (ArrayList) object.get(_tmpKey);
                    if (_tmpCharactersCollection != null) {
                        // From here on every column is read by its fixed position. Each nullable
                        // column is checked with isNull first, so a NULL becomes a Java null
                        // instead of a default value.
                        final long _tmpId = _cursor.getLong(0);
                        final String _tmpBaitaiId;
                        if (_cursor.isNull(1)) {
                            _tmpBaitaiId = null;
                        } else {
                            _tmpBaitaiId = _cursor.getString(1);
                        }
                        final String _tmpBaitaiName;
                        if (_cursor.isNull(2)) {
                            _tmpBaitaiName = null;
                        } else {
                            _tmpBaitaiName = _cursor.getString(2);
                        }
                        final String _tmpTopicsFiltered;
                        if (_cursor.isNull(3)) {
                            _tmpTopicsFiltered = null;
                        } else {
                            _tmpTopicsFiltered = _cursor.getString(3);
                        }
                        List _tmpTopicsFiltered_1;
                        // The raw text, null included, goes to the converter's toTopicInfoList,
                        // which decides what a missing value becomes.
                        _tmpTopicsFiltered_1 = getInArticleEntityConverters().toTopicInfoList(_tmpTopicsFiltered);
                        final String _tmpTopics;
                        if (_cursor.isNull(4)) {
                            _tmpTopics = null;
                        } else {
                            _tmpTopics = _cursor.getString(4);
                        }
                        List _tmpTopics_1;
                        // topics is decoded with the same converter call as topics_filtered.
                        _tmpTopics_1 = getInArticleEntityConverters().toTopicInfoList(_tmpTopics);
                        final String _tmpRecommendationReasons;
                        if (_cursor.isNull(5)) {
                            _tmpRecommendationReasons = null;
                        } else {
                            _tmpRecommendationReasons = _cursor.getString(5);
                        }
                        // The converter is fetched through the synchronized getter, which returns
                        // the cached instance after the first call.
                        final InArticleEntityConverters _recommendationReasonsConverters = getInArticleEntityConverters();
                        List<RecommendationReasonEntity> _tmpRecommendationReasons_1;
                        if (_tmpRecommendationReasons != null) {
                            final Json _json = _recommendationReasonsConverters.getJson();
                            // The JSON is decoded with the converter's own Json instance and a
                            // nullable list serializer. A NULL column skips decoding entirely, and
                            // stored text of null decodes to null as well.
                            _tmpRecommendationReasons_1 = (List) _json.decodeFromString(BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(RecommendationReasonEntity.Companion.serializer())), _tmpRecommendationReasons);
                        } else {
                            _tmpRecommendationReasons_1 = null;
                        }
                        final String _tmpSimpleArticles;
                        if (_cursor.isNull(6)) {
                            _tmpSimpleArticles = null;
                        } else {
                            _tmpSimpleArticles = _cursor.getString(6);
                        }
                        final InArticleEntityConverters _simpleArticlesConverters = getInArticleEntityConverters();
                        List<SimpleArticleEntity> _tmpSimpleArticles_1;
                        if (_tmpSimpleArticles != null) {
                            final Json _json = _simpleArticlesConverters.getJson();
                            // Same decoding pattern, using the serializer of the simple-article
                            // element type.
                            _tmpSimpleArticles_1 = (List) _json.decodeFromString(BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(SimpleArticleEntity.Companion.serializer())), _tmpSimpleArticles);
                        } else {
                            _tmpSimpleArticles_1 = null;
                        }
                        final String _tmpBody;
                        if (_cursor.isNull(7)) {
                            _tmpBody = null;
                        } else {
                            _tmpBody = _cursor.getString(7);
                        }
                        final String _tmpCanonicalUrl;
                        if (_cursor.isNull(8)) {
                            _tmpCanonicalUrl = null;
                        } else {
                            _tmpCanonicalUrl = _cursor.getString(8);
                        }
                        final String _tmpCompanies;
                        if (_cursor.isNull(9)) {
                            _tmpCompanies = null;
                        } else {
                            _tmpCompanies = _cursor.getString(9);
                        }
                        final InArticleEntityConverters _companiesConverters = getInArticleEntityConverters();
                        List<CompanyInfoEntity> _tmpCompanies_1;
                        if (_tmpCompanies != null) {
                            final Json _json = _companiesConverters.getJson();
                            // The companies column is decoded as a nullable list of company
                            // entries, in the same way.
                            _tmpCompanies_1 = (List) _json.decodeFromString(BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(CompanyInfoEntity.Companion.serializer())), _tmpCompanies);
                        } else {
                            _tmpCompanies_1 = null;
                        }
                        final String _tmpDisplayTime;
                        if (_cursor.isNull(10)) {
                            _tmpDisplayTime = null;
                        } else {
                            _tmpDisplayTime = _cursor.getString(10);
                        }
                        final String _tmpEmblem;
                        if (_cursor.isNull(11)) {
                            _tmpEmblem = null;
                        } else {
                            _tmpEmblem = _cursor.getString(11);
                        }
                        final String _tmpFirstDisplayTime;
                        if (_cursor.isNull(12)) {
                            _tmpFirstDisplayTime = null;
                        } else {
                            _tmpFirstDisplayTime = _cursor.getString(12);
                        }
                        final String _tmpFeaturedImage;
                        if (_cursor.isNull(13)) {
                            _tmpFeaturedImage = null;
                        } else {
                            _tmpFeaturedImage = _cursor.getString(13);
                        }
                        final InArticleEntityConverters _featuredImageConverters = getInArticleEntityConverters();
                        FeaturedImageEntity _tmpFeaturedImage_1;
                        if (_tmpFeaturedImage != null) {
                            final Json _json = _featuredImageConverters.getJson();
                            // Single-object columns use the nullable serializer of that type
                            // rather than a list serializer.
                            _tmpFeaturedImage_1 = (FeaturedImageEntity) _json.decodeFromString(BuiltinSerializersKt.getNullable(FeaturedImageEntity.Companion.serializer()), _tmpFeaturedImage);
                        } else {
                            _tmpFeaturedImage_1 = null;
                        }
                        final String _tmpFeaturedVideo;
                        if (_cursor.isNull(14)) {
                            _tmpFeaturedVideo = null;
                        } else {
                            _tmpFeaturedVideo = _cursor.getString(14);
                        }
                        final InArticleEntityConverters _featuredVideoConverters = getInArticleEntityConverters();
                        FeaturedVideoEntity _tmpFeaturedVideo_1;
                        if (_tmpFeaturedVideo != null) {
                            final Json _json = _featuredVideoConverters.getJson();
                            // The featured video is decoded as one nullable object, like the
                            // featured image.
                            _tmpFeaturedVideo_1 = (FeaturedVideoEntity) _json.decodeFromString(BuiltinSerializersKt.getNullable(FeaturedVideoEntity.Companion.serializer()), _tmpFeaturedVideo);
                        } else {
                            _tmpFeaturedVideo_1 = null;
                        }
                        final String _tmpImages;
                        if (_cursor.isNull(15)) {
                            _tmpImages = null;
                        } else {
                            _tmpImages = _cursor.getString(15);
                        }
                        final InArticleEntityConverters _imagesConverters = getInArticleEntityConverters();
                        List<ImageEntity> _tmpImages_1;
                        if (_tmpImages != null) {
                            final Json _json = _imagesConverters.getJson();
                            _tmpImages_1 = (List) _json.decodeFromString(BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(ImageEntity.Companion.serializer())), _tmpImages);
                        } else {
                            _tmpImages_1 = null;
                        }
                        final String _tmpIndustries;
                        if (_cursor.isNull(16)) {
                            _tmpIndustries = null;
                        } else {
                            _tmpIndustries = _cursor.getString(16);
                        }
                        final InArticleEntityConverters _industriesConverters = getInArticleEntityConverters();
                        List<IndustryEntity> _tmpIndustries_1;
                        if (_tmpIndustries != null) {
                            final Json _json = _industriesConverters.getJson();
                            _tmpIndustries_1 = (List) _json.decodeFromString(BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(IndustryEntity.Companion.serializer())), _tmpIndustries);
                        } else {
                            _tmpIndustries_1 = null;
                        }
                        final String _tmpKeywordsRaw;
                        if (_cursor.isNull(17)) {
                            _tmpKeywordsRaw = null;
                        } else {
                            _tmpKeywordsRaw = _cursor.getString(17);
                        }
                        List<String> _tmpKeywords;
                        // The raw text, possibly null, is passed to deserializeStringList, which
                        // decides what a NULL column yields.
                        _tmpKeywords = getStringListTypeConverters().deserializeStringList(_tmpKeywordsRaw);
                        final String _tmpArticleId;
                        if (_cursor.isNull(18)) {
                            _tmpArticleId = null;
                        } else {
                            _tmpArticleId = _cursor.getString(18);
                        }
                        final String _tmpKijiIdRaw;
                        if (_cursor.isNull(19)) {
                            _tmpKijiIdRaw = null;
                        } else {
                            _tmpKijiIdRaw = _cursor.getString(19);
                        }
                        final String _tmpMovieNewsExistFlag;
                        if (_cursor.isNull(20)) {
                            _tmpMovieNewsExistFlag = null;
                        } else {
                            _tmpMovieNewsExistFlag = _cursor.getString(20);
                        }
                        final String _tmpNavigationListRaw;
                        if (_cursor.isNull(21)) {
                            _tmpNavigationListRaw = null;
                        } else {
                            _tmpNavigationListRaw = _cursor.getString(21);
                        }
                        List<String> _tmpNavigationList;
                        // Same string-list conversion as for keywords.
                        _tmpNavigationList = getStringListTypeConverters().deserializeStringList(_tmpNavigationListRaw);
                        final String _tmpThemaIdListRaw;
                        if (_cursor.isNull(22)) {
                            _tmpThemaIdListRaw = null;
                        } else {
                            _tmpThemaIdListRaw = _cursor.getString(22);
                        }
                        List<String> _tmpThemaIdList;
                        // Same string-list conversion as for keywords.
                        _tmpThemaIdList = getStringListTypeConverters().deserializeStringList(_tmpThemaIdListRaw);
                        final String _tmpNeedsGyosyuCodes;
                        if (_cursor.isNull(23)) {
                            _tmpNeedsGyosyuCodes = null;
                        } else {
                            _tmpNeedsGyosyuCodes = _cursor.getString(23);
                        }
                        final InArticleEntityConverters _needsGyosyuCodesConverters = getInArticleEntityConverters();
                        List<NeedsGyosyuCodeEntity> _tmpNeedsGyosyuCodes_1;
                        if (_tmpNeedsGyosyuCodes != null) {
                            final Json _json = _needsGyosyuCodesConverters.getJson();
                            _tmpNeedsGyosyuCodes_1 = (List) _json.decodeFromString(BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(NeedsGyosyuCodeEntity.Companion.serializer())), _tmpNeedsGyosyuCodes);
                        } else {
                            _tmpNeedsGyosyuCodes_1 = null;
                        }
                        final String _tmpMatchQuery;
                        if (_cursor.isNull(24)) {
                            _tmpMatchQuery = null;
                        } else {
                            _tmpMatchQuery = _cursor.getString(24);
                        }
                        final InArticleEntityConverters _matchQueryConverters = getInArticleEntityConverters();
                        MatchQueryEntity _tmpMatchQuery_1;
                        if (_tmpMatchQuery != null) {
                            final Json _json = _matchQueryConverters.getJson();
                            // The match query is one nullable JSON object.
                            _tmpMatchQuery_1 = (MatchQueryEntity) _json.decodeFromString(BuiltinSerializersKt.getNullable(MatchQueryEntity.Companion.serializer()), _tmpMatchQuery);
                        } else {
                            _tmpMatchQuery_1 = null;
                        }
                        final String _tmpRestrictedFlag;
                        if (_cursor.isNull(25)) {
                            _tmpRestrictedFlag = null;
                        } else {
                            _tmpRestrictedFlag = _cursor.getString(25);
                        }
                        final String _tmpSaveFlag;
                        if (_cursor.isNull(26)) {
                            _tmpSaveFlag = null;
                        } else {
                            _tmpSaveFlag = _cursor.getString(26);
                        }
                        final String _tmpServiceCategory;
                        if (_cursor.isNull(27)) {
                            _tmpServiceCategory = null;
                        } else {
                            _tmpServiceCategory = _cursor.getString(27);
                        }
                        final String _tmpSnippet;
                        if (_cursor.isNull(28)) {
                            _tmpSnippet = null;
                        } else {
                            _tmpSnippet = _cursor.getString(28);
                        }
                        final String _tmpTitle;
                        if (_cursor.isNull(29)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(29);
                        }
                        final String _tmpTitle2;
                        if (_cursor.isNull(30)) {
                            _tmpTitle2 = null;
                        } else {
                            _tmpTitle2 = _cursor.getString(30);
                        }
                        final String _tmpTitle3;
                        if (_cursor.isNull(31)) {
                            _tmpTitle3 = null;
                        } else {
                            _tmpTitle3 = _cursor.getString(31);
                        }
                        final String _tmpTitleWeb;
                        if (_cursor.isNull(32)) {
                            _tmpTitleWeb = null;
                        } else {
                            _tmpTitleWeb = _cursor.getString(32);
                        }
                        final String _tmpUid;
                        if (_cursor.isNull(33)) {
                            _tmpUid = null;
                        } else {
                            _tmpUid = _cursor.getString(33);
                        }
                        final String _tmpAppearance;
                        if (_cursor.isNull(34)) {
                            _tmpAppearance = null;
                        } else {
                            _tmpAppearance = _cursor.getString(34);
                        }
                        final Integer _tmpPartFlag;
                        if (_cursor.isNull(35)) {
                            _tmpPartFlag = null;
                        } else {
                            // The flag is read as an Integer first so that NULL can be kept apart
                            // from 0.
                            _tmpPartFlag = _cursor.getInt(35);
                        }
                        final Boolean _tmpPartFlag_1;
                        if (_tmpPartFlag == null) {
                            _tmpPartFlag_1 = null;
                        } else {
                            // NULL stays null, 0 becomes false, and any other stored value, such
                            // as 1 or 2, becomes true.
                            _tmpPartFlag_1 = _tmpPartFlag != 0;
                        }
                        final String _tmpMemo;
                        if (_cursor.isNull(36)) {
                            _tmpMemo = null;
                        } else {
                            _tmpMemo = _cursor.getString(36);
                        }
                        final String _tmpExternalUrl;
                        if (_cursor.isNull(37)) {
                            _tmpExternalUrl = null;
                        } else {
                            _tmpExternalUrl = _cursor.getString(37);
                        }
                        final String _tmpType;
                        if (_cursor.isNull(38)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(38);
                        }
                        final String _tmpLinkKind;
                        if (_cursor.isNull(39)) {
                            _tmpLinkKind = null;
                        } else {
                            _tmpLinkKind = _cursor.getString(39);
                        }
                        final String _tmpUrl;
                        if (_cursor.isNull(40)) {
                            _tmpUrl = null;
                        } else {
                            _tmpUrl = _cursor.getString(40);
                        }
                        final String _tmpAdTopicIdsRaw;
                        if (_cursor.isNull(41)) {
                            _tmpAdTopicIdsRaw = null;
                        } else {
                            _tmpAdTopicIdsRaw = _cursor.getString(41);
                        }
                        List<String> _tmpAdTopicIds;
                        // Same string-list conversion as for keywords.
                        _tmpAdTopicIds = getStringListTypeConverters().deserializeStringList(_tmpAdTopicIdsRaw);
                        final String _tmpFeaturedTopics;
                        if (_cursor.isNull(42)) {
                            _tmpFeaturedTopics = null;
                        } else {
                            _tmpFeaturedTopics = _cursor.getString(42);
                        }
                        final InArticleEntityConverters _featuredTopicsConverters = getInArticleEntityConverters();
                        List<FeaturedTopicInfoEntity> _tmpFeaturedTopics_1;
                        if (_tmpFeaturedTopics != null) {
                            final Json _json = _featuredTopicsConverters.getJson();
                            // The featured topics are decoded as a nullable JSON list.
                            _tmpFeaturedTopics_1 = (List) _json.decodeFromString(BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(FeaturedTopicInfoEntity.Companion.serializer())), _tmpFeaturedTopics);
                        } else {
                            _tmpFeaturedTopics_1 = null;
                        }
                        final Integer _tmpIsPublished;
                        if (_cursor.isNull(43)) {
                            _tmpIsPublished = null;
                        } else {
                            _tmpIsPublished = _cursor.getInt(43);
                        }
                        final Boolean _tmpIsPublished_1;
                        if (_tmpIsPublished == null) {
                            _tmpIsPublished_1 = null;
                        } else {
                            // Same integer-to-Boolean rule as for part_flag: only 0 maps to false.
                            _tmpIsPublished_1 = _tmpIsPublished != 0;
                        }
                        final Integer _tmpDeleted;
                        if (_cursor.isNull(44)) {
                            _tmpDeleted = null;
                        } else {
                            _tmpDeleted = _cursor.getInt(44);
                        }
                        final Boolean _tmpDeleted_1;
                        if (_tmpDeleted == null) {
                            _tmpDeleted_1 = null;
                        } else {
                            _tmpDeleted_1 = _tmpDeleted != 0;
                        }
                        final Integer _tmpNegativeScore;
                        if (_cursor.isNull(45)) {
                            _tmpNegativeScore = null;
                        } else {
                            // negative_score stays an Integer and is not turned into a Boolean.
                            _tmpNegativeScore = _cursor.getInt(45);
                        }
                        final String _tmpRecommendations;
                        if (_cursor.isNull(46)) {
                            _tmpRecommendations = null;
                        } else {
                            _tmpRecommendations = _cursor.getString(46);
                        }
                        final InArticleEntityConverters _recommendationsConverters = getInArticleEntityConverters();
                        List<RecommendationEntity> _tmpRecommendations_1;
                        if (_tmpRecommendations != null) {
                            final Json _json = _recommendationsConverters.getJson();
                            // The recommendations are decoded as a nullable JSON list.
                            _tmpRecommendations_1 = (List) _json.decodeFromString(BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(RecommendationEntity.Companion.serializer())), _tmpRecommendations);
                        } else {
                            _tmpRecommendations_1 = null;
                        }
                        final Integer _tmpShouldPartiallyDisplay;
                        if (_cursor.isNull(47)) {
                            _tmpShouldPartiallyDisplay = null;
                        } else {
                            _tmpShouldPartiallyDisplay = _cursor.getInt(47);
                        }
                        final Boolean _tmpShouldPartiallyDisplay_1;
                        if (_tmpShouldPartiallyDisplay == null) {
                            _tmpShouldPartiallyDisplay_1 = null;
                        } else {
                            _tmpShouldPartiallyDisplay_1 = _tmpShouldPartiallyDisplay != 0;
                        }
                        final Integer _tmpRestrictedFlagGold;
                        if (_cursor.isNull(48)) {
                            _tmpRestrictedFlagGold = null;
                        } else {
                            _tmpRestrictedFlagGold = _cursor.getInt(48);
                        }
                        final Boolean _tmpRestrictedFlagGold_1;
                        if (_tmpRestrictedFlagGold == null) {
                            _tmpRestrictedFlagGold_1 = null;
                        } else {
                            _tmpRestrictedFlagGold_1 = _tmpRestrictedFlagGold != 0;
                        }
                        final Integer _tmpHasExpertComment;
                        if (_cursor.isNull(49)) {
                            _tmpHasExpertComment = null;
                        } else {
                            _tmpHasExpertComment = _cursor.getInt(49);
                        }
                        final Boolean _tmpHasExpertComment_1;
                        if (_tmpHasExpertComment == null) {
                            _tmpHasExpertComment_1 = null;
                        } else {
                            _tmpHasExpertComment_1 = _tmpHasExpertComment != 0;
                        }
                        final Integer _tmpIsBelongVdata;
                        if (_cursor.isNull(50)) {
                            _tmpIsBelongVdata = null;
                        } else {
                            _tmpIsBelongVdata = _cursor.getInt(50);
                        }
                        final Boolean _tmpIsBelongVdata_1;
                        if (_tmpIsBelongVdata == null) {
                            _tmpIsBelongVdata_1 = null;
                        } else {
                            _tmpIsBelongVdata_1 = _tmpIsBelongVdata != 0;
                        }
                        final String _tmpContentsService;
                        if (_cursor.isNull(51)) {
                            _tmpContentsService = null;
                        } else {
                            _tmpContentsService = _cursor.getString(51);
                        }
                        final String _tmpContentsServiceFamily;
                        if (_cursor.isNull(52)) {
                            _tmpContentsServiceFamily = null;
                        } else {
                            _tmpContentsServiceFamily = _cursor.getString(52);
                        }
                        final String _tmpOrigServiceCategoryName;
                        if (_cursor.isNull(53)) {
                            _tmpOrigServiceCategoryName = null;
                        } else {
                            _tmpOrigServiceCategoryName = _cursor.getString(53);
                        }
                        final Integer _tmpIsPrime;
                        if (_cursor.isNull(54)) {
                            _tmpIsPrime = null;
                        } else {
                            _tmpIsPrime = _cursor.getInt(54);
                        }
                        final Boolean _tmpIsPrime_1;
                        if (_tmpIsPrime == null) {
                            _tmpIsPrime_1 = null;
                        } else {
                            _tmpIsPrime_1 = _tmpIsPrime != 0;
                        }
                        final String _tmpPrimePromotionUrl;
                        if (_cursor.isNull(55)) {
                            _tmpPrimePromotionUrl = null;
                        } else {
                            _tmpPrimePromotionUrl = _cursor.getString(55);
                        }
                        final Long _tmpTimelineId;
                        if (_cursor.isNull(56)) {
                            _tmpTimelineId = null;
                        } else {
                            // timeline_id is read again from position 56 for the entity,
                            // separately from the lookup key taken through its named index above.
                            _tmpTimelineId = _cursor.getLong(56);
                        }
                        final long _tmpUpdatedAt;
                        // The two metadata columns are read as primitive longs and go straight
                        // into ResponseCache.Metadata.
                        _tmpUpdatedAt = _cursor.getLong(57);
                        final long _tmpExpiredAt;
                        _tmpExpiredAt = _cursor.getLong(58);
                        final ResponseCache.Metadata _tmpMetadata;
                        _tmpMetadata = new ResponseCache.Metadata(_tmpUpdatedAt, _tmpExpiredAt);
                        final ArticleEntity _item_1;
                        // The constructor arguments follow the SELECT order, with converted values
                        // in place of the raw text for the JSON, list and Boolean columns.
                        _item_1 = new ArticleEntity(_tmpId, _tmpBaitaiId, _tmpBaitaiName, _tmpTopicsFiltered_1, _tmpTopics_1, _tmpRecommendationReasons_1, _tmpSimpleArticles_1, _tmpBody, _tmpCanonicalUrl, _tmpCompanies_1, _tmpDisplayTime, _tmpEmblem, _tmpFirstDisplayTime, _tmpFeaturedImage_1, _tmpFeaturedVideo_1, _tmpImages_1, _tmpIndustries_1, _tmpKeywords, _tmpArticleId, _tmpKijiIdRaw, _tmpMovieNewsExistFlag, _tmpNavigationList, _tmpThemaIdList, _tmpNeedsGyosyuCodes_1, _tmpMatchQuery_1, _tmpRestrictedFlag, _tmpSaveFlag, _tmpServiceCategory, _tmpSnippet, _tmpTitle, _tmpTitle2, _tmpTitle3, _tmpTitleWeb, _tmpUid, _tmpAppearance, _tmpPartFlag_1, _tmpMemo, _tmpExternalUrl, _tmpType, _tmpLinkKind, _tmpUrl, _tmpAdTopicIds, _tmpFeaturedTopics_1, _tmpIsPublished_1, _tmpDeleted_1, _tmpNegativeScore, _tmpRecommendations_1, _tmpShouldPartiallyDisplay_1, _tmpRestrictedFlagGold_1, _tmpHasExpertComment_1, _tmpIsBelongVdata_1, _tmpContentsService, _tmpContentsServiceFamily, _tmpOrigServiceCategoryName, _tmpIsPrime_1, _tmpPrimePromotionUrl, _tmpTimelineId, _tmpMetadata);
                        // The article is added to the caller's list, so running again with the
                        // same lists adds each matching article a second time.
                        _tmpCharactersCollection.add(_item_1);
                    }
                }
            }
        } finally {
            // The cursor is closed on every path, including the early return and any failure while
            // converting or decoding.
            _cursor.close();
        }
    }

    /**
     * Synchronized, so concurrent callers share one cached instance. On the first call the
     * converter registered with the database is fetched, and it is reused afterwards.
     */
    public final synchronized StringListTypeConverters getStringListTypeConverters() {
        if (__stringListTypeConverters == null) {
            __stringListTypeConverters = (StringListTypeConverters) __db.getTypeConverter(StringListTypeConverters.class);
        }
        return __stringListTypeConverters;
    }

    /**
     * Same lazy, synchronized caching as getStringListTypeConverters(), for the converter used by
     * the JSON and topic columns.
     */
    public final synchronized InArticleEntityConverters getInArticleEntityConverters() {
        if (__inArticleEntityConverters == null) {
            __inArticleEntityConverters = (InArticleEntityConverters) __db.getTypeConverter(InArticleEntityConverters.class);
        }
        return __inArticleEntityConverters;
    }
}
