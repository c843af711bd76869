/*
 * Dagger binding that creates the singleton RemoteApiViewLogDataStore by constructor injection,
 * with the ViewLogService binding looked up by key when linked.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.ViewLogService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class RemoteApiViewLogDataStore$$InjectAdapter extends Binding<RemoteApiViewLogDataStore> implements Provider<RemoteApiViewLogDataStore> {
  private Binding<ViewLogService> service;

  public RemoteApiViewLogDataStore$$InjectAdapter() {
    super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiViewLogDataStore", "members/com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiViewLogDataStore", true, RemoteApiViewLogDataStore.class);
  }

  @Override
  public void attach(Linker linker) {
    // attach must come before get, since service is null until the linker resolves it.
    service = (Binding<ViewLogService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.ViewLogService", RemoteApiViewLogDataStore.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Goes into getBindings, not the members set, because service is a constructor argument; with
    // no injected fields this adapter does not implement MembersInjector.
    getBindings.add(service);
  }

  @Override
  public RemoteApiViewLogDataStore get() {
    return new RemoteApiViewLogDataStore(service.get());
  }
}
