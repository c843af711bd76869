package com.pelvalia.newsnext.domain.model.atricle;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for the {@code @Inject}-annotated members of SearchRepository.
 */
public final class SearchRepository$$InjectAdapter extends Binding<SearchRepository> implements Provider<SearchRepository>, MembersInjector<SearchRepository> {
  /**
   * Null until attach runs, so get and injectMembers depend on linking having happened first.
   */
  private Binding<SQLiteHelper> helper;

  public SearchRepository$$InjectAdapter() {
    // The true flag matches the @Singleton annotation on SearchRepository, so one instance is
    // shared.
    super("com.pelvalia.newsnext.domain.model.atricle.SearchRepository", "members/com.pelvalia.newsnext.domain.model.atricle.SearchRepository", true, SearchRepository.class);
  }

  /**
   * Used internally to link bindings/providers together at runtime according to their
   * dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // This key must equal the binding key of SQLiteHelper, or linking fails.
    helper = (Binding<SQLiteHelper>)linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", SearchRepository.class, getClass().getClassLoader());
  }

  /**
   * Returns the binding's transitive dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The helper is field-injected, so it goes into the members set.
    injectMembersBindings.add(helper);
  }

  /**
   * Returns a new instance with its {@code @Inject} annotated fields injected.
   */
  @Override
  public SearchRepository get() {
    SearchRepository result = new SearchRepository();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance.
   */
  @Override
  public void injectMembers(SearchRepository object) {
    object.helper = helper.get();
  }
}
