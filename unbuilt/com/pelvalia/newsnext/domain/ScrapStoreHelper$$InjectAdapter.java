/*
 * Dagger binding that builds the ScrapStoreHelper and fills its three injected fields. attach
 * resolves the scrap repository, article repository and transaction-manager bindings through the
 * Linker. getDependencies reports them as members-injection dependencies. get constructs the
 * helper and injects it, which relies on attach having filled the binding fields first.
 */
package com.pelvalia.newsnext.domain;

import com.pelvalia.newsnext.domain.model.atricle.ArticleRepository;
import com.pelvalia.newsnext.domain.model.mynews.MyNewsRepository;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding} that provides and injects {@link ScrapStoreHelper}.<br>
 *
 */
public final class ScrapStoreHelper$$InjectAdapter extends Binding<ScrapStoreHelper> implements Provider<ScrapStoreHelper>, MembersInjector<ScrapStoreHelper> {
  private Binding<MyNewsRepository> repository;
  private Binding<ArticleRepository> articleRepository;
  private Binding<TransactionManager> tm;

  public ScrapStoreHelper$$InjectAdapter() {
    // True marks this as a singleton binding, matching the @Singleton annotation on
    // ScrapStoreHelper.
    super("com.pelvalia.newsnext.domain.ScrapStoreHelper", "members/com.pelvalia.newsnext.domain.ScrapStoreHelper", true, ScrapStoreHelper.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The scrap repository binding is keyed by its fully qualified type and lands in the helper's
    // field named repository.
    repository = (Binding<MyNewsRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.model.mynews.MyNewsRepository", ScrapStoreHelper.class, getClass().getClassLoader());
    articleRepository = (Binding<ArticleRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.model.atricle.ArticleRepository", ScrapStoreHelper.class, getClass().getClassLoader());
    tm = (Binding<TransactionManager>) linker.requestBinding("com.pelvalia.newsnext.domain.TransactionManager", ScrapStoreHelper.class, getClass().getClassLoader());
  }

  /**
   * Used internally to obtain dependency information.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All dependencies are field injections, so the get-bindings set stays untouched.
    injectMembersBindings.add(repository);
    injectMembersBindings.add(articleRepository);
    injectMembersBindings.add(tm);
  }

  @Override
  public ScrapStoreHelper get() {
    // The helper is built through its no-argument constructor, then its fields are filled by
    // injectMembers.
    ScrapStoreHelper result = new ScrapStoreHelper();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ScrapStoreHelper object) {
    // Each field is set from its binding's get, in the same order the bindings were requested.
    object.repository = repository.get();
    object.articleRepository = articleRepository.get();
    object.tm = tm.get();
  }

}
