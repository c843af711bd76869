/*
 * Fetches the full list of scrap labels from the scrap data repository; the parameter carries
 * nothing and is not read.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.model.mynews.ScrapLabel;
import com.pelvalia.newsnext.domain.repository.ScrapRepository;
import com.pelvalia.newsnext.infrastructure.repository.ScrapDataRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class GetScrapLabels extends SingleUseCase<List<ScrapLabel>, GetScrapLabels.Params> {

    /**
     * Has no fields, so any instance, or null, gives the same result.
     */
    public static class Params {

        public Params() {
        }
    }

    public final ScrapRepository scrapRepository;

    public GetScrapLabels(
            final SubscribeSchedulerProvider subscribeSchedulerProvider,
            final ObserveSchedulerProvider observeSchedulerProvider,
            final CompositeDisposable compositeDisposable,
            final ScrapRepository scrapRepository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.scrapRepository = scrapRepository;
    }

    @Override
    public final Single createSingle(final Params param) {
        // The cast to the concrete repository happens when createSingle runs, so another
        // implementation throws ClassCastException there; the raw Single is returned just as the
        // repository builds it.
        return ((ScrapDataRepository) scrapRepository).getScrapLabels();
    }
}
