/*
 * Maps a my_scrap_info row holding the scrap date and memo for one headline article, tied to it by
 * a foreign key that cascades on delete. The repository finds it by the article's id and attaches
 * it with linkMyScrapInfo.
 */
package com.pelvalia.newsnext.domain.model.mynews;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.pelvalia.newsnext.domain.model.atricle.HeadlineArticle;

@DatabaseTable(tableName = "my_scrap_info")
public class MyScrapInfo {

    @DatabaseField(columnName = "_id", generatedId = true)
    private Long id;

    @DatabaseField(columnDefinition = "INTEGER REFERENCES headline_article(_id) ON DELETE CASCADE", foreign = true)
    private HeadlineArticle headlineArticle;

    /**
     * Kept as the stored text; no date parsing happens here.
     */
    @DatabaseField
    private String myScrapDate;

    @DatabaseField
    private String myScrapMemo;

    public void setHeadlineArticle(HeadlineArticle headlineArticle) {
        this.headlineArticle = headlineArticle;
    }

    public Long getId() {
        return id;
    }

    public String getMyScrapDate() {
        return myScrapDate;
    }

    public String getMyScrapMemo() {
        return myScrapMemo;
    }

    public HeadlineArticle getHeadlineArticle() {
        return headlineArticle;
    }
}
