/*
 * Maps a cached search, keyed by the keyword itself and carrying a versioned update date and a
 * logical-delete flag, to its headline articles linked by foreign key. OrmLite fills the foreign
 * collection, and getHeadlineArticles returns null until loadHeadlineArticles has copied it into a
 * list.
 */
package com.pelvalia.newsnext.domain.model.atricle;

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

    @DatabaseField(columnName = Search.ID, id = true)
    private String keyword;

    /**
     * With version = true, OrmLite sets this date itself when a row is created or updated, and the
     * repository sorts searches by it.
     */
    @DatabaseField(columnName = UPDATE_DATE, dataType = DataType.DATE_LONG, version = true)
    private Date updateDate;

    @DatabaseField(columnName = "logicalDeleted")
    private boolean logicalDeleted;

    @ForeignCollectionField(orderColumnName = "_id")
    private ForeignCollection<HeadlineArticle> headlineArticleForeignCollection;

    private List<HeadlineArticle> headlineArticles;

    public void loadHeadlineArticles() {
        // Iterating the collection reads its rows now; on an instance made by create the
        // collection is null and this throws.
        headlineArticles = new ArrayList<>(headlineArticleForeignCollection);
    }

    /**
     * Returns an unsaved search whose update date and collection are still null.
     */
    public static Search create(String keyword) {
        Search search = new Search();
        search.keyword = keyword;
        return search;
    }

    public List<HeadlineArticle> getHeadlineArticles() {
        return headlineArticles;
    }

    public String getKeyword() {
        return keyword;
    }

    public void deleteLogical() {
        logicalDeleted = true;
    }

    @Override
    public String toString() {
        return keyword;
    }

}
