/*
 * Reads and writes the local SQLite copy of the news stream through ORMLite: the section master,
 * sub-sections, headline sections, articles and their images. The companion object holds raw SQL
 * queries filtered by section path, each paired with the column types ORMLite needs to convert
 * results. loadSectionTree runs two of these queries to attach headline sections and their
 * articles to a sub-section map that the caller supplies. saveArticles writes articles and images
 * in one transaction. loadMaster, saveSections and updateSubSection read and replace the section
 * master or a single sub-section. Most methods are wrapped in a performance tracer, and some also
 * log their elapsed time.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local

import android.os.SystemClock
import androidx.collection.LongSparseArray
import com.j256.ormlite.field.DataType
import com.j256.ormlite.misc.TransactionManager
import com.pelvalia.newsnext.common.tracker.FirebasePerformanceTracer
import com.pelvalia.newsnext.common.tracker.PerformanceTracker
import com.pelvalia.newsnext.domain.exception.NoSuccessSQLException
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity
import com.pelvalia.newsnext.infrastructure.entity.CompanyInfoEntity
import com.pelvalia.newsnext.infrastructure.entity.FeaturedImageEntity
import com.pelvalia.newsnext.infrastructure.entity.FeaturedVideoEntity
import com.pelvalia.newsnext.infrastructure.entity.FeaturedTopicInfoEntity
import com.pelvalia.newsnext.infrastructure.entity.HeadlineSectionEntity
import com.pelvalia.newsnext.infrastructure.entity.ImageEntity
import com.pelvalia.newsnext.infrastructure.entity.IndustryEntity
import com.pelvalia.newsnext.infrastructure.entity.NeedsGyosyuCodeEntity
import com.pelvalia.newsnext.infrastructure.entity.RecommendationReasonEntity
import com.pelvalia.newsnext.infrastructure.entity.RecommendationsEntity
import com.pelvalia.newsnext.infrastructure.entity.SimpleArticleEntity
import com.pelvalia.newsnext.infrastructure.entity.SectionEntity
import com.pelvalia.newsnext.infrastructure.entity.SubSectionEntity
import com.pelvalia.newsnext.infrastructure.entity.SubSectionTracker
import com.pelvalia.newsnext.infrastructure.entity.TopicInfoEntity
import com.pelvalia.newsnext.infrastructure.exception.SectionNotFound
import app.callbacks.GateKeeperCallback
import com.pelvalia.newsnext.infrastructure.repository.util.ExecutionTimeLogger
import com.pelvalia.newsnext.infrastructure.sqlite.Dao
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper
import org.joda.time.DateTime
import timber.log.Timber
import java.sql.SQLException

/**
 * Holds no state of its own beyond its three collaborators. sqliteHelper supplies every DAO and
 * the connection source used for transactions, and performanceTracker creates the tracer that each
 * traced method must stop.
 */
