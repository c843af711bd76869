/*
 * Dagger 1 binding for RefreshRecommendTask, which needs four injected fields: bus,
 * RefreshRecommend, ApiLogUploader and UserProvider. attach resolves each by key along with the
 * ErrorHandleTemplate members binding. getDependencies registers all five as member-injection
 * dependencies, because the task is built with its no-argument constructor. get then returns a new
 * injected task each time, and a binding left unresolved because attach never ran fails with a
 * null reference.
 */
package com.pelvalia.newsnext.interactor.news;

import com.pelvalia.newsnext.domain.ApiLogUploader;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.usecase.recommend.RefreshRecommend;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class RefreshRecommendTask$$InjectAdapter extends Binding<RefreshRecommendTask> implements Provider<RefreshRecommendTask>, MembersInjector<RefreshRecommendTask> {
  private Binding<Bus> bus;
  private Binding<RefreshRecommend> refreshRecommend;
  private Binding<ApiLogUploader> apiLogUploader;
  private Binding<UserProvider> userProvider;
  private Binding<ErrorHandleTemplate> supertype;

  public RefreshRecommendTask$$InjectAdapter() {
    // Passing false for singleton means a separate task is created per request, which keeps the
    // request set by init apart between calls.
    super("com.pelvalia.newsnext.interactor.news.RefreshRecommendTask", "members/com.pelvalia.newsnext.interactor.news.RefreshRecommendTask", false, RefreshRecommendTask.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", RefreshRecommendTask.class, getClass().getClassLoader());
    refreshRecommend = (Binding<RefreshRecommend>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.recommend.RefreshRecommend", RefreshRecommendTask.class, getClass().getClassLoader());
    apiLogUploader = (Binding<ApiLogUploader>) linker.requestBinding("com.pelvalia.newsnext.domain.ApiLogUploader", RefreshRecommendTask.class, getClass().getClassLoader());
    userProvider = (Binding<UserProvider>) linker.requestBinding("com.pelvalia.newsnext.domain.UserProvider", RefreshRecommendTask.class, getClass().getClassLoader());
    // The trailing flags allow the superclass to have no injectable fields and treat it as a
    // library binding.
    supertype = (Binding<ErrorHandleTemplate>) linker.requestBinding("members/com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate", RefreshRecommendTask.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(bus);
    injectMembersBindings.add(refreshRecommend);
    injectMembersBindings.add(apiLogUploader);
    injectMembersBindings.add(userProvider);
    injectMembersBindings.add(supertype);
  }

  @Override
  public RefreshRecommendTask get() {
    RefreshRecommendTask result = new RefreshRecommendTask();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(RefreshRecommendTask object) {
    // The fields are assigned in the same order they were requested in attach. The superclass
    // injection runs last.
    object.bus = bus.get();
    object.refreshRecommend = refreshRecommend.get();
    object.apiLogUploader = apiLogUploader.get();
    object.userProvider = userProvider.get();
    supertype.injectMembers(object);
  }
}
