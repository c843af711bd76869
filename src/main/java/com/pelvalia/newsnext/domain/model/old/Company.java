/*
 * Persists one followed company as an ORMLite row and also serves as a Gson target for the company
 * code and name. Paging state (pastFlg, pastKey) comes in through copyPaginate from a paginate
 * response and moves between instances with take. takeUpdate can only raise the update flag, never
 * clear it. Headline articles sit in an ORMLite foreign collection and become a plain list only
 * after loadHeadlineArticles runs. createForAll builds an in-memory entry with the all-companies
 * code, and that entry has no foreign collection.
 */
package com.pelvalia.newsnext.domain.model.old;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;
import com.pelvalia.newsnext.infrastructure.response.share.BasePaginateResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

@DatabaseTable(tableName = Company.TABLE_NAME)
public class Company {
    /**
     * Primary key, read by Gson from nk_company_code. selected matches on it with equals, so a
     * company with a null uid in the scanned list throws NullPointerException.
     */
    @SerializedName("nk_company_code")
    @DatabaseField(columnName = UID, id = true)
    private String uid;

    @SerializedName("company_name_service")
    @DatabaseField
    private String uidName;

    /**
     * Child rows are ordered by their _id column. The field is filled only on instances ORMLite
     * loads, so it stays null on createForAll results.
     */
    @ForeignCollectionField(orderColumnName = "_id")
    private ForeignCollection<HeadlineArticle> headlineArticleForeignCollection;

    /**
     * Not a column; it is null until loadHeadlineArticles copies the foreign collection into it.
     */
    private List<HeadlineArticle> headlineArticles;

    @DatabaseField
    private boolean pastFlg;

    @DatabaseField
    private String pastKey;

    /**
     * ORMLite version column, stored as epoch millis; getUpdateDate wraps it in a Joda DateTime on
     * every call.
     */
    @DatabaseField(columnName = UPDATE_DATE, dataType = DataType.DATE_LONG, version = true)
    private Date updateDate;

    @DatabaseField(columnName = ORDER)
    private Integer order;

    @DatabaseField(columnName = "logicalDeleted")
    private boolean logicalDeleted;

    @SerializedName(Follow.UPDATE)
    @DatabaseField
    private boolean isUpdate;

    @DatabaseField
    private boolean stockFlg;

    /**
     * Display name and code given to the entry built by createForAll. ALL_UID has the same value
     * as Follow.ALL_UID.
     */
    public static final String ALL = "すべて";

    public static final String ALL_UID = "0";

    public static final String NOT_DISPLAY_FOLLOW = "表示できない企業が指定されています";

    public static final String TABLE_NAME = "company";

    public static final String UID = "uid";

    public static final String ORDER = "order";

    public static final String UPDATE_DATE = "updateDate";

    private Company() {
    }

    /**
     * Copying iterates the foreign collection, which is when ORMLite reads the child rows. On an
     * instance built by createForAll the collection is null, so the ArrayList copy throws
     * NullPointerException.
     */
    public void loadHeadlineArticles() {
        List<HeadlineArticle> headlineArticles = new ArrayList<>(headlineArticleForeignCollection);
        this.headlineArticles = headlineArticles;
    }

    public static Company createForAll() {
        Company company = new Company();
        company.uid = Company.ALL_UID;
        company.uidName = Company.ALL;
        company.stockFlg = false;
        return company;
    }

    /**
     * Takes both paging values from the response, so a later take can pass them on to another
     * instance.
     */
    public static void copyPaginate(Company company, BasePaginateResponse response) {
        company.pastFlg = response.getPastFlg();
        company.pastKey = response.getPastKey();
    }

    public String getUid() {
        return uid;
    }

    public String getUidName() {
        return uidName;
    }

    public List<HeadlineArticle> getHeadlineArticles() {
        return headlineArticles;
    }

    public boolean isPastFlg() {
        return pastFlg;
    }

    public String getPastKey() {
        return pastKey;
    }

    /**
     * Copies only the paging state; uid, name, order and all flags of this object stay as they
     * were.
     */
    public void take(Company company) {
        this.pastKey = company.pastKey;
        this.pastFlg = company.pastFlg;
    }

    /**
     * One-way merge: a true flag on the other instance sets this one, while a false flag leaves it
     * unchanged, so only setNoUpdated clears it.
     */
    public void takeUpdate(Company company) {
        if (company.isUpdate()) {
            this.isUpdate = true;
        }
    }

    /**
     * The loop never breaks, so with duplicate uids the last match wins. It returns null when
     * nothing matches or the list is empty.
     */
    public static Company selected(List<Company> companies, String uid) {
        Company selected = null;

        for (Company company : companies) if (company.getUid().equals(uid)) selected = company;

        return selected;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void deleteLogical() {
        this.logicalDeleted = true;
    }

    public boolean isLogicalDeleted() {
        return logicalDeleted;
    }

    public DateTime getUpdateDate() {
        return new DateTime(updateDate);
    }

    /**
     * Compares the stored name, not the code, against NOT_DISPLAY_FOLLOW; a null name gives false.
     */
    public boolean isNotDisplay() {
        return NOT_DISPLAY_FOLLOW.equals(uidName);
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdated() {
        this.isUpdate = true;
    }

    public void setNoUpdated() {
        this.isUpdate = false;
    }

    public boolean isListingStock() {
        return this.stockFlg;
    }

    public void setStockFlg(boolean stockFlg) {
        this.stockFlg = stockFlg;
    }
}
