/*
 * Builds ordered display sections from stories and logs, each tagged with a Type whose numeric id
 * maps back through from.
 */
package com.pelvalia.newsnext.ui.viewmodel

import com.pelvalia.newsnext.domain.model.story.Story

internal class StoryTopModel {
    enum class Type(val typeId: Int){
        FIRST(0), NORMAL(1), LOG(2);
        companion object {
            /**
             * Throws NoSuchElementException when no Type has the id, e.g. 3.
             */
            @JvmStatic
            fun from(typeId: Int): Type = values().first { typeId == it.typeId }
        }
    }

    data class StoryItem(val type: Type, val stories: List<Story>)

    @Deprecated("この処理はmapperで行われるべき")
    fun create(stories: List<Story>, logs: List<Story>): List<StoryItem> {
        val result = mutableListOf<StoryItem>()
        /**
         * Logs are dropped too when there are no stories.
         */
        if(stories.isEmpty()) return result

        result.add(StoryItem(Type.FIRST, listOf(stories.first())))
        if(logs.isNotEmpty()){
            result.add(StoryItem(Type.LOG, logs.reversed()))
        }
        /**
         * Stories [s1,s2,s3] with logs [l1,l2] give FIRST[s1], LOG[l2,l1], NORMAL[s2,s3].
         */
        result.add(StoryItem(Type.NORMAL, stories.drop(1)))
        return result
    }
}
