/*
 * Represents one back-number headline entry, filled from JSON and stored in its own ORMLite table.
 * JSON fills the images list directly, but a database-loaded entry holds its images only in the
 * foreign collection. For such an entry, loadImages must copy that collection into the list before
 * getImage or getImages see anything. linkArticle ties an in-memory Article to the entry in both
 * directions, separately from parentArticle, which is the persisted foreign key. The formatted
 * display time is computed on first request and cached.
 */
package com.pelvalia.newsnext.domain.model.old;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

@DatabaseTable(tableName = BackNumberHeadlineArticle.TABLE_NAME)
public class BackNumberHeadlineArticle implements HeadlineResource {

    public static final String TABLE_NAME = "backnumber_headline_article";

    @DatabaseField(columnName = BackNumberHeadlineArticleFields.ID, generatedId = true)
    private Long id;

    // タイトル
    @DatabaseField(columnName = BackNumberHeadlineArticleFields.TITLE)
    private String title;

    // 配信日時
    @DatabaseField(columnName = BackNumberHeadlineArticleFields.DISPLAY_TIME)
    private String displayTime;

    @SerializedName("kiji_id")
    @DatabaseField(columnName = BackNumberHeadlineArticleFields.KIJI_ID, canBeNull = true)
    private String kijiId;

    // 保存フラグ
    @DatabaseField(columnName = BackNumberHeadlineArticleFields.SAVE_FLG)
    private boolean saveFlg;

    // Rフラグ
    @DatabaseField(columnName = BackNumberHeadlineArticleFields.RFLG)
    private String rflg;

    // ムービーニュースアリフラグ
    @DatabaseField(columnName = BackNumberHeadlineArticleFields.MOVIE_NEWS_EXIST_FLG)
    private String movieNewsExistFlg;

    // データタイプ
    @DatabaseField(columnName = BackNumberHeadlineArticleFields.DATA_TYPE)
    private String dataType;

    // 画像一覧
    @SerializedName("index_images")
    private List<Image> images;

    // 紐づく画像一覧
    @ForeignCollectionField
    private ForeignCollection<Image> imageForeignCollection;

    /**
     * Persisted link to the owning article. The cascade deletes these rows when that article row
     * is deleted.
     */
    @DatabaseField(
            columnDefinition = "INTEGER REFERENCES article(_id) ON DELETE CASCADE",
            foreign = true
    )
    private Article parentArticle;

    /**
     * Not an ORMLite column. It is set only by linkArticle and is null until then.
     */
    private Article article;

    /**
     * Cache for getFormattedDisplayTime. Nothing in this class resets it, so it keeps its first
     * non-null result.
     */
    private String formattedDisplayTime = null;

    public void setParentArticle(Article parentArticle) {
        this.parentArticle = parentArticle;
    }

    /**
     * Sets both sides of the link: this entry points at the article, and the article's headline
     * resource points back here. Passing null throws NullPointerException on the second line.
     */
    @Override
    public void linkArticle(Article article) {
        this.article = article;
        this.article.setHeadlineResource(this);
    }

    @Override
    public String getKijiId() {
        return kijiId;
    }

    @Override
    public Article getArticle() {
        return article;
    }

    @Override
    public String getResourcesType() {
        return getClass().getSimpleName();
    }

    /**
     * Unboxes the Long id, so calling this before ORMLite has generated an id throws
     * NullPointerException.
     */
    @Override
    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDisplayTime() {
        return displayTime;
    }

    /**
     * When displayTime begins with the current year's four digits, the pattern drops the year (M/d
     * H:mm); any other value keeps it (yyyy/M/d H:mm). An empty displayTime is cached as the empty
     * string. A null displayTime leaves the cache null, so the check repeats on every call.
     */
    public String getFormattedDisplayTime() {
        if (formattedDisplayTime == null) {
            if (!TextUtils.isEmpty(displayTime)) {
                String format = "yyyy/M/d H:mm";
                String year = DateTime.now().toString("yyyy");
                if (displayTime.startsWith(year)) {
                    format = "M/d H:mm";
                }
                formattedDisplayTime = Article.getFormattedDate(
                        displayTime,
                        format
                );
            } else {
                formattedDisplayTime = displayTime;
            }
        }

        return formattedDisplayTime;
    }

    /**
     * rflg "1" and "2" mark the two lock kinds. Null or any other value counts as neither.
     */
    public boolean isNormalLock() {
        return "1".equals(rflg);
    }

    public boolean isGoldLock() {
        return "2".equals(rflg);
    }

    /**
     * Exact, case-sensitive match; a null dataType gives false.
     */
    public boolean isHashira() {
        return "hashira".equals(dataType);
    }

    public boolean isMovieNews() {
        return "1".equals(movieNewsExistFlg);
    }

    /**
     * Replaces images with a copy of the foreign collection. ORMLite sets that collection when it
     * reads the row, so on an instance it did not read the collection is null and this throws
     * NullPointerException.
     */
    public void loadImages() {
        images = new ArrayList<>(imageForeignCollection);
    }

    /**
     * First image, or null when the list was never set or is empty.
     */
    public Image getImage() {
        return images != null && !images.isEmpty()
                ? images.get(0)
                : null;
    }

    public List<Image> getImages() {
        return images;
    }

}
