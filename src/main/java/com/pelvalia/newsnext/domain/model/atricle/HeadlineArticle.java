/*
 * A headline row in headline_article, also filled from JSON through its Gson field names, that
 * implements HeadlineResource. A row can hang off any of several parents (men, search, section,
 * series, sub-section, follow, scrap label, topic, timeline), each a cascading foreign key set
 * through its setter. Related headlines and images sit in ORMLite foreign collections and reach
 * the plain lists only through loadRelatedArticles and loadImages. Display strings are computed
 * lazily and cached. Static helpers sort rows by layout position and keep rows that have a
 * readable body.
 */
package com.pelvalia.newsnext.domain.model.atricle;

import android.provider.BaseColumns;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;
import com.pelvalia.newsnext.domain.model.mynews.Follow;
import com.pelvalia.newsnext.domain.model.mynews.MyInfo;
import com.pelvalia.newsnext.domain.model.mynews.MyScrapInfo;
import com.pelvalia.newsnext.domain.model.mynews.ScrapLabel;
import com.pelvalia.newsnext.domain.model.mynews.Timeline;
import com.pelvalia.newsnext.domain.model.mynews.Topic;
import com.pelvalia.newsnext.domain.model.news.Section;
import com.pelvalia.newsnext.domain.model.news.Series;
import com.pelvalia.newsnext.domain.model.news.SubSection;
import com.pelvalia.newsnext.domain.model.paper.Men;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

@DatabaseTable(tableName = HeadlineArticle.TABLE_NAME)
public class HeadlineArticle implements HeadlineResource {
    public static final String TABLE_NAME = "headline_article";

    /**
     * Titles that stand in for a real headline; isExpiredDisplay and isExpiredCopyright match the
     * title exactly against these strings.
     */
    private static final String TITLE_EXPIRED_DISPLAY = "該当する記事は表示できません。";
    private static final String TITLE_EXPIRED_COPYRIGHT = "著作権等のため、本文は表示できません。";
    /**
     * The dataType values tested by isArticle, isVideo and isHashira.
     */
    static final String TYPE_ARTICLE = "article";
    static final String TYPE_VIDEO = "video";
    static final String TYPE_HASHIRA = "hashira";
    /**
     * A uid equal to this value makes isShunjuArticle true regardless of emblem or label.
     */
    private static final String UID_SHUNJU = "shunju";

    /**
     * Boxed so ORMLite can leave it null until insert; getId unboxes it.
     */
    @DatabaseField(columnName = BaseColumns._ID, generatedId = true)
    private Long id;
    /**
     * Parent references: deleting a parent row cascades to its headlines, and the men, section and
     * sub_section columns are indexed for lookups by parent.
     */
    @DatabaseField(columnDefinition =
                           "INTEGER REFERENCES men(_id)" +
                                   " ON DELETE CASCADE", foreign = true, index = true)
    private Men men;
    @DatabaseField(columnDefinition =
                           "VARCHAR REFERENCES search(keyword)" +
                                   " ON DELETE CASCADE", foreign = true)
    private Search search;
    @DatabaseField(columnDefinition =
                           "INTEGER REFERENCES section(_id)" +
                                   " ON DELETE CASCADE", foreign = true, index = true)
    private Section section;
    @DatabaseField(columnDefinition =
                           "INTEGER REFERENCES series(_id)" +
                                   " ON DELETE CASCADE", foreign = true)
    private Series series;
    @DatabaseField(columnDefinition =
                           "INTEGER REFERENCES sub_section(_id)" +
                                   " ON DELETE CASCADE", foreign = true, index = true)
    private SubSection subSection;
    @DatabaseField(columnDefinition =
                           "VARCHAR REFERENCES follow(uid)" +
                                   " ON DELETE CASCADE", foreign = true)
    private Follow follow;
    @DatabaseField(columnDefinition =
                           "VARCHAR REFERENCES scrap_label(labelId)" +
                                   " ON DELETE CASCADE", foreign = true)
    private ScrapLabel scrapLabel;
    @DatabaseField(columnDefinition =
                           "VARCHAR REFERENCES topic(topicId)" +
                                   " ON DELETE CASCADE", foreign = true)
    private Topic topic;
    @DatabaseField(columnDefinition =
                           "VARCHAR REFERENCES timeline(uid)" +
                                   " ON DELETE CASCADE", foreign = true)
    private Timeline timeline;
    @DatabaseField
    private String title;
    @DatabaseField
    private String title2;
    @DatabaseField
    private String displayTime;
    @DatabaseField
    private String snippet;
    @DatabaseField
    private String label;
    @DatabaseField
    private String emblem;
    @DatabaseField
    private String uid;
    @DatabaseField
    private String baitaiId;
    @DatabaseField
    private String rflg;
    /**
     * 見出しと本文のデータ型区別です。
     */
    @DatabaseField
    private String dataType;

