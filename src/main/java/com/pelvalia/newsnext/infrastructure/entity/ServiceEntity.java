/*
 * ORMLite-persisted service record with an update timestamp, a logical-delete flag and a foreign
 * collection of SectionEntity rows. Callers do not read the foreign collection directly. load
 * copies it into the plain sections list, optionally recursing into each section, and getSections
 * returns that list, so load or setSections must run before the sections are read.
 */
package com.pelvalia.newsnext.infrastructure.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.annimon.stream.Stream;
import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

@DatabaseTable(tableName = ServiceEntity.TABLE_NAME)
public class ServiceEntity extends AbstractForeignCollectionLoadable<ServiceEntity> {
    static public final String TABLE_NAME = "service_renewal";

    @DatabaseField(generatedId = true, columnName = ServiceEntityFields.ID)
    private @Nullable Long id;

    /**
     * Lazy ORMLite child collection, ordered by the sections' _id column; it is read only when
     * load copies it.
     */
    @ForeignCollectionField(orderColumnName = "_id")
    private ForeignCollection<SectionEntity> sectionForeignCollection;

    /**
     * Has no DatabaseField annotation, so it is not persisted. It stays null until load or
     * setSections fills it.
     */
    private List<SectionEntity> sections;

    @DatabaseField(dataType = DataType.DATE_TIME)
    private DateTime updatedAt;

    @DatabaseField
    private boolean logicalDeleted;

    public ServiceEntity() {
    }

    /**
     * Factory stamping updatedAt with the current time; the id remains null until ORMLite
     * generates it on insert.
     */
    public static ServiceEntity createWithCurrentTimestamp() {
        ServiceEntity serviceEntity = new ServiceEntity();
        serviceEntity.setUpdatedAt(new DateTime());
        return serviceEntity;
    }

    @Override
    public Object loadRecursive(int depth) {
        return load(true, depth);
    }

    /**
     * Each call takes a fresh snapshot of the foreign collection, replacing any list set earlier.
     * The inherited shouldTraverse decides from depth and recursive whether to go down a level,
     * and each section is loaded with depth - 1 so the recursion ends.
     */
    public ServiceEntity load(boolean recursive, int depth) {
        sections = new ArrayList<>(sectionForeignCollection);
        if (shouldTraverse(depth, recursive)) {
            Stream.of(sections).forEach(section -> section.loadRecursive(depth - 1));
        }
        return this;
    }

    @Nullable
    public Long getId() {
        return id;
    }

    /**
     * Normally the id comes from the generated column; this setter exists for tests only.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    public void setId(@NonNull Long id) {
        this.id = id;
    }

    public boolean isLogicalDeleted() {
        return logicalDeleted;
    }

    public void setLogicalDeleted(boolean logicalDeleted) {
        this.logicalDeleted = logicalDeleted;
    }

    public DateTime getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(DateTime updatedAt) {
        this.updatedAt = updatedAt;
    }

    public List<SectionEntity> getSections() {
        return sections;
    }

    public void setSections(List<SectionEntity> sections) {
        this.sections = sections;
    }
}
