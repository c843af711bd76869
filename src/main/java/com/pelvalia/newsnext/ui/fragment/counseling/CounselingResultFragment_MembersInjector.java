/*
 * Dagger members injector that fills the presenter field of a CounselingResultFragment. The
 * constructor and create only keep the provider; each injectMembers call asks it for a presenter
 * and passes that to the static injectPresenter, which can also be called alone with a presenter
 * already in hand.
 */
package com.pelvalia.newsnext.ui.fragment.counseling;

import com.pelvalia.newsnext.ui.presenter.counseling.CounselingResultContract;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CounselingResultFragment_MembersInjector implements MembersInjector<CounselingResultFragment> {
  private final Provider<CounselingResultContract.Presenter> presenterProvider;

  public CounselingResultFragment_MembersInjector(
      Provider<CounselingResultContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CounselingResultFragment> create(
      Provider<CounselingResultContract.Presenter> presenterProvider) {
    return new CounselingResultFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CounselingResultFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      CounselingResultFragment instance, CounselingResultContract.Presenter presenter) {
    // Writes the field directly, so the field must stay reachable from this package and not become
    // private.
    instance.presenter = presenter;
  }

}
