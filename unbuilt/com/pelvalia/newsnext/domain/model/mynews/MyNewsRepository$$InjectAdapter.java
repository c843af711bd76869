package com.pelvalia.newsnext.domain.model.mynews;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing a type that can be injected or provided.
 * This can be used to reference the a type to perform member injection,
 * or to inject a members injector of that type.
 */
public final class MyNewsRepository$$InjectAdapter extends Binding<MyNewsRepository> implements Provider<MyNewsRepository>, MembersInjector<MyNewsRepository> {
  private Binding<SQLiteHelper> helper;

  public MyNewsRepository$$InjectAdapter() {
    // Keys for providing and for member injection. true marks the binding as a singleton, matching
    // @Singleton on the class.
    super("com.pelvalia.newsnext.domain.model.mynews.MyNewsRepository", "members/com.pelvalia.newsnext.domain.model.mynews.MyNewsRepository", true, MyNewsRepository.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override public void attach(Linker linker) {
    // Must run before get or injectMembers, otherwise helper is still null.
    helper = (Binding<SQLiteHelper>)linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", MyNewsRepository.class, getClass().getClassLoader());
  }

  /**
   * Used internally gather dependencies for a type.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only member bindings are listed: the class has a no-argument constructor and receives
    // SQLiteHelper through a field.
    injectMembersBindings.add(helper);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<MyNewsRepository>}.
   */
  @Override public MyNewsRepository get() {
    // The new instance is unusable until injectMembers fills helper.
    MyNewsRepository result = new MyNewsRepository();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract for {@code MembersInjector<MyNewsRepository>}.
   */
  @Override public void injectMembers(MyNewsRepository object) {
    object.helper = helper.get();
  }

}
