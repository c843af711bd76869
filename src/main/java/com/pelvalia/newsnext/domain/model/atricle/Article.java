/*
 * Holds one news article as loaded, together with the checks and display strings the UI derives
 * from it. One constructor fills every field, and only appearanceStr is converted, into an
 * Appearance value. Several string flags are read by comparing them to fixed constants: the
 * restricted flag picks the lock level, the save and movie flags use "1", and the service category
 * marks videos. Entries in topicInfoList are looked up by type, and these lookups feed the
 * belong-to and back-number getters. Time strings choose between two Joda formatters, and the
 * article-page version adds the source name and a lock label.
 */
package com.pelvalia.newsnext.domain.model.atricle;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Stream;
import com.pelvalia.newsnext.domain.model.article.Industry;
import com.pelvalia.newsnext.domain.model.user.User;
import com.pelvalia.newsnext.ui.viewmodel.SimpleArticle;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class Article {

    /**
     * isVideo, and through it isMovieNews, compare serviceCategory with this value exactly.
     */
    private static final String VIDEO_SERVICE_CATEGORY = "brightcove_video";

    /**
     * restrictedFlag "1" is the normal lock and "2" is the gold lock; any other value, null
     * included, leaves the article unlocked for isLockArticle.
     */
    private static final String NOMAL_LOCK = "1";
    private static final String GOLD_LOCK = "2";

    /**
     * Prefix of kijiIdEnc that isPaperArticle and isProLimitedArticle test for.
     */
    private static final String DGK_WAPPEN = "DGK";

    /**
     * findTopicInfo matches these against TopicInfo.getType exactly.
     */
    private static final String TOPIC_INFO_TYPE_TOPIC = "topic";
    private static final String TOPIC_INFO_TYPE_SUBSECTION = "subsection";
    private static final String TOPIC_INFO_TYPE_PAPER = "paper";

    /**
     * getFormattedRankingNumber pads any number below this.
     */
    private static final int RANKING_DOUBLE_FIGURE = 10;

    private static final String ARTICLE_TYPE_HEADER = "header";
    private static final String ARTICLE_TYPE_ARTICLE = "article";

    /**
     * Headline times leave out the year when it is the current year, while article times always
     * show it; both formatters use an English locale.
     */
    private static final DateTimeFormatter FORMATTER_FOR_HEADLINE = DateTimeFormat.forPattern("M/d H:mm").withLocale(Locale.ENGLISH);
    private static final DateTimeFormatter FORMATTER_FOR_ARTICLE = DateTimeFormat.forPattern("yyyy/M/d H:mm").withLocale(Locale.ENGLISH);

    /**
     * For these two emblems, the article header shows the emblem in place of the title.
     */
    private static final String MADO_EMBLEM = "窓";
    private static final String SHUNJU_EMBLEM = "春秋";

    /**
     * A baitaiName that contains this text is not appended to the article time line.
     */
    private static final String BAITAI_DENSHIBAN = "電子版";

    /**
     * A title equal to this text marks the article as expired even when it is not deleted.
     */
    private static final String TITLE_EXPIRED_COPYRIGHT = "著作権等のため、本文は表示できません。";

    private static final String LIST_TYPE_NOMAL = "listitem";

    private HeadlineResource headlineResource;
    @Nullable
    private final Long id;

    private final String baitaiId;

    @NonNull
    private final List<SimpleArticle> simpleArticles;
    private final String body;
    private final String canonicalUrl;
    private final DateTime displayTime;
    private final DateTime firstDisplayTime;
    private final String emblem;
    @Nullable
    private final Image featuredImage;
    @Nullable
    private final FeaturedVideo featuredVideo;
    @NonNull
    private final List<Image> images;
    @NonNull
    private final List<Industry> industries;
    @Nullable
    private final List<String> keywords;

    private final String movieNewsExistFlag;
    private final String kijiIdEnc;
    private final String kijiIdRaw;
    @Nullable
    private final List<String> navigationIdList;
    @Nullable
    private final List<String> themaIdList;
    @NonNull
    private final TopicLabel topicLabel;

    @Nullable
    private final List<TopicInfo> topicInfoList;

    private final String baitaiName;

    @Nullable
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

    private final boolean partFlag;

    private final String memo;

    private final String externalUrl;

    private final String type;

    private final String url;

    private final String dsRank;

    @Nullable
    private final List<Recommendations> recommendationsList;
    private final boolean isPublished;
    private final boolean deleted;

    /**
     * It is not final, but in this class only the constructor assigns it.
     */
    @Nullable
    private Integer negativeScore;

    /**
     * Stores every reference as passed, lists included, so later changes made by the caller show
     * through. Only appearanceStr is converted, through Appearance.findByValue, so appearance is
     * never null and falls back to NO_MATCH.
     */
    public Article(@Nullable Long id, String baitaiId, String baitaiName, @NonNull TopicLabel topicLabel, List<TopicInfo> topicInfoList, @NonNull List<SimpleArticle> simpleArticles, String body, String canonicalUrl, DateTime displayTime, String emblem, DateTime firstDisplayTime, @Nullable Image featuredImage, @Nullable FeaturedVideo featuredVideo, @NonNull List<Image> images, @NonNull List<Industry> industries, @Nullable List<String> keywords, String kijiIdEnc, String kijiIdRaw, String movieNewsExistFlag, @Nullable List<String> navigationIdList, @Nullable List<String> themaIdList, @Nullable MatchQuery matchQuery, String restrictedFlag, String saveFlag, String serviceCategory, String snippet, String title, String title2, String title3, String titleWeb, String uid, String appearanceStr, boolean partFlag, String memo, String externalUrl, String type, String url, String dsRank, @Nullable final List<Recommendations> recommendationsList, boolean isPublished, boolean deleted, @Nullable Integer negativeScore) {
        this.id = id;
        this.baitaiId = baitaiId;
        this.baitaiName = baitaiName;
        this.topicLabel = topicLabel;
        this.topicInfoList = topicInfoList;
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
        this.navigationIdList = navigationIdList;
        this.themaIdList = themaIdList;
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
        this.appearance = Appearance.findByValue(appearanceStr);
        this.partFlag = partFlag;
        this.memo = memo;
        this.externalUrl = externalUrl;
        this.type = type;
        this.url = url;
        this.dsRank = dsRank;
        this.recommendationsList = recommendationsList;
        this.isPublished = isPublished;
        this.deleted = deleted;
        this.negativeScore = negativeScore;
    }


    @Nullable
    public Long getId() {
        return id;
    }

    public String getBaitaiId() {
        return baitaiId;
    }

    public String getBaitaiName() {
        return baitaiName;
    }

    /**
     * The headline row (HeadlineArticle, Term, CorpHeadlineArticle, ...) this article hangs from.
     */
    public void setHeadlineResource(HeadlineResource headlineResource) {
        this.headlineResource = headlineResource;
    }

    @Nullable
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

    @Nullable
    public Image getFeaturedImage() {
        return featuredImage;
    }

    @NonNull
    public List<Image> getImages() {
        return images;
    }

    @NonNull
    public List<Industry> getIndustries() {
        return industries;
    }

    @Nullable
    public List<String> getKeywords() {
        return keywords;
    }

    public String getKijiIdEnc() {
        return kijiIdEnc;
    }

    public String getKijiIdRaw() {
        return kijiIdRaw;
    }

    public List<String> getNavigationIdList() {
        return navigationIdList;
    }

    public List<String> getThemaIdList() {
        return themaIdList;
    }

    @Nullable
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

    public boolean isPartFlag() {
        return partFlag;
    }

    public String getMemo() {
        return memo;
    }

    public String getExternalUrl() {
        return externalUrl;
    }

    public boolean hasExternalUrl() {
        return !TextUtils.isEmpty(externalUrl);
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getDsRank() {
        return dsRank;
    }

    public boolean isPublished() {
        return isPublished;
    }

    @Nullable
    public Integer getNegativeScore() {
        return negativeScore;
    }

    /**
     * Joins each recommendation's type id in list order, so type ids 3 and 7 give "3,7". A null or
     * empty list gives an empty string.
     */
    @NonNull
    public String getRecommendTypeIds() {
        if (recommendationsList == null || recommendationsList.isEmpty()) {
            return "";
        }

        final List<String> recommendTypeIds = new ArrayList<>();
        for (final Recommendations recommendations : recommendationsList) {
            recommendTypeIds.add(String.valueOf(recommendations.getTypeId()));
        }

        if (!recommendTypeIds.isEmpty()) {
            return TextUtils.join(",", recommendTypeIds);
        }
        return "";
    }

    public boolean isRecommendForRecommendTest() {
        return recommendationsList != null && !recommendationsList.isEmpty();
    }

    /**
     * For a recommended article, adIndex is added before the comparison, so any positive
     * itemsCount passes. Otherwise itemsCount must exceed adIndex. Example: itemsCount 3 and
     * adIndex 5 give 3 > 5, false, for a normal article, but 8 > 5, true, for a recommended one.
     */
    public boolean isMoreForRecommendTest(int itemsCount, int adIndex) {
        if (isRecommendArticle()) {
            itemsCount += adIndex;
        }
        return itemsCount > adIndex;
    }

    /**
     * Returns the same list-item type constant for every article.
     */
    @NonNull
    public String getListItemTypeForRecommendTest() {
        return LIST_TYPE_NOMAL;
    }

    private boolean isRecommendArticle() {
        return recommendationsList != null && !recommendationsList.isEmpty();
    }

    public boolean isVideo() {
        return VIDEO_SERVICE_CATEGORY.equals(serviceCategory);
    }

    public boolean isNormalLock() {
        return NOMAL_LOCK.equals(restrictedFlag);
    }

    public boolean isGoldLock() {
        return GOLD_LOCK.equals(restrictedFlag);
    }

    public boolean isLockArticle() {
        return isNormalLock() || isGoldLock();
    }

    /**
     * True when the movie flag is exactly "1" or when the service category marks a video.
     */
    public boolean isMovieNews() {
        return "1".equals(movieNewsExistFlag) || isVideo();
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
     * user must be non-null. Gold-locked articles never pass this check or
     * isR2UserAndLockedArticle, because both test only the normal lock.
     */
    public boolean isR1UserAndLockedArticle(User user) {
        return isNormalLock() && user.isR1();
    }

    /**
     * Needs the part flag, a DSR2 user and an account that is not suspended; user must be
     * non-null.
     */
    public boolean isDSR2UserAndPartOnly(User user) {
        return isPartFlag() && user.isDSR2() && !user.isSuspended();
    }

    public boolean isR2UserAndLockedArticle(User user) {
        return isNormalLock() && user.isR2();
    }

    public boolean isSaveFlg() {
        return "1".equals(saveFlag);
    }

    public boolean uidExists() {
        return !TextUtils.isEmpty(uid);
    }

    /**
     * A DS1 or DR1 source counts only when kijiIdEnc begins with the DGK prefix, while a DV1
     * source counts on its own. Both baitaiId and kijiIdEnc are dereferenced directly, so both
     * must be set.
     */
    public boolean isProLimitedArticle() {
        if (baitaiId.contains("DS1") && kijiIdEnc.startsWith(DGK_WAPPEN)) {
            return true;
        }
        if (baitaiId.contains("DR1") && kijiIdEnc.startsWith(DGK_WAPPEN)) {
            return true;
        }
        return baitaiId.contains("DV1");
    }

    public String getFormattedDisplayTimeForHeadline() {
        return displayTime.toString(getFormatTypeForHeadline());
    }

    /**
     * Returns null for a published article, otherwise a fixed Japanese label.
     */
    @Nullable
    public String getLabelIfNotPublished() {
        return isPublished ? null : "近日公開予定";
    }

    /**
     * Joda's DateTime.toString() gives ISO 8601 text that starts with the year, so the prefix test
     * checks that the display year equals the current four-digit year. If it does, the shorter
     * headline pattern is used; otherwise the year is kept.
     */
    private DateTimeFormatter getFormatTypeForHeadline() {
        final String today = DateTime.now().toString("yyyy");
        final String displayYear = displayTime.toString();
        return displayYear.startsWith(today) ? FORMATTER_FOR_HEADLINE : FORMATTER_FOR_ARTICLE;
    }

    /**
     * When the first display time equals the display time, only the first is shown. Otherwise the
     * display time follows on a new line inside a parenthesised update note. Joda's equals also
     * compares chronology, so the same instant in another time zone counts as different.
     */
    private String getComparedDate() {
        if (firstDisplayTime.equals(displayTime)) {
            return this.firstDisplayTime.toString(FORMATTER_FOR_ARTICLE);
        }
        return String.format(this.firstDisplayTime.toString(FORMATTER_FOR_ARTICLE) + "\n(%s 更新)", displayTime.toString(FORMATTER_FOR_ARTICLE));
    }

    /**
     * Starts from getComparedDate. It then appends the source name after a space, unless the name
     * is empty or contains the digital-edition marker, and finally adds a fixed bracketed label
     * for either lock level.
     */
    public String getFormattedDisplayTimeForArticle() {
        String displayTime = getComparedDate();
        final String baitaiName = this.getBaitaiName();
        if (!TextUtils.isEmpty(baitaiName) && !baitaiName.contains(BAITAI_DENSHIBAN)) {
            displayTime += (" " + baitaiName);
        }
        if (this.isNormalLock() || this.isGoldLock()) {
            displayTime += " [有料会員限定]";
        }
        return displayTime;
    }

    private boolean isPaperArticle() {
        return kijiIdEnc.startsWith(DGK_WAPPEN);
    }

    /**
     * Needs both a kijiIdEnc that starts with the DGK prefix and a non-empty emblem.
     */
    public boolean isPaperWithEmblem() {
        return isPaperArticle() && isWithEmblem();
    }

    private boolean isWithEmblem() {
        return !TextUtils.isEmpty(emblem);
    }

    /**
     * Uses the same test as uidExists.
     */
    public boolean isFollowable() {
        return !TextUtils.isEmpty(uid);
    }

    public boolean isFollowableWithEmblem() {
        return isPaperWithEmblem() && isFollowable();
    }

    public String getFormattedEvernoteTitle() {
        String trimmedTitle = trim(getFormattedTitle());
        if (trimmedTitle == null) {
            trimmedTitle = getFormattedTitle();
        }

        if (!TextUtils.isEmpty(title2)) {
            trimmedTitle = String.format("%s　%s", trimmedTitle, title2);
        }

        if (!TextUtils.isEmpty(title3)) {
            trimmedTitle = String.format("%s　%s", trimmedTitle, title3);
        }

        return trimmedTitle;
    }

    private static String trim(final String chStr) {
        if (chStr == null) {
            return null;
        }
        final char[] val = chStr.toCharArray();
        int st = 0;
        int len = val.length;
        while ((st < len) && ((val[st] <= ' ') || (val[st] == '　'))) {
            st++;
        }
        while ((st < len) && ((val[len - 1] <= ' ')
                || (val[len - 1] == '　'))) { // ' ' (U+0020) is space, '　' (U+3000) is zenkaku space
            len--;
        }
        return ((st > 0) || (len < val.length)) ? chStr.substring(st, len) : chStr;
    }

    /**
     * Scans linearly and returns the first image whose id equals the argument, or null if none
     * does.
     */
    @Nullable
    public Image getImagesBy(String id) {
        for (Image image : images) {
            if (image.getId().equals(id)) {
                return image;
            }
        }
        return null;
    }

    /**
     * Returns the emblem only when it is one of the two emblem constants; any other emblem, or
     * none, gives the plain title.
     */
    public String getFormattedTitleForArticleHeader() {
        if (TextUtils.isEmpty(emblem)) {
            return title;
        }

        if (this.isEmblemArticle()) {
            return emblem;
        }

        return title;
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

    public boolean hasBackNumber() {
        return !TextUtils.isEmpty(emblem);
    }

    /**
     * Returns the first entry whose type equals targetType, so when types repeat, later entries
     * are ignored. A null list gives null.
     */
    @Nullable
    private TopicInfo findTopicInfo(@NonNull String targetType) {
        if (topicInfoList == null) {
            return null;
        }
        for (TopicInfo info : topicInfoList) {
            if (targetType.equals(info.getType())) {
                return info;
            }
        }
        return null;
    }

    public boolean hasBelongSubsection() {
        return findTopicInfo(TOPIC_INFO_TYPE_SUBSECTION) != null;
    }

    @Nullable
    public String getBelongSubsectionUid() {
        TopicInfo info = findTopicInfo(TOPIC_INFO_TYPE_SUBSECTION);
        return info == null ? null : info.getUid();
    }

    @Nullable
    public String getBelongSubsectionLabel() {
        TopicInfo info = findTopicInfo(TOPIC_INFO_TYPE_SUBSECTION);
        return info == null ? null : info.getLabel();
    }

    public boolean hasBelongTopic() {
        return findTopicInfo(TOPIC_INFO_TYPE_TOPIC) != null;
    }

    @Nullable
    public String getBelongTopicUid() {
        TopicInfo info = findTopicInfo(TOPIC_INFO_TYPE_TOPIC);
        return info == null ? null : info.getUid();
    }

    @Nullable
    public String getBelongTopicLabel() {
        TopicInfo info = findTopicInfo(TOPIC_INFO_TYPE_TOPIC);
        return info == null ? null : info.getLabel();
    }

    public boolean hasBelongTopicPaper() {
        return findTopicInfo(TOPIC_INFO_TYPE_PAPER) != null;
    }

    @Nullable
    public String getBelongTopicPaperUid() {
        TopicInfo info = findTopicInfo(TOPIC_INFO_TYPE_PAPER);
        return info == null ? null : info.getUid();
    }

    /**
     * True only when type is exactly the header constant.
     */
    public boolean isHashira() {
        return ARTICLE_TYPE_HEADER.equals(this.type);
    }

    public boolean isArticle() {
        return ARTICLE_TYPE_ARTICLE.equals(this.type);
    }

    /**
     * Any number below 10, negatives included, gets one space on each side, so 7 becomes " 7 "
     * while 12 stays "12".
     */
    public String getFormattedRankingNumber(int number) {
        if (number < RANKING_DOUBLE_FIGURE) {
            return " " + number + " ";
        } else {
            return String.valueOf(number);
        }
    }

    public String getFormattedTitle() {
        if (!TextUtils.isEmpty(titleWeb)) {
            return titleWeb;
        } else {
            return title;
        }
    }

    public String getPaperFormattedTitle() {
        return title;
    }

    public String getFormattedDisplayTimeWithBaitaiName() {
        return displayTime.toString(getFormatTypeForHeadline());
    }

    /**
     * Gives one uid per topic info, in list order; a null or empty list gives a new empty list.
     */
    @NonNull
    public List<String> getTopicUidList() {
        if (topicInfoList == null || topicInfoList.isEmpty()) {
            return new ArrayList<>();
        }

        return Stream.of(topicInfoList)
                .map(TopicInfo::getUid)
                .toList();
    }

    /**
     * Tries the paper topic first, then the topic, then the subsection, and returns null when none
     * of the three types is present. Each step scans topicInfoList again.
     */
    @Nullable
    public String getUidAsBacknumber() {
        if (hasBelongTopicPaper()) {
            return getBelongTopicPaperUid();
        }
        if (hasBelongTopic()) {
            return getBelongTopicUid();
        }
        return getBelongSubsectionUid();
    }

    public boolean isDsRankChange(User user) {
        return isDsRankChange(user.getDsRankWithLabel());
    }

    /**
     * False when the article has no rank; otherwise true whenever the user's rank differs from it,
     * including when the user's rank is null.
     */
    public boolean isDsRankChange(String userDsRank) {
        return dsRank != null && !dsRank.equals(userDsRank);
    }

    /**
     * Returns a copy with a suffixed id and leaves featuredImage itself unchanged; gives null when
     * there is no featured image.
     */
    @Nullable
    public Image getThumbnail(boolean largeImageFlag) {
        if (featuredImage == null) {
            return null;
        }
        return largeImageFlag ? featuredImage.copyAsLargeThumbnail() : featuredImage.copyAsThumbnail();
    }

    @Nullable
    public FeaturedVideo getFeaturedVideo() {
        return featuredVideo;
    }

    /**
     * Same as getThumbnail(false), the normal-size copy.
     */
    @Nullable
    public Image getThumbnail() {
        return getThumbnail(false);
    }

    /**
     * Null keywords give an empty string; otherwise the keywords are joined with commas in list
     * order.
     */
    @NonNull
    public String getKeywordsJoined() {
        if (keywords == null) {
            return "";
        }
        return TextUtils.join(",", keywords);
    }

    @NonNull
    public String getTopicInfoString() {
        return topicLabel.getLabels();
    }

    public boolean hasIconUrl() {
        return topicLabel.hasIconUrl();
    }

    @Nullable
    public String getIconUrl() {
        return topicLabel.getIconUrl();
    }

    @NonNull
    public List<SimpleArticle> getSimpleArticles() {
        return simpleArticles;
    }


    /**
     * Layout variants parsed from the appearance string passed to the constructor.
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
        NO_MATCH("no_match");

        @NonNull
        private final String value;

        Appearance(@NonNull String value) {
            this.value = value;
        }

        /**
         * Compares exactly and case-sensitively against each value in declaration order. Null or
         * unknown strings give NO_MATCH, and so does the literal "no_match".
         */
        public static Appearance findByValue(@Nullable String value) {
            if (value == null) {
                return NO_MATCH;
            }
            for (Appearance appearance : Appearance.values()) {
                if (value.equals(appearance.value)) {
                    return appearance;
                }
            }
            return NO_MATCH;
        }
    }

}
