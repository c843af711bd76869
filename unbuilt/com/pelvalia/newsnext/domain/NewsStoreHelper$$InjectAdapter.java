package com.pelvalia.newsnext.domain;

import com.pelvalia.newsnext.domain.model.atricle.ArticleRepository;
import com.pelvalia.newsnext.domain.model.news.NewsRepository;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A Dagger adapter for {@link NewsStoreHelper}.
 */
public final class NewsStoreHelper$$InjectAdapter
    extends Binding<NewsStoreHelper>
    implements Provider<NewsStoreHelper>, MembersInjector<NewsStoreHelper> {
  private Binding<UserProvider> userProvider;
  private Binding<NewsRepository> newsRepository;
  private Binding<ArticleRepository> articleRepository;
  private Binding<TransactionManager> tm;

  public NewsStoreHelper$$InjectAdapter() {
    // true makes this a singleton binding, matching @Singleton on NewsStoreHelper.
    super("com.pelvalia.newsnext.domain.NewsStoreHelper", "members/com.pelvalia.newsnext.domain.NewsStoreHelper", true, NewsStoreHelper.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // Each key is a fully qualified type name and must match exactly.
    userProvider = (Binding<UserProvider>) linker.requestBinding("com.pelvalia.newsnext.domain.UserProvider", NewsStoreHelper.class, getClass().getClassLoader());
    newsRepository = (Binding<NewsRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.model.news.NewsRepository", NewsStoreHelper.class, getClass().getClassLoader());
    articleRepository = (Binding<ArticleRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.model.atricle.ArticleRepository", NewsStoreHelper.class, getClass().getClassLoader());
    tm = (Binding<TransactionManager>) linker.requestBinding("com.pelvalia.newsnext.domain.TransactionManager", NewsStoreHelper.class, getClass().getClassLoader());
  }

  /**
   * Used internally to collect the bindings this adapter depends on.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Reported only as member bindings, because the constructor takes no arguments.
    injectMembersBindings.add(userProvider);
    injectMembersBindings.add(newsRepository);
    injectMembersBindings.add(articleRepository);
    injectMembersBindings.add(tm);
  }

  /**
   * Creates a new instance and injects its members.
   */
  @Override
  public NewsStoreHelper get() {
    // Construct, then inject; fields are null until injectMembers runs.
    NewsStoreHelper result = new NewsStoreHelper();
    injectMembers(result);
    return result;
  }

  /**
   * Satisfy a field or methods dependencies with this provider's
   * dependent providers.
   */
  @Override
  public void injectMembers(NewsStoreHelper object) {
    // The fields are package-private, so this adapter must remain in com.pelvalia.newsnext.domain.
    object.userProvider = userProvider.get();
    object.newsRepository = newsRepository.get();
    object.articleRepository = articleRepository.get();
    object.tm = tm.get();
  }
}
