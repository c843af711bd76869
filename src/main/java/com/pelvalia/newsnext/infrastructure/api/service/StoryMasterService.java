/*
 * Retrofit call that fetches the story master entity from /stories/master as one RxJava Single.
 */
package com.pelvalia.newsnext.infrastructure.api.service;

import com.pelvalia.newsnext.infrastructure.entity.StoryMasterEntity;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface StoryMasterService {

    @GET("/stories/master")
    Single<StoryMasterEntity> getStory();
}
