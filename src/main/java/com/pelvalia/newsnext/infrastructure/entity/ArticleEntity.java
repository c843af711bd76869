/*
 * Maps one news article both to a row of the article table through ORMLite and to a JSON object
 * through Gson, whose @SerializedName keys fill the same fields. Each row may point to one or more
 * parent rows (notice, group, backnumber, recommend, search word, questionnaire, related, section,
 * ranking, follow, scrap label, story headline) through nullable indexed foreign keys, and owns
 * images held in an ORMLite foreign collection. List-valued and nested JSON parts are stored whole
 * as serialized blobs. Callers fill the entity from JSON or the long constructor, link parents
 * with the setters before saving, and call loadRecursive or loadImages after a query so that
 * getImages has data.
 */
package com.pelvalia.newsnext.infrastructure.entity;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;
import com.pelvalia.newsnext.infrastructure.entity.db.ForYouQuestionnaireArticlesEntity;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowColumnEntity;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowCompanyEntity;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowIndustryEntity;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowKeywordEntity;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

/**
 * ArticleEntity <BR>
 * <p/>
 * Backnumber, Recommend, ForYouQuestionnaireArticles, RelatedArticle, SubSection, SpecialSection,
 * SearchWord, Ranking, HeadlineSection, scrapLabel, followKeyword(MyFollow),
 * followIndustry(MyFollow), followCompany(MyFollow), followColumnEntity(MyFollow),
 * articleGroup(MyNewsArticle), appNotice
 */
