package com.pelvalia.newsnext.interactor.usecase.mynews.log;

import com.pelvalia.newsnext.domain.repository.FollowIndustryRepository;
import com.pelvalia.newsnext.infrastructure.api.service.FollowIndustryService;
import com.pelvalia.newsnext.infrastructure.entity.FollowIndustryResponse;
import com.pelvalia.newsnext.infrastructure.repository.FollowIndustryDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiFollowIndustryDataStore;
import com.pelvalia.newsnext.interactor.usecase.BasicErrorHandler;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCaseWithState;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleResumeNext;

import callbacks.FollowIndustryFunction;

/**
 * Industry counterpart of the company edit. It sends one industry id with the same request shape,
 * then runs two repository steps with codes 4 and 0.
 */
public class EditFollowIndustryWithLogSync extends SingleUseCaseWithState<FollowIndustryResponse, EditFollowIndustryWithLogSync.Params> {

    public final BasicErrorHandler errorHandler = new BasicErrorHandler();
    public final FollowIndustryRepository repository;

    public EditFollowIndustryWithLogSync(SubscribeSchedulerProvider subscribeSchedulerProvider,
                                         ObserveSchedulerProvider observeSchedulerProvider,
                                         CompositeDisposable disposable,
                                         FollowIndustryRepository followIndustryRepository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, disposable);
        this.repository = followIndustryRepository;
    }

    @Override
    public final SingleResumeNext createSingle(Params params) {
        // The casts expect the concrete data repository and remote store, and fail with
        // ClassCastException at build time otherwise.
        FollowIndustryDataRepository followIndustryDataRepo = (FollowIndustryDataRepository) repository;
        FollowIndustryService service = ((RemoteApiFollowIndustryDataStore) followIndustryDataRepo.remoteStore).service;
        String industryId = params.industryId;
        Single single = service.editFollowIndustry(industryId, "android");
        FollowIndustryFunction firstFunction = new FollowIndustryFunction(followIndustryDataRepo, industryId, 4);
        // The stages run in order, and a failure in the request or either stage skips the rest.
        SingleFlatMap map = new SingleFlatMap<>(single, firstFunction);
        FollowIndustryFunction secondFunction = new FollowIndustryFunction(followIndustryDataRepo, industryId, 0);
        SingleFlatMap map1 = new SingleFlatMap<>(map, secondFunction);
        // Error mapping is handed to LogSyncResumeFunction with code 0, and this class defines no
        // handleError of its own. Any change to error behaviour belongs there, not here.
        LogSyncResumeFunction resumeFunction = new LogSyncResumeFunction(this, 0, params);
        return new SingleResumeNext<>(map1, resumeFunction);
    }

    public static class Params {
        public final String industryId;

        public Params(String industryId) {
            this.industryId = industryId;
        }
    }
}
