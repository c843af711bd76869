/*
 * Dagger members injector for StoryHeadlineActivity. It holds four Providers: three for fields
 * declared on BaseActivity and one for the activity's own settingManager. injectMembers draws one
 * instance from each Provider. It routes the base-class fields through
 * BaseActivity_MembersInjector's static setters and writes settingManager itself, so the
 * activity's own field is set last.
 */
package com.pelvalia.newsnext.ui.activity;

import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.infrastructure.FirebaseSettingManager;
import com.pelvalia.newsnext.util.UrlGenerator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoryHeadlineActivity_MembersInjector implements MembersInjector<StoryHeadlineActivity> {
  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  /**
   * Supplies the UserProvider that BaseActivity_MembersInjector.injectProvider stores on the base
   * class.
   */
  private final Provider<UserProvider> providerProvider;

  private final Provider<UrlGenerator> urlGeneratorProvider;

  private final Provider<FirebaseSettingManager> settingManagerProvider;

  public StoryHeadlineActivity_MembersInjector(
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<UserProvider> providerProvider,
      Provider<UrlGenerator> urlGeneratorProvider,
      Provider<FirebaseSettingManager> settingManagerProvider) {
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
    this.providerProvider = providerProvider;
    this.urlGeneratorProvider = urlGeneratorProvider;
    this.settingManagerProvider = settingManagerProvider;
  }

  public static MembersInjector<StoryHeadlineActivity> create(
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<UserProvider> providerProvider,
      Provider<UrlGenerator> urlGeneratorProvider,
      Provider<FirebaseSettingManager> settingManagerProvider) {
    return new StoryHeadlineActivity_MembersInjector(atlasTrackingManagerProvider, providerProvider, urlGeneratorProvider, settingManagerProvider);
  }

  @Override
  public void injectMembers(StoryHeadlineActivity instance) {
    // Base-class fields go first, in the order tracking manager, user provider, URL generator.
    BaseActivity_MembersInjector.injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
    BaseActivity_MembersInjector.injectProvider(instance, providerProvider.get());
    BaseActivity_MembersInjector.injectUrlGenerator(instance, urlGeneratorProvider.get());
    injectSettingManager(instance, settingManagerProvider.get());
  }

  /**
   * Usable on its own to set only this field, for example with a substitute manager.
   */
  public static void injectSettingManager(StoryHeadlineActivity instance,
      FirebaseSettingManager settingManager) {
    instance.settingManager = settingManager;
  }
}
