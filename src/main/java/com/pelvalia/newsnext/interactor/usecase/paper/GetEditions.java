/*
 * Returns the list of paper editions, read locally first and fetched remotely when that fails. The
 * local read runs on subscription and reports an empty table as an error. That error, or any
 * other, switches to the remote PaperResponse, whose editions are flattened across all dates and
 * handed to LocalPaperSaveConsumer before mapping. Local and remote results both reach the same
 * PaperEntityMapFunction, so callers see the same mapped list type from either source.
 */
package com.pelvalia.newsnext.interactor.usecase.paper;


import com.pelvalia.newsnext.domain.model.paper.PaperEditionInfo;
import com.pelvalia.newsnext.domain.repository.PaperRepository;
import com.pelvalia.newsnext.infrastructure.PaperDate;
import com.pelvalia.newsnext.infrastructure.entity.PaperEditionInfoEntity;
import com.pelvalia.newsnext.infrastructure.entity.mapper.PaperEntityMapper;
import com.pelvalia.newsnext.infrastructure.exception.NotFoundException;
import com.pelvalia.newsnext.infrastructure.repository.PaperDateRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBPaperDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPaperDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiPaperDataStore;
import com.pelvalia.newsnext.infrastructure.response.PaperResponse;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import app.callbacks.LocalPaperSaveConsumer;
import app.callbacks.PaperEntityMapFunction;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleResumeNext;

import java.util.ArrayList;
import java.util.List;

public class GetEditions extends SingleUseCase<List<PaperEditionInfo>, GetEditions.EditionParams> {

    /**
     * Has no fields; createSingle never reads its parameter.
     */
    public static class EditionParams {

    }

    /**
     * Must be a PaperDateRepository with a LocalDBPaperDataStore local store and a
     * RemoteApiPaperDataStore remote store.
     */
    public final PaperRepository repository;

    public GetEditions(
            SubscribeSchedulerProvider subScheduler,
            ObserveSchedulerProvider obsScheduler,
            CompositeDisposable compositeDisposable,
            PaperRepository repository) {
        super(subScheduler, obsScheduler, compositeDisposable);
        this.repository = repository;
    }

    @Override
    public final Single<List<PaperEditionInfo>> createSingle(EditionParams params) {
        PaperDateRepository dataRepository = (PaperDateRepository) repository;
        LocalPaperDataStore localDataStore = dataRepository.localDataStore;
        LocalDBPaperDataStore localDBDataStore = (LocalDBPaperDataStore) localDataStore;
        // SingleCreate runs the read on each subscription, so the local read happens at subscribe
        // time. An empty edition list is reported as NotFoundException, never as an empty success.
        SingleCreate localEditions = new SingleCreate<>(emitter -> {
            // If findAllEditions throws, SingleCreate passes the exception to the emitter as an
            // error, which also triggers the remote fallback.
            List<PaperEditionInfoEntity> editions = localDBDataStore.findAllEditions();
            if (!editions.isEmpty()) {
                emitter.onSuccess(editions);
            } else {
                emitter.onError(new NotFoundException("PaperEditionInfoEntities are not found."));
            }
        });
        // The remote Single is built here while createSingle runs, but it is reached only when the
        // local read fails.
        Single<PaperResponse> remoteEditions =
                ((RemoteApiPaperDataStore) dataRepository.remoteDataStore).paperService.getPaperEditions();
        // The editions of every date in the answer, in order
        Function<PaperResponse, SingleSource<List<PaperEditionInfoEntity>>> flatMapper = response -> {
            List<PaperEditionInfoEntity> editions = new ArrayList<>();
            // Each element of getPaperDates is cast to PaperDate; an element of another type
            // throws ClassCastException, which fails the result. For example, two dates with 3 and
            // 2 editions give one list of 5, in date order.
            for (Object date : response.getPaperDates()) {
                editions.addAll(((PaperDate) date).getPaperEditionInfos());
            }
            // Single.just wraps the list that is already built, so the flattening itself is
            // synchronous.
            return Single.just(editions);
        };
        SingleFlatMap flatMap = new SingleFlatMap<>(remoteEditions, flatMapper);
        // The consumer gets the local store and the integer 0 as given; it receives the flattened
        // remote list before mapping.
        LocalPaperSaveConsumer saveConsumer = new LocalPaperSaveConsumer(localDataStore, 0);
        // Falls back to the remote editions, storing them locally, when the local read fails
        Function function = Functions.justFunction(new SingleDoOnSuccess<>(flatMap, saveConsumer));
        SingleResumeNext next = new SingleResumeNext<>(localEditions, function);
        PaperEntityMapper mapper = dataRepository.paperEntityMapper;
        PaperEntityMapFunction mapFunction = new PaperEntityMapFunction(mapper, 0);
        // The mapping runs after either branch, so the local entities and the saved remote
        // entities are converted the same way.
        return new SingleMap<>(next, mapFunction);
    }

}
