/*
 * Stores a search keyword as a row of search keyed by the keyword itself. Its result headlines are
 * held in an ORMLite foreign collection that loadHeadlineArticles copies into a list. create
 * builds an unsaved entry from a keyword, and deleteLogical marks it deleted while keeping the
 * row.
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

@DatabaseTable(tableName = Search.TABLE_NAME)
public class Search {

    public static final String TABLE_NAME = "search";
    public static final String ID = "keyword";
    public static final String UPDATE_DATE = "updateDate";

    /**
     * The keyword is the primary key, so saving the same keyword again targets the existing row.
     */
    @DatabaseField(columnName = ID, id = true)
    private String keyword;
    public String getKeyword() {
        return keyword;
    }

    @DatabaseField(columnName = "logicalDeleted")
    private boolean logicalDeleted;

    @ForeignCollectionField(orderColumnName = "_id")
    private ForeignCollection<HeadlineArticle> headlineArticleForeignCollection;

    private List<HeadlineArticle> headlineArticles;

    /**
     * As an ORMLite version field, the library sets this date on each update.
     */
    @DatabaseField(columnName = UPDATE_DATE, version = true, dataType = DataType.DATE_LONG)
    private Date updateDate;

    /**
     * Needs an instance loaded by ORMLite; on one built by create the collection is null and the
     * copy throws.
     */
    public void loadHeadlineArticles() {
        this.headlineArticles = new ArrayList<>(headlineArticleForeignCollection);
    }

    public static Search create(String keyword) {
        Search search = new Search();
        search.keyword = keyword;
        return search;
    }

    public List<HeadlineArticle> getHeadlineArticles() {
        return headlineArticles;
    }

    @Override
    public String toString() {
        return this.keyword;
    }

    public void deleteLogical() {

        this.logicalDeleted = true;
    }
}
