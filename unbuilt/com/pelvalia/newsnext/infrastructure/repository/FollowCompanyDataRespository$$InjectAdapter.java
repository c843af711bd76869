/*
 * Dagger 1 binding that builds FollowCompanyDataRespository from five collaborators: remote and
 * local follow-company data stores plus three entity mappers. The linker calls attach to resolve
 * each dependency's binding, then getDependencies to report them for validation, and finally get,
 * which constructs the repository from their current instances. The true flag in the constructor
 * marks the binding as a singleton, matching @Singleton on the repository class.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowCompanyEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowCompanyLogEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowItemArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowCompanyDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowCompanyDataStore;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class FollowCompanyDataRespository$$InjectAdapter extends Binding<FollowCompanyDataRespository> implements Provider<FollowCompanyDataRespository> {
  /**
   * Each field holds the resolved binding for one constructor parameter; all five stay null until
   * attach runs.
   */
  private Binding<RemoteFollowCompanyDataStore> remote;
  private Binding<LocalFollowCompanyDataStore> local;
  private Binding<FollowCompanyEntityMapper> mapper;
  private Binding<FollowCompanyLogEntityMapper> logMapper;
  private Binding<FollowItemArticleEntityMapper> followItemMapper;

  public FollowCompanyDataRespository$$InjectAdapter() {
    super("com.pelvalia.newsnext.infrastructure.repository.FollowCompanyDataRespository", "members/com.pelvalia.newsnext.infrastructure.repository.FollowCompanyDataRespository", true, FollowCompanyDataRespository.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    remote = (Binding<RemoteFollowCompanyDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowCompanyDataStore", FollowCompanyDataRespository.class, getClass().getClassLoader());
    local = (Binding<LocalFollowCompanyDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowCompanyDataStore", FollowCompanyDataRespository.class, getClass().getClassLoader());
    mapper = (Binding<FollowCompanyEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.FollowCompanyEntityMapper", FollowCompanyDataRespository.class, getClass().getClassLoader());
    logMapper = (Binding<FollowCompanyLogEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.FollowCompanyLogEntityMapper", FollowCompanyDataRespository.class, getClass().getClassLoader());
    followItemMapper = (Binding<FollowItemArticleEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.FollowItemArticleEntityMapper", FollowCompanyDataRespository.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(remote);
    getBindings.add(local);
    getBindings.add(mapper);
    getBindings.add(logMapper);
    getBindings.add(followItemMapper);
  }

  @Override
  public FollowCompanyDataRespository get() {
    // Arguments are passed in the constructor's parameter order: remote, local, mapper, logMapper,
    // followItemMapper.
    return new FollowCompanyDataRespository(remote.get(), local.get(), mapper.get(), logMapper.get(), followItemMapper.get());
  }

}
