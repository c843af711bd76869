/*
 * Gives Dagger the means to build and fill LoadPreResourcesTask objects. attach looks up one
 * binding per injected field, plus the members binding of ErrorHandleTemplate; getDependencies
 * then reports them all to the graph. get and injectMembers read values from those bindings. So
 * attach must run before get or injectMembers, or the binding fields are still null.
 */
package com.pelvalia.newsnext.interactor.user;

import com.pelvalia.newsnext.domain.OshiraseStoreHelper;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.domain.model.user.UserRepository;
import com.pelvalia.newsnext.infrastructure.AdobeMobileManager;
import com.pelvalia.newsnext.infrastructure.api.OshiraseApi;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<LoadPreResourcesTask>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the LoadPreResourcesTask class
 * </ul>
 */
public final class LoadPreResourcesTask$$InjectAdapter extends Binding<LoadPreResourcesTask> implements Provider<LoadPreResourcesTask>, MembersInjector<LoadPreResourcesTask> {
  /**
   * Holds the binding resolved in attach; injectMembers reads a new value from it on every
   * injection.
   */
  private Binding<OshiraseApi> oshiraseApi;
  private Binding<UserProvider> provider;
  private Binding<UserRepository> repository;
  private Binding<AdobeMobileManager> adobeMobileManager;
  private Binding<OshiraseStoreHelper> storeHelper;
  private Binding<Bus> bus;
  /**
   * Members-injection binding of ErrorHandleTemplate, used to fill fields declared on the
   * superclass after this class's own fields.
   */
  private Binding<ErrorHandleTemplate> supertype;

  public LoadPreResourcesTask$$InjectAdapter() {
    // Registers both the provide key and the "members/" key for the task, so it can be created by
    // the graph or injected in place; NOT_SINGLETON means each get call builds a new task.
    super("com.pelvalia.newsnext.interactor.user.LoadPreResourcesTask", "members/com.pelvalia.newsnext.interactor.user.LoadPreResourcesTask", NOT_SINGLETON, LoadPreResourcesTask.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    oshiraseApi = (Binding<OshiraseApi>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.OshiraseApi", LoadPreResourcesTask.class, getClass().getClassLoader());
    provider = (Binding<UserProvider>) linker.requestBinding("com.pelvalia.newsnext.domain.UserProvider", LoadPreResourcesTask.class, getClass().getClassLoader());
    repository = (Binding<UserRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.model.user.UserRepository", LoadPreResourcesTask.class, getClass().getClassLoader());
    adobeMobileManager = (Binding<AdobeMobileManager>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.AdobeMobileManager", LoadPreResourcesTask.class, getClass().getClassLoader());
    storeHelper = (Binding<OshiraseStoreHelper>) linker.requestBinding("com.pelvalia.newsnext.domain.OshiraseStoreHelper", LoadPreResourcesTask.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", LoadPreResourcesTask.class, getClass().getClassLoader());
    // Uses the "members/" key, so it asks only for field injection of the superclass rather than a
    // way to construct one.
    supertype = (Binding<ErrorHandleTemplate>) linker.requestBinding("members/com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate", LoadPreResourcesTask.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to get dependencies at run time.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into injectMembersBindings and none into getBindings, because the task is
    // built with a no-argument constructor and needs nothing at creation time.
    injectMembersBindings.add(oshiraseApi);
    injectMembersBindings.add(provider);
    injectMembersBindings.add(repository);
    injectMembersBindings.add(adobeMobileManager);
    injectMembersBindings.add(storeHelper);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(supertype);
  }

  @Override
  public LoadPreResourcesTask get() {
    // Construction takes no injected values; all dependencies arrive in injectMembers right after.
    LoadPreResourcesTask result = new LoadPreResourcesTask();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(LoadPreResourcesTask object) {
    // Writes straight to the task's package-private fields, which works because this adapter is in
    // the same package.
    object.oshiraseApi = oshiraseApi.get();
    object.provider = provider.get();
    object.repository = repository.get();
    object.adobeMobileManager = adobeMobileManager.get();
    object.storeHelper = storeHelper.get();
    object.bus = bus.get();
    // Runs last, so the superclass fields are filled after this class's own six.
    supertype.injectMembers(object);
  }

}
