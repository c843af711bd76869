/*
 * Indexes the section list by path, mapping each path to its section and its position in the list.
 */
package com.pelvalia.newsnext.domain.model.news

data class SectionMaster(
    val sections: List<Section>
) {
    val sectionsByPath = LinkedHashMap<String, Section>()
    val indexByPath = LinkedHashMap<String, Int>()


    init {
        sections.forEachIndexed { index, section ->
            sectionsByPath[section.path] = section
            indexByPath[section.path] = index
        }
    }
}
