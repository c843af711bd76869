/*
 * Implements the SearchWordDao operations on the search_words table, plus loading the articles
 * linked to search words through their search_word_id. Each suspending method wraps its work in
 * one of the numbered Callable classes and hands it to CoroutinesRoom.execute, passing true for
 * the four writes and false with a CancellationSignal for the two reads. Those callables reach
 * back into this object for the shared database, the insertion and deletion adapters and the
 * delete-all statement built in the constructor. fillArticles fills a map of search word id to
 * article list and is what SearchWordDao_Impl$9 calls inside its transaction; the two converter
 * getters supply the type converters it uses to rebuild ArticleEntity fields.
 */
package com.pelvalia.newsnext.infrastructure.room.dao;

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
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import com.pelvalia.newsnext.infrastructure.entity.db.ArticleEntity;
import com.pelvalia.newsnext.infrastructure.entity.db.FeaturedImageEntity;
import com.pelvalia.newsnext.infrastructure.entity.db.FeaturedVideoEntity;
import com.pelvalia.newsnext.infrastructure.entity.db.MatchQueryEntity;
import com.pelvalia.newsnext.infrastructure.entity.db.ResponseCache;
import com.pelvalia.newsnext.infrastructure.entity.db.SearchWordEntity;
import com.pelvalia.newsnext.infrastructure.room.InArticleEntityConverters;
import com.pelvalia.newsnext.infrastructure.room.StringListTypeConverters;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;


public final class SearchWordDao_Impl extends SearchWordDao {
    /**
     * Shared by every callable of this DAO: each opens its transaction and runs its statements on
     * this database.
     */
    public final RoomDatabase database;

    /**
     * Insert-or-replace adapter built in the constructor; SearchWordDao_Impl$4 calls
     * insertAndReturnId on it.
     */
    public final EntityInsertionAdapter<SearchWordEntity> insertionAdapter;

    /**
     * Delete-by-id adapter used by SearchWordDao_Impl$5.
     */
    public final EntityDeletionOrUpdateAdapter<SearchWordEntity> deletionAdapter;

    /**
     * Shared delete-everything statement; SearchWordDao_Impl$6 acquires it and releases it in a
     * finally.
     */
    public final SharedSQLiteStatement deleteAllStatement;

    /**
     * Cached on first use by getInArticleEntityConverters, and read through that getter so the
     * lookup happens once.
     */
    public InArticleEntityConverters inArticleEntityConverters;

    /**
     * Cached the same way by getStringListTypeConverters.
     */
    public StringListTypeConverters stringListTypeConverters;

    /**
     * Builds the three statement holders once, each bound to the same database, so every call
     * reuses them.
     */
    public SearchWordDao_Impl(RoomDatabase database) {
        super(database);
        this.database = database;
        this.insertionAdapter = new SearchWordDao_Impl$1(database);
        this.deletionAdapter = new SearchWordDao_Impl$2(database);
        this.deleteAllStatement = new SearchWordDao_Impl$3(database);
    }

    /**
     * Suspending delete: the Object returned is either the Unit result or Kotlin's suspended
     * marker, as with every method here that takes a Continuation.
     */
    @Override
    public final Object delete(final SearchWordEntity entity, Continuation content) {
        // The true flag marks this call as a transaction; SearchWordDao_Impl$5 then deletes the
        // row whose id matches the entity's id.
        return CoroutinesRoom.execute(this.database, true, new SearchWordDao_Impl$5(this, entity), content);
    }

    @Override
    public final Object insert(final SearchWordEntity entity, Continuation content) {
        // SearchWordDao_Impl$4 returns the row id from insertAndReturnId; an entity with id 0 is
        // inserted with a NULL id, and a conflicting row is replaced.
        return CoroutinesRoom.execute(this.database, true, new SearchWordDao_Impl$4(this, entity), content);
    }

