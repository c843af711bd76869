/*
 * Gives a registration fragment its presenter by writing straight to the fragment's presenter
 * field. injectMembers takes one instance from the stored Provider and passes it to the static
 * injectPresenter, which a caller that already holds a presenter can also use on its own.
 */
package com.pelvalia.newsnext.ui.fragment.register;

import com.pelvalia.newsnext.ui.presenter.register.NikkeiIdRegistrationContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NikkeiIdRegistrationFragment_MembersInjector implements
    MembersInjector<NikkeiIdRegistrationFragment> {
  private final Provider<NikkeiIdRegistrationContract.Presenter> presenterProvider;

  public NikkeiIdRegistrationFragment_MembersInjector(
      Provider<NikkeiIdRegistrationContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NikkeiIdRegistrationFragment> create(
      Provider<NikkeiIdRegistrationContract.Presenter> presenterProvider) {
    return new NikkeiIdRegistrationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NikkeiIdRegistrationFragment instance) {
    // Provider.get is asked again on every call. Whether two fragments share a presenter therefore
    // depends on how the Provider is scoped, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NikkeiIdRegistrationFragment instance,
      NikkeiIdRegistrationContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
