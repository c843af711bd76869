/*
 * Shares an article to a group with an optional comment and reports only completion or error.
 * Callers build Params through newInstance, which turns an empty comment into null.
 * createCompletable then reads both fields and sends them to the remote group share service. It
 * reaches that service by casting the repository to its concrete data classes.
 */
package com.pelvalia.newsnext.interactor.usecase.group_share;

import com.pelvalia.newsnext.domain.repository.GroupShareRepository;
import com.pelvalia.newsnext.infrastructure.repository.GroupShareDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiGroupShareDataStore;
import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PostGroupShare extends CompletableUseCase<PostGroupShare.Params> {

    private final GroupShareRepository repository;

    @Inject
    public PostGroupShare(SubscribeSchedulerProvider subscribeSchedulerProvider,
                          ObserveSchedulerProvider observeSchedulerProvider,
                          CompositeDisposable disposable,
                          GroupShareRepository repository) {

        super(subscribeSchedulerProvider, observeSchedulerProvider, disposable);
        this.repository = repository;
    }

    /**
     * Requires the repository to be a GroupShareDataRepository holding a
     * RemoteApiGroupShareDataStore, otherwise the casts throw ClassCastException. A failed request
     * still reaches subscribers as an error through ignoreElement.
     */
    @Override
    public Completable createCompletable(Params params) {
        // The share response itself is not needed; only success or failure is reported.
        return ((RemoteApiGroupShareDataStore) ((GroupShareDataRepository) repository).remoteDataStore)
                .groupShareService.shareArticleToGroup(params.articleId, params.comment).ignoreElement();
    }


    /**
     * The outer class reads articleId and comment directly, which Java allows for private fields
     * of a nested class.
     */
    public static class Params {
        private final String articleId;
        private final String comment;

        /**
         * Private, so every instance passes through newInstance and the comment rule in
         * formatComment.
         */
        private Params(String articleId, String comment) {
            this.articleId = articleId;
            this.comment = formatComment(comment);
        }

        /**
         * Only null and zero length collapse. For example, "" gives null, while " " is kept as a
         * single space, because isEmpty checks length, not whitespace.
         */
        private String formatComment(String comment) {
            return (comment == null || comment.isEmpty()) ? null : comment;
        }

        /**
         * The only way to create Params from outside. articleId is stored as given, with no null
         * or empty check.
         */
        public static Params newInstance(String articleId, String comment) {
            return new Params(articleId, comment);
        }

        public String getArticleId() {
            return articleId;
        }

        public String getComment() {
            return comment;
        }
    }
}
