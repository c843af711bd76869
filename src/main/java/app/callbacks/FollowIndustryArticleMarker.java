/*
 * Attaches the FollowIndustryEntity received by apply to each article of a FollowIndustryResponse
 * fixed at construction. It then saves those articles through the repository's local data store
 * and emits the response again as a Single. FollowIndustryResponseHandler uses it as the mapper of
 * a SingleFlatMap over the local follow-entity Single, so apply runs once that entity arrives.
 * Both action branches do the same work.
 */
package app.callbacks;

import com.annimon.stream.Stream;
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity;
import com.pelvalia.newsnext.infrastructure.entity.FollowIndustryResponse;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowIndustryEntity;
import com.pelvalia.newsnext.infrastructure.repository.FollowIndustryDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.AbstractDBFollowDataStore;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.Iterator;
import java.util.List;

public final class FollowIndustryArticleMarker implements Function {
    public final FollowIndustryDataRepository repository ;
    /**
     * The caller passes 0 or 1. Every value takes the same steps, so editing one branch alone
     * makes their behaviour differ.
     */
    public final int  action;
    /**
     * Mutated by apply: its articles gain the industry entity before they are saved and emitted.
     */
    public final FollowIndustryResponse response;


    public FollowIndustryArticleMarker(FollowIndustryDataRepository repository,FollowIndustryResponse response,
                                       int action) {

        this.action = action;
        this.repository = repository;
        this.response = response;
    }
    /**
     * An input that is not a FollowIndustryEntity fails the cast before any article is touched.
     */
    @Override public Object apply(Object o) {


        FollowIndustryResponse followIndustryResponse;


        switch (action) {


            case 0: {


                final FollowIndustryEntity followIndustryEntity = (FollowIndustryEntity) o;

                followIndustryResponse = response;
                //first step: attach the followed industry to every article
                final Stream stream = Stream.of(followIndustryResponse.getArticles());
                Iterator iterator = stream.iterator();
                while (iterator.hasNext()) {
                    ((ArticleEntity) iterator.next()).setFollowIndustryEntity(followIndustryEntity);
                }
                //second step: save the articles
                List<ArticleEntity> articles = followIndustryResponse.getArticles();
                // A local data store that is not an AbstractDBFollowDataStore fails this cast
                // after the articles were stamped but before saveAll runs.
                AbstractDBFollowDataStore localDataStore = (AbstractDBFollowDataStore) repository.localDataStore;
                localDataStore.saveAll(articles);

                // Emits the same response object, so downstream code sees the articles with the
                // industry attached.
                return Single.just(followIndustryResponse);
            }


            // Reached by action 1, which the handler's case 2 uses, and by any value other than 0.
            default: {

                final FollowIndustryEntity followIndustryEntity = (FollowIndustryEntity) o;

                followIndustryResponse = response;
                //first step: attach the followed industry to every article
                final Stream stream = Stream.of(followIndustryResponse.getArticles());
                Iterator iterator = stream.iterator();
                while (iterator.hasNext()) {
                    ((ArticleEntity) iterator.next()).setFollowIndustryEntity(followIndustryEntity);
                }
                //second step: save the articles
                List<ArticleEntity> articles = followIndustryResponse.getArticles();
                AbstractDBFollowDataStore localDataStore = (AbstractDBFollowDataStore) repository.localDataStore;
                localDataStore.saveAll(articles);

                return Single.just(followIndustryResponse);

            }


        }
    }
}
