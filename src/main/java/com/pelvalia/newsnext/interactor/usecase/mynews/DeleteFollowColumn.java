package com.pelvalia.newsnext.interactor.usecase.mynews;

import androidx.annotation.NonNull;

import com.pelvalia.newsnext.domain.repository.FollowColumnRepository;
import com.pelvalia.newsnext.infrastructure.repository.FollowColumnDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiFollowColumnDataStore;
import com.pelvalia.newsnext.infrastructure.entity.FollowColumnResponse;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Unfollows a column by its uid. It uses the same repository and response type as AddFollowColumn,
 * and the caller gets exactly one response or an error.
 */
public class DeleteFollowColumn extends SingleUseCase<FollowColumnResponse, DeleteFollowColumn.Params> {

    private FollowColumnRepository repository;

    @Inject
    public DeleteFollowColumn(@NonNull SubscribeSchedulerProvider subscribeSchedulerProvider,
                              @NonNull ObserveSchedulerProvider observeSchedulerProvider,
                              @NonNull CompositeDisposable compositeDisposable,
                              FollowColumnRepository repository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.repository = repository;
    }

    @Override
    public Single<FollowColumnResponse> createSingle(Params params) {
        // A null params throws here while the Single is built, so it is not delivered through the
        // Single. columnUid is passed on as given.
        // The follow API call itself (POST to follow, DELETE to unfollow), for the Android client.
        FollowColumnDataRepository dataRepository = (FollowColumnDataRepository) repository;
        return ((RemoteApiFollowColumnDataStore) dataRepository.remoteStore).followColumnService
                .unfollowColumn(params.columnUid, "android");
    }

    public static class Params {
        public final String columnUid;

        public Params(String columnUid) {
            this.columnUid = columnUid;
        }
    }
}
