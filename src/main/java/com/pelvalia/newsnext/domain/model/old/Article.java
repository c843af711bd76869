/*
 * Holds one news article that is filled by Gson from JSON or by ORMLite from the "article" table,
 * and derives display text, access checks and HTML from it. Child records (images, tags, related
 * and back-number headlines, companies, industries) arrive as plain Lists from JSON, or as
 * ForeignCollections when read from the database. The load methods copy those collections into the
 * Lists, and the list-based helpers read only the Lists, so a database-read instance needs the
 * matching load call first. Static helpers parse "yyyy-M-d H:mm" strings with Joda-Time and format
 * them in the Japanese locale for the time line, the revision note and the body.
 */
package com.pelvalia.newsnext.domain.model.old;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;
import com.pelvalia.newsnext.domain.model.user.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.joda.time.DateTime;
import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;

import timber.log.Timber;

@DatabaseTable(tableName = Article.TABLE_NAME)
public class Article {
    public static final String TABLE_NAME = "article";// DB用に保持
    /**
     * Compared against emblem in isEmblemArticle; an article whose emblem equals either of these
     * two values shows the emblem alone as its title.
     */
    public static final String EMBLEM_SHUNJU = "春秋";
    public static final String EMBLEM_MADO = "窓";
    /**
     * Prefix of kijiId that marks a paper article in isPaperArticle and in the kijiId checks of
     * isProLimitedArticle.
     */
    public static final String DGK_WAPPEN = "DGK";

    // for Serialize
    public static final String KEYWORDS = "keywords";
    /**
     * Matches the column and JSON name of baitaiName below, as NSTYLE_URL does for nstyleUrl and
     * SPECIAL_HEADLINE_ARTICLE for the specialHeadlineArticle column.
     */
    public static final String BAITAI_NAME = "baitai_nm";
    public static final String NSTYLE_URL = "nstyle_url";
    public static final String SPECIAL_HEADLINE_ARTICLE = "special_headline_article";

    /**
     * Wrapped in a div and appended after the body by getBodyWithReplacedImages, so every rendered
     * body ends with this notice.
     */
    public static final String BODY_END_MESSAGE = "本コンテンツの無断転載、配信、共有利用を禁止します。";

    /**
     * Assigned by the database on insert; getId unboxes it, so it must not be called on an
     * instance that was never saved or read.
     */
    @DatabaseField(columnName = "_id", generatedId = true)
    private Long id;
    @DatabaseField
    private String body;
    @DatabaseField
    private String uid;
    @DatabaseField
    private String followUid;
    @DatabaseField
    private String baitaiId;
    @DatabaseField
    private String emblem;
    @DatabaseField
    private String label;
    @DatabaseField
    private String newsAttributeId;
    @DatabaseField
    private String newsAttributeNm;
    /**
     * Stored as a serialized blob; getAdditionalInfoJoined concatenates its entries with no
     * separator.
     */
    @SerializedName("additional_info")
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private ArrayList<String> additionalInfo;
    @SerializedName("extend_datetime_01")
    @DatabaseField
    private String extendDatetime;
    @SerializedName("extend_info_02")
    @DatabaseField
    private String extendInfo;
    /**
     * Must be non-null: isPaperArticle, the back-number filter and isProLimitedArticle call
     * methods on it without a null check.
     */
    @SerializedName("kiji_id")
    @DatabaseField(canBeNull = false)
    private String kijiId;
    @SerializedName("kiji_id_raw")
    @DatabaseField(canBeNull = false)
    private String kijiIdRaw;
    /**
     * "1" means a normal lock and "2" a gold lock (isNormalLock, isGoldLock); any other value
     * counts as unlocked.
     */
    @DatabaseField(canBeNull = false)
    private String rflg; // R1ロック、ゴールドロック対応
    /**
     * When true, getFormattedBody marks the body as cut with "..." and isDSR2UserAndPartOnly can
     * hold.
     */
    @DatabaseField(canBeNull = false)
    boolean partFlg; // 一部フラグ
    @DatabaseField
    private String shortUrl;
    /**
     * Parent row; the ON DELETE CASCADE column definition removes this article when its term row
     * is deleted, and the other foreign parents below work the same way.
     */
    @DatabaseField(foreign = true,
            columnDefinition = "INTEGER REFERENCES term(_id) ON DELETE CASCADE")
    private Term term;
    @SerializedName("baitai_nm")
    @DatabaseField(columnName = "baitai_nm")
    private String baitaiName;

