package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.MyMasterRepository;
import com.pelvalia.newsnext.domain.repository.ScrapRepository;
import com.pelvalia.newsnext.infrastructure.entity.ScrapArticleResponse;
import com.pelvalia.newsnext.infrastructure.repository.MyMasterDataRepository;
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

import callbacks.UseCaseCallback;

/**
 * Runs the rank check first, then loads master data and passes it with params to the label refresh
 * step.
 */
public class RefreshScrapLabel extends SingleUseCaseWithState<ScrapArticleResponse, RefreshScrapLabel.Params> {

    public static class Params {
        public final Integer position;
        public final String articleId;
        public final String accountId;

        /**
         * Argument order differs from field order: accountId comes second and articleId third.
         */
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
        // An error here is not caught, so the master load never starts and the subscriber gets the
        // error.
        Completable rankSync = new CompletableCreate(new UseCaseCallback(this, 26, params.articleId));
        Single master = ((MyMasterDataRepository) myMasterRepository).loadMasterData();
        SingleFlatMap labelRefresher = new SingleFlatMap<>(master, new UseCaseCallback(this, 25, params));

        // The delay subscribes to rankSync first, so master data is requested only after the rank
        // check completes.
        return new SingleDelayWithCompletable<>(labelRefresher, rankSync);
    }
}
