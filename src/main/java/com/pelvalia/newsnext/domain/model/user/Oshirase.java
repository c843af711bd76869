/*
 * Maps the single oshirase row and its OshiraseArticle children. create builds the object with
 * oshiraseId set to OSHIRASE_ID, the same key that OshiraseRepository.loadOshirase looks up, so
 * one row holds every article. loadOshiraseArticles copies the ORM-filled foreign collection into
 * a plain list. It must run before getOshiraseArticles or has, because both read that list.
 */
package com.pelvalia.newsnext.domain.model.user;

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
    public final static String TABLE_NAME = "oshirase";
    public final static String ID = "oshiraseId";
    public final static String OSHIRASE_ID = "oshirase";
    public static final String UPDATE_DATE = "updateDate";

    @DatabaseField(columnName = ID, id = true)
    private String oshiraseId;

    /**
     * Marked as the ORM version field, so the ORM changes this date on each update.
     */
    @DatabaseField(columnName = UPDATE_DATE, dataType = DataType.DATE_LONG, version = true)
    protected Date updateDate;

    /**
     * Child rows come back ordered by their generated _id column. foreignFieldName names the
     * oshirase field in OshiraseArticle that points back to this row.
     */
    @ForeignCollectionField(orderColumnName = "_id", foreignFieldName = OSHIRASE_ID)
    private ForeignCollection<OshiraseArticle> oshiraseArticleForeignCollection;

    private List<OshiraseArticle> oshiraseArticles;

    @DatabaseField
    private boolean isUpdate;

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

    public boolean has(String kijiId) {
        // Compares the argument with each loaded article's kijiId, which the column forbids from
        // being null. A null argument gives false.
        for (OshiraseArticle article : oshiraseArticles) {
            if (article.getKijiId().equals(kijiId)) {
                return true;
            }
        }
        return false;
    }
}
