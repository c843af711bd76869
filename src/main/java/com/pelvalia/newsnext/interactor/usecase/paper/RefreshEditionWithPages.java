/*
 * Builds a Single that refreshes one paper edition: it marks the paper refresh as running in the
 * shared SwipeRefreshChecker, waits for CheckDSRankChange to finish the rank check for the paper,
 * then runs the repository's edition-page lookup and emits its PaperEditionId. The refresh flag is
 * cleared once the chain ends by success, error or disposal, so the flag follows the lifetime of
 * the returned Single.
 */
package com.pelvalia.newsnext.interactor.usecase.paper;

import com.pelvalia.newsnext.domain.model.paper.PaperEditionId;
import com.pelvalia.newsnext.domain.repository.PaperRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.RefreshType;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SwipeRefreshChecker;
import com.pelvalia.newsnext.interactor.usecase.user.CheckDSRankChange;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

public class RefreshEditionWithPages extends SingleUseCase<PaperEditionId, RefreshEditionWithPages.Params> {


    /**
     * Both ids pass through unchanged: paperId goes to both the rank check and the lookup, while
     * editionId goes only to the lookup.
     */
    public static class Params {

        public final String editionId;
        public final String paperId;

        public Params(String editionId, String paperId) {
            this.editionId = editionId;
            this.paperId = paperId;
        }
    }

    public final PaperRepository paperRepository;
    public final CheckDSRankChange checkDSRankChange;
    public final SwipeRefreshChecker swipeRefreshChecker;

    public RefreshEditionWithPages(SubscribeSchedulerProvider subscribeSchedulerProvider,
                                   ObserveSchedulerProvider observeSchedulerProvider,
                                   CompositeDisposable compositeDisposable,
                                   PaperRepository paperRepository,
                                   CheckDSRankChange checkDSRankChange,
                                   SwipeRefreshChecker swipeRefreshChecker) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.paperRepository = paperRepository;
        this.checkDSRankChange = checkDSRankChange;
        this.swipeRefreshChecker = swipeRefreshChecker;
    }

    @Override
    public final Single<PaperEditionId> createSingle(final Params params) {
        // The flag is set when the Single is built, not when it is subscribed, and only the
        // doFinally on the returned chain clears it.
        swipeRefreshChecker.refreshFlags.put(RefreshType.Paper.INSTANCE, Boolean.TRUE);
        // Completable.create defers the rank check until subscription, and this Completable
        // finishes only when checkRankChange signals the emitter, so the edition lookup waits on
        // that signal.
        Completable schedulePrefetch = Completable.create(emitter -> checkDSRankChange.checkRankChange(params.paperId, emitter));
        // The local latest-edition check falls back to the requested edition when the lookup
        // fails; the edition's pages are then loaded and stored, and the checked id is emitted.
        Single<PaperEditionId> editionIdSingle =
                paperRepository.getPaperPageWithCheckEditionId(params.editionId, params.paperId);

        // The edition lookup starts only after schedulePrefetch completes, and an error there ends
        // the chain without running the lookup.
        return editionIdSingle
                .delaySubscription(schedulePrefetch)
                .doFinally(() -> swipeRefreshChecker.resetRefresh(RefreshType.Paper.INSTANCE));
    }

}
