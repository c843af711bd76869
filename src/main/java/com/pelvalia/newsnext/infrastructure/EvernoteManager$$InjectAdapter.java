/*
 * Dagger binding that builds EvernoteManager with its no-argument constructor and fills its
 * context field with the application Context. attach must run before get or injectMembers, since
 * it is what looks up that Context binding.
 */
package com.pelvalia.newsnext.infrastructure;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class EvernoteManager$$InjectAdapter extends Binding<EvernoteManager> implements Provider<EvernoteManager>, MembersInjector<EvernoteManager> {
  private Binding<Context> context;

  public EvernoteManager$$InjectAdapter() {
    // The true flag marks the binding as singleton, matching the class's Singleton annotation.
    super("com.pelvalia.newsnext.infrastructure.EvernoteManager", "members/com.pelvalia.newsnext.infrastructure.EvernoteManager", true, com.pelvalia.newsnext.infrastructure.EvernoteManager.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    context = (Binding<Context>)linker.requestBinding("@com.pelvalia.newsnext.common.di.ForApplication()/android.content.Context", com.pelvalia.newsnext.infrastructure.EvernoteManager.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed as a members dependency because the Context goes into a field, not a constructor
    // argument.
    injectMembersBindings.add(context);
  }

  @Override
  public EvernoteManager get() {
    EvernoteManager result = new EvernoteManager();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(EvernoteManager object) {
    object.context = context.get();
  }

}
