/*
 * Logs a section view when the fragment's view is created, but only if both the image folder name
 * and the current subsection are set. The full id is folder/label, so "top" and "Sports" give
 * "top/Sports".
 */
package com.pelvalia.newsnext.ui.fragment.news

class TopHeadlineOnViewCreatedAction(
    private val fragment: NewsGroupTopHeadlineFragment,
) : () -> Unit {

    override fun invoke() {
        with(fragment.viewModel) {
            val sectionId = this.imageFolderName
            val subSection = this.currentSubSection
            // If either value is null, neither tracking call is made.
            if (sectionId != null && subSection != null) {
                val fullId = "$sectionId/${subSection.label}"
                atlasTrackingManager.trackSectionArticles(subSection.id, fullId, null)
                firebaseSettingManager.logViewStream(
                    subSection.id,
                    sectionId,
                    subSection.label,
                )
            }
        }
    }
}
