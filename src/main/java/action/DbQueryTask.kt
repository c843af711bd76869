/*
 * Runs one of four store operations when called, chosen by kind: owner is the data store and
 * payload is the data to store. Kinds 0 and 1 save articles and their images, and each image is
 * linked to its article just before it is saved. Kind 2 reconciles stored scrap labels with a
 * master response, then merges four follow lists into the store. Every other kind marks all stored
 * paper editions logically deleted. The branches return Unit, null, null and
 * CompletableEmpty.INSTANCE respectively.
 */
package action

import com.annimon.stream.Stream
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity
import com.pelvalia.newsnext.infrastructure.entity.CacheIdGettable
import com.pelvalia.newsnext.infrastructure.entity.ImageEntity
import com.pelvalia.newsnext.infrastructure.entity.MyMasterResponse
import com.pelvalia.newsnext.infrastructure.entity.PaperEditionInfoEntity
import com.pelvalia.newsnext.infrastructure.entity.ScrapLabelEntity
import com.pelvalia.newsnext.infrastructure.entity.db.ForYouQuestionnaireArticlesEntity
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowColumnEntity
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowCompanyEntity
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowIndustryEntity
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowKeywordEntity
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.AbstractDBFollowDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBForYouQuestionnaireArticlesDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBMyMasterDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBPaperDataStore
import com.pelvalia.newsnext.infrastructure.sqlite.Dao
import io.reactivex.internal.operators.completable.CompletableEmpty
import java.util.concurrent.Callable

/**
 * Stores data of [owner] and [payload]; [kind] selects which store is performed.
 */
class DbQueryTask(
    @JvmField val owner: Any,
    @JvmField val kind: Int,
    @JvmField val payload: Any
) : Callable<Any?> {

    /**
     * owner and payload must have the types the chosen branch casts them to. A mismatch throws
     * ClassCastException before that branch writes anything.
     */
    @Suppress("UNCHECKED_CAST")
    override fun call(): Any? {
        return when (kind) {
            0 -> {
                val store = owner as LocalDBForYouQuestionnaireArticlesDataStore
                val questionnaire = payload as ForYouQuestionnaireArticlesEntity
                // The questionnaire row is written first. Each article is written after its
                // back-reference is set, and that article's images follow it. So every row is
                // saved after the row it points to.
                store.forYouDao.createOrUpdateOrThrow(questionnaire)
                for (article in questionnaire.articles) {
                    article.setForYouQuestionnaireArticles(questionnaire)
                    store.articleDao.createOrUpdateOrThrow(article)
                    val images: List<ImageEntity> = article.images
                    for (image in images) {
                        image.setArticleEntity(article)
                        store.imageDao.createOrUpdateOrThrow(image)
                    }
                }
                Unit
            }
            1 -> {
                val store = owner as AbstractDBFollowDataStore<*>
                val articles = payload as List<ArticleEntity>
                // Both DAOs are fetched from the store's SQLite helper on each call. Articles here
                // get no parent link; only each image is pointed at its article.
                val articleDao = store.sqliteHelper.getDao<ArticleEntity, Any>(ArticleEntity::class.java)
                val imageDao = store.sqliteHelper.getDao<ImageEntity, Any>(ImageEntity::class.java)
                for (article in articles) {
                    articleDao.createOrUpdateOrThrow(article)
                    for (image in article.images) {
                        image.setArticleEntity(article)
                        imageDao.createOrUpdateOrThrow(image)
                    }
                }
                null
            }
            2 -> {
                val store = owner as LocalDBMyMasterDataStore
                val response = payload as MyMasterResponse
                // labelList must be an ArrayList; a list of another class, or null, throws here.
                val scrapLabels = response.labelList as ArrayList<ScrapLabelEntity>
                val helper = store.sqliteHelper
                val scrapLabelDao = helper.getDao<ScrapLabelEntity, Any>(ScrapLabelEntity::class.java)
                // Stored labels missing from the response are deleted first, so queryForAll below
                // reads only the labels that remain.
                helper.getDao<ScrapLabelEntity, Any>(ScrapLabelEntity::class.java).deleteAllExcept(scrapLabels)
                val storedLabels = scrapLabelDao.queryForAll()
                // Maps each stored label's cache id to that label. If two stored rows share a
                // cache id, the later one in queryForAll order wins. A null queryForAll result
                // leaves the map empty, so every label is then saved as a new row.
                val storedById = HashMap<Any?, CacheIdGettable<*>>()
                if (storedLabels != null) {
                    for (gettable in storedLabels as List<CacheIdGettable<*>>) {
                        storedById[gettable.cacheId] = gettable
                    }
                }
                // setOrder follows the label's position in the response: labels A, B and C get 0,
                // 1 and 2. This happens before any stored state is copied onto them.
                var position = 0
                for (label in scrapLabels) {
                    val next = position + 1
                    label.setOrder(position)
                    val stored = storedById[label.cacheId] as ScrapLabelEntity?
                    if (stored != null) {
                        // A label that is already stored takes over its stored state and row id;
                        // otherwise it is saved as a new row. Either way it is then saved.
                        label.copyStateFrom(stored)
                        helper.getDao<ScrapLabelEntity, Any>(ScrapLabelEntity::class.java).copyIdFrom(label, stored)
                    }
                    scrapLabelDao.createOrUpdateOrThrow(label)
                    position = next
                }
                // The four follow lists are merged after the labels, each passed with its entity
                // class. Like labelList, each must be a non-null ArrayList or the cast throws.
                store.mergeCacheEntities(FollowCompanyEntity::class.java, response.companyList as ArrayList<FollowCompanyEntity>)
                store.mergeCacheEntities(FollowIndustryEntity::class.java, response.industryList as ArrayList<FollowIndustryEntity>)
                store.mergeCacheEntities(FollowColumnEntity::class.java, response.columnList as ArrayList<FollowColumnEntity>)
                store.mergeCacheEntities(FollowKeywordEntity::class.java, response.keywordList as ArrayList<FollowKeywordEntity>)
                null
            }
            else -> {
                // Reached for every kind other than 0, 1 and 2. Here the payload is the DAO to
                // write with, not data.
                val store = owner as LocalDBPaperDataStore
                val editionDao = payload as Dao<Any, Any>
                // Each stored edition is marked logically deleted and persisted through the DAO
                // passed as payload.
                Stream.of(store.findAllEditions()).forEach { edition ->
                    (edition as PaperEditionInfoEntity).markLogicalDeleted()
                    editionDao.createOrUpdateOrThrow(edition)
                }
                // CompletableEmpty.INSTANCE is the RxJava Completable that completes immediately.
                CompletableEmpty.INSTANCE
            }
        }
    }
}
