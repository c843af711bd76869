package com.pelvalia.newsnext.ui.fragment.mynews;

import com.pelvalia.newsnext.ui.presenter.mynews.TopicEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of a TopicEditDialogFragment from its provider.
 */
public final class TopicEditDialogFragment_MembersInjector implements MembersInjector<TopicEditDialogFragment> {
  private final Provider<TopicEditPresenter> presenterProvider;

  public TopicEditDialogFragment_MembersInjector(Provider<TopicEditPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TopicEditDialogFragment> create(Provider<TopicEditPresenter> presenterProvider) {
    return new TopicEditDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TopicEditDialogFragment instance) {
    // The provider is queried on every call, and nothing is cached here.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Stores the argument exactly as given, including null.
   */
  public static void injectPresenter(TopicEditDialogFragment instance, TopicEditPresenter presenter) {
    instance.presenter = presenter;
  }
}
