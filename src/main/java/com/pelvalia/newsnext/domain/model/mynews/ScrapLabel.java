/*
 * Holds one scrap label in two shapes: an ORMLite row of scrap_label whose headline articles sit
 * in a lazy foreign collection that loadHeadlineArticles copies into a list, and a plain value
 * built by the five-argument constructor that carries articles, a more-data flag and a change
 * time. Paging state (pastKey, pastFlg) comes from a paginate response through copyPaginate and
 * moves between instances through take. The static helpers build the synthetic all-labels entry
 * and pick a label out of a list by id.
 */
package com.pelvalia.newsnext.domain.model.mynews;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;
import com.pelvalia.newsnext.domain.model.article.Article;
import com.pelvalia.newsnext.domain.model.atricle.HeadlineArticle;
import com.pelvalia.newsnext.infrastructure.response.share.BasePaginateResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

@DatabaseTable(tableName = ScrapLabel.TABLE_NAME)
public class ScrapLabel {

    public static final String TABLE_NAME = "scrap_label";
    public static final String ALL_LABEL_ID = "0";

    public static final String LABEL_ID = "labelId";
    public static final String UPDATE_DATE = "updateDate";
    public static final String ORDER = "order";

    /**
     * labelId is the primary key, so saving a label with an existing id targets that same row.
     */
    @DatabaseField(columnName = LABEL_ID, id = true)
    private String labelId;

    /**
     * ORMLite fills this only on instances it loads, and it is read only when loadHeadlineArticles
     * is called.
     */
    @ForeignCollectionField(orderColumnName = "_id")
    private ForeignCollection<HeadlineArticle> headlineArticleForeignCollection;

    private List<HeadlineArticle> headlineArticles;

    @DatabaseField
    private String labelName;

    /**
     * As an ORMLite version field, the library sets this date on each update and matches the
     * stored value in the update's condition.
     */
    @DatabaseField(columnName = UPDATE_DATE, version = true, dataType = DataType.DATE_LONG)
    private Date updateDate;

    @DatabaseField
    private String pastKey;

    @DatabaseField
    private boolean pastFlg;

    @DatabaseField(columnName = ORDER)
    private Integer order;

    @DatabaseField(columnName = "logicalDeleted")
    private boolean logicalDeleted;

    // The label as the scrap API and the Room cache give it: its articles, whether more pages
    // follow, and when it changed.
    private List<Article> articles = new ArrayList<>();

    private boolean hasMoreData;

    private DateTime updatedAt;

    public ScrapLabel() {
    }

    public ScrapLabel(String labelId, String labelName, DateTime updatedAt, List<Article> articles,
                      boolean hasMoreData) {
        this.labelId = labelId;
        this.labelName = labelName;
        this.updatedAt = updatedAt;
        this.articles = articles;
        this.hasMoreData = hasMoreData;
    }

    public String getId() {
        return labelId;
    }

    public List<Article> getArticles() {
        return articles;
    }

    public boolean getHasMoreData() {
        return hasMoreData;
    }

    public DateTime getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Copies the lazy foreign collection into a plain list. It needs an instance loaded by
     * ORMLite, because on one built by a constructor or createForAll the collection is null and
     * the copy throws.
     */
    public void loadHeadlineArticles() {
        headlineArticles = new ArrayList<>(headlineArticleForeignCollection);
    }

    /**
     * Builds the entry standing for all labels under ALL_LABEL_ID. Every other field keeps its
     * default, so it has no paging key, an empty articles list and no update date.
     */
    public static ScrapLabel createForAll() {
        ScrapLabel label = new ScrapLabel();
        label.labelId = ALL_LABEL_ID;
        label.labelName = "すべて";
        return label;
    }

    /**
     * Stores the response's past key and flag on the label, so they can be saved with the row and
     * read back through getPastKey and isPastFlg.
     */
    public static void copyPaginate(ScrapLabel label, BasePaginateResponse response) {
        label.pastKey = response.getPastKey();
        label.pastFlg = response.getPastFlg();
    }

    public List<HeadlineArticle> getHeadlineArticles() {
        return headlineArticles;
    }

    public String getLabelId() {
        return labelId;
    }

    public boolean isPastFlg() {
        return pastFlg;
    }

    public String getPastKey() {
        return pastKey;
    }

    public String getLabelName() {
        return labelName;
    }

    /**
     * Scans the whole list without stopping, so with duplicate ids the last match wins. It returns
     * null when nothing matches or the list is empty, and each label's id must be non-null or
     * equals throws.
     */
    public static ScrapLabel selected(List<ScrapLabel> labels, String labelId) {
        ScrapLabel selected = null;
        for (ScrapLabel label : labels) {

            if (label.getLabelId().equals(labelId)) {
                selected = label;
            }
        }
        return selected;
    }

    /**
     * Copies only the paging state from the other label and leaves id, name, order and deletion
     * flag as they are.
     */
    public void take(ScrapLabel label) {
        this.pastFlg = label.pastFlg;
        this.pastKey = label.pastKey;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    /**
     * Marks the row as deleted without removing it; the change reaches the table only when the
     * label is saved again.
     */
    public void deleteLogical() {
        logicalDeleted = true;
    }

    public boolean isLogicalDeleted() {
        return logicalDeleted;
    }

    /**
     * Wraps the stored version date in a Joda DateTime; Joda treats a null date as the current
     * instant.
     */
    public DateTime getUpdateDate() {
        return new DateTime(updateDate);
    }
}
