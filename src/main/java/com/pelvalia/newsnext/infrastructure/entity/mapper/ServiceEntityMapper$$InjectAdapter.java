/*
 * Dagger 1 binding for ServiceEntityMapper. The linker calls attach to resolve the
 * SectionEntityMapper binding, getDependencies to report it for graph validation, and then get to
 * build the mapper. The true flag in the constructor marks the binding as a singleton, matching
 * @Singleton on the class.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ServiceEntityMapper$$InjectAdapter extends Binding<ServiceEntityMapper> implements Provider<ServiceEntityMapper> {
  private Binding<SectionEntityMapper> sectionEntityMapper;

  public ServiceEntityMapper$$InjectAdapter() {
    super("com.pelvalia.newsnext.infrastructure.entity.mapper.ServiceEntityMapper", "members/com.pelvalia.newsnext.infrastructure.entity.mapper.ServiceEntityMapper", true, ServiceEntityMapper.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Must run before get, because get dereferences this binding.
    sectionEntityMapper = (Binding<SectionEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.SectionEntityMapper", ServiceEntityMapper.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(sectionEntityMapper);
  }

  @Override
  public ServiceEntityMapper get() {
    return new ServiceEntityMapper(sectionEntityMapper.get());
  }

}
