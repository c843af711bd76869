/*
 * Runs a scrap-log update as a deferred Completable. createCompletable reaches the local label
 * store behind the injected ScrapRepository and wraps a single replaceLog call in
 * Completable.fromAction. Callers build a Params through Params.newInstance, giving the article
 * id, the follow state and a checkSync flag. The two scheduler providers and the
 * CompositeDisposable go to the CompletableUseCase base class.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.ScrapRepository;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowScrapLogEntity;
import com.pelvalia.newsnext.infrastructure.repository.ScrapDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBScrapLabelDataStore;
import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class StoreScrapLogWithUpdateCheck extends CompletableUseCase<StoreScrapLogWithUpdateCheck.Params> {

    /**
     * Read only by createCompletable, which requires it to be a ScrapDataRepository whose
     * localLabelStore is a LocalDBScrapLabelDataStore. Any other implementation makes the casts
     * throw ClassCastException.
     */
    private final ScrapRepository scrapRepository;

    @Inject
    public StoreScrapLogWithUpdateCheck(SubscribeSchedulerProvider subscribeSchedulerProvider,
                                        ObserveSchedulerProvider observeSchedulerProvider,
                                        CompositeDisposable disposable, ScrapRepository scrapRepository) {
        // Passes the scheduler providers and disposable set up to CompletableUseCase; only the
        // repository is kept in this class.
        super(subscribeSchedulerProvider, observeSchedulerProvider, disposable);
        this.scrapRepository = scrapRepository;
    }

    /**
     * Replaces the article's scrap log with a new one for isFollowed, as the follow repositories
     * store their logs. A null params throws NullPointerException here, and articleId is passed
     * on without any check.
     */
    @Override
    public Completable createCompletable(Params params) {
        // The store is resolved when createCompletable is called, not when the Completable runs. A
        // cast failure therefore reaches the caller at once instead of through the Completable's
        // error path.
        LocalDBScrapLabelDataStore store =
                (LocalDBScrapLabelDataStore) ((ScrapDataRepository) scrapRepository).localLabelStore;
        // fromAction defers the work until subscription and runs it again on each subscribe.
        // Inside the action, findLog and createFollowLog are evaluated first, then replaceLog
        // receives both together with the raw id and flags. Any exception thrown inside the action
        // becomes an onError signal.
        return Completable.fromAction(() -> store.replaceLog(
                store.findLog(FollowScrapLogEntity.class, params.articleId),
                LocalDBScrapLabelDataStore.createFollowLog(params.articleId, params.isFollowed),
                FollowScrapLogEntity.class, params.articleId, params.isFollowed, params.checkSync));
    }

    /**
     * Argument bundle with final fields. They are private but still readable by the enclosing use
     * case, as Java allows for nested classes.
     */
    public static class Params {
        private final String articleId;
        private final boolean isFollowed;
        private final boolean checkSync;

        /**
         * Private, so instances are made only through newInstance.
         */
        private Params(String articleId, boolean isFollowed, boolean checkSync) {
            this.articleId = articleId;
            this.isFollowed = isFollowed;
            this.checkSync = checkSync;
        }

        /**
         * No validation is done; a null articleId is stored as given and only reaches the store
         * when the Completable runs.
         */
        public static Params newInstance(String articleId, boolean isFollowed, boolean checkSync) {
            return new Params(articleId, isFollowed, checkSync);
        }
    }
}
