/*
 * Groups the steps of the industry follow flow as functions over a FollowIndustryResponse; each
 * returns a Single that emits that same response object. Actions 0 and 1 replace the local
 * industry log with an unfollowed or followed one, then merge the response items into local
 * storage. Action 2, and any value outside 0 to 3, fetch a follow entity from the local store and
 * let FollowIndustryArticleMarker stamp and save the articles. Action 3 sends the latest-read mark
 * first when an id is present.
 */
package app.callbacks;

import com.pelvalia.newsnext.infrastructure.entity.FollowIndustryResponse;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowIndustryEntity;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowIndustryLogEntity;
import com.pelvalia.newsnext.infrastructure.repository.FollowIndustryDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowIndustryDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiFollowIndustryDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowIndustryDataStore;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;
import io.reactivex.internal.operators.single.SingleFlatMap;

public final class FollowIndustryResponseHandler implements Function {
    public final FollowIndustryDataRepository repository ;
    public final int  action;
    /**
     * Used as the code for logs, local lookups and the latest-read mark.
     */
    public final String companyId;


    public FollowIndustryResponseHandler(FollowIndustryDataRepository repository, String companyId, int action){

        this.action = action;
        this.repository = repository;
        this.companyId = companyId;
    }

    /**
     * o must be a FollowIndustryResponse for every action; any other type throws
     * ClassCastException.
     */
    @Override public Object apply (Object o){

        FollowIndustryResponse followIndResponse;
        FollowIndustryDataRepository dataRepository;
        boolean isRegistered;
        String companyId;
        String code;
        Class type;

        Single single;
        switch (action) {
            case 0: {


                followIndResponse = (FollowIndustryResponse) o;
                dataRepository = repository;


                companyId = this.companyId;
                // Case 1 repeats these steps with this flag set to true.
                isRegistered = false;

                // Record the local log for the industry and store the followed entities
                LocalDBFollowIndustryDataStore store = (LocalDBFollowIndustryDataStore) dataRepository.localDataStore;
                // The log stored for companyId is passed together with a freshly built log for the
                // same code and flag, so replaceLog receives both the old and the new state.
                store.replaceLog((FollowIndustryLogEntity) store.findLog(FollowIndustryLogEntity.class, companyId),
                        LocalDBFollowIndustryDataStore.createFollowLog(companyId, isRegistered), FollowIndustryLogEntity.class, companyId, isRegistered, false);
                // Runs only after replaceLog returns, and both execute synchronously inside apply
                // before the Single is built.
                store.mergeAll(FollowIndustryEntity.class, followIndResponse.getItems());
                return Single.just(followIndResponse);
            }
            case 1: {


                followIndResponse = (FollowIndustryResponse) o;
                dataRepository = repository;


                companyId = this.companyId;
                isRegistered = true;

                LocalDBFollowIndustryDataStore store = (LocalDBFollowIndustryDataStore) dataRepository.localDataStore;
                store.replaceLog((FollowIndustryLogEntity) store.findLog(FollowIndustryLogEntity.class, companyId),
                        LocalDBFollowIndustryDataStore.createFollowLog(companyId, isRegistered), FollowIndustryLogEntity.class, companyId, isRegistered, false);
                store.mergeAll(FollowIndustryEntity.class, followIndResponse.getItems());
                return Single.just(followIndResponse);
            }
            case 2: {
                followIndResponse = (FollowIndustryResponse) o;
                dataRepository = repository;

                code = this.companyId;
                type = FollowIndustryEntity.class;

                isRegistered = false;

                LocalDBFollowIndustryDataStore localStore = (LocalDBFollowIndustryDataStore) dataRepository.localDataStore;

                // Builds a Single of the follow entity for this code with the flag false; the
                // default branch passes identical arguments.
                SingleCreate followSingle = localStore.createFollowSingle(type, code, isRegistered);

                Function mapper = new FollowIndustryArticleMarker(dataRepository, followIndResponse, 1);


                // The marker runs only after followSingle emits. If followSingle errors, no
                // article is stamped or saved.
                return new SingleFlatMap(followSingle, mapper);

            }
            // The only branch that reaches the remote data store.
            case 3: {


                followIndResponse = (FollowIndustryResponse) o;

                String companyID = this.companyId;
                dataRepository = repository;

                RemoteFollowIndustryDataStore remoteDataStore = dataRepository.remoteDataStore;

                // Emit the response only after the latest-read mark has been sent
                if (companyID != null) {
                     // If markIndustryLatestRead fails, that error is signalled and the response is never
                     // emitted.
                     Completable completable = ((RemoteApiFollowIndustryDataStore) remoteDataStore).followIndustryService.markIndustryLatestRead(companyID);


                    Single just = Single.just(followIndResponse);
                    // The completable is subscribed first, and this Single is subscribed only
                    // after the completable completes.
                    single = new SingleDelayWithCompletable(just, completable);
                } else {
                    // A null id skips the remote mark and emits the response at once.
                    single = Single.just(followIndResponse);
                }

                return single;
            }
            default: {
                followIndResponse = (FollowIndustryResponse) o;
                dataRepository = repository;

                code = this.companyId;
                type = FollowIndustryEntity.class;

                isRegistered = false;

                LocalDBFollowIndustryDataStore localStore = (LocalDBFollowIndustryDataStore) dataRepository.localDataStore;

                SingleCreate followSingle = localStore.createFollowSingle(type, code, isRegistered);

                // Marker action 0 here and action 1 in case 2 run the same steps.
                Function mapper = new FollowIndustryArticleMarker(dataRepository, followIndResponse, 0);


                return new SingleFlatMap(followSingle, mapper);


            }
        }
    }
}
