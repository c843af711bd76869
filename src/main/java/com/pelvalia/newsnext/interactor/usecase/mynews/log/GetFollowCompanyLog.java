/*
 * Returns the company follow log as a Single by calling findFollowCompanyLog on the data
 * repository with a null id; the params are never read.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews.log;

import com.pelvalia.newsnext.domain.repository.FollowCompanyRepository;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowCompanyLog;
import com.pelvalia.newsnext.infrastructure.repository.FollowCompanyDataRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

/**
 * 企業フォローログ取得
 */
public class GetFollowCompanyLog extends SingleUseCase<FollowCompanyLog, GetFollowCompanyLog.Params> {

    /**
     * Must be a FollowCompanyDataRepository, because createSingle casts it to that type.
     */
    public final FollowCompanyRepository repository;

    public GetFollowCompanyLog(SubscribeSchedulerProvider subscribeSchedulerProvider,
                               ObserveSchedulerProvider observeSchedulerProvider,
                               CompositeDisposable compositeDisposable,
                               FollowCompanyRepository followCompanyRepository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.repository = followCompanyRepository;
    }

    @Override
    public final Single<FollowCompanyLog> createSingle(Params params) {
        // The id passed to the repository is always null, whatever the params hold.
        final String companyId = null;
        return ((FollowCompanyDataRepository) repository).findFollowCompanyLog(companyId);
    }

    /**
     * Abstract and empty, and createSingle never reads it.
     */
    public static abstract class Params {}
}
