/*
 * Models one news item as received by the app and derives the decisions the UI needs from its raw
 * string flags and lists. A long constructor fills almost every field once and turns the
 * appearance string into an Appearance value; three groups of values are attached afterwards
 * through setters and stay mutable. Predicates combine fields, and sometimes a User's auth info,
 * to decide lock state, partial display, expiry, emblem handling and follow ability, while
 * formatting methods build headline and detail time strings. Topic membership is found by scanning
 * topicInfoList for a type key, with a fixed priority when a back-number uid is needed.
 */
package com.pelvalia.newsnext.domain.model.article;

import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.pelvalia.newsnext.domain.model.user.User;
import com.pelvalia.newsnext.ui.viewmodel.SimpleArticle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Most accessors read fields directly without null checks, so methods such as isProLimitedArticle,
 * getImagesBy, getTopicUidList and the topicLabel delegates require that the matching constructor
 * argument was non-null.
 */
public class Article {

    /**
     * Used for headlines when the display time falls in the current year, so the year is left out;
     * FORMATTER_FOR_ARTICLE adds the year and is used for every other case and for the detail
     * view. The fixed locale keeps the output independent of the device's default locale.
     */
    private static final DateTimeFormatter FORMATTER_FOR_HEADLINE = DateTimeFormat.forPattern("M/d H:mm").withLocale(Locale.ENGLISH);
    private static final DateTimeFormatter FORMATTER_FOR_ARTICLE = DateTimeFormat.forPattern("yyyy/M/d H:mm").withLocale(Locale.ENGLISH);

    /**
     * Compared against both restrictedFlag and movieNewsExistFlag, so both flags treat the string
     * "1" as set.
     */
    private static final String NORMAL_LOCK = "1";
    private static final String TRUE = "1";
    private static final String VIDEO_SERVICE_CATEGORY = "brightcove_video";
    private static final String DGK_WAPPEN = "DGK";
    private static final String SHUNJU_EMBLEM = "春秋";
    private static final String MADO_EMBLEM = "窓";
    private static final String TITLE_EXPIRED_COPYRIGHT = "著作権等のため、本文は表示できません。";
    private static final String BAITAI_DENSHIBAN = "電子版";
    /**
     * Returned unchanged by getListItemTypeForRecommendTest whatever the article holds.
     */
    private static final String LIST_TYPE_NOMAL = "listitem";
    private static final String ARTICLE_TYPE_HEADER = "header";
    private static final String ARTICLE_TYPE_ARTICLE = "article";

    /**
     * Each key is matched against the type string of a TopicInfo; findTopicInfo uses them to pick
     * the paper, subsection or topic entry.
     */
    private enum Topic {
        TOPIC_INFO_TYPE_PAPER("paper"),
        TOPIC_INFO_TYPE_SUBSECTION("subsection"),
        TOPIC_INFO_TYPE_TOPIC("topic");

        private final String topicKey;

        Topic(String topicKey) {
            this.topicKey = topicKey;
        }

        public String getTopicKey() {
            return topicKey;
        }
    }

    /**
     * Each constant carries the raw string the constructor receives, and unknown strings collapse
     * to NO_MATCH.
     */
    public enum Appearance {
        PAPER_LARGE("paper_large"),
        PAPER_NORMAL("paper_normal"),
        PAPER_SMALL("paper_small"),
        PAPER_EXTRA_SMALL("paper_extra_small"),
        WEB_LARGE("web_large"),
        WEB_NORMAL("web_normal"),
        WEB_SMALL("web_small"),
        WEB_LARGE_WITH_RELATED_ARTICLES("web_large_with_related_articles"),
        WEB_LARGE_VIDEO("web_large_video"),
        WEB_LARGE_VIDEO_WITH_RELATED_ARTICLES("web_large_video_with_related_articles"),
        WEB_LARGE_WITH_TIMELINE("web_large_with_timeline"),
        WEB_LARGE_VIDEO_WITH_TIMELINE("web_large_video_with_timeline"),
        NO_MATCH("no_match");

