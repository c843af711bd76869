/*
 * Answers one local-database lookup for an RxJava Single, chosen by queryType and keyed by path.
 * It can return a section with its subsections and their articles, a section whose subsection map
 * is then passed to the data store's loadSectionTree, or a single subsection. Both section lookups
 * follow the same pattern. They run the shared raw sectionQuery, fold each row through getSection
 * into two LongSparseArrays keyed by section id and subsection id, and then work on those
 * subsections. Every branch creates a tracer and times its work with SystemClock, and it stops the
 * tracer and logs the elapsed time before it calls onSuccess or onError. Both row mappers catch
 * RuntimeException for each row, so a malformed row is logged and dropped instead of failing the
 * whole lookup.
 */
package action

import android.os.SystemClock
import androidx.collection.LongSparseArray
import app.callbacks.ArgumentDispatcher
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity
import com.pelvalia.newsnext.infrastructure.entity.CompanyInfoEntity
import com.pelvalia.newsnext.infrastructure.entity.FeaturedContentsBannerEntity
import com.pelvalia.newsnext.infrastructure.entity.FeaturedImageEntity
import com.pelvalia.newsnext.infrastructure.entity.FeaturedTopicInfoEntity
import com.pelvalia.newsnext.infrastructure.entity.FeaturedVideoEntity
import com.pelvalia.newsnext.infrastructure.entity.HeadlineSectionEntity
import com.pelvalia.newsnext.infrastructure.entity.ImageEntity
import com.pelvalia.newsnext.infrastructure.entity.IndustryEntity
import com.pelvalia.newsnext.infrastructure.entity.NeedsGyosyuCodeEntity
import com.pelvalia.newsnext.infrastructure.entity.RecommendationReasonEntity
import com.pelvalia.newsnext.infrastructure.entity.RecommendationsEntity
import com.pelvalia.newsnext.infrastructure.entity.SectionEntity
import com.pelvalia.newsnext.infrastructure.entity.SimpleArticleEntity
import com.pelvalia.newsnext.infrastructure.entity.SubSectionEntity
import com.pelvalia.newsnext.infrastructure.entity.TopicInfoEntity
import com.pelvalia.newsnext.infrastructure.exception.SectionNotFound
import com.pelvalia.newsnext.infrastructure.exception.SubSectionNotFound
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBStreamDataStore
import com.pelvalia.newsnext.infrastructure.repository.util.ExecutionTimeLogger
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import org.joda.time.DateTime
import timber.log.Timber
import java.sql.SQLException

/**
 * dataStore supplies the SQLite helper, the performance tracker and the query definitions. path is
 * the lookup key in every branch: it is bound as the raw query argument for types 0 and 1, and it
 * is compared with the subSectionId column otherwise.
 */
