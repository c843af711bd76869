/*
 * Dagger 1 binding that builds RefreshNewsServiceTask and fills its injected fields. attach must
 * run first and resolves one binding per field plus the members binding of ErrorHandleTemplate.
 * get calls the no-argument constructor and hands the new object to injectMembers, which assigns
 * this class's fields and then lets the supertype binding inject the inherited ones.
 * getDependencies reports the same bindings so the graph can be checked, for example for cycles.
 */
package com.pelvalia.newsnext.interactor.news;

import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.ForceUpdateManager;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.usecase.news.RefreshService;
import com.pelvalia.newsnext.interactor.usecase.user.CheckDSRankChange;
import com.pelvalia.newsnext.interactor.usecase.user.GetStaticInfo;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<RefreshNewsServiceTask>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the constructor {link com.pelvalia.newsnext.interactor.news.RefreshNewsServiceTask#RefreshNewsServiceTask()}
 * <li>Injecting fields annotated with {@literal @}{link javax.inject.Inject}.
 * </ul>
 * This class is created by the Dagger Compiler from the {@literal @}{link javax.inject.Inject}
 * annotations found in {@link com.pelvalia.newsnext.interactor.news.RefreshNewsServiceTask}.
 * @see dagger.internal.Binding
 */
public final class RefreshNewsServiceTask$$InjectAdapter extends Binding<RefreshNewsServiceTask> implements Provider<RefreshNewsServiceTask>, MembersInjector<RefreshNewsServiceTask> {
  /**
   * Each field stays null until attach runs, so calling get or injectMembers earlier fails with a
   * NullPointerException.
   */
  private Binding<RefreshService> refreshService;
  private Binding<CheckDSRankChange> checkDSRankChange;
  private Binding<ForceUpdateManager> forceUpdateManager;
  private Binding<UserProvider> userProvider;
  private Binding<GetStaticInfo> getStaticInfo;
  private Binding<Bus> bus;
  private Binding<ErrorHandleTemplate> supertype;

  public RefreshNewsServiceTask$$InjectAdapter() {
    // Registers the provider key and the "members/"-prefixed members key; false marks the binding
    // as not a singleton, so each get builds a new task.
    super("com.pelvalia.newsnext.interactor.news.RefreshNewsServiceTask", "members/com.pelvalia.newsnext.interactor.news.RefreshNewsServiceTask", false, RefreshNewsServiceTask.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // The keys are the fully qualified names of the field types, and RefreshNewsServiceTask.class
    // is passed as the type that requires them.
    refreshService = (Binding<RefreshService>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.news.RefreshService", RefreshNewsServiceTask.class, getClass().getClassLoader());
    checkDSRankChange = (Binding<CheckDSRankChange>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.user.CheckDSRankChange", RefreshNewsServiceTask.class, getClass().getClassLoader());
    forceUpdateManager = (Binding<ForceUpdateManager>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.ForceUpdateManager", RefreshNewsServiceTask.class, getClass().getClassLoader());
    userProvider = (Binding<UserProvider>) linker.requestBinding("com.pelvalia.newsnext.domain.UserProvider", RefreshNewsServiceTask.class, getClass().getClassLoader());
    getStaticInfo = (Binding<GetStaticInfo>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.user.GetStaticInfo", RefreshNewsServiceTask.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", RefreshNewsServiceTask.class, getClass().getClassLoader());
    // Requests the superclass's members binding instead of a provider; the two flags let
    // ErrorHandleTemplate have no injected members of its own and treat it as a library binding.
    supertype = (Binding<ErrorHandleTemplate>) linker.requestBinding("members/com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate", RefreshNewsServiceTask.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All seven bindings go into injectMembersBindings and nothing is added to getBindings,
    // because the constructor takes no arguments and every dependency is a field.
    injectMembersBindings.add(refreshService);
    injectMembersBindings.add(checkDSRankChange);
    injectMembersBindings.add(forceUpdateManager);
    injectMembersBindings.add(userProvider);
    injectMembersBindings.add(getStaticInfo);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(supertype);
  }

  @Override
  public RefreshNewsServiceTask get() {
    RefreshNewsServiceTask result = new RefreshNewsServiceTask();
    // The object is built first and injected afterwards, so the constructor cannot see any
    // injected field.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(RefreshNewsServiceTask object) {
    // Fields are written directly, which works because the task's injected fields are
    // package-private and this adapter shares their package.
    object.refreshService = refreshService.get();
    object.checkDSRankChange = checkDSRankChange.get();
    object.forceUpdateManager = forceUpdateManager.get();
    object.userProvider = userProvider.get();
    object.getStaticInfo = getStaticInfo.get();
    object.bus = bus.get();
    // Superclass fields are injected last, after every field of this class is set.
    supertype.injectMembers(object);
  }

}
