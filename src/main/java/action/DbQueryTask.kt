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

    @Suppress("UNCHECKED_CAST")
    override fun call(): Any? {
        // Kind 0 returns Unit, the else branch returns CompletableEmpty.INSTANCE, and kinds 1 and
        // 2 return null.
        return when (kind) {
            0 -> {
                val store = owner as LocalDBForYouQuestionnaireArticlesDataStore
                val questionnaire = payload as ForYouQuestionnaireArticlesEntity
                // The questionnaire is saved before its articles, and each article before its
                // images.
                store.questionnaireArticlesDao.value.save(questionnaire)
                for (article in questionnaire.articles) {
                    article.setForYouQuestionnaireArticles(questionnaire)
                    store.articleDao.value.save(article)
                    val images: List<ImageEntity> = article.images
                    for (image in images) {
                        image.setArticleEntity(article)
                        store.imageDao.value.save(image)
                    }
                }
                Unit
            }
            1 -> {
                val store = owner as AbstractDBFollowDataStore<*>
                val articles = payload as List<ArticleEntity>
                // DAOs are looked up on every call. Articles get no parent link here; only images
                // are linked to their article.
                val articleDao = store.sqliteHelper.getEntityDao(ArticleEntity::class.java)
                val imageDao = store.sqliteHelper.getEntityDao(ImageEntity::class.java)
                for (article in articles) {
                    articleDao.createOrUpdateOrThrow(article)
                    for (image in article.images as List<ImageEntity>) {
                        image.setArticleEntity(article)
                        imageDao.createOrUpdateOrThrow(image)
                    }
                }
                null
            }
            2 -> {
                val store = owner as LocalDBMyMasterDataStore
                val response = payload as MyMasterResponse
                val scrapLabels = response.scrapLabels
                val helper = store.sqliteHelper
                val scrapLabelDao = helper.getEntityDao(ScrapLabelEntity::class.java)
                // The sync runs first, so queryForAll below reads the labels as syncWith left
                // them.
                helper.getEntityDao(ScrapLabelEntity::class.java).syncWith(scrapLabels)
                val storedLabels = scrapLabelDao.queryForAll()
                val storedById = HashMap<Any?, CacheIdGettable>()
                // A null result makes every label new. When stored cacheIds repeat, the later
                // stored label wins.
                if (storedLabels != null) {
                    for (gettable in storedLabels as List<CacheIdGettable>) {
                        storedById[gettable.cacheId] = gettable
                    }
                }
                var position = 0
                for (label in scrapLabels) {
                    val next = position + 1
                    // position is the label's index in the response, so labels x, y, z get 0, 1,
                    // 2.
                    label.setPosition(position)
                    val stored = storedById[label.cacheId] as ScrapLabelEntity?
                    if (stored != null) {
                        // A label that is already stored takes over its stored state and is merged
                        // with it; otherwise it is marked new. Either way it is then saved.
                        label.inheritFrom(stored)
                        helper.getEntityDao(ScrapLabelEntity::class.java).copyIdFrom(label, stored)
                    } else {
                        label.markAsNew()
                    }
                    scrapLabelDao.createOrUpdateOrThrow(label)
                    position = next
                }
                // Follows are saved after the labels, in this fixed order of four kinds.
                store.saveFollows(FollowCompanyEntity::class.java, response.followCompanies)
                store.saveFollows(FollowIndustryEntity::class.java, response.followIndustries)
                store.saveFollows(FollowColumnEntity::class.java, response.followColumns)
                store.saveFollows(FollowKeywordEntity::class.java, response.followKeywords)
                null
            }
            else -> {
                val store = owner as LocalDBPaperDataStore
                val editionDao = payload as Dao<Any, Any>
                // Each stored edition is reset and persisted through the DAO passed as payload.
                Stream.of(store.findEditions()).forEach { edition ->
                    (edition as PaperEditionInfoEntity).resetForUpdate()
                    editionDao.createOrUpdateOrThrow(edition)
                }
                CompletableEmpty.INSTANCE
            }
        }
    }
}
