/*
 * Drives the upload of pending industry follow logs and the local marking of followed industries.
 * With action 0, apply turns a list of logs into one Single per log through a nested instance with
 * action 1, then zips them into a list of results. Each per-log Single calls followIndustry or
 * unfollowIndustry with the log's uid and inserts the log through FollowIndustryLogCleaner on
 * success. Failures go to the same cleaner's error branch. accept writes a fresh follow log for a
 * FollowIndustryEntity's industry code. One apply method implements both the RxJava and the
 * annimon Function interfaces.
 */
package app.callbacks;

import com.annimon.stream.Stream;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowIndustryEntity;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowIndustryLogEntity;
import com.pelvalia.newsnext.infrastructure.repository.FollowIndustryDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.AbstractDBSyncFollowDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowIndustryDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiFollowIndustryDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowIndustryDataStore;


import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleResumeNext;
import io.reactivex.internal.operators.single.SingleZipIterable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Sends pending follow/unfollow logs of industries to the remote API.
 * action 0 zips the sync of a list of logs, any other action syncs a single log.
 */
public final class FollowIndustryRefresher implements Function, com.annimon.stream.function.Function, com.annimon.stream.function.Consumer {
    /**
     * Its local data store must be a LocalDBFollowIndustryDataStore and its remote data store a
     * RemoteApiFollowIndustryDataStore, or the casts below throw.
     */
    public final FollowIndustryDataRepository repository ;
    public final int  action;

   public FollowIndustryRefresher(FollowIndustryDataRepository repository, int action){

            this.action = action;
            this.repository =repository ;
    }
    /**
     * Takes a FollowIndustryEntity. Each call updates the log keyed by the industry code with a
     * new log built as followed (true).
     */
    @Override public void accept(Object o) {
        FollowIndustryEntity followIndustryEntity = (FollowIndustryEntity) o;

        FollowIndustryDataRepository dataRepository =  repository;


        String code  =    followIndustryEntity.getIndustryCode();


      AbstractDBSyncFollowDataStore localStore = (LocalDBFollowIndustryDataStore) dataRepository.localDataStore;

      localStore.updateLog(LocalDBFollowIndustryDataStore.createFollowLog(code, true), FollowIndustryLogEntity.class,code);

    }

    @Override public Object apply(Object o) {

        // Set by both branches. The break after case 0 keeps execution from falling into the
        // default branch, which would overwrite it.
        Object result;

        switch (action){
            case 0:{


                List list = (List) o;
                FollowIndustryDataRepository dataRepository =  repository;

                Stream stream = Stream.of(list);

                // The nested instance's action 1 falls into the default branch, so every list
                // element must be a FollowIndustryLogEntity.
                stream = stream.map(new FollowIndustryRefresher(dataRepository, 1));

                // The Singles are only built here; the zip subscribes to all of them.
                List refreshSingles = stream.toList();

                // Values arrive in list order, e.g. logs [A, B] give [resultA, resultB]. An empty
                // list makes the RxJava 2 zip signal NoSuchElementException instead of emitting.
                Function<Object[], List> mapper = results -> Stream.of(results).toList();

                // The responses are combined into one list. A source whose error handler still
                // signals an error fails the whole zip.
                result = new SingleZipIterable(refreshSingles, mapper);



            }
                break;
            default:
            {
                FollowIndustryLogEntity followIndustryLogEntity = (FollowIndustryLogEntity) o;

                FollowIndustryDataRepository dataRepository = repository;


                String uid;
                boolean isFollow =
                        followIndustryLogEntity
                                .isFollow ();


                Single single;

                // Follow logs call followIndustry and unfollow logs call unfollowIndustry, both
                // with the log's uid and the literal "android".
                if (isFollow) {
                    uid =
                            followIndustryLogEntity
                                    .getUid ();


                    RemoteFollowIndustryDataStore remoteFollowIndustryDataStore = dataRepository.remoteDataStore;
                    single =
                            ((RemoteApiFollowIndustryDataStore) remoteFollowIndustryDataStore)
                                    .followIndustryService.followIndustry(uid, "android");


                    // Follow success uses cleaner action 2 and unfollow success uses action 0;
                    // both insert the log and re-emit the response.
                    Function onSuccess = new FollowIndustryLogCleaner(dataRepository, followIndustryLogEntity, 2);

                    single = new SingleFlatMap(single, onSuccess);


                    Function onError = new FollowIndustryLogCleaner(dataRepository, followIndustryLogEntity, 3);


                    // Wraps the flatMap, so it receives request errors and errors from the log
                    // insert alike.
                    single = new SingleResumeNext(single, onError);


                    Scheduler scheduler = Schedulers.io();


                    // The chain is subscribed on the io scheduler rather than on the caller's
                    // thread.
                    single = single.subscribeOn(scheduler);


                } else {
                    uid =
                            followIndustryLogEntity
                                    .getUid ();
                    RemoteFollowIndustryDataStore remoteFollowIndustryDataStore = dataRepository.remoteDataStore;
                    single =
                            ((RemoteApiFollowIndustryDataStore) remoteFollowIndustryDataStore)
                                    .followIndustryService.unfollowIndustry(uid, "android");


                     Function onSuccess = new FollowIndustryLogCleaner(dataRepository, followIndustryLogEntity, 0);

                    single = new SingleFlatMap(single, onSuccess);

                    // Cleaner action 1 is the error path after an unfollow request; action 3
                    // serves the follow request.
                    Function onError = new FollowIndustryLogCleaner(dataRepository, followIndustryLogEntity, 1);


                    single = new SingleResumeNext(single, onError);


                    Scheduler scheduler = Schedulers.io();


                    single = single.subscribeOn(scheduler);
                }

                result = single;}
        }


        // Returns either the zip or the single-log chain, neither of them yet subscribed.
        return result;
    }

}
