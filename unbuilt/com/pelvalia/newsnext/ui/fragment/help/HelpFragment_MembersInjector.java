/*
 * Dagger members injector that fills a HelpFragment's presenter field: injectMembers takes one
 * presenter from the stored provider and passes it to the static injectPresenter, which writes the
 * field directly.
 */
package com.pelvalia.newsnext.ui.fragment.help;

import com.pelvalia.newsnext.ui.presenter.help.HelpContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpFragment_MembersInjector
    implements MembersInjector<HelpFragment> {
  private final Provider<HelpContract.Presenter> presenterProvider;

  public HelpFragment_MembersInjector(
      Provider<HelpContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HelpFragment> create(
      Provider<HelpContract.Presenter> presenterProvider) {
    return new HelpFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HelpFragment instance) {
    // Provider.get() runs on every injection, so whether the same presenter comes back depends on
    // how it is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HelpFragment instance,
      HelpContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
