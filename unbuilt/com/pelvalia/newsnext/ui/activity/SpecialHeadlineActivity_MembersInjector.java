/*
 * Dagger members injector for SpecialHeadlineActivity, built the same way as the story headline
 * injector. Four Providers are held from construction. injectMembers takes one instance from each
 * and sets BaseActivity's tracking manager, user provider and URL generator through
 * BaseActivity_MembersInjector. It then writes the activity's own settingManager field.
 */
package com.pelvalia.newsnext.ui.activity;

import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.infrastructure.FirebaseSettingManager;
import com.pelvalia.newsnext.util.UrlGenerator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialHeadlineActivity_MembersInjector implements MembersInjector<SpecialHeadlineActivity> {
  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<UrlGenerator> urlGeneratorProvider;

  private final Provider<FirebaseSettingManager> settingManagerProvider;

  public SpecialHeadlineActivity_MembersInjector(
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<UserProvider> providerProvider,
      Provider<UrlGenerator> urlGeneratorProvider,
      Provider<FirebaseSettingManager> settingManagerProvider) {
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
    this.providerProvider = providerProvider;
    this.urlGeneratorProvider = urlGeneratorProvider;
    this.settingManagerProvider = settingManagerProvider;
  }

  /**
   * Returns a new injector on each call, sharing the Providers it is given.
   */
  public static MembersInjector<SpecialHeadlineActivity> create(
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<UserProvider> providerProvider,
      Provider<UrlGenerator> urlGeneratorProvider,
      Provider<FirebaseSettingManager> settingManagerProvider) {
    return new SpecialHeadlineActivity_MembersInjector(atlasTrackingManagerProvider, providerProvider, urlGeneratorProvider, settingManagerProvider);
  }

  @Override
  public void injectMembers(SpecialHeadlineActivity instance) {
    // Base fields come first, so the activity-specific field is always written after them.
    BaseActivity_MembersInjector.injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
    BaseActivity_MembersInjector.injectProvider(instance, providerProvider.get());
    BaseActivity_MembersInjector.injectUrlGenerator(instance, urlGeneratorProvider.get());
    injectSettingManager(instance, settingManagerProvider.get());
  }

  /**
   * Writes the field directly and can be called on its own without a Provider.
   */
  public static void injectSettingManager(SpecialHeadlineActivity instance,
      FirebaseSettingManager settingManager) {
    instance.settingManager = settingManager;
  }
}
