/*
 * Builds the RxJava chains that load a paper edition, and kind picks which step an instance plays.
 * Kind 0 is the entry point, and the other kinds are created by it or by PaperPageLoader as nested
 * steps. The entry fetches the edition list, then either fetches the requested edition's info or,
 * when no id is given, works from the latest local edition, with a local-store fallback if that
 * chain errors. The resulting edition info is mapped to the domain model and handed to a
 * TaskDispatcher together with the requested id.
 */
package app.callbacks;

import app.consumer.TaskDispatcher;
import com.pelvalia.newsnext.domain.model.paper.PaperEditionId;
import com.pelvalia.newsnext.infrastructure.entity.PaperEditionInfoEntity;
import com.pelvalia.newsnext.infrastructure.entity.mapper.PaperEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.PaperDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBPaperDataStore;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleResumeNext;

/**
 * Loads paper editions; {@code kind} selects the step of the loading chain.
 */
public final class PaperEditionLoader implements Function {
    public final int kind;
    public final PaperDataRepository repository;
    /**
     * Its role depends on kind: kinds 1 and 4 look it up in the local store, kind 3 and the
     * default pass it as fetchEditionInfo's second argument, and kind 0 passes it down unchanged.
     */
    public final String editionId;

    public PaperEditionLoader(PaperDataRepository repository, String editionId, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.editionId = editionId;
    }

    @Override
    public final Object apply(Object param) {
        switch (kind) {
            case 0: {
                PaperEditionId paperEditionId = (PaperEditionId)param;
                String targetEditionId = paperEditionId.value;
                PaperEntityMapper paperMapper = repository.paperMapper;
                SingleMap single;
                // A non-null id loads that specific edition, and a null id builds the chain around
                // the latest locally stored edition.
                if (targetEditionId != null) {
                    SingleResumeNext editions = repository.getPaperEditions();
                    // After the edition list arrives, PaperPageLoader kind 0 reads the target
                    // edition locally, fetches its info and rereads the stored row.
                    PaperPageLoader paperPageLoader = new PaperPageLoader(repository, targetEditionId, editionId, 0);
                    SingleFlatMap pageResult = new SingleFlatMap<>(editions, paperPageLoader);
                    PaperEditionLoader paperEditionLoader = new PaperEditionLoader(repository, targetEditionId, 1);
                    // If any part of that chain errors, kind 1 replaces it with the edition stored
                    // locally under the target id.
                    SingleResumeNext editionResult = new SingleResumeNext<>(pageResult, paperEditionLoader);
                    PaperEntityMapFunction mapFunction = new PaperEntityMapFunction(paperMapper, 4);
                    single = new SingleMap<>(editionResult, mapFunction);
                } else {
                    SingleResumeNext editions = repository.getPaperEditions();
                    PaperEditionLoader paperEditionLoader = new PaperEditionLoader(repository, editionId, 2);
                    // Kind 2 continues from the edition list with the latest locally stored
                    // edition.
                    SingleFlatMap editionResult = new SingleFlatMap<>(editions, paperEditionLoader);
                    LocalPaperFallback localPaperFallback = new LocalPaperFallback(repository, 0);
                    // On error the latest local edition is read again directly, so a failed fetch
                    // still ends in a local read.
                    SingleResumeNext andResume = new SingleResumeNext<>(editionResult, localPaperFallback);
                    PaperEntityMapFunction mapFunction = new PaperEntityMapFunction(paperMapper, 5);
                    single = new SingleMap<>(andResume, mapFunction);
                }

                TaskDispatcher param3 = new TaskDispatcher(10, paperEditionId);
                // Both branches end in the same TaskDispatcher step, which also holds the original
                // PaperEditionId.
                return new SingleFlatMap<>(single, param3);
            }

            case 1: {
                // Used as an error fallback, so the error is ignored and the edition stored under
                // editionId is returned.
                return ((LocalDBPaperDataStore)repository.localStore).findEditionById(editionId);
            }

            case 2: {
                // Reads the latest local edition and fetches its info through kind 5, after which
                // LocalPaperFallback kind 1 discards that result and reads the latest local
                // edition again.
                Single latestEditionInfoResult = ((LocalDBPaperDataStore)repository.localStore).findLatestEdition();
                PaperEditionLoader paperEditionLoader = new PaperEditionLoader(repository, editionId, 5);
                SingleFlatMap pageResult = new SingleFlatMap<>(latestEditionInfoResult, paperEditionLoader);
                LocalPaperFallback localPaperFallback = new LocalPaperFallback(repository, 1);
                return new SingleFlatMap<>(pageResult, localPaperFallback);
            }

            case 3: {
                PaperEditionInfoEntity param1 = (PaperEditionInfoEntity)param;
                // Fetches info for the edition passed in, using this instance's editionId as the
                // second argument, and kind 5 and other kinds do the same.
                return repository.fetchEditionInfo(param1, editionId);
            }

            case 4: {
                // Ignores the fetched info and rereads the edition stored under editionId, which
                // PaperPageLoader sets to its target id when it builds this step.
                return ((LocalDBPaperDataStore)repository.localStore).findEditionById(editionId);
            }
        }

        PaperEditionInfoEntity param1 = (PaperEditionInfoEntity)param;
        return repository.fetchEditionInfo(param1, editionId);
    }
}
