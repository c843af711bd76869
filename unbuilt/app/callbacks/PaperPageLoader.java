/*
 * Builds the RxJava steps that load the pages of a paper edition, where kind picks the step and
 * key holds the target edition id. Kinds 1 and 2 read the edition's locally stored pages and hand
 * the list to kinds 3 and 4, which start one per-page load for each page and zip the results. The
 * per-page load (any other kind) requests the page on the IO scheduler and stores it through
 * PaperPageSaver, and on any failure reads the page's article groups back from the database. Kind
 * 0 is instead a step in PaperEditionLoader's edition chain.
 */
package app.callbacks;

import com.annimon.stream.Stream;
import com.pelvalia.newsnext.infrastructure.entity.PaperPageInfoEntity;
import com.pelvalia.newsnext.infrastructure.repository.PaperDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBPaperDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiPaperDataStore;

import functions.ConstantMapFunction;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.flowable.FlowableSingleSingle;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleResumeNext;
import io.reactivex.internal.operators.single.SingleZipIterable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads paper pages; {@code kind} selects the step of the loading chain.
 */
public final class PaperPageLoader implements Function, com.annimon.stream.function.Function {
    public final int kind;
    public final PaperDataRepository repository;
    /**
     * The edition id being loaded, used for the local lookups and as the first argument of the
     * remote page request.
     */
    public final String key;
    /**
     * Passed unchanged to nested steps, and in the per-page step it becomes the edition id of the
     * saver that stores the fetched page.
     */
    public final String editionId;

    public PaperPageLoader(PaperDataRepository repository, String key, String editionId, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.key = key;
        this.editionId = editionId;
    }

    @Override
    public final Object apply(Object param) {
        switch (kind) {
            case 0: {
                // Reads the target edition locally, fetches its info with PaperEditionLoader kind
                // 3, then rereads the stored edition with kind 4, so the chain's value is the
                // local row rather than the fetched info.
                Single latestEditionInfoResult = ((LocalDBPaperDataStore)repository.localStore).findEditionById(key);
                PaperEditionLoader pageInfo = new PaperEditionLoader(repository, editionId, 3);
                SingleFlatMap pageResult = new SingleFlatMap<>(latestEditionInfoResult, pageInfo);
                PaperEditionLoader entity = new PaperEditionLoader(repository, key, 4);
                return new SingleFlatMap<>(pageResult, entity);
            }

            case 1: {
                Single entity = ((LocalDBPaperDataStore)repository.localStore).findPagesByEditionId(key);
                PaperPageLoader result = new PaperPageLoader(repository, key, editionId, 3);
                // Kinds 1 and 2 differ only in the next step's kind, and kinds 3 and 4 do
                // identical work, so both paths behave alike.
                return new SingleFlatMap<>(entity, result);
            }

            case 2: {
                Single entity = ((LocalDBPaperDataStore)repository.localStore).findPagesByEditionId(key);
                PaperPageLoader result = new PaperPageLoader(repository, key, editionId, 4);
                return new SingleFlatMap<>(entity, result);
            }

            case 3: {
                List param1 = (List)param;
                // Each page becomes its own Single through the per-page step, kind 5.
                List list = Stream.of(param1).map(new PaperPageLoader(repository, key, editionId, 5)).toList();
                ConstantMapFunction constantMap = new ConstantMapFunction(18);
                // The zip waits for every page Single, and because each one subscribes on the IO
                // scheduler the pages load in parallel. One page error fails the whole zip unless
                // that page's own fallback recovers.
                return new SingleZipIterable<>(list, constantMap);
            }

            case 4: {
                List param1 = (List)param;
                List list = Stream.of(param1).map(new PaperPageLoader(repository, key, editionId, 5)).toList();
                ConstantMapFunction constantMap = new ConstantMapFunction(18);
                return new SingleZipIterable<>(list, constantMap);
            }
        }

        PaperPageInfoEntity pageInfoEntity = (PaperPageInfoEntity)param;
        String pageId = pageInfoEntity.getPageId();
        RemoteApiPaperDataStore remoteStore = (RemoteApiPaperDataStore)repository.remoteStore;
        FlowableSingleSingle obj = remoteStore.paperService.getPage(key, pageId, "android").d();
        PaperPageSaver saver = new PaperPageSaver(repository, pageInfoEntity, editionId);
        // On success the page is first stored by the saver's accept, and a failure there surfaces
        // as an error instead of the ConstantMapFunction step that follows.
        SingleDoOnSuccess f = new SingleDoOnSuccess<>(obj, saver);
        ConstantMapFunction pageInfo = new ConstantMapFunction(19);
        SingleFlatMap entity3 = new SingleFlatMap<>(f, pageInfo);
        // This constructor takes the edition id before the page info and receives key, whereas the
        // saver above receives editionId.
        PaperPageSaver entity4 = new PaperPageSaver(repository, key, pageInfoEntity);
        // Any error from the request, the save or the next step falls back to the saver's apply,
        // which reads the page's article groups from the local database. subscribeOn starts the
        // whole load on the IO scheduler.
        return new SingleResumeNext<>(entity3, entity4).subscribeOn(Schedulers.io());
    }
}
