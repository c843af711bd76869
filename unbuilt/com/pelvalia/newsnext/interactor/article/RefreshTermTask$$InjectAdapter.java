/*
 * Builds RefreshTermTask objects for Dagger. It injects their three fields, ArticleStoreHelper,
 * ArticleApi and Bus, then the members of ErrorHandleTemplate. attach must run before get or
 * injectMembers, because each binding field is only assigned there. get creates the task with its
 * no-argument constructor and calls injectMembers on it.
 */
package com.pelvalia.newsnext.interactor.article;

import com.pelvalia.newsnext.domain.ArticleStoreHelper;
import com.pelvalia.newsnext.infrastructure.api.ArticleApi;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class RefreshTermTask$$InjectAdapter extends Binding<RefreshTermTask> implements Provider<RefreshTermTask>, MembersInjector<RefreshTermTask> {
  private Binding<ArticleStoreHelper> storeHelper;
  private Binding<ArticleApi> articleApi;
  private Binding<Bus> bus;
  private Binding<ErrorHandleTemplate> supertype;

  public RefreshTermTask$$InjectAdapter() {
    // The false flag gives a new task per get. That matters because init overwrites request and
    // kijiId on the instance.
    super("com.pelvalia.newsnext.interactor.article.RefreshTermTask", "members/com.pelvalia.newsnext.interactor.article.RefreshTermTask", false, RefreshTermTask.class);
  }

  @Override
  public void attach(Linker linker) {
    storeHelper = (Binding<ArticleStoreHelper>) linker.requestBinding("com.pelvalia.newsnext.domain.ArticleStoreHelper", RefreshTermTask.class, getClass().getClassLoader());
    articleApi = (Binding<ArticleApi>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.ArticleApi", RefreshTermTask.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", RefreshTermTask.class, getClass().getClassLoader());
    supertype = (Binding<ErrorHandleTemplate>) linker.requestBinding("members/com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate", RefreshTermTask.class, getClass().getClassLoader(), /* mustHaveInjections */ false, /* library */ true);
  }

  /**
   * Lists the same four bindings attach requested, all as members dependencies, so the linker can
   * validate them before use.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(storeHelper);
    injectMembersBindings.add(articleApi);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(supertype);
  }

  @Override
  public RefreshTermTask get() {
    RefreshTermTask result = new RefreshTermTask();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(RefreshTermTask object) {
    object.storeHelper = storeHelper.get();
    object.articleApi = articleApi.get();
    object.bus = bus.get();
    // Runs after the three field assignments, so inherited fields are set last.
    supertype.injectMembers(object);
  }
}