    /**
     * Filled by Gson from JSON, or by loadRelatedArticles from the collection below after a
     * database read; the display helpers assume it is non-null.
     */
    @SerializedName("related_articles")
    private List<RelatedHeadlineArticle> relatedHeadlineArticles;
    /**
     * Child rows whose parentArticle column points at this article, ordered by their _id.
     */
    @ForeignCollectionField(orderColumnName = "_id",
            foreignFieldName = "parentArticle")
    private ForeignCollection<RelatedHeadlineArticle> relatedHeadlineArticleForeignCollection;

    /**
     * This article's own parent reference, unlike the collection below, which holds the
     * back-number rows that point at this article.
     */
    @DatabaseField(foreign = true,
            columnDefinition = "INTEGER REFERENCES backnumber_headline_article(_id) ON DELETE CASCADE")
    private BackNumberHeadlineArticle backNumberHeadlineArticle;
    @ForeignCollectionField(orderColumnName = "_id",
            foreignFieldName = "parentArticle")
    private ForeignCollection<BackNumberHeadlineArticle> backNumberHeadlineArticleForeignCollection;

    /**
     * Has no column; after a database read it is filled only by loadBackNumberArticles.
     */
    private List<BackNumberHeadlineArticle> backNumberHeadlineArticles;

    @DatabaseField(index = true,
            foreign = true,
            columnDefinition = "INTEGER REFERENCES related_headline_article(_id) ON DELETE CASCADE")
    private RelatedHeadlineArticle relatedHeadlineArticle;

    @DatabaseField(index = true, foreign = true,
            columnDefinition = "INTEGER REFERENCES headline_article(_id) ON DELETE CASCADE")
    private HeadlineArticle headlineArticle;

    @DatabaseField(columnName = "special_headline_article", foreign = true,
            columnDefinition = "INTEGER REFERENCES special_headline_article(_id) ON DELETE CASCADE")
    private SpecialHeadlineArticle specialHeadlineArticle;

    @DatabaseField(foreign = true,
            columnDefinition = "INTEGER REFERENCES corp_headline_article(_id) ON DELETE CASCADE")
    private CorpHeadlineArticle corpHeadlineArticle;

    /**
     * Raw "yyyy-M-d H:mm" text; getComparedDate shows it as the first publication time.
     */
    @DatabaseField
    private String firstDisplayTime; // 更新前の記事リスト上の表示用
    /**
     * Raw "yyyy-M-d H:mm" text of the latest update; when empty, only the first time is shown.
     */
    @DatabaseField
    private String displayTime; // 更新後の記事リスト上の表示用
    @SerializedName("nstyle_url")
    @DatabaseField(columnName = "nstyle_url")
    private String nstyleUrl;
    /**
     * Parse caches for the two strings above, not persisted; a cache stays null while its string
     * is empty, so parsing is retried on each call.
     */
    private LocalDateTime firstDisplayDateTime;
    private LocalDateTime displayDateTime;

    @SerializedName("images")
    private List<Image> images;
    @ForeignCollectionField(orderColumnName = "_id",
            foreignFieldName = "article")
    private ForeignCollection<Image> imageForeignCollection;

    private List<Tag> tags;
    @ForeignCollectionField(orderColumnName = "_id",
            foreignFieldName = "article")
    private ForeignCollection<Tag> tagForeignCollection;

    @DatabaseField
    private boolean saveFlg;

    @DatabaseField
    private String title;
    @DatabaseField
    private String title2;
    @DatabaseField
    private String title3;

    @DatabaseField
    private String dsRank;

    @DatabaseField(columnName = "keywords", dataType = DataType.SERIALIZABLE)
    private ArrayList<String> keywords;

