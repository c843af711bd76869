/*
 * Builds RefreshArticleTask objects for Dagger and fills their @Inject fields. attach looks up one
 * binding per field plus the members binding of ErrorHandleTemplate, and getDependencies reports
 * all six so the linker can check them. injectMembers copies each binding's value into the task,
 * then lets the superclass binding inject inherited fields. attach has to run first, because every
 * binding field is null until then.
 */
package com.pelvalia.newsnext.interactor.article;

import com.pelvalia.newsnext.domain.ArticleStoreHelper;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.domain.model.atricle.HeadlineResourceRepository;
import com.pelvalia.newsnext.infrastructure.api.ArticleApi;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class RefreshArticleTask$$InjectAdapter extends Binding<RefreshArticleTask> implements Provider<RefreshArticleTask>, MembersInjector<RefreshArticleTask> {
  private Binding<HeadlineResourceRepository> hrRepository;
  private Binding<ArticleStoreHelper> storeHelper;
  private Binding<ArticleApi> articleApi;
  private Binding<UserProvider> provider;
  private Binding<Bus> bus;
  private Binding<ErrorHandleTemplate> supertype;

  public RefreshArticleTask$$InjectAdapter() {
    // The false flag makes this a non-singleton binding, so each get returns a fresh task. That
    // matters because init stores per-request state on the instance.
    super("com.pelvalia.newsnext.interactor.article.RefreshArticleTask", "members/com.pelvalia.newsnext.interactor.article.RefreshArticleTask", false, RefreshArticleTask.class);
  }

  @Override
  public void attach(Linker linker) {
    hrRepository = (Binding<HeadlineResourceRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.model.atricle.HeadlineResourceRepository", RefreshArticleTask.class, getClass().getClassLoader());
    storeHelper = (Binding<ArticleStoreHelper>) linker.requestBinding("com.pelvalia.newsnext.domain.ArticleStoreHelper", RefreshArticleTask.class, getClass().getClassLoader());
    articleApi = (Binding<ArticleApi>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.ArticleApi", RefreshArticleTask.class, getClass().getClassLoader());
    provider = (Binding<UserProvider>) linker.requestBinding("com.pelvalia.newsnext.domain.UserProvider", RefreshArticleTask.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", RefreshArticleTask.class, getClass().getClassLoader());
    // The members/ key requests only field injection of the superclass, not a way to construct it.
    // mustHaveInjections false lets that superclass have no @Inject fields at all.
    supertype = (Binding<ErrorHandleTemplate>) linker.requestBinding("members/com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate", RefreshArticleTask.class, getClass().getClassLoader(), /* mustHaveInjections */ false, /* library */ true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All six go into the members-injection set and none into getBindings. The task is built with
    // its no-argument constructor and receives everything through fields.
    injectMembersBindings.add(hrRepository);
    injectMembersBindings.add(storeHelper);
    injectMembersBindings.add(articleApi);
    injectMembersBindings.add(provider);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(supertype);
  }

  @Override
  public RefreshArticleTask get() {
    RefreshArticleTask result = new RefreshArticleTask();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(RefreshArticleTask object) {
    // Each binding's get is called once per injection, so a dependency bound without singleton
    // scope yields a new object for every task.
    object.hrRepository = hrRepository.get();
    object.storeHelper = storeHelper.get();
    object.articleApi = articleApi.get();
    object.provider = provider.get();
    object.bus = bus.get();
    // Inherited fields are injected last, after this class's own five.
    supertype.injectMembers(object);
  }
}
