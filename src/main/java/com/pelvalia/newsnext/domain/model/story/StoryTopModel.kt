/*
 * Groups stories into typed sections alongside a list of log uids, where each section type is
 * looked up from an integer id.
 */
package com.pelvalia.newsnext.domain.model.story

class StoryTopModel(
        val items: List<StoryItem>,
        val logUids: List<String>) {
    data class StoryItem(
            val type: Type,
            val stories: List<Story>)

    enum class Type constructor(val typeId: Int) {
        FIRST(0),
        NORMAL(1),
        LOG(2)
        ;

        companion object {
            @JvmStatic
            fun from(typeId: Int): Type {
                // An id that matches no constant, such as 3, throws NoSuchElementException.
                return values().first { it.typeId == typeId }
            }
        }
    }
}
