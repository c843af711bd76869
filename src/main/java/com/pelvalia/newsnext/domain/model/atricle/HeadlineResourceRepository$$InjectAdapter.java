/*
 * A Dagger 1 binding that builds HeadlineResourceRepository with its no-argument constructor and
 * then fills its helper field. The linker calls attach first to resolve the SQLiteHelper binding.
 * get and injectMembers then read from that binding, and getDependencies reports it only as a
 * members-injection dependency, since the constructor takes nothing.
 */
package com.pelvalia.newsnext.domain.model.atricle;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding<HeadlineResourceRepository>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the annotated fields.
 * <li>Providing instances for {@code @Inject} constructors.
 * </ul>
 */
public final class HeadlineResourceRepository$$InjectAdapter extends Binding<HeadlineResourceRepository> implements Provider<HeadlineResourceRepository>, MembersInjector<HeadlineResourceRepository> {
  private Binding<SQLiteHelper> helper;

  public HeadlineResourceRepository$$InjectAdapter() {
    // Keys the binding by the class name and its members key; the true argument marks it as a
    // singleton, matching the @Singleton annotation.
    super("com.pelvalia.newsnext.domain.model.atricle.HeadlineResourceRepository", "members/com.pelvalia.newsnext.domain.model.atricle.HeadlineResourceRepository", true, HeadlineResourceRepository.class);
  }

  @Override 
  public void attach(Linker linker) {
    helper = (Binding<SQLiteHelper>)linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", HeadlineResourceRepository.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(helper);
  }

  @Override
  public HeadlineResourceRepository get() {
    HeadlineResourceRepository result = new HeadlineResourceRepository();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(HeadlineResourceRepository object) {
    // Needs attach to have run, otherwise helper is still null and this throws.
    object.helper = helper.get();
  }
}
