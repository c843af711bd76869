/*
 * Describes a section by path with ordered subsections, indexing them by id at construction and
 * deriving root, markets and multi-subsection flags.
 */
package com.pelvalia.newsnext.domain.model.news

import org.joda.time.DateTime

data class Section(
    val label: String,
    val path: String,
    val subSections: List<SubSection>,
    val updatedAt: DateTime
) {
    /**
     * Filled in init; a repeated id keeps the later subsection.
     */
    val subSectionsById: LinkedHashMap<String, SubSection> = LinkedHashMap<String, SubSection>()
    init {
        subSections.forEach {
            subSectionsById[it.id] = it
        }
    }
    val firstSubSection = subSections.firstOrNull()
    val firstSubSectionId = firstSubSection?.id
    val isRoot = (path == "/")
    val isMarkets    = (path == "/markets")
    val hasMultipleSubSections = (subSections.size > 1)

    fun findSubSection(id: String?) = id?.let { subSectionsById[it] }
}