    @SerializedName("companies")
    private List<ArticleCompany> articleCompany;
    @ForeignCollectionField(orderColumnName = "_id",
            foreignFieldName = "article")
    private ForeignCollection<ArticleCompany> mArticleCompanyForeignCollection;

    @SerializedName("company_industries")
    private List<ArticleCompanyIndustry> articleCompanyIndustry;
    @ForeignCollectionField(orderColumnName = "_id",
            foreignFieldName = "article")
    private ForeignCollection<ArticleCompanyIndustry> mArticleCompanyIndustryForeignCollection;

    /**
     * ORMLite and Gson create instances reflectively through this no-argument constructor; nothing
     * else in this class calls it.
     */
    private Article() {
    }

    /**
     * Each overload sets one foreign parent so the row is linked to that headline source when it
     * is saved.
     */
    public void setHeadlineResource(Term term) {
        this.term = term;
    }

    public void setHeadlineResource(HeadlineArticle headlineArticle) {
        this.headlineArticle = headlineArticle;
    }

    public void setHeadlineResource(SpecialHeadlineArticle specialHeadlineArticle) {
        this.specialHeadlineArticle = specialHeadlineArticle;
    }

    public void setHeadlineResource(CorpHeadlineArticle corpHeadlineArticle) {
        this.corpHeadlineArticle = corpHeadlineArticle;
    }

    public void setHeadlineResource(RelatedHeadlineArticle relatedHeadlineArticle) {
        this.relatedHeadlineArticle = relatedHeadlineArticle;
    }

    public void setHeadlineResource(BackNumberHeadlineArticle backNumberHeadlineArticle) {
        this.backNumberHeadlineArticle = backNumberHeadlineArticle;
    }

    /**
     * Copying iterates the ORMLite collection, which reads the child rows; the collection is only
     * set on instances read through ORMLite.
     */
    public void loadTags() {
        tags = new ArrayList<>(tagForeignCollection);
    }

    public void loadImages() {
        images = new ArrayList<>(imageForeignCollection);
    }

    public void loadRelatedArticles() {
        relatedHeadlineArticles = new ArrayList<>(relatedHeadlineArticleForeignCollection);
    }

    /**
     * Also loads each back-number article's images, so their image lists are ready for display.
     */
    public void loadBackNumberArticles() {
        backNumberHeadlineArticles = new ArrayList<>(backNumberHeadlineArticleForeignCollection);
        for (BackNumberHeadlineArticle article : backNumberHeadlineArticles) {
            article.loadImages();
        }
    }

    public void loadArticleCompany() {
        articleCompany = new ArrayList<>(mArticleCompanyForeignCollection);
    }

    public void loadArticleCompanyIndustry() {
        articleCompanyIndustry = new ArrayList<>(mArticleCompanyIndustryForeignCollection);
    }

    public List<BackNumberHeadlineArticle> getBackNumberHeadlineArticles() {
        return backNumberHeadlineArticles;
    }

    public List<RelatedHeadlineArticle> getRelatedHeadlineArticles() {
        return relatedHeadlineArticles;
    }

    public List<Image> getImages() {
        return images;
    }

    public List<Tag> getTags() {
        return tags;
    }

    public List<ArticleCompany> getArticleCompany() {
        return articleCompany;
    }

    public List<ArticleCompanyIndustry> getArticleCompanyIndustry() {
        return articleCompanyIndustry;
    }

    public String getKijiId() {
        return kijiId;
    }

    public String getKijiIdRaw() {
        return kijiIdRaw;
    }

    public String getBody() {
        return body;
    }

    public String getEmblem() {
        return emblem;
    }

    public String getLabel() {
        return label;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return title2;
    }

    public String getThirdTitle() {
        return title3;
    }

    public String getUid() {
        return uid;
    }

    public String getFirstDisplayTime() {
        return firstDisplayTime;
    }

    public String getDisplayTime() {
        return displayTime;
    }

    public String getNstyleUrl() {
        return nstyleUrl;
    }

    public ArrayList<String> getKeywords() {
        return keywords;
    }

