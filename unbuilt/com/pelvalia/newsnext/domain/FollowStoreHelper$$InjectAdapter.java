package com.pelvalia.newsnext.domain;

import com.pelvalia.newsnext.domain.model.atricle.ArticleRepository;
import com.pelvalia.newsnext.domain.model.mynews.MyNewsRepository;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A Dagger adapter for {@link FollowStoreHelper}.
 */
public final class FollowStoreHelper$$InjectAdapter
    extends Binding<FollowStoreHelper>
    implements Provider<FollowStoreHelper>, MembersInjector<FollowStoreHelper> {
  private Binding<MyNewsRepository> repository;
  private Binding<ArticleRepository> articleRepository;
  private Binding<TransactionManager> tm;

  public FollowStoreHelper$$InjectAdapter() {
    // true marks the binding as singleton, matching @Singleton on the class, so one instance is
    // shared.
    super("com.pelvalia.newsnext.domain.FollowStoreHelper", "members/com.pelvalia.newsnext.domain.FollowStoreHelper", true, FollowStoreHelper.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // Keys are fully qualified type names and must match exactly.
    repository = (Binding<MyNewsRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.model.mynews.MyNewsRepository", FollowStoreHelper.class, getClass().getClassLoader());
    articleRepository = (Binding<ArticleRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.model.atricle.ArticleRepository", FollowStoreHelper.class, getClass().getClassLoader());
    tm = (Binding<TransactionManager>) linker.requestBinding("com.pelvalia.newsnext.domain.TransactionManager", FollowStoreHelper.class, getClass().getClassLoader());
  }

  /**
   * Used internally to collect the bindings this adapter depends on.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only field dependencies are listed; the constructor has none.
    injectMembersBindings.add(repository);
    injectMembersBindings.add(articleRepository);
    injectMembersBindings.add(tm);
  }

  /**
   * Creates a new instance and injects its members.
   */
  @Override
  public FollowStoreHelper get() {
    FollowStoreHelper result = new FollowStoreHelper();
    injectMembers(result);
    return result;
  }

  /**
   * Satisfy a field or methods dependencies with this provider's
   * dependent providers.
   */
  @Override
  public void injectMembers(FollowStoreHelper object) {
    // The fields are package-private, so this adapter must stay in the same package.
    object.repository = repository.get();
    object.articleRepository = articleRepository.get();
    object.tm = tm.get();
  }
}
