package com.pelvalia.newsnext.domain;

import com.pelvalia.newsnext.domain.model.atricle.ArticleRepository;
import com.pelvalia.newsnext.domain.model.atricle.SearchRepository;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binder<SearchStoreHelper>} implementation which satisfies JIT injections of
 * {@code Provider<SearchStoreHelper>}
 */
public final class SearchStoreHelper$$InjectAdapter extends Binding<SearchStoreHelper>
    implements Provider<SearchStoreHelper>, MembersInjector<SearchStoreHelper> {
  private Binding<SearchRepository> repository;
  private Binding<ArticleRepository> articleRepository;
  private Binding<TransactionManager> tm;

  public SearchStoreHelper$$InjectAdapter() {
    // The third argument true makes this binding a singleton, matching the @Singleton on
    // SearchStoreHelper.
    super("com.pelvalia.newsnext.domain.SearchStoreHelper", "members/com.pelvalia.newsnext.domain.SearchStoreHelper", true, SearchStoreHelper.class);
  }

  /**
   * Used internally by dagger to inject fields. This binding can't be
   * invoked directly.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The string keys must name the exact injected field types. Renaming or moving
    // SearchRepository, ArticleRepository or TransactionManager without changing these keys stops
    // the linker from resolving them.
    repository = (Binding<SearchRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.model.atricle.SearchRepository", SearchStoreHelper.class, getClass().getClassLoader());
    articleRepository = (Binding<ArticleRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.model.atricle.ArticleRepository", SearchStoreHelper.class, getClass().getClassLoader());
    tm = (Binding<TransactionManager>) linker.requestBinding("com.pelvalia.newsnext.domain.TransactionManager", SearchStoreHelper.class, getClass().getClassLoader());
  }

  /**
   * Used internally by dagger to traverse the dependency graph.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three go into the members set because they are injected fields, not constructor
    // parameters.
    injectMembersBindings.add(repository);
    injectMembersBindings.add(articleRepository);
    injectMembersBindings.add(tm);
  }

  /**
   * Returns an injected instance of {@code SearchStoreHelper}.
   */
  @Override
  public SearchStoreHelper get() {
    // The instance has null fields until injectMembers runs.
    SearchStoreHelper result = new SearchStoreHelper();
    injectMembers(result);
    return result;
  }

  /**
   * Injects the members of the provided {@code SearchStoreHelper}.
   */
  @Override
  public void injectMembers(SearchStoreHelper object) {
    // attach must have run first, or these bindings are still null.
    object.repository = repository.get();
    object.articleRepository = articleRepository.get();
    object.tm = tm.get();
  }
}
