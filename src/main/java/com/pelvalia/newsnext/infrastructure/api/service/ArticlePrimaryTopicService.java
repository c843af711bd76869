/*
 * Retrofit interface that GETs an article's primary topic from the v2 endpoint. The Continuation
 * parameter makes it a Kotlin suspend call.
 */
package com.pelvalia.newsnext.infrastructure.api.service;

import com.pelvalia.newsnext.infrastructure.entity.ArticlePrimaryTopicEntity;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ArticlePrimaryTopicService {
    @GET("/article/{kiji_id}/v2/primary_topic")
    Object getPrimaryTopic(@Path("kiji_id") String kijiId, Continuation<? super ArticlePrimaryTopicEntity> cont);
}
