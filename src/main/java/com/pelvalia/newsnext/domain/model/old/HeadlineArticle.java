/*
 * A headline item shown in the app's tabs, filled by Gson from JSON keys or by ORMLite from the
 * headline_article table. Foreign fields tie each row to one of several parent tables, and each of
 * them declares cascade deletion. Images, related articles and tags arrive from the database as
 * lazy ForeignCollections and must be copied into lists with the load methods before their getters
 * return data. The link methods set two-way references to objects that are not persisted. The
 * display getters compute their result on the first call and cache it, while static helpers sort
 * items by layout and filter out items without a body.
 */
package com.pelvalia.newsnext.domain.model.old;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import com.pelvalia.newsnext.domain.model.mynews.ScrapLabel;
import com.pelvalia.newsnext.domain.model.paper.Men;
import java.util.Comparator;
import java.util.List;

/**
 * アプリ内の各タブに表示する記事の基本情報や本文を表すクラスです。
 * <p>コンストラクタを非公開にしているため、このクラスのインスタンスを直接生成することは出来ません。</p>
 */
@DatabaseTable(tableName = HeadlineArticle.TABLE_NAME)
public class HeadlineArticle implements HeadlineResource {

    public static final String TABLE_NAME = "headline_article";

    public static final String SECTION_MORE = "section_more";
    public static final String RANKING_NUM = "ranking_num";
    public static final String COMPANY_ID = "company_id";

    public static final String INDUSTRY_ID = "industry_id";

    public static final String COMPANY_INDUSTRY_ID = "company_industry_id";

    /**
     * Serves as both the column name and, through the SerializedName on kijiIdRaw, the JSON key.
     */
    public static final String KIJIID_RAW = "kiji_id_raw";

    /**
     * Nstyle記事のURLを格納するカラム名。
     */
    public static final String NSTYLE_URL = "nstyle_url";

    public static final String SPECIAL_SECTION_ID = "specialSection_id";

    public static final String RANKING_ID = "ranking_id";

    /**
     * The column is pickup_flg, but the JSON key on pickupFlg is "pickup_flag", so the two
     * spellings must not be unified.
     */
    public static final String PICKUP_FLG = "pickup_flg";
    /** 春秋記事のUID */
    private static final String UID_SHUNJU = "shunju";
    /**
     * The kijiId prefix that getDisplayLabel, getFormattedTitle and isShowLabel test to decide
     * between emblem and label.
     */
    public static final String DGX_WAPPEN = "DGX";
    public static final String BAITAI_NAME = "baitai_nm";

    /**
     * isExpiredDisplay and isExpiredCopyright compare the title against these exact texts, so any
     * change in wording breaks the checks.
     */
    private static final String TITLE_EXPIRED_DISPLAY = "該当する記事は表示できません。";
    private static final String TITLE_EXPIRED_COPYRIGHT = "著作権等のため、本文は表示できません。";

    /**
     * Ranks below this value get padded so that one-digit and two-digit numbers line up.
     */
    private static final int RANKING_DOUBLE_FIGURE = 10;

    /*
     *  NOTE: ormlite core requires a no-arg constructor
     */
    private HeadlineArticle() {
    }

    /**
     * ランキングヘッドラインなどが利用する空の {@link HeadlineArticle}
     * を作成する。<br/>
     *
     * @param title 記事のtitle
     * @deprecated
     */
    @Deprecated
    HeadlineArticle(String title) {
        // Only the title is set, so dataType and every other field keep their defaults.
        this.title = title;
    }

    /** DB ID */
    @DatabaseField(columnName = "_id", generatedId = true)
    private Long id;

    /** Section */
    @DatabaseField(columnDefinition = "INTEGER REFERENCES section(_id) ON DELETE CASCADE", foreign = true, index = true)
    private Section section;

    /** SubSection */
    @DatabaseField(columnDefinition = "INTEGER REFERENCES sub_section(_id) ON DELETE CASCADE", foreign = true, index = true)
    private SubSection subSection;

    /** 記事のレイアウトパラメータ(セクション) */
    @DatabaseField
    private int layoutSection;

