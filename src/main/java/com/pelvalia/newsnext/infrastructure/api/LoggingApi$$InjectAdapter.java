/*
 * Dagger binding for the singleton LoggingApi: it resolves the FrontApiClient binding when linked,
 * then builds instances with the no-argument constructor and fills the client field afterwards.
 */
package com.pelvalia.newsnext.infrastructure.api;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class LoggingApi$$InjectAdapter extends Binding<LoggingApi> implements Provider<LoggingApi>, MembersInjector<LoggingApi> {
  private Binding<FrontApiClient> client;

  public LoggingApi$$InjectAdapter() {
    super("com.pelvalia.newsnext.infrastructure.api.LoggingApi", "members/com.pelvalia.newsnext.infrastructure.api.LoggingApi", true, LoggingApi.class);
  }

  @Override
  public void attach(Linker linker) {
    // Must run before get or injectMembers, since client stays null until the linker resolves it
    // by its key string.
    client = (Binding<FrontApiClient>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.FrontApiClient", LoggingApi.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed as a members dependency because client is set on a field after construction, not
    // passed to the constructor.
    injectMembersBindings.add(client);
  }

  @Override
  public LoggingApi get() {
    LoggingApi result = new LoggingApi();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(LoggingApi object) {
    object.client = client.get();
  }
}