@DatabaseTable(tableName = ArticleEntity.TABLE_NAME)
public class ArticleEntity extends AbstractForeignCollectionLoadable<ArticleEntity> {
    public static final String TABLE_NAME = "article_renewal";
    /**
     * Column name of the version field, kept as a constant so the annotation and any query that
     * filters or sorts on it use the same string.
     */
    private static final String UPDATE_DATETIME = "_updateDateTime";
    /**
     * ORMLite fills this lazily from image rows whose foreign key points at this article;
     * orderColumnName makes iteration follow ascending image _id, so images come back in insertion
     * order. It is not serialized by Gson's field keys and is read only through loadImages.
     */
    @ForeignCollectionField(orderColumnName = "_id")
    private ForeignCollection<ImageEntity> imageForeignCollection;
    /**
     * generatedId means the database assigns the key on create when this is null; the foreign
     * columns of child rows hold this value.
     */
    @DatabaseField(generatedId = true, columnName = "_id")
    private Long _id;
    /**
     * As an ORMLite version field, each update compares the stored value in its WHERE clause and
     * writes a new one, so an update from a stale copy matches no row instead of overwriting newer
     * data. It has no JSON key and is not set by the constructor.
     */
    @DatabaseField(dataType = DataType.DATE_TIME, columnName = UPDATE_DATETIME, version = true)
    private DateTime _updateDateTime;
    /**
     * The column definition declares ON DELETE CASCADE, so deleting the referenced notice row also
     * deletes this article row where SQLite foreign keys are enforced; the same rule applies to
     * each parent reference below that carries this clause.
     */
    @DatabaseField(columnDefinition = "INTEGER REFERENCES app_notice(_id) ON DELETE CASCADE",
            foreign = true, index = true)
    private AppNoticeEntity appNoticeEntity;
    @DatabaseField(columnDefinition = "INTEGER REFERENCES articleGroup(_id) ON DELETE CASCADE",
            foreign = true, index = true)
    private ArticleGroupEntity articleGroupEntity;
    @DatabaseField(columnDefinition = "INTEGER REFERENCES backnumber_renewal(_id) ON DELETE CASCADE",
            foreign = true, index = true)
    private BacknumberEntity backnumberEntity;
    @DatabaseField(columnDefinition = "INTEGER REFERENCES recommend_renewal(_id) ON DELETE CASCADE",
            foreign = true, index = true)
    private RecommendEntity recommendEntity;
    @DatabaseField(columnDefinition = "INTEGER REFERENCES search_word(_id) ON DELETE CASCADE",
            foreign = true, index = true)
    private SearchWordEntity searchWordEntity;
    @DatabaseField(columnDefinition = "INTEGER REFERENCES for_you_questionnaire_articles(_id) " +
            "ON DELETE CASCADE", foreign = true, index = true)
    private ForYouQuestionnaireArticlesEntity forYouQuestionnaireArticles;
    @DatabaseField(columnDefinition = "INTEGER REFERENCES related_article_renewal(_id) ON DELETE CASCADE",
            foreign = true, index = true)
    private RelatedArticleEntity relatedArticleEntity;
    @DatabaseField(columnDefinition = "INTEGER REFERENCES sub_section_renewal(_id) ON DELETE CASCADE",
            foreign = true, index = true)
    private SubSectionEntity subSectionEntity;
    @DatabaseField(columnDefinition = "INTEGER REFERENCES special_section_renewal(_id) ON DELETE CASCADE",
            foreign = true, index = true)
    private SpecialSectionEntity specialSectionEntity;
    @DatabaseField(columnDefinition = "INTEGER REFERENCES headline_section(_id) ON DELETE CASCADE",
            foreign = true, index = true)
    private HeadlineSectionEntity headlineSectionEntity;
    @DatabaseField(columnDefinition = "INTEGER REFERENCES ranking_renewal(_id) ON DELETE CASCADE",
            foreign = true, index = true)
    private RankingEntity rankingEntity;
    /**
     * The follow tables are keyed by string ids, so this and the next three foreign columns are
     * declared VARCHAR, unlike the INTEGER references above; the referenced column must match the
     * follow entity's id field.
     */
    @DatabaseField(columnDefinition = "VARCHAR REFERENCES follow_keyword_entity(" +
            "followKeywordId) ON DELETE CASCADE", foreign = true, index = true)
    private FollowKeywordEntity followKeywordEntity;
    @DatabaseField(columnDefinition = "VARCHAR REFERENCES follow_industry_entity(" +
            "followIndustryId) ON DELETE CASCADE", foreign = true, index = true)
    private FollowIndustryEntity followIndustryEntity;
    @DatabaseField(columnDefinition = "VARCHAR REFERENCES follow_company_entity(" +
            "followCompanyId) ON DELETE CASCADE", foreign = true, index = true)
    private FollowCompanyEntity followCompanyEntity;
    @DatabaseField(columnDefinition = "VARCHAR REFERENCES follow_column_entity(" +
            "followColumnId)ON DELETE CASCADE", foreign = true, index = true)
    private FollowColumnEntity followColumnEntity;
    /**
     * The story headline whose articleEntityForeignCollection holds this row.
     */
    @DatabaseField(foreign = true, index = true)
    private StoryHeadlineEntity storyHeadlineEntity;
    /**
     * A primitive, so a JSON object without this key leaves it false rather than null; the same
     * holds for the other primitive boolean fields.
     */
    @SerializedName("deleted")
    @DatabaseField
    private boolean deleted;
    @SerializedName("is_published")
    @DatabaseField
    private boolean isPublished;
    @SerializedName("link_kind")
    @DatabaseField
    private String linkKind;
    /**
     * Boxed, so it stays null when the JSON omits the key; callers of getNegativeScore must handle
     * null before unboxing.
     */
    @SerializedName("negative_score")
    @DatabaseField
    private Integer negativeScore;
    @SerializedName("url")
    @DatabaseField
    private String url;
    @SerializedName("baitai_id")
    @DatabaseField
    private String baitaiId;
    @SerializedName("baitai_nm")
    @DatabaseField
    private String baitaiName;
    /**
     * DataType.SERIALIZABLE stores the whole list as one blob of Java-serialized bytes, so the
     * declared type and its element class must be Serializable, and changing that class's
     * serialized form can make existing rows unreadable; this applies to every SERIALIZABLE field
     * here.
     */
    @SerializedName("belong_topic_filtered")
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private ArrayList<TopicInfoEntity> topicInfoFilteredEntities;
    @SerializedName("belong_topic_info")
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private ArrayList<TopicInfoEntity> topicInfoEntities;
    @SerializedName("recommendation_reasons")
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private ArrayList<RecommendationReasonEntity> recommendationReasonEntities;
    @SerializedName("_recommendations")
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private ArrayList<RecommendationsEntity> recommendationsEntities;
    @SerializedName("matched_queries")
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private MatchQueryEntity matchQueryEntity;
    @SerializedName("featured_video")
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private FeaturedVideoEntity featuredVideoEntity;
    @SerializedName("related_articles")
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private ArrayList<SimpleArticleEntity> simpleArticleEntities;
    @SerializedName("body")
    @DatabaseField
    private String body;
    @SerializedName("canonical_url")
    @DatabaseField
    private String canonicalUrl;
    @SerializedName("company_info")
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private ArrayList<CompanyInfoEntity> companyInfoEntities;
    @SerializedName("display_time")
    @DatabaseField
    private DateTime displayTime;
    @SerializedName("emblem")
    @DatabaseField
    private String emblem;
    @SerializedName("first_display_time")
    @DatabaseField
    private DateTime firstDisplayTime;
    @SerializedName("featured_image")
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private FeaturedImageEntity featuredImage;
    @SerializedName("images")
    private List<ImageEntity> images;
    @SerializedName("industries")
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private ArrayList<IndustryEntity> industryEntities;
    @SerializedName("keywords")
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private ArrayList<String> keywords;
    /**
     * Indexed, so lookups of an article by its encoded id do not scan the table.
     */
    @SerializedName("kiji_id_enc")
    @DatabaseField(index = true)
    private String kijiIdEnc;
    @SerializedName("kiji_id_raw")
    @DatabaseField
    private String kijiIdRaw;
    @SerializedName("movie_news_exist_flg")
    @DatabaseField
    private String movieNewsExistFlag;
    @SerializedName("navigation_id_list")
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private ArrayList<String> navigationIdList;
    @SerializedName("thema_id_list")
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private ArrayList<String> themaIdList;
    @SerializedName("needs_gyosyu_code")
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private ArrayList<NeedsGyosyuCodeEntity> needsGyosyuCodeEntities;
    /**
     * Still mapped to both a JSON key and a column, so removing it changes the table schema and
     * the parsed data.
     */
    @Deprecated
    @SerializedName("rflg")
    @DatabaseField
    private String restrictedFlag;
    @SerializedName("save_flg")
    @DatabaseField
    private String saveFlag;
    @SerializedName("service_category")
    @DatabaseField
    private String serviceCategory;
    @SerializedName("snippet")
    @DatabaseField
    private String snippet;
    @SerializedName("title")
    @DatabaseField
    private String title;
    @SerializedName("title2")
    @DatabaseField
    private String title2;
    @SerializedName("title3")
    @DatabaseField
    private String title3;
    @SerializedName("title_web")
    @DatabaseField
    private String titleWeb;
    @SerializedName("uid")
    @DatabaseField
    private String uid;
    @SerializedName("appearance")
    @DatabaseField
    private String appearance;
    @Deprecated
    @SerializedName("part_flg")
    @DatabaseField
    private boolean partFlag;
    @SerializedName("external_url")
    @DatabaseField
    private String externalUrl;
    @SerializedName("type")
    @DatabaseField
    private String type;
    @Deprecated
    @DatabaseField
    private String dsRank;
    /**
     * Boxed, so an absent JSON key leaves null, and getShouldPartiallyDisplay passes that null on
     * unchanged.
     */
    @SerializedName("should_partially_display")
    @DatabaseField
    private Boolean shouldPartiallyDisplay;
    @SerializedName("rflg_gold")
    @DatabaseField
    private Boolean restrictedFlagGold;
    @SerializedName("article_ad_topic_ids")
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private ArrayList<String> adTopicIds;
    /**
     * Boxed and nullable; getHasExpertComment turns null into false.
     */
    @SerializedName("has_expert_comment")
    @DatabaseField
    private Boolean hasExpertComment;
    @SerializedName("is_belong_vdata")
    @DatabaseField
    protected boolean isBelongVdata;
    @SerializedName("gift_available")
    @DatabaseField
    private boolean giftAvailable;
    @SerializedName("is_backnumber")
    @DatabaseField
    private boolean isBacknumber;
    @SerializedName("featured_topic_info")
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private ArrayList<FeaturedTopicInfoEntity> featuredTopicInfoEntities;
    @DatabaseField
    @SerializedName("memo")
    private String memo;
    /**
     * References the scrap label table by its string labelId, with the same cascade rule as the
     * other parent references.
     */
    @DatabaseField(columnDefinition = "VARCHAR REFERENCES scrap_label_entity(" +
            "labelId) ON DELETE CASCADE", foreign = true, index = true)
    private ScrapLabelEntity scrapLabelEntity;
    /**
     * コンテンツサービス
     * */
    @SerializedName("contents_service")
    @DatabaseField
    private String contentsService;
    /**
     * コンテンツサービスファミリー
     * */
    @SerializedName("contents_service_family")
    @DatabaseField
    private String contentsServiceFamily;
    /**
     * サービスカテゴリ
     * */
    @SerializedName("orig_service_category_name")
    @DatabaseField
    private String origServiceCategoryName;
    /**
     * 主動線フラグ
     * */
    @SerializedName("is_prime")
    @DatabaseField
    private boolean isPrime;
    /**
     * Primeプロモーション
     * */
    @SerializedName("prime_promotion_url")
    @DatabaseField
    private String primePromotionUrl;

