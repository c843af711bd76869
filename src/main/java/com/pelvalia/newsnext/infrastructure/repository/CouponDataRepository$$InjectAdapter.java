/*
 * Dagger binding that builds a new CouponDataRepository from two other bindings. The Linker first
 * calls attach to resolve the remote store and mapper bindings by key. It then reads
 * getDependencies to learn the dependency graph. Each later get() call asks those bindings for
 * instances and passes them to the constructor, so get() depends on attach having run first.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.infrastructure.entity.mapper.CouponEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteCouponDataStore;
import dagger.internal.Binding;
import dagger.internal.Linker;
import java.util.Set;
import javax.inject.Provider;

public final class CouponDataRepository$$InjectAdapter extends Binding<CouponDataRepository> implements Provider<CouponDataRepository> {
  private Binding<RemoteCouponDataStore> remote;
  private Binding<CouponEntityMapper> mapper;

  public CouponDataRepository$$InjectAdapter() {
    // The third argument is false, matching the missing @Singleton on the class. As a result,
    // every injection point receives its own repository instance.
    super("com.pelvalia.newsnext.infrastructure.repository.CouponDataRepository", "members/com.pelvalia.newsnext.infrastructure.repository.CouponDataRepository", false, com.pelvalia.newsnext.infrastructure.repository.CouponDataRepository.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The second argument only records which class required the binding, so that a missing
    // RemoteCouponDataStore binding can be reported against it.
    remote = (Binding<RemoteCouponDataStore>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteCouponDataStore", com.pelvalia.newsnext.infrastructure.repository.CouponDataRepository.class, getClass().getClassLoader());
    mapper = (Binding<CouponEntityMapper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.entity.mapper.CouponEntityMapper", com.pelvalia.newsnext.infrastructure.repository.CouponDataRepository.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both dependencies are constructor arguments, so they go into getBindings.
    // injectMembersBindings stays empty because nothing is field-injected.
    getBindings.add(remote);
    getBindings.add(mapper);
  }

  @Override
  public com.pelvalia.newsnext.infrastructure.repository.CouponDataRepository get() {
    // remote and mapper are null until attach has run.
    return new com.pelvalia.newsnext.infrastructure.repository.CouponDataRepository(remote.get(), mapper.get());
  }

}
