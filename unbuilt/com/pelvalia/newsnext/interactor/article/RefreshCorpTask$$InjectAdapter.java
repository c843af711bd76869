/*
 * Builds RefreshCorpTask objects for Dagger. attach resolves bindings for ArticleStoreHelper,
 * CorpApi, UserProvider, Bus and the ErrorHandleTemplate members binding. injectMembers assigns
 * them to the task's package-private fields, then delegates to the superclass binding. get pairs
 * the no-argument constructor with injectMembers, so a task from get is ready for init.
 */
package com.pelvalia.newsnext.interactor.article;

import com.pelvalia.newsnext.domain.ArticleStoreHelper;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.api.CorpApi;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class RefreshCorpTask$$InjectAdapter extends Binding<RefreshCorpTask> implements Provider<RefreshCorpTask>, MembersInjector<RefreshCorpTask> {
  private Binding<ArticleStoreHelper> storeHelper;
  private Binding<CorpApi> corpApi;
  private Binding<UserProvider> provider;
  private Binding<Bus> bus;
  private Binding<ErrorHandleTemplate> supertype;

  public RefreshCorpTask$$InjectAdapter() {
    // Not a singleton, so each task carries its own request, tid and user.
    super("com.pelvalia.newsnext.interactor.article.RefreshCorpTask", "members/com.pelvalia.newsnext.interactor.article.RefreshCorpTask", false, RefreshCorpTask.class);
  }

  @Override
  public void attach(Linker linker) {
    storeHelper = (Binding<ArticleStoreHelper>) linker.requestBinding("com.pelvalia.newsnext.domain.ArticleStoreHelper", RefreshCorpTask.class, getClass().getClassLoader());
    corpApi = (Binding<CorpApi>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.CorpApi", RefreshCorpTask.class, getClass().getClassLoader());
    provider = (Binding<UserProvider>) linker.requestBinding("com.pelvalia.newsnext.domain.UserProvider", RefreshCorpTask.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", RefreshCorpTask.class, getClass().getClassLoader());
    supertype = (Binding<ErrorHandleTemplate>) linker.requestBinding("members/com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate", RefreshCorpTask.class, getClass().getClassLoader(), /* mustHaveInjections */ false, /* library */ true);
  }

  /**
   * Every dependency is listed in the members set because all of them arrive through fields, not
   * constructor arguments.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(storeHelper);
    injectMembersBindings.add(corpApi);
    injectMembersBindings.add(provider);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(supertype);
  }

  @Override
  public RefreshCorpTask get() {
    RefreshCorpTask result = new RefreshCorpTask();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(RefreshCorpTask object) {
    object.storeHelper = storeHelper.get();
    object.corpApi = corpApi.get();
    // provider must be set here before init runs, since init calls provider.getCurrent().
    object.provider = provider.get();
    object.bus = bus.get();
    // Superclass fields are injected last, after this class's own four.
    supertype.injectMembers(object);
  }
}
