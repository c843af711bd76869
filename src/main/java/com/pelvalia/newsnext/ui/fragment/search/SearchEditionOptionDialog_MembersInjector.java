/*
 * Sets the userProvider field of a search edition dialog from a stored Provider. injectMembers
 * fetches a value on each call and hands it to the static injectUserProvider, which writes the
 * field.
 */
package com.pelvalia.newsnext.ui.fragment.search;

import com.pelvalia.newsnext.domain.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchEditionOptionDialog_MembersInjector implements
    MembersInjector<SearchEditionOptionDialog> {
  private final Provider<UserProvider> userProvider;

  public SearchEditionOptionDialog_MembersInjector(Provider<UserProvider> userProvider) {
    this.userProvider = userProvider;
  }

  public static MembersInjector<SearchEditionOptionDialog> create(
      Provider<UserProvider> userProvider) {
    return new SearchEditionOptionDialog_MembersInjector(userProvider);
  }

  @Override
  public void injectMembers(SearchEditionOptionDialog instance) {
    injectUserProvider(instance, userProvider.get());
  }

  public static void injectUserProvider(SearchEditionOptionDialog instance,
      UserProvider userProvider) {
    // This is a plain field write with no null check, so a null argument leaves the dialog with no
    // UserProvider.
    instance.userProvider = userProvider;
  }
}
