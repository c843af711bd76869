/*
 * Supplies the steps of the repository's follow-keyword RxJava chains, chosen by the type number.
 * Type 0 stores a fetched response locally. Types 1 and 4 follow the keyword in the local store,
 * then flat-map into FollowKeywordPersistFunction with type 0 or 1. Type 3 calls the remote follow
 * service before passing a response on. Type 2 and the default hand errors to the repository. The
 * keyword field is read by every type except 0.
 */
package app.callbacks;

import com.annimon.stream.Stream;
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity;
import com.pelvalia.newsnext.infrastructure.entity.FollowKeywordResponse;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowKeywordEntity;
import com.pelvalia.newsnext.infrastructure.repository.FollowKeywordDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.AbstractDBFollowDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowKeywordDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowKeywordDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiFollowKeywordDataStore;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;
import io.reactivex.internal.operators.single.SingleFlatMap;

import java.util.Iterator;

public final class FollowKeywordStoreFunction implements Function {
    public final int type;
    public final FollowKeywordDataRepository repository;
    public final String keyword;

    public FollowKeywordStoreFunction(FollowKeywordDataRepository repository, String keyword, int type) {
        this.type = type;
        this.repository = repository;
        this.keyword = keyword;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0: {
                FollowKeywordResponse followKeywordResponse = (FollowKeywordResponse) obj;
                // get(0) throws IndexOutOfBoundsException when the response has no keywords, so
                // this branch needs at least one keyword; with two or more, only the first is
                // linked to the articles.
                FollowKeywordEntity followKeywordEntity = (FollowKeywordEntity) followKeywordResponse.getKeywords().get(0);
                // Link every article of the response to the first keyword
                Stream stream = Stream.of(followKeywordResponse.getArticles());
                Iterator iterator = stream.iterator();
                while (iterator.hasNext()) {
                    ((ArticleEntity) iterator.next()).setFollowKeywordEntity(followKeywordEntity);
                }
                // The same local store object is cast to two types, and its keyword merge and
                // article save both run synchronously here, keywords first, before the Single is
                // built.
                LocalFollowKeywordDataStore localDataStore = this.repository.localDataStore;
                ((LocalDBFollowKeywordDataStore) localDataStore).mergeAll(FollowKeywordEntity.class, followKeywordResponse.getKeywords());
                ((AbstractDBFollowDataStore) localDataStore).saveAll(followKeywordResponse.getArticles());
                return Single.just(followKeywordResponse);
            }
            case 1: {
                FollowKeywordResponse followKeywordResponse = (FollowKeywordResponse) obj;
                // The Single from createFollowSingle runs first; its emitted entity is handed to
                // FollowKeywordPersistFunction type 0, whose Single carrying this response becomes
                // the result.
                SingleCreate followSingle = ((LocalDBFollowKeywordDataStore) this.repository.localDataStore).createFollowSingle(FollowKeywordEntity.class, this.keyword, false);
                return new SingleFlatMap<>(followSingle, new FollowKeywordPersistFunction(this.repository, followKeywordResponse, 0));
            }
            case 2:
                // The failure is passed with the keyword to the repository, and whatever the
                // repository returns becomes this step's result.
                return this.repository.handleFollowKeywordError(this.keyword, (Throwable) obj);
            case 3: {
                FollowKeywordResponse followKeywordResponse = (FollowKeywordResponse) obj;
                // With a null keyword no remote call is made and the response passes straight on.
                if (this.keyword != null) {
                    Completable completable = ((RemoteApiFollowKeywordDataStore) this.repository.remoteDataStore).followKeywordService.followKeyword(this.keyword, null, null).ignoreElement();
                    // The delay waits for the remote follow call to complete before subscribing to
                    // the response Single, so the response is emitted only after the server call
                    // finishes, and an error from that call reaches the subscriber instead.
                    return new SingleDelayWithCompletable<>(Single.just(followKeywordResponse), completable);
                }
                return Single.just(followKeywordResponse);
            }
            case 4: {
                FollowKeywordResponse followKeywordResponse = (FollowKeywordResponse) obj;
                SingleCreate followSingle = ((LocalDBFollowKeywordDataStore) this.repository.localDataStore).createFollowSingle(FollowKeywordEntity.class, this.keyword, false);
                // Same flow as type 1, but the entity is handed to FollowKeywordPersistFunction
                // type 1 instead.
                return new SingleFlatMap<>(followSingle, new FollowKeywordPersistFunction(this.repository, followKeywordResponse, 1));
            }
            default:
                return this.repository.handleFollowKeywordError(this.keyword, (Throwable) obj);
        }
    }
}
