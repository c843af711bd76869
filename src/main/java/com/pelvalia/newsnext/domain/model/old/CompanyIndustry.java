/*
 * Persists an ORMLite row holding the paging state and headline-article collection for the
 * company-industry feed. create builds that row with the fixed key COMPANY_INDUSTRY_UID. Paging
 * values come in through copyPaginate and move between instances with take. Articles become a list
 * only after loadHeadlineArticles copies the foreign collection.
 */
package com.pelvalia.newsnext.domain.model.old;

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

@DatabaseTable(tableName = CompanyIndustry.TABLE_NAME)
public class CompanyIndustry {
    /**
     * Fixed primary-key value used by create. It holds the same text as TABLE_NAME, but the two
     * are separate constants.
     */
    public static final String COMPANY_INDUSTRY_UID = "companyIndustry";

    @DatabaseField(columnName = UID, id = true)
    private String uid;

    /**
     * Null on instances made by create, and filled only when ORMLite loads the row; child rows are
     * ordered by their _id.
     */
    @ForeignCollectionField(orderColumnName = "_id")
    private ForeignCollection<HeadlineArticle> headlineArticleForeignCollection;

    private List<HeadlineArticle> headlineArticles;

    @DatabaseField
    private boolean pastFlg;

    @DatabaseField
    private String pastKey;

    /**
     * Version column kept as epoch millis and read back through getUpdateDate as a Joda DateTime.
     */
    @DatabaseField(columnName = UPDATE_DATE, dataType = DataType.DATE_LONG, version = true)
    private Date updateDate;

    @DatabaseField(columnName = "logicalDeleted")
    private boolean logicalDeleted;

    public static final String TABLE_NAME = "companyIndustry";

    public static final String UID = "uid";

    public static final String UPDATE_DATE = "updateDate";

    private CompanyIndustry() {
    }

    /**
     * The copy iterates the foreign collection and throws NullPointerException on an instance made
     * by create. getHeadlineArticles returns null until this has run.
     */
    public void loadHeadlineArticles() {
        List<HeadlineArticle> headlineArticles = new ArrayList<>(headlineArticleForeignCollection);
        this.headlineArticles = headlineArticles;
    }

    public static CompanyIndustry create() {
        CompanyIndustry company = new CompanyIndustry();
        company.uid = COMPANY_INDUSTRY_UID;
        return company;
    }

    public static void copyPaginate(CompanyIndustry company, BasePaginateResponse response) {
        company.pastFlg = response.getPastFlg();
        company.pastKey = response.getPastKey();
    }

    public String getUid() {
        return uid;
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
     * Overwrites only the paging state from the other row; uid and the delete flag are untouched.
     */
    public void take(CompanyIndustry companyIndustry) {
        this.pastKey = companyIndustry.pastKey;
        this.pastFlg = companyIndustry.pastFlg;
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
}