    public boolean uidExists() {
        // Null-safe, unlike isFollowable, which calls isEmpty directly.
        return this.uid != null && !this.uid.isEmpty();
    }

    public boolean followUidExists() {
        return this.followUid != null && !this.followUid.isEmpty();
    }

    /**
     * Only true when uid is present and begins with "sokuho".
     */
    public boolean isSokuho() {
        if (!uidExists()) return false;
        return this.uid.startsWith("sokuho");
    }

    public boolean hasBackNumber() {
        // uidが存在するか、もしくは紙面印つき記事である場合
        return uidExists() || isPaperWithEmblem();
    }

    /**
     * Needs both a DGK-prefixed kijiId and a non-empty emblem; isPaperArticleWithEmblem instead
     * checks baitaiId and emblem.
     */
    public boolean isPaperWithEmblem() {
        return isPaperArticle() && isWithEmblem();
    }

    public long getId() {
        return this.id;
    }

    public String getRflg() {
        return rflg;
    }

    public boolean isNormalLock() {
        return "1".equals(rflg);
    }

    public boolean isGoldLock() {
        return "2".equals(rflg);
    }

    public boolean isPartOfArticle() {
        return partFlg;
    }

    public String getShortUrl() {
        return shortUrl;
    }

    /**
     * True only for a part article read by a DSR2 user who is not suspended; the user must be
     * non-null.
     */
    public boolean isDSR2UserAndPartOnly(User user) {
        return isPartOfArticle() && user.isDSR2() && !user.isSuspended();
    }

    public boolean isR1UserAndLockedArticle(User user) {
        return isNormalLock() && user.isR1();
    }

    public boolean isR2UserAndLockedArticle(User user) {
        return isNormalLock() && user.isR2();
    }

    /**
     * Filters the related list for display and requires it to be populated. Entries whose link
     * kind is not displayable are dropped, a header at index 0 is dropped, and a hashira entry is
     * kept only if any later entry is a hashira child. For example [hashira A, normal B] yields
     * [B], while [hashira A, normal B, hashira child C] yields [A, B, C] when all three are
     * displayable kinds.
     */
    public List<RelatedHeadlineArticle> getDisplayRelatedHeadlineArticles() {
        List<RelatedHeadlineArticle> list = new ArrayList<>();
        for (int i = 0; i < this.relatedHeadlineArticles.size(); i++) {
            RelatedHeadlineArticle relatedHeadlineArticle = relatedHeadlineArticles.get(i);
            // 表示対象外のリンク種別はリンク一覧に表示しない
            if (!relatedHeadlineArticle.isDisplayLinkKind()) {
                continue;
            } else {
                // 先頭がヘッダー記事の場合はリンク一覧に表示しない
                if (i == 0 && relatedHeadlineArticle.isRelatedHeadlineArticleHeader())
                    continue;
                // 「柱リンク種別」の場合は後続に柱子リンク種別の関連記事が存在すれば表示
                // 柱子リンクがない場合は非表示
                if (relatedHeadlineArticle.isHashiraLinkKind()) {
                    // Scans to the end of the list, so a child that follows a later hashira entry
                    // also keeps this one.
                    for (int j = i + 1; j < this.relatedHeadlineArticles.size(); j++) {
                        RelatedHeadlineArticle nextLinkHeadLineArticle = relatedHeadlineArticles.get(j);
                        if (nextLinkHeadLineArticle.isHashiraChildLinkKind()) {
                            list.add(relatedHeadlineArticle);
                            break;
                        }
                    }
                } else {
                    list.add(relatedHeadlineArticle);
                }
            }
        }
        return list;
    }

    /**
     * Drops hashira entries and the entry whose kijiId equals this article's, so the list never
     * offers the article being read; backNumberHeadlineArticles must be loaded.
     */
    public List<BackNumberHeadlineArticle> getDisplayBackNumberHeadlineArticles() {
        List<BackNumberHeadlineArticle> list = new ArrayList<>();
        for (BackNumberHeadlineArticle backNumberHeadlineArticle : this.backNumberHeadlineArticles) {
            // 柱記事はバックナンバー一覧に表示しない
            // バックナンバー一覧で表示中記事と記事IDが等しいものは除外する
            if (!getKijiId().equals(backNumberHeadlineArticle.getKijiId())
                    && !backNumberHeadlineArticle.isHashira()) {
                list.add(backNumberHeadlineArticle);
            }
        }
        return list;
    }

