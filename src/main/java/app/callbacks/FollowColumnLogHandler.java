/*
 * Finishes the replay of one follow or unfollow log. Kinds 0 and 2 receive the server's
 * FollowColumnResponse, insert the held log into the local FollowColumnLogEntity table, and
 * re-emit the response unchanged. Kind 1, kind 3 and any other value receive the request's
 * Throwable and return whatever the repository's handleLogError builds for this log.
 * FollowColumnFetchFunction pairs kind 0 with 1 for follows and kind 2 with 3 for unfollows, using
 * the success kind in SingleFlatMap and the error kind as the SingleResumeNext fallback.
 */
package app.callbacks;

import com.pelvalia.newsnext.infrastructure.entity.FollowColumnResponse;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowColumnLogEntity;
import com.pelvalia.newsnext.infrastructure.repository.FollowColumnDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowColumnDataStore;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class FollowColumnLogHandler implements Function {

    public final FollowColumnDataRepository repository;
    /**
     * The log being replayed. The same instance is inserted on success and passed to
     * handleLogError on failure.
     */
    public final FollowColumnLogEntity logEntity;
    public final int kind;

    public FollowColumnLogHandler(FollowColumnDataRepository repository, FollowColumnLogEntity logEntity, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.logEntity = logEntity;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                {
                    FollowColumnResponse followColumnResponse = (FollowColumnResponse) obj;
                    FollowColumnDataRepository dataRepository = repository;
                    FollowColumnLogEntity logEntity = this.logEntity;
                    LocalDBFollowColumnDataStore followColumnLocalStore = (LocalDBFollowColumnDataStore) dataRepository.localStore;
                    // The insert runs before the Single is returned, so the response is emitted
                    // only after the log row is written. A failing insert throws out of apply and
                    // becomes the stream's error.
                    followColumnLocalStore.insertLog(FollowColumnLogEntity.class, logEntity);
                    return Single.just(followColumnResponse);
                }
            case 1:
                {
                    Throwable throwable = (Throwable) obj;
                    FollowColumnDataRepository dataRepository = repository;
                    FollowColumnLogEntity logEntity = this.logEntity;
                    return dataRepository.handleLogError(logEntity, throwable);
                }
            case 2:
                {
                    FollowColumnResponse followColumnResponse = (FollowColumnResponse) obj;
                    FollowColumnDataRepository dataRepository = repository;
                    FollowColumnLogEntity logEntity = this.logEntity;
                    LocalDBFollowColumnDataStore followColumnLocalStore = (LocalDBFollowColumnDataStore) dataRepository.localStore;
                    followColumnLocalStore.insertLog(FollowColumnLogEntity.class, logEntity);
                    return Single.just(followColumnResponse);
                }
            default:
                {
                    Throwable throwable = (Throwable) obj;
                    FollowColumnDataRepository dataRepository = repository;
                    FollowColumnLogEntity logEntity = this.logEntity;
                    return dataRepository.handleLogError(logEntity, throwable);
                }
        }
    }
}
