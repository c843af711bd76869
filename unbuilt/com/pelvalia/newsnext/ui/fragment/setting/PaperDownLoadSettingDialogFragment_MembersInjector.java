/*
 * Sets the single UserProvider field of the paper-download settings dialog. create stores the
 * provider, and injectMembers reads it once per call and hands the value to the static setter.
 */
package com.pelvalia.newsnext.ui.fragment.setting;

import com.pelvalia.newsnext.domain.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaperDownLoadSettingDialogFragment_MembersInjector
    implements MembersInjector<PaperDownLoadSettingDialogFragment> {
  private final Provider<UserProvider> userProvider;

  public PaperDownLoadSettingDialogFragment_MembersInjector(Provider<UserProvider> userProvider) {
    this.userProvider = userProvider;
  }

  public static MembersInjector<PaperDownLoadSettingDialogFragment> create(
      Provider<UserProvider> userProvider) {
    return new PaperDownLoadSettingDialogFragment_MembersInjector(userProvider);
  }

  @Override
  public void injectMembers(PaperDownLoadSettingDialogFragment instance) {
    // Calling this again on the same dialog overwrites the field with the provider's current
    // value.
    injectUserProvider(instance, userProvider.get());
  }

  public static void injectUserProvider(PaperDownLoadSettingDialogFragment instance,
      UserProvider userProvider) {
    instance.userProvider = userProvider;
  }
}
