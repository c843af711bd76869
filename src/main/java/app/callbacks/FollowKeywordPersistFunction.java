/*
 * Persists the keywords of a follow-keyword response captured at construction, then emits that
 * response as a Single. It runs as the step after a follow operation has emitted an entity.
 */
package app.callbacks;

import com.pelvalia.newsnext.infrastructure.entity.FollowKeywordResponse;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowKeywordEntity;
import com.pelvalia.newsnext.infrastructure.repository.FollowKeywordDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowKeywordDataStore;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class FollowKeywordPersistFunction implements Function {
    public final int type;
    public final FollowKeywordDataRepository repository;
    /**
     * The response is fixed when the function is built, so each instance persists and re-emits
     * that one response whatever value reaches apply.
     */
    public final FollowKeywordResponse response;

    public FollowKeywordPersistFunction(FollowKeywordDataRepository repository, FollowKeywordResponse response, int type) {
        this.type = type;
        this.repository = repository;
        this.response = response;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0: {
                FollowKeywordEntity followKeywordEntity = (FollowKeywordEntity) obj;
                ((LocalDBFollowKeywordDataStore) this.repository.localDataStore).mergeAll(FollowKeywordEntity.class, this.response.getKeywords());
                return Single.just(this.response);
            }
            default: {
                FollowKeywordEntity followKeywordEntity = (FollowKeywordEntity) obj;
                ((LocalDBFollowKeywordDataStore) this.repository.localDataStore).mergeAll(FollowKeywordEntity.class, this.response.getKeywords());
                return Single.just(this.response);
            }
        }
    }
}
