/*
 * Sets the single UserProvider field of the video-play settings dialog. create stores the
 * provider, and each injectMembers call reads it once and passes the value to the static setter.
 */
package com.pelvalia.newsnext.ui.fragment.setting;

import com.pelvalia.newsnext.domain.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoPlaySettingDialogFragment_MembersInjector
    implements MembersInjector<VideoPlaySettingDialogFragment> {
  private final Provider<UserProvider> userProvider;

  public VideoPlaySettingDialogFragment_MembersInjector(Provider<UserProvider> userProvider) {
    this.userProvider = userProvider;
  }

  public static MembersInjector<VideoPlaySettingDialogFragment> create(
      Provider<UserProvider> userProvider) {
    return new VideoPlaySettingDialogFragment_MembersInjector(userProvider);
  }

  @Override
  public void injectMembers(VideoPlaySettingDialogFragment instance) {
    // A fresh get per call means each dialog receives whatever the provider returns at that
    // moment.
    injectUserProvider(instance, userProvider.get());
  }

  public static void injectUserProvider(VideoPlaySettingDialogFragment instance,
      UserProvider userProvider) {
    instance.userProvider = userProvider;
  }
}
