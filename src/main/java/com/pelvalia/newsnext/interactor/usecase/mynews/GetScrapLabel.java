/*
 * Looks up scrap labels by one label id through the scrap data repository and returns its Single
 * unchanged.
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

public class GetScrapLabel extends SingleUseCase<ScrapLabel, GetScrapLabel.Params> {

    public static class Params {

        public Params(final String labelId) {
            this.labelId = labelId;
        }

        public final String labelId;
    }

    public final ScrapRepository scrapRepository;

    public GetScrapLabel(
            final SubscribeSchedulerProvider subscribeSchedulerProvider,
            final ObserveSchedulerProvider observeSchedulerProvider,
            final CompositeDisposable compositeDisposable,
            final ScrapRepository scrapRepository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.scrapRepository = scrapRepository;
    }

    @Override
    public final Single createSingle(final Params param) {
        final String labelId = param.labelId;
        return ((ScrapDataRepository) scrapRepository).findScrapLabels(labelId);
    }
}
