/*
 * Loads one paper edition from the local database, either by its id or, when no id is given, the
 * latest one stored. The chosen lookup from LocalDBPaperDataStore is wrapped so that any failure
 * becomes a RuntimeException with message "no edition". The entity is then converted with
 * PaperEntityMapFunction built on the repository's PaperEntityMapper. The repository must be a
 * PaperDateRepository with a LocalDBPaperDataStore, or the casts throw ClassCastException during
 * createSingle.
 */
package com.pelvalia.newsnext.interactor.usecase.paper;

import com.pelvalia.newsnext.domain.model.paper.PaperEditionInfo;
import com.pelvalia.newsnext.domain.repository.PaperRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.PaperEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.PaperDateRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBPaperDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPaperDataStore;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import app.callbacks.PaperEntityMapFunction;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleResumeNext;

public class GetEditionWithPages extends SingleUseCase<PaperEditionInfo, GetEditionWithPages.Params> {

    /**
     * A null editionId is allowed and selects the latest-edition branch.
     */
    public static class Params {

        public final String editionId;

        public Params(String editionId) {
            this.editionId = editionId;
        }

    }

    /**
     * Must be a PaperDateRepository whose localDataStore is a LocalDBPaperDataStore.
     */
    public final PaperRepository repository;

    public GetEditionWithPages(
            SubscribeSchedulerProvider subScheduler,
            ObserveSchedulerProvider obsScheduler,
            CompositeDisposable compositeDisposable,
            PaperRepository repository) {
        super(subScheduler, obsScheduler, compositeDisposable);
        this.repository = repository;
    }

    @Override
    public final Single<PaperEditionInfo> createSingle(Params params) {
        String editionId = params.editionId;
        PaperDateRepository dataRepository = (PaperDateRepository) repository;
        PaperEntityMapper mapper = dataRepository.paperEntityMapper;
        LocalPaperDataStore localDataStore = dataRepository.localDataStore;
        SingleMap map;
        // Without an edition id the latest stored edition is used
        if (editionId == null) {
            Single single = ((LocalDBPaperDataStore) localDataStore).findLatestEdition();
            // justFunction returns the same error Single for any error, so the lookup's own error
            // is replaced and its cause dropped.
            Function function = Functions.justFunction(Single.error(new RuntimeException("no edition")));
            SingleResumeNext next = new SingleResumeNext<>(single, function);
            // The integer selects how PaperEntityMapFunction maps the entity; this branch passes 1
            // and the id branch passes 2, so the two branches are mapped differently.
            PaperEntityMapFunction mapFunction = new PaperEntityMapFunction(mapper, 1);
            map = new SingleMap<>(next, mapFunction);
        } else {
            Single single = ((LocalDBPaperDataStore) localDataStore).findEditionById(editionId);
            Function function = Functions.justFunction(Single.error(new RuntimeException("no edition")));
            SingleResumeNext next = new SingleResumeNext<>(single, function);
            // Same wrapping as the latest-edition branch, but the mapper is given 2.
            PaperEntityMapFunction mapFunction = new PaperEntityMapFunction(mapper, 2);
            map = new SingleMap<>(next, mapFunction);
        }
        // SingleMap applies the chosen map function to the edition the lookup emits; a lookup
        // failure skips the map and arrives as the "no edition" error.
        return map;
    }

}
