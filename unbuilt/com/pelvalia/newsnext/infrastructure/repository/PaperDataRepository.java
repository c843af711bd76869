/*
 * Loads newspaper editions and the info for one edition from the remote API. Each method builds
 * its chain by hand: the remote Single, a flat-map through ConstantMapFunction, a success step,
 * and SingleResumeNext as the error fallback. getPaperEditions passes successful results to a
 * consumer built around the local store and recovers through a source tied to the database store.
 * getPaperEditionInfo also loads pages through a PaperPageLoader and recovers through a second
 * PaperPageLoader.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import FollowCollectionFunctions.ConstantMapFunction;

import com.pelvalia.newsnext.domain.repository.PaperRepository;
import com.pelvalia.newsnext.infrastructure.entity.PaperEditionInfoEntity;
import com.pelvalia.newsnext.infrastructure.entity.mapper.PaperEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.CallbackDispatcher;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBPaperDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPaperDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiPaperDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemotePaperDataStore;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleResumeNext;

import app.callbacks.LocalPaperSaveConsumer;
import app.callbacks.PaperPageLoader;
import app.callbacks.RxDispatcher;

public class PaperDataRepository implements PaperRepository {

    public final RemotePaperDataStore remoteStore;
    public final LocalPaperDataStore localStore;
    public final PaperEntityMapper paperMapper;

    public PaperDataRepository(
            RemotePaperDataStore remoteStore,
            LocalPaperDataStore localStore,
            PaperEntityMapper paperMapper) {

        this.remoteStore = remoteStore;
        this.localStore = localStore;
        this.paperMapper = paperMapper;
    }

    @Override
    public final SingleResumeNext getPaperEditions() {
        Single single = ((RemoteApiPaperDataStore) remoteStore).getPaperEditions();
        ConstantMapFunction responseMapper = new ConstantMapFunction(15);
        SingleFlatMap map = new SingleFlatMap<>(single, responseMapper);
        LocalPaperSaveConsumer saveConsumer = new LocalPaperSaveConsumer(localStore, 1);
        // The success step runs before the value reaches the subscriber. If it throws, the chain
        // fails and the fallback below takes over.
        SingleDoOnSuccess success = new SingleDoOnSuccess<>(map, saveConsumer);
        // localStore must be the database implementation, or this cast throws ClassCastException
        // while the chain is still being built.
        LocalDBPaperDataStore dbStore = (LocalDBPaperDataStore) localStore;
        CallbackDispatcher dispatcher = new CallbackDispatcher(9, dbStore);
        // Falls back to the locally stored editions on any error
        Function function = Functions.justFunction(new SingleCreate<>(dispatcher));
        // justFunction returns the same SingleCreate for every error, so each failure subscribes
        // to that one source, which runs its dispatcher again.
        return new SingleResumeNext<>(success, function);
    }

    @Override
    public final SingleResumeNext getPaperEditionInfo(
            PaperEditionInfoEntity paperEditionInfoEntity,
            String interval) {

        // The edition id is read from the given entity, so a null entity throws
        // NullPointerException here, before any Single exists.
        String editionId = paperEditionInfoEntity.getEditionId();
        Single single = ((RemoteApiPaperDataStore) remoteStore).getPaperEditionInfo(editionId);
        ConstantMapFunction responseMapper = new ConstantMapFunction(17);
        SingleFlatMap map = new SingleFlatMap<>(single, responseMapper);
        // The caller's entity goes to RxDispatcher together with this repository, so the success
        // step can use both.
        RxDispatcher saveConsumer = new RxDispatcher(this, 4, paperEditionInfoEntity);
        SingleDoOnSuccess success = new SingleDoOnSuccess<>(map, saveConsumer);
        PaperPageLoader pageLoader = new PaperPageLoader(this, editionId, interval, 1);
        // The page loader starts only after the edition info has been fetched and passed through
        // the success step, and it uses the same edition id and interval.
        SingleFlatMap map1 = new SingleFlatMap<>(success, pageLoader);
        PaperPageLoader fallbackLoader = new PaperPageLoader(this, editionId, interval, 2);
        // Unlike getPaperEditions, the fallback here is a PaperPageLoader built from the edition
        // id and interval. It receives the error and supplies the replacement Single.
        return new SingleResumeNext<>(map1, fallbackLoader);
    }
}
