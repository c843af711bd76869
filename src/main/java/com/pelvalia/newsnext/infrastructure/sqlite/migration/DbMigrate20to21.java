/*
 * Moves the app database to schema 21 in two stages. First, seven nullable columns are appended to
 * the `privilege` table with raw ALTER statements: five BOOLEAN and two TEXT. Then ORMLite's
 * TableUtils creates the table for each listed entity that does not yet exist. The migrator needs
 * its injected SQLiteHelper, so it must be obtained through its Dagger adapter before migrate
 * runs. Any java.sql.SQLException is logged and rethrown as a RuntimeException.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration;

import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.pelvalia.newsnext.domain.model.old.Baitai;
import com.pelvalia.newsnext.domain.model.paper.Men;
import com.pelvalia.newsnext.domain.model.user.Privilege;
import com.pelvalia.newsnext.infrastructure.entity.AppNoticeEntity;
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity;
import com.pelvalia.newsnext.infrastructure.entity.ArticleGroupEntity;
import com.pelvalia.newsnext.infrastructure.entity.BacknumberEntity;
import com.pelvalia.newsnext.infrastructure.entity.ImageEntity;
import com.pelvalia.newsnext.infrastructure.entity.MarketEntity;
import com.pelvalia.newsnext.infrastructure.entity.PaperEditionInfoEntity;
import com.pelvalia.newsnext.infrastructure.entity.PaperPageInfoEntity;
import com.pelvalia.newsnext.infrastructure.entity.PushNotificationEntity;
import com.pelvalia.newsnext.infrastructure.entity.RankingEntity;
import com.pelvalia.newsnext.infrastructure.entity.RecommendEntity;
import com.pelvalia.newsnext.infrastructure.entity.RelatedArticleEntity;
import com.pelvalia.newsnext.infrastructure.entity.ScrapLabelEntity;
import com.pelvalia.newsnext.infrastructure.entity.SearchWordEntity;
import com.pelvalia.newsnext.infrastructure.entity.SectionEntity;
import com.pelvalia.newsnext.infrastructure.entity.ServiceEntity;
import com.pelvalia.newsnext.infrastructure.entity.SpecialSectionEntity;
import com.pelvalia.newsnext.infrastructure.entity.SubSectionEntity;
import com.pelvalia.newsnext.infrastructure.entity.TimelineEntity;
import com.pelvalia.newsnext.infrastructure.entity.TokenEntity;
import com.pelvalia.newsnext.infrastructure.entity.ViewLogEntity;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowColumnEntity;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowCompanyEntity;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowIndustryEntity;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowKeywordEntity;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowColumnLogEntity;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowCompanyLogEntity;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowIndustryLogEntity;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowScrapLogEntity;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.MyFollowRecommendEntity;
import com.pelvalia.newsnext.infrastructure.sqlite.Dao;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import java.sql.SQLException;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * バージョン21向け DBマイグレーションロジック
 */
public class DbMigrate20to21 implements DbMigrator.DbMigrate {

    /**
     * Only the Dagger adapter's injectMembers sets this field. A DbMigrate20to21 created with new
     * leaves it null, and migrate would then fail on its first line.
     */
    @Inject SQLiteHelper helper;

