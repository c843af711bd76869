/*
 * Retrofit call for one story headline: uid fills the path and conv becomes a query, so uid "abc"
 * with conv "android" requests /stories/abc?conv=android.
 */
package com.pelvalia.newsnext.infrastructure.api.service;

import com.pelvalia.newsnext.infrastructure.entity.StoryHeadlineEntity;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface StoryHeadlineService {

    @GET("/stories/{uid}")
    Single<StoryHeadlineEntity> getStoryHeadline(@Path("uid") String uid,
                                                 @Query("conv") String conv);
}