        private final String value;

        Appearance(String value) {
            this.value = value;
        }

        /**
         * Scans all constants with an exact, case-sensitive match, and null or unmatched input
         * gives NO_MATCH, so callers never get null. For example "web_large_video" maps to
         * WEB_LARGE_VIDEO, while "WEB_LARGE_VIDEO" maps to NO_MATCH.
         */
        public static Appearance findByValue(String value) {
            if (value == null) {
                return NO_MATCH;
            }
            for (Appearance item : values()) {
                if (value.equals(item.value)) {
                    return item;
                }
            }
            return NO_MATCH;
        }
    }

    private final Long id;
    private final String baitaiId;
    private final String baitaiName;
    private final TopicLabel topicLabel;
    private final List<TopicInfo> topicInfoList;
    /**
     * Exposed directly as well as through getRecommendationReason, which needs the list to be
     * non-null.
     */
    public final List<RecommendationReason> recommendationReasons;
    private final List<SimpleArticle> simpleArticles;
    private final String body;
    private final String canonicalUrl;
    private final DateTime displayTime;
    private final String emblem;
    /**
     * Public alongside displayTime; getComparedDate compares the two to decide whether an update
     * time is shown.
     */
    public final DateTime firstDisplayTime;
    private final Image featuredImage;
    private final FeaturedVideo featuredVideo;
    private final List<Image> images;
    private final List<Industry> industries;
    private final List<String> keywords;
    private final String kijiIdEnc;
    private final String kijiIdRaw;
    private final String movieNewsExistFlag;
    private final MatchQuery matchQuery;
    private final String restrictedFlag;
    private final String saveFlag;
    private final String serviceCategory;
    private final String snippet;
    private final String title;
    private final String title2;
    private final String title3;
    private final String titleWeb;
    private final String uid;
    private final Appearance appearance;
    private final String memo;
    private final String externalUrl;
    private final String type;
    private final String url;
    private final List<Recommendations> recommendationsList;
    private final boolean isPublished;
    private final boolean deleted;
    private final String parentName;
    /**
     * Read both directly and through shouldPartiallyDisplay(); it drives the two Dsr2
     * partial-display checks.
     */
    public final boolean shouldPartiallyDisplay;
    /**
     * When true, the article counts as gold-locked and isNormalLock is forced false, so the two
     * lock kinds never hold together.
     */
    private final boolean restrictedFlagGold;
    private final ArticleAd articleAd;
    private final boolean hasExpertComment;
    private final boolean isBelongVdata;
    private final boolean giftAvailable;
    private final boolean isBacknumber;
    // The contents service the stored article belongs to; set by the mapper after construction.
    private ContentsService contentsService;

    // The featured topics (featured_topic_info), set by the mapper like contentsService.
    private List<FeaturedTopicInfo> featuredTopicInfoList = Collections.emptyList();

    // is_prime / prime_promotion_url, set by the mapper like contentsService.
    private boolean isPrime;
    private String primePromotionUrl;

