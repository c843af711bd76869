/*
 * Handles the outcome of one remote follow or unfollow request for a single follow log. Modes 0
 * and 2 take the success response, store the log in the local label store and pass the response on
 * unchanged as a Single. Modes 1, 3 and any other value take the error and give it, with the log,
 * to the repository's follow-log error handler.
 */
package app.callbacks;

import com.pelvalia.newsnext.infrastructure.entity.ScrapArticleResponse;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowScrapLogEntity;
import com.pelvalia.newsnext.infrastructure.repository.ScrapDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBScrapLabelDataStore;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class FollowScrapLogResponseHandler implements Function {

    /**
     * Chooses the branch in apply: FollowScrapLogSync passes 0 and 1 for a follow request, and 2
     * and 3 for an unfollow request.
     */
    public final int mode;
    public final ScrapDataRepository repository;
    public final FollowScrapLogEntity currentLog;

    public FollowScrapLogResponseHandler(
            final ScrapDataRepository repository,
            final FollowScrapLogEntity log,
            final int mode) {
        this.mode = mode;
        this.repository = repository;
        this.currentLog = log;
    }

    @Override
    public Object apply(final Object o) {
        switch (mode) {
            case 0: {
                final ScrapArticleResponse response = (ScrapArticleResponse) o;
                ((LocalDBScrapLabelDataStore) repository.localLabelStore).insertLog(FollowScrapLogEntity.class, currentLog);
                return Single.just(response);
            }
            case 1:
                // The repository decides what a failed request turns into. It receives the same
                // log so it can act on that entry.
                return repository.handleFollowLogError(currentLog, (Throwable) o);
            case 2: {
                final ScrapArticleResponse response = (ScrapArticleResponse) o;
                ((LocalDBScrapLabelDataStore) repository.localLabelStore).insertLog(FollowScrapLogEntity.class, currentLog);
                return Single.just(response);
            }
            default:
                return repository.handleFollowLogError(currentLog, (Throwable) o);
        }
    }
}
