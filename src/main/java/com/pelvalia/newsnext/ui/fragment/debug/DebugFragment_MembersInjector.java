/*
 * Dagger members injector that sets DebugFragment's presenter field from a stored
 * DebugContract.Presenter provider. injectMembers fetches one value per call and delegates to
 * injectPresenter, which does the plain assignment and is public for callers already holding a
 * presenter.
 */
package com.pelvalia.newsnext.ui.fragment.debug;

import com.pelvalia.newsnext.ui.presenter.debug.DebugContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebugFragment_MembersInjector implements MembersInjector<DebugFragment> {
  private final Provider<DebugContract.Presenter> presenterProvider;

  public DebugFragment_MembersInjector(Provider<DebugContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DebugFragment> create(
      Provider<DebugContract.Presenter> presenterProvider) {
    return new DebugFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DebugFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      DebugFragment instance, DebugContract.Presenter presenter) {
    // No null check is made here.
    instance.presenter = presenter;
  }

}
