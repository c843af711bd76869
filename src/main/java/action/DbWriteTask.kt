/*
 * Runs one of six write jobs when called, chosen by kind, using six shared fields whose meaning
 * depends on which of four constructors filled them. The paper-edition constructor fixes kind 2
 * and the section constructor fixes kind 5. Kinds 1 and 3 read the field layout of the response
 * constructor, and kinds 0 and 4 read that of the article-list constructor, so those constructors
 * must be given the matching kind. Where a branch writes both a parent and its children, the
 * parent is written first. Kinds 0, 4 and 5 count writes on a performance tracer, and kinds 1 and
 * 3 stop their trace when done.
 */
package action

import com.j256.ormlite.table.TableUtils
import com.pelvalia.newsnext.common.tracker.FirebasePerformanceTracer
import com.pelvalia.newsnext.infrastructure.entity.AbstractForeignCollectionLoadable
import com.pelvalia.newsnext.infrastructure.entity.AppNoticeEntity
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity
import com.pelvalia.newsnext.infrastructure.entity.BacknumberEntity
import com.pelvalia.newsnext.infrastructure.entity.BaseResponse
import com.pelvalia.newsnext.infrastructure.entity.PaperEditionInfoEntity
import com.pelvalia.newsnext.infrastructure.entity.PaperPageInfoEntity
import com.pelvalia.newsnext.infrastructure.entity.RelatedArticleEntity
import com.pelvalia.newsnext.infrastructure.entity.SectionEntity
import com.pelvalia.newsnext.infrastructure.entity.SpecialSectionEntity
import com.pelvalia.newsnext.infrastructure.entity.SubSectionEntity
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBPaperDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBStreamDataStore
import com.pelvalia.newsnext.infrastructure.sqlite.Dao
import io.reactivex.internal.operators.completable.CompletableEmpty
import java.util.concurrent.Callable

/**
 * Writes entities through the given DAOs; [kind] selects which write is performed.
 */
class DbWriteTask : Callable<Any?> {
    /**
     * Selects the branch in call; any value other than 0 to 4 runs the section branch.
     */
    @JvmField val kind: Int
    /**
     * owner, extra and payload are untyped holders whose content depends on the constructor. For
     * example, extra holds the edition for kind 2 but the tracer for every other constructor.
     */
    @JvmField val owner: Any
    @JvmField val extra: Any
    @JvmField val payload: Any
    @JvmField val primaryDao: Dao<Any, Any>
    @JvmField val secondaryDao: Dao<Any, Any>

    constructor(
        store: LocalDBPaperDataStore,
        edition: PaperEditionInfoEntity,
        pages: List<PaperPageInfoEntity>,
        pageDao: Dao<Any, Any>,
        editionDao: Dao<Any, Any>
    ) {
        kind = 2
        owner = store
        extra = edition
        payload = pages
        primaryDao = pageDao
        secondaryDao = editionDao
    }

    constructor(
        store: LocalDBStreamDataStore,
        sections: List<SectionEntity>,
        sectionDao: Dao<Any, Any>,
        tracer: FirebasePerformanceTracer,
        subSectionDao: Dao<Any, Any>
    ) {
        kind = 5
        owner = store
        payload = sections
        primaryDao = sectionDao
        extra = tracer
        secondaryDao = subSectionDao
    }

    /**
     * The image DAO is kept in owner because both DAO fields already hold the response and article
     * DAOs; kinds 1 and 3 read it back from there.
     */
    constructor(
        responseDao: Dao<Any, Any>,
        response: BaseResponse<*>,
        articleDao: Dao<Any, Any>,
        imageDao: Dao<Any, Any>,
        tracer: FirebasePerformanceTracer,
        kind: Int
    ) {
        this.kind = kind
        primaryDao = responseDao
        payload = response
        secondaryDao = articleDao
        owner = imageDao
        extra = tracer
    }

    /**
     * loadable must be an AppNoticeEntity for kind 0 or a SpecialSectionEntity for kind 4, the
     * casts those branches apply to owner.
     */
    constructor(
        articles: List<ArticleEntity>,
        loadable: AbstractForeignCollectionLoadable<*>,
        articleDao: Dao<Any, Any>,
        tracer: FirebasePerformanceTracer,
        imageDao: Dao<Any, Any>,
        kind: Int
    ) {
        this.kind = kind
        payload = articles
        owner = loadable
        primaryDao = articleDao
        extra = tracer
        secondaryDao = imageDao
    }

