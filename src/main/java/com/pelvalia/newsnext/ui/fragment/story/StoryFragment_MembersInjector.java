/*
 * Sets the five injected fields of StoryFragment from providers held since construction. Each
 * injectMembers call asks every provider once, in the order the fields are declared. Each static
 * inject method writes one package-private field, which is why StoryFragment leaves those fields
 * non-private and this class shares its package.
 */
package com.pelvalia.newsnext.ui.fragment.story;

import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder;
import com.pelvalia.newsnext.interactor.share.CommunicationHandler;
import com.pelvalia.newsnext.ui.presenter.story.StoryPresenter;
import com.pelvalia.newsnext.ui.util.error.UiErrorHandler;
import com.pelvalia.newsnext.util.prefs.NewFeatureDialogPrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoryFragment_MembersInjector implements MembersInjector<StoryFragment> {
  /**
   * One provider per injected field of StoryFragment, fixed at construction.
   */
  private final Provider<StoryPresenter> presenterProvider;

  private final Provider<CommunicationHandler> communicationHandlerProvider;

  private final Provider<NewFeatureDialogPrefHelper> newFeatureDialogPrefHelperProvider;

  private final Provider<ImageUrlDecoder> imageUrlDecoderProvider;

  private final Provider<UiErrorHandler> errorHandlerProvider;

  public StoryFragment_MembersInjector(Provider<StoryPresenter> presenterProvider,
      Provider<CommunicationHandler> communicationHandlerProvider,
      Provider<NewFeatureDialogPrefHelper> newFeatureDialogPrefHelperProvider,
      Provider<ImageUrlDecoder> imageUrlDecoderProvider,
      Provider<UiErrorHandler> errorHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.communicationHandlerProvider = communicationHandlerProvider;
    this.newFeatureDialogPrefHelperProvider = newFeatureDialogPrefHelperProvider;
    this.imageUrlDecoderProvider = imageUrlDecoderProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Equivalent to the constructor; the arguments must be passed in the same order.
   */
  public static MembersInjector<StoryFragment> create(Provider<StoryPresenter> presenterProvider,
      Provider<CommunicationHandler> communicationHandlerProvider,
      Provider<NewFeatureDialogPrefHelper> newFeatureDialogPrefHelperProvider,
      Provider<ImageUrlDecoder> imageUrlDecoderProvider,
      Provider<UiErrorHandler> errorHandlerProvider) {
    return new StoryFragment_MembersInjector(presenterProvider, communicationHandlerProvider, newFeatureDialogPrefHelperProvider, imageUrlDecoderProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(StoryFragment instance) {
    // get() is called on every provider for each instance injected, so whether fragments share an
    // instance depends on each provider, not on this class.
    injectPresenter(instance, presenterProvider.get());
    injectCommunicationHandler(instance, communicationHandlerProvider.get());
    injectNewFeatureDialogPrefHelper(instance, newFeatureDialogPrefHelperProvider.get());
    injectImageUrlDecoder(instance, imageUrlDecoderProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Public and static, so a single field can be set without building the whole injector.
   */
  public static void injectPresenter(StoryFragment instance, StoryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCommunicationHandler(StoryFragment instance,
      CommunicationHandler communicationHandler) {
    instance.communicationHandler = communicationHandler;
  }

  public static void injectNewFeatureDialogPrefHelper(StoryFragment instance,
      NewFeatureDialogPrefHelper newFeatureDialogPrefHelper) {
    instance.newFeatureDialogPrefHelper = newFeatureDialogPrefHelper;
  }

  public static void injectImageUrlDecoder(StoryFragment instance,
      ImageUrlDecoder imageUrlDecoder) {
    instance.imageUrlDecoder = imageUrlDecoder;
  }

  public static void injectErrorHandler(StoryFragment instance, UiErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
