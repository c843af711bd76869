/*
 * Opens the app's ORMLite database and hands out one cached DAO wrapper per entity class. When the
 * database is first created, onCreate builds a table for every listed entity, each table on its
 * own. Every open turns on foreign-key checks for writable connections. Upgrades are refused here.
 * The file name and version 7 match SQLiteHelperOldV2, which runs the migrations, so an older file
 * has to reach version 7 through that helper before this one opens it, or opening throws. The DAO
 * cache lasts only until close.
 */
package com.pelvalia.newsnext.infrastructure.sqlite

import android.content.Context
import android.database.sqlite.SQLiteDatabase

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
import com.j256.ormlite.dao.DaoManager
import com.j256.ormlite.support.ConnectionSource
import com.j256.ormlite.table.TableUtils
import com.pelvalia.newsnext.domain.TransactionManagerWrapper
import com.pelvalia.newsnext.domain.model.logging.ApiLog
import com.pelvalia.newsnext.infrastructure.entity.AppNoticeEntity
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity
import com.pelvalia.newsnext.infrastructure.entity.ArticleGroupEntity
import com.pelvalia.newsnext.infrastructure.entity.BacknumberEntity
import com.pelvalia.newsnext.infrastructure.entity.HeadlineSectionEntity
import com.pelvalia.newsnext.infrastructure.entity.ImageEntity
import com.pelvalia.newsnext.infrastructure.entity.MarketEntity
import com.pelvalia.newsnext.infrastructure.entity.PaperEditionInfoEntity
import com.pelvalia.newsnext.infrastructure.entity.PaperPageInfoEntity
import com.pelvalia.newsnext.infrastructure.entity.RankingEntity
import com.pelvalia.newsnext.infrastructure.entity.RecommendEntity
import com.pelvalia.newsnext.infrastructure.entity.RelatedArticleEntity
import com.pelvalia.newsnext.infrastructure.entity.ScrapLabelEntity
import com.pelvalia.newsnext.infrastructure.entity.SearchWordEntity
import com.pelvalia.newsnext.infrastructure.entity.SectionEntity
import com.pelvalia.newsnext.infrastructure.entity.SpecialSectionEntity
import com.pelvalia.newsnext.infrastructure.entity.SubSectionEntity
import com.pelvalia.newsnext.infrastructure.entity.db.ForYouQuestionnaireArticlesEntity
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowColumnEntity
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowCompanyEntity
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowIndustryEntity
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowKeywordEntity
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowColumnLogEntity
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowCompanyLogEntity
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowIndustryLogEntity
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowScrapLogEntity
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.MyFollowRecommendEntity
import com.pelvalia.newsnext.infrastructure.sqlite.migration.ExecDbMigrations
import com.pelvalia.newsnext.util.BuildConfigProvider

import java.sql.SQLException

import timber.log.Timber

class SQLiteHelper(
    context: Context,
    migrations: ExecDbMigrations,
    buildConfigProvider: BuildConfigProvider
) : OrmLiteSqliteOpenHelper(
    context,
    "com.pelvalia.newspaper2.db",
    null,
    7
),
    TransactionManagerWrapper {

    /**
     * Keyed by entity class; getDao adds entries one at a time and close removes them all at once.
     */
    private val daos: HashMap<Class<*>, Dao<*, *>> = HashMap()

    /**
     * Renamed on the JVM so it does not clash with the getDao(Class) inherited from
     * OrmLiteSqliteOpenHelper, which takes the same parameter. Callers get the same wrapper for
     * the same class until close.
     */
    @JvmName("getAppDao")
    fun <T, ID> getDao(clazz: Class<T>): Dao<T, ID> {
        // Only the first request for a class builds the ORMLite DAO. A SQLException is logged and
        // leaves no entry for that class, so the next call for it tries again.
        if (!daos.containsKey(clazz)) {
            try {
                daos[clazz] = Dao<T, ID>(DaoManager.createDao<com.j256.ormlite.dao.Dao<T, ID>, T>(connectionSource, clazz)).apply {
                    // With false, ORMLite keeps no object cache, so each query builds new objects
                    // from the rows.
                    setObjectCache(false) // DBから取り出したオブジェクトをキャッシュにしまっておいてくれる設定

                }
            } catch (e: SQLException) {
                Timber.e(e)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return daos[clazz] as Dao<T, ID>
    }

    /**
     * The base helper is closed first. Clearing the map afterwards means DAOs created against the
     * old connection source are not handed out again; the next getDao rebuilds them.
     */
    override fun close() {
        super.close()
        daos.clear()
    }

    /**
     * DB作成時に呼ばれる。
     *  createTableIfNotExistsで全テーブルを作成する
     */
    override fun onCreate(sqLiteDatabase: SQLiteDatabase, connectionSource: ConnectionSource) {
        // Tables are created in list order; an entity missing from this list gets no table here.
        val entities = listOf(
            PaperEditionInfoEntity::class.java,
            PaperPageInfoEntity::class.java,
            ArticleGroupEntity::class.java,
            ApiLog::class.java,
            ArticleEntity::class.java,
            ImageEntity::class.java,
            SectionEntity::class.java,
            SubSectionEntity::class.java,
            HeadlineSectionEntity::class.java,
            MarketEntity::class.java,
            FollowCompanyEntity::class.java,
            FollowIndustryEntity::class.java,
            FollowColumnEntity::class.java,
            FollowKeywordEntity::class.java,
            ScrapLabelEntity::class.java,
            RankingEntity::class.java,
            SearchWordEntity::class.java,
            FollowColumnLogEntity::class.java,
            FollowCompanyLogEntity::class.java,
            FollowIndustryLogEntity::class.java,
            FollowScrapLogEntity::class.java,
            BacknumberEntity::class.java,
            SpecialSectionEntity::class.java,
            RecommendEntity::class.java,
            RelatedArticleEntity::class.java,
            MyFollowRecommendEntity::class.java,
            AppNoticeEntity::class.java,
            ForYouQuestionnaireArticlesEntity::class.java
        )

        val startMillis = System.currentTimeMillis()

        // Each table has its own try, so a failing table is only logged and the entities after
        // it in the list are still created.
        for (entity in entities) {
            try {
                // IfNotExists leaves an existing table untouched instead of failing on it.
                TableUtils.createTableIfNotExists(connectionSource, entity)
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }

        // Elapsed milliseconds, logged even when a table failed.
        val elapsed = System.currentTimeMillis() - startMillis
        Timber.d("All_table_creation_time : $elapsed ms")
    }

    /**
     * DB Open 時に呼ばれる
     * ・外部キーを利用するためreadOnly時を除いて有効化
     */
    override fun onOpen(db: SQLiteDatabase) {
        super.onOpen(db)
        if (!db.isReadOnly) db.execSQL("PRAGMA foreign_keys=ON;")
    }

    override fun onUpgrade(
        sqLiteDatabase: SQLiteDatabase,
        connectionSource: ConnectionSource,
        oldVersion: Int,
        newVersion: Int
    ) {
        // Reached when the stored version is below 7. The exception aborts opening, so the
        // migration has to run through SQLiteHelperOldV2 first.
        throw IllegalStateException("SQLiteHelperOldV2でマイグレーションを行う")
    }

}