    /** 記事のレイアウトパラメータ(行) */
    @DatabaseField
    private int layoutRow;

    /** 記事遷移種別コード */
    @DatabaseField
    private String linkToDspKind;

    /**
     * 該当記事に動画ニュースがあるかどうかを示すフラグ
     * (1：存在する)
     */
    @DatabaseField
    private String movieNewsExistFlg;

    /**
     * 表示時刻
     */
    @DatabaseField
    private String displayTime;

    /**
     * タイトル
     */
    @DatabaseField
    private String title;

    /**
     * サブタイトル
     */
    @DatabaseField
    private String title2;

    /**
     * snippet
     */
    @DatabaseField
    private String snippet;

    /** 絵文字 */
    @DatabaseField
    private String emblem;

    /**
     * ラベル
     */
    @DatabaseField
    private String label;

    /** レコードID */
    @DatabaseField
    private String uid;

    /** 媒体ID */
    @DatabaseField
    private String baitaiId;

    /**
     * The article has no DatabaseField, so it is never stored and exists only after linkArticle.
     */
    private Article article;

    /**
     * Filled either by Gson from "index_images" or by loadImages from imageForeignCollection.
     */
    @SerializedName("index_images")
    private List<Image> images;

    /**
     * ORMLite fills this with the Image rows that point at this article, and it is set only on
     * instances read through a DAO.
     */
    @ForeignCollectionField
    private ForeignCollection<Image> imageForeignCollection;

    @SerializedName("related_articles")
    private List<RelatedHeadlineArticle> relatedHeadlineArticles;

    /**
     * Ordering by _id returns related articles in the order their rows were inserted.
     */
    @ForeignCollectionField(orderColumnName = "_id")
    private ForeignCollection<RelatedHeadlineArticle> relatedHeadlineArticleForeignCollection;

    @SerializedName("my_scrap_info")
    private MyScrapInfo myScrapInfo;

    @SerializedName("my_info")
    private MyInfo myInfo;
    
    /**
     * The JSON key is kiji_id, while the column keeps the field name kijiId.
     */
    @SerializedName("kiji_id")
    @DatabaseField
    private String kijiId;

    @SerializedName("kiji_id_raw")
    @DatabaseField(columnName = KIJIID_RAW )
    private String kijiIdRaw;

    /**
     * Compared against TYPE_HASHIRA, TYPE_ARTICLE and TYPE_VIDEO by the isHashira, isArticle and
     * isVideo checks.
     */
    @DatabaseField
    private String dataType;

    @DatabaseField(columnName = SECTION_MORE)
    private boolean sectionMore;


    /**
     * シリーズ記事の場合のシリーズ。
     */
    @DatabaseField(columnDefinition = "INTEGER REFERENCES series(_id) ON DELETE CASCADE", foreign = true)
    private Series series;

    /**
     * 見出しレベル
     */
    @DatabaseField
    private String sozaiGrpKaisoLvl;

    @DatabaseField
    private String rflg;

    /**
     * Holds the parent Follow's uid string rather than a numeric id.
     */
    @DatabaseField(columnDefinition = "VARCHAR REFERENCES follow(uid) ON DELETE CASCADE", foreign = true)
    private Follow follow;

    /**
     * 表示用フォーマット時刻
     */
    private String formattedDisplayTime;

    /**
     * 表示用フォーマットタイトル
     */
    private String formattedTitle;

    /**
     * 紙面向け表示用フォーマットタイトル
     */
    private transient String paperFormattedTitle;

    /**
     * 表示用フォーマットスニペット
     */
    private String formattedSnippet;

    @SerializedName("nstyle_url")
    @DatabaseField(columnName = NSTYLE_URL)
    private String nstyleUrl;

    @DatabaseField(columnDefinition = "VARCHAR REFERENCES scrap_label(labelId) ON DELETE CASCADE", foreign = true)
    private ScrapLabel scrapLabel;

    /**
     * Company, industry, topic, search, special section, ranking and timeline are each stored as
     * the parent's key column.
     */
    @DatabaseField(columnDefinition = "VARCHAR REFERENCES industry(uid)ON DELETE CASCADE", columnName = INDUSTRY_ID, foreign = true)
    private Industry industry;

