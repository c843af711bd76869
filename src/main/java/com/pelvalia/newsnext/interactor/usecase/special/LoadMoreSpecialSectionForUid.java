/*
 * Loads the next page of a special section's stream for a uid from the remote stream store and
 * turns it into a SpecialSection. The remote Single is flat-mapped through a
 * SpecialSectionSyncFunction that receives the repository and the uid. The result is then mapped
 * through a SpecialSectionEntityMapFunction built around the repository's entity mapper. Fetch,
 * sync and mapping run in that order on subscription, while the casts and the volume read happen
 * when createSingle is called.
 */
package com.pelvalia.newsnext.interactor.usecase.special;

import com.pelvalia.newsnext.domain.model.special.SpecialSection;
import com.pelvalia.newsnext.domain.repository.SpecialSectionRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.SpecialSectionEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.SpecialSectionDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiStreamDataStore;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;

import app.callbacks.SpecialSectionEntityMapFunction;
import app.callbacks.SpecialSectionSyncFunction;

public class LoadMoreSpecialSectionForUid extends SingleUseCase<SpecialSection, LoadMoreSpecialSectionForUid.Params> {

    public final SpecialSectionRepository specialSectionRepository;

    public LoadMoreSpecialSectionForUid(SubscribeSchedulerProvider subscribeSchedulerProvider,
                                        ObserveSchedulerProvider observeSchedulerProvider,
                                        CompositeDisposable disposable,
                                        SpecialSectionRepository specialSectionRepository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, disposable);
        this.specialSectionRepository = specialSectionRepository;
    }

    @Override
    public final Single<SpecialSection> createSingle(Params params) {
        String uid = params.uid;
        // Requires the concrete SpecialSectionDataRepository with a RemoteApiStreamDataStore.
        // Other implementations fail with ClassCastException when createSingle runs.
        SpecialSectionDataRepository repository = (SpecialSectionDataRepository) this.specialSectionRepository;
        // The page size is read once, when the Single is built. Later changes to the volume do
        // not affect this request.
        Integer option = repository.articlesVolumeProvider.getVolume();
        // getStream receives the uid, params.limit and the volume, in that order. The Single is
        // raw, so its element type is unchecked until the flat map consumes it.
        Single single = ((RemoteApiStreamDataStore) repository.remoteStreamDataStore)
                .getStream(uid, params.limit, option);
        SpecialSectionSyncFunction syncFunction = new SpecialSectionSyncFunction(repository, uid, 3);
        // The flat map subscribes to whatever Single syncFunction returns for the remote result.
        // An error from getStream skips syncFunction and reaches the subscriber directly.
        SingleFlatMap map = new SingleFlatMap<>(single, syncFunction);
        SpecialSectionEntityMapper mapper = repository.specialSectionEntityMapper;
        SpecialSectionEntityMapFunction mapFunction = new SpecialSectionEntityMapFunction(mapper, 5);
        // No fallback is attached, so any failure in the fetch, sync or mapping step ends the
        // Single with that error.
        return new SingleMap<>(map, mapFunction);
    }

    public static class Params {

        /**
         * Used both as the stream request key and as input to the sync function.
         */
        public final String uid;
        /**
         * The start offset, passed unchanged to getStream; it is not checked for null here.
         */
        public final Integer limit;

        public Params(String uid, Integer limit) {
            this.uid = uid;
            this.limit = limit;
        }
    }
}
