/*
 * Runs the repository's notice sync and then returns the locally stored notice as a domain
 * AppNotice, as a no-parameter single-result use case. createSingle works through the injected
 * repository's concrete fields. It chains syncNotices() ahead of the local store's getAppNotices()
 * Single and maps the result with the repository's mapper.
 */
package com.pelvalia.newsnext.interactor.usecase.user;

import com.pelvalia.newsnext.domain.model.user.AppNotice;
import com.pelvalia.newsnext.domain.repository.AppNoticeRepository;
import com.pelvalia.newsnext.infrastructure.entity.AppNoticeEntity;
import com.pelvalia.newsnext.infrastructure.repository.AppNoticeDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBAppNoticeDataStore;
import com.pelvalia.newsnext.interactor.usecase.NoParam;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RefreshAppNotice extends SingleUseCase<AppNotice, NoParam> {

  private final AppNoticeRepository repository;

  @Inject
  public RefreshAppNotice(SubscribeSchedulerProvider subSchedulerProvider,
      ObserveSchedulerProvider obsSchedulerProvider,
      CompositeDisposable compositeDisposable, AppNoticeRepository repository) {
    super(subSchedulerProvider, obsSchedulerProvider, compositeDisposable);
    this.repository = repository;
  }

  @Override
  public Single<AppNotice> createSingle(NoParam param) {
    // The notices are synced into the local store first, then the latest one is read back.
    AppNoticeDataRepository dataRepository = (AppNoticeDataRepository) repository;
    // The casts require an AppNoticeDataRepository whose localStore is a
    // LocalDBAppNoticeDataStore. They, and the getAppNotices() call, run when createSingle is
    // called, before the sync has been subscribed.
    Single<AppNoticeEntity> stored = ((LocalDBAppNoticeDataStore) dataRepository.localStore).getAppNotices();
    // andThen subscribes to stored only after syncNotices() completes. If the sync fails, its
    // error ends the chain and stored is never subscribed.
    return dataRepository.syncNotices().andThen(stored).map(dataRepository.mapper::toAppNotice);
  }
}
