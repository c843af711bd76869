/*
 * ORMLite entity for one row of the series table. Each row belongs to a SubSection through a
 * foreign key that cascades on delete, and its headline articles come from a foreign collection
 * that loadHeadlineArticles copies into a plain list.
 */
package com.pelvalia.newsnext.domain.model.news;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;
import com.pelvalia.newsnext.domain.model.atricle.HeadlineArticle;

import java.util.ArrayList;
import java.util.List;

@DatabaseTable(tableName = Series.TABLE_NAME)
public class Series {

    public static final String TABLE_NAME = "series";

    @DatabaseField(columnName = "_id", generatedId = true)
    private Long id;

    /**
     * Not null and unique, so creating a second row with the same uid fails at the database.
     */
    @DatabaseField(canBeNull = false, unique = true)
    private String uid;

    @DatabaseField(canBeNull = false)
    private String label;

    @DatabaseField(foreign = true, columnDefinition = "INTEGER REFERENCES sub_section(_id) ON DELETE CASCADE")
    private SubSection subSection;

    @ForeignCollectionField(orderColumnName = "_id")
    private ForeignCollection<HeadlineArticle> headlineArticleForeignCollection;

    private List<HeadlineArticle> headlineArticles;

    /**
     * The no-argument constructor lets ORMLite build instances by reflection.
     */
    private Series() {
    }

    /**
     * The repository calls this before creating the row, so the sub_section column gets the
     * parent's generated id.
     */
    public void setSubSection(SubSection subSection) {
        this.subSection = subSection;
    }

    void loadHeadlineArticles() {
        // Iterating the foreign collection reads the matching headline rows in _id order. The copy
        // keeps them in a list that can be read again later.
        headlineArticles = new ArrayList<>(headlineArticleForeignCollection);
    }

    public SubSection getSubSection() {
        return subSection;
    }

}
