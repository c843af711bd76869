/*
 * Finishes one remote company follow or unfollow request. On success it inserts the log given at
 * construction into the local store and passes the remote response on. On error it hands the
 * throwable and that same log to the repository's handleLogError and returns the result as the
 * source to resume with. FollowCompanyRefresher builds these in pairs per log: one as a
 * SingleFlatMap mapper and one as a SingleResumeNext function around the same request.
 */
package app.callbacks;

import com.pelvalia.newsnext.infrastructure.entity.FollowCompanyResponse;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowCompanyLogEntity;
import com.pelvalia.newsnext.infrastructure.repository.FollowCompanyDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowCompanyDataStore;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * Handles the result of a remote company follow request:
 * actions 0 and 2 handle success, 1 and 3 handle errors.
 */
public final class FollowCompanyLogCleaner implements Function{
    public final FollowCompanyDataRepository repository ;
    public final int  action;
    /**
     * The log that was sent: inserted after success, handed to the error handler after failure.
     */
    public final FollowCompanyLogEntity logEntity;


    public FollowCompanyLogCleaner(FollowCompanyDataRepository repository, FollowCompanyLogEntity logEntity,
                                    int action) {

        this.action = action;
        this.repository = repository;
        this.logEntity = logEntity;
    }
    /**
     * The input's type depends on action: a FollowCompanyResponse on the success branches, a
     * Throwable on the error branches. A mismatch fails the cast.
     */
    @Override public Object apply(Object o) {


        FollowCompanyResponse followCompanyResponse;
        FollowCompanyDataRepository dataRepository;
        Class type;
        FollowCompanyLogEntity logEntity;

        switch (action){

            case 0: {


                followCompanyResponse = (FollowCompanyResponse)o;
                  dataRepository =  repository;
                 logEntity   = this.logEntity;

              LocalDBFollowCompanyDataStore localStore = (LocalDBFollowCompanyDataStore) dataRepository.localStore;

                 type
                        = FollowCompanyLogEntity.class;

                // Runs synchronously inside the flatMap mapper before the response Single is
                // returned. If it throws, the surrounding resume-next routes that error to the
                // error branch with this same log.
                localStore.insertLog(type, logEntity);
                return Single.just(followCompanyResponse);
      }
            case 1: {
                  dataRepository =  repository;

                 logEntity   = this.logEntity;

                Throwable throwable =  (Throwable) o;

                // Whatever handleLogError returns replaces the failed Single, so it decides
                // whether subscribers still see an error.
                return dataRepository.handleLogError(logEntity, throwable);
            }

            // The refresher uses action 0 after a follow request and 2 after an unfollow request;
            // both store the log the same way.
            case 2: {
                followCompanyResponse = (FollowCompanyResponse)o;
                dataRepository =  repository;
                logEntity   = this.logEntity;

                LocalDBFollowCompanyDataStore localStore = (LocalDBFollowCompanyDataStore) dataRepository.localStore;

                type
                        = FollowCompanyLogEntity.class;

                localStore.insertLog(type, logEntity);
                return Single.just(followCompanyResponse);
            }


            // Covers action 3 and every unlisted value, all treated as the error path.
            default: {

                dataRepository = repository;

                logEntity = this.logEntity;

                Throwable throwable =  (Throwable) o;

                return dataRepository.handleLogError(logEntity, throwable);
            }



        }
    }
}