    /**
     * Stores every argument as given, without copying lists or validating values; only appearance
     * is converted. Most parameters are Strings or booleans, so a swapped argument still compiles
     * and call sites must follow this exact order.
     */
    public Article(
            Long id,
            String baitaiId,
            String baitaiName,
            TopicLabel topicLabel,
            List<TopicInfo> topicInfoList,
            List<RecommendationReason> recommendationReasons,
            List<SimpleArticle> simpleArticles,
            String body,
            String canonicalUrl,
            DateTime displayTime,
            String emblem,
            DateTime firstDisplayTime,
            Image featuredImage,
            FeaturedVideo featuredVideo, List<Image> images,
            List<Industry> industries, List<String> keywords,
            String kijiIdEnc, String kijiIdRaw, String movieNewsExistFlag,
            MatchQuery matchQuery, String restrictedFlag,
            String saveFlag, String serviceCategory, String snippet, String title, String title2, String title3, String titleWeb,
            String uid, String appearance, String memo, String externalUrl, String type, String url, List<Recommendations> recommendationsList,
            boolean isPublished, boolean deleted, String parentName, boolean shouldPartiallyDisplay, boolean restrictedFlagGold, ArticleAd articleAd,
            boolean hasExpertComment, boolean isBelongVdata, boolean giftAvailable, boolean isBacknumber
    ) {
        this.id = id;
        this.baitaiId = baitaiId;
        this.baitaiName = baitaiName;
        this.topicLabel = topicLabel;
        this.topicInfoList = topicInfoList;
        this.recommendationReasons = recommendationReasons;
        this.simpleArticles = simpleArticles;
        this.body = body;
        this.canonicalUrl = canonicalUrl;
        this.displayTime = displayTime;
        this.emblem = emblem;
        this.firstDisplayTime = firstDisplayTime;
        this.featuredImage = featuredImage;
        this.featuredVideo = featuredVideo;
        this.images = images;
        this.industries = industries;
        this.keywords = keywords;
        this.kijiIdEnc = kijiIdEnc;
        this.kijiIdRaw = kijiIdRaw;
        this.movieNewsExistFlag = movieNewsExistFlag;
        this.matchQuery = matchQuery;
        this.restrictedFlag = restrictedFlag;
        this.saveFlag = saveFlag;
        this.serviceCategory = serviceCategory;
        this.snippet = snippet;
        this.title = title;
        this.title2 = title2;
        this.title3 = title3;
        this.titleWeb = titleWeb;
        this.uid = uid;
        // findByValue never returns null, so appearance is always a constant, NO_MATCH when the
        // string is absent or unknown.
        this.appearance = Appearance.findByValue(appearance);
        this.memo = memo;
        this.externalUrl = externalUrl;
        this.type = type;
        this.url = url;
        this.recommendationsList = recommendationsList;
        this.isPublished = isPublished;
        this.deleted = deleted;
        this.parentName = parentName;
        this.shouldPartiallyDisplay = shouldPartiallyDisplay;
        this.restrictedFlagGold = restrictedFlagGold;
        this.articleAd = articleAd;
        this.hasExpertComment = hasExpertComment;
        this.isBelongVdata = isBelongVdata;
        this.giftAvailable = giftAvailable;
        this.isBacknumber = isBacknumber;
    }

    public Long getId() {
        return this.id;
    }

    public String getBaitaiId() {
        return baitaiId;
    }

    public String getBaitaiName() {
        return baitaiName;
    }

    public List<TopicInfo> getTopicInfoList() {
        return topicInfoList;
    }

    public String getBody() {
        return body;
    }

    public String getCanonicalUrl() {
        return canonicalUrl;
    }

    public DateTime getDisplayTime() {
        return displayTime;
    }

    public String getEmblem() {
        return emblem;
    }

    public Image getFeaturedImage() {
        return featuredImage;
    }

    public List<Image> getImages() {
        return images;
    }

    public List<Industry> getIndustries() {
        return industries;
    }

    public List<String> getKeywords() {
        return keywords;
    }

    public String getKijiIdEnc() {
        return kijiIdEnc;
    }

    public String getKijiIdRaw() {
        return kijiIdRaw;
    }

    public MatchQuery getMatchQuery() {
        return matchQuery;
    }

