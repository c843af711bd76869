/*
 * Dagger binding that builds ArticleStoreHelper objects and fills in their five injected fields.
 * The linker first calls attach, which looks up a binding for each dependency by its key. Only
 * then can get or injectMembers run, because both read those bindings. The helper has a
 * no-argument constructor and gets all of its dependencies through fields, so every binding is
 * reported as a members-injection dependency.
 */
package com.pelvalia.newsnext.domain;

import com.pelvalia.newsnext.domain.model.atricle.ArticleRepository;
import com.pelvalia.newsnext.domain.model.atricle.CorpAndTermRepository;
import com.pelvalia.newsnext.domain.model.atricle.HeadlineResourceRepository;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A Dagger adapter for {@link ArticleStoreHelper}.
 */
public final class ArticleStoreHelper$$InjectAdapter
    extends Binding<ArticleStoreHelper>
    implements Provider<ArticleStoreHelper>, MembersInjector<ArticleStoreHelper> {
  private Binding<ArticleRepository> articleRepository;
  private Binding<HeadlineResourceRepository> hrRepository;
  private Binding<CorpAndTermRepository> corpAndTermRepository;
  private Binding<TransactionManager> tm;
  private Binding<UserProvider> userProvider;

  public ArticleStoreHelper$$InjectAdapter() {
    // The false flag marks this binding as not a singleton, which matches ArticleStoreHelper
    // having no @Singleton annotation, so each get() builds a new helper.
    super("com.pelvalia.newsnext.domain.ArticleStoreHelper", "members/com.pelvalia.newsnext.domain.ArticleStoreHelper", false, ArticleStoreHelper.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // Every lookup names ArticleStoreHelper as the class that needs the binding and uses this
    // adapter's class loader. The cast is unchecked because requestBinding returns an untyped
    // binding.
    articleRepository = (Binding<ArticleRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.model.atricle.ArticleRepository", ArticleStoreHelper.class, getClass().getClassLoader());
    hrRepository = (Binding<HeadlineResourceRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.model.atricle.HeadlineResourceRepository", ArticleStoreHelper.class, getClass().getClassLoader());
    corpAndTermRepository = (Binding<CorpAndTermRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.model.atricle.CorpAndTermRepository", ArticleStoreHelper.class, getClass().getClassLoader());
    tm = (Binding<TransactionManager>) linker.requestBinding("com.pelvalia.newsnext.domain.TransactionManager", ArticleStoreHelper.class, getClass().getClassLoader());
    userProvider = (Binding<UserProvider>) linker.requestBinding("com.pelvalia.newsnext.domain.UserProvider", ArticleStoreHelper.class, getClass().getClassLoader());
  }

  /**
   * Used internally to collect the bindings this adapter depends on.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Nothing is added to getBindings because the constructor takes no arguments. Each dependency
    // is used only to fill a field.
    injectMembersBindings.add(articleRepository);
    injectMembersBindings.add(hrRepository);
    injectMembersBindings.add(corpAndTermRepository);
    injectMembersBindings.add(tm);
    injectMembersBindings.add(userProvider);
  }

  /**
   * Creates a new instance and injects its members.
   */
  @Override
  public ArticleStoreHelper get() {
    // Construction and injection are separate steps, so the new object has null fields until
    // injectMembers returns.
    ArticleStoreHelper result = new ArticleStoreHelper();
    injectMembers(result);
    return result;
  }

  /**
   * Satisfy a field or methods dependencies with this provider's
   * dependent providers.
   */
  @Override
  public void injectMembers(ArticleStoreHelper object) {
    // Writes straight into the helper's package-private fields, which only works while this
    // adapter stays in the same package as ArticleStoreHelper.
    object.articleRepository = articleRepository.get();
    object.hrRepository = hrRepository.get();
    object.corpAndTermRepository = corpAndTermRepository.get();
    object.tm = tm.get();
    object.userProvider = userProvider.get();
  }
}
