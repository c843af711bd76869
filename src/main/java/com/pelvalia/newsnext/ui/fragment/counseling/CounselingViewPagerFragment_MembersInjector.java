/*
 * Dagger members injector for CounselingViewPagerFragment with one dependency, its
 * CounselingContract presenter. No value is fetched when the injector is built;
 * presenterProvider.get() runs once per injectMembers call, so what gets assigned depends on how
 * that provider is scoped.
 */
package com.pelvalia.newsnext.ui.fragment.counseling;

import com.pelvalia.newsnext.ui.presenter.counseling.CounselingContract;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CounselingViewPagerFragment_MembersInjector implements MembersInjector<CounselingViewPagerFragment> {
  private final Provider<CounselingContract.Presenter> presenterProvider;

  public CounselingViewPagerFragment_MembersInjector(
      Provider<CounselingContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CounselingViewPagerFragment> create(
      Provider<CounselingContract.Presenter> presenterProvider) {
    return new CounselingViewPagerFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CounselingViewPagerFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      CounselingViewPagerFragment instance, CounselingContract.Presenter presenter) {
    // Overwrites any presenter set before, and a null argument is stored as is.
    instance.presenter = presenter;
  }

}
