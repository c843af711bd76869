/*
 * Dagger binding that creates RemoteApiCouponDataStore from a CouponService binding. attach
 * resolves the service through the Linker, and getDependencies lists it. get() then constructs the
 * store with the service instance. The single field is null until attach runs.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.CouponService;
import dagger.internal.Binding;
import dagger.internal.Linker;
import java.util.Set;
import javax.inject.Provider;

public final class RemoteApiCouponDataStore$$InjectAdapter extends Binding<RemoteApiCouponDataStore> implements Provider<RemoteApiCouponDataStore> {
  private Binding<CouponService> couponService;

  public RemoteApiCouponDataStore$$InjectAdapter() {
    // The third argument, true, mirrors @Singleton on the class, so one store instance is reused.
    super("com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiCouponDataStore", "members/com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiCouponDataStore", true, com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiCouponDataStore.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    couponService = (Binding<CouponService>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.service.CouponService", com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiCouponDataStore.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The service is a constructor dependency, so it belongs in getBindings rather than
    // injectMembersBindings.
    getBindings.add(couponService);
  }

  @Override
  public com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiCouponDataStore get() {
    return new com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiCouponDataStore(couponService.get());
  }

}