    /**
     * ORMLite builds instances through a no-argument constructor when reading rows, and Gson uses
     * it when parsing, so it must stay; fields then start at Java defaults.
     */
    public ArticleEntity() {
    }

    /**
     * Sets the JSON-derived fields from arguments; deleted, isPublished, linkKind, negativeScore,
     * url, matchQueryEntity, giftAvailable, isBacknumber, memo, the version and every parent
     * reference stay at their defaults. The parameter isBelongVdata is a Boolean unboxed into a
     * primitive field, so passing null throws NullPointerException.
     */
    public ArticleEntity(
            Long _id,
            String baitaiId,
            String baitaiName,
            ArrayList<TopicInfoEntity> topicInfoFilteredEntities,
            ArrayList<TopicInfoEntity> topicInfoEntities,
            ArrayList<RecommendationReasonEntity> recommendationReasonEntities,
            ArrayList<RecommendationsEntity> recommendationsEntities,
            FeaturedVideoEntity featuredVideoEntity,
            ArrayList<SimpleArticleEntity> simpleArticleEntities,
            String body,
            String canonicalUrl,
            ArrayList<CompanyInfoEntity> companyInfoEntities,
            DateTime displayTime,
            String emblem,
            DateTime firstDisplayTime,
            FeaturedImageEntity featuredImage,
            List<ImageEntity> images,
            ArrayList<IndustryEntity> industryEntities,
            ArrayList<String> keywords,
            String kijiIdEnc,
            String kijiIdRaw,
            String movieNewsExistFlag,
            ArrayList<String> navigationIdList,
            ArrayList<String> themaIdList,
            ArrayList<NeedsGyosyuCodeEntity> needsGyosyuCodeEntities,
            String restrictedFlag,
            String saveFlag,
            String serviceCategory,
            String snippet,
            String title,
            String title2,
            String title3,
            String titleWeb,
            String uid,
            String appearance,
            boolean is_part,
            String externalUrl,
            String type,
            String dsRank,
            Boolean shouldPartiallyDisplay,
            Boolean restrictedFlagGold,
            ArrayList<String> adTopicIds,
            Boolean hasExpertComment,
            Boolean isBelongVdata,
            ArrayList<FeaturedTopicInfoEntity> featuredTopicInfoEntities,
            String contentsService,
            String contentsServiceFamily,
            String origServiceCategoryName,
            boolean isPrime,
            String primePromotionUrl
    ) {

        // Passing null leaves the key for the database to generate when the entity is created; a
        // non-null value is written as given.
        this._id = _id;

        this.baitaiId = baitaiId;
        this.baitaiName = baitaiName;
        this.topicInfoFilteredEntities = topicInfoFilteredEntities;
        this.topicInfoEntities = topicInfoEntities;
        this.recommendationReasonEntities = recommendationReasonEntities;
        this.recommendationsEntities = recommendationsEntities;
        this.featuredVideoEntity = featuredVideoEntity;
        this.simpleArticleEntities = simpleArticleEntities;
        this.body = body;
        this.canonicalUrl = canonicalUrl;
        this.companyInfoEntities = companyInfoEntities;
        this.displayTime = displayTime;
        this.emblem = emblem;
        this.firstDisplayTime = firstDisplayTime;
        this.featuredImage = featuredImage;
        // Keeps the caller's list itself, so later changes to that list show through getImages.
        this.images = images;
        this.industryEntities = industryEntities;
        this.keywords = keywords;
        this.kijiIdEnc = kijiIdEnc;
        this.kijiIdRaw = kijiIdRaw;
        this.movieNewsExistFlag = movieNewsExistFlag;
        this.navigationIdList = navigationIdList;
        this.themaIdList = themaIdList;
        this.needsGyosyuCodeEntities = needsGyosyuCodeEntities;
        this.restrictedFlag = restrictedFlag;
        this.saveFlag = saveFlag;
        this.serviceCategory = serviceCategory;
        this.snippet = snippet;
        this.title = title;
        this.title2 = title2;
        this.title3 = title3;
        this.titleWeb = titleWeb;
        this.uid = uid;
        this.appearance = appearance;
        // The parameter named is_part is stored in partFlag, read back by getPartFlag.
        this.partFlag = is_part;
        this.externalUrl = externalUrl;
        this.type = type;
        this.dsRank = dsRank;
        this.shouldPartiallyDisplay = shouldPartiallyDisplay;
        this.restrictedFlagGold = restrictedFlagGold;
        this.adTopicIds = adTopicIds;
        this.hasExpertComment = hasExpertComment;
        this.isBelongVdata = isBelongVdata;
        this.featuredTopicInfoEntities = featuredTopicInfoEntities;
        this.contentsService = contentsService;
        this.contentsServiceFamily = contentsServiceFamily;
        this.origServiceCategoryName = origServiceCategoryName;
        this.isPrime = isPrime;
        this.primePromotionUrl = primePromotionUrl;
    }

