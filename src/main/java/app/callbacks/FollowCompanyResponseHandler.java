/*
 * Supplies the step functions of the company follow flow; each takes a FollowCompanyResponse and
 * returns a Single that emits that same response object. Actions 0 and 1 rewrite the company's
 * local log as unfollowed or followed, then merge the response items into local storage. Actions 2
 * and 3 get a follow entity from the local store and pass it to FollowCompanyArticleMarker, which
 * stamps and saves the response's articles. Any other action sends the latest-read mark before
 * emitting.
 */
package app.callbacks;

import com.pelvalia.newsnext.infrastructure.entity.FollowCompanyResponse;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowCompanyEntity;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowCompanyLogEntity;
import com.pelvalia.newsnext.infrastructure.repository.FollowCompanyDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowCompanyDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiFollowCompanyDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowCompanyDataStore;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;
import io.reactivex.internal.operators.single.SingleFlatMap;

/**
 * Runs the local and remote follow-list steps for one company, chosen by action. companyId is the
 * code used for logs, local lookups and the latest-read mark.
 */
public final class FollowCompanyResponseHandler implements Function {
    public final FollowCompanyDataRepository repository ;
    public final int  action;
    /**
     * May be null. Only the default branch checks for that, and it skips the latest-read call when
     * the value is null.
     */
    public final String companyId;


    public FollowCompanyResponseHandler(FollowCompanyDataRepository repository,String companyId, int action){

        this.action = action;
        this.repository = repository;
        this.companyId = companyId;
    }

    /**
     * o must be a FollowCompanyResponse for every action; any other type throws
     * ClassCastException.
     */
    @Override public Object apply (Object o){

        FollowCompanyResponse followCompanyResponse;
        FollowCompanyDataRepository dataRepository;
        boolean isRegistered;
        String companyId;
        String code;
        Class type;

        Single single;
        switch (action) {
            case 0: {


                followCompanyResponse = (FollowCompanyResponse) o;
                dataRepository = repository;


                companyId = this.companyId;
                // Case 0 records the company as not followed; case 1 differs only by setting this
                // to true.
                isRegistered = false;

                // Record the local log for the company and store the followed entities
                LocalDBFollowCompanyDataStore store = (LocalDBFollowCompanyDataStore) dataRepository.localStore;
                // The log stored for companyId is passed together with a freshly built log for the
                // same code and flag, so replaceLog receives both the old and the new state.
                store.replaceLog((FollowCompanyLogEntity) store.findLog(FollowCompanyLogEntity.class, companyId),
                        LocalDBFollowCompanyDataStore.createFollowLog(companyId, isRegistered), FollowCompanyLogEntity.class, companyId, isRegistered, false);
                // Runs only after replaceLog returns, and both execute synchronously inside apply,
                // so a failure in replaceLog leaves the items unmerged.
                store.mergeAll(FollowCompanyEntity.class, followCompanyResponse.getItems());
                return Single.just(followCompanyResponse);
            }
            case 1: {
                followCompanyResponse = (FollowCompanyResponse) o;
                dataRepository = repository;


                companyId = this.companyId;
                isRegistered = true;

                LocalDBFollowCompanyDataStore store = (LocalDBFollowCompanyDataStore) dataRepository.localStore;
                store.replaceLog((FollowCompanyLogEntity) store.findLog(FollowCompanyLogEntity.class, companyId),
                        LocalDBFollowCompanyDataStore.createFollowLog(companyId, isRegistered), FollowCompanyLogEntity.class, companyId, isRegistered, false);
                store.mergeAll(FollowCompanyEntity.class, followCompanyResponse.getItems());
                return Single.just(followCompanyResponse);
            }
            case 2: {
                followCompanyResponse = (FollowCompanyResponse) o;
                dataRepository = repository;

                code = this.companyId;
                type = FollowCompanyEntity.class;

                 isRegistered = false;

                LocalDBFollowCompanyDataStore localStore = (LocalDBFollowCompanyDataStore) dataRepository.localStore;

                // Asks the local store for a Single of the follow entity for this code with the
                // flag false; case 3 passes identical arguments.
                SingleCreate followSingle = localStore.createFollowSingle(type, code, isRegistered);

                // The marker gets the entity emitted by followSingle, attaches it to this
                // response's articles and saves them.
                Function mapper = new FollowCompanyArticleMarker(dataRepository, followCompanyResponse, 0);


                // The marker and the article save run only when the returned Single is subscribed
                // and followSingle succeeds. If followSingle errors, no article is stamped or
                // saved.
                return new SingleFlatMap(followSingle, mapper);
            }
            case 3: {
                followCompanyResponse = (FollowCompanyResponse) o;
                dataRepository = repository;

                code = this.companyId;
                type = FollowCompanyEntity.class;

                isRegistered = false;

                LocalDBFollowCompanyDataStore localStore = (LocalDBFollowCompanyDataStore) dataRepository.localStore;

                SingleCreate followSingle = localStore.createFollowSingle(type, code, isRegistered);

                // Marker action 1 runs the same steps as action 0.
                Function mapper = new FollowCompanyArticleMarker(dataRepository, followCompanyResponse, 1);


                return new SingleFlatMap(followSingle, mapper);
            }
            // Reached by any value outside 0 to 3.
            default: {


                followCompanyResponse = (FollowCompanyResponse) o;

                String companyID = this.companyId;
                dataRepository = repository;

                RemoteFollowCompanyDataStore remoteFollowCompanyDataStore = dataRepository.remoteStore;

                // Emit the response only after the latest-read mark has been sent
                if (companyID != null) {
                    // If markCompanyLatestRead fails, that error is signalled and the response is never
                    // emitted.
                    Completable completable = ((RemoteApiFollowCompanyDataStore) remoteFollowCompanyDataStore).followCompanyService.markCompanyLatestRead(companyID);


                    // SingleDelayWithCompletable subscribes to the completable first and
                    // subscribes to this Single only once that completes.
                    Single just = Single.just(followCompanyResponse);

                    single = new SingleDelayWithCompletable(just, completable);
                } else {
                    // With no company code the mark is skipped and the response is emitted at
                    // once.
                    single = Single.just(followCompanyResponse);
                }

                return single;
            }
        }
    }
}
