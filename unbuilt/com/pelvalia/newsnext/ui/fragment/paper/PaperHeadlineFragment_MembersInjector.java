/*
 * Sets the injected fields of a PaperHeadlineFragment for Dagger. The constructor only stores
 * seven providers. injectMembers asks each provider for one value, fills the base-class fields
 * through the BaseFragment and BaseFragmentView injectors, and then writes the fragment's
 * presenter, image URL decoder and tracking manager through the static setters below.
 */
package com.pelvalia.newsnext.ui.fragment.paper;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder;
import com.pelvalia.newsnext.ui.fragment.BaseFragmentView_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.paper.PaperHeadlinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaperHeadlineFragment_MembersInjector implements MembersInjector<PaperHeadlineFragment> {
  private final Provider<Context> contextProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<UserProvider> userProvider;
  private final Provider<AtlasTrackingManager> trackingManagerProvider;
  private final Provider<PaperHeadlinePresenter> presenterProvider;
  private final Provider<ImageUrlDecoder> imageUrlDecoderProvider;
  /**
   * This second provider has the same AtlasTrackingManager type as trackingManagerProvider but is
   * kept apart from it. That one feeds the base-class field and this one feeds the fragment's own
   * atlasTrackingManager field, so the two fields hold the same object only if the bindings make
   * them.
   */
  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  public PaperHeadlineFragment_MembersInjector(
      Provider<Context> contextProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<UserProvider> userProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<PaperHeadlinePresenter> presenterProvider,
      Provider<ImageUrlDecoder> imageUrlDecoderProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider) {
    this.contextProvider = contextProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.userProvider = userProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.presenterProvider = presenterProvider;
    this.imageUrlDecoderProvider = imageUrlDecoderProvider;
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
  }

  public static MembersInjector<PaperHeadlineFragment> create(
      Provider<Context> contextProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<UserProvider> userProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<PaperHeadlinePresenter> presenterProvider,
      Provider<ImageUrlDecoder> imageUrlDecoderProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider) {
    return new PaperHeadlineFragment_MembersInjector(contextProvider, mainThreadProvider, userProvider, trackingManagerProvider, presenterProvider, imageUrlDecoderProvider, atlasTrackingManagerProvider);
  }

  @Override
  public void injectMembers(PaperHeadlineFragment instance) {
    // Every provider's get() is called once per injection, so injecting two fragments asks each
    // provider twice. Base-class fields are set first, then the subclass fields.
    BaseFragment_MembersInjector.injectContext(instance, contextProvider.get());
    BaseFragment_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BaseFragmentView_MembersInjector.injectUserProvider(instance, userProvider.get());
    BaseFragmentView_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectImageUrlDecoder(instance, imageUrlDecoderProvider.get());
    // Uses the second tracking provider. Swapping it with trackingManagerProvider still compiles
    // because the types match, but it would change which instance each field receives if the
    // bindings differ.
    injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
  }

  /**
   * Each static setter writes one field directly with no null check, which requires that field to
   * be visible from this package.
   */
  public static void injectPresenter(PaperHeadlineFragment instance,
      PaperHeadlinePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageUrlDecoder(PaperHeadlineFragment instance,
      ImageUrlDecoder imageUrlDecoder) {
    instance.imageUrlDecoder = imageUrlDecoder;
  }

  public static void injectAtlasTrackingManager(PaperHeadlineFragment instance,
      AtlasTrackingManager atlasTrackingManager) {
    instance.atlasTrackingManager = atlasTrackingManager;
  }
}