    public final String getMemo() {
        return memo;
    }

    public final String getMovieNewsExistFlag() {
        return movieNewsExistFlag;
    }

    /**
     * Returns the raw ArrayList held in the field, so elements reach callers unchecked and changes
     * made through the reference change this entity; the other raw ArrayList getters behave the
     * same.
     */
    public final ArrayList getNavigationIdList() {
        return navigationIdList;
    }

    /**
     * May return null when the JSON had no negative_score; auto-unboxing the result then throws.
     */
    public final Integer getNegativeScore() {
        return negativeScore;
    }

    public final String getOrigServiceCategoryName() {
        return origServiceCategoryName;
    }

    public final String getPrimePromotionUrl() {
        return primePromotionUrl;
    }

    public final ArrayList getRecommendationReasonEntities() {
        return recommendationReasonEntities;
    }

    public final ArrayList getRecommendationsEntities() {
        return recommendationsEntities;
    }

    public final String getRestrictedFlag() {
        return restrictedFlag;
    }

    public final String getSaveFlag() {
        return saveFlag;
    }

    public final String getServiceCategory() {
        return serviceCategory;
    }

    public final ArrayList getSimpleArticleEntities() {
        return simpleArticleEntities;
    }

    public final String getSnippet() {
        return snippet;
    }

