/*
 * Fetches one SpecialSection as a Single by its uid, running as a SingleUseCase: the two scheduler
 * providers and the CompositeDisposable go to the superclass constructor, and createSingle only
 * forwards the uid taken from Params to the repository.
 */
package com.pelvalia.newsnext.interactor.usecase.special;

import com.pelvalia.newsnext.domain.model.special.SpecialSection;
import com.pelvalia.newsnext.domain.repository.SpecialSectionRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GetSpecialSection extends SingleUseCase<SpecialSection, GetSpecialSection.Params> {

  private final SpecialSectionRepository repository;

  @Inject
  public GetSpecialSection(SubscribeSchedulerProvider subscribeSchedulerProvider,
                            ObserveSchedulerProvider observeSchedulerProvider,
                            CompositeDisposable compositeDisposable,
                            SpecialSectionRepository repository) {
    super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
    this.repository = repository;
  }

  @Override
  public Single<SpecialSection> createSingle(Params params) {
    // A null params throws NullPointerException here, before the repository is reached; the uid
    // itself is passed on unchecked.
    return repository.getSpecialSection(params.uid);
  }

  public static class Params {
    private final String uid;

    /**
     * Private, so Params.uid is the only way to build one.
     */
    private Params(String uid) {
      this.uid = uid;
    }

    public static Params uid(String uid) {
      return new Params(uid);
    }
  }

}
