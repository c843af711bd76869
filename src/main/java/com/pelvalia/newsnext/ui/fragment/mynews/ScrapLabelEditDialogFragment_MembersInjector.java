/*
 * Fills the presenter field of a ScrapLabelEditDialogFragment under Dagger's MembersInjector
 * contract. create wraps a presenter Provider, injectMembers pulls a value from it on each call,
 * and injectPresenter sets a presenter the caller already holds, with no provider involved.
 */
package com.pelvalia.newsnext.ui.fragment.mynews;

import com.pelvalia.newsnext.ui.presenter.mynews.ScrapLabelEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScrapLabelEditDialogFragment_MembersInjector
    implements MembersInjector<ScrapLabelEditDialogFragment> {
  private final Provider<ScrapLabelEditPresenter> presenterProvider;

  public ScrapLabelEditDialogFragment_MembersInjector(
      Provider<ScrapLabelEditPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScrapLabelEditDialogFragment> create(
      Provider<ScrapLabelEditPresenter> presenterProvider) {
    return new ScrapLabelEditDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ScrapLabelEditDialogFragment instance) {
    // get is called on every injection, so whether two fragments share a presenter depends on how
    // the provider is bound.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ScrapLabelEditDialogFragment instance, ScrapLabelEditPresenter presenter) {
    instance.presenter = presenter;
  }
}
