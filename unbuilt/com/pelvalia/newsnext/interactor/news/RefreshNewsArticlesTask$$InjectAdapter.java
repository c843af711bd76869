package com.pelvalia.newsnext.interactor.news;

import com.pelvalia.newsnext.infrastructure.ForceUpdateManager;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.usecase.news.GetArticles;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<RefreshNewsArticlesTask>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the constructor {link com.pelvalia.newsnext.interactor.news.RefreshNewsArticlesTask#RefreshNewsArticlesTask()}
 * <li>Injecting fields annotated with {@literal @}{link javax.inject.Inject}.
 * </ul>
 * This class is created by the Dagger Compiler from the {@literal @}{link javax.inject.Inject}
 * annotations found in {@link com.pelvalia.newsnext.interactor.news.RefreshNewsArticlesTask}.
 * @see dagger.internal.Binding
 */
public final class RefreshNewsArticlesTask$$InjectAdapter extends Binding<RefreshNewsArticlesTask> implements Provider<RefreshNewsArticlesTask>, MembersInjector<RefreshNewsArticlesTask> {
  /**
   * These stay null until attach runs, so get and injectMembers only work after linking.
   */
  private Binding<GetArticles> getArticles;
  private Binding<ForceUpdateManager> forceUpdateManager;
  private Binding<Bus> bus;
  private Binding<ErrorHandleTemplate> supertype;

  public RefreshNewsArticlesTask$$InjectAdapter() {
    // The first key serves requests for a full instance and the second serves field-only
    // injection. False marks the binding as not a singleton, so every get builds a new task.
    super("com.pelvalia.newsnext.interactor.news.RefreshNewsArticlesTask", "members/com.pelvalia.newsnext.interactor.news.RefreshNewsArticlesTask", false, RefreshNewsArticlesTask.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    getArticles = (Binding<GetArticles>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.news.GetArticles", RefreshNewsArticlesTask.class, getClass().getClassLoader());
    forceUpdateManager = (Binding<ForceUpdateManager>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.ForceUpdateManager", RefreshNewsArticlesTask.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", RefreshNewsArticlesTask.class, getClass().getClassLoader());
    // The superclass is requested by its members key, so only its fields are injected and no
    // separate instance is built. False lets ErrorHandleTemplate have no injectable fields without
    // a link error.
    supertype = (Binding<ErrorHandleTemplate>) linker.requestBinding("members/com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate", RefreshNewsArticlesTask.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four are reached through fields rather than constructor parameters, so getBindings is
    // left untouched.
    injectMembersBindings.add(getArticles);
    injectMembersBindings.add(forceUpdateManager);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(supertype);
  }

  @Override
  public RefreshNewsArticlesTask get() {
    // The no-argument constructor leaves getArticles, forceUpdateManager and bus null until
    // injectMembers fills them.
    RefreshNewsArticlesTask result = new RefreshNewsArticlesTask();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(RefreshNewsArticlesTask object) {
    object.getArticles = getArticles.get();
    object.forceUpdateManager = forceUpdateManager.get();
    object.bus = bus.get();
    // Fields declared on the task are set first, then the inherited ErrorHandleTemplate fields.
    supertype.injectMembers(object);
  }

}
