package com.pelvalia.newsnext.ui.fragment.setting;

import com.pelvalia.newsnext.domain.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the userProvider field of a StartDisplaySettingDialogFragment.
 */
public final class StartDisplaySettingDialogFragment_MembersInjector
    implements MembersInjector<StartDisplaySettingDialogFragment> {
  private final Provider<UserProvider> userProvider;

  public StartDisplaySettingDialogFragment_MembersInjector(Provider<UserProvider> userProvider) {
    this.userProvider = userProvider;
  }

  public static MembersInjector<StartDisplaySettingDialogFragment> create(
      Provider<UserProvider> userProvider) {
    return new StartDisplaySettingDialogFragment_MembersInjector(userProvider);
  }

  @Override
  public void injectMembers(StartDisplaySettingDialogFragment instance) {
    injectUserProvider(instance, userProvider.get());
  }

  /**
   * Static, so a caller can set the field directly from a UserProvider it already holds, without
   * going through the Provider.
   */
  public static void injectUserProvider(StartDisplaySettingDialogFragment instance,
      UserProvider userProvider) {
    instance.userProvider = userProvider;
  }
}
