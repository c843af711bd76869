/*
 * Stamps each article of a FollowCompanyResponse, fixed at construction, with the
 * FollowCompanyEntity passed to apply. It then saves those articles through the repository's local
 * store and emits the same response again as a Single. FollowCompanyResponseHandler uses it as the
 * mapper of a SingleFlatMap, so the entity comes from an upstream Single while the response is set
 * by the constructor. Both action values run the same steps.
 */
package app.callbacks;

import com.annimon.stream.Stream;
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity;
import com.pelvalia.newsnext.infrastructure.entity.FollowCompanyResponse;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowCompanyEntity;
import com.pelvalia.newsnext.infrastructure.repository.FollowCompanyDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.AbstractDBFollowDataStore;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.Iterator;
import java.util.List;

public final class FollowCompanyArticleMarker implements Function {
    public final FollowCompanyDataRepository repository ;
    /**
     * Selects the switch branch. 0 and every other value run identical code, so editing one branch
     * alone makes their behaviour differ.
     */
    public final int  action;
    /**
     * Mutated in place by apply and then emitted, so downstream code sees the stamped articles in
     * this same object.
     */
    public final FollowCompanyResponse response;


    public FollowCompanyArticleMarker(FollowCompanyDataRepository repository,FollowCompanyResponse response,
                                      int action) {

        this.action = action;
        this.repository = repository;
        this.response = response;
    }
    /**
     * o must be a FollowCompanyEntity; any other type throws ClassCastException before any article
     * is touched.
     */
    @Override public Object apply(Object o) {


        FollowCompanyResponse followCompanyResponse;
        FollowCompanyEntity followCompanyEntity;

        switch (action) {


            case 0: {


                followCompanyEntity = (FollowCompanyEntity) o;
                followCompanyResponse = response;

                Stream stream = Stream.of(followCompanyResponse.getArticles());

                // Attach the followed company to every article of the response
                Iterator iterator = stream.iterator();
                while (iterator.hasNext()) {
                    ((ArticleEntity) iterator.next()).setFollowCompanyEntity(followCompanyEntity);
                }


                // Saving comes after the loop, so each article already carries the entity when
                // saveAll runs.
                List articles = followCompanyResponse.getArticles();

                // Assumes the repository's local store is an AbstractDBFollowDataStore. Another
                // implementation fails the cast after the articles were stamped but before
                // anything is saved.
                AbstractDBFollowDataStore localStore = (AbstractDBFollowDataStore) repository.localStore;

                localStore.saveAll(articles);

                // Wraps the same response instance, now holding the stamped articles, as the value
                // the flatMap continues with.
                return Single.just(followCompanyResponse);
            }


            // Reached by action 1 and any value other than 0, with exactly the steps of case 0.
            default: {

                followCompanyEntity = (FollowCompanyEntity) o;
                followCompanyResponse = response;

                Stream stream = Stream.of(followCompanyResponse.getArticles());

                Iterator iterator = stream.iterator();
                while (iterator.hasNext()) {
                    ((ArticleEntity) iterator.next()).setFollowCompanyEntity(followCompanyEntity);
                }


                List articles = followCompanyResponse.getArticles();

                AbstractDBFollowDataStore localStore = (AbstractDBFollowDataStore) repository.localStore;

                localStore.saveAll(articles);

                return Single.just(followCompanyResponse);

            }


        }
    }
}