    @DatabaseField(columnDefinition = "VARCHAR REFERENCES companyIndustry(uid) ON DELETE CASCADE", columnName = COMPANY_INDUSTRY_ID, foreign = true)
    private CompanyIndustry companyIndustry;

    @DatabaseField(columnDefinition = "VARCHAR REFERENCES topic(topicId) ON DELETE CASCADE", foreign = true)
    private Topic topic;

    @DatabaseField(columnDefinition = "VARCHAR REFERENCES search(keyword) ON DELETE CASCADE", foreign = true)
    private Search search;

    @DatabaseField(columnDefinition = "VARCHAR REFERENCES special_section(specialUid) ON DELETE CASCADE",
            columnName = SPECIAL_SECTION_ID, foreign = true)
    private SpecialSection specialSection;

    @DatabaseField(columnDefinition = "VARCHAR REFERENCES ranking_section(rankingUid) ON DELETE CASCADE",
            columnName = RANKING_ID, foreign = true)
    private Ranking ranking;

    @DatabaseField(columnDefinition = "VARCHAR REFERENCES company(uid)ON DELETE CASCADE", columnName = COMPANY_ID, foreign = true)
    private Company company;

    /**
     * The media name as sent in JSON, separate from getBaitaiNameById, which looks the name up
     * from baitaiId.
     */
    @SerializedName("baitai_nm")
    @DatabaseField(columnName = BAITAI_NAME)
    private String baitaiName;

    /**
     * The rank is boxed and may be null for non-ranking items.
     */
    @DatabaseField(columnName = RANKING_NUM)
    private Integer rankingNum;

    @DatabaseField(columnDefinition = "VARCHAR REFERENCES timeline(uid) ON DELETE CASCADE", foreign = true)
    private Timeline timeline;

    /**
     * Filled only by loadTags, so it stays null on objects that were never loaded.
     */
    private List<Tag> tags;

    @ForeignCollectionField
    private ForeignCollection<Tag> tagForeignCollection;

    /**
     * Not persisted and set only through linkVideo.
     */
    @Nullable
    private Video video;

    @SerializedName("pickup_flag")
    @DatabaseField(columnName = PICKUP_FLG)
    private boolean pickupFlg;

    @DatabaseField(columnDefinition = "INTEGER REFERENCES men(_id) ON DELETE CASCADE", foreign = true, index = true)
    private Men men;

    /**
     * The setters for parent references assign the owning section, table or list before a row is
     * saved, so that the foreign-key column and its cascade take effect.
     */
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

    public void setSpecialSection(SpecialSection specialSection) {
        this.specialSection = specialSection;
    }

    public void setRanking(Ranking ranking) {
        this.ranking = ranking;
    }

