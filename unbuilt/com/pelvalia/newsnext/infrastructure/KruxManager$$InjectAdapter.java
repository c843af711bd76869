/*
 * Dagger binding that creates a new KruxManager on each get and sets its application Context and
 * its UserProvider, the field named provider. attach looks up both by key and must come before get
 * or injectMembers.
 */
package com.pelvalia.newsnext.infrastructure;

import android.content.Context;

import com.pelvalia.newsnext.domain.UserProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class KruxManager$$InjectAdapter extends Binding<KruxManager> implements Provider<KruxManager>, MembersInjector<KruxManager> {
  private Binding<Context> context;
  private Binding<UserProvider> provider;

  public KruxManager$$InjectAdapter() {
    super("com.pelvalia.newsnext.infrastructure.KruxManager", "members/com.pelvalia.newsnext.infrastructure.KruxManager", false, com.pelvalia.newsnext.infrastructure.KruxManager.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // The Context key includes the ForApplication qualifier; the UserProvider key is the bare type
    // name.
    context = (Binding<Context>)linker.requestBinding("@com.pelvalia.newsnext.common.di.ForApplication()/android.content.Context", com.pelvalia.newsnext.infrastructure.KruxManager.class, getClass().getClassLoader());
    provider = (Binding<UserProvider>)linker.requestBinding("com.pelvalia.newsnext.domain.UserProvider", com.pelvalia.newsnext.infrastructure.KruxManager.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Members dependencies, because KruxManager takes both through fields rather than its
    // constructor.
    injectMembersBindings.add(context);
    injectMembersBindings.add(provider);
  }

  @Override
  public KruxManager get() {
    KruxManager result = new KruxManager();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(KruxManager object) {
    // The provider must be in place before the segments callback registered in
    // KruxManager.onCreate runs.
    object.context = context.get();
    object.provider = provider.get();
  }

}
