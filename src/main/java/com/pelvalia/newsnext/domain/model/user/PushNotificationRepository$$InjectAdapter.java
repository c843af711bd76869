/*
 * Lets Dagger build and fill a PushNotificationRepository. attach looks up the SQLiteHelper
 * binding through the Linker and stores it. getDependencies lists it among the members bindings.
 * get calls the no-argument constructor and then injectMembers to set the helper field. attach
 * must run before get or injectMembers, or the stored binding is still null.
 */
package com.pelvalia.newsnext.domain.model.user;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PushNotificationRepository$$InjectAdapter extends Binding<PushNotificationRepository> implements Provider<PushNotificationRepository>, MembersInjector<PushNotificationRepository> {
  private Binding<SQLiteHelper> helper;

  public PushNotificationRepository$$InjectAdapter() {
    // The true flag marks this binding as a singleton, in line with @Singleton on
    // PushNotificationRepository.
    super("com.pelvalia.newsnext.domain.model.user.PushNotificationRepository", "members/com.pelvalia.newsnext.domain.model.user.PushNotificationRepository", true, PushNotificationRepository.class);
  }

  @Override
  public void attach(Linker linker) {
    helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", PushNotificationRepository.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The helper goes into the members set because it is injected into a field after construction.
    injectMembersBindings.add(helper);
  }

  @Override
  public PushNotificationRepository get() {
    PushNotificationRepository result = new PushNotificationRepository();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PushNotificationRepository object) {
    object.helper = helper.get();
  }

}