    public final ArrayList getThemaIdList() {
        return themaIdList;
    }

    public final String getTitle() {
        return title;
    }

    public final String getTitle2() {
        return title2;
    }

    public final String getTitle3() {
        return title3;
    }

    public final ArrayList<IndustryEntity> getIndustryEntities() {
        return industryEntities;
    }

    public final ArrayList<String> getKeywords() {
        return keywords;
    }

    public final String getKijiIdRaw() {
        return kijiIdRaw;
    }

    /**
     * Reads the protected field, which a subclass in this package can also set directly.
     */
    public final boolean isBelongVdata() {
        return isBelongVdata;
    }

    public final boolean getGiftAvailable() {
        return giftAvailable;
    }

    public final boolean isBacknumber() {
        return isBacknumber;
    }

    public final String getTitleWeb() {
        return titleWeb;
    }

    public final ArrayList getTopicInfoEntities() {
        return topicInfoEntities;
    }

    public final ArrayList getTopicInfoFilteredEntities() {
        return topicInfoFilteredEntities;
    }

    public final String getType() {
        return type;
    }

    /**
     * Null on an entity that has not been read from or saved to the database, since neither Gson
     * nor the constructor sets it.
     */
    public final DateTime getUpdateDateTime() {
        return _updateDateTime;
    }