    public void setRankingNum(Integer rankingNum) {
        this.rankingNum = rankingNum;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    public void setIndustry(Industry industry) {
        this.industry = industry;
    }

    public void setCompanyIndustry(CompanyIndustry companyIndustry) {
        this.companyIndustry = companyIndustry;
    }

    /**
     * Sets both directions of the link, so the argument must be non-null.
     */
    @Override
    public void linkArticle(Article article) {
        this.article = article;
        this.article.setHeadlineResource(this);
    }

    public void linkMyScrapInfo(MyScrapInfo myScrapInfo) {
        this.myScrapInfo = myScrapInfo;
        this.myScrapInfo.setHeadlineArticle(this);
    }

    public void linkMyInfo(MyInfo myInfo) {
        this.myInfo = myInfo;
        this.myInfo.setHeadlineArticle(this);
    }


    /**
     * DB から読み込んだ関連記事を List に展開する。
     */
    public void loadRelatedArticles() {
        // Reads the foreign collection into a new list, which works only on instances read through
        // ORMLite, where that collection is set.
        relatedHeadlineArticles = new ArrayList<>(relatedHeadlineArticleForeignCollection);
    }

    public void loadTags() {
        tags = new ArrayList<>(tagForeignCollection);
    }

    /**
     * DB から読み込んだ画像を List に展開する。
     */
    public void loadImages() {
        images = new ArrayList<>(imageForeignCollection);
    }

    public void linkVideo(Video video) {
        this.video = video;
        this.video.setHeadlineArticle(this);
    }

    // -------------------------------------------------------

    public static HeadlineArticle createForHashira(@NonNull String title) {
        // Builds a hashira item carrying only a title and dataType "hashira", with no uid, kijiId
        // or layout.
        HeadlineArticle headlineArticle = new HeadlineArticle();
        headlineArticle.title = title;
        headlineArticle.dataType = HeadlineArticle.TYPE_HASHIRA;
        return headlineArticle;
    }

    /**
     * These two values are the keys that sort() orders by.
     */
    public void setLayoutParam(int layoutSection, int layoutRow) {
        this.layoutSection = layoutSection;
        this.layoutRow = layoutRow;
    }

    public Image getImage() {
        // Returns the first image, or null when images was never filled or is empty.
        return images != null && !images.isEmpty() ? images.get(0) : null;
    }

    public List<Tag> getTags() {
        return tags;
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

    /**
     * 記事本文を取得するためのIDを返却します。
     */
    @Override
    public String getKijiId() {
        return kijiId;
    }

    public String getKijiIdRaw() {
        return kijiIdRaw;
    }

    @Override
    public Article getArticle() {
        return this.article;
    }

    /**
     * リソースのタイプとしてクラスの単純名を返す。
     *
     * @return リソースのタイプ
     */
    @Override
    public String getResourcesType() {
        // Uses the runtime class name, so a subclass reports its own name.
        return getClass().getSimpleName();
    }


    public List<RelatedHeadlineArticle> getRelatedHeadlineArticles() {
        return relatedHeadlineArticles;
    }

    public List<Image> getImages() {
        return images;
    }

    @Override
    public long getId() {
        // Unboxes the generated id, which exists only after the row has been inserted or read from
        // the database.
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

    public String getDisplayLabel() {
        // Returns the empty string when an emblem is set and kijiId does not start with DGX, so
        // the emblem is shown instead. For example, emblem "窓" with kijiId "A1" gives "", while
        // kijiId "DGX1" gives label. kijiId is read only when the emblem is non-empty.
        return !TextUtils.isEmpty(emblem) && !kijiId.startsWith(DGX_WAPPEN)
                //webカン以外の場合は DGXで始まるもの以外は絵文字を優先表示
                ?
                ""
                :
                label;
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

    public String getRflg() {
        return rflg;
    }

    public boolean isNormalLock() {
        return "1".equals(rflg);
    }

    public boolean isGoldLock() {
        return "2".equals(rflg);
    }

    public String getUid() {
        return uid;
    }

    public String getNstyleUrl() {
        return nstyleUrl;
    }

    /**
     * ヘッドライン等に表示するタイトルを取得します。
     *
     * @return ヘッドライン等に表示するタイトル
     *
     */
    public String getFormattedTitle() {
        // formattedTitle caches the result. getPaperFormattedTitle keeps its own cache. For
        // example, emblem "窓", title "X" and kijiId "A1" give
        // "【窓】X...".
        if (formattedTitle != null) {
            return formattedTitle;
        }
        // This uses the same emblem-versus-DGX rule as getDisplayLabel. The cache is never
        // cleared, so a setEmblem call after the first call does not change the result.
        if (TextUtils.isEmpty(emblem) == false && kijiId.startsWith(DGX_WAPPEN) == false) {
            //webカン以外の場合は DGXで始まるもの以外は絵文字を優先表示
            formattedTitle = String.format("【%s】%s", emblem, title);
            //明示的に指定された絵文字にのみ、ヘッドラインでは'...'を追加する
            if ("春秋".equals(emblem) || "窓".equals(emblem)) {
                formattedTitle += "...";
            }
        } else {
            formattedTitle = title;
        }
        return formattedTitle;
    }


    public String getFormattedTitleForVideo() {
        // NFKC folds full-width characters to their standard forms, for example "ＡＢ１" becomes
        // "AB1".
        return Normalizer.normalize(getFormattedTitle(), Normalizer.Form.NFKC);
    }

    /**
     * 紙面向けにヘッドライン等に表示するタイトルを取得します。<br/>
     * 絵文字を【】で付けず、タイトルのみを表示します。<br/>
     *
     * @return ヘッドライン等に表示するタイトル
     *
     */
    public String getPaperFormattedTitle() {
        // This uses its own cache, separate from getFormattedTitle.
        if (paperFormattedTitle != null) {
            return paperFormattedTitle;
        }

        // The paper version always uses the bare title, adding "..." only for the two listed
        // emblems, so emblem "窓" with title "X" gives "X...".
        paperFormattedTitle = title;
        //明示的に指定された絵文字にのみ、ヘッドラインでは'...'を追加する
        if ("春秋".equals(emblem) || "窓".equals(emblem)) {
            paperFormattedTitle += "...";
        }
        return paperFormattedTitle;
    }

    public Integer getRankingNum() {
        return rankingNum;
    }

    public String getFormattedDisplayTime() {
        // A null displayTime is returned without being cached, so each call checks it again.
        if (formattedDisplayTime != null) {
            return formattedDisplayTime;
        }
        if (!TextUtils.isEmpty(displayTime)) {
            // Article picks a date format from the string's shape, and that format is then used to
            // render the same string.
            String dataFormat = Article.getDateFormat(displayTime);
            formattedDisplayTime = Article.getFormattedDate(displayTime, dataFormat);
        } else {
            formattedDisplayTime = displayTime;
        }
        return formattedDisplayTime;
    }

    /**
     * リスト表示用に snippet の改行コード "\r\n" を "\n" に変換したものを返す。
     * 空の場合や春秋記事の場合は空文字を返す。
     */
    public String getFormattedSnippet() {
        if (formattedSnippet != null) {
            return formattedSnippet;
        }
        // Shunju items return "" even when a snippet exists, and "a\r\nb" becomes "a\nb".
        if (TextUtils.isEmpty(snippet) || isShunjuArticle()) {
            formattedSnippet = "";
        } else {
            formattedSnippet = snippet
                    .replace("\r\n", "\n");
        }
        return formattedSnippet;
    }

    public String getFormattedSnippetForVideo() {
        return Normalizer.normalize(getFormattedSnippet(), Normalizer.Form.NFKC);
    }

    public String getBaitaiNameById() {
        // Looks the name up from baitaiId, which can differ from the baitaiName field taken from
        // JSON.
        return Article.getBaitaiName(baitaiId);
    }

    public String getBaitaiName() {
        return baitaiName;
    }

    /**
     * HeadlineArticleList をレイアウトパラメータに基づいてソートする。
     *
     * @param headlineArticleList ソートするリスト
     */
    public static void sort(List<HeadlineArticle> headlineArticleList) {
        // Sorts the list in place, ascending by layoutSection and then by layoutRow. For example,
        // (1,2), (0,5), (1,0) becomes (0,5), (1,0), (1,2). Collections.sort is stable, so items
        // with equal keys keep their order.
        Collections.sort(headlineArticleList, new Comparator<HeadlineArticle>() {
            @Override
            public int compare(HeadlineArticle head1, HeadlineArticle head2) {
                int result;
                result = compare(head1.layoutSection, head2.layoutSection);
                if (result == 0) {
                    result = compare(head1.layoutRow, head2.layoutRow);
                }
                return result;
            }

            public int compare(int src, int dst) {
                // A plain three-way comparison, which avoids the overflow that subtracting two
                // ints can cause.
                return src < dst ? -1 : src == dst ? 0 : 1;
            }

        });
    }

    /**
     * RelatedArticles を最大個数までに制限して返す。
     *
     * @param maxSize 最大個数
     * @return 最大 maxSize 件の RelatedArticles
     */
    public List<RelatedHeadlineArticle> getRelatedArticles(int maxSize) {
        // Returns an empty new list when none exist, and the stored list itself (not a copy) when
        // it already fits. For example, 5 items with maxSize 3 give a new list of the first 3. A
        // negative maxSize makes the ArrayList constructor throw IllegalArgumentException.
        List<RelatedHeadlineArticle> relatedHeadlineArticleList = getRelatedHeadlineArticles();
        if (relatedHeadlineArticleList == null) {
            return new ArrayList<>();
        } else if (maxSize < relatedHeadlineArticleList.size()) {
            //指定された件数以下にする
            List<RelatedHeadlineArticle> limitedHeadlineArticleList = new ArrayList<>(maxSize);
            for (int index = 0; index < maxSize; ++index) {
                limitedHeadlineArticleList.add(relatedHeadlineArticleList.get(index));
            }
            return limitedHeadlineArticleList;
        }
        return relatedHeadlineArticleList;
    }

    /**
     * 対応するスクラップメモの本文を取得します。
     *
     * @return スクラップメモの本文を取得します
     */
    public String getMyScrapMemo() {
        if (myScrapInfo == null) {
            return "";
        }
        return myScrapInfo.getMyScrapMemo();
    }

    /**
     * HeadlineArticle が春秋記事かどうかを判定する。
     *
     * @return 春秋記事なら true。
     */
    public boolean isShunjuArticle() {
        // A match on any one of uid, emblem or label is enough.
        return UID_SHUNJU.equals(uid) || "春秋".equals(emblem) || "春秋".equals(label);
    }

    /**
     * 記事遷移種別コードが 0, 1, 2 のいずれかであるかを判定する。<br/>
     *
     * @return 記事遷移種別コードが 0, 1, 2 のいずれかである場合、 true 。そうでなければ false 。
     */
    public boolean isShowHeadlineArticle() {
        // Only the exact strings "0", "1" and "2" match, so null or " 1" gives false.
        return "0".equals(linkToDspKind) || "1".equals(linkToDspKind) || "2".equals(linkToDspKind);
    }

    /**
     * リクエストした記事が表示できない状態にあることを示す。<br/>
     *
     * @return リクエストした記事が表示できない状態である場合は true。そうでなければ false 。
     */
    public boolean isExpiredDisplay() {
        return TITLE_EXPIRED_DISPLAY.equals(title);
    }

    /**
     * リクエストした記事が著作権等のため本文を表示できないことを示す。<br/>
     *
     * @return 著作権等のため本文を表示できない場合は true、そうでなければ false
     */
    public boolean isExpiredCopyright() {
        return TITLE_EXPIRED_COPYRIGHT.equals(title);
    }

    /**
     * ラベルを画面に表示するかどうかを返す。
     *
     * @return ラベルを画面に表示するなら true。
     */
    public boolean isShowLabel() {
        // True only for DGX-prefixed kijiIds outside the webkan top page, where the top page is
        // section uid "webkan" with no subSection. For example, DGX in section "webkan" with no
        // subSection gives false, and with a subSection gives true. This tests the uid string,
        // while isWebkanTop uses section.isWebKan().
        return ((section == null || !"webkan".equals(section.getUid()) || subSection != null)
                // webカンの「TOP」では表示しない
                && kijiId.startsWith(DGX_WAPPEN));
    }

    /**
     * タグを画面に表示するかどうかを返す。
     *
     * @return タグを画面に表示するなら true。
     */
    public boolean isShowTag() {
        if ((section != null && "asia".equals(section.getUid()))) {
            return true;
        }
        // When subSection is set, its getSection() must be non-null.
        return subSection != null && "asia".equals(subSection.getSection().getUid());
    }

    /**
     * 2番目のトップ位置の記事か判定する。<br/>
     *
     * @return セクション内で、２番目のトップ位置に表示する記事の場合 true 。 そうでない場合 false 。
     */
    public boolean isSecondTop() {
        // Negative layoutSection values also pass, since only an upper bound is checked.
        return layoutSection <= 2 && layoutRow == 0;
    }

    /**
     * 見出しレベルを返す。
     * 空または数値でない場合は 1、負の値の場合は 2 とする。
     */
    public int getHeadlineLevel() {
        // "3" gives 3, "0" gives 0, "-4" gives 2, and "" or "x" gives 1.
        if (TextUtils.isEmpty(sozaiGrpKaisoLvl)) {
            return 1;
        }
        try {
            int level = Integer.parseInt(sozaiGrpKaisoLvl, 10);
            return level < 0 ? 2 : level;
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    public int getMyTypeIconId() {
        // Without MyInfo the defaults are icon id 0 and an empty info string.
        if (myInfo == null) {
            return 0;
        }
        return myInfo.getMyTypeIconId();
    }

    public String getMyTypeInfo() {
        if (myInfo == null) {
            return "";
        }
        return myInfo.getMyTypeInfo();
    }

    /**
     * These values are compared against dataType and are visible only within the package.
     */
    static final String TYPE_HASHIRA = "hashira";
    static final String TYPE_ARTICLE = "article";
    static final String TYPE_VIDEO = "video";

    public boolean isHashira() {
        // dataType must be set, because equals is called on the field itself.
        return dataType.equals(TYPE_HASHIRA);
    }

    public boolean isArticle() {
        return dataType.equals(TYPE_ARTICLE);
    }

    public boolean isVideo() {
        return dataType.equals(TYPE_VIDEO);
    }

    public boolean isWebkanTop() {
        return section != null && section.isWebKan() && subSection == null;
    }

    public boolean isMovieNews() {
        // A video-type item counts as movie news even when movieNewsExistFlg is not "1".
        return "1".equals(movieNewsExistFlg) || isVideo();
    }

    public boolean hasArticleBody() {
        return isArticle() || isVideo();
    }

    public List<String> getTagLabels() {
        List<String> result = new ArrayList<>();
        // Always returns a new list, which is empty before loadTags or when there are no tags.
        if (!hasTags()) {
            return result;
        }
        for (Tag tag : tags) {
            result.add(tag.getLabel());
        }
        return result;
    }

    public boolean hasTags() {
        return tags != null && !tags.isEmpty();
    }

    public String getFormattedRankingNumber() {
        Integer rankingNum = getRankingNum();
        // 1桁の順位は2桁の順位と位置をそろえる
        if (rankingNum < RANKING_DOUBLE_FIGURE) {
            return " " + rankingNum + " ";
        } else {
            return rankingNum.toString();
        }
    }

    public String getFormattedDisplayTimeWithBaitaiName() {
        // Joins the time and the media name with a space. For example, time "T" and name "N" give
        // "T N", while a null or empty name leaves just "T".
        String baitaiName = getBaitaiNameById();
        if (baitaiName != null && !baitaiName.isEmpty()) {
            baitaiName = " " + baitaiName;
        }
        return getFormattedDisplayTime() + (baitaiName != null ? baitaiName : "");
    }

    public boolean isPickup() {
        return pickupFlg;
    }

    public static List<HeadlineResource> asHeadlineResourcesHasArticleBody(@Nullable Collection<HeadlineArticle> articleBodyList) {
        return asHeadlineResources(hasArticleBodys(articleBodyList));
    }

    public static List<HeadlineArticle> hasArticleBodys(@Nullable Collection<HeadlineArticle> articleBodyList) {
        List<HeadlineArticle> hasArticleBodyList = new ArrayList<>();
        if (articleBodyList == null) {
            return hasArticleBodyList;
        }
        for (HeadlineArticle articleBody : articleBodyList) {
            if (articleBody.hasArticleBody() && !articleBody.isExpiredCopyright() && !articleBody.isExpiredDisplay()) {
                hasArticleBodyList.add(articleBody);
            }
        }
        return hasArticleBodyList;
    }

    public static List<HeadlineResource> asHeadlineResources(Collection<HeadlineArticle> articleBodyList) {
        // Copies the items into a new list typed as HeadlineResource, and the argument must be
        // non-null.
        return new ArrayList<HeadlineResource>(articleBodyList);
    }

    public boolean isSectionMore() {
        return sectionMore;
    }

    public void setSectionMore(boolean sectionMore) {
        this.sectionMore = sectionMore;
    }

}
