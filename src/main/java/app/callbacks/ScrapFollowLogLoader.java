/*
 * Reads and writes local scrap data for one label id through the repository's local label store.
 * subscribe looks up the follow log stored under that id and emits it as a domain FollowScrapLog,
 * or fails with FollowScrapLogNotFound when there is none. accept adds an article to that label by
 * the article's kijiIdEnc.
 */
package app.callbacks;

import com.annimon.stream.function.Consumer;
import com.pelvalia.newsnext.domain.model.mynews.FollowScrapLog;
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowScrapLogEntity;
import com.pelvalia.newsnext.infrastructure.exception.FollowScrapLogNotFound;
import com.pelvalia.newsnext.infrastructure.repository.ScrapDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBScrapLabelDataStore;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class ScrapFollowLogLoader implements SingleOnSubscribe, Consumer {
    public final ScrapDataRepository repository;
    /**
     * Used as the log key in subscribe and as the target label in accept.
     */
    public final String labelId;

    public ScrapFollowLogLoader(final ScrapDataRepository repository, final String labelId) {
        this.repository = repository;
        this.labelId = labelId;
    }

    @Override
    public void accept(final Object o) {
        final String kijiIdEnc = ((ArticleEntity) o).getKijiIdEnc();
        ((LocalDBScrapLabelDataStore) this.repository.localLabelStore).addArticleToLabel(labelId, kijiIdEnc);
    }

    @Override
    public void subscribe(final SingleEmitter singleEmitter) {
        // The cast requires any stored result for this key to be a FollowScrapLogEntity.
        FollowScrapLogEntity log = (FollowScrapLogEntity) ((LocalDBScrapLabelDataStore) this.repository.localLabelStore)
                .findLog(FollowScrapLogEntity.class, labelId);

        if (log == null) {
            // A missing log becomes an error signal, because a Single cannot emit null.
            singleEmitter.onError(new FollowScrapLogNotFound());
        } else {
            singleEmitter.onSuccess(new FollowScrapLog(log.isFollow(), log.getUpdateDate()));
        }
    }
}
