/*
 * Runs as a flatMap step once the followed column has been loaded. It links every article in the
 * held response to that FollowColumnEntity, saves the articles through the repository's local
 * store, then returns a Single that emits the same response. The save runs synchronously inside
 * apply, on whichever thread invokes the function, before the Single is returned. Kind 0 and every
 * other kind run the same steps.
 */
package app.callbacks;

import com.annimon.stream.Stream;
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity;
import com.pelvalia.newsnext.infrastructure.entity.BaseResponse;
import com.pelvalia.newsnext.infrastructure.entity.FollowColumnResponse;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowColumnEntity;
import com.pelvalia.newsnext.infrastructure.repository.FollowColumnDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.AbstractDBFollowDataStore;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.Iterator;
import java.util.List;

public final class FollowColumnArticleUpdater implements Function {

    public final FollowColumnDataRepository repository;
    /**
     * Response fetched earlier. Its article list is both tagged and saved, and this same object is
     * what the returned Single emits.
     */
    public final FollowColumnResponse response;
    public final int kind;

    public FollowColumnArticleUpdater(FollowColumnDataRepository repository, FollowColumnResponse response, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.response = response;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                {
                    FollowColumnEntity entity = (FollowColumnEntity) obj;
                    FollowColumnDataRepository dataRepository = repository;
                    BaseResponse response = this.response;
                    Stream stream = Stream.of(response.getArticles());
                    // attach the followed column to each article before saving
                    while (true) {
                        // Annimon Stream.iterator() returns the stream's own iterator, so each
                        // pass continues where the previous one stopped. The loop ends after every
                        // article has been visited, and an empty article list goes straight to the
                        // save.
                        Iterator iterator = stream.iterator();
                        if (!iterator.hasNext()) {
                            break;
                        }
                        ((ArticleEntity) iterator.next()).setFollowColumnEntity(entity);
                    }
                    List articles = response.getArticles();
                    // The cast requires the repository's local store to be an
                    // AbstractDBFollowDataStore; any other implementation makes apply throw
                    // ClassCastException.
                    AbstractDBFollowDataStore localStore = (AbstractDBFollowDataStore) dataRepository.localStore;
                    localStore.saveAll(articles);
                    return Single.just(response);
                }
            default:
                {
                    FollowColumnEntity entity = (FollowColumnEntity) obj;
                    FollowColumnDataRepository dataRepository = repository;
                    BaseResponse response = this.response;
                    Stream stream = Stream.of(response.getArticles());
                    while (true) {
                        Iterator iterator = stream.iterator();
                        if (!iterator.hasNext()) {
                            break;
                        }
                        ((ArticleEntity) iterator.next()).setFollowColumnEntity(entity);
                    }
                    List articles = response.getArticles();
                    AbstractDBFollowDataStore localStore = (AbstractDBFollowDataStore) dataRepository.localStore;
                    localStore.saveAll(articles);
                    return Single.just(response);
                }
        }
    }
}