    /**
     * Linear search returning the first image with the given id, or null when none matches; images
     * must be non-null.
     */
    public Image getImagesBy(String imageId) {
        for (Image image : this.images) {
            if (image.getImageId().equals(imageId)) return image;
        }
        return null;
    }

    public boolean isSaveFlg() {
        return saveFlg;
    }

    /**
     * 春秋・窓記事かどうか
     *
     * @return 春秋・窓記事の場合はtrue そうでない場合false
     */
    public boolean isEmblemArticle() {
        return Article.EMBLEM_SHUNJU.equals(this.emblem) || Article.EMBLEM_MADO.equals(this.emblem);
    }

    /**
     * Checks baitaiId and emblem only, without looking at the kijiId prefix.
     */
    public boolean isPaperArticleWithEmblem() {
        return !TextUtils.isEmpty(baitaiId) && !TextUtils.isEmpty(emblem);
    }

    public boolean isPaperArticle() {
        return this.kijiId.startsWith(DGK_WAPPEN);
    }

    public boolean isWithEmblem() {
        return !TextUtils.isEmpty(emblem);
    }

    /**
     * Picks the title by case: no emblem gives title, one of the two emblem constants gives the
     * emblem alone, and a paper article gives "emblem title" with one space. With emblem "X" and a
     * kijiId starting with DGK, the result is "X " followed by the title. Any other emblem gives
     * the plain title.
     */
    public String getFormattedTitle() {
        if (TextUtils.isEmpty(emblem)) {
            return title;
        }
        if (isEmblemArticle()) {
            return emblem;
        }
        if (isPaperArticle()) {
            return String.format("%s %s", emblem, title);
        }
        return title;
    }

    /**
     * Like getFormattedTitle but never prefixes the emblem for paper articles.
     */
    public String getFormattedTitleForEmblem() {
        if (TextUtils.isEmpty(emblem)) {
            return title;
        }
        if (isEmblemArticle()) {
            return emblem;
        }
        return title;
    }

    public String getFormattedEvernoteTitle() {
        String formattedTitle = trim(getFormattedTitle());
        if (formattedTitle == null) {
            formattedTitle = getFormattedTitle();
        }

        if (!TextUtils.isEmpty(title2)) {
            formattedTitle = String.format("%s　%s", formattedTitle, title2);
        }

        if (!TextUtils.isEmpty(title3)) {
            formattedTitle = String.format("%s　%s", formattedTitle, title3);
        }
        return formattedTitle;
    }

    private static String trim(String s) {
        if (s == null) {
            return null;
        }

        char[] chars = s.toCharArray();
        int len = chars.length;

        int st = 0;
        while ((st < len) &&
                (chars[st] <= ' ' || chars[st] == '　')) {
            st++;
        }
        while ((st < len) &&
                (chars[len - 1] <= ' ' || chars[len - 1] == '　')) {
            len--;
        }
        return (st > 0) || (len < chars.length)
                ? s.substring(st, len) : s;
    }

    /**
     * Static lookup by id, unlike the instance getBaitaiName, which returns the stored baitai_nm
     * value; an empty or null id yields "".
     */
    public static String getBaitaiName(String baitaiId) {
        if (TextUtils.isEmpty(baitaiId)) {
            return "";
        }
        return Baitai.BaitaiId.getTypeName(baitaiId);

    }

    /**
     * Returns the year-less pattern when the input's first four characters equal the current year
     * in the default time zone; a null input throws.
     */
    public static String getDateFormat(String initDateTime) {
        String thisYear = DateTime.now().toString("yyyy");
        if (initDateTime.startsWith(thisYear)) {
            return "M/d H:mm";
        } else {
            return "yyyy/M/d H:mm";
        }
    }

