/*
 * Dagger binding that supplies StoryBannerDataRepository from a remote story-banner store binding
 * and a mapper binding. attach looks both up through the Linker by fully qualified key, and
 * getDependencies reports them as constructor dependencies. get() pulls an instance from each and
 * calls the constructor. get() therefore depends on attach having filled the two fields first.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.infrastructure.entity.mapper.StoryBannerEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteStoryBannerDataStore;
import dagger.internal.Binding;
import dagger.internal.Linker;
import java.util.Set;
import javax.inject.Provider;

public final class StoryBannerDataRepository$$InjectAdapter extends Binding<StoryBannerDataRepository> implements Provider<StoryBannerDataRepository> {
  private Binding<RemoteStoryBannerDataStore> remote;
  private Binding<StoryBannerEntityMapper> mapper;

  public StoryBannerDataRepository$$InjectAdapter() {
    // Here the third argument is true, matching @Singleton on the class, so one repository
    // instance is shared instead of one per injection.
    super("com.pelvalia.newsnext.infrastructure.repository.StoryBannerDataRepository", "members/com.pelvalia.newsnext.infrastructure.repository.StoryBannerDataRepository", true, com.pelvalia.newsnext.infrastructure.repository.StoryBannerDataRepository.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each request is keyed by the dependency's fully qualified name. The repository class is
    // passed as the requester, which error reports use.
    remote = (Binding<RemoteStoryBannerDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteStoryBannerDataStore", com.pelvalia.newsnext.infrastructure.repository.StoryBannerDataRepository.class, getClass().getClassLoader());
    mapper = (Binding<StoryBannerEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.StoryBannerEntityMapper", com.pelvalia.newsnext.infrastructure.repository.StoryBannerDataRepository.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only constructor dependencies are listed. injectMembersBindings is left untouched because no
    // members are injected.
    getBindings.add(remote);
    getBindings.add(mapper);
  }

  @Override
  public com.pelvalia.newsnext.infrastructure.repository.StoryBannerDataRepository get() {
    // The arguments are ordered remote, then mapper, matching the constructor's parameter order.
    return new com.pelvalia.newsnext.infrastructure.repository.StoryBannerDataRepository(remote.get(), mapper.get());
  }

}
