/*
 * Deletes a user's scraps in a folder through the remote scrap API and passes the response along a
 * chain of callback objects. ScrapArticleSaver receives the response and supplies the next Single.
 * ScrapLabelMapFunction converts that Single's value into the emitted ScrapLabel with the
 * repository's label mapper. FollowScrapLogSync supplies a replacement Single when any stage
 * fails. The stages are wired while createSingle runs, and each one receives its input only after
 * the stage before it succeeds.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.model.mynews.ScrapLabel;
import com.pelvalia.newsnext.domain.repository.ScrapRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ScrapLabelEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.ScrapDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiScrapDataStore;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCaseWithState;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import app.callbacks.FollowScrapLogSync;
import app.callbacks.ScrapArticleSaver;
import app.callbacks.ScrapLabelMapFunction;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleResumeNext;

import java.util.Objects;

public class DeleteScrapLabel extends SingleUseCaseWithState<ScrapLabel, DeleteScrapLabel.Params> {

    /**
     * Caller input: the folder whose scraps are deleted, the owning user, and the label name
     * handed on to the article saver.
     */
    public static class Params {
        public final String folderId;
        public final String userId;
        public final String labelName;
        public Params(String folderId, String userId, String labelName) {
            this.folderId = folderId;
            this.userId = userId;
            this.labelName = labelName;
        }
    }
    public final ScrapRepository repository;

    public DeleteScrapLabel(SubscribeSchedulerProvider subscribeSchedulerProvider,
                            ObserveSchedulerProvider observeSchedulerProvider,
                            CompositeDisposable compositeDisposable,
                            ScrapRepository repository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.repository = repository;
    }

    @Override
    public final Single<ScrapLabel> createSingle(Params param) {
        ScrapDataRepository dataRepository = (ScrapDataRepository) repository;
        String folderId = param.folderId;
        // A folder id of "0" is sent to the API as no folder
        String requestFolderId = "0".equals(folderId) ? null : folderId;
        // The request gets the mapped folder id, while the article saver below is given the
        // caller's original folderId, so "0" still reaches it unchanged.
        Single single = ((RemoteApiScrapDataStore) dataRepository.remoteStore).scrapService
                .deleteScraps(param.userId, requestFolderId, "android");
        ScrapArticleSaver articleSaver = new ScrapArticleSaver(dataRepository, folderId, param.labelName, 1);
        SingleFlatMap flatMap = new SingleFlatMap<>(single, articleSaver);
        ScrapLabelEntityMapper mapper = dataRepository.labelMapper;
        // A null labelMapper throws NullPointerException from createSingle itself, rather than as
        // an error of the returned Single.
        Objects.requireNonNull(mapper);
        ScrapLabelMapFunction mapFunction = new ScrapLabelMapFunction(mapper, 3);
        SingleMap map = new SingleMap<>(flatMap, mapFunction);
        FollowScrapLogSync errorHandler = new FollowScrapLogSync(dataRepository, 6);
        // SingleResumeNext hands any error from the request, the saver or the mapping to
        // errorHandler, and subscribes to the Single it returns in place of the failed one.
        return new SingleResumeNext<>(map, errorHandler);
    }
}