class LocalQueryOnSubscribe(
        val dataStore: LocalDBStreamDataStore,
        val path: String,
        val queryType: Int
): SingleOnSubscribe<Any> {

    // queryType: 0 = section with articles by path, 1 = section with headline sections by path, else = sub section by definition
    override fun subscribe(emitter: SingleEmitter<Any>) {
        // Any value other than 0 or 1, including negatives, reaches the subsection lookup. For
        // example, queryType 5 runs that branch, and its tracer is tagged with 2.
        when (queryType) {
            0 -> {
                querySectionsByPath(path, emitter)
                return
            }
            1 -> {
                // Uses the same sectionQuery as querySectionsByPath. Only the follow-up differs:
                // instead of loading articles, the collected subsections are handed to
                // loadSectionTree.
                val (rawQuery, queryArguments) = LocalDBStreamDataStore.sectionQuery
                val trace = dataStore.performanceTracker.createTracer(
                    "LocalDBStreamDataStore",
                    "findSectionWithHeadlineSectionsByPath",
                    ArgumentDispatcher(path, 1)
                )
                val startTime = SystemClock.elapsedRealtime()
                val sections = LongSparseArray<SectionEntity>()
                val subSections = LongSparseArray<SubSectionEntity>()
                val helper = dataStore.sqliteHelper
                val sectionDao = helper.getDao<SectionEntity, Any>(SectionEntity::class.java)
                val subSectionResults = sectionDao.queryRaw(rawQuery, queryArguments, path)
                val subSectionResultsCount = subSectionResults.numberColumns.toLong()
                trace.trace?.putMetric("subSectionResultsCount", subSectionResultsCount)
                // Each row pairs one section with one subsection. getSection creates each entity
                // only the first time its id appears, so many rows for one section give one
                // SectionEntity that holds its distinct subsections in row order.
                for (result in subSectionResults) getSection(
                    result,
                    sections,
                    subSections
                )
                // The raw results are closed before loadSectionTree runs, so that further database
                // work starts with this result set already closed.
                subSectionResults.close()
                dataStore.loadSectionTree(path, subSections)
                // endTime is read after loadSectionTree, so the logged time covers both the raw
                // query and the tree loading.
                val endTime = SystemClock.elapsedRealtime()
                ExecutionTimeLogger.logExecutionTime(
                    startTime,
                    endTime,
                    "findSectionWithHeadlineSectionsByPath"
                )
                trace.stopTrace()
                // LongSparseArray keeps its keys sorted, so valueAt(0) is the section with the
                // smallest id that was read, not necessarily the first row. For example, rows for
                // section ids 7 and then 3 emit section 3. A result with no usable section id
                // gives SectionNotFound.
                if (sections.size() > 0) {
                    emitter.onSuccess(sections.valueAt(0))
                } else {
                    emitter.onError(SectionNotFound())
                }
                return
            }
            else -> {
                val trace = dataStore.performanceTracker.createTracer(
                    "LocalDBStreamDataStore",
                    "findSubSectionByDefinition",
                    ArgumentDispatcher(path, 2)
                )
                val startTime = SystemClock.elapsedRealtime()
                val helper = dataStore.sqliteHelper
                val subSectionEntityDao = helper.getDao<SubSectionEntity, Any>(SubSectionEntity::class.java)
                // Only building and preparing the query is guarded here. On SQLException the
                // tracer is stopped and the error is emitted, and the return keeps the code below
                // from running without a query.
                val query = try {
                    val queryBuilder = subSectionEntityDao.queryBuilder()
                    queryBuilder.where().eq("subSectionId", path)
                    // The descending order on _id makes queryForFirst return the row with the
                    // highest _id when several rows share the subSectionId. For example, rows with
                    // _id 4 and 9 give the row with 9.
                    queryBuilder.orderBy("_id", false)
                    queryBuilder.prepare()
                } catch (e: SQLException) {
                    trace.stopTrace()
                    emitter.onError(e)
                    return
                }
                val subSection = subSectionEntityDao.queryForFirst(query)
                // endTime is read before loadChildren, so the logged time covers only the lookup
                // itself.
                val endTime = SystemClock.elapsedRealtime()
                trace.stopTrace()

                ExecutionTimeLogger.logExecutionTime(
                    startTime,
                    endTime, "findSubSectionByDefinition"
                )

                if (subSection == null) {
                    emitter.onError(SubSectionNotFound())
                } else {
                    // loadChildren(1, true) is called only on a subsection that was found, and it
                    // runs before onSuccess, so subscribers receive the subsection after that call
                    // has returned.
                    subSection.loadChildren(1, true)
                    emitter.onSuccess(subSection)
                }
                return
            }
        }
    }

    /**
     * Handles queryType 0 with two raw queries, both bound to the same path: sections first, then
     * articles. The article pass depends on the subsection map built by the first pass, because an
     * article whose subsection id is not in that map is dropped.
     */
    private fun querySectionsByPath(path: String, emitter: SingleEmitter<Any>) {
        val (rawQuery, queryArguments) = LocalDBStreamDataStore.sectionQuery
        val trace = dataStore.performanceTracker.createTracer(
            "LocalDBStreamDataStore",
            "findSectionByPath",
            ArgumentDispatcher(path, 0)
        )
        val startTime = SystemClock.elapsedRealtime()
        val sections = LongSparseArray<SectionEntity>()
        val subSections = LongSparseArray<SubSectionEntity>()
        val helper = dataStore.sqliteHelper
        val sectionDao =
            helper.getDao<SectionEntity, Any>(SectionEntity::class.java)
        val subSectionResults = sectionDao.queryRaw(rawQuery, queryArguments, path)
        val subSectionResultsCount = subSectionResults.numberColumns.toLong()
        trace.trace?.putMetric("subSectionResultsCount", subSectionResultsCount)
        for (result in subSectionResults) getSection(
                result,
                sections,
                subSections
        )
        // The section results are closed before the article query is opened, so only one raw
        // result set is open at a time.
        subSectionResults.close()
        val articleDao = helper.getDao<ArticleEntity, Any>(ArticleEntity::class.java)
        val (articlesRawQuery, articlesQueryArguments) = LocalDBStreamDataStore.subSectionArticleQuery
        val articlesResults = articleDao.queryRaw(articlesRawQuery, articlesQueryArguments, path)
        // Articles are appended to each subsection's list in the row order of the article query.
        for (result in articlesResults) getArticleEntity(result, subSections)
        articlesResults.close()
        val endTime = SystemClock.elapsedRealtime()
        ExecutionTimeLogger.logExecutionTime(
                startTime,
                endTime,
                "findSectionByPath"
        )
        trace.stopTrace()
        // As in the headline branch, the emitted value is the section with the lowest key. Its
        // subsections now carry the articles loaded above.
        if (sections.size() > 0) {
            emitter.onSuccess(sections.valueAt(0))
        } else {
            emitter.onError(SectionNotFound())
        }
    }

    /**
     * Maps one row of at least 18 cells, indexes 0 to 17, into the two maps. The section is stored
     * before the subsection cells are checked. So a row with a valid section id but a null
     * subsection id still leaves an empty section, and that section can later be emitted. A
     * missing sectionId, subSectionId or Int total throws a RuntimeException, which is logged at
     * the bottom. A shorter row fails with ArrayIndexOutOfBoundsException and is skipped the same
     * way.
     */
    private fun getSection(
        os: Array<Any?>,
        sections: LongSparseArray<SectionEntity>,
        subSections: LongSparseArray<SubSectionEntity>
    ) {
        try {
            // as? gives null both for a null cell and for a cell of another type, so either case
            // is reported with the same "is null" message.
            val sectionId = os[0] as? Long
                ?: throw RuntimeException("sectionId is null")
            val _sectionId = os[0] as Long
            val sectionName = os[1] as? String?
            val sectionPath = os[2] as? String?
            if (sections.indexOfKey(_sectionId) < 0) {
                val sectionEntity = SectionEntity(sectionId, sectionName, sectionPath, ArrayList<SubSectionEntity>())
                sections.put(_sectionId, sectionEntity)
            }

            val subSectionId = os[3] as? Long
                ?: throw RuntimeException("subSectionId is null")
            val _subSectionId = os[3] as Long
            val label = os[4] as? String?
            val definition = os[5] as? String?
            val total = os[6] as? Int
                ?: throw RuntimeException("subSectionTotal is null")
            val navigationId = os[7] as? String?
            val themaId = os[8] as? String?
            val needsLazyLoad = os[9] as? Boolean ?: false
            val showLogin = os[10] as? Boolean ?: false
            val streamType = os[11] as? String?
            val lastUpdateTime = os[12] as? DateTime?
            val pickupTopics = os[13] as? ArrayList<*>
            val adTopicIds = os[14] as? ArrayList<String>
            val contentsService = os[15] as? String
            val contentsServiceFamily = os[16] as? String
            val featuredContentsBanner = os[17] as? FeaturedContentsBannerEntity

            // A later row with a subsection id that has already been seen is ignored, even if its
            // other cells differ, so the first row wins.
            if (subSections.indexOfKey(_subSectionId) < 0) {
                val subSection = SubSectionEntity(
                        subSectionId,
                        definition,
                        label,
                        total,
                        navigationId,
                        themaId,
                        needsLazyLoad,
                        showLogin,
                        streamType,
                        lastUpdateTime,
                        ArrayList<ArticleEntity>(),
                        ArrayList<HeadlineSectionEntity>(),
                        pickupTopics,
                        adTopicIds,
                        contentsService,
                        contentsServiceFamily,
                        featuredContentsBanner
                )
                subSections.put(_subSectionId, subSection)
                // The section for _sectionId was stored earlier in this call or in a previous one.
                // A subsection is appended only when it is new, so it appears once, under the
                // section of the row that first named it.
                val section = sections.get(_sectionId)
                section?.subSections?.add(subSection)
            }
        } catch (e: RuntimeException) {
            Timber.e(e)
        }
    }

    /**
     * Builds one article from a row of the 51 columns of LocalDBStreamDataStore
     * .subSectionArticleQuery and appends it to its subsection. A bad row is logged and skipped.
     */
    private fun getArticleEntity(
        os: Array<Any?>,
        subSections: LongSparseArray<SubSectionEntity>
    ) {
        // Beyond subSectionId, only restrictedFlag, which must be a String, and articlePartFlag,
        // which must be a Boolean, are required. Any other cell may be null or of another type and
        // then becomes null, except isPrime, which becomes false. The row needs at least 51 cells,
        // or the index error is caught like any other bad row.
        try {
            val subSectionId = os[0] as? Long
                ?: throw RuntimeException("subSectionId is null")
            val articleId = os[1] as? Long
            val baitaiId = os[2] as? String
            val baitaiName = os[3] as? String
            val topicInfoFilteredEntities = os[4] as? ArrayList<TopicInfoEntity>
            val topicInfoEntities = os[5] as? ArrayList<TopicInfoEntity>
            val recommendationReasons = os[6] as? ArrayList<RecommendationReasonEntity>
            val recommendations = os[7] as? ArrayList<RecommendationsEntity>
            val featureVideoEntity = os[8] as? FeaturedVideoEntity
            val simpleArticles = os[9] as? ArrayList<SimpleArticleEntity>
            val body = os[10] as? String?
            val canonicalUrl = os[11] as? String?
            val companyInfos = os[12] as? ArrayList<CompanyInfoEntity>
            val displayTime = os[13] as? DateTime?
            val emblem = os[14] as? String?
            val firstDisplayTime = os[15] as? DateTime?
            val featuredImage = os[16] as? FeaturedImageEntity?
            val industries = os[17] as? ArrayList<IndustryEntity>
            val keywords = os[18] as? ArrayList<String>
            val kijiIdEnc = os[19] as? String
            val kijiIdRaw = os[20] as? String
            val movieNewsExistFlag = os[21] as? String
            val navigationIdList = os[22] as? ArrayList<String>
            val themaIdList = os[23] as? ArrayList<String>
            val needsGyosyuCodes = os[24] as? ArrayList<NeedsGyosyuCodeEntity>
            val restrictedFlag = os[25] as? String ?: throw RuntimeException("restrictedFlag is null")
            val saveFlag = os[26] as? String?
            val serviceCategory = os[27] as? String?
            val snippet = os[28] as? String?
            val title = os[29] as? String?
            val title2 = os[30] as? String?
            val title3 = os[31] as? String?
            val titleWeb = os[32] as? String?
            val uid = os[33] as? String?
            val appearance = os[34] as? String?
            val articlePartFlag = os[35] as? Boolean ?: throw RuntimeException("articlePartFlag is null")
            val externUrl = os[36] as? String?
            val type = os[37] as? String?
            val dsRank = os[38] as? String?
            val shouldPartiallyDisplay = os[39] as? Boolean?
            val restrictedFlagGold = os[40] as? Boolean?
            val adTopicIds = os[41] as? ArrayList<String>?
            val hasExpertComment = os[42] as? Boolean?
            val isBelongVdata = os[43] as? Boolean?
            val featuredTopicInfo = os[44] as? ArrayList<FeaturedTopicInfoEntity>?
            val contentsService = os[45] as? String?
            val contentsServiceFamily = os[46] as? String?
            val origServiceCategoryName = os[47] as? String?
            val isPrime = os[48] as? Boolean ?: false
            val primePromotionUrl = os[49] as? String
            val entryImagesRaw = os[50] as? String
            // Image groups are separated by ___DELIM_G___; a broken group is logged and skipped
            val entryImagesEntity = when {
                entryImagesRaw.isNullOrEmpty() -> listOf()
                // With no group delimiter, the whole string is parsed as one image outside the
                // inner try. A malformed lone image therefore throws to the outer catch and drops
                // the entire article, not just the image.
                !entryImagesRaw.contains("___DELIM_G___") -> listOf(
                        convertStringToImageEntity(
                                entryImagesRaw
                        )
                )

                else -> entryImagesRaw.split("___DELIM_G___").map {
                    // With the delimiter present, each group is parsed on its own. For example,
                    // "a___DELIM_C___b___DELIM_C___c___DELIM_G___x" gives one image: "x" has a
                    // single cell, so reading imageData[1] throws and that group becomes null and
                    // is filtered out. A trailing group delimiter leaves an empty last group,
                    // which is skipped the same way.
                    try {
                        convertStringToImageEntity(it)
                    } catch (e: RuntimeException) {
                        Timber.w(e)
                        null
                    }
                }.filterNotNull()
            }

            // The built article is appended to the subsection found in the map. The cast to
            // MutableList depends on articleEntities being mutable at runtime, and getSection
            // passes a fresh ArrayList<ArticleEntity> for it. If the subsection id is not in the
            // map, get returns null and the article is discarded without any log entry.
            val articleEntity = ArticleEntity(
                    articleId,
                    baitaiId,
                    baitaiName,
                    topicInfoFilteredEntities,
                    topicInfoEntities,
                    recommendationReasons,
                    recommendations,
                    featureVideoEntity,
                    simpleArticles,
                    body,
                    canonicalUrl,
                    companyInfos,
                    displayTime,
                    emblem,
                    firstDisplayTime,
                    featuredImage,
                    entryImagesEntity,
                    industries,
                    keywords,
                    kijiIdEnc,
                    kijiIdRaw,
                    movieNewsExistFlag,
                    navigationIdList,
                    themaIdList,
                    needsGyosyuCodes,
                    restrictedFlag,
                    saveFlag,
                    serviceCategory,
                    snippet,
                    title,
                    title2,
                    title3,
                    titleWeb,
                    uid,
                    appearance,
                    articlePartFlag,
                    externUrl,
                    type,
                    dsRank,
                    shouldPartiallyDisplay,
                    restrictedFlagGold,
                    adTopicIds,
                    hasExpertComment,
                    isBelongVdata,
                    featuredTopicInfo,
                    contentsService,
                    contentsServiceFamily,
                    origServiceCategoryName,
                    isPrime,
                    primePromotionUrl
            )
            (subSections.get(subSectionId)?.articleEntities as MutableList<ArticleEntity>?)?.add(articleEntity)
        } catch (e: RuntimeException) {
            // Everything thrown while mapping this row, including the cast errors and the index
            // errors from convertStringToImageEntity, ends here and costs only this one article.
            Timber.e(e)
        }

    }

    // Cells of one image are separated by ___DELIM_C___: credit, image id, source url
    private fun convertStringToImageEntity(imageStr: String): ImageEntity {
        // split keeps empty cells, so "a___DELIM_C______DELIM_C___c" yields an empty imageId.
        // Fewer than three cells throws IndexOutOfBoundsException, which the callers catch, and
        // any cells beyond the third are ignored.
        val DELIMITER_IMAGE_CELLS = "___DELIM_C___"
        val imageData = imageStr.split(DELIMITER_IMAGE_CELLS)
        val imageEntity = ImageEntity()
        imageEntity.credit = imageData[0]
        imageEntity.imageId = imageData[1]
        imageEntity.srcImageUrl = imageData[2]
        return imageEntity
    }
}