    /**
     * Every step runs inside one try block, so the first SQLException stops the rest. For example,
     * a failure at the Men table leaves PaperEditionInfoEntity and every later table uncreated.
     */
    @Override
    public void migrate(
            final SQLiteDatabase db,
            final ConnectionSource cs) {

        // The Dao only carries raw SQL here, and each statement names the `privilege` table
        // itself. It is fetched before the try, so a failure in getAppDao bypasses the
        // log-and-wrap handler below.
        Dao priv = helper.getAppDao(Privilege.class);
        try {
            // These ALTERs have no existence check, so each column must still be absent, because
            // SQLite rejects adding a duplicate column name. Rows already in the table read NULL
            // in every new column, since no DEFAULT is given.
            priv.executeRaw("ALTER TABLE `privilege` ADD COLUMN `hasMyGroup` BOOLEAN;");
            priv.executeRaw("ALTER TABLE `privilege` ADD COLUMN `isTrial` BOOLEAN;");
            priv.executeRaw("ALTER TABLE `privilege` ADD COLUMN `isDsTrial` BOOLEAN;");
            priv.executeRaw("ALTER TABLE `privilege` ADD COLUMN `isDsTrialEnd` BOOLEAN;");
            priv.executeRaw("ALTER TABLE `privilege` ADD COLUMN `isSuspended` BOOLEAN;");
            priv.executeRaw("ALTER TABLE `privilege` ADD COLUMN `message` TEXT;");
            priv.executeRaw("ALTER TABLE `privilege` ADD COLUMN `messageShort` TEXT;");
            // createTableIfNotExists issues CREATE TABLE IF NOT EXISTS from each entity's ORMLite
            // mapping. A table that is already present is left as it is, columns included, and
            // only missing tables are added.
            TableUtils.createTableIfNotExists(cs, TokenEntity.class);
            TableUtils.createTableIfNotExists(cs, ArticleEntity.class);
            TableUtils.createTableIfNotExists(cs, ImageEntity.class);
            TableUtils.createTableIfNotExists(cs, SectionEntity.class);
            TableUtils.createTableIfNotExists(cs, SubSectionEntity.class);
            TableUtils.createTableIfNotExists(cs, ServiceEntity.class);
            TableUtils.createTableIfNotExists(cs, MarketEntity.class);
            TableUtils.createTableIfNotExists(cs, TimelineEntity.class);

            TableUtils.createTableIfNotExists(cs, FollowCompanyEntity.class);
            TableUtils.createTableIfNotExists(cs, FollowIndustryEntity.class);
            TableUtils.createTableIfNotExists(cs, FollowColumnEntity.class);
            TableUtils.createTableIfNotExists(cs, FollowKeywordEntity.class);
            TableUtils.createTableIfNotExists(cs, ScrapLabelEntity.class);

            TableUtils.createTableIfNotExists(cs, RankingEntity.class);
            TableUtils.createTableIfNotExists(cs, SearchWordEntity.class);

            TableUtils.createTableIfNotExists(cs, FollowColumnLogEntity.class);
            TableUtils.createTableIfNotExists(cs, FollowCompanyLogEntity.class);
            TableUtils.createTableIfNotExists(cs, FollowIndustryLogEntity.class);
            TableUtils.createTableIfNotExists(cs, FollowScrapLogEntity.class);

            TableUtils.createTableIfNotExists(cs, BacknumberEntity.class);
            TableUtils.createTableIfNotExists(cs, SpecialSectionEntity.class);

            TableUtils.createTableIfNotExists(cs, RecommendEntity.class);

            TableUtils.createTableIfNotExists(cs, RelatedArticleEntity.class);

            TableUtils.createTableIfNotExists(cs, PushNotificationEntity.class);

            TableUtils.createTableIfNotExists(cs, MyFollowRecommendEntity.class);

            TableUtils.createTableIfNotExists(cs, AppNoticeEntity.class);

            TableUtils.createTableIfNotExists(cs, ViewLogEntity.class);

            // Baitai and Men come from the domain model packages rather than
            // infrastructure.entity, but they are created from their mappings in the same way.
            TableUtils.createTableIfNotExists(cs, Baitai.class);
            TableUtils.createTableIfNotExists(cs, Men.class);

            TableUtils.createTableIfNotExists(cs, PaperEditionInfoEntity.class);
            TableUtils.createTableIfNotExists(cs, PaperPageInfoEntity.class);

            TableUtils.createTableIfNotExists(cs, ArticleGroupEntity.class);
        } catch (SQLException e) {
            // The exception is logged and wrapped in an unchecked RuntimeException, so migrate
            // needs no throws clause. Statements that ran before the failing one are not undone
            // here.
            Timber.e("Migration 20 -> 21 throws exception");
            throw new RuntimeException(e);
        }
    }
}
