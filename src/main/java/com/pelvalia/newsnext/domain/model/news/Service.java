package com.pelvalia.newsnext.domain.model.news;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

/**
 * The sections list is kept by reference and both maps are built once here, so later changes to
 * the list are not seen by the path lookups.
 */
public class Service {
    private final boolean logicalDeleted;
    private final List<Section> sections;
    private final DateTime updatedAt;
    // key: sectionPath
    // value: index of the section in the sections
    private final Map<String, Integer> sectionPathToSectionIndex;
    // key: sectionPath
    // value: the section instance
    private final Map<String, Section> sectionPathToSection;

    public Service(boolean logicalDeleted, DateTime updatedAt, List<Section> sections) {
        this.logicalDeleted = logicalDeleted;
        this.updatedAt = updatedAt;
        this.sections = sections;
        this.sectionPathToSectionIndex = new HashMap<>(sections.size());
        this.sectionPathToSection = new HashMap<>(sections.size());
        int index = 0;
        // With duplicate paths the later section wins in both maps; paths a, b, a map "a" to index
        // 2.
        for (Section section : sections) {
            sectionPathToSectionIndex.put(section.getPath(), index);
            sectionPathToSection.put(section.getPath(), section);
            index++;
        }
    }

    public boolean isLogicalDeleted() {
        return logicalDeleted;
    }

    public DateTime getUpdatedAt() {
        return updatedAt;
    }

    public List<Section> getSections() {
        return sections;
    }


    @Nullable
    public Section getSectionsByIndex(int index) {
        // An empty list gives null, but an out-of-range index on a non-empty list still throws
        // from List.get.
        if(sections == null || sections.isEmpty()) {
            return null;
        }
        return sections.get(index);
    }

    /**
     * <p>
     * calculate the index of the current section according to the path of passed section.
     * Returns 0 when no section has the given path.
     * </p>
     *
     * @param sectionPath the path of the section
     * @return the index of the current section
     */
    public int calculateCurrentSectionsIndex(@NonNull String sectionPath) {
        // A missing path gives the same 0 as the first section's path.
        if (!sectionPathToSectionIndex.containsKey(sectionPath)) {
            return 0;
        }
        return sectionPathToSectionIndex.get(sectionPath);

    }

    @Nullable
    public Section getSectionByPath(@NonNull String path) {
        return sectionPathToSection.get(path);
    }
}
