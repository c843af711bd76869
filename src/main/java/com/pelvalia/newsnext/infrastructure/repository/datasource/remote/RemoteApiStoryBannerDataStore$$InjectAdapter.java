/*
 * Dagger binding that supplies RemoteApiStoryBannerDataStore from a StoryBannerService binding.
 * The Linker calls attach to resolve the service by key, then getDependencies to register it.
 * get() constructs the store with the resolved service. The service field is null until attach has
 * run.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.StoryBannerService;
import dagger.internal.Binding;
import dagger.internal.Linker;
import java.util.Set;
import javax.inject.Provider;

public final class RemoteApiStoryBannerDataStore$$InjectAdapter extends Binding<RemoteApiStoryBannerDataStore> implements Provider<RemoteApiStoryBannerDataStore> {
  private Binding<StoryBannerService> service;

  public RemoteApiStoryBannerDataStore$$InjectAdapter() {
    // true marks this binding as singleton, matching the class's @Singleton annotation.
    super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiStoryBannerDataStore", "members/com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiStoryBannerDataStore", true, com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiStoryBannerDataStore.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    service = (Binding<StoryBannerService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.StoryBannerService", com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiStoryBannerDataStore.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The only dependency is the constructor's service parameter.
    getBindings.add(service);
  }

  @Override
  public com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiStoryBannerDataStore get() {
    return new com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiStoryBannerDataStore(service.get());
  }

}
