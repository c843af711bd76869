/*
 * Builds an Observable of SectionMaster for a user. It marks the master refresh flag in the swipe
 * refresh checker, checks the user's auth info, and on success hands off to SectionMasterFetcher,
 * which receives this use case and the params and returns the observable stream.
 * MasterRefreshAction is attached twice: once for every notification and once for termination or
 * disposal. The repositories and the network helper are not read here; the fetcher and the actions
 * can reach them through this use case.
 */
package com.pelvalia.newsnext.interactor.usecase.news;

import com.pelvalia.newsnext.domain.model.news.SectionMaster;
import com.pelvalia.newsnext.domain.repository.RecommendRepository;
import com.pelvalia.newsnext.domain.repository.StreamRepository;
import com.pelvalia.newsnext.domain.repository.UserInfoRepository;
import com.pelvalia.newsnext.infrastructure.repository.UserInfoDataRepository;
import com.pelvalia.newsnext.interactor.usecase.ObservableUseCase;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.RefreshType;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SwipeRefreshChecker;
import com.pelvalia.newsnext.util.NetworkUtils;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.mixed.SingleFlatMapObservable;
import io.reactivex.internal.operators.observable.ObservableDoFinally;

import app.section.SectionMasterFetcher;
import app.section.MasterRefreshAction;

public class GetSectionMaster extends ObservableUseCase<SectionMaster,GetSectionMaster.GetSectionMasterParams> {

    public final StreamRepository streamRepository;
    public final RecommendRepository recommendRepository;
    public final UserInfoRepository userInfoRepository;
    public final SwipeRefreshChecker swipeRefreshChecker;
    public final NetworkUtils networkUtils;

    public GetSectionMaster(SubscribeSchedulerProvider subscribeSchedulerProvider, ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable disposable, StreamRepository streamRepository, RecommendRepository recommendRepository, SwipeRefreshChecker swipeRefreshChecker, UserInfoRepository userInfoRepository, NetworkUtils networkUtils) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, disposable);
        this.streamRepository = streamRepository;
        this.recommendRepository = recommendRepository;
        this.userInfoRepository = userInfoRepository;
        this.swipeRefreshChecker = swipeRefreshChecker;
        this.networkUtils = networkUtils;
    }

    @Override
    public final Observable createObservable(GetSectionMaster.GetSectionMasterParams params) {
        // Mark the master as refreshing
        RefreshType.Master master = RefreshType.Master.INSTANCE;
        // The flag is set as soon as createObservable is called, before and regardless of any
        // subscription. The shared Master singleton is the map key.
        swipeRefreshChecker.refreshFlags.put(master, Boolean.TRUE);
        Single single = ((UserInfoDataRepository) userInfoRepository).getAuthInfoWithErrorCheck(params.userId);
        // The fetcher runs only after the auth check succeeds. An error there skips it and goes to
        // the subscriber, passing through both actions below.
        SectionMasterFetcher fetcher = new SectionMasterFetcher(this, params, 0);
        SingleFlatMapObservable observable = new SingleFlatMapObservable<>(single, fetcher);
        MasterRefreshAction onEachAction = new MasterRefreshAction(this);
        Observable each = observable.doOnEach(onEachAction);
        // doFinally runs its action once after completion, error or disposal. This second instance
        // therefore also covers a subscriber that disposes before any terminal event, which
        // doOnEach does not see.
        MasterRefreshAction finallyAction = new MasterRefreshAction(this);
        return new ObservableDoFinally<>(each, finallyAction);
    }

    /**
     * userId drives the auth check. sectionCode and forceRefresh are not read here; they reach the
     * fetcher inside this object.
     */
    public static class GetSectionMasterParams {
        public final String userId;
        public final String sectionCode;
        public final boolean forceRefresh;
        public GetSectionMasterParams(String userId, String sectionCode, boolean forceRefresh) {
            this.userId = userId;
            this.forceRefresh = forceRefresh;
            this.sectionCode = sectionCode;
        }
    }

}
