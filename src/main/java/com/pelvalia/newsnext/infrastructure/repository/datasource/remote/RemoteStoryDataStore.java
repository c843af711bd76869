/*
 * Contract for remote story data, implemented by RemoteApiStoryDataStore: the story master and one
 * story's headline, each as a Single.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.entity.StoryHeadlineEntity;
import com.pelvalia.newsnext.infrastructure.entity.StoryMasterEntity;

import io.reactivex.Single;

public interface RemoteStoryDataStore {
    Single<StoryMasterEntity> getStoryMaster();

    Single<StoryHeadlineEntity> getStoryHeadline(String storyId);
}
