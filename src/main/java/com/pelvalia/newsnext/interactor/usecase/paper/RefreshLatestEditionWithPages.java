/*
 * Wraps a single repository call as a use case. createSingle hands the rank string from Params to
 * PaperRepository.getLatestPaperPage and returns that Single of PaperEditionInfo unchanged.
 * Scheduling and disposal are given to SingleUseCase through the constructor. Params can be made
 * only through createParam.
 */
package com.pelvalia.newsnext.interactor.usecase.paper;

import com.pelvalia.newsnext.domain.model.paper.PaperEditionInfo;
import com.pelvalia.newsnext.domain.repository.PaperRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * 最新号の再ダウンロード
 */
public class RefreshLatestEditionWithPages extends SingleUseCase<PaperEditionInfo, RefreshLatestEditionWithPages.Params> {
    private final PaperRepository paperRepository;

    @Inject
    public RefreshLatestEditionWithPages(SubscribeSchedulerProvider subscribeSchedulerProvider, ObserveSchedulerProvider observeSchedulerProvider,
                                         CompositeDisposable compositeDisposable, PaperRepository paperRepository) {
        // The schedulers and disposable go to SingleUseCase; this class keeps only the repository.
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.paperRepository = paperRepository;
    }

    @Override
    public Single<PaperEditionInfo> createSingle(Params params) {
        // No validation here; a null dsRank reaches the repository as is.
        return paperRepository.getLatestPaperPage(params.dsRank);
    }

    public static class Params {
        public final String dsRank;

        /**
         * Private, so createParam is the only way to build Params.
         */
        private Params(String dsRank) {
            this.dsRank = dsRank;
        }

        public static Params createParam(String dsRank) {
            return new Params(dsRank);
        }
    }
}
