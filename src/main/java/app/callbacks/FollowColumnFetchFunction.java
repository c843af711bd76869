/*
 * Replays pending follow and unfollow logs against the remote column service. Kind 0 takes a list
 * of FollowColumnLogEntity and maps each entry through a kind-1 instance of this same class, which
 * also acts as an Annimon function, turning it into a Single. It then zips those Singles into one
 * Single that emits a list of responses. Kind 1 sends the follow or unfollow request for one log,
 * records the log locally on success through FollowColumnLogHandler, and hands failures to the
 * repository's handleLogError. accept is a separate Consumer entry point that writes a follow log
 * for one column.
 */
package app.callbacks;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Consumer;
import com.pelvalia.newsnext.infrastructure.entity.FollowColumnResponse;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowColumnEntity;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowColumnLogEntity;
import com.pelvalia.newsnext.infrastructure.repository.FollowColumnDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.AbstractDBSyncFollowDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowColumnDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiFollowColumnDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowColumnDataStore;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleResumeNext;
import io.reactivex.internal.operators.single.SingleZipIterable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public final class FollowColumnFetchFunction implements Function, com.annimon.stream.function.Function, Consumer {

    public final FollowColumnDataRepository repository;
    public final int kind;

    public FollowColumnFetchFunction(FollowColumnDataRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    /**
     * Marks the given column as followed in the local log: it builds a log with true for the
     * column's uid and stores it with updateLog, keyed by that uid. Runs synchronously and needs
     * the local store to be a LocalDBFollowColumnDataStore.
     */
    @Override
    public final void accept(Object obj) {
        FollowColumnEntity followColumnEntity = (FollowColumnEntity) obj;
        FollowColumnDataRepository repository = this.repository;
        String columnUid = followColumnEntity.getColumnUid();
        AbstractDBSyncFollowDataStore localStore = (LocalDBFollowColumnDataStore) repository.localStore;
        FollowColumnLogEntity followLog = LocalDBFollowColumnDataStore.createFollowLog(columnUid, true);
        localStore.updateLog(followLog, FollowColumnLogEntity.class, columnUid);
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                {
                    List list = (List) obj;
                    FollowColumnDataRepository repository = this.repository;
                    Stream stream = Stream.of(list);
                    FollowColumnFetchFunction followLogFetchFunction = new FollowColumnFetchFunction(repository, 1);
                    // One Single per log, in list order, and the zipped results keep that order. A
                    // single failed source fails the whole zip. In RxJava 2, an empty log list
                    // makes the zip signal NoSuchElementException instead of emitting an empty
                    // list.
                    List singles = stream.map(followLogFetchFunction).toList();
                    // zip the per-log requests into one Single
                    return new SingleZipIterable(singles, (Function<Object[], Object>) results -> Stream.of(results).map(result -> (FollowColumnResponse) result).toList());
                }
            default:
                {
                    FollowColumnLogEntity logEntity = (FollowColumnLogEntity) obj;
                    FollowColumnDataRepository repository = this.repository;
                    boolean isFollow = logEntity.isFollow();
                    RemoteFollowColumnDataStore remoteStore = repository.remoteStore;
                    // isFollow picks the endpoint: true calls followColumn and false calls
                    // unfollowColumn, both passing "android". Each path flat-maps success into a
                    // handler that inserts the log, and resumes errors through a handler that
                    // delegates to handleLogError.
                    if (isFollow) {
                        String uid = logEntity.getUid();
                        Single follow = ((RemoteApiFollowColumnDataStore) remoteStore).followColumnService.followColumn(uid, "android");
                        FollowColumnLogHandler followColumnLogHandler = new FollowColumnLogHandler(repository, logEntity, 0);
                        SingleFlatMap singleFlatMap = new SingleFlatMap(follow, followColumnLogHandler);
                        FollowColumnLogHandler logHandler = new FollowColumnLogHandler(repository, logEntity, 1);
                        // subscribeOn moves each request's subscription onto the io scheduler, so
                        // zipped requests start on io threads rather than the subscribing thread.
                        return new SingleResumeNext(singleFlatMap, logHandler).subscribeOn(Schedulers.io());
                    }
                    String uid = logEntity.getUid();
                    Single unfollow = ((RemoteApiFollowColumnDataStore) remoteStore).followColumnService.unfollowColumn(uid, "android");
                    FollowColumnLogHandler followColumnLogHandler = new FollowColumnLogHandler(repository, logEntity, 2);
                    SingleFlatMap singleFlatMap = new SingleFlatMap(unfollow, followColumnLogHandler);
                    FollowColumnLogHandler logHandler = new FollowColumnLogHandler(repository, logEntity, 3);
                    return new SingleResumeNext(singleFlatMap, logHandler).subscribeOn(Schedulers.io());
                }
        }
    }
}
