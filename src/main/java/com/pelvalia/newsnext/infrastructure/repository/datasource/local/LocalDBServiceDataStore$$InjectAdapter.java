/*
 * Dagger 1 binding that builds LocalDBServiceDataStore through constructor injection. The linker
 * calls attach first to look up the SQLiteHelper and ExecutionTimeLogger bindings by key.
 * getDependencies reports both as provision dependencies, and get then takes an instance from each
 * and passes them to the constructor in that order.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.infrastructure.repository.util.ExecutionTimeLogger;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class LocalDBServiceDataStore$$InjectAdapter extends Binding<LocalDBServiceDataStore> implements Provider<LocalDBServiceDataStore> {
  private Binding<SQLiteHelper> helper;
  private Binding<ExecutionTimeLogger> logger;

  public LocalDBServiceDataStore$$InjectAdapter() {
    // The true flag marks the binding as a singleton, matching the @Singleton annotation on
    // LocalDBServiceDataStore.
    super("com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBServiceDataStore", "members/com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBServiceDataStore", true, LocalDBServiceDataStore.class);
  }

  @Override
  public void attach(Linker linker) {
    helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", LocalDBServiceDataStore.class, getClass().getClassLoader());
    logger = (Binding<ExecutionTimeLogger>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.repository.util.ExecutionTimeLogger", LocalDBServiceDataStore.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(helper);
    getBindings.add(logger);
  }

  @Override
  public LocalDBServiceDataStore get() {
    // helper and logger stay null until attach has run, so get only works after linking.
    return new LocalDBServiceDataStore(helper.get(), logger.get());
  }

}