    @Override
    public final Object selectBySearchWord(final String keyword, Continuation content) {
        // Picks the newest row for a keyword: ORDER BY id DESC LIMIT 1 keeps the highest id, so
        // with ids 2 and 5 both holding "news", row 5 comes back.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM search_words WHERE keyword = ? ORDER BY id DESC LIMIT 1", 1);
        // A null keyword is bound as NULL, and keyword = NULL matches nothing in SQL, so the call
        // then yields null.
        if (keyword == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, keyword);
        }
        // false marks a read; the CancellationSignal lets Room cancel the query if the coroutine
        // is cancelled, and SearchWordDao_Impl$7 releases the acquired query after reading.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new SearchWordDao_Impl$7(this, statement), content);
    }

    @Override
    public final Object selectLatest(Continuation content) {
        // Every row, newest id first; SearchWordDao_Impl$8 maps each row and releases the query,
        // and an empty table gives an empty list.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM search_words ORDER BY id DESC", 0);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new SearchWordDao_Impl$8(this, statement), content);
    }

    @Override
    public final Object clear(Continuation content) {
        // Empties search_words through the shared delete-all statement in SearchWordDao_Impl$6.
        return CoroutinesRoom.execute(this.database, true, new SearchWordDao_Impl$6(this), content);
    }

    @Override
    public final Object deleteAll(final List ids, Continuation content) {
        // ids must be an ArrayList since it is cast here; the delete statement is built inside the
        // callable, with one placeholder per element.
        return CoroutinesRoom.execute(this.database, true, new SearchWordDao_Impl$10(this, (ArrayList) ids), content);
    }

    /**
     * Fills each list in map, keyed by search word id, with the ArticleEntity rows whose
     * search_word_id equals that key. The caller supplies the keys with empty lists and keeps the
     * map; this method only appends to lists already present and never adds keys. It opens no
     * transaction itself; SearchWordDao_Impl$9 calls it inside its own.
     */
    public final void fillArticles(LongSparseArray map) {
        // No keys means no query; the method returns without touching the database.
        if (map.isEmpty()) {
            return;
        }
        // Larger maps go to RelationUtil, which splits them and passes each chunk back into this
        // method, so a query is only ever built here for at most 999 keys.
        if (map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(map, true, chunk -> {
                fillArticles((LongSparseArray) chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        // The column order of this SELECT fixes the positions 0 to 60 read below; adding or moving
        // a column here means renumbering every index in the loop.
        StringBuilder stringBuilder = new StringBuilder("SELECT `id`,`baitai_id`,`baitai_name`,`topics_filtered`,`topics`,`recommendation_reasons`,`simple_articles`,`body`,`canonical_url`,`companies`,`display_time`,`emblem`,`first_display_time`,`featured_image`,`featured_video`,`images`,`industries`,`keywords`,`article_id`,`kiji_id_raw`,`movie_news_exist_flag`,`navigation_id_list`,`thema_id_list`,`needs_gyosyu_codes`,`match_query`,`restricted_flag`,`save_flag`,`service_category`,`snippet`,`title`,`title2`,`title3`,`title_web`,`uid`,`appearance`,`part_flag`,`memo`,`external_url`,`type`,`link_kind`,`url`,`ad_topic_ids`,`featured_topics`,`is_published`,`deleted`,`negative_score`,`recommendations`,`should_partially_display`,`restricted_flag_gold`,`has_expert_comment`,`is_belong_vdata`,`contents_service`,`contents_service_family`,`orig_service_category_name`,`is_prime`,`prime_promotion_url`,`timeline_id`,`app_notice_id`,`search_word_id`,`response_cache_metadata_updated_at`,`response_cache_metadata_expired_at` FROM `articles` WHERE `search_word_id` IN (");
        int size = map.size();
        StringUtil.appendPlaceholders(stringBuilder, size);
        stringBuilder.append(")");
        // The query is acquired with one argument per key; for keys 4 and 9 the text ends in IN
        // (?,?) with 4 bound at 1 and 9 at 2.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(stringBuilder.toString(), size);
        int i = 1;
        // Binding follows keyAt order, and i runs one ahead of i2 because SQL parameters are
        // numbered from 1.
        for (int i2 = 0; i2 < map.size(); i2++) {
            statement.bindLong(i, map.keyAt(i2));
            i++;
        }
        final Cursor cursor = DBUtil.query(this.database, statement, false);
        try {
            // The link column is looked up by name; if the cursor lacks it, no list is filled and
            // the method returns, still closing the cursor in the finally.
            final int searchWordIdIndex = CursorUtil.getColumnIndex(cursor, "search_word_id");
            if (searchWordIdIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                // Rows with a NULL search_word_id, or one that is not a key of map, are skipped.
                final Long l = cursor.isNull(searchWordIdIndex) ? null : cursor.getLong(searchWordIdIndex);
                if (l != null) {
                    final ArrayList orDefault = (ArrayList) map.get(l);
                    if (orDefault != null) {
                        // From here every column is read by its position in the SELECT list rather
                        // than by name.
                        final long id_Copy = cursor.getLong(0);
                        final String baitai_id_Copy = cursor.isNull(1) ? null : cursor.getString(1);
                        final String baitai_name_Copy = cursor.isNull(2) ? null : cursor.getString(2);
                        final String topics_filtered_Copy = cursor.isNull(3) ? null : cursor.getString(3);
                        // Text columns that hold encoded structures are turned back into lists and
                        // objects by the converters, fetched through the getters so each is looked
                        // up only once.
                        final List topics_filtered_Copy2 = getInArticleEntityConverters().toTopicList(topics_filtered_Copy);
                        final String topics_Copy = cursor.isNull(4) ? null : cursor.getString(4);
                        final List topics_Copy2 = getInArticleEntityConverters().toTopicList(topics_Copy);
                        final String recommendation_reason_Copy = cursor.isNull(5) ? null : cursor.getString(5);
                        final List recommendation_reason_Copy2 = getInArticleEntityConverters().toRecommendationReasonList(recommendation_reason_Copy);
                        final String simple_articles_Copy = cursor.isNull(6) ? null : cursor.getString(6);
                        final List simple_articles_Copy2 = getInArticleEntityConverters().toSimpleArticleList(simple_articles_Copy);
                        final String body_Copy = cursor.isNull(7) ? null : cursor.getString(7);
                        final String canonical_url_Copy = cursor.isNull(8) ? null : cursor.getString(8);
                        final String companies_Copy = cursor.isNull(9) ? null : cursor.getString(9);
                        final List companies_Copy2 = getInArticleEntityConverters().toCompanyList(companies_Copy);
                        final String display_time_Copy = cursor.isNull(10) ? null : cursor.getString(10);
                        final String emblem_Copy = cursor.isNull(11) ? null : cursor.getString(11);
                        final String first_display_time_Copy = cursor.isNull(12) ? null : cursor.getString(12);
                        final String featured_image_Copy = cursor.isNull(13) ? null : cursor.getString(13);
                        final FeaturedImageEntity __converted_featured_image_Copy = getInArticleEntityConverters().toFeaturedImage(featured_image_Copy);
                        final String featured_video_Copy = cursor.isNull(14) ? null : cursor.getString(14);
                        final FeaturedVideoEntity __converted_featured_video_Copy = getInArticleEntityConverters().toFeaturedVideo(featured_video_Copy);
                        final String images_Copy = cursor.isNull(15) ? null : cursor.getString(15);
                        final List images_Copy2 = getInArticleEntityConverters().toImageList(images_Copy);
                        final String industries_Copy = cursor.isNull(16) ? null : cursor.getString(16);
                        final List industries_Copy2 = getInArticleEntityConverters().toIndustryList(industries_Copy);
                        final String keywords_Copy = cursor.isNull(17) ? null : cursor.getString(17);
                        // Plain string lists (keywords, navigation and thema ids, ad topic ids) go
                        // through StringListTypeConverters rather than the article converters.
                        final List keywords_Copy2 = getStringListTypeConverters().deserializeStringList(keywords_Copy);
                        final String article_id_Copy = cursor.isNull(18) ? null : cursor.getString(18);
                        final String kiji_id_raw_Copy = cursor.isNull(19) ? null : cursor.getString(19);
                        final String movie_news_exist_flag_Copy = cursor.isNull(20) ? null : cursor.getString(20);
                        final String navigation_id_list_Copy = cursor.isNull(21) ? null : cursor.getString(21);
                        final List navigation_id_list_Copy2 = getStringListTypeConverters().deserializeStringList(navigation_id_list_Copy);
                        final String thema_id_list_Copy = cursor.isNull(22) ? null : cursor.getString(22);
                        final List thema_id_list_Copy2 = getStringListTypeConverters().deserializeStringList(thema_id_list_Copy);
                        final String needs_gyosyu_code_Copy = cursor.isNull(23) ? null : cursor.getString(23);
                        final List needs_gyosyu_codes_Copy = getInArticleEntityConverters().toNeedsGyosyuCodeList(needs_gyosyu_code_Copy);
                        final String match_query_Copy = cursor.isNull(24) ? null : cursor.getString(24);
                        final MatchQueryEntity __converted_match_query_Copy = getInArticleEntityConverters().toMatchQuery(match_query_Copy);
                        final String restricted_flag_Copy = cursor.isNull(25) ? null : cursor.getString(25);
                        final String save_flag_Copy = cursor.isNull(26) ? null : cursor.getString(26);
                        final String service_category_Copy = cursor.isNull(27) ? null : cursor.getString(27);
                        final String snippet_Copy = cursor.isNull(28) ? null : cursor.getString(28);
                        final String title_Copy = cursor.isNull(29) ? null : cursor.getString(29);
                        final String title2_Copy = cursor.isNull(30) ? null : cursor.getString(30);
                        final String title3_Copy = cursor.isNull(31) ? null : cursor.getString(31);
                        final String title_web_Copy = cursor.isNull(32) ? null : cursor.getString(32);
                        final String uid_Copy = cursor.isNull(33) ? null : cursor.getString(33);
                        final String appearance_Copy = cursor.isNull(34) ? null : cursor.getString(34);
                        final Boolean part_flag_Copy;
                        // Booleans are stored as integers: NULL stays null, 0 becomes false and
                        // any other value, such as 2, becomes true; the same pattern repeats for
                        // each Boolean column below.
                        final Integer tmp_part_flag_Copy = cursor.isNull(35) ? null : cursor.getInt(35);
                        if (tmp_part_flag_Copy == null) {
                            part_flag_Copy = null;
                        } else {
                            part_flag_Copy = tmp_part_flag_Copy.intValue() != 0;
                        }
                        final String memo_Copy = cursor.isNull(36) ? null : cursor.getString(36);
                        final String externalUrl_Copy = cursor.isNull(37) ? null : cursor.getString(37);
                        final String type_Copy = cursor.isNull(38) ? null : cursor.getString(38);
                        final String linkKind_Copy = cursor.isNull(39) ? null : cursor.getString(39);
                        final String url_Copy = cursor.isNull(40) ? null : cursor.getString(40);
                        final String adTopicIds_Copy = cursor.isNull(41) ? null : cursor.getString(41);
                        final List adTopicIds_Copy2 = getStringListTypeConverters().deserializeStringList(adTopicIds_Copy);
                        final String featured_topics_Copy = cursor.isNull(42) ? null : cursor.getString(42);
                        final List __converted_featured_topics_Copy = getInArticleEntityConverters().toFeaturedTopicList(featured_topics_Copy);
                        final Boolean is_published_Copy;
                        final Integer tmp_is_published_Copy = cursor.isNull(43) ? null : cursor.getInt(43);
                        if (tmp_is_published_Copy == null) {
                            is_published_Copy = null;
                        } else {
                            is_published_Copy = tmp_is_published_Copy.intValue() != 0;
                        }
                        final Boolean deleted_Copy;
                        final Integer tmp_deleted_Copy = cursor.isNull(44) ? null : cursor.getInt(44);
                        if (tmp_deleted_Copy == null) {
                            deleted_Copy = null;
                        } else {
                            deleted_Copy = tmp_deleted_Copy.intValue() != 0;
                        }
                        // negative_score stays a nullable Integer with no boolean mapping.
                        final Integer negative_score_Copy = cursor.isNull(45) ? null : cursor.getInt(45);
                        final String recommendations_Copy = cursor.isNull(46) ? null : cursor.getString(46);
                        final List __converted_recommendations_Copy = getInArticleEntityConverters().toRecommendationList(recommendations_Copy);
                        final Boolean should_partially_display_Copy;
                        final Integer tmp_should_partially_display_Copy = cursor.isNull(47) ? null : cursor.getInt(47);
                        if (tmp_should_partially_display_Copy == null) {
                            should_partially_display_Copy = null;
                        } else {
                            should_partially_display_Copy = tmp_should_partially_display_Copy.intValue() != 0;
                        }
                        final Boolean restricted_flag_gold_Copy;
                        final Integer tmp_restricted_flag_gold_Copy = cursor.isNull(48) ? null : cursor.getInt(48);
                        if (tmp_restricted_flag_gold_Copy == null) {
                            restricted_flag_gold_Copy = null;
                        } else {
                            restricted_flag_gold_Copy = tmp_restricted_flag_gold_Copy.intValue() != 0;
                        }
                        final Boolean has_expert_comment_Copy;
                        final Integer tmp_has_expert_comment_Copy = cursor.isNull(49) ? null : cursor.getInt(49);
                        if (tmp_has_expert_comment_Copy == null) {
                            has_expert_comment_Copy = null;
                        } else {
                            has_expert_comment_Copy = tmp_has_expert_comment_Copy.intValue() != 0;
                        }
                        final Boolean is_belong_vdata_Copy;
                        final Integer tmp_is_belong_vdata_Copy = cursor.isNull(50) ? null : cursor.getInt(50);
                        if (tmp_is_belong_vdata_Copy == null) {
                            is_belong_vdata_Copy = null;
                        } else {
                            is_belong_vdata_Copy = tmp_is_belong_vdata_Copy.intValue() != 0;
                        }
                        final String contents_service_Copy = cursor.isNull(51) ? null : cursor.getString(51);
                        final String contents_service_family_Copy = cursor.isNull(52) ? null : cursor.getString(52);
                        final String orig_service_category_name_Copy = cursor.isNull(53) ? null : cursor.getString(53);
                        final Boolean is_prime_Copy;
                        final Integer tmp_is_prime_Copy = cursor.isNull(54) ? null : cursor.getInt(54);
                        if (tmp_is_prime_Copy == null) {
                            is_prime_Copy = null;
                        } else {
                            is_prime_Copy = tmp_is_prime_Copy.intValue() != 0;
                        }
                        final String prime_promotion_url_Copy = cursor.isNull(55) ? null : cursor.getString(55);
                        // The three nullable id columns, including search_word_id at 58, are read
                        // as boxed Long so NULL survives as null.
                        final Long timeline_id_Copy = cursor.isNull(56) ? null : cursor.getLong(56);
                        final Long app_notice_id_Copy = cursor.isNull(57) ? null : cursor.getLong(57);
                        final Long search_word_id_Copy = cursor.isNull(58) ? null : cursor.getLong(58);
                        // updated_at and expired_at are read as plain longs and rebuilt into one
                        // ResponseCache.Metadata value.
                        final long updated_at_Copy = cursor.getLong(59);
                        final long expired_at_Copy = cursor.getLong(60);
                        final ResponseCache.Metadata __converted_metadata_Copy = new ResponseCache.Metadata(updated_at_Copy, expired_at_Copy);
                        // The entity receives the converted values in the same order as the SELECT
                        // columns, with the two metadata columns folded into one argument.
                        final ArticleEntity newItem = new ArticleEntity(id_Copy, baitai_id_Copy, baitai_name_Copy, topics_filtered_Copy2, topics_Copy2, recommendation_reason_Copy2, simple_articles_Copy2, body_Copy, canonical_url_Copy, companies_Copy2, display_time_Copy, emblem_Copy, first_display_time_Copy, __converted_featured_image_Copy, __converted_featured_video_Copy, images_Copy2, industries_Copy2, keywords_Copy2, article_id_Copy, kiji_id_raw_Copy, movie_news_exist_flag_Copy, navigation_id_list_Copy2, thema_id_list_Copy2, needs_gyosyu_codes_Copy, __converted_match_query_Copy, restricted_flag_Copy, save_flag_Copy, service_category_Copy, snippet_Copy, title_Copy, title2_Copy, title3_Copy, title_web_Copy, uid_Copy, appearance_Copy, part_flag_Copy, memo_Copy, externalUrl_Copy, type_Copy, linkKind_Copy, url_Copy, adTopicIds_Copy2, __converted_featured_topics_Copy, is_published_Copy, deleted_Copy, negative_score_Copy, __converted_recommendations_Copy, should_partially_display_Copy, restricted_flag_gold_Copy, has_expert_comment_Copy, is_belong_vdata_Copy, contents_service_Copy, contents_service_family_Copy, orig_service_category_name_Copy, is_prime_Copy, prime_promotion_url_Copy, timeline_id_Copy, app_notice_id_Copy, search_word_id_Copy, __converted_metadata_Copy);
                        // Appending to the caller's list is how results leave this method; nothing
                        // is returned.
                        orDefault.add(newItem);
                    }
                }
            }
        } finally {
            // Closed on every path, including the early return when search_word_id is missing.
            cursor.close();
        }
    }

    /**
     * Lazily fetches the converter registered on the database and caches it; synchronized so
     * concurrent callers on this DAO see and store a single instance.
     */
    public final synchronized InArticleEntityConverters getInArticleEntityConverters() {
        if (this.inArticleEntityConverters == null) {
            this.inArticleEntityConverters = this.database.getTypeConverter(InArticleEntityConverters.class);
        }
        return this.inArticleEntityConverters;
    }

    /**
     * Same lazy, synchronized caching for the string-list converter, used for the four string-list
     * columns of articles.
     */
    public final synchronized StringListTypeConverters getStringListTypeConverters() {
        if (this.stringListTypeConverters == null) {
            this.stringListTypeConverters = this.database.getTypeConverter(StringListTypeConverters.class);
        }
        return this.stringListTypeConverters;
    }
}
