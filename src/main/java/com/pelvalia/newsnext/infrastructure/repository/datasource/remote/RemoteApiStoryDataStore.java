/*
 * Fetches story data from two remote services: the story master from StoryMasterService and a
 * single story's headline from StoryHeadlineService. Each result is returned as an RxJava Single
 * that the caller subscribes to.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.StoryHeadlineService;
import com.pelvalia.newsnext.infrastructure.api.service.StoryMasterService;
import com.pelvalia.newsnext.infrastructure.entity.StoryHeadlineEntity;
import com.pelvalia.newsnext.infrastructure.entity.StoryMasterEntity;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RemoteApiStoryDataStore implements RemoteStoryDataStore {

    private final StoryMasterService masterService;
    private final StoryHeadlineService headlineService;

    @Inject
    public RemoteApiStoryDataStore(StoryMasterService masterService,
                                   StoryHeadlineService headlineService) {
        this.masterService = masterService;
        this.headlineService = headlineService;
    }

    @Override
    public Single<StoryMasterEntity> getStoryMaster() {
        // Returns the service's Single as is, with no mapping or error handling added here.
        return masterService.getStory();
    }

    @Override
    public Single<StoryHeadlineEntity> getStoryHeadline(String storyId) {
        // Sends the story id together with the fixed string "android" as the second argument, so
        // callers supply only the id.
        return headlineService.getStoryHeadline(storyId, "android");
    }
}
