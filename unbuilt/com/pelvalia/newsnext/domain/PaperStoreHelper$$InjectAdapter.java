/*
 * Dagger binding that builds the PaperStoreHelper and fills its four injected fields. attach
 * resolves the user provider, paper repository, article repository and transaction-manager
 * bindings through the Linker. getDependencies lists them as members-injection dependencies. get
 * constructs the helper and delegates to injectMembers. attach has to run before get, or the
 * binding fields are null.
 */
package com.pelvalia.newsnext.domain;

import com.pelvalia.newsnext.domain.model.atricle.ArticleRepository;
import com.pelvalia.newsnext.domain.model.paper.PaperRepository;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding} that provides and injects {@link PaperStoreHelper}.<br>
 *
 */
public final class PaperStoreHelper$$InjectAdapter extends Binding<PaperStoreHelper> implements Provider<PaperStoreHelper>, MembersInjector<PaperStoreHelper> {
  private Binding<UserProvider> userProvider;
  private Binding<PaperRepository> paperRepository;
  private Binding<ArticleRepository> articleRepository;
  private Binding<TransactionManager> tm;

  public PaperStoreHelper$$InjectAdapter() {
    // The true flag marks this as a singleton binding, in line with the @Singleton annotation on
    // PaperStoreHelper.
    super("com.pelvalia.newsnext.domain.PaperStoreHelper", "members/com.pelvalia.newsnext.domain.PaperStoreHelper", true, PaperStoreHelper.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each dependency is looked up by its fully qualified key, with PaperStoreHelper named as the
    // class requiring it.
    userProvider = (Binding<UserProvider>) linker.requestBinding("com.pelvalia.newsnext.domain.UserProvider", PaperStoreHelper.class, getClass().getClassLoader());
    paperRepository = (Binding<PaperRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.model.paper.PaperRepository", PaperStoreHelper.class, getClass().getClassLoader());
    articleRepository = (Binding<ArticleRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.model.atricle.ArticleRepository", PaperStoreHelper.class, getClass().getClassLoader());
    tm = (Binding<TransactionManager>) linker.requestBinding("com.pelvalia.newsnext.domain.TransactionManager", PaperStoreHelper.class, getClass().getClassLoader());
  }

  /**
   * Used internally to obtain dependency information.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four are field injections, so nothing goes into the get-bindings set; the constructor
    // takes no arguments.
    injectMembersBindings.add(userProvider);
    injectMembersBindings.add(paperRepository);
    injectMembersBindings.add(articleRepository);
    injectMembersBindings.add(tm);
  }

  @Override
  public PaperStoreHelper get() {
    // Construction and injection are separate steps, so an existing instance can also be injected
    // through injectMembers alone.
    PaperStoreHelper result = new PaperStoreHelper();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PaperStoreHelper object) {
    object.userProvider = userProvider.get();
    object.paperRepository = paperRepository.get();
    object.articleRepository = articleRepository.get();
    object.tm = tm.get();
  }

}
