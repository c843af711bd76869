/*
 * Retrofit interface for the questionnaire-based feed, with one call for questionnaire info and
 * one for articles. Both end in a Continuation, so Retrofit runs them as Kotlin suspend calls
 * instead of returning a Single.
 */
package com.pelvalia.newsnext.infrastructure.api.service;

import com.pelvalia.newsnext.infrastructure.entity.api.ForYouQuestionnaireArticlesResponse;
import com.pelvalia.newsnext.infrastructure.entity.api.ForYouQuestionnaireInfoResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ForYouService {

    @GET("/for-you/v1/questionnaire/info")
    Object getForYouQuestionnaireInfo(Continuation<? super ForYouQuestionnaireInfoResponse> cont);

    @GET("/for-you/v1/articles")
    Object getForYouArticles(@Query("conv") String conv,
                             Continuation<? super ForYouQuestionnaireArticlesResponse> cont);
}