    @SerializedName("kiji_id")
    @DatabaseField
    private String kijiId;

    @SerializedName("my_scrap_info")
    private MyScrapInfo myScrapInfo;

    @SerializedName("my_info")
    private MyInfo myInfo;

    /**
     * ORMLite fills this from related rows ordered by _id; loadRelatedArticles copies it into
     * relatedHeadlineArticles, which Gson fills directly for JSON input.
     */
    @ForeignCollectionField(orderColumnName = BaseColumns._ID)
    private ForeignCollection<RelatedHeadlineArticle> relatedHeadlineArticleForeignCollection;
    @SerializedName("related_articles")
    private List<RelatedHeadlineArticle> relatedHeadlineArticles;

    /**
     * Declares no order column, so images come back in query order; loadImages copies them into
     * images, which Gson fills directly from index_images.
     */
    @ForeignCollectionField
    private ForeignCollection<Image> imageForeignCollection;
    @SerializedName("index_images")
    private List<Image> images;

    /**
     * Page layout position: sort orders by section then row, and isSecondTop reads both.
     */
    @DatabaseField
    private int layoutSection;
    @DatabaseField
    private int layoutRow;
    @DatabaseField
    private String linkToDspKind;

    @DatabaseField
    private String movieNewsExistFlg;

    @DatabaseField
    private String sozaiGrpKaisoLvl;

    /**
     * Neither is persisted; they are attached at runtime by linkArticle and linkVideo.
     */
    private Article article;
    private Video video;

    /**
     * A no-argument constructor that ORMLite needs in order to build rows by reflection.
     */
    private HeadlineArticle() {
    }

    @Deprecated
    HeadlineArticle(String title) {
        this.title = title;
    }

    public void setSection(Section section) {
        this.section = section;
    }

    public void setSubSection(SubSection subSection) {
        this.subSection = subSection;
    }

    public void setMen(Men men) {
        this.men = men;
    }

    public void setFollow(Follow follow) {
        this.follow = follow;
    }

    public void setTimeline(Timeline timeline) {
        this.timeline = timeline;
    }

    public void setScrapLabel(ScrapLabel scrapLabel) {
        this.scrapLabel = scrapLabel;
    }

    public void setTopic(Topic topic) {
        this.topic = topic;
    }

    public void setSearch(Search search) {
        this.search = search;
    }

    @Override
    public void linkArticle(Article article) {
        this.article = article;
        this.article.setHeadlineResource(this);
    }

    /**
     * Both link methods set the back-reference too, so a null argument throws a
     * NullPointerException.
     */
    public void linkMyScrapInfo(MyScrapInfo myScrapInfo) {
        this.myScrapInfo = myScrapInfo;
        this.myScrapInfo.setHeadlineArticle(this);
    }

    public void linkMyInfo(MyInfo myInfo) {
        this.myInfo = myInfo;
        this.myInfo.setHeadlineArticle(this);
    }

    /**
     * The foreign collection must already be set, as on a queried row; a null collection makes the
     * ArrayList constructor throw.
     */
    public void loadRelatedArticles() {
        relatedHeadlineArticles = new ArrayList<>(relatedHeadlineArticleForeignCollection);
    }

    public void loadImages() {
        images = new ArrayList<>(imageForeignCollection);
    }

    public void linkVideo(Video video) {
        this.video = video;
        this.video.setHeadlineArticle(this);
    }

    public void setLayoutParam(int section, int row) {
        layoutSection = section;
        layoutRow = row;
    }


    /**
     * Returns null when images were never loaded or are empty; otherwise the first image.
     */
    public Image getImage() {
        return images == null || images.isEmpty() ? null : images.get(0);
    }

    public MyScrapInfo getMyScrapInfo() {
        return myScrapInfo;
    }

    public MyInfo getMyInfo() {
        return myInfo;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return title2;
    }

    @Override
    public String getKijiId() {
        return kijiId;
    }

    public Article getArticle() {
        return article;
    }

    public String getResourcesType() {
        return this.getClass().getSimpleName();
    }