    /**
     * Parses lazily and caches; returns null while firstDisplayTime is empty.
     */
    public LocalDateTime getFirstDisplayDateTime() {
        if (firstDisplayDateTime == null)
            firstDisplayDateTime = getDateTime(firstDisplayTime);
        return firstDisplayDateTime;
    }

    public LocalDateTime getDisplayDateTime() {
        if (displayDateTime == null) displayDateTime = getDateTime(displayTime);
        return displayDateTime;
    }

    public static String getFormattedDate(String dateTimeStr) {
        return getFormattedDate(dateTimeStr, "yyyy/M/d H:mm");
    }

    /**
     * Empty or null input is returned unchanged; otherwise the text is parsed with the default
     * "yyyy-M-d H:mm" pattern and reformatted.
     */
    public static String getFormattedDate(String dateTimeStr, String format) {
        if (TextUtils.isEmpty(dateTimeStr)) return dateTimeStr;

        LocalDateTime edt = getDateTime(dateTimeStr);
        return dateToString(edt, format);
    }

    public static String getFormattedDate(String dateTimeStr, String inPattern, String outPattern) {
        if (TextUtils.isEmpty(dateTimeStr)) return dateTimeStr;

        LocalDateTime edt = getDateTime(dateTimeStr, inPattern);
        return dateToString(edt, outPattern);
    }

    /**
     * Joda single-letter fields accept one or more digits, so both padded and unpadded months,
     * days and hours parse; text that does not fit the pattern makes Joda throw
     * IllegalArgumentException.
     */
    public static LocalDateTime getDateTime(String datetime) {
        if (TextUtils.isEmpty(datetime)) return null;

        return getDateTime(datetime, "yyyy-M-d H:mm");
    }

    public static LocalDateTime getDateTime(String datetime, String pattern) {
        if (TextUtils.isEmpty(datetime)) return null;

        return DateTimeFormat.forPattern(pattern).parseLocalDateTime(datetime);
    }

    /**
     * A null date becomes "", so callers can concatenate the result directly.
     */
    public static String dateToString(LocalDateTime datetime, String format) {
        if (datetime == null) return "";
        return datetime.toString(format, Locale.JAPAN);
    }

    /**
     * Builds the time line. With no update time it shows only the first time. Otherwise both times
     * are compared at minute precision, and equal values also show only the first time. simpleMode
     * keeps the first time alone; the full mode adds "\n(update 更新)". firstDisplayTime must be set
     * whenever displayTime is.
     */
    private String getComparedDate(boolean simpleMode) {
        if (TextUtils.isEmpty(displayTime)) {
            return Article.getFormattedDate(firstDisplayTime);
        }

        LocalDateTime first = getFirstDisplayDateTime();
        LocalDateTime update = getDisplayDateTime();

        String formattedDate = Article.dateToString(first, "yyyy/M/d H:mm");

        if (first.toString("yyyyMMddHHmm").equals(update.toString("yyyyMMddHHmm"))) {
            // 初回更新日時から更新がない場合、初回更新日だけ
            return formattedDate;
        }

        String updateDate = Article.dateToString(update, "yyyy/M/d H:mm");
        if (simpleMode) {
            // With no format arguments this yields formattedDate unchanged, since the "yyyy/M/d
            // H:mm" output holds no percent sign.
            updateDate = String.format(formattedDate);
        } else {
            updateDate = String.format("%s\n(%s 更新)", formattedDate, updateDate);
        }

        return updateDate;

    }

    /**
     * Full mode appends " " plus the medium name when the id maps to a non-empty name, then "
     * [有料会員限定]" for rflg "1" or "2"; simpleMode returns the bare time line.
     */
    public String getFormattedDisplayTime(boolean simpleMode) {
        String formattedDate = getComparedDate(simpleMode);

        if (simpleMode) return formattedDate;

        String baitai = getBaitaiName(baitaiId);
        if (!baitai.isEmpty()) {
            formattedDate += " " + baitai;
        }
        if (isNormalLock() || isGoldLock()) {
            return formattedDate + " [有料会員限定]";
        }
        return formattedDate;
    }

