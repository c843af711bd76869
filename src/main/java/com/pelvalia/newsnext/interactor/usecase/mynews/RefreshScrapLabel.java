/*
 * Reloads master data and then re-saves the scrap labels of one account, after a rank check has
 * completed. The returned Single runs the rank check first; once it completes, loadMasterData is
 * subscribed, and its success serves only as the trigger, since the lambda ignores the response.
 * The lambda reads the stored labels for params.accountId from the local label store and passes
 * them, with the other Params values, to saveScrapLabel, whose Single becomes the result.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.MyMasterRepository;
import com.pelvalia.newsnext.domain.repository.ScrapRepository;
import com.pelvalia.newsnext.infrastructure.entity.ScrapArticleResponse;
import com.pelvalia.newsnext.infrastructure.repository.MyMasterDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.ScrapDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBScrapLabelDataStore;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCaseWithState;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.user.CheckDSRankChange;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.completable.CompletableCreate;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleFlatMap;


public class RefreshScrapLabel extends SingleUseCaseWithState<ScrapArticleResponse, RefreshScrapLabel.Params> {

    /**
     * Values forwarded to saveScrapLabel. The constructor takes position, accountId, articleId in
     * that order, which differs from the field order, and position may be null.
     */
    public static class Params {
        public final Integer position;
        public final String articleId;
        public final String accountId;

        public Params(final Integer position, final String accountId, final String articleId) {
            this.accountId = accountId;
            this.position = position;
            this.articleId = articleId;
        }
    }

    public final ScrapRepository scrapRepository;
    public final MyMasterRepository myMasterRepository;
    public final CheckDSRankChange checkDSRankChange;

    public RefreshScrapLabel(
            SubscribeSchedulerProvider subscribeSchedulerProvider,
            ObserveSchedulerProvider observeSchedulerProvider,
            CompositeDisposable compositeDisposable,
            MyMasterRepository myMasterRepository,
            ScrapRepository scrapRepository,
            CheckDSRankChange checkDSRankChange) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.myMasterRepository = myMasterRepository;
        this.scrapRepository = scrapRepository;
        this.checkDSRankChange = checkDSRankChange;
    }

    @Override
    public final Single<ScrapArticleResponse> createSingle(final Params params) {
        // CompletableCreate runs the rank check with params.articleId on each subscription; the
        // emitter must be signalled by checkRankChange for the chain to move on.
        Completable rankSync = new CompletableCreate(emitter -> checkDSRankChange.checkRankChange(params.articleId, emitter));
        Single master = ((MyMasterDataRepository) myMasterRepository).loadMasterData();
        SingleFlatMap labelRefresher = new SingleFlatMap<>(master, response -> {
            ScrapDataRepository repository = (ScrapDataRepository) scrapRepository;
            LocalDBScrapLabelDataStore store = (LocalDBScrapLabelDataStore) repository.localLabelStore;
            // A null or zero position both count as none specified; position 0 gives true,
            // position 3 gives false, and the raw position is still passed next to the flag.
            boolean noneSpecified = params.position == null || params.position == 0;
            // The labels are read on subscription and handed to saveScrapLabel.
            Single labels = Single.create(emitter -> emitter.onSuccess(store.loadLabels(params.accountId)));
            // If loadLabels throws, Single.create turns the exception into an error, so
            // saveScrapLabel is skipped and the whole result fails.
            return new SingleFlatMap<>(labels, loaded -> repository.saveScrapLabel(
                    params.accountId, params.position, noneSpecified, params.articleId, loaded));
        });

        // The rank check is subscribed first; only after it completes is the master-data load
        // subscribed, and a rank-check error is emitted without loading anything.
        return new SingleDelayWithCompletable<>(labelRefresher, rankSync);
    }
}
