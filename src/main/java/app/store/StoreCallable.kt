package app.store

import com.j256.ormlite.table.TableUtils
import com.pelvalia.newsnext.common.tracker.FirebasePerformanceTracer
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity
import com.pelvalia.newsnext.infrastructure.entity.ImageEntity
import com.pelvalia.newsnext.infrastructure.entity.RecommendEntity
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowableResponseEntity
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.MyFollowRecommendEntity
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.AbstractDBFollowDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.AbstractDBSyncFollowDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBMyFollowRecommendDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBRecommendDataStore
import com.pelvalia.newsnext.infrastructure.sqlite.Dao
import io.reactivex.Single
import org.joda.time.DateTime
import java.util.concurrent.Callable

/**
 * Written from its callers, which run it inside an ORMLite transaction: kind 4 deletes a follow
 * item by its row id (AbstractDBFollowDataStore.deleteById), 5 saves a follow log
 * (AbstractDBSyncFollowDataStore.saveLogAsync), 6 replaces the stored follow recommendations with
 * a fetched response (MyFollowRecommendStoreFunction), 8 replaces the stored recommendation with
 * its articles and images and returns it as a Single (TaskDispatcher kind 12).
 */
class StoreCallable(val kind: Int, val store: Any, val first: Any?, val second: Any?) : Callable<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun call(): Any? = when (kind) {
        4 -> (store as AbstractDBFollowDataStore<*>).sqliteHelper.getEntityDao(first as Class<Any>).deleteById(second)
        5 -> (store as AbstractDBSyncFollowDataStore<*, *>).sqliteHelper.getEntityDao(first as Class<Any>)
            .createOrUpdateOrThrow(second)
        6 -> {
            val dao = first as Dao<Any, Any>
            TableUtils.clearTable(dao.connectionSource, MyFollowRecommendEntity::class.java)
            val entity = MyFollowRecommendEntity()
            entity.sections = ArrayList((second as FollowableResponseEntity).sections.map { section ->
                MyFollowRecommendEntity.Section(section.title, ArrayList(section.groups.map { group ->
                    MyFollowRecommendEntity.Group(group.title, ArrayList(group.hits.map {
                        MyFollowRecommendEntity.Hit(it.id, it.label, it.type, it.followersCount ?: 0L, it.isListed)
                    }))
                }))
            })
            dao.create(entity)
        }
        else -> {
            val helper = (store as LocalDBRecommendDataStore).sqliteHelper
            val entity = first as RecommendEntity
            (second as FirebasePerformanceTracer).trace?.putMetric("saveDataSize", entity.articles.size.toLong())
            val recommendDao = helper.getEntityDao(RecommendEntity::class.java)
            val articleDao = helper.getEntityDao(ArticleEntity::class.java)
            val imageDao = helper.getEntityDao(ImageEntity::class.java)
            // The stored recommendation's articles go with it, so only the new one remains.
            for (old in recommendDao.queryForAll()) {
                articleDao.deleteByForeignKey(RecommendEntity::class.java, recommendDao.extractId(old))
            }
            TableUtils.clearTable(helper.connectionSource, RecommendEntity::class.java)
            entity.setUpdatedAt(DateTime())
            recommendDao.create(entity)
            for (article in entity.articles) {
                article.setRecommendEntity(entity)
                articleDao.createOrUpdateOrThrow(article)
                for (image in article.images) {
                    image.setArticleEntity(article)
                    imageDao.createOrUpdateOrThrow(image)
                }
            }
            Single.just(entity)
        }
    }
}