    @Suppress("UNCHECKED_CAST")
    override fun call(): Any? {
        return when (kind) {
            0 -> {
                val articles = payload as List<ArticleEntity>
                val appNotice = owner as AppNoticeEntity
                val tracer = extra as FirebasePerformanceTracer
                // articleCount rises once per article and imageCount once per image. Two articles
                // with three images each add 2 and 6. This branch never stops the trace.
                for (article in articles) {
                    article.setAppNoticeEntity(appNotice)
                    primaryDao.createOrUpdateOrThrow(article)
                    tracer.incrementMetric("articleCount")
                    for (image in article.images) {
                        image.setArticleEntity(article)
                        secondaryDao.createOrUpdateOrThrow(image)
                        tracer.incrementMetric("imageCount")
                    }
                }
                CompletableEmpty.INSTANCE
            }
            1 -> {
                val backnumber = payload as BacknumberEntity
                val imageDao = owner as Dao<Any, Any>
                val tracer = extra as FirebasePerformanceTracer
                // The backnumber row is written before its articles, and each article before its
                // images. If any write throws, stopTrace below is not reached.
                primaryDao.createOrUpdateOrThrow(backnumber)
                for (article in backnumber.articles) {
                    article.setBacknumberEntity(backnumber)
                    secondaryDao.createOrUpdateOrThrow(article)
                    for (image in article.images) {
                        image.setArticleEntity(article)
                        imageDao.createOrUpdateOrThrow(image)
                    }
                }
                tracer.stopTrace()
                null
            }
            2 -> {
                // Reconciles the edition's stored pages with the incoming list by page id. Suppose
                // stored pages are p1, p2, p3 and incoming pages are p2, p4. The incoming p2 takes
                // the stored p2's row id, p1 and p3 are deleted, and p2 and p4 are then saved with
                // orders 0 and 1.
                val edition = extra as PaperEditionInfoEntity
                val pages = payload as List<PaperPageInfoEntity>
                // If stored pages repeat a page id, the last one read wins in this map. A null
                // paperPageInfos means no stored pages, so nothing is matched or deleted.
                val existingPages = HashMap<Any?, PaperPageInfoEntity>()
                if (edition.paperPageInfos != null) {
                    for (page in edition.paperPageInfos as List<PaperPageInfoEntity>) {
                        existingPages[page.pageId] = page
                    }
                }
                for (page in pages) {
                    if (existingPages.containsKey(page.pageId)) {
                        primaryDao.copyIdFrom(page, existingPages[page.pageId]!!)
                    }
                }
                val newPageIds = ArrayList<Any?>()
                for (page in pages) {
                    newPageIds.add(page.pageId)
                }
                val removedPages = ArrayList<PaperPageInfoEntity>()
                if (edition.paperPageInfos != null) {
                    for (page in edition.paperPageInfos as List<PaperPageInfoEntity>) {
                        if (!newPageIds.contains(page.pageId)) {
                            removedPages.add(page)
                        }
                    }
                }
                // The delete call is skipped when no stored page is missing from the incoming
                // list.
                if (removedPages.isNotEmpty()) {
                    primaryDao.delete(removedPages as Collection<Any>)
                }
                // The edition is saved before its pages, so each page is written after the row it
                // points to.
                secondaryDao.createOrUpdateOrThrow(edition)
                var order = 0
                for (page in pages) {
                    page.setOrder(order)
                    page.setPaperEditionInfoEntity(edition)
                    primaryDao.createOrUpdateOrThrow(page)
                    order++
                }
                null
            }
            3 -> {
                val related = payload as RelatedArticleEntity
                val imageDao = owner as Dao<Any, Any>
                val tracer = extra as FirebasePerformanceTracer
                primaryDao.createOrUpdateOrThrow(related)
                for (article in related.articles) {
                    article.setRelatedArticleEntity(related)
                    secondaryDao.createOrUpdateOrThrow(article)
                    for (image in article.images) {
                        image.setArticleEntity(article)
                        imageDao.createOrUpdateOrThrow(image)
                    }
                }
                // As in kind 1, stopTrace runs only after every write has returned.
                tracer.stopTrace()
                null
            }
            4 -> {
                val articles = payload as List<ArticleEntity>
                val specialSection = owner as SpecialSectionEntity
                val tracer = extra as FirebasePerformanceTracer
                for (article in articles) {
                    article.setSpecialSectionEntity(specialSection)
                    primaryDao.createOrUpdateOrThrow(article)
                    tracer.incrementMetric("articleCount")
                    for (image in article.images) {
                        image.setArticleEntity(article)
                        secondaryDao.createOrUpdateOrThrow(image)
                        tracer.incrementMetric("imageCount")
                    }
                }
                CompletableEmpty.INSTANCE
            }
            else -> {
                val store = owner as LocalDBStreamDataStore
                val sections = payload as List<SectionEntity>
                val tracer = extra as FirebasePerformanceTracer
                // Empties the whole section table first, so stored sections absent from the list
                // disappear. Sub-section rows are not cleared by this branch; they are only
                // created or updated.
                TableUtils.clearTable(store.sqliteHelper.connectionSource, SectionEntity::class.java)
                for (section in sections) {
                    // Each section and sub-section is marked updated just before it is saved.
                    // sectionCount and subSectionCount rise once per row written.
                    section.markUpdated()
                    primaryDao.createOrUpdateOrThrow(section)
                    tracer.incrementMetric("sectionCount")
                    val subSections = section.subSections as List<SubSectionEntity>
                    for (subSection in subSections) {
                        subSection.markLastUpdated()
                        subSection.setSectionEntity(section)
                        secondaryDao.createOrUpdateOrThrow(subSection)
                        tracer.incrementMetric("subSectionCount")
                    }
                }
                // Returns Unit, unlike kinds 0 and 4, which return CompletableEmpty.INSTANCE, and
                // kinds 1 to 3, which return null.
                Unit
            }
        }
    }
}
