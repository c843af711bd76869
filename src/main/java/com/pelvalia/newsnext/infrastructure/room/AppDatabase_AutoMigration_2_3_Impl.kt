/*
 * Upgrades a SQLite database through a Room Migration. It creates the user, token,
 * push_notification, view_log and timelines tables where they are absent, then rebuilds articles
 * with an added nullable timeline_id column that references timelines. The rebuild copies rows
 * into _new_articles, drops the old table, renames the new one and recreates its indexes. SQLite's
 * ALTER TABLE cannot change most of a table's definition in place, which is why the copy step is
 * needed. The method ends with a foreign key check on articles and throws if any row breaks a
 * constraint.
 */
package com.pelvalia.newsnext.infrastructure.room

import android.database.sqlite.SQLiteConstraintException
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@SuppressWarnings("unchecked", "cast")
internal class AppDatabase_AutoMigration_2_3_Impl : Migration {
  /**
   * Both version numbers come from the caller and are passed straight to Migration, which uses
   * them to decide when migrate runs.
   */
  public constructor(startVersion: Int, endVersion: Int) : super(startVersion, endVersion)

  override fun migrate(db: SupportSQLiteDatabase) {
    // IF NOT EXISTS turns each of these creates into a no-op for a table that already exists, so
    // such a table keeps its current columns and rows even if its shape differs from this
    // definition.
    db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT, `password` TEXT, `auth_info_auth_type` TEXT, `auth_info_serial_id` TEXT, `auth_info_ds_rank` TEXT, `auth_info_is_pro` INTEGER, `auth_info_has_mynews` INTEGER, `auth_info_has_mygroup` INTEGER, `auth_info_is_ds_trial` INTEGER, `auth_info_is_ds_trial_end` INTEGER, `auth_info_is_suspended` INTEGER, `auth_info_is_inapp_billing` INTEGER, `auth_info_has_house_organ` INTEGER, `auth_info_should_suppress_duplicate_contract_with_my_group_contract` INTEGER, `auth_info_should_show_lead_to_web_for_my_group` INTEGER, `auth_info_user_status` TEXT, `auth_info_payment_type` TEXT, `auth_info_has_think_expert_comment_reaction` INTEGER, `auth_info_nk_opt` TEXT, `auth_info_permitted_prime_service_categories` TEXT, `auth_info_browse_count` INTEGER, `auth_info_browse_limit` INTEGER, `auth_info_browse_article_id_list` TEXT, `auth_info_app_trial_info_message_short` TEXT, `auth_info_app_trial_info_charge_guide_url` TEXT, `auth_info_contract_info_contract_status` TEXT, `auth_info_contract_info_store_code` TEXT, `auth_info_contract_info_url` TEXT, `auth_info_house_organ_info_logo_url` TEXT, `auth_info_house_organ_info_display_name` TEXT, `auth_info_house_organ_info_top_url` TEXT, `auth_info_house_organ_info_account_code` TEXT, `auth_info_house_organ_info_set_nho_tab_default` INTEGER, `auth_private_info_first_name` TEXT, `auth_private_info_last_name` TEXT, `setting_market_section_displayable` INTEGER NOT NULL, `setting_font_size` TEXT NOT NULL, `setting_line_height` TEXT NOT NULL, `setting_start_display_id` TEXT NOT NULL, `setting_video_auto_play` TEXT NOT NULL)")
    db.execSQL("CREATE TABLE IF NOT EXISTS `token` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `token_type` TEXT NOT NULL, `access_token` TEXT NOT NULL, `trial_token` TEXT)")
    // The composite key means two notifications with the same sent_date and message cannot both be
    // stored.
    db.execSQL("CREATE TABLE IF NOT EXISTS `push_notification` (`sent_date` INTEGER NOT NULL, `message` TEXT NOT NULL, `url` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, `notification_id` INTEGER NOT NULL, PRIMARY KEY(`sent_date`, `message`))")
    // Keyed by article_id alone, so each article has at most one view_log row.
    db.execSQL("CREATE TABLE IF NOT EXISTS `view_log` (`article_id` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`article_id`))")
    db.execSQL("CREATE TABLE IF NOT EXISTS `timelines` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `response_cache_metadata_updated_at` INTEGER NOT NULL, `response_cache_metadata_expired_at` INTEGER NOT NULL)")
    // Indexes the expiry column so rows can be found or removed by expiry without a full table
    // scan.
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_timelines_response_cache_metadata_expired_at` ON `timelines` (`response_cache_metadata_expired_at`)")
    // ON DELETE CASCADE means deleting a timelines row also deletes the articles pointing at it,
    // when SQLite enforces foreign keys. title is NOT NULL here, so an old row with a null title
    // makes the copy below fail.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_articles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `baitai_id` TEXT, `baitai_name` TEXT, `topics_filtered` TEXT, `topics` TEXT, `recommendation_reasons` TEXT, `simple_articles` TEXT, `body` TEXT, `canonical_url` TEXT, `companies` TEXT, `display_time` TEXT, `emblem` TEXT, `first_display_time` TEXT, `featured_image` TEXT, `featured_video` TEXT, `images` TEXT, `industries` TEXT, `keywords` TEXT, `article_id` TEXT, `kiji_id_raw` TEXT, `movie_news_exist_flag` TEXT, `navigation_id_list` TEXT, `thema_id_list` TEXT, `needs_gyosyu_codes` TEXT, `match_query` TEXT, `restricted_flag` TEXT, `save_flag` TEXT, `service_category` TEXT, `snippet` TEXT, `title` TEXT NOT NULL, `title2` TEXT, `title3` TEXT, `title_web` TEXT, `uid` TEXT, `appearance` TEXT, `part_flag` INTEGER, `memo` TEXT, `external_url` TEXT, `type` TEXT, `link_kind` TEXT, `url` TEXT, `ad_topic_ids` TEXT, `featured_topics` TEXT, `is_published` INTEGER, `deleted` INTEGER, `negative_score` INTEGER, `recommendations` TEXT, `should_partially_display` INTEGER, `restricted_flag_gold` INTEGER, `has_expert_comment` INTEGER, `is_belong_vdata` INTEGER, `contents_service` TEXT, `contents_service_family` TEXT, `orig_service_category_name` TEXT, `is_prime` INTEGER, `prime_promotion_url` TEXT, `timeline_id` INTEGER, `response_cache_metadata_updated_at` INTEGER NOT NULL, `response_cache_metadata_expired_at` INTEGER NOT NULL, FOREIGN KEY(`timeline_id`) REFERENCES `timelines`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
    // timeline_id is left out of the column list, so every copied row gets NULL there. Ids are
    // copied explicitly so existing row ids stay the same.
    db.execSQL("INSERT INTO `_new_articles` (`id`,`baitai_id`,`baitai_name`,`topics_filtered`,`topics`,`recommendation_reasons`,`simple_articles`,`body`,`canonical_url`,`companies`,`display_time`,`emblem`,`first_display_time`,`featured_image`,`featured_video`,`images`,`industries`,`keywords`,`article_id`,`kiji_id_raw`,`movie_news_exist_flag`,`navigation_id_list`,`thema_id_list`,`needs_gyosyu_codes`,`match_query`,`restricted_flag`,`save_flag`,`service_category`,`snippet`,`title`,`title2`,`title3`,`title_web`,`uid`,`appearance`,`part_flag`,`memo`,`external_url`,`type`,`link_kind`,`url`,`ad_topic_ids`,`featured_topics`,`is_published`,`deleted`,`negative_score`,`recommendations`,`should_partially_display`,`restricted_flag_gold`,`has_expert_comment`,`is_belong_vdata`,`contents_service`,`contents_service_family`,`orig_service_category_name`,`is_prime`,`prime_promotion_url`,`response_cache_metadata_updated_at`,`response_cache_metadata_expired_at`) SELECT `id`,`baitai_id`,`baitai_name`,`topics_filtered`,`topics`,`recommendation_reasons`,`simple_articles`,`body`,`canonical_url`,`companies`,`display_time`,`emblem`,`first_display_time`,`featured_image`,`featured_video`,`images`,`industries`,`keywords`,`article_id`,`kiji_id_raw`,`movie_news_exist_flag`,`navigation_id_list`,`thema_id_list`,`needs_gyosyu_codes`,`match_query`,`restricted_flag`,`save_flag`,`service_category`,`snippet`,`title`,`title2`,`title3`,`title_web`,`uid`,`appearance`,`part_flag`,`memo`,`external_url`,`type`,`link_kind`,`url`,`ad_topic_ids`,`featured_topics`,`is_published`,`deleted`,`negative_score`,`recommendations`,`should_partially_display`,`restricted_flag_gold`,`has_expert_comment`,`is_belong_vdata`,`contents_service`,`contents_service_family`,`orig_service_category_name`,`is_prime`,`prime_promotion_url`,`response_cache_metadata_updated_at`,`response_cache_metadata_expired_at` FROM `articles`")
    // Dropping the old table frees the name articles for the rename, and also drops its indexes,
    // which is why they are recreated below.
    db.execSQL("DROP TABLE `articles`")
    db.execSQL("ALTER TABLE `_new_articles` RENAME TO `articles`")
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_articles_article_id` ON `articles` (`article_id`)")
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_articles_response_cache_metadata_expired_at` ON `articles` (`response_cache_metadata_expired_at`)")
    // The index on timeline_id serves lookups by timeline and the cascading deletes from
    // timelines.
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_articles_timeline_id` ON `articles` (`timeline_id`)")
    // Each result row of foreign_key_check describes one violating row: column 0 is the table, 1
    // the rowid, 2 the parent table and 3 the constraint index.
    db.query("PRAGMA foreign_key_check(`articles`)").use { _cursor ->
      if (_cursor.getCount() > 0) {
        val _description: StringBuilder = StringBuilder()
        val _violationCount: Int = _cursor.getCount()
        val _rowId: MutableMap<String, String> = mutableMapOf()
        while (_cursor.moveToNext()) {
          // The table name is taken once from the first row. Every row names articles, because the
          // check is limited to that table.
          if (_cursor.isFirst()) {
            _description.append("Foreign key violation(s) detected in '").append(_cursor.getString(0)).append("'.\n")
          }
          val _fkConstraintId: String = _cursor.getString(3)
          // Only the first parent table seen for each constraint index is kept. For example, three
          // violating rows on constraint 0 report 1 distinct violation and 3 rows in violation.
          if (!_rowId.containsKey(_fkConstraintId)) {
            _rowId.put(_fkConstraintId, _cursor.getString(2))
          }
        }
        _description.append("Number of different violations discovered: ").append(_rowId.keys.size).append("\n")
        _description.append("Number of rows in violation: ").append(_violationCount).append("\n")
        _description.append("Violation(s) detected in the following constraint(s):\n")
        for ((key, value) in _rowId) {
          _description.append("\tParent Table = ").append(value).append(", ").append("Foreign Key Constraint Index = ").append(key).append("\n")
        }
        // Throwing aborts the migration, with the text built above as the message.
        throw SQLiteConstraintException(_description.toString())
      }
    }
  }
}
