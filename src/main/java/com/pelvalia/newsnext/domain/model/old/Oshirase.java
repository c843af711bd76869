/*
 * Keeps an Oshirase row, built by create with the fixed id OSHIRASE_ID, that owns a list of
 * OshiraseArticle rows and an update flag. loadOshiraseArticles copies ORMLite's foreign
 * collection into a list. has then searches that list by kijiId, so loading must come first.
 */
package com.pelvalia.newsnext.domain.model.old;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@DatabaseTable(tableName = Oshirase.TABLE_NAME)
public class Oshirase {

    public static final String TABLE_NAME = "oshirase";
    public static final String ID = "oshiraseId";
    public static final String UPDATE_DATE = "updateDate";
    public static final String OSHIRASE_ID = "oshirase";

    @DatabaseField(columnName = ID, id = true)
    private String oshiraseId;

    /**
     * Version column stored as epoch milliseconds; ORMLite checks it and moves it forward whenever
     * the row is updated.
     */
    @DatabaseField(dataType = DataType.DATE_LONG, columnName = UPDATE_DATE, version = true)
    protected Date updateDate;

    @DatabaseField
    private boolean isUpdate;

    /**
     * foreignFieldName binds this collection to OshiraseArticle's oshirase field, which references
     * this row's oshiraseId; the rows are ordered by _id.
     */
    @ForeignCollectionField(foreignFieldName = OSHIRASE_ID, orderColumnName = "_id")
            private ForeignCollection<OshiraseArticle> oshiraseArticleForeignCollection;
    private List<OshiraseArticle> oshiraseArticles;

    public List<OshiraseArticle> getOshiraseArticles() {
        return oshiraseArticles;
    }

    public void loadOshiraseArticles() {
        oshiraseArticles = new ArrayList<>(oshiraseArticleForeignCollection);
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setIsUpdate(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }

    public static Oshirase create() {
        Oshirase oshirase = new Oshirase();
        oshirase.oshiraseId = OSHIRASE_ID;
        return oshirase;
    }

    /**
     * Linear scan that returns on the first article whose kijiId equals the argument; an empty
     * list gives false.
     */
    public boolean has(String kijiId) {
        for (OshiraseArticle article : oshiraseArticles) {
            if (article.getKijiId().equals(kijiId)) {
                return true;
            }
        }
        return false;
    }

}