    public final String getUrl() {
        return url;
    }

    /**
     * Maps a null wrapper, as left by a missing JSON key or a null constructor argument, to false
     * so callers get a plain boolean; for example null gives false and TRUE gives true.
     */
    public final boolean getHasExpertComment() {
        if (hasExpertComment == null) {
            return false;
        }
        return hasExpertComment;
    }

    public final boolean getPartFlag() {
        return partFlag;
    }

    public final boolean isPrime() {
        return isPrime;
    }

    public final boolean isPublished() {
        return isPublished;
    }

    /**
     * Unlike getHasExpertComment, returns the wrapper as is, so the result can be null.
     */
    public final Boolean getRestrictedFlagGold() {
        return restrictedFlagGold;
    }

    /**
     * Ignores nestLevel and loads only the image collection; parent references and serialized
     * fields need no further loading. It returns this so calls can be chained after a query.
     */
    @Override
    public final ArticleEntity loadRecursive(int nestLevel) {
        // Must run before getImages on a queried entity, because queried rows leave images unset
        // and only this call fills it.
        loadImages();
        return this;
    }

    public final void loadImages() {
        // Iterating the lazy collection queries the image table, so this must happen while the
        // DAO's connection source is still open; the copy detaches the list from the database. If
        // ORMLite has not populated imageForeignCollection, as on an instance built by the
        // constructor or by Gson, the copy throws NullPointerException.
        images = new ArrayList<>(imageForeignCollection);
    }

    /**
     * Sets the parent row whose id ORMLite writes into this row's foreign column on the next
     * create or update; the other set...Entity methods do the same for their parents.
     */
    public final void setAppNoticeEntity(AppNoticeEntity appNoticeEntity) {
        this.appNoticeEntity = appNoticeEntity;
    }

    public final void setArticleGroupEntity(ArticleGroupEntity articleGroupEntity) {
        this.articleGroupEntity = articleGroupEntity;
    }

    public final void setBacknumberEntity(BacknumberEntity backnumberEntity) {
        this.backnumberEntity = backnumberEntity;
    }

    public final boolean isDeleted() {
        return deleted;
    }

    public final void setFollowColumnEntity(FollowColumnEntity followColumnEntity) {
        this.followColumnEntity = followColumnEntity;
    }

    public final String getUid() {
        return uid;
    }

    public final ArrayList getAdTopicIds() {
        return adTopicIds;
    }

    public final void setFollowCompanyEntity(FollowCompanyEntity followCompanyEntity) {
        this.followCompanyEntity = followCompanyEntity;
    }

    public final String getAppearance() {
        return appearance;
    }