class LocalDBStreamDataStore(
    val sqliteHelper: SQLiteHelper,
    val executionTimeLogger: ExecutionTimeLogger,
    val performanceTracker: PerformanceTracker,
) : LocalStreamDataStore {

    /**
     * Each pair is a raw SQL string with exactly one placeholder, bound to a section path,
     * together with a DataType array that has one entry per selected column, in select order.
     * ORMLite converts column i with type i, so adding, removing or reordering a column means
     * editing the array at the same position. The row indices read in loadSectionTree also depend
     * on that order.
     */
    companion object {
        /**
         * Returns one row per sub-section of the section whose path matches, repeating the
         * section's id, label and path on every row. Because of the inner join, a section with no
         * sub-sections yields no rows. There are 18 columns and 18 types, for example
         * sub_section_total is INTEGER and the last three list-like columns are SERIALIZABLE.
         */
        val sectionQuery: Pair<String, Array<DataType>> = Pair(
            "select\n    section_renewal._id as section_id,\n    section_renewal.label as section_label,\n    section_renewal.path as section_path,\n    sub_section_renewal._id as sub_section_id,\n    sub_section_renewal.label as sub_section_label,\n    sub_section_renewal.subSectionId as sub_section_definition,\n    sub_section_renewal.total as sub_section_total,\n    sub_section_renewal.navigationId as sub_section_navigation_id,\n    sub_section_renewal.themaId as sub_section_thema_id,\n    sub_section_renewal.needsLazyLoad as needs_lazy_load,\n    sub_section_renewal.showLogin as sub_section_show_login,\n    sub_section_renewal.streamType as sub_section_stream_type,\n    sub_section_renewal.lastUpdateTime as sub_section_last_update_time,\n    sub_section_renewal.pickupTopics as sub_section_pickup_topics,\n    sub_section_renewal.adTopicIds as sub_section_ad_topic_ids,\n    sub_section_renewal.contentsService as sub_section_contents_service,\n    sub_section_renewal.contentsServiceFamily as sub_section_contents_service_family,\n    sub_section_renewal.featuredContentsBanner as sub_section_featured_contents_banner\nfrom section_renewal\ninner join sub_section_renewal on sub_section_renewal.sectionEntity_id = section_renewal._id\nwhere section_renewal.path = ?",
            arrayOf(
                DataType.LONG,
                DataType.STRING,
                DataType.STRING,
                DataType.LONG,
                DataType.STRING,
                DataType.STRING,
                DataType.INTEGER,
                DataType.STRING,
                DataType.STRING,
                DataType.BOOLEAN,
                DataType.BOOLEAN,
                DataType.STRING,
                DataType.DATE_TIME,
                DataType.SERIALIZABLE,
                DataType.SERIALIZABLE,
                DataType.STRING,
                DataType.STRING,
                DataType.SERIALIZABLE
            )
        )

        /**
         * Returns one row per headline section under any sub-section of the given path. The owning
         * sub-section id comes first, so a reader can find the parent before it builds the
         * headline section from columns 1 to 4.
         */
        val headlineSectionQuery: Pair<String, Array<DataType>> = Pair(
            "select\n    sub_section_renewal._id as sub_section_id,\n    headline_section._id as headline_section_id,\n    headline_section.label as headline_section_label,\n    headline_section.uid as headline_section_uid,\n    headline_section.displayTime as headline_section_display_time\nfrom section_renewal\ninner join sub_section_renewal on sub_section_renewal.sectionEntity_id = section_renewal._id\ninner join headline_section on headline_section.subSectionEntity_id = sub_section_renewal._id\nwhere section_renewal.path = ?",
            arrayOf(
                DataType.LONG,
                DataType.LONG,
                DataType.STRING,
                DataType.STRING,
                DataType.DATE_TIME
            )
        )

        /**
         * Returns one row per article stored directly under a sub-section of the path. The left
         * outer join followed by group by on the article id folds all of an article's images into
         * the single last column. Each image becomes credit, imageId and srcImageUrl joined by
         * ___DELIM_C___, and images are joined by ___DELIM_G___. In SQLite, || yields NULL when
         * any operand is NULL, and group_concat skips NULLs. So an image with a null field adds
         * nothing, and an article with no usable image gets NULL.
         */
        val subSectionArticleQuery: Pair<String, Array<DataType>> = Pair(
            "select\n    sub_section_renewal._id as sub_section_id,\n    article_renewal._id as article_id,\n    article_renewal.baitaiId as article_baitai_id,\n    article_renewal.baitaiName as article_baitai_name,\n    article_renewal.topicInfoFilteredEntities as article_topic_info_filtered,\n    article_renewal.topicInfoEntities as article_topic_info,\n    article_renewal.recommendationReasonEntities as recommendation_reasons,\n    article_renewal.recommendationsEntities as recommendations,\n    article_renewal.featuredVideoEntity as article_featured_video,\n    article_renewal.simpleArticleEntities as article_simple_article,\n    article_renewal.body as article_body,\n    article_renewal.canonicalUrl as article_canonical_url,\n    article_renewal.companyInfoEntities as article_company_info,\n    article_renewal.displayTime as article_display_time,\n    article_renewal.emblem as article_emblem,\n    article_renewal.firstDisplayTime as article_first_display_time,\n    article_renewal.featuredImage as article_featured_image,\n    article_renewal.industryEntities as article_industries,\n    article_renewal.keywords as article_keywords,\n    article_renewal.kijiIdEnc as article_kiji_id_enc,\n    article_renewal.kijiIdRaw as article_kiji_id_raw,\n    article_renewal.movieNewsExistFlag as article_movie_news_exist_flg,\n    article_renewal.navigationIdList as article_navigation_id_list,\n    article_renewal.themaIdList as article_thema_id_list,\n    article_renewal.needsGyosyuCodeEntities as article_needs_gyosyu_code,\n    article_renewal.restrictedFlag as article_restricted_flag,\n    article_renewal.saveFlag as article_save_flag,\n    article_renewal.serviceCategory as article_service_category,\n    article_renewal.snippet as article_snippet,\n    article_renewal.title as article_title,\n    article_renewal.title2 as article_title2,\n    article_renewal.title3 as article_title3,\n    article_renewal.titleWeb as article_title_web,\n    article_renewal.uid as article_uid,\n    article_renewal.appearance as article_appearance,\n    article_renewal.partFlag as article_part_flag,\n    article_renewal.externalUrl as article_external_url,\n    article_renewal.type as article_type,\n    article_renewal.dsRank as article_ds_rank,\n    article_renewal.shouldPartiallyDisplay as article_should_partially_display,\n    article_renewal.restrictedFlagGold as article_restricted_flag_gold,\n    article_renewal.adTopicIds as article_ad_topic_ids,\n    article_renewal.hasExpertComment as article_has_expert_comment,\n    article_renewal.isBelongVdata as article_is_belong_vdata,\n    article_renewal.featuredTopicInfoEntities as article_featured_topic_info,\n    article_renewal.contentsService as article_contents_service,\n    article_renewal.contentsServiceFamily as article_contents_service_family,\n    article_renewal.origServiceCategoryName as orig_service_category_name,\n    article_renewal.isPrime as article_is_prime,\n    article_renewal.primePromotionUrl as article_prime_promotion_url,\n    group_concat(image_renewal.credit || '___DELIM_C___' || image_renewal.imageId || '___DELIM_C___' || image_renewal.srcImageUrl, '___DELIM_G___') as images\nfrom section_renewal\ninner join sub_section_renewal on sub_section_renewal.sectionEntity_id = section_renewal._id\ninner join article_renewal on article_renewal.subSectionEntity_id = sub_section_renewal._id\nleft outer join image_renewal on image_renewal.articleEntity_id = article_renewal._id\nwhere section_renewal.path = ? group by article_renewal._id",
            arrayOf(
                DataType.LONG,
                DataType.LONG,
                DataType.STRING,
                DataType.STRING,
                DataType.SERIALIZABLE,
                DataType.SERIALIZABLE,
                DataType.SERIALIZABLE,
                DataType.SERIALIZABLE,
                DataType.SERIALIZABLE,
                DataType.SERIALIZABLE,
                DataType.STRING,
                DataType.STRING,
                DataType.SERIALIZABLE,
                DataType.DATE_TIME,
                DataType.STRING,
                DataType.DATE_TIME,
                DataType.SERIALIZABLE,
                DataType.SERIALIZABLE,
                DataType.SERIALIZABLE,
                DataType.STRING,
                DataType.STRING,
                DataType.STRING,
                DataType.SERIALIZABLE,
                DataType.SERIALIZABLE,
                DataType.SERIALIZABLE,
                DataType.STRING,
                DataType.STRING,
                DataType.STRING,
                DataType.STRING,
                DataType.STRING,
                DataType.STRING,
                DataType.STRING,
                DataType.STRING,
                DataType.STRING,
                DataType.STRING,
                DataType.BOOLEAN,
                DataType.STRING,
                DataType.STRING,
                DataType.STRING,
                DataType.BOOLEAN,
                DataType.BOOLEAN,
                DataType.SERIALIZABLE,
                DataType.BOOLEAN,
                DataType.BOOLEAN,
                DataType.SERIALIZABLE,
                DataType.STRING,
                DataType.STRING,
                DataType.STRING,
                DataType.BOOLEAN,
                DataType.STRING
            )
        )

        /**
         * Uses the same article columns and image folding as subSectionArticleQuery, but the first
         * column is the headline section id instead of the sub-section id. Articles are reached
         * through their headlineSectionEntity_id, so only articles owned by a headline section of
         * the path appear.
         */
        val headlineSectionArticleQuery: Pair<String, Array<DataType>> = Pair(
            "select\n    headline_section._id as headline_section_id,\n    article_renewal._id as article_id,\n    article_renewal.baitaiId as article_baitai_id,\n    article_renewal.baitaiName as article_baitai_name,\n    article_renewal.topicInfoFilteredEntities as article_topic_info_filtered,\n    article_renewal.topicInfoEntities as article_topic_info,\n    article_renewal.recommendationReasonEntities as recommendation_reasons,\n    article_renewal.recommendationsEntities as recommendations,\n    article_renewal.featuredVideoEntity as article_featured_video,\n    article_renewal.simpleArticleEntities as article_simple_article,\n    article_renewal.body as article_body,\n    article_renewal.canonicalUrl as article_canonical_url,\n    article_renewal.companyInfoEntities as article_company_info,\n    article_renewal.displayTime as article_display_time,\n    article_renewal.emblem as article_emblem,\n    article_renewal.firstDisplayTime as article_first_display_time,\n    article_renewal.featuredImage as article_featured_image,\n    article_renewal.industryEntities as article_industries,\n    article_renewal.keywords as article_keywords,\n    article_renewal.kijiIdEnc as article_kiji_id_enc,\n    article_renewal.kijiIdRaw as article_kiji_id_raw,\n    article_renewal.movieNewsExistFlag as article_movie_news_exist_flg,\n    article_renewal.navigationIdList as article_navigation_id_list,\n    article_renewal.themaIdList as article_thema_id_list,\n    article_renewal.needsGyosyuCodeEntities as article_needs_gyosyu_code,\n    article_renewal.restrictedFlag as article_restricted_flag,\n    article_renewal.saveFlag as article_save_flag,\n    article_renewal.serviceCategory as article_service_category,\n    article_renewal.snippet as article_snippet,\n    article_renewal.title as article_title,\n    article_renewal.title2 as article_title2,\n    article_renewal.title3 as article_title3,\n    article_renewal.titleWeb as article_title_web,\n    article_renewal.uid as article_uid,\n    article_renewal.appearance as article_appearance,\n    article_renewal.partFlag as article_part_flag,\n    article_renewal.externalUrl as article_external_url,\n    article_renewal.type as article_type,\n    article_renewal.dsRank as article_ds_rank,\n    article_renewal.shouldPartiallyDisplay as article_should_partially_display,\n    article_renewal.restrictedFlagGold as article_restricted_flag_gold,\n    article_renewal.adTopicIds as article_ad_topic_ids,\n    article_renewal.hasExpertComment as article_has_expert_comment,\n    article_renewal.isBelongVdata as article_is_belong_vdata,\n    article_renewal.featuredTopicInfoEntities as article_featured_topic_info,\n    article_renewal.contentsService as article_contents_service,\n    article_renewal.contentsServiceFamily as article_contents_service_family,\n    article_renewal.origServiceCategoryName as orig_service_category_name,\n    article_renewal.isPrime as article_is_prime,\n    article_renewal.primePromotionUrl as article_prime_promotion_url,\n    group_concat(image_renewal.credit || '___DELIM_C___' || image_renewal.imageId || '___DELIM_C___' || image_renewal.srcImageUrl, '___DELIM_G___') as images\nfrom section_renewal\ninner join sub_section_renewal on sub_section_renewal.sectionEntity_id = section_renewal._id\ninner join headline_section on headline_section.subSectionEntity_id = sub_section_renewal._id\ninner join article_renewal on article_renewal.headlineSectionEntity_id = headline_section._id\nleft outer join image_renewal on image_renewal.articleEntity_id = article_renewal._id\nwhere section_renewal.path = ? group by article_renewal._id",
            arrayOf(
                DataType.LONG,
                DataType.LONG,
                DataType.STRING,
                DataType.STRING,
                DataType.SERIALIZABLE,
                DataType.SERIALIZABLE,
                DataType.SERIALIZABLE,
                DataType.SERIALIZABLE,
                DataType.SERIALIZABLE,
                DataType.SERIALIZABLE,
                DataType.STRING,
                DataType.STRING,
                DataType.SERIALIZABLE,
                DataType.DATE_TIME,
                DataType.STRING,
                DataType.DATE_TIME,
                DataType.SERIALIZABLE,
                DataType.SERIALIZABLE,
                DataType.SERIALIZABLE,
                DataType.STRING,
                DataType.STRING,
                DataType.STRING,
                DataType.SERIALIZABLE,
                DataType.SERIALIZABLE,
                DataType.SERIALIZABLE,
                DataType.STRING,
                DataType.STRING,
                DataType.STRING,
                DataType.STRING,
                DataType.STRING,
                DataType.STRING,
                DataType.STRING,
                DataType.STRING,
                DataType.STRING,
                DataType.STRING,
                DataType.BOOLEAN,
                DataType.STRING,
                DataType.STRING,
                DataType.STRING,
                DataType.BOOLEAN,
                DataType.BOOLEAN,
                DataType.SERIALIZABLE,
                DataType.BOOLEAN,
                DataType.BOOLEAN,
                DataType.SERIALIZABLE,
                DataType.STRING,
                DataType.STRING,
                DataType.STRING,
                DataType.BOOLEAN,
                DataType.STRING
            )
        )
    }

    /**
     * Mutates the entries of sectionTree in place and returns nothing; sectionTree is keyed by
     * sub-section id. First it builds each headline section and appends it to its sub-section.
     * Then it builds each headline article and appends it to its headline section. A row whose
     * required column is null or of the wrong type is logged and skipped, and the rest of the load
     * continues.
     */
    fun loadSectionTree(path: String, sectionTree: LongSparseArray<SubSectionEntity>) {
        // Maps each headline section id to the entity built in this call. The second pass looks up
        // articles' parents here, not in sectionTree.
        val headlineSectionTree = LongSparseArray<HeadlineSectionEntity>()
        // Because a DataType array is passed, each result row is an Object array whose values are
        // already converted, for example Long, String or DateTime. The path is bound to the
        // query's single placeholder.
        val headlineSectionResults = sqliteHelper.getDao<HeadlineSectionEntity, Any>(HeadlineSectionEntity::class.java)
            .queryRaw(headlineSectionQuery.first, headlineSectionQuery.second, path)
        for (row in headlineSectionResults) {
            try {
                // Each required column uses `as? ... ?: throw`. A null or wrong-typed value raises
                // a RuntimeException that the catch at the end of the loop turns into a log line,
                // so only this row is dropped.
                val subSectionId = row[0] as? Long
                    ?: throw RuntimeException("subSectionId is null")
                val headlineSectionId = row[1] as? Long
                    ?: throw RuntimeException("headlineSectionId is null")
                val headlineSectionLabel = row[2] as? String
                    ?: throw RuntimeException("headlineSectionLabel is null")
                val headlineSectionUid = row[3] as? String
                    ?: throw RuntimeException("headlineSectionUid is null")
                val headlineSectionDisplayTime = row[4] as? DateTime
                    ?: throw RuntimeException("headlineSectionDisplayTime is null")
                // Keeps one entity per headline section id, and the first row seen wins. A later
                // row with the same id neither replaces that entity nor adds a second copy to the
                // sub-section.
                if (headlineSectionTree.indexOfKey(headlineSectionId) < 0) {
                    val headlineSectionEntity = HeadlineSectionEntity(
                        headlineSectionId,
                        headlineSectionLabel,
                        headlineSectionUid,
                        headlineSectionDisplayTime,
                        ArrayList()
                    )
                    // If sectionTree has no entry for this sub-section, or its list is null,
                    // nothing is appended here. The headline section is still recorded below, so
                    // its articles are still built in the second pass.
                    sectionTree[subSectionId]?.headlineSectionEntities?.add(headlineSectionEntity)
                    headlineSectionTree.put(headlineSectionId, headlineSectionEntity)
                }
            } catch (e: RuntimeException) {
                Timber.e(e)
            }
        }
        // The results are closed before the next query is opened, so only one raw cursor is held
        // at a time.
        headlineSectionResults.close()

        // With no headline sections there is nothing an article could be attached to, so the
        // second query is not run at all.
        if (headlineSectionTree.isEmpty()) {
            return
        }

        val articleResults = sqliteHelper.getDao<ArticleEntity, Any>(ArticleEntity::class.java)
            .queryRaw(headlineSectionArticleQuery.first, headlineSectionArticleQuery.second, path)
        // Same row shape as headlineSectionArticleQuery: 51 columns, indices 0 to 50.
        for (row in articleResults) {
            try {
                // Column 0 of this query is headline_section_id, despite the variable name. That
                // is why it is used as the key into headlineSectionTree and not into sectionTree.
                val subSectionId = row[0] as? Long
                    ?: throw RuntimeException("subSectionId is null")
                // Apart from column 0, only restrictedFlag and partFlag are required. Every other
                // column falls back to null through `as?` when it is missing or mistyped, and the
                // entity is built anyway.
                val articleId = row[1] as? Long
                val baitaiId = row[2] as? String
                val baitaiName = row[3] as? String
                // SERIALIZABLE columns are deserialized objects. The `as?` check can only test the
                // raw ArrayList class, because the element type is erased at runtime, so a list of
                // other elements would pass this line.
                val topicInfoFilteredEntities = row[4] as? ArrayList<TopicInfoEntity>
                val topicInfoEntities = row[5] as? ArrayList<TopicInfoEntity>
                val recommendationReasonEntities =
                    row[6] as? ArrayList<RecommendationReasonEntity>
                val recommendationsEntities = row[7] as? ArrayList<RecommendationsEntity>
                val featuredVideoEntity = row[8] as? FeaturedVideoEntity
                val simpleArticleEntities = row[9] as? ArrayList<SimpleArticleEntity>
                val body = row[10] as? String
                val canonicalUrl = row[11] as? String
                val companyInfoEntities = row[12] as? ArrayList<CompanyInfoEntity>
                val displayTime = row[13] as? DateTime
                val emblem = row[14] as? String
                val firstDisplayTime = row[15] as? DateTime
                val featuredImage = row[16] as? FeaturedImageEntity
                val industryEntities = row[17] as? ArrayList<IndustryEntity>
                val keywords = row[18] as? ArrayList<String>
                val kijiIdEnc = row[19] as? String
                val kijiIdRaw = row[20] as? String
                val movieNewsExistFlag = row[21] as? String
                val navigationIdList = row[22] as? ArrayList<String>
                val themaIdList = row[23] as? ArrayList<String>
                val needsGyosyuCodeEntities =
                    row[24] as? ArrayList<NeedsGyosyuCodeEntity>
                val restrictedFlag = row[25] as? String
                    ?: throw RuntimeException("restrictedFlag is null")
                val saveFlag = row[26] as? String
                val serviceCategory = row[27] as? String
                val snippet = row[28] as? String
                val title = row[29] as? String
                val title2 = row[30] as? String
                val title3 = row[31] as? String
                val titleWeb = row[32] as? String
                val uid = row[33] as? String
                val appearance = row[34] as? String
                val partFlag = row[35] as? Boolean
                    ?: throw RuntimeException("articlePartFlag is null")
                val externalUrl = row[36] as? String
                val type = row[37] as? String
                val dsRank = row[38] as? String
                val shouldPartiallyDisplay = row[39] as? Boolean
                val restrictedFlagGold = row[40] as? Boolean
                val adTopicIds = row[41] as? ArrayList<String>
                val hasExpertComment = row[42] as? Boolean
                val isBelongVdata = row[43] as? Boolean
                val featuredTopicInfoEntities = row[44] as? ArrayList<FeaturedTopicInfoEntity>
                val contentsService = row[45] as? String
                val contentsServiceFamily = row[46] as? String
                val origServiceCategoryName = row[47] as? String
                // A null or non-Boolean isPrime becomes false instead of skipping the row.
                val isPrime = row[48] as? Boolean ?: false
                val primePromotionUrl = row[49] as? String
                val images = row[50] as? String
                val articleEntity = ArticleEntity(
                    articleId,
                    baitaiId,
                    baitaiName,
                    topicInfoFilteredEntities,
                    topicInfoEntities,
                    recommendationReasonEntities,
                    recommendationsEntities,
                    featuredVideoEntity,
                    simpleArticleEntities,
                    body,
                    canonicalUrl,
                    companyInfoEntities,
                    displayTime,
                    emblem,
                    firstDisplayTime,
                    featuredImage,
                    // images are joined by ___DELIM_G___, the fields of one image by ___DELIM_C___
                    when {
                        // Both null and empty strings yield no images. NULL is what the
                        // group_concat returns for an article without complete image rows.
                        images.isNullOrEmpty() -> emptyList()
                        // A string without ___DELIM_G___ holds a single image. For example
                        // "c___DELIM_C___i___DELIM_C___u" splits into credit c, imageId i and
                        // srcImageUrl u.
                        !images.contains("___DELIM_G___") -> {
                            // This branch has no local catch. If there are fewer than three parts,
                            // the IndexOutOfBoundsException reaches the row's catch, and the whole
                            // article is dropped, not just its image.
                            val imageRawData = images.split("___DELIM_C___")
                            listOf(
                                ImageEntity().apply {
                                    credit = imageRawData[0]
                                    imageId = imageRawData[1]
                                    srcImageUrl = imageRawData[2]
                                }
                            )
                        }
                        else -> {
                            // For example
                            // "c1___DELIM_C___i1___DELIM_C___u1___DELIM_G___c2___DELIM_C___i2___DELIM_C___u2"
                            // gives two images. A piece with fewer than three fields throws inside
                            // the lambda and is logged as a warning. It becomes null, and
                            // filterNotNull removes it, so its siblings and the article survive.
                            images.split("___DELIM_G___").map { image ->
                                try {
                                    val imageRawData = image.split("___DELIM_C___")
                                    ImageEntity().apply {
                                        credit = imageRawData[0]
                                        imageId = imageRawData[1]
                                        srcImageUrl = imageRawData[2]
                                    }
                                } catch (e: RuntimeException) {
                                    Timber.w(e)
                                    null
                                }
                            }.filterNotNull()
                        }
                    },
                    industryEntities,
                    keywords,
                    kijiIdEnc,
                    kijiIdRaw,
                    movieNewsExistFlag,
                    navigationIdList,
                    themaIdList,
                    needsGyosyuCodeEntities,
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
                    partFlag,
                    externalUrl,
                    type,
                    dsRank,
                    shouldPartiallyDisplay,
                    restrictedFlagGold,
                    adTopicIds,
                    hasExpertComment,
                    isBelongVdata,
                    featuredTopicInfoEntities,
                    contentsService,
                    contentsServiceFamily,
                    origServiceCategoryName,
                    isPrime,
                    primePromotionUrl
                )
                (headlineSectionTree[subSectionId]?.articleEntities as MutableList<ArticleEntity>?)?.add(articleEntity)
            } catch (e: RuntimeException) {
                // Any RuntimeException from the casts, the required checks or the single-image
                // split skips only this article row. An SQLException during iteration is not a
                // RuntimeException and is not caught here.
                Timber.e(e)
            }
        }
        // Closing frees the cursor. After this, articles hang off the headline sections, which
        // hang off the sub-sections held in sectionTree.
        articleResults.close()
    }

    /**
     * Writes every article and its images in one transaction, so either all rows land or none do;
     * callInTransaction rolls back when the callable throws. A failure surfaces as
     * NoSuccessSQLException. The tracer is stopped either way, but the elapsed time is logged only
     * on success.
     */
    fun saveArticles(articles: ArrayList<ArticleEntity>) {
        val tracer = performanceTracker.createTracer(
            "LocalDBStreamDataStore",
            "saveArticles"
        ) {}
        // The trace may be null, in which case the safe call skips recording the batch size. An
        // empty list records 0 and still opens the transaction.
        tracer.trace?.putMetric("saveDataSize", articles.size.toLong())
        val start = SystemClock.elapsedRealtime()
        val articleDao = sqliteHelper.getDao<ArticleEntity, Any>(ArticleEntity::class.java)
        val imageDao = sqliteHelper.getDao<ImageEntity, Any>(ImageEntity::class.java)
        try {
            // Reads the connection source from sqliteHelper, so the writes through both DAOs share
            // the same transaction.
            TransactionManager(sqliteHelper.connectionSource).callInTransaction {
                for (article in articles) {
                    // createOrUpdate inserts a new row or updates the existing one matched by id.
                    // Saving the same article twice therefore updates it instead of failing.
                    articleDao.createOrUpdate(article)
                    // The images of each article are written after the article itself. Each image
                    // is first pointed back at its article, which the
                    // image_renewal.articleEntity_id join in the article queries relies on. A null
                    // images list writes no image rows.
                    article.images?.forEach { image ->
                        image.setArticleEntity(article)
                        imageDao.createOrUpdate(image)
                    }
                }
            }
        } catch (e: SQLException) {
            // Keeps the original SQLException as the cause, so callers deal with one domain
            // exception type instead of the JDBC one.
            throw NoSuccessSQLException(e)
        } finally {
            tracer.stopTrace()
        }
        val end = SystemClock.elapsedRealtime()
        ExecutionTimeLogger.logExecutionTime(start, end, "saveArticles")
    }

    /**
     * The stored section master: every section with its sub-sections loaded. SectionNotFound when
     * none is stored.
     */
    fun loadMaster(): List<SectionEntity> {
        // Unlike saveArticles, this tracer is created with a GateKeeperCallback instead of an
        // empty lambda.
        val trace = performanceTracker.createTracer(
            "LocalDBStreamDataStore",
            "getMaster",
            GateKeeperCallback(24)
        )
        val start: Long = SystemClock.elapsedRealtime()
        // queryForAll reads every section row, with no filter by path.
        val entities: MutableList<SectionEntity> =
            sqliteHelper.getDao<SectionEntity, Any>(SectionEntity::class.java).queryForAll()
        for (section in entities) {
            // Sub-sections are loaded on each section one by one, so the cost grows with the
            // number of sections.
            section.loadSubSections(0, false)
        }
        // Timing and the trace stop happen before the empty check, so they are recorded even when
        // the method then throws SectionNotFound.
        val finish: Long = SystemClock.elapsedRealtime()
        ExecutionTimeLogger.logExecutionTime(
            start,
            finish,
            "getMaster"
        )
        trace.stopTrace()
        if (entities.isEmpty()) {
            throw SectionNotFound("no SectionEntity found.")
        }
        return entities
    }

    /**
     * Replaces the stored section master: the old sections and sub-sections go, then each section
     * is written, stamped now, with its sub-sections pointing back at it. The caller runs this in
     * a transaction and stops the tracer.
     */
    fun saveSections(
        sections: List<SectionEntity>,
        sectionDao: Dao<SectionEntity, Any>,
        tracer: FirebasePerformanceTracer,
        subSectionDao: Dao<SubSectionEntity, Any>
    ) {
        // deleteBuilder().delete() without a where clause removes every row of the table.
        // Sub-sections go first because their rows point at section rows.
        subSectionDao.deleteBuilder().delete()
        sectionDao.deleteBuilder().delete()
        // An empty list leaves both tables empty. A later loadMaster would then throw
        // SectionNotFound.
        for (section in sections) {
            section.markUpdated()
            // The section is created before its sub-sections, so it exists in the table before any
            // sub-section row refers to it. Using create instead of createOrUpdate relies on the
            // deletes above having emptied the table.
            sectionDao.create(section)
            // A section whose sub-section list is null is still saved, but without sub-sections.
            for (subSection in section.subSections.orEmpty()) {
                (subSection as SubSectionEntity).setSectionEntity(section)
                // Each sub-section row is inserted after setSectionEntity on the line above has
                // pointed it at the section just created.
                subSectionDao.create(subSection)
            }
        }
    }

    /**
     * Writes one existing sub-section through updateOrThrow on its DAO. The tracer is created with
     * the entity wrapped in SubSectionTracker and is stopped only after the update call returns.
     */
    fun updateSubSection(subSectionEntity: SubSectionEntity) {
        val tracker = SubSectionTracker(subSectionEntity)
        val tracer = performanceTracker.createTracer(
            "LocalDBStreamDataStore",
            "updateSubSection",
            tracker
        )
        sqliteHelper.getDao<SubSectionEntity, Any>(SubSectionEntity::class.java).updateOrThrow(subSectionEntity)
        tracer.stopTrace()
    }
}
