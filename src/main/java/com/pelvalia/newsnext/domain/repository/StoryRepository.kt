/*
 * Declares the story data contract with RxJava return types. Reads return Single values: the story
 * top model, a headline by uid and the headline log. Writes and deletions return Completable
 * values that signal success or failure only. Read methods that take shouldRefresh let the caller
 * choose whether to reload data.
 */
package com.pelvalia.newsnext.domain.repository

import com.pelvalia.newsnext.domain.model.story.Story
import com.pelvalia.newsnext.domain.model.story.StoryHeadline
import com.pelvalia.newsnext.domain.model.story.StoryMaster
import com.pelvalia.newsnext.domain.model.story.StoryTopModel

import io.reactivex.Completable
import io.reactivex.Single

interface StoryRepository {

    fun getStory(shouldRefresh: Boolean): Single<StoryTopModel>

    fun getStoryHeadline(uid: String, shouldRefresh: Boolean, dsRank: String): Single<StoryHeadline>

    fun getStoryHeadlineLog(): Single<List<Story>>

    fun refreshStoryMaster(): Single<StoryMaster>

    fun deleteMaster(): Completable

    fun deleteHeadlineLog(): Completable

    fun addStoryHeadlineLog(uid: String, label: String, total: Int, imageUrl: String): Completable

    fun deleteHeadline(): Completable

    fun deleteAll(): Completable
}
