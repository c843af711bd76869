/*
 * Asks the remote follow column service whether a column is followed and emits the answer once as
 * a map from string keys to booleans. createSingle reaches the service by casting the repository
 * to FollowColumnDataRepository and its remoteStore to RemoteApiFollowColumnDataStore. It then
 * keeps only the status map from the response.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.FollowColumnRepository;
import com.pelvalia.newsnext.infrastructure.repository.FollowColumnDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiFollowColumnDataStore;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

import javax.inject.Inject;

public class CheckFollowColumn extends SingleUseCase<Map<String, Boolean>,
        CheckFollowColumn.Params> {

    private final FollowColumnRepository repository;

    @Inject
    public CheckFollowColumn(SubscribeSchedulerProvider subscribeSchedulerProvider,
                             ObserveSchedulerProvider observeSchedulerProvider,
                             CompositeDisposable disposable,
                             FollowColumnRepository repository) {

        super(subscribeSchedulerProvider, observeSchedulerProvider, disposable);
        this.repository = repository;
    }

    @Override
    public Single<Map<String, Boolean>> createSingle(Params params) {
        // The casts require these concrete classes. Any other FollowColumnRepository throws
        // ClassCastException when the stream is built, and a null Params throws
        // NullPointerException at the same point.
        FollowColumnDataRepository dataRepository = (FollowColumnDataRepository) repository;
        // Only the status map is emitted and the rest of the response is dropped. An error from
        // the request passes through map unchanged to subscribers.
        return ((RemoteApiFollowColumnDataStore) dataRepository.remoteStore).followColumnService
                .getColumnFollowStatus(params.columnUid)
                .map(response -> (Map<String, Boolean>) response.getStatusMap());
    }

    public static class Params {
        /**
         * Passed unchanged as the lookup argument to getColumnFollowStatus, with no null or format
         * check.
         */
        public final String columnUid;

        public Params(String columnUid) {
            this.columnUid = columnUid;
        }
    }
}
