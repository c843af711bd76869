package com.pelvalia.newsnext.domain.model.paper;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;
import com.pelvalia.newsnext.domain.model.atricle.HeadlineArticle;

import java.util.ArrayList;
import java.util.List;

/**
 * One page (men) of a paper edition (Baitai), with its headlines; columns as old.MenFields names
 * them.
 */
@DatabaseTable(tableName = Men.TABLE_NAME)
public class Men {

    public static final String TABLE_NAME = "men";

    @DatabaseField(columnName = "_id", generatedId = true)
    @SerializedName(value = "ignore_for_gson_id")
    private Long id;

    @SerializedName(value = "id")
    @DatabaseField(canBeNull = false)
    private String menId;

    @DatabaseField
    private String label;

    @DatabaseField(columnDefinition = "INTEGER REFERENCES baitai(_id) ON DELETE CASCADE", foreign = true, index = true)
    private Baitai baitai;

    @DatabaseField
    private String gantanFlg;

    @DatabaseField
    private int position;

    @ForeignCollectionField(orderColumnName = "_id")
    private ForeignCollection<HeadlineArticle> headlineArticleForeignCollection;

    private List<HeadlineArticle> headlineArticles;

    public void loadHeadlineArticles() {
        headlineArticles = new ArrayList<>(headlineArticleForeignCollection);
    }

    public List<HeadlineArticle> getHeadlineArticles() {
        return headlineArticles;
    }

    public String getMenId() {
        return menId;
    }

    public String getLabel() {
        return label;
    }

    public void setBaitai(Baitai baitai) {
        this.baitai = baitai;
    }

    /**
     * Gives the page another menId and drops the row id, so the next create stores it as a new row.
     */
    public void resetMenId(String menId) {
        this.menId = menId;
        this.id = null;
    }
}