    public List<RelatedHeadlineArticle> getRelatedHeadlineArticles() {
        return relatedHeadlineArticles;
    }


    public List<Image> getImages() {
        return images;
    }


    @Override
    public long getId() {
        return id;
    }

    public String getDisplayTime() {
        return displayTime;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Returns an empty string whenever emblem is non-empty, otherwise the label, which may be
     * null.
     */
    public String getDisplayLabel() {
        return !TextUtils.isEmpty(emblem) ? "" : label;
    }

    public String getEmblem() {
        return emblem;
    }

    public void setEmblem(String emblem) {
        this.emblem = emblem;
    }

    public Follow getFollow() {
        return follow;
    }

    public int getLayoutSection() {
        return layoutSection;
    }

    public int getLayoutRow() {
        return layoutRow;
    }

    public String getBaitaiId() {
        return baitaiId;
    }

    /**
     * rflg "1" means a normal lock and "2" a gold lock; any other value, including null, is
     * neither.
     */
    public boolean isNormalLock() {
        return "1".equals(rflg);
    }

    public boolean isGoldLock() {
        return "2".equals(rflg);
    }

    public String getUid() {
        return uid;
    }

    /**
     * Computed on first use and never reset, so a later setEmblem does not change a title that has
     * already been formatted.
     */
    private String formattedTitle;
    private String formattedDisplayTime;
    private String formattedSnippet;

    /**
     * With no emblem the title is used as is; otherwise the emblem is bracketed in front, and the
     * emblems 春秋 and 窓 also get a trailing "..." appended, e.g. emblem 窓 and title X give 【窓】X....
     */
    public String getFormattedTitle() {
        if (formattedTitle == null) {
            if (TextUtils.isEmpty(emblem)) {
                formattedTitle = title;
            } else {
                formattedTitle = String.format("【%s】%s", emblem, title);
                if ("春秋".equals(emblem) || "窓".equals(emblem)) {
                    formattedTitle += "...";
                }
            }
        }
        return formattedTitle;
    }

    /**
     * The parse pattern is chosen from the value itself. An empty string is cached as empty, but
     * null stays null, so each call recomputes and returns null.
     */
    public String getFormattedDisplayTime() {
        if (formattedDisplayTime == null) {
            if (!TextUtils.isEmpty(displayTime)) {
                formattedDisplayTime = com.pelvalia.newsnext.domain.model.old.Article.getFormattedDate(displayTime, com.pelvalia.newsnext.domain.model.old.Article.getDateFormat(displayTime));
            } else {
                formattedDisplayTime = displayTime;
            }
        }
        return formattedDisplayTime;
    }

    /**
     * Empty for a missing snippet and for any Shunju article; otherwise CRLF pairs become LF.
     */
    public String getFormattedSnippet() {
        if (formattedSnippet == null) {
            if (TextUtils.isEmpty(snippet) || isShunjuArticle()) {
                formattedSnippet = "";
            } else {
                formattedSnippet = snippet.replace("\r\n", "\n");
            }
        }
        return formattedSnippet;
    }

    public String getBaitaiName() {
        return com.pelvalia.newsnext.domain.model.old.Article.getBaitaiName(baitaiId);
    }

    /**
     * Sorts in place, ascending by layoutSection then layoutRow; Collections.sort is stable, so
     * ties keep their input order, e.g. (2,1),(1,3),(1,0) becomes (1,0),(1,3),(2,1).
     */
    public static void sort(List<HeadlineArticle> headlineArticles) {
        Collections.sort(headlineArticles, new Comparator<HeadlineArticle>() {
            @Override
            public int compare(HeadlineArticle record1, HeadlineArticle record2) {
                int c = compare(record1.layoutSection, record2.layoutSection);
                if (c == 0) {
                    c = compare(record1.layoutRow, record2.layoutRow);
                }
                return c;
            }

            // A three-way comparison with no subtraction, so extreme values cannot overflow.
            public int compare(int lhs, int rhs) {
                return lhs < rhs ? -1 : (lhs == rhs ? 0 : 1);
            }
        });
    }

    /**
     * Returns a new empty list when related articles are not loaded, a new list of the first max
     * items when there are more, and otherwise the backing list itself, e.g. 5 items and max 3
     * give the first three. A negative max makes new ArrayList(max) throw
     * IllegalArgumentException.
     */
    public List<RelatedHeadlineArticle> getRelatedArticles(final int max) {
        List<RelatedHeadlineArticle> articles = getRelatedHeadlineArticles();
        if (articles == null) {
            return new ArrayList<RelatedHeadlineArticle>();
        }
        if (max < articles.size()) {
            List<RelatedHeadlineArticle> articlesCopy = new ArrayList<RelatedHeadlineArticle>(max);
            for (int i = 0; i < max; i++) {
                articlesCopy.add(articles.get(i));
            }
            articles = articlesCopy;
        }
        return articles;
    }

    public String getMyScrapMemo() {
        return myScrapInfo == null ? "" : myScrapInfo.getMyScrapMemo();
    }

    /**
     * Any of the three matches is enough: the shunju uid, or 春秋 as the emblem or as the label.
     */
    public boolean isShunjuArticle() {
        return UID_SHUNJU.equals(uid) || "春秋".equals(emblem) || "春秋".equals(label);
    }

    /**
     * Only linkToDspKind values "0", "1" and "2" count; null or anything else gives false.
     */
    public boolean isShowHeadlineArticle() {
        return "0".equals(linkToDspKind) || "1".equals(linkToDspKind) || "2".equals(linkToDspKind);
    }

    public boolean isExpiredDisplay() {
        return TITLE_EXPIRED_DISPLAY.equals(title);
    }

    public boolean isExpiredCopyright() {
        return TITLE_EXPIRED_COPYRIGHT.equals(title);
    }

    /**
     * False only when the section's path is /webkan and there is no sub-section; a null section or
     * any other path gives true.
     */
    public boolean isShowLabel() {
        // This version's Section is known by its path ("/markets", ...), not by a uid.
        boolean isCorpMainCategory = section == null || !"/webkan".equals(section.getPath());
        return isCorpMainCategory || subSection != null;
    }

    /**
     * True for row 0 of any layout section at or below 2, including 0 and negative values.
     */
    public boolean isSecondTop() {
        return layoutSection <= 2 && layoutRow == 0;
    }

    /**
     * Defaults to 1. A decimal value is parsed and a negative result becomes 2, so "3" gives 3,
     * "-1" gives 2, and "x" or an empty value gives 1.
     */
    public int getHeadlineLevel() {
        int lvl = 1;

        if (!TextUtils.isEmpty(sozaiGrpKaisoLvl)) {
            try {
                lvl = Integer.parseInt(sozaiGrpKaisoLvl, 10);
                if (lvl < 0) {
                    lvl = 2;
                }
            } catch (NumberFormatException e) {
                // just ignore
            }
        }
        return lvl;
    }


    public int getMyTypeIconId() {
        return myInfo == null ? 0 : myInfo.getMyTypeIconId();
    }

    public String getMyTypeInfo() {
        return myInfo == null ? "" : myInfo.getMyTypeInfo();
    }

    /**
     * dataType must be non-null here, since equals is called on it directly.
     */
    public boolean isHashira() {
        return dataType.equals(TYPE_HASHIRA);
    }

    public boolean isArticle() {
        return dataType.equals(TYPE_ARTICLE);
    }

    public boolean isVideo() {
        return dataType.equals(TYPE_VIDEO);
    }

    /**
     * True when the movie flag is "1" or the row's own type is video.
     */
    public boolean isMovieNews() {
        return "1".equals(movieNewsExistFlg) || isVideo();
    }

    public boolean hasArticleBody() {
        return isArticle() || isVideo();
    }

    public static List<HeadlineResource> asHeadlineResourcesHasArticleBody(@Nullable Collection<HeadlineArticle> headlineArticles) {
        return asHeadlineResources(hasArticleBodys(headlineArticles));
    }

    /**
     * Keeps article and video rows whose title is neither expiry marker; a null collection gives
     * an empty list.
     */
    public static List<HeadlineArticle> hasArticleBodys(@Nullable Collection<HeadlineArticle> headlineArticles) {
        List<HeadlineArticle> hasArticles = new ArrayList<HeadlineArticle>();
        if (headlineArticles != null) {
            for (HeadlineArticle headlineArticle : headlineArticles) {
                if (headlineArticle.hasArticleBody()
                        && !headlineArticle.isExpiredCopyright()
                        && !headlineArticle.isExpiredDisplay()) {
                    hasArticles.add(headlineArticle);
                }
            }
        }
        return hasArticles;
    }

    /**
     * Copies into a new list typed as the interface; a null collection throws.
     */
    public static List<HeadlineResource> asHeadlineResources(Collection<HeadlineArticle> headlineArticles) {
        return new ArrayList<HeadlineResource>(headlineArticles);
    }

}
