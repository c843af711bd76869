/*
 * Caches one "for you" questionnaire entity in an ORMLite-backed SQLite table. Each save wipes the
 * table before writing, so at most one saved row is expected. Reads take the first row and then
 * call loadRecursive on it. Saves and reads switch to Dispatchers.IO, while deleteAll stays on the
 * caller's thread. Each DAO comes from the shared helper the first time it is used.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local

import com.j256.ormlite.misc.TransactionManager
import com.j256.ormlite.table.TableUtils
import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity
import com.pelvalia.newsnext.infrastructure.entity.ImageEntity
import com.pelvalia.newsnext.infrastructure.entity.db.ForYouQuestionnaireArticlesEntity
import com.pelvalia.newsnext.infrastructure.sqlite.Dao
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 「あなた向け」アンケートデータのローカルキャッシュ保存用DBのデータアクセス実装
 */
class LocalDBForYouQuestionnaireArticlesDataStore(
    private val helper: SQLiteHelper,
    coroutinesDispatchersProvider: CoroutinesDispatchersProvider
) : LocalForYouQuestionnaireArticlesDataStore {

    /**
     * Each DAO is created once, on first access, through helper.getDao, and the same instance is
     * reused afterwards.
     */
    internal val forYouDao: Dao<ForYouQuestionnaireArticlesEntity, Any> by lazy {
        helper.getDao<ForYouQuestionnaireArticlesEntity, Any>(ForYouQuestionnaireArticlesEntity::class.java)
    }

    val articleDao: Dao<ArticleEntity, Any> by lazy {
        helper.getDao<ArticleEntity, Any>(ArticleEntity::class.java)
    }

    val imageDao: Dao<ImageEntity, Any> by lazy {
        helper.getDao<ImageEntity, Any>(ImageEntity::class.java)
    }

    override suspend fun deleteAllAndSave(entity: ForYouQuestionnaireArticlesEntity): Unit =
        withContext(Dispatchers.IO) {
            // The clear runs outside the transaction below, so a failed create leaves the table
            // empty and the earlier row is not restored.
            TableUtils.clearTable(helper.connectionSource, ForYouQuestionnaireArticlesEntity::class.java)
            TransactionManager(helper.connectionSource).callInTransaction {
                forYouDao.create(entity)
            }
        }

    override suspend fun getOrNull(): ForYouQuestionnaireArticlesEntity? =
        withContext(Dispatchers.IO) {
            // Gives null when firstOrNull finds no row; otherwise the row is returned after
            // loadRecursive is called with Int.MAX_VALUE.
            forYouDao.firstOrNull()?.apply { loadRecursive(Int.MAX_VALUE) }
        }

    // Runs on the caller's thread, so a clear made inside an open transaction (the cache clean at
    // an update) joins it instead of waiting for its connection from another thread.
    override suspend fun deleteAll() {
        TableUtils.clearTable(helper.connectionSource, ForYouQuestionnaireArticlesEntity::class.java)
    }
}
