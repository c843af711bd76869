/*
 * Holds a scrap entry tied to one HeadlineArticle, storing its date and memo as plain strings
 * under a key the database generates on insert. The link is stored only if setHeadlineArticle is
 * called before saving. Its column cascades deletes from the article row where foreign keys are
 * enforced.
 */
package com.pelvalia.newsnext.domain.model.old;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * マイscrap基本情報
 * */
@DatabaseTable(tableName = "my_scrap_info")
public class MyScrapInfo {

    @DatabaseField(columnName = MyScrapInfoFields.ID, generatedId = true)
    private Long id;

    @DatabaseField(columnDefinition = "INTEGER REFERENCES headline_article(_id) ON DELETE CASCADE",
            foreign = true)
    private HeadlineArticle headlineArticle;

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