    public final void setFollowIndustryEntity(FollowIndustryEntity followIndustryEntity) {
        this.followIndustryEntity = followIndustryEntity;
    }

    public final String getKijiIdEnc() {
        return kijiIdEnc;
    }

    public final void setFollowKeywordEntity(FollowKeywordEntity followKeywordEntity) {
        this.followKeywordEntity = followKeywordEntity;
    }

    public final String getBaitaiId() {
        return baitaiId;
    }

    /**
     * Links this article to a questionnaire result row; deleting that row cascades to this article
     * as declared on the column.
     */
    public final void setForYouQuestionnaireArticles(
            ForYouQuestionnaireArticlesEntity forYouQuestionnaireArticles
    ) {
        this.forYouQuestionnaireArticles = forYouQuestionnaireArticles;
    }

    public final String getBaitaiName() {
        return baitaiName;
    }

    public final void setHeadlineSectionEntity(HeadlineSectionEntity headlineSectionEntity) {
        this.headlineSectionEntity = headlineSectionEntity;
    }

    public final String getBody() {
        return body;
    }

    public final void setRankingEntity(RankingEntity rankingEntity) {
        this.rankingEntity = rankingEntity;
    }

    public final String getCanonicalUrl() {
        return canonicalUrl;
    }

    public final void setRecommendEntity(RecommendEntity recommendEntity) {
        this.recommendEntity = recommendEntity;
    }

    public final String getContentsService() {
        return contentsService;
    }

    public final void setRelatedArticleEntity(RelatedArticleEntity relatedArticleEntity) {
        this.relatedArticleEntity = relatedArticleEntity;
    }

    public final String getContentsServiceFamily() {
        return contentsServiceFamily;
    }

    /**
     * Sets the parent whose foreign collection of articles holds this row; the column carries no
     * cascade clause, unlike the other parent references.
     */
    public final void setStoryHeadlineEntity(StoryHeadlineEntity storyHeadlineEntity) {
        this.storyHeadlineEntity = storyHeadlineEntity;
    }

    public final void setScrapLabelEntity(ScrapLabelEntity scrapLabelEntity) {
        this.scrapLabelEntity = scrapLabelEntity;
    }

    public final DateTime getDisplayTime() {
        return displayTime;
    }

    public final void setSearchWordEntity(SearchWordEntity searchWordEntity) {
        this.searchWordEntity = searchWordEntity;
    }

    public final String getEmblem() {
        return emblem;
    }

    public final void setSpecialSectionEntity(SpecialSectionEntity specialSectionEntity) {
        this.specialSectionEntity = specialSectionEntity;
    }

    public final String getExternalUrl() {
        return externalUrl;
    }

    public final void setSubSectionEntity(SubSectionEntity subSectionEntity) {
        this.subSectionEntity = subSectionEntity;
    }

    public final FeaturedImageEntity getFeaturedImage() {
        return featuredImage;
    }

    public final Boolean getShouldPartiallyDisplay() {
        return shouldPartiallyDisplay;
    }

    public final ArrayList getFeaturedTopicInfoEntities() {
        return featuredTopicInfoEntities;
    }

    public final FeaturedVideoEntity getFeaturedVideoEntity() {
        return featuredVideoEntity;
    }

    public final DateTime getFirstDisplayTime() {
        return firstDisplayTime;
    }

    public final Long getId() {
        return _id;
    }

    /**
     * Overwrites the generated key; changing it on a stored entity makes the next update address a
     * different row.
     */
    public final void setId(Long id) {
        this._id = id;
    }

    /**
     * Returns the list held in the field: null until Gson, the constructor or loadImages has set
     * it, and a detached copy after loadImages.
     */
    public final List<ImageEntity> getImages() {
        return images;
    }

    /**
     * Only Gson or a database read fills this field, since the constructor takes no argument for
     * it, so on a constructed entity the result is null.
     */
    public final MatchQueryEntity getMatchQueryEntity() {
        return matchQueryEntity;
    }
}