    public boolean isDsRankChange(User user) {
        // A null stored rank never counts as a change; otherwise any difference from the user's
        // rank does.
        return dsRank != null && !dsRank.equals(user.getDsRank());
    }

    public String getFollowUid() {
        return followUid;
    }

    public void setDsRank(String dsRank) {
        this.dsRank = dsRank;
    }

    /**
     * Produces "<newsAttributeNm>extendInfo(date)" when isRevisionExists holds; an empty
     * extendDatetime leaves the parentheses empty, and otherwise the result is "".
     */
    public String getFormattedRevision() {
        if (isRevisionExists()) {
            String formattedExtendDatetime = "";
            if (!TextUtils.isEmpty(extendDatetime)) {
                formattedExtendDatetime = getFormattedDate(extendDatetime);
            }
            return String.format("<%s>%s(%s)", newsAttributeNm, extendInfo,
                    formattedExtendDatetime);
        }
        return "";
    }

    public boolean isRevisionExists() {
        // Only these two attribute codes have a revision note.
        return "0010".equals(this.newsAttributeId)
                || "0011".equals(this.newsAttributeId);
    }

    /**
     * Returns "" unless uid or followUid is present. A paper article with an emblem shows the
     * emblem; every other case shows label.
     */
    public String getColumnLabel() {
        if (!uidExists() && !followUidExists()) return "";

        if (!TextUtils.isEmpty(emblem)) {
            if (!isPaperArticle()) return label;
            return emblem;
        }
        return label;
    }

    public String getAdditionalInfoJoined() {
        if (additionalInfo == null) return "";
        StringBuilder builder = new StringBuilder();
        for (String aAdditionalInfo : additionalInfo) {
            builder.append(aAdditionalInfo);
        }
        return builder.toString();
    }

    /**
     * 関連記事の先頭が飛び記事リンクであればそれを返却します
     *
     * @return 飛び記事リンクが存在しない場合はnull
     */
    @Nullable
    public RelatedHeadlineArticle getFlyLinkRelatedArticle() {
        // Only the first entry is checked; the list must be non-null.
        List<RelatedHeadlineArticle> relatedHeadlineArticles = getRelatedHeadlineArticles();
        if (!relatedHeadlineArticles.isEmpty()) {
            RelatedHeadlineArticle flyLinkRelatedArticle = relatedHeadlineArticles.get(0);
            if (flyLinkRelatedArticle.isFlyLinkKind()) {
                return flyLinkRelatedArticle;
            }
        }
        return null;
    }

    public String getBodyAsText() {
        // The reluctant pattern removes each tag separately, so "<p>a<b>b</b></p>" becomes "ab";
        // entities are left as they are.
        if (body != null) return body.replaceAll("<.+?>", "");
        return "";
    }

