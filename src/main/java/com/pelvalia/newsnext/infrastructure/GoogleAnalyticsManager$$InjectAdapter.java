/*
 * Dagger binding that makes a fresh GoogleAnalyticsManager on each get and injects its application
 * Context and UserProvider fields. The Context is looked up under the ForApplication qualifier,
 * the UserProvider by type alone. attach must precede get and injectMembers.
 */
package com.pelvalia.newsnext.infrastructure;

import android.content.Context;

import com.pelvalia.newsnext.domain.UserProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class GoogleAnalyticsManager$$InjectAdapter extends Binding<GoogleAnalyticsManager> implements Provider<GoogleAnalyticsManager>, MembersInjector<GoogleAnalyticsManager> {
  private Binding<Context> context;
  private Binding<UserProvider> userProvider;

  public GoogleAnalyticsManager$$InjectAdapter() {
    // The false flag means no caching: each get builds a new manager.
    super("com.pelvalia.newsnext.infrastructure.GoogleAnalyticsManager", "members/com.pelvalia.newsnext.infrastructure.GoogleAnalyticsManager", false, com.pelvalia.newsnext.infrastructure.GoogleAnalyticsManager.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    context = (Binding<Context>)linker.requestBinding("@com.pelvalia.newsnext.common.di.ForApplication()/android.content.Context", com.pelvalia.newsnext.infrastructure.GoogleAnalyticsManager.class, getClass().getClassLoader());
    userProvider = (Binding<UserProvider>)linker.requestBinding("com.pelvalia.newsnext.domain.UserProvider", com.pelvalia.newsnext.infrastructure.GoogleAnalyticsManager.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both go into the members set, as the class receives them by field injection.
    injectMembersBindings.add(context);
    injectMembersBindings.add(userProvider);
  }

  @Override
  public GoogleAnalyticsManager get() {
    GoogleAnalyticsManager result = new GoogleAnalyticsManager();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GoogleAnalyticsManager object) {
    object.context = context.get();
    // userProvider is public in GoogleAnalyticsManager; context is package-private, reachable
    // because this adapter sits in the same package.
    object.userProvider = userProvider.get();
  }

}
