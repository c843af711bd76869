/*
 * Use case that loads a news Service and falls back to a refresh when loading fails. createSingle
 * marks the NEWS refresh group as running, then chains a force-update check, an auth check for the
 * current dsRank and a repository read. If only that read fails, the error is either mapped to
 * OfflineAndNoDataException or replaced by a repository refresh; when isDSR3 is set, that refresh
 * runs alongside a recommendations fetch. doFinally clears the NEWS group however the chain ends.
 * Callers build parameters through GetServiceParams.withoutLoadingArticles.
 */
package com.pelvalia.newsnext.interactor.usecase.news;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvalia.newsnext.domain.exception.OfflineAndNoDataException;
import com.pelvalia.newsnext.domain.model.news.Service;
import com.pelvalia.newsnext.domain.repository.RecommendRepository;
import com.pelvalia.newsnext.domain.repository.StreamRepository;
import com.pelvalia.newsnext.domain.repository.UserInfoRepository;
import com.pelvalia.newsnext.infrastructure.ForceUpdateManager;
import com.pelvalia.newsnext.infrastructure.exception.ServiceNotFound;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SwipeRefreshChecker;
import com.pelvalia.newsnext.util.NetworkUtils;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class GetService extends SingleUseCase<Service, GetService.GetServiceParams> {

    private final StreamRepository repository;
    private final UserInfoRepository userInfoRepository;
    private final SwipeRefreshChecker checker;
    private final RecommendRepository recommendRepository;

    private final ForceUpdateManager updateManager;

    /**
     * Kept here as well as passed to the base class, because the isDSR3 branch uses it to put both
     * the refresh and the recommendations fetch on its scheduler.
     */
    private final SubscribeSchedulerProvider subscribeSchedulerProvider;
    private final NetworkUtils networkUtils;

    @Inject
    public GetService(
            @NonNull SubscribeSchedulerProvider subscribeSchedulerProvider,
            @NonNull ObserveSchedulerProvider observeSchedulerProvider,
            @NonNull CompositeDisposable disposable,
            @NonNull StreamRepository repository,
            @NonNull SwipeRefreshChecker checker,
            @NonNull UserInfoRepository userInfoRepository,
            @NonNull ForceUpdateManager updateManager,
            @NonNull RecommendRepository recommendRepository,
            @NonNull NetworkUtils networkUtils
    ) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, disposable);
        this.repository = repository;
        this.userInfoRepository = userInfoRepository;
        this.checker = checker;
        this.updateManager = updateManager;
        this.recommendRepository = recommendRepository;
        this.networkUtils = networkUtils;
        this.subscribeSchedulerProvider = subscribeSchedulerProvider;

    }

    /**
     * Loads the service after the force update and auth checks.
     * If reading it fails, it is refreshed, unless offline with no data.
     */
    @Override
    public Single<Service> createSingle(GetServiceParams getServiceParam) {
        // Runs as soon as createSingle is called, before any subscription. The matching finish
        // runs only from doFinally, so the two pair up only when the returned Single is subscribed
        // and then ends or is disposed.
        checker.run(SwipeRefreshChecker.GROUP.NEWS);
        // Each stage starts only after the previous one succeeds. An error from the force-update
        // or auth check skips the onErrorResumeNext below, which is attached to getService alone,
        // and reaches the subscriber unchanged.
        return updateManager.checkForceUpdate()
                .flatMap((e) -> userInfoRepository.getAuthInfoWithErrorCheck(getServiceParam.currentDSRank)
                        .flatMap((success) -> repository.getService(
                                getServiceParam.loadArticles,
                                getServiceParam.subSectionId,
                                getServiceParam.currentDSRank,
                                getServiceParam.shouldRefresh
                        ).onErrorResumeNext(y -> {
                            // && binds tighter than ||, so this reads (ServiceNotFound and
                            // offline) or OfflineAndNoDataException. For example, a
                            // ServiceNotFound while the network is connected falls through to a
                            // refresh.
                            if (
                                    y instanceof ServiceNotFound
                                    && !networkUtils.isNetWorkConnected()
                                ||
                                    y instanceof OfflineAndNoDataException
                            ) {
                                // Replaces the original error with a new
                                // OfflineAndNoDataException, so the caller sees one error type for
                                // both offline cases.
                                return Single.error(new OfflineAndNoDataException());

                            } else if (getServiceParam.isDSR3) {
                                // Each source is subscribed on the subscribe scheduler, so the two
                                // can run side by side. A recommendations error becomes an empty
                                // list, and the zip function keeps only the service, so the
                                // recommendations fetch can neither fail the chain nor change its
                                // result.
                                return Single.zip(
                                        repository.refreshService(
                                                getServiceParam.loadArticles,
                                                getServiceParam.subSectionId,
                                                getServiceParam.currentDSRank,
                                                getServiceParam.volume)
                                                .subscribeOn(subscribeSchedulerProvider.provide()),
                                        recommendRepository.fetchRecommendations()
                                                .subscribeOn(subscribeSchedulerProvider.provide())
                                                .onErrorResumeNext(Single.just(new ArrayList<>())),
                                        (service, artles) -> service);
                            } else {
                                // Otherwise the refresh alone is returned. Unlike getService,
                                // refreshService takes volume instead of shouldRefresh.
                                return repository.refreshService(
                                        getServiceParam.loadArticles,
                                        getServiceParam.subSectionId,
                                        getServiceParam.currentDSRank,
                                        getServiceParam.volume);
                            }
                        }))
                )
                .doFinally(() -> checker.finish(SwipeRefreshChecker.GROUP.NEWS));

    }

    /**
     * Parameters for one createSingle call. The fields are private and are read directly by the
     * enclosing use case.
     */
    public static class GetServiceParams {
        private final boolean loadArticles;
        private final @Nullable String subSectionId;
        private final @NonNull String currentDSRank;
        private final boolean shouldRefresh;
        private final boolean isDSR3;
        private final int volume;

        /**
         * Private, so outside GetService the static factory below is the way to create an
         * instance.
         */
        private GetServiceParams(
                boolean loadArticles,
                @Nullable String subSectionId,
                @NonNull String currentDSRank,
                boolean shouldRefresh,
                boolean isDSR3,
                int volume) {
            this.loadArticles = loadArticles;
            this.subSectionId = subSectionId;
            this.currentDSRank = currentDSRank;
            this.shouldRefresh = shouldRefresh;
            this.isDSR3 = isDSR3;
            this.volume = volume;
        }

        public static GetServiceParams withoutLoadingArticles(
            @Nullable String subSectionId,
            @NonNull String currentDSRank,
            boolean shouldRefresh,
            boolean isDSR3,
            int volume
        ) {
            // Always sets loadArticles to false. subSectionId may be null and is passed to the
            // repository unchanged.
            return new GetServiceParams(false, subSectionId, currentDSRank, shouldRefresh, isDSR3, volume);
        }
    }
}
