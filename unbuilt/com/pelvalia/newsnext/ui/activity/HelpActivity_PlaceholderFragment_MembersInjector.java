/*
 * Dagger members injector for the fragment nested in HelpActivity, which sets its presenter field
 * to the license contract presenter. Every injectMembers call takes a fresh value from the
 * provider. injectPresenter assigns the field directly, so the field must remain accessible from
 * this package.
 */
package com.pelvalia.newsnext.ui.activity;

import com.pelvalia.newsnext.ui.presenter.license.LicenseContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpActivity_PlaceholderFragment_MembersInjector
    implements MembersInjector<HelpActivity.PlaceholderFragment> {
  private final Provider<LicenseContract.Presenter> presenterProvider;

  public HelpActivity_PlaceholderFragment_MembersInjector(
      Provider<LicenseContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HelpActivity.PlaceholderFragment> create(
      Provider<LicenseContract.Presenter> presenterProvider) {
    return new HelpActivity_PlaceholderFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HelpActivity.PlaceholderFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      HelpActivity.PlaceholderFragment instance, LicenseContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
