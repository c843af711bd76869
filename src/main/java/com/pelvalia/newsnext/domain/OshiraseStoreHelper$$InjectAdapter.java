/*
 * Dagger binding that builds an OshiraseStoreHelper and fills its two injected fields. The Linker
 * calls attach first to resolve the repository and transaction-manager bindings by key.
 * getDependencies then reports them so the graph can be checked. get and injectMembers read those
 * bindings, so they need attach to have run or the fields are still null.
 */
package com.pelvalia.newsnext.domain;

import com.pelvalia.newsnext.domain.model.user.OshiraseRepository;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding} that provides and injects {@link OshiraseStoreHelper}.<br>
 *
 */
public final class OshiraseStoreHelper$$InjectAdapter extends Binding<OshiraseStoreHelper> implements Provider<OshiraseStoreHelper>, MembersInjector<OshiraseStoreHelper> {
  private Binding<OshiraseRepository> repository;
  private Binding<TransactionManager> tm;

  public OshiraseStoreHelper$$InjectAdapter() {
    // The false flag marks the binding as not singleton, which matches OshiraseStoreHelper having
    // no @Singleton. The two keys cover providing the helper and injecting its members.
    super("com.pelvalia.newsnext.domain.OshiraseStoreHelper", "members/com.pelvalia.newsnext.domain.OshiraseStoreHelper", false, OshiraseStoreHelper.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    repository = (Binding<OshiraseRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.model.user.OshiraseRepository", OshiraseStoreHelper.class, getClass().getClassLoader());
    tm = (Binding<TransactionManager>) linker.requestBinding("com.pelvalia.newsnext.domain.TransactionManager", OshiraseStoreHelper.class, getClass().getClassLoader());
  }

  /**
   * Used internally to obtain dependency information.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both go into the members-injection set because they are filled as fields; the no-argument
    // constructor needs nothing from the graph.
    injectMembersBindings.add(repository);
    injectMembersBindings.add(tm);
  }

  @Override
  public OshiraseStoreHelper get() {
    OshiraseStoreHelper result = new OshiraseStoreHelper();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(OshiraseStoreHelper object) {
    // Each call asks the bindings again, so one helper gets whatever instances the bound scopes
    // hand out at that moment.
    object.repository = repository.get();
    object.tm = tm.get();
  }

}
