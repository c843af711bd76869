/*
 * Writes a tree of cached entities to the database, parent first, so each child is stored after
 * its back-reference is set. Each constructor fixes a type and packs its DAOs and data into four
 * shared fields, and the fields mean different things depending on the constructor. call() casts
 * them back according to type, then walks parent, articles and images. An exception from any write
 * propagates out of call() and skips the writes that remain.
 */
package action

import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity
import com.pelvalia.newsnext.infrastructure.entity.ForeignCollectionLoadable
import com.pelvalia.newsnext.infrastructure.entity.HeadlineSectionEntity
import com.pelvalia.newsnext.infrastructure.entity.RankingEntity
import com.pelvalia.newsnext.infrastructure.entity.SearchWordEntity
import com.pelvalia.newsnext.infrastructure.sqlite.Dao
import java.util.concurrent.Callable

// Stores a parent entity's articles and their images through the given DAOs; `type` selects the parent kind.
class CacheWriteTask : Callable<Any?> {

    /**
     * The first constructor sets 0 for a ranking and the second sets 3 for a list of headline
     * sections. The third takes the caller's value, which call() reads as 1 for a ranking parent
     * and 2 for a search word parent.
     */
    val type: Int
    val parent: Any?
    val headlineDao: Dao<Any, Any>
    val articleDao: Dao<Any, Any>
    /**
     * Holds the image DAO for types 0 and 3 and the article list for the third constructor, so
     * call() casts it to one or the other.
     */
    val images: Iterable<*>

    constructor(rankingDao: Dao<Any, Any>, ranking: RankingEntity, articleDao: Dao<Any, Any>, imageDao: Dao<Any, Any>) {
        type = 0
        this.headlineDao = rankingDao
        parent = ranking
        this.articleDao = articleDao
        images = imageDao
    }

    constructor(parent: ArrayList<*>, headlineDao: Dao<Any, Any>, articleDao: Dao<Any, Any>, imageDao: Dao<Any, Any>) {
        type = 3
        this.parent = parent
        this.headlineDao = headlineDao
        this.articleDao = articleDao
        images = imageDao
    }

    /**
     * Here the DAO fields shift by one: headlineDao gets the article DAO and articleDao gets the
     * image DAO. Cases 1 and 2 therefore write articles through headlineDao and images through
     * articleDao.
     */
    constructor(articles: List<*>, parent: ForeignCollectionLoadable<*>, articleDao: Dao<Any, Any>, imageDao: Dao<Any, Any>, type: Int) {
        this.type = type
        images = articles
        this.parent = parent
        headlineDao = articleDao
        this.articleDao = imageDao
    }

    override fun call(): Any? {
        when (type) {
            0 -> {
                val parent = parent as RankingEntity
                val imageDao = images as Dao<Any, Any>
                // The ranking row is written before its articles, and each article before its
                // images, each after its link to the parent is set.
                headlineDao.createOrUpdateOrThrow(parent)
                for (articleEntity in parent.articleEntities) {
                    articleEntity.setRankingEntity(parent)
                    articleDao.createOrUpdateOrThrow(articleEntity)

                    for (imageEntity in articleEntity.images) {
                        imageEntity.setArticleEntity(articleEntity)
                        imageDao.createOrUpdateOrThrow(imageEntity)
                    }
                }
                return null
            }
            1 -> {
                val parent = parent as RankingEntity
                val articleEntities = images as List<ArticleEntity>
                for (articleEntity in articleEntities) {
                    articleEntity.setRankingEntity(parent)
                    headlineDao.createOrUpdateOrThrow(articleEntity)
                    for (imageEntity in articleEntity.images) {
                        imageEntity.setArticleEntity(articleEntity)
                        articleDao.createOrUpdateOrThrow(imageEntity)
                    }
                }
                return null
            }
            2 -> {
                val parent = parent as SearchWordEntity
                val articleEntities = images as List<ArticleEntity>
                for (articleEntity in articleEntities) {
                    articleEntity.setSearchWordEntity(parent)
                    headlineDao.createOrUpdateOrThrow(articleEntity)
                    for (imageEntity in articleEntity.images) {
                        imageEntity.setArticleEntity(articleEntity)
                        articleDao.createOrUpdateOrThrow(imageEntity)
                    }
                }
                return null
            }
            else -> {
                // Each section is written, then its articles linked to it, then each article's
                // images. For example, two sections of three articles with one image each make 2 +
                // 6 + 6 = 14 writes.
                val headlineSectionEntities = parent as List<HeadlineSectionEntity>
                val imageDao = images as Dao<Any, Any>
                for (headlineSectionEntity in headlineSectionEntities) {
                    headlineDao.createOrUpdateOrThrow(headlineSectionEntity)
                    for (articleEntity in headlineSectionEntity.articleEntities) {
                        articleEntity.setHeadlineSectionEntity(headlineSectionEntity)
                        articleDao.createOrUpdateOrThrow(articleEntity)

                        for (imageEntity in articleEntity.images) {
                            imageEntity.setArticleEntity(articleEntity)
                            imageDao.createOrUpdateOrThrow(imageEntity)
                        }
                    }
                }
                return Unit
            }
        }
    }
}
