/*
 * Loads the scrap follow log of one label by wrapping a ScrapFollowLogLoader, built from the scrap
 * data repository and the label id, in a SingleCreate. The loader receives the emitter and does
 * the lookup; this class only packages its inputs.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.model.mynews.FollowScrapLog;
import com.pelvalia.newsnext.domain.repository.ScrapRepository;
import com.pelvalia.newsnext.infrastructure.repository.ScrapDataRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.single.SingleCreate;

import app.callbacks.ScrapFollowLogLoader;

public class GetScrapLog extends SingleUseCase<FollowScrapLog, GetScrapLog.Params> {

    public static class Params {

        public Params(final String labelId) {
            this.labelId = labelId;
        }

        /**
         * labelId is handed to the loader unchanged; null is not checked here.
         */
        public final String labelId;
    }

    public final ScrapRepository scrapRepository;

    public GetScrapLog(
            final SubscribeSchedulerProvider subscribeSchedulerProvider,
            final ObserveSchedulerProvider observeSchedulerProvider,
            final CompositeDisposable compositeDisposable,
            final ScrapRepository scrapRepository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.scrapRepository = scrapRepository;
    }

    @Override
    public final Single<FollowScrapLog> createSingle(final Params params) {
        final String labelId = params.labelId;
        // The cast runs when createSingle is called. The repository and labelId are then fixed for
        // every subscription of the returned Single, so another label needs another call.
        final ScrapDataRepository repository = (ScrapDataRepository) scrapRepository;
        // The log is looked up again on each subscription; a missing log ends in
        // FollowScrapLogNotFound.
        return new SingleCreate<>(new ScrapFollowLogLoader(repository, labelId));
    }

}
