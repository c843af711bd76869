/*
 * Upgrades the Room schema by adding a search_words table, indexed on keyword, and giving articles
 * a nullable search_word_id column that refers to it. As in the earlier migration, articles is
 * rebuilt rather than altered: a new table with every column and foreign key is created, the old
 * rows are copied in, the old table is dropped and the new one renamed, and then all indexes are
 * recreated. A final foreign key check over articles throws if a copied row refers to a missing
 * parent.
 */
package com.pelvalia.newsnext.infrastructure.room;

import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_4_5_Impl extends Migration {
  /**
   * Room picks this migration by the start and end versions passed on to Migration here.
   */
  public AppDatabase_AutoMigration_4_5_Impl(int startVersion, int endVersion) {
    super(startVersion, endVersion);
  }

  @Override
  public void migrate(SupportSQLiteDatabase database) {
    // The search_words table must exist before the rebuilt articles table declares a foreign key
    // to it. keyword is NOT NULL, so every stored search word carries text.
    database.execSQL("CREATE TABLE IF NOT EXISTS `search_words` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyword` TEXT NOT NULL)");
    // The index on keyword speeds lookups of a search word by its text. It does not make keywords
    // unique, so duplicates remain possible.
    database.execSQL("CREATE INDEX IF NOT EXISTS `index_search_words_keyword` ON `search_words` (`keyword`)");
    // This adds search_word_id after app_notice_id and keeps the timeline and app_notice keys. All
    // three keys cascade on delete, so deleting a search_words row also deletes every article
    // whose search_word_id matches it.
    database.execSQL("CREATE TABLE IF NOT EXISTS `_new_articles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `baitai_id` TEXT, `baitai_name` TEXT, `topics_filtered` TEXT, `topics` TEXT, `recommendation_reasons` TEXT, `simple_articles` TEXT, `body` TEXT, `canonical_url` TEXT, `companies` TEXT, `display_time` TEXT, `emblem` TEXT, `first_display_time` TEXT, `featured_image` TEXT, `featured_video` TEXT, `images` TEXT, `industries` TEXT, `keywords` TEXT, `article_id` TEXT, `kiji_id_raw` TEXT, `movie_news_exist_flag` TEXT, `navigation_id_list` TEXT, `thema_id_list` TEXT, `needs_gyosyu_codes` TEXT, `match_query` TEXT, `restricted_flag` TEXT, `save_flag` TEXT, `service_category` TEXT, `snippet` TEXT, `title` TEXT NOT NULL, `title2` TEXT, `title3` TEXT, `title_web` TEXT, `uid` TEXT, `appearance` TEXT, `part_flag` INTEGER, `memo` TEXT, `external_url` TEXT, `type` TEXT, `link_kind` TEXT, `url` TEXT, `ad_topic_ids` TEXT, `featured_topics` TEXT, `is_published` INTEGER, `deleted` INTEGER, `negative_score` INTEGER, `recommendations` TEXT, `should_partially_display` INTEGER, `restricted_flag_gold` INTEGER, `has_expert_comment` INTEGER, `is_belong_vdata` INTEGER, `contents_service` TEXT, `contents_service_family` TEXT, `orig_service_category_name` TEXT, `is_prime` INTEGER, `prime_promotion_url` TEXT, `timeline_id` INTEGER, `app_notice_id` INTEGER, `search_word_id` INTEGER, `response_cache_metadata_updated_at` INTEGER NOT NULL, `response_cache_metadata_expired_at` INTEGER NOT NULL, FOREIGN KEY(`timeline_id`) REFERENCES `timelines`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`app_notice_id`) REFERENCES `app_notice`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`search_word_id`) REFERENCES `search_words`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // Here app_notice_id is copied, so values set since the previous migration survive, while
    // search_word_id is left out and becomes NULL. For example, a row with id 8, timeline_id NULL
    // and app_notice_id 2 keeps those values and gets search_word_id NULL. A NULL title in any old
    // row would break the copy on the NOT NULL column.
    database.execSQL("INSERT INTO `_new_articles` (`id`,`baitai_id`,`baitai_name`,`topics_filtered`,`topics`,`recommendation_reasons`,`simple_articles`,`body`,`canonical_url`,`companies`,`display_time`,`emblem`,`first_display_time`,`featured_image`,`featured_video`,`images`,`industries`,`keywords`,`article_id`,`kiji_id_raw`,`movie_news_exist_flag`,`navigation_id_list`,`thema_id_list`,`needs_gyosyu_codes`,`match_query`,`restricted_flag`,`save_flag`,`service_category`,`snippet`,`title`,`title2`,`title3`,`title_web`,`uid`,`appearance`,`part_flag`,`memo`,`external_url`,`type`,`link_kind`,`url`,`ad_topic_ids`,`featured_topics`,`is_published`,`deleted`,`negative_score`,`recommendations`,`should_partially_display`,`restricted_flag_gold`,`has_expert_comment`,`is_belong_vdata`,`contents_service`,`contents_service_family`,`orig_service_category_name`,`is_prime`,`prime_promotion_url`,`timeline_id`,`app_notice_id`,`response_cache_metadata_updated_at`,`response_cache_metadata_expired_at`) SELECT `id`,`baitai_id`,`baitai_name`,`topics_filtered`,`topics`,`recommendation_reasons`,`simple_articles`,`body`,`canonical_url`,`companies`,`display_time`,`emblem`,`first_display_time`,`featured_image`,`featured_video`,`images`,`industries`,`keywords`,`article_id`,`kiji_id_raw`,`movie_news_exist_flag`,`navigation_id_list`,`thema_id_list`,`needs_gyosyu_codes`,`match_query`,`restricted_flag`,`save_flag`,`service_category`,`snippet`,`title`,`title2`,`title3`,`title_web`,`uid`,`appearance`,`part_flag`,`memo`,`external_url`,`type`,`link_kind`,`url`,`ad_topic_ids`,`featured_topics`,`is_published`,`deleted`,`negative_score`,`recommendations`,`should_partially_display`,`restricted_flag_gold`,`has_expert_comment`,`is_belong_vdata`,`contents_service`,`contents_service_family`,`orig_service_category_name`,`is_prime`,`prime_promotion_url`,`timeline_id`,`app_notice_id`,`response_cache_metadata_updated_at`,`response_cache_metadata_expired_at` FROM `articles`");
    // Dropping articles removes its indexes along with it, so each one, old and new, is created
    // again once the rename is done.
    database.execSQL("DROP TABLE `articles`");
    database.execSQL("ALTER TABLE `_new_articles` RENAME TO `articles`");
    database.execSQL("CREATE INDEX IF NOT EXISTS `index_articles_article_id` ON `articles` (`article_id`)");
    database.execSQL("CREATE INDEX IF NOT EXISTS `index_articles_response_cache_metadata_expired_at` ON `articles` (`response_cache_metadata_expired_at`)");
    database.execSQL("CREATE INDEX IF NOT EXISTS `index_articles_timeline_id` ON `articles` (`timeline_id`)");
    database.execSQL("CREATE INDEX IF NOT EXISTS `index_articles_app_notice_id` ON `articles` (`app_notice_id`)");
    // This index on the new foreign key column lets cascading deletes from search_words find the
    // matching articles without scanning the whole table.
    database.execSQL("CREATE INDEX IF NOT EXISTS `index_articles_search_word_id` ON `articles` (`search_word_id`)");
    // Throws if any articles row has a timeline_id or app_notice_id that no longer matches a
    // parent row. The new search_word_id is NULL in every copied row and is never reported.
    DBUtil.foreignKeyCheck(database, "articles");
  }
}
