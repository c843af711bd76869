/*
 * Finishes one remote industry follow or unfollow request. On success it inserts the log given at
 * construction into the local data store and passes the response on. On error it lets the
 * repository's handleFollowIndustryError turn the throwable and that log into the Single to resume
 * with. FollowIndustryRefresher creates a pair per log: one as the SingleFlatMap mapper and one as
 * the SingleResumeNext function.
 */
package app.callbacks;

import com.pelvalia.newsnext.infrastructure.entity.FollowIndustryResponse;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowIndustryLogEntity;
import com.pelvalia.newsnext.infrastructure.repository.FollowIndustryDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowIndustryDataStore;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * Handles the result of a remote industry follow request:
 * actions 0 and 2 handle success, 1 and 3 handle errors.
 */
public final class FollowIndustryLogCleaner implements Function {
    public final FollowIndustryDataRepository repository ;
    public final int  action;
    /**
     * Shared by both paths: inserted after success, handed to the error handler after failure.
     */
    public final FollowIndustryLogEntity logEntity;


    public FollowIndustryLogCleaner(FollowIndustryDataRepository repository, FollowIndustryLogEntity logEntity,
                                    int action) {

        this.action = action;
        this.repository = repository;
        this.logEntity = logEntity;
    }
    /**
     * o is a FollowIndustryResponse on the success actions and a Throwable on the error actions; a
     * mismatch fails the cast.
     */
    @Override public Object apply(Object o) {


        FollowIndustryResponse followIndustryResponse;
        FollowIndustryDataRepository dataRepository;
        Class type;
        FollowIndustryLogEntity logEntity;

        switch (action){

            case 0: {


                followIndustryResponse = (FollowIndustryResponse)o;
                dataRepository =  repository;
                logEntity   = this.logEntity;

                LocalDBFollowIndustryDataStore localDataStore = (LocalDBFollowIndustryDataStore) dataRepository.localDataStore;

                type
                        = FollowIndustryLogEntity.class;

                // Runs inside the flatMap mapper, so an exception here reaches the following
                // resume-next, which routes it to the error branch with this same log.
                localDataStore.insertLog(type, logEntity);
                return Single.just(followIndustryResponse);

            }
            case 1: {
                dataRepository =  repository;

                logEntity   = this.logEntity;

                Throwable throwable = (Throwable) o;
                // Returned as the replacement source. Whether subscribers still see an error
                // depends on what handleFollowIndustryError returns.
                return dataRepository.handleFollowIndustryError(logEntity, throwable);
            }

            // The refresher uses this after a follow request; it stores the log exactly as action
            // 0 does after an unfollow request.
            case 2: {
                followIndustryResponse = (FollowIndustryResponse)o;
                dataRepository =  repository;
                logEntity   = this.logEntity;

                LocalDBFollowIndustryDataStore localDataStore = (LocalDBFollowIndustryDataStore) dataRepository.localDataStore;

                type
                        = FollowIndustryLogEntity.class;

                localDataStore.insertLog(type, logEntity);
                return Single.just(followIndustryResponse);
            }


            // Action 3, the follow error path, and every unlisted value land here.
            default: {

                dataRepository = repository;

                logEntity   = this.logEntity;

                Throwable throwable = (Throwable) o;
                return dataRepository.handleFollowIndustryError(logEntity, throwable);
            }



        }
    }
}
