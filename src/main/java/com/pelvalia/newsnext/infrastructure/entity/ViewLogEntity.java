/*
 * ORMLite row recording a viewed article, keyed by the article id so each article has at most one
 * row.
 */
package com.pelvalia.newsnext.infrastructure.entity;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

@DatabaseTable(tableName = ViewLogEntity.TABLE_NAME)
public class ViewLogEntity {
    public static final String TABLE_NAME = "view_log_entity";
    @DatabaseField(id = true, columnName = ViewLogEntityFields.ARTICLE_ID)
    private String articleId;
    /**
     * As a version field stored as epoch millis, ORMLite sets it on create and update and matches
     * the old value when updating.
     */
    @DatabaseField(version = true, dataType = DataType.DATE_LONG)
    private Date updateDate;
    /**
     * Still mapped to the IS_SENT column; new instances from the one-argument constructor store
     * false.
     */
    @Deprecated
    @DatabaseField(columnName = ViewLogEntityFields.IS_SENT)
    private boolean isSent;

    public ViewLogEntity() {
        // required by OrmLite
    }

    public ViewLogEntity(String articleId) {
        this.articleId = articleId;
        this.isSent = false;
    }

    public String getArticleId() {
        return articleId;
    }

    /**
     * Gives callers a way to set the version date on an instance before it is written.
     */
    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

}
