/*
 * Turns pending company follow logs into remote calls and keeps the local log table in step. With
 * action 0, apply maps a list of logs through a nested instance built with action 1, whose apply
 * returns one Single per log, and zips those Singles. Each per-log Single calls followCompany or
 * unfollowCompany with the log's uid and stores the log through FollowCompanyLogCleaner on
 * success. Failures go to the same cleaner's error branch. accept records a followed company
 * entity by writing a fresh follow log. One apply method serves both the RxJava and the annimon
 * Function interfaces.
 */
package app.callbacks;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Consumer;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowCompanyEntity;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowCompanyLogEntity;
import com.pelvalia.newsnext.infrastructure.repository.FollowCompanyDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.AbstractDBSyncFollowDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowCompanyDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiFollowCompanyDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowCompanyDataStore;


import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleResumeNext;
import io.reactivex.internal.operators.single.SingleZipIterable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Sends pending follow/unfollow logs of companies to the remote API.
 * action 0 zips the sync of a list of logs, any other action syncs a single log.
 */
public final class FollowCompanyRefresher implements Function, com.annimon.stream.function.Function, Consumer {
    /**
     * Its local store must be a LocalDBFollowCompanyDataStore and its remote store a
     * RemoteApiFollowCompanyDataStore, or the casts below throw.
     */
    public final FollowCompanyDataRepository repository ;
    public final int  action;

   public FollowCompanyRefresher(FollowCompanyDataRepository repository,int action){

            this.action = action;
            this.repository =repository ;
    }
    /**
     * Takes a FollowCompanyEntity and calls updateLog with a new log built as followed (true) for
     * its company code, keyed by that same code.
     */
    @Override public void accept(Object o) {
        FollowCompanyEntity followCompanyEntity = (FollowCompanyEntity) o;
        FollowCompanyDataRepository dataRepository =  repository;
                String code = followCompanyEntity.getCompanyCode();

                AbstractDBSyncFollowDataStore localStore = (LocalDBFollowCompanyDataStore) dataRepository.localStore;

                localStore.updateLog(LocalDBFollowCompanyDataStore.createFollowLog(code, true), FollowCompanyLogEntity.class, code);
    } 

    @Override public Object apply(Object o) {

        switch (action){
            case 0: {


                List list = (List) o;
                FollowCompanyDataRepository dataRepository =  repository;



                // An empty list still yields a zip with no sources, which in RxJava 2 signals
                // NoSuchElementException instead of emitting an empty list.
                Stream stream = Stream.of(list);

                // The nested instance acts as the annimon map function. Its action 1 reaches the
                // default branch below, so every list element must be a FollowCompanyLogEntity.
                Stream refreshStream = stream.map(new FollowCompanyRefresher(dataRepository, 1));


                // Each element is a Single that is built but not yet subscribed; the zip
                // subscribes to all of them.
                Iterable refreshSingles =  refreshStream.toList();

                // Receives the sources' values as an Object[] in list order and copies them into a
                // List, e.g. logs [A, B] give [resultA, resultB].
                Function<Object[], List> mapper = results -> Stream.of(results).toList();


                // The responses are combined into one list. A source whose error handler still
                // signals an error fails the whole zip.
                return new SingleZipIterable(refreshSingles, mapper);
            }
            default:

                FollowCompanyLogEntity followCompanyLogEntity = (FollowCompanyLogEntity) o;
                FollowCompanyDataRepository dataRepository =  repository;

                // Picks the endpoint: true calls followCompany, false calls unfollowCompany. Both
                // pass the log's uid and the literal "android".
                boolean followRegistered = followCompanyLogEntity.isFollow();


                String uid;
                Single single;

                if (followRegistered) {
                    RemoteFollowCompanyDataStore remoteFollowCompanyDataStore = dataRepository.remoteStore;
                    uid = followCompanyLogEntity.getUid();
                    single = ((RemoteApiFollowCompanyDataStore) remoteFollowCompanyDataStore).followCompanyService.followCompany(uid, "android");

                    // Runs after a successful response. Action 0 inserts the log and re-emits the
                    // response.
                    Function onSuccess = new FollowCompanyLogCleaner(dataRepository, followCompanyLogEntity, 0);

                    single = new SingleFlatMap(single, onSuccess);


                    Function onError = new FollowCompanyLogCleaner(dataRepository, followCompanyLogEntity, 1);


                    // Wraps the flatMap, so it catches request errors and errors thrown while
                    // inserting the log alike.
                    single = new SingleResumeNext(single, onError);


                    Scheduler scheduler = Schedulers.io();


                    // The whole chain is subscribed on the io scheduler rather than on the
                    // caller's thread.
                    single = single.subscribeOn(scheduler);
                } else {
                    RemoteFollowCompanyDataStore remoteFollowCompanyDataStore = dataRepository.remoteStore;
                    uid = followCompanyLogEntity.getUid();
                    single = ((RemoteApiFollowCompanyDataStore) remoteFollowCompanyDataStore).followCompanyService.unfollowCompany(uid, "android");



                    // Action 2 stores the log just as action 0 does, and action 3 handles errors
                    // like action 1.
                    Function onSuccess = new FollowCompanyLogCleaner(dataRepository, followCompanyLogEntity, 2);

                    single = new SingleFlatMap(single, onSuccess);

                    Function onError = new FollowCompanyLogCleaner(dataRepository, followCompanyLogEntity, 3);


                    single = new SingleResumeNext(single, onError);


                    Scheduler scheduler = Schedulers.io();

                    single = single.subscribeOn(scheduler);
                }
                // Returned unsubscribed; the caller, or the zip in case 0, triggers it.
                return single;
    }
    }
}
