/*
 * Both modes build the same deferred label query from the repository's local store. They differ
 * only in the mode given to ScrapOrPurchaseAction. SingleCreate runs the query task only when the
 * returned Single is subscribed, so apply itself touches no storage.
 */
package app.callbacks;

import action.DataStoreQueryTask;

import com.pelvalia.newsnext.infrastructure.entity.ScrapArticleResponse;
import com.pelvalia.newsnext.infrastructure.repository.ScrapDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBScrapLabelDataStore;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;

/**
 * Turns a scrap article response into a Single that first queries the local store for labelId with
 * DataStoreQueryTask mode 5. It then hands the response to ScrapOrPurchaseAction.
 */
public final class ScrapArticleSaver implements Function {
    /**
     * A value of 0 selects action mode 0, and any other value selects action mode 1.
     */
    public final int mode;
    public final ScrapDataRepository repository;
    /**
     * Serves as both the query argument and the label passed to the action.
     */
    public final String labelId;
    public final String keyword;

    public ScrapArticleSaver(
            final ScrapDataRepository repository,
            final String labelId,
            final String keyword,
            final int mode) {
        this.mode = mode;
        this.repository = repository;
        this.labelId = labelId;
        this.keyword = keyword;
    }

    @Override
    public Object apply(Object o) {
        // The cast comes before the switch, so an input that is not a response fails in every
        // mode.
        final ScrapArticleResponse response = (ScrapArticleResponse) o;
        switch (mode) {
            case 0: {
                final LocalDBScrapLabelDataStore localStore = (LocalDBScrapLabelDataStore) repository.localLabelStore;
                final SingleCreate labelQuery = new SingleCreate<>(new DataStoreQueryTask(localStore, 5, labelId));
                // doOnSuccess runs the action as a side effect when the query succeeds. Downstream
                // then receives the query's value, not the response. If the action throws, that
                // becomes the Single's error.
                return new SingleDoOnSuccess<>(labelQuery, new ScrapOrPurchaseAction(repository, response, keyword, labelId, 0));
            }
            default: {
                final LocalDBScrapLabelDataStore localStore = (LocalDBScrapLabelDataStore) repository.localLabelStore;
                final SingleCreate labelQuery = new SingleCreate<>(new DataStoreQueryTask(localStore, 5, labelId));
                // Identical to mode 0 except that the action is built with mode 1.
                return new SingleDoOnSuccess<>(labelQuery, new ScrapOrPurchaseAction(repository, response, keyword, labelId, 1));
            }
        }
    }
}
