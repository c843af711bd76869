/*
 * Gathers string constants that name the fields of the article entity, so other code can pass a
 * constant instead of repeating a literal. The final class has only static members and serves as a
 * namespace. Values are field identifiers, not display text. The compiler does not check them
 * against the entity's field names, so renaming a field there without changing its constant here
 * leaves a key that matches no field.
 */
package com.pelvalia.newsnext.infrastructure.entity;

public final class ArticleEntityFields {

    /**
     * "_id" matches the column name the ORMLite entities in this package give their generated
     * primary key, as in ImageEntity and ArticleGroupEntity.
     */
    public static final String ID = "_id";
    public static final String TYPE = "type";

    /**
     * Values are camelCase and case-sensitive: "canonicalUrl" and "canonicalurl" are two different
     * keys, so each value must match its field exactly.
     */
    public static final String URL = "url";
    public static final String CANONICAL_URL = "canonicalUrl";
    public static final String TITLE = "title";
    public static final String TITLE2 = "title2";
    public static final String TITLE3 = "title3";
    public static final String KEYWORDS = "keywords";
    public static final String SNIPPET = "snippet";
    public static final String BODY = "body";
    public static final String MEMO = "memo";
    public static final String EMBLEM = "emblem";
    public static final String SERVICE_CATEGORY = "serviceCategory";
    public static final String SAVE_FLAG = "saveFlag";
    public static final String RESTRICTED_FLAG = "restrictedFlag";
    public static final String RESTRICTED_FLAG_GOLD = "restrictedFlagGold";
    public static final String PART_FLAG = "partFlag";
    public static final String MOVIE_NEWS_EXIST_FLAG = "movieNewsExistFlag";
    public static final String DS_RANK = "dsRank";
    /**
     * Holds "uid", the same value as HeadlineSectionEntityFields.UID; equal strings in two key
     * classes do not tie the two entities together.
     */
    public static final String UID = "uid";
    public static final String DELETED = "deleted";
    public static final String ORIG_SERVICE_CATEGORY_NAME = "origServiceCategoryName";
    public static final String KIJI_ID_ENC = "kijiIdEnc";
    public static final String KIJI_ID_RAW = "kijiIdRaw";
    public static final String TITLE_WEB = "titleWeb";
    public static final String APPEARANCE = "appearance";
    public static final String LINK_KIND = "linkKind";
    public static final String NEGATIVE_SCORE = "negativeScore";
    public static final String EXTERNAL_URL = "externalUrl";
    public static final String HAS_EXPERT_COMMENT = "hasExpertComment";
    /**
     * Same value as HeadlineSectionEntityFields.DISPLAY_TIME, while FIRST_DISPLAY_TIME on the next
     * line is a separate key.
     */
    public static final String DISPLAY_TIME = "displayTime";
    public static final String FIRST_DISPLAY_TIME = "firstDisplayTime";
    public static final String BAITAI_ID = "baitaiId";
    public static final String IS_BELONG_VDATA = "isBelongVdata";
    public static final String BAITAI_NAME = "baitaiName";
    public static final String CONTENTS_SERVICE = "contentsService";
    public static final String CONTENTS_SERVICE_FAMILY = "contentsServiceFamily";
    public static final String SHOULD_PARTIALLY_DISPLAY = "shouldPartiallyDisplay";
    public static final String THEMA_ID_LIST = "themaIdList";
    public static final String NAVIGATION_ID_LIST = "navigationIdList";
    public static final String COMPANY_INFO_ENTITIES = "companyInfoEntities";
    public static final String INDUSTRY_ENTITIES = "industryEntities";
    public static final String NEEDS_GYOSYU_CODE_ENTITIES = "needsGyosyuCodeEntities";
    public static final String AD_TOPIC_IDS = "adTopicIds";
    public static final String ARTICLE_GROUP_ENTITY = "articleGroupEntity";
    public static final String RELATED_ARTICLE_ENTITY = "relatedArticleEntity";
    public static final String RECOMMENDATIONS_ENTITIES = "recommendationsEntities";
    public static final String RECOMMENDATION_REASON_ENTITIES = "recommendationReasonEntities";
    public static final String SIMPLE_ARTICLE_ENTITIES = "simpleArticleEntities";
    public static final String FEATURED_IMAGE = "featuredImage";
    public static final String HEADLINE_SECTION_ENTITY = "headlineSectionEntity";
    public static final String FEATURED_VIDEO_ENTITY = "featuredVideoEntity";
    public static final String IS_PRIME = "isPrime";
    public static final String IS_PUBLISHED = "isPublished";
    public static final String PRIME_PROMOTION_URL = "primePromotionUrl";

    /**
     * Starts with an underscore like ID, unlike the camelCase keys around it, so its value cannot
     * be derived from the naming pattern of the rest.
     */
    public static final String UPDATE_DATE_TIME = "_updateDateTime";

    // relational fields
    public static final String SEARCH_WORD_ENTITY = "searchWordEntity";
    public static final String FEATURED_TOPIC_INFO_ENTITIES = "featuredTopicInfoEntities";
    public static final String TOPIC_INFO_ENTITIES = "topicInfoEntities";
    public static final String TOPIC_INFO_FILTERED_ENTITIES = "topicInfoFilteredEntities";
    public static final String FOLLOW_KEYWORD_ENTITY = "followKeywordEntity";
    public static final String FOLLOW_COLUMN_ENTITY = "followColumnEntity";
    public static final String FOLLOW_COMPANY_ENTITY = "followCompanyEntity";
    public static final String FOLLOW_INDUSTRY_ENTITY = "followIndustryEntity";
    /**
     * Same value as HeadlineSectionEntityFields.SUB_SECTION_ENTITY.
     */
    public static final String SUB_SECTION_ENTITY = "subSectionEntity";
    public static final String SPECIAL_SECTION_ENTITY = "specialSectionEntity";
    public static final String BACKNUMBER_ENTITY = "backnumberEntity";
    public static final String MATCH_QUERY_ENTITY = "matchQueryEntity";
    public static final String RANKING_ENTITY = "rankingEntity";
    public static final String APP_NOTICE_ENTITY = "appNoticeEntity";
    public static final String RECOMMEND_ENTITY = "recommendEntity";
    public static final String SCRAP_LABEL_ENTITY = "scrapLabelEntity";

    // for you questionnaire
    public static final String FOR_YOU_QUESTIONNAIRE_ARTICLES = "forYouQuestionnaireArticles";

}
