/*
 * Maps a back-number headline row to an ORMLite table and exposes it as a HeadlineResource, with
 * display helpers over its raw string flags. Rows hang off a parent Article by a foreign key that
 * deletes them when that article row goes, while linkArticle separately joins an in-memory Article
 * both ways. The displayed time is formatted lazily and kept on the instance.
 */
package com.pelvalia.newsnext.domain.model.atricle;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import org.joda.time.DateTime;

@DatabaseTable(tableName = BackNumberHeadlineArticle.TABLE_NAME)
public class BackNumberHeadlineArticle implements HeadlineResource {

    public static final String TABLE_NAME = "backnumber_headline_article";

    @DatabaseField(canBeNull = true)
    @SerializedName("kiji_id")
    private String kijiId;

    @DatabaseField
    private String title;

    @DatabaseField
    private String displayTime;

    @DatabaseField
    private String rflg;

    @DatabaseField
    private boolean saveFlg;

    @DatabaseField
    private String movieNewsExistFlg;

    @DatabaseField
    private String dataType;

    /**
     * Not a database column; filled on the first getFormattedDisplayTime call and reused
     * afterwards, so a change of year while the object lives does not reformat it.
     */
    private String formattedDisplayTime = null;

    @DatabaseField(columnDefinition = "INTEGER REFERENCES article(_id) ON DELETE CASCADE", foreign = true)
    private Article parentArticle;
    @DatabaseField(generatedId = true, columnName = "_id")
    private Long id;
    /**
     * In-memory only, unlike parentArticle; set by linkArticle.
     */
    private Article article;

    public void setParentArticle(Article parentArticle) {
        this.parentArticle = parentArticle;
    }

    @Override
    public void linkArticle(Article article) {
        this.article = article;
        // Sets the back-reference so the article can reach this resource as well.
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

    public String getFormattedDisplayTime() {
        // A null displayTime leaves the cache null, so this branch runs again on every call and
        // returns null; an empty string is cached as is.
        if (formattedDisplayTime == null) {
            if (!TextUtils.isEmpty(displayTime)) {
                String currentYear = DateTime.now().toString("yyyy");
                String dateFormat;
                // When displayTime begins with the current four-digit year, the year is left out
                // of the pattern; a time from any other year keeps it.
                if (displayTime.startsWith(currentYear)) {
                    dateFormat = "M/d H:mm";
                } else {
                    dateFormat = "yyyy/M/d H:mm";
                }
                formattedDisplayTime = com.pelvalia.newsnext.domain.model.old.Article.getFormattedDate(displayTime, dateFormat);
            } else {
                formattedDisplayTime = displayTime;
            }
        }
        return formattedDisplayTime;
    }

    public boolean isNormalLock() {
        return "1".equals(rflg);
    }

    public boolean isGoldLock() {
        return "2".equals(rflg);
    }

    public boolean isHashira() {
        return dataType.equals("hashira");
    }

    public boolean isMovieNews() {
        return "1".equals(movieNewsExistFlg);
    }
}