    public String getBodyWithReplacedImages() {
        if (body == null) return null;
        final String BEFORE_LOCAL_PATH = "local://image/([^\"']+)";

        String mAdditionalInfo = getAdditionalInfoJoined();
        String mRevisionInfo = getFormattedRevision();
        String mComplianceInfo = "<div>" + Article.BODY_END_MESSAGE + "</div>";
        Pattern p = Pattern.compile(BEFORE_LOCAL_PATH);
        // 本文に付随するHTMLタグ（追伸など）をパースするために一気に連結する
        Matcher m = p.matcher(body + mAdditionalInfo + mRevisionInfo + mComplianceInfo);

        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            Timber.d(m.group(1));
            m.appendReplacement(sb, getImagesBy(m.group(1)).getImagePath());
        }
        m.appendTail(sb);
        return sb.toString();
    }

    public String getTitle2() {
        return title2;
    }

    /**
     * Returns an empty list rather than null when there are no tags.
     */
    public List<String> getTagLabels() {
        List<String> labels = new ArrayList<>();
        if (!hasTags()) return labels;

        for (Tag tag : tags) {
            labels.add(tag.getLabel());
        }
        return labels;
    }

    /**
     * Each map has the keys "code" and "name"; articleCompany must be non-null.
     */
    public List<Map<String, String>> getCompanyMaps() {
        List<Map<String, String>> list = new ArrayList<>();

        for (ArticleCompany company : articleCompany) {
            Map<String, String> map = new HashMap<>();
            map.put("code", company.getCompanyCode());
            map.put("name", company.getCompanyName());
            list.add(map);
        }

        return list;
    }

    public List<Map<String, String>> getIndustryMaps() {
        List<Map<String, String>> list = new ArrayList<>();

        for (ArticleCompanyIndustry company : articleCompanyIndustry) {
            Map<String, String> map = new HashMap<>();
            map.put("code", company.getIndustryCode());
            map.put("name", company.getIndustryName());
            list.add(map);
        }

        return list;
    }

    /**
     * Same shape as the two methods above: company entries first, then industry entries, in one
     * list.
     */
    public List<Map<String, String>> getNkdMaps() {
        List<Map<String, String>> list = new ArrayList<>();

        for (ArticleCompany company : articleCompany) {
            Map<String, String> map = new HashMap<>();
            map.put("code", company.getCompanyCode());
            map.put("name", company.getCompanyName());
            list.add(map);
        }

        for (ArticleCompanyIndustry company : articleCompanyIndustry) {
            Map<String, String> map = new HashMap<>();
            map.put("code", company.getIndustryCode());
            map.put("name", company.getIndustryName());
            list.add(map);
        }

        return list;
    }

    public boolean hasTags() {
        return this.tags != null && !this.tags.isEmpty();
    }

    public boolean hasCompaniesAndInsudtries() {
        // True when either list has at least one entry; null lists count as empty.
        return !(this.articleCompany == null || this.articleCompany.isEmpty())
                || !(this.articleCompanyIndustry == null || this.articleCompanyIndustry.isEmpty());
    }

    public int getCompanyIndustrySize() {
        // Both lists must be non-null, unlike the null-tolerant check above.
        return articleCompany.size() + articleCompanyIndustry.size();
    }

    /**
     * For part articles, "..." is inserted before a closing </p> that ends the body: "<p>abc</p>"
     * becomes "<p>abc...</p>". Since . does not match line breaks, only the last line is changed.
     * The revision is then appended in its own <p>, followed by the additional-info div when it is
     * non-empty.
     */
    public String getFormattedBody() {
        String body = getBody();
        if (isPartOfArticle()) {
            body = body.replaceFirst("(.*)(</p>)$", "$1...$2");
        }

        if (isRevisionExists()) {
            body += String.format("<p>%s</p>", getFormattedRevision());
        }

        String additionalInfo = getAdditionalInfoJoined();
        if (!TextUtils.isEmpty(additionalInfo)) {
            body += String.format("<div class=\"android-additional-info\">%s</div>",
                    additionalInfo);
        }

        return body;
    }

    @NonNull
    public String getKeywordsJoined() {
        // Returns "" rather than null, matching @NonNull; otherwise the keywords are joined with
        // commas and no spaces.
        if (keywords == null) return "";
        return TextUtils.join(",", keywords);
    }

    public boolean isFollowable() {
        // uid and followUid must both be non-null here, since isEmpty is called on them directly.
        return !uid.isEmpty() && !followUid.isEmpty();
    }

    public boolean isFollowableWithEmblem() {
        return isPaperWithEmblem() && !followUid.isEmpty();
    }

    public String getBaitaiName() {
        return baitaiName;
    }

    /**
     * 媒体IDと記事IDからPro限定記事かどうかを判定する
     * DS1・DR1はkijiIdがDGKで始まる場合のみ、DV1は常に対象
     */
    public boolean isProLimitedArticle() {
        // Uses contains, so a baitaiId holding several codes matches if any one of them is listed;
        // baitaiId and kijiId must be non-null.
        if (baitaiId.contains("DS1") && kijiId.startsWith(DGK_WAPPEN)) {
            return true;
        } else if (baitaiId.contains("DR1") && kijiId.startsWith(DGK_WAPPEN)) {
            return true;
        } else if (baitaiId.contains("DV1")) {
            return true;
        }
        return false;
    }
}
