/*
 * Stores a top-level section, read from JSON with Gson and saved with ORMLite, together with its
 * sub-sections. JSON fills subSections directly under the key "sections". When the section is
 * loaded from the database, loadSubSections replaces that list with a copy of the ordered foreign
 * collection and may cascade into each SubSectionEntity via EntityLoadConsumer kind 7.
 * replaceSubSection then swaps one element of that list in place, and markUpdated stamps updatedAt
 * with the current time.
 */
package com.pelvalia.newsnext.infrastructure.entity;

import com.annimon.stream.IntPair;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.annimon.stream.operator.ObjFilter;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.joda.time.DateTime;

@DatabaseTable(tableName = SectionEntity.TABLE_NAME)
public class SectionEntity extends AbstractForeignCollectionLoadable<SectionEntity> {
    public static final String TABLE_NAME = "section_renewal";

    @DatabaseField(columnName = "_id", generatedId = true)
    private Long _id;

    /**
     * Ordered by the sub-section _id column, so loadSubSections yields children in ascending id
     * order.
     */
    @ForeignCollectionField(orderColumnName = SubSectionEntityFields.ID)
    private ForeignCollection<SubSectionEntity> subSectionForeignCollection;

    @SerializedName("label")
    @DatabaseField
    private String label;

    @SerializedName("path")
    @DatabaseField(index = true)
    private String path;

    @DatabaseField
    private DateTime updatedAt;

    @SerializedName("sections")
    private List<SubSectionEntity> subSections;

    public SectionEntity() {
    }

    public SectionEntity(Long _id, String label, String path, ArrayList subSections) {
        this._id = _id;
        this.label = label;
        this.path = path;
        this.subSections = subSections;
    }

    @Override
    public final Object loadRecursive(int currentDepth) {
        loadSubSections(currentDepth, true);
        return this;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getPath() {
        return this.path;
    }

    public final List getSubSections() {
        return this.subSections;
    }

    public final DateTime getUpdatedAt() {
        return this.updatedAt;
    }

    public final void loadSubSections(int currentDepth, boolean asCollection) {
        // Overwrites any list set by the constructor or by JSON. The foreign collection must
        // already be populated, because copying a null collection throws NullPointerException.
        subSections = new ArrayList<>(subSectionForeignCollection);
        if (shouldTraverse(currentDepth, asCollection)) {
            Stream.of(subSections)
                    .forEach(new EntityLoadConsumer(asCollection, currentDepth - 1, 7));
        }
    }

    // Replaces the first matching sub-section at its index; throws if none matches.
    public final void replaceSubSection(SubSectionEntity replacement) {
        // SubSectionTracker, built from the replacement, decides which indexed pair matches. If it
        // accepts the pair at index 2, subSections.set(2, replacement) overwrites that slot and
        // the list length stays the same.
        Stream indexed = Stream.of(subSections).indexed();
        SubSectionTracker tracker = new SubSectionTracker(replacement);
        Iterator iterator = new ObjFilter<>(indexed.iterator(), tracker);
        Optional found;
        if (iterator.hasNext()) {
            Object next = iterator.next();
            found = Optional.of(next);
        } else {
            found = Optional.empty();
        }
        Object value = found.orElse(null);
        if (value == null) {
            throw new NoSuchElementException("No value present");
        }
        IntPair pair = (IntPair) value;
        subSections.set(pair.getFirst(), replacement);
    }

    public final void markUpdated() {
        updatedAt = new DateTime();
    }

}