    public String getRestrictedFlag() {
        return restrictedFlag;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle2() {
        return title2;
    }

    public String getTitle3() {
        return title3;
    }

    public String getUid() {
        return uid;
    }

    public Appearance getAppearance() {
        return appearance;
    }

    public String getMemo() {
        return memo;
    }

    public String getExternalUrl() {
        return externalUrl;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as having no external url.
     */
    public boolean hasExternalUrl() {
        return !TextUtils.isEmpty(externalUrl);
    }

    public String getType() {
        return this.type;
    }

    public String getUrl() {
        return this.url;
    }

    public boolean isPublished() {
        return isPublished;
    }

    /**
     * Joins each recommendation's type id with commas, so type ids 3 and 12 give "3,12"; a null or
     * empty list gives "".
     */
    public String getRecommendTypeIds() {
        if (recommendationsList == null || recommendationsList.isEmpty()) {
            return "";
        }
        List<String> typeIdList = new ArrayList<>();
        for (Recommendations recommendations : recommendationsList) {
            typeIdList.add(String.valueOf(recommendations.getTypeId()));
        }
        if (!typeIdList.isEmpty()) {
            return TextUtils.join(",", typeIdList);
        }
        return "";
    }

    public boolean isRecommendForRecommendTest() {
        return isRecommendArticle();
    }

    /**
     * Counts the offered items. For a recommend article the body items are added to listSize, so
     * the check reduces to listSize > 0; otherwise listSize must exceed bodyItemCount. With
     * listSize 2 and bodyItemCount 3, a recommend article gives 5 > 3, true, while a plain one
     * gives 2 > 3, false.
     */
    public boolean isMoreForRecommendTest(int listSize, int bodyItemCount) {
        int offerCount = 0;
        if (isRecommendArticle()) {
            offerCount = listSize + bodyItemCount;
        } else {
            offerCount = listSize;
        }
        return offerCount > bodyItemCount;
    }

    public String getListItemTypeForRecommendTest() {
        return LIST_TYPE_NOMAL;
    }

    /**
     * An article counts as recommended when it has at least one Recommendations entry.
     */
    private boolean isRecommendArticle() {
        return recommendationsList != null && !recommendationsList.isEmpty();
    }

    public String getServiceCategory() {
        return serviceCategory;
    }

    public boolean isVideo() {
        // Compared with equals on the constant, so a null serviceCategory yields false.
        return VIDEO_SERVICE_CATEGORY.equals(this.serviceCategory);
    }

    public boolean shouldPartiallyDisplay() {
        return shouldPartiallyDisplay;
    }

    /**
     * True only for restrictedFlag "1" without the gold flag; a gold-locked article is reported by
     * isLockedWithGoldenKey instead.
     */
    public boolean isNormalLock() {
        return NORMAL_LOCK.equals(this.restrictedFlag) && !restrictedFlagGold;
    }

    public boolean isLockedWithGoldenKey() {
        return restrictedFlagGold;
    }

    /**
     * Equivalent to restrictedFlag being "1" or the gold flag being set, since isNormalLock
     * excludes only the gold case.
     */
    public boolean isLockArticle() {
        return isNormalLock() || isLockedWithGoldenKey();
    }

    /**
     * True when the movie-news flag is "1" or the service category marks a video, so video
     * articles count even without the flag.
     */
    public boolean isMovieNews() {
        return NORMAL_LOCK.equals(movieNewsExistFlag) || isVideo();
    }

    public boolean hasExpertComment() {
        return hasExpertComment;
    }

    private boolean isExpiredCopyright() {
        return TITLE_EXPIRED_COPYRIGHT.equals(title);
    }

    public boolean isExpiredArticle() {
        return deleted || isExpiredCopyright();
    }

    public String getArticleId() {
        return kijiIdEnc;
    }

    @Deprecated
    public String getFollowUid() {
        return uid;
    }

    /**
     * Requires a non-null user with auth info; the lock test matches isLockArticle.
     */
    public boolean isR1UserAndLockedArticle(User user) {
        return (isNormalLock() || isLockedWithGoldenKey()) && user.getAuthInfo().isR1();
    }

    /**
     * Matches a non-suspended isDsr2 user without a group on a partially displayed article. The
     * group-member variant below differs only in getHasMyGroup, so for such a user on such an
     * article exactly one of the two is true.
     */
    public boolean isDSR2UserAndPartOnly(User user) {
        return shouldPartiallyDisplay() && user.getAuthInfo().isDsr2() && !user.getAuthInfo().isSuspended() && !user.getAuthInfo().getHasMyGroup();
    }

    public boolean isDSR2GroupMemberUserAndPartOnly(User user) {
        return shouldPartiallyDisplay() && user.getAuthInfo().isDsr2() && !user.getAuthInfo().isSuspended() && user.getAuthInfo().getHasMyGroup();
    }

    public boolean isR2UserAndLockedArticle(User user) {
        return (isNormalLock() || isLockedWithGoldenKey()) && user.getAuthInfo().isR2();
    }

    /**
     * Only the exact string "1" counts as saved; null or any other value gives false.
     */
    public boolean isSaveFlg() {
        return "1".equals(saveFlag);
    }

    public boolean uidExists() {
        return !TextUtils.isEmpty(uid);
    }

    /**
     * The contains checks find the code anywhere in baitaiId. DS1 or DR1 also need a kijiIdEnc
     * that begins with DGK_WAPPEN, while DV1 alone is enough. For example, "DV1" with any id
     * returns true, and "DS1" with an id lacking that prefix returns false. Both strings must be
     * non-null.
     */
    public boolean isProLimitedArticle() {
        if (baitaiId.contains("DS1") && kijiIdEnc.startsWith(DGK_WAPPEN)) {
            return true;
        } else if (baitaiId.contains("DR1") && kijiIdEnc.startsWith(DGK_WAPPEN)) {
            return true;
        } else if (baitaiId.contains("DV1")) {
            return true;
        } else
            return false;
    }

    /**
     * Requires a non-null displayTime; the pattern depends on whether that time falls in the
     * current year.
     */
    public String getFormattedDisplayTimeForHeadline() {
        return displayTime.toString(getFormatTypeForHeadline());
    }

    /**
     * Returns null for published articles, so callers can test for the absence of a label;
     * unpublished articles get a fixed coming-soon label.
     */
    public String getLabelIfNotPublished() {
        if (isPublished) {
            return null;
        } else {
            return "近日公開予定";
        }
    }

    /**
     * The ISO string of displayTime starts with its four-digit year, which is compared with the
     * current year from DateTime.now(); a match drops the year from the pattern. Each value is
     * read in its own zone.
     */
    private DateTimeFormatter getFormatTypeForHeadline() {
        String currentYearText = DateTime.now().toString("yyyy");
        if (displayTime.toString().startsWith(currentYearText)) {
            return FORMATTER_FOR_HEADLINE;
        } else {
            return FORMATTER_FOR_ARTICLE;
        }
    }

    /**
     * When the times are equal, the result is a single yyyy/M/d H:mm stamp. Otherwise the first
     * display time is followed by a line break and the display time in parentheses with an update
     * suffix. Joda equals also compares chronology and zone, so the same instant in another zone
     * takes the second branch.
     */
    private String getComparedDate() {
        if (firstDisplayTime.equals(displayTime)) {
            return firstDisplayTime.toString(FORMATTER_FOR_ARTICLE);
        } else {
            return String.format(firstDisplayTime.toString(FORMATTER_FOR_ARTICLE) + "\n(%s 更新)", displayTime.toString(FORMATTER_FOR_ARTICLE));
        }
    }

    /**
     * Appends the baitai name unless it is empty or contains BAITAI_DENSHIBAN, then adds a
     * paid-members tag for either lock kind. The result is the date, an optional source and an
     * optional tag, separated by spaces.
     */
    public String getFormattedDisplayTimeForArticle() {
        String result = getComparedDate();
        String baiTaiName = getBaitaiName();
        if (!TextUtils.isEmpty(baiTaiName) && !baiTaiName.contains(BAITAI_DENSHIBAN)) {
            result += " " + baiTaiName;
        }
        if (isNormalLock() || isLockedWithGoldenKey()) {
            result += " [有料会員限定]";
        }
        return result;
    }

    /**
     * A kijiIdEnc that starts with DGK_WAPPEN marks a paper article, the same prefix test
     * isProLimitedArticle uses.
     */
    private boolean isPaperArticle() {
        return kijiIdEnc.startsWith(DGK_WAPPEN);
    }

    public boolean isPaperWithEmblem() {
        return isPaperArticle() && isWithEmblem();
    }

    private boolean isWithEmblem() {
        return !TextUtils.isEmpty(emblem);
    }

    public boolean isFollowable() {
        return !TextUtils.isEmpty(uid);
    }

    /**
     * All three conditions must hold: the paper id prefix, a non-empty emblem and a non-empty uid.
     */
    public boolean isFollowableWithEmblem() {
        return isPaperWithEmblem() && isFollowable();
    }

    /**
     * Searches images in order and returns the first whose id equals uid, or null. Both images and
     * each image id must be non-null, and a null uid never matches.
     */
    public Image getImagesBy(String uid) {
        for (Image item : images) {
            if (item.getId().equals(uid)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Uses the emblem as the header title only when it is one of the two emblem constants; any
     * other emblem, or none, falls back to title.
     */
    public String getFormattedTitleForArticleHeader() {
        if (TextUtils.isEmpty(emblem)) {
            return title;
        } else {
            if (isEmblemArticle()) {
                return emblem;
            } else {
                return title;
            }
        }
    }

    public boolean isEmblemArticle() {
        return SHUNJU_EMBLEM.equals(emblem) || MADO_EMBLEM.equals(emblem);
    }

    public String getSubTitle() {
        return title2;
    }

    public String getThirdTitle() {
        return title3;
    }

    /**
     * Same test as isWithEmblem: any non-empty emblem means a back number exists.
     */
    public boolean hasBackNumber() {
        return !TextUtils.isEmpty(emblem);
    }

    /**
     * Returns the first entry whose type equals the topic key; a null list or no match gives null.
     */
    private TopicInfo findTopicInfo(Topic topic) {
        if (topicInfoList != null) {
            for (TopicInfo info : topicInfoList) {
                if (topic.getTopicKey().equals(info.getType())) {
                    return info;
                }
            }
        }
        return null;
    }

    /**
     * @return 記事が所属するサブセクションの情報。
     * 記事が所属するサブセクションの情報が存在しない場合、nullを返す。
     */
    public TopicInfo getBelongSubsection() {
        return findTopicInfo(Topic.TOPIC_INFO_TYPE_SUBSECTION);
    }

    public boolean hasBelongSubsection() {
        return getBelongSubsection() != null;
    }

    public String getBelongSubsectionUid() {
        TopicInfo item = getBelongSubsection();
        return item == null ? null : item.getUid();
    }

    public String getBelongSubsectionLabel() {
        TopicInfo item = getBelongSubsection();
        return item == null ? null : item.getLabel();
    }

    /**
     * @return 記事が所属するトピックの情報。
     * 記事が所属するトピックの情報が存在しない場合、nullを返す。
     */
    public TopicInfo getBelongTopic() {
        return findTopicInfo(Topic.TOPIC_INFO_TYPE_TOPIC);
    }

    public boolean hasBelongTopic() {
        return getBelongTopic() != null;
    }

    public String getBelongTopicUid() {
        TopicInfo item = getBelongTopic();
        return item == null ? null : item.getUid();
    }

    /**
     * 記事が所属する紙面の情報を持っていない場合「null」を返す。
     *
     * @return 記事が所属する紙面の情報。
     */
    public TopicInfo getBelongTopicPaper() {
        return findTopicInfo(Topic.TOPIC_INFO_TYPE_PAPER);
    }

    public boolean hasBelongTopicPaper() {
        return getBelongTopicPaper() != null;
    }

    public String getBelongTopicPaperUid() {
        TopicInfo item = getBelongTopicPaper();
        return item == null ? null : item.getUid();
    }

    /**
     * The types "header" and "article" exclude each other, and any other type makes both checks
     * false.
     */
    public boolean isHashira() {
        return ARTICLE_TYPE_HEADER.equals(this.type);
    }

    public boolean isArticle() {
        return ARTICLE_TYPE_ARTICLE.equals(this.type);
    }

    /**
     * Prefers titleWeb when it is non-empty and otherwise falls back to title, which may itself be
     * null.
     */
    public String getFormattedTitle() {
        if (!TextUtils.isEmpty(titleWeb)) {
            return titleWeb;
        }
        return title;
    }

    public String getPaperFormattedTitle() {
        return title;
    }

    /**
     * Unlike findTopicInfo, this dereferences topicInfoList directly, so the list must be
     * non-null; an empty list gives a new mutable empty list.
     */
    public List<String> getTopicUidList() {
        if (topicInfoList.isEmpty()) {
            return new ArrayList<>();
        }
        return Stream.of(topicInfoList).map(TopicInfo::getUid).toList();
    }

    /**
     * @return バックナンバーUID。 UIDの優先順位にそって、返却する。
     */
    public String getUidAsBacknumber() {
        // Checks paper first, then topic, then subsection. When none exists, the subsection lookup
        // returns null, so the result is null.
        if (hasBelongTopicPaper()) {
            return getBelongTopicPaperUid();
        } else if (hasBelongTopic()) {
            return getBelongTopicUid();
        } else {
            return getBelongSubsectionUid();
        }
    }

    /**
     * Returns null when there is no featured image. true asks for the large thumbnail copy and
     * false for the normal one; the overload with no parameter passes false.
     */
    public Image getThumbnail(boolean transfromForList) {
        if (featuredImage == null) {
            return null;
        }
        return transfromForList
                ? featuredImage.copyAsLargeThumbnail()
                : featuredImage.copyAsThumbnail();
    }

    public FeaturedVideo getFeaturedVideo() {
        return this.featuredVideo;
    }

    public Image getThumbnail() {
        return getThumbnail(false);
    }

    /**
     * Null keywords give ""; otherwise the entries are joined with commas, so ["a","b"] gives
     * "a,b".
     */
    public String getKeywordsJoined() {
        if (keywords == null) {
            return "";
        }
        return TextUtils.join(",", keywords);
    }

    /**
     * This method and the two icon methods delegate to topicLabel, so it must be non-null.
     */
    public List<TopicInfo> getTopicInfoLabels() {
        return topicLabel.getLabels();
    }

    public boolean hasIconUrl() {
        return topicLabel.hasIconUrl();
    }

    public String getIconUrl() {
        return topicLabel.getIconUrl();
    }

    public List<SimpleArticle> getSimpleArticles() {
        return simpleArticles;
    }

    public String getParentName() {
        return parentName;
    }

    public ArticleAd getArticleAd() {
        return articleAd;
    }

    /**
     * Only the first reason is used, and an empty list yields null; the list itself must be
     * non-null.
     */
    public RecommendationReason getRecommendationReason() {
        return recommendationReasons.isEmpty() ? null : recommendationReasons.get(0);
    }

    public boolean isBelongVdata() {
        return isBelongVdata;
    }

    public boolean getGiftAvailable() {
        return giftAvailable;
    }

    public boolean isBacknumber() {
        return isBacknumber;
    }

    public ContentsService getContentsService() {
        return contentsService;
    }

    public List<FeaturedTopicInfo> getFeaturedTopicInfoList() {
        return featuredTopicInfoList;
    }

    /**
     * featuredTopicInfoList starts as an empty list, so the getter returns an empty list until
     * this is called; passing null replaces it with null.
     */
    public void setFeaturedTopicInfoList(List<FeaturedTopicInfo> featuredTopicInfoList) {
        this.featuredTopicInfoList = featuredTopicInfoList;
    }

    public void setContentsService(ContentsService contentsService) {
        this.contentsService = contentsService;
    }

    public boolean isPrime() {
        return isPrime;
    }

    public String getPrimePromotionUrl() {
        return primePromotionUrl;
    }

    /**
     * Sets both prime values together; until this is called, isPrime is false and the promotion
     * url is null.
     */
    public void setPrime(boolean prime, String primePromotionUrl) {
        this.isPrime = prime;
        this.primePromotionUrl = primePromotionUrl;
    }
}
