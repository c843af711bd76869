/*
 * Stores a series as a row of series under a sub-section, deleted with it through a cascading
 * foreign key. Its headline articles are held in an ORMLite foreign collection.
 * loadHeadlineArticles, visible only inside the package, copies that collection into a list.
 */
package com.pelvalia.newsnext.domain.model.old;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.List;

@DatabaseTable(tableName = Series.TABLE_NAME)
public class Series {

    public static final String TABLE_NAME = "series";

    @DatabaseField(columnName = "_id", generatedId = true)
    private Long id;

    /**
     * uid is unique and required, but the generated _id is the primary key.
     */
    @DatabaseField(canBeNull = false, unique = true)
    private String uid;
    public String getUid() {
        return uid;
    }

    @DatabaseField(canBeNull = false)
    private String label;
    public String getLabel() {
        return label;
    }

    @ForeignCollectionField(orderColumnName = "_id")
    private ForeignCollection<HeadlineArticle> headlineArticleForeignCollection;

    private List<HeadlineArticle> headlineArticles;

    /**
     * Deleting the referenced sub_section row removes this series through ON DELETE CASCADE.
     */
    @DatabaseField(columnDefinition = "INTEGER REFERENCES sub_section(_id) ON DELETE CASCADE", foreign = true)
    private SubSection subSection;
    public SubSection getSubSection() {
        return subSection;
    }

    private Series() {

    }

    public void setSubSection(SubSection subSection) {
        this.subSection = subSection;
    }

    /* package */ void loadHeadlineArticles() {
        // Needs an instance loaded by ORMLite, since otherwise the collection is null and the copy
        // throws.
        headlineArticles = new ArrayList<>(headlineArticleForeignCollection);
    }
}
