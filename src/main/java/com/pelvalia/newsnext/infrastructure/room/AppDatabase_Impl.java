/*
 * Sets up the app's Room database over six tables: user, token, push_notification, view_log,
 * articles and timelines. Room first calls createOpenHelper, whose delegate does the work on the
 * live SQLite file. createAllTables builds the schema on first creation, onValidateSchema checks
 * an existing file against the expected schema after any migrations, and onOpen turns on foreign
 * keys and starts change tracking. createInvalidationTracker registers the same six table names
 * for observers. Each DAO getter lazily builds one implementation bound to this database and
 * caches it. clearAllTables empties every table in one transaction, then compacts the file.
 */
package com.pelvalia.newsnext.infrastructure.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.pelvalia.newsnext.infrastructure.room.dao.ArticleDao;
import com.pelvalia.newsnext.infrastructure.room.dao.ArticleDao_Impl;
import com.pelvalia.newsnext.infrastructure.room.dao.PushNotificationDao;
import com.pelvalia.newsnext.infrastructure.room.dao.PushNotificationDao_Impl;
import com.pelvalia.newsnext.infrastructure.room.dao.TimelineDao;
import com.pelvalia.newsnext.infrastructure.room.dao.TimelineDao_Impl;
import com.pelvalia.newsnext.infrastructure.room.dao.TokenDao;
import com.pelvalia.newsnext.infrastructure.room.dao.TokenDao_Impl;
import com.pelvalia.newsnext.infrastructure.room.dao.UserDao;
import com.pelvalia.newsnext.infrastructure.room.dao.UserDao_Impl;
import com.pelvalia.newsnext.infrastructure.room.dao.ViewLogDao;
import com.pelvalia.newsnext.infrastructure.room.dao.ViewLogDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The DAO fields are volatile so the double-checked getters below hand other threads a fully built
 * instance once the field is non-null.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Stays null until getUserDao first runs and is only assigned inside synchronized(this); once
   * set, it is never replaced.
   */
  public volatile UserDao_Impl userDao;

  /**
   * Cached by getTokenDao under the same lazy, locked rule as userDao.
   */
  public volatile TokenDao_Impl tokenDao;

  /**
   * Cached by getPushNotificationDao under the same lazy, locked rule.
   */
  public volatile PushNotificationDao_Impl pushNotificationDao;

  /**
   * Cached by getViewLogDao under the same lazy, locked rule.
   */
  public volatile ViewLogDao_Impl viewLogDao;

  /**
   * Cached by getArticleDao under the same lazy, locked rule.
   */
  public volatile ArticleDao_Impl articleDao;

  /**
   * Cached by getTimelineDao under the same lazy, locked rule.
   */
  public volatile TimelineDao_Impl timelineDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    // The 3 is the schema version. A file at a lower version is taken through the auto-migrations
    // from getAutoMigrations before validation. The two hash strings passed at the end are
    // compared with the hash stored in room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        // The id column autoincrements. Every auth_info_* and auth_private_info_* column is
        // nullable, while all five setting_* columns are NOT NULL, so inserts must supply the
        // settings. Each type and nullability here must match the user entries in
        // onValidateSchema, or opening an existing file fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT, `password` TEXT, `auth_info_auth_type` TEXT, `auth_info_serial_id` TEXT, `auth_info_ds_rank` TEXT, `auth_info_is_pro` INTEGER, `auth_info_has_mynews` INTEGER, `auth_info_has_mygroup` INTEGER, `auth_info_is_ds_trial` INTEGER, `auth_info_is_ds_trial_end` INTEGER, `auth_info_is_suspended` INTEGER, `auth_info_is_inapp_billing` INTEGER, `auth_info_has_house_organ` INTEGER, `auth_info_should_suppress_duplicate_contract_with_my_group_contract` INTEGER, `auth_info_should_show_lead_to_web_for_my_group` INTEGER, `auth_info_user_status` TEXT, `auth_info_payment_type` TEXT, `auth_info_has_think_expert_comment_reaction` INTEGER, `auth_info_nk_opt` TEXT, `auth_info_permitted_prime_service_categories` TEXT, `auth_info_browse_count` INTEGER, `auth_info_browse_limit` INTEGER, `auth_info_browse_article_id_list` TEXT, `auth_info_app_trial_info_message_short` TEXT, `auth_info_app_trial_info_charge_guide_url` TEXT, `auth_info_contract_info_contract_status` TEXT, `auth_info_contract_info_store_code` TEXT, `auth_info_contract_info_url` TEXT, `auth_info_house_organ_info_logo_url` TEXT, `auth_info_house_organ_info_display_name` TEXT, `auth_info_house_organ_info_top_url` TEXT, `auth_info_house_organ_info_account_code` TEXT, `auth_info_house_organ_info_set_nho_tab_default` INTEGER, `auth_private_info_first_name` TEXT, `auth_private_info_last_name` TEXT, `setting_market_section_displayable` INTEGER NOT NULL, `setting_font_size` TEXT NOT NULL, `setting_line_height` TEXT NOT NULL, `setting_start_display_id` TEXT NOT NULL, `setting_video_auto_play` TEXT NOT NULL)");
        // Only trial_token may be null. token_type and access_token must always be present.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `token` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `token_type` TEXT NOT NULL, `access_token` TEXT NOT NULL, `trial_token` TEXT)");
        // The composite key means two notifications with the same sent_date and the same message
        // collide. Any other column may differ.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `push_notification` (`sent_date` INTEGER NOT NULL, `message` TEXT NOT NULL, `url` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, `notification_id` INTEGER NOT NULL, PRIMARY KEY(`sent_date`, `message`))");
        // Keyed by article_id alone, so the table holds at most one row per article. updated_at is
        // required on every row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `view_log` (`article_id` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`article_id`))");
        // Apart from id, the only NOT NULL columns are title and the two response_cache_metadata
        // times. timeline_id may be null. Rows that set it are deleted along with their timeline
        // row, but only while foreign keys are enforced on the connection, which onOpen turns on.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `articles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `baitai_id` TEXT, `baitai_name` TEXT, `topics_filtered` TEXT, `topics` TEXT, `recommendation_reasons` TEXT, `simple_articles` TEXT, `body` TEXT, `canonical_url` TEXT, `companies` TEXT, `display_time` TEXT, `emblem` TEXT, `first_display_time` TEXT, `featured_image` TEXT, `featured_video` TEXT, `images` TEXT, `industries` TEXT, `keywords` TEXT, `article_id` TEXT, `kiji_id_raw` TEXT, `movie_news_exist_flag` TEXT, `navigation_id_list` TEXT, `thema_id_list` TEXT, `needs_gyosyu_codes` TEXT, `match_query` TEXT, `restricted_flag` TEXT, `save_flag` TEXT, `service_category` TEXT, `snippet` TEXT, `title` TEXT NOT NULL, `title2` TEXT, `title3` TEXT, `title_web` TEXT, `uid` TEXT, `appearance` TEXT, `part_flag` INTEGER, `memo` TEXT, `external_url` TEXT, `type` TEXT, `link_kind` TEXT, `url` TEXT, `ad_topic_ids` TEXT, `featured_topics` TEXT, `is_published` INTEGER, `deleted` INTEGER, `negative_score` INTEGER, `recommendations` TEXT, `should_partially_display` INTEGER, `restricted_flag_gold` INTEGER, `has_expert_comment` INTEGER, `is_belong_vdata` INTEGER, `contents_service` TEXT, `contents_service_family` TEXT, `orig_service_category_name` TEXT, `is_prime` INTEGER, `prime_promotion_url` TEXT, `timeline_id` INTEGER, `response_cache_metadata_updated_at` INTEGER NOT NULL, `response_cache_metadata_expired_at` INTEGER NOT NULL, FOREIGN KEY(`timeline_id`) REFERENCES `timelines`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // All three article indexes are non-unique. Their names and columns must match the Index
        // entries in validation, where name is part of the comparison.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_articles_article_id` ON `articles` (`article_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_articles_response_cache_metadata_expired_at` ON `articles` (`response_cache_metadata_expired_at`)");
        // Indexing the child side of the foreign key lets a cascading delete from timelines find
        // the matching articles without scanning the whole table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_articles_timeline_id` ON `articles` (`timeline_id`)");
        // Holds only an id and the cache times. articles.timeline_id points at this id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `timelines` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `response_cache_metadata_updated_at` INTEGER NOT NULL, `response_cache_metadata_expired_at` INTEGER NOT NULL)");
        // This index must also appear among the timelines indices checked in onValidateSchema.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_timelines_response_cache_metadata_expired_at` ON `timelines` (`response_cache_metadata_expired_at`)");
        // room_master_table is kept outside the six entity tables, so dropAllTables leaves it in
        // place. Room reads it on later opens to compare the stored identity hash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one hash row, even when
        // createAllTables runs again after a destructive reset.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0e0906f48be030394fb733abd124bef2')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `token`");
        _db.execSQL("DROP TABLE IF EXISTS `push_notification`");
        _db.execSQL("DROP TABLE IF EXISTS `view_log`");
        _db.execSQL("DROP TABLE IF EXISTS `articles`");
        _db.execSQL("DROP TABLE IF EXISTS `timelines`");
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (RoomDatabase.Callback _callback : (List<RoomDatabase.Callback>) AppDatabase_Impl.this.mCallbacks) {
            // Callbacks take no action on a destructive migration.
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase _db) {
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (RoomDatabase.Callback _callback : (List<RoomDatabase.Callback>) AppDatabase_Impl.this.mCallbacks) {
            // Callbacks take no action when the database is created.
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase _db) {
        // Stored first so that base-class operations and the invalidation tracker use this
        // connection.
        AppDatabase_Impl.this.mDatabase = _db;
        // SQLite leaves foreign keys off by default and the setting is per connection. Without
        // this line, the cascade from timelines to articles would never fire.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up change tracking on this connection for the six tables named in
        // createInvalidationTracker. Observers only hear about writes made after this point.
        AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
        // User callbacks run last, so they see a connection that already has foreign keys on and
        // tracking ready.
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (RoomDatabase.Callback _callback : (List<RoomDatabase.Callback>) AppDatabase_Impl.this.mCallbacks) {
            _callback.onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
        // The capacity of 41 equals the number of user columns put below.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(41);
        // The fourth argument matches the column's place in the PRIMARY KEY (0 when outside it).
        // The third argument matches NOT NULL in the CREATE TABLE statement. Both must agree with
        // the SQL.
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // A null default value means the stored column must have no DEFAULT clause, which matches
        // the CREATE TABLE statement.
        _columnsUser.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, 1));
        _columnsUser.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, 1));
        _columnsUser.put("auth_info_auth_type", new TableInfo.Column("auth_info_auth_type", "TEXT", false, 0, null, 1));
        _columnsUser.put("auth_info_serial_id", new TableInfo.Column("auth_info_serial_id", "TEXT", false, 0, null, 1));
        _columnsUser.put("auth_info_ds_rank", new TableInfo.Column("auth_info_ds_rank", "TEXT", false, 0, null, 1));
        _columnsUser.put("auth_info_is_pro", new TableInfo.Column("auth_info_is_pro", "INTEGER", false, 0, null, 1));
        _columnsUser.put("auth_info_has_mynews", new TableInfo.Column("auth_info_has_mynews", "INTEGER", false, 0, null, 1));
        _columnsUser.put("auth_info_has_mygroup", new TableInfo.Column("auth_info_has_mygroup", "INTEGER", false, 0, null, 1));
        _columnsUser.put("auth_info_is_ds_trial", new TableInfo.Column("auth_info_is_ds_trial", "INTEGER", false, 0, null, 1));
        _columnsUser.put("auth_info_is_ds_trial_end", new TableInfo.Column("auth_info_is_ds_trial_end", "INTEGER", false, 0, null, 1));
        _columnsUser.put("auth_info_is_suspended", new TableInfo.Column("auth_info_is_suspended", "INTEGER", false, 0, null, 1));
        _columnsUser.put("auth_info_is_inapp_billing", new TableInfo.Column("auth_info_is_inapp_billing", "INTEGER", false, 0, null, 1));
        _columnsUser.put("auth_info_has_house_organ", new TableInfo.Column("auth_info_has_house_organ", "INTEGER", false, 0, null, 1));
        _columnsUser.put("auth_info_should_suppress_duplicate_contract_with_my_group_contract", new TableInfo.Column("auth_info_should_suppress_duplicate_contract_with_my_group_contract", "INTEGER", false, 0, null, 1));
        _columnsUser.put("auth_info_should_show_lead_to_web_for_my_group", new TableInfo.Column("auth_info_should_show_lead_to_web_for_my_group", "INTEGER", false, 0, null, 1));
        _columnsUser.put("auth_info_user_status", new TableInfo.Column("auth_info_user_status", "TEXT", false, 0, null, 1));
        _columnsUser.put("auth_info_payment_type", new TableInfo.Column("auth_info_payment_type", "TEXT", false, 0, null, 1));
        _columnsUser.put("auth_info_has_think_expert_comment_reaction", new TableInfo.Column("auth_info_has_think_expert_comment_reaction", "INTEGER", false, 0, null, 1));
        _columnsUser.put("auth_info_nk_opt", new TableInfo.Column("auth_info_nk_opt", "TEXT", false, 0, null, 1));
        _columnsUser.put("auth_info_permitted_prime_service_categories", new TableInfo.Column("auth_info_permitted_prime_service_categories", "TEXT", false, 0, null, 1));
        _columnsUser.put("auth_info_browse_count", new TableInfo.Column("auth_info_browse_count", "INTEGER", false, 0, null, 1));
        _columnsUser.put("auth_info_browse_limit", new TableInfo.Column("auth_info_browse_limit", "INTEGER", false, 0, null, 1));
        _columnsUser.put("auth_info_browse_article_id_list", new TableInfo.Column("auth_info_browse_article_id_list", "TEXT", false, 0, null, 1));
        _columnsUser.put("auth_info_app_trial_info_message_short", new TableInfo.Column("auth_info_app_trial_info_message_short", "TEXT", false, 0, null, 1));
        _columnsUser.put("auth_info_app_trial_info_charge_guide_url", new TableInfo.Column("auth_info_app_trial_info_charge_guide_url", "TEXT", false, 0, null, 1));
        _columnsUser.put("auth_info_contract_info_contract_status", new TableInfo.Column("auth_info_contract_info_contract_status", "TEXT", false, 0, null, 1));
        _columnsUser.put("auth_info_contract_info_store_code", new TableInfo.Column("auth_info_contract_info_store_code", "TEXT", false, 0, null, 1));
        _columnsUser.put("auth_info_contract_info_url", new TableInfo.Column("auth_info_contract_info_url", "TEXT", false, 0, null, 1));
        _columnsUser.put("auth_info_house_organ_info_logo_url", new TableInfo.Column("auth_info_house_organ_info_logo_url", "TEXT", false, 0, null, 1));
        _columnsUser.put("auth_info_house_organ_info_display_name", new TableInfo.Column("auth_info_house_organ_info_display_name", "TEXT", false, 0, null, 1));
        _columnsUser.put("auth_info_house_organ_info_top_url", new TableInfo.Column("auth_info_house_organ_info_top_url", "TEXT", false, 0, null, 1));
        _columnsUser.put("auth_info_house_organ_info_account_code", new TableInfo.Column("auth_info_house_organ_info_account_code", "TEXT", false, 0, null, 1));
        _columnsUser.put("auth_info_house_organ_info_set_nho_tab_default", new TableInfo.Column("auth_info_house_organ_info_set_nho_tab_default", "INTEGER", false, 0, null, 1));
        _columnsUser.put("auth_private_info_first_name", new TableInfo.Column("auth_private_info_first_name", "TEXT", false, 0, null, 1));
        _columnsUser.put("auth_private_info_last_name", new TableInfo.Column("auth_private_info_last_name", "TEXT", false, 0, null, 1));
        // The notNull true on these five setting_* columns mirrors their NOT NULL in the CREATE
        // TABLE statement. Dropping it on either side alone fails validation.
        _columnsUser.put("setting_market_section_displayable", new TableInfo.Column("setting_market_section_displayable", "INTEGER", true, 0, null, 1));
        _columnsUser.put("setting_font_size", new TableInfo.Column("setting_font_size", "TEXT", true, 0, null, 1));
        _columnsUser.put("setting_line_height", new TableInfo.Column("setting_line_height", "TEXT", true, 0, null, 1));
        _columnsUser.put("setting_start_display_id", new TableInfo.Column("setting_start_display_id", "TEXT", true, 0, null, 1));
        _columnsUser.put("setting_video_auto_play", new TableInfo.Column("setting_video_auto_play", "TEXT", true, 0, null, 1));
        // The user table declares no foreign keys or indexes. These empty sets take part in the
        // comparison with what the file actually holds.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        // TableInfo.read gets the live column, key and index details for the named table from the
        // open file. A missing table reads back with no columns and so never equals the expected
        // info.
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        // TableInfo equality compares the table name, columns, foreign keys and indices, so any
        // drift in type, nullability or key position lands here.
        if (!_infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "user(com.pelvalia.newsnext.infrastructure.entity.db.UserEntity).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        final HashMap<String, TableInfo.Column> _columnsToken = new HashMap<String, TableInfo.Column>(4);
        // Same id layout as user: an INTEGER at key position 1, NOT NULL.
        _columnsToken.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsToken.put("token_type", new TableInfo.Column("token_type", "TEXT", true, 0, null, 1));
        _columnsToken.put("access_token", new TableInfo.Column("access_token", "TEXT", true, 0, null, 1));
        // trial_token is the only nullable token column, matching the SQL.
        _columnsToken.put("trial_token", new TableInfo.Column("trial_token", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysToken = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesToken = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoToken = new TableInfo("token", _columnsToken, _foreignKeysToken, _indicesToken);
        final TableInfo _existingToken = TableInfo.read(_db, "token");
        if (!_infoToken.equals(_existingToken)) {
          return new RoomOpenHelper.ValidationResult(false, "token(com.pelvalia.newsnext.infrastructure.entity.db.TokenEntity).\n"
                  + " Expected:\n" + _infoToken + "\n"
                  + " Found:\n" + _existingToken);
        }
        final HashMap<String, TableInfo.Column> _columnsPushNotification = new HashMap<String, TableInfo.Column>(5);
        // Positions 1 and 2 follow the order in PRIMARY KEY(sent_date, message). Swapping the two
        // columns in either place fails validation.
        _columnsPushNotification.put("sent_date", new TableInfo.Column("sent_date", "INTEGER", true, 1, null, 1));
        _columnsPushNotification.put("message", new TableInfo.Column("message", "TEXT", true, 2, null, 1));
        _columnsPushNotification.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        _columnsPushNotification.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
        // notification_id is required but is not part of the key, so updating it does not change a
        // row's identity.
        _columnsPushNotification.put("notification_id", new TableInfo.Column("notification_id", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPushNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPushNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPushNotification = new TableInfo("push_notification", _columnsPushNotification, _foreignKeysPushNotification, _indicesPushNotification);
        final TableInfo _existingPushNotification = TableInfo.read(_db, "push_notification");
        if (!_infoPushNotification.equals(_existingPushNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "push_notification(com.pelvalia.newsnext.infrastructure.entity.db.PushNotificationEntity).\n"
                  + " Expected:\n" + _infoPushNotification + "\n"
                  + " Found:\n" + _existingPushNotification);
        }
        final HashMap<String, TableInfo.Column> _columnsViewLog = new HashMap<String, TableInfo.Column>(2);
        // article_id is the single key column at position 1, so it is NOT NULL here even though
        // the same name is nullable in articles.
        _columnsViewLog.put("article_id", new TableInfo.Column("article_id", "TEXT", true, 1, null, 1));
        _columnsViewLog.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysViewLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesViewLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoViewLog = new TableInfo("view_log", _columnsViewLog, _foreignKeysViewLog, _indicesViewLog);
        final TableInfo _existingViewLog = TableInfo.read(_db, "view_log");
        if (!_infoViewLog.equals(_existingViewLog)) {
          return new RoomOpenHelper.ValidationResult(false, "view_log(com.pelvalia.newsnext.infrastructure.entity.db.ViewLogEntity).\n"
                  + " Expected:\n" + _infoViewLog + "\n"
                  + " Found:\n" + _existingViewLog);
        }
        // The capacity of 59 equals the number of articles columns put below.
        final HashMap<String, TableInfo.Column> _columnsArticles = new HashMap<String, TableInfo.Column>(59);
        _columnsArticles.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsArticles.put("baitai_id", new TableInfo.Column("baitai_id", "TEXT", false, 0, null, 1));
        _columnsArticles.put("baitai_name", new TableInfo.Column("baitai_name", "TEXT", false, 0, null, 1));
        _columnsArticles.put("topics_filtered", new TableInfo.Column("topics_filtered", "TEXT", false, 0, null, 1));
        _columnsArticles.put("topics", new TableInfo.Column("topics", "TEXT", false, 0, null, 1));
        _columnsArticles.put("recommendation_reasons", new TableInfo.Column("recommendation_reasons", "TEXT", false, 0, null, 1));
        _columnsArticles.put("simple_articles", new TableInfo.Column("simple_articles", "TEXT", false, 0, null, 1));
        _columnsArticles.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, 1));
        _columnsArticles.put("canonical_url", new TableInfo.Column("canonical_url", "TEXT", false, 0, null, 1));
        _columnsArticles.put("companies", new TableInfo.Column("companies", "TEXT", false, 0, null, 1));
        _columnsArticles.put("display_time", new TableInfo.Column("display_time", "TEXT", false, 0, null, 1));
        _columnsArticles.put("emblem", new TableInfo.Column("emblem", "TEXT", false, 0, null, 1));
        _columnsArticles.put("first_display_time", new TableInfo.Column("first_display_time", "TEXT", false, 0, null, 1));
        _columnsArticles.put("featured_image", new TableInfo.Column("featured_image", "TEXT", false, 0, null, 1));
        _columnsArticles.put("featured_video", new TableInfo.Column("featured_video", "TEXT", false, 0, null, 1));
        _columnsArticles.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, 1));
        _columnsArticles.put("industries", new TableInfo.Column("industries", "TEXT", false, 0, null, 1));
        _columnsArticles.put("keywords", new TableInfo.Column("keywords", "TEXT", false, 0, null, 1));
        _columnsArticles.put("article_id", new TableInfo.Column("article_id", "TEXT", false, 0, null, 1));
        _columnsArticles.put("kiji_id_raw", new TableInfo.Column("kiji_id_raw", "TEXT", false, 0, null, 1));
        _columnsArticles.put("movie_news_exist_flag", new TableInfo.Column("movie_news_exist_flag", "TEXT", false, 0, null, 1));
        _columnsArticles.put("navigation_id_list", new TableInfo.Column("navigation_id_list", "TEXT", false, 0, null, 1));
        _columnsArticles.put("thema_id_list", new TableInfo.Column("thema_id_list", "TEXT", false, 0, null, 1));
        _columnsArticles.put("needs_gyosyu_codes", new TableInfo.Column("needs_gyosyu_codes", "TEXT", false, 0, null, 1));
        _columnsArticles.put("match_query", new TableInfo.Column("match_query", "TEXT", false, 0, null, 1));
        _columnsArticles.put("restricted_flag", new TableInfo.Column("restricted_flag", "TEXT", false, 0, null, 1));
        _columnsArticles.put("save_flag", new TableInfo.Column("save_flag", "TEXT", false, 0, null, 1));
        _columnsArticles.put("service_category", new TableInfo.Column("service_category", "TEXT", false, 0, null, 1));
        _columnsArticles.put("snippet", new TableInfo.Column("snippet", "TEXT", false, 0, null, 1));
        // title is the only content column checked as NOT NULL in articles.
        _columnsArticles.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsArticles.put("title2", new TableInfo.Column("title2", "TEXT", false, 0, null, 1));
        _columnsArticles.put("title3", new TableInfo.Column("title3", "TEXT", false, 0, null, 1));
        _columnsArticles.put("title_web", new TableInfo.Column("title_web", "TEXT", false, 0, null, 1));
        _columnsArticles.put("uid", new TableInfo.Column("uid", "TEXT", false, 0, null, 1));
        _columnsArticles.put("appearance", new TableInfo.Column("appearance", "TEXT", false, 0, null, 1));
        _columnsArticles.put("part_flag", new TableInfo.Column("part_flag", "INTEGER", false, 0, null, 1));
        _columnsArticles.put("memo", new TableInfo.Column("memo", "TEXT", false, 0, null, 1));
        _columnsArticles.put("external_url", new TableInfo.Column("external_url", "TEXT", false, 0, null, 1));
        _columnsArticles.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsArticles.put("link_kind", new TableInfo.Column("link_kind", "TEXT", false, 0, null, 1));
        _columnsArticles.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        _columnsArticles.put("ad_topic_ids", new TableInfo.Column("ad_topic_ids", "TEXT", false, 0, null, 1));
        _columnsArticles.put("featured_topics", new TableInfo.Column("featured_topics", "TEXT", false, 0, null, 1));
        _columnsArticles.put("is_published", new TableInfo.Column("is_published", "INTEGER", false, 0, null, 1));
        _columnsArticles.put("deleted", new TableInfo.Column("deleted", "INTEGER", false, 0, null, 1));
        _columnsArticles.put("negative_score", new TableInfo.Column("negative_score", "INTEGER", false, 0, null, 1));
        _columnsArticles.put("recommendations", new TableInfo.Column("recommendations", "TEXT", false, 0, null, 1));
        _columnsArticles.put("should_partially_display", new TableInfo.Column("should_partially_display", "INTEGER", false, 0, null, 1));
        _columnsArticles.put("restricted_flag_gold", new TableInfo.Column("restricted_flag_gold", "INTEGER", false, 0, null, 1));
        _columnsArticles.put("has_expert_comment", new TableInfo.Column("has_expert_comment", "INTEGER", false, 0, null, 1));
        _columnsArticles.put("is_belong_vdata", new TableInfo.Column("is_belong_vdata", "INTEGER", false, 0, null, 1));
        _columnsArticles.put("contents_service", new TableInfo.Column("contents_service", "TEXT", false, 0, null, 1));
        _columnsArticles.put("contents_service_family", new TableInfo.Column("contents_service_family", "TEXT", false, 0, null, 1));
        _columnsArticles.put("orig_service_category_name", new TableInfo.Column("orig_service_category_name", "TEXT", false, 0, null, 1));
        _columnsArticles.put("is_prime", new TableInfo.Column("is_prime", "INTEGER", false, 0, null, 1));
        _columnsArticles.put("prime_promotion_url", new TableInfo.Column("prime_promotion_url", "TEXT", false, 0, null, 1));
        // timeline_id is nullable, so an article row may belong to no timeline.
        _columnsArticles.put("timeline_id", new TableInfo.Column("timeline_id", "INTEGER", false, 0, null, 1));
        _columnsArticles.put("response_cache_metadata_updated_at", new TableInfo.Column("response_cache_metadata_updated_at", "INTEGER", true, 0, null, 1));
        _columnsArticles.put("response_cache_metadata_expired_at", new TableInfo.Column("response_cache_metadata_expired_at", "INTEGER", true, 0, null, 1));
        // articles is the only table here with a foreign key.
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticles = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments are the parent table, then ON DELETE, then ON UPDATE, then child and parent
        // columns, mirroring the FOREIGN KEY clause in the SQL (CASCADE on delete, NO ACTION on
        // update).
        _foreignKeysArticles.add(new TableInfo.ForeignKey("timelines", "CASCADE", "NO ACTION", Arrays.asList("timeline_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesArticles = new HashSet<TableInfo.Index>(3);
        // false marks the index non-unique, and ASC is the sort order of its single column, as in
        // the CREATE INDEX statement.
        _indicesArticles.add(new TableInfo.Index("index_articles_article_id", false, Arrays.asList("article_id"), Arrays.asList("ASC")));
        _indicesArticles.add(new TableInfo.Index("index_articles_response_cache_metadata_expired_at", false, Arrays.asList("response_cache_metadata_expired_at"), Arrays.asList("ASC")));
        _indicesArticles.add(new TableInfo.Index("index_articles_timeline_id", false, Arrays.asList("timeline_id"), Arrays.asList("ASC")));
        final TableInfo _infoArticles = new TableInfo("articles", _columnsArticles, _foreignKeysArticles, _indicesArticles);
        final TableInfo _existingArticles = TableInfo.read(_db, "articles");
        if (!_infoArticles.equals(_existingArticles)) {
          return new RoomOpenHelper.ValidationResult(false, "articles(com.pelvalia.newsnext.infrastructure.entity.db.ArticleEntity).\n"
                  + " Expected:\n" + _infoArticles + "\n"
                  + " Found:\n" + _existingArticles);
        }
        // timelines has three columns: id plus the same two cache times that articles carries.
        final HashMap<String, TableInfo.Column> _columnsTimelines = new HashMap<String, TableInfo.Column>(3);
        _columnsTimelines.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTimelines.put("response_cache_metadata_updated_at", new TableInfo.Column("response_cache_metadata_updated_at", "INTEGER", true, 0, null, 1));
        _columnsTimelines.put("response_cache_metadata_expired_at", new TableInfo.Column("response_cache_metadata_expired_at", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimelines = new HashSet<TableInfo.ForeignKey>(0);
        // Capacity 1 matches the single expiry index created for timelines.
        final HashSet<TableInfo.Index> _indicesTimelines = new HashSet<TableInfo.Index>(1);
        _indicesTimelines.add(new TableInfo.Index("index_timelines_response_cache_metadata_expired_at", false, Arrays.asList("response_cache_metadata_expired_at"), Arrays.asList("ASC")));
        final TableInfo _infoTimelines = new TableInfo("timelines", _columnsTimelines, _foreignKeysTimelines, _indicesTimelines);
        final TableInfo _existingTimelines = TableInfo.read(_db, "timelines");
        if (!_infoTimelines.equals(_existingTimelines)) {
          return new RoomOpenHelper.ValidationResult(false, "timelines(com.pelvalia.newsnext.infrastructure.entity.db.TimelineEntity).\n"
                  + " Expected:\n" + _infoTimelines + "\n"
                  + " Found:\n" + _existingTimelines);
        }
        // Reached only after all six tables matched; the null message is used because there is
        // nothing to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0e0906f48be030394fb733abd124bef2", "4f77fa7f2bc0d4c058b31ca734c2a82f");
    // Uses the caller's context and file name. A null name gives an in-memory database under the
    // support SQLite helper.
    final SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _builder.name(configuration.name);
    // Registering the RoomOpenHelper as the callback is what routes create, upgrade and open
    // events into the delegate above.
    _builder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _builder.build();
    // The factory from the configuration decides which SQLite implementation backs the helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views are declared, so both maps are empty. Observers are
    // notified only for writes to the six tables listed, by name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user","token","push_notification","view_log","articles","timelines");
  }

  /**
   * Empties every table in one transaction; foreign keys are checked only at its end.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed when the
    // database was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Deferring foreign-key checks to commit lets each DELETE run in any order without failing
      // midway. Only the state at the end must be consistent.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `token`");
      _db.execSQL("DELETE FROM `push_notification`");
      _db.execSQL("DELETE FROM `view_log`");
      // articles is emptied before timelines, so the cascade finds no child rows left to delete.
      _db.execSQL("DELETE FROM `articles`");
      _db.execSQL("DELETE FROM `timelines`");
      // Without this mark, endTransaction rolls back every DELETE above.
      super.setTransactionSuccessful();
    } finally {
      // Sits in finally so the transaction always ends, even when a DELETE throws. In that case
      // the deletes are rolled back.
      super.endTransaction();
      // Forces the WAL contents into the main file. The cursor from the query is closed at once,
      // because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when this call was nested in an
      // outer one still open on the connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(TokenDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PushNotificationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ViewLogDao.class, Collections.<Class<?>>emptyList());
    // ArticleDao and TimelineDao both need InArticleEntityConverters and StringListTypeConverters.
    // The other four DAOs need none, so they get empty lists.
    _typeConvertersMap.put(ArticleDao.class, Arrays.<Class<?>>asList(InArticleEntityConverters.class, StringListTypeConverters.class));
    _typeConvertersMap.put(TimelineDao.class, Arrays.<Class<?>>asList(InArticleEntityConverters.class, StringListTypeConverters.class));
    return _typeConvertersMap;
  }

  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecsMap) {
    final List _autoMigrations = new ArrayList<>();
    _autoMigrations.add(new AppDatabase_AutoMigration_1_2_Impl());
    // Unlike the first step, this one is built with its start and end versions passed in
    // explicitly.
    _autoMigrations.add(new AppDatabase_AutoMigration_2_3_Impl(2, 3));
    return _autoMigrations;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final UserDao getUserDao() {
    // The fast path reads the volatile field without locking once the DAO exists.
    if (userDao != null) {
      return userDao;
    } else {
      // The lock is this database, shared by all six getters. The null check is repeated inside
      // because another thread may have created the DAO between the outer check and taking the
      // lock. Two racing callers still get one instance.
      synchronized(this) {
        if(userDao == null) {
          // Each DAO is built with this database, so its queries go through the same open helper
          // and invalidation tracker.
          userDao = new UserDao_Impl(this);
        }
        return userDao;
      }
    }
  }

  @Override
  public final TokenDao getTokenDao() {
    if (tokenDao != null) {
      return tokenDao;
    } else {
      synchronized(this) {
        if(tokenDao == null) {
          tokenDao = new TokenDao_Impl(this);
        }
        return tokenDao;
      }
    }
  }

  @Override
  public final PushNotificationDao getPushNotificationDao() {
    if (pushNotificationDao != null) {
      return pushNotificationDao;
    } else {
      synchronized(this) {
        if(pushNotificationDao == null) {
          pushNotificationDao = new PushNotificationDao_Impl(this);
        }
        return pushNotificationDao;
      }
    }
  }

  @Override
  public final ViewLogDao getViewLogDao() {
    if (viewLogDao != null) {
      return viewLogDao;
    } else {
      synchronized(this) {
        if(viewLogDao == null) {
          viewLogDao = new ViewLogDao_Impl(this);
        }
        return viewLogDao;
      }
    }
  }

  @Override
  public final ArticleDao getArticleDao() {
    if (articleDao != null) {
      return articleDao;
    } else {
      synchronized(this) {
        if(articleDao == null) {
          articleDao = new ArticleDao_Impl(this);
        }
        return articleDao;
      }
    }
  }

  @Override
  public final TimelineDao getTimelineDao() {
    if (timelineDao != null) {
      return timelineDao;
    } else {
      synchronized(this) {
        if(timelineDao == null) {
          timelineDao = new TimelineDao_Impl(this);
        }
        return timelineDao;
      }
    }
  }
}
