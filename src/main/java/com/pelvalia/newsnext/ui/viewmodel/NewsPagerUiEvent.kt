/*
 * Sealed set of pager commands: select a subsection under a section path, or refresh the section.
 */
package com.pelvalia.newsnext.ui.viewmodel

sealed interface NewsPagerUiEvent {
    data class SelectSubSection(
        val sectionPath: String,
        val subSectionId: String?
    ) : NewsPagerUiEvent
    data object RefreshSection : NewsPagerUiEvent
}
