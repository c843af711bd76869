/*
 * Dagger binding for the singleton NewsInteractor: the Executor is passed to the constructor,
 * providers for four refresh tasks are set on fields, and BaseInteractor's injected members are
 * filled through a members-only binding. attach must run before get or injectMembers, since every
 * binding field is null until then.
 */
package com.pelvalia.newsnext.interactor;

import com.pelvalia.newsnext.common.executer.Executor;
import com.pelvalia.newsnext.interactor.news.RefreshMarketTask;
import com.pelvalia.newsnext.interactor.news.RefreshNewsArticlesTask;
import com.pelvalia.newsnext.interactor.news.RefreshNewsServiceTask;
import com.pelvalia.newsnext.interactor.news.RefreshRecommendTask;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NewsInteractor$$InjectAdapter extends Binding<NewsInteractor> implements Provider<NewsInteractor>, MembersInjector<NewsInteractor> {
  private Binding<Executor> parameter_executor;
  /**
   * Field names do not match the task types: refreshServiceTask holds RefreshNewsServiceTask
   * providers and refreshSubSectionTask holds RefreshNewsArticlesTask providers.
   */
  private Binding<Provider<RefreshNewsServiceTask>> field_refreshServiceTask;
  private Binding<Provider<RefreshNewsArticlesTask>> field_refreshSubSectionTask;
  private Binding<Provider<RefreshMarketTask>> field_refreshMarketTask;
  private Binding<Provider<RefreshRecommendTask>> field_refreshRecommendTask;
  private Binding<BaseInteractor> supertype;

  public NewsInteractor$$InjectAdapter() {
    super("com.pelvalia.newsnext.interactor.NewsInteractor", "members/com.pelvalia.newsnext.interactor.NewsInteractor", true, NewsInteractor.class);
  }

  @Override
  public void attach(Linker linker) {
    parameter_executor = (Binding<Executor>) linker.requestBinding("com.pelvalia.newsnext.common.executer.Executor", NewsInteractor.class, getClass().getClassLoader());
    field_refreshServiceTask = (Binding<Provider<RefreshNewsServiceTask>>) linker.requestBinding("javax.inject.Provider<com.pelvalia.newsnext.interactor.news.RefreshNewsServiceTask>", NewsInteractor.class, getClass().getClassLoader());
    field_refreshSubSectionTask = (Binding<Provider<RefreshNewsArticlesTask>>) linker.requestBinding("javax.inject.Provider<com.pelvalia.newsnext.interactor.news.RefreshNewsArticlesTask>", NewsInteractor.class, getClass().getClassLoader());
    field_refreshMarketTask = (Binding<Provider<RefreshMarketTask>>) linker.requestBinding("javax.inject.Provider<com.pelvalia.newsnext.interactor.news.RefreshMarketTask>", NewsInteractor.class, getClass().getClassLoader());
    field_refreshRecommendTask = (Binding<Provider<RefreshRecommendTask>>) linker.requestBinding("javax.inject.Provider<com.pelvalia.newsnext.interactor.news.RefreshRecommendTask>", NewsInteractor.class, getClass().getClassLoader());
    // The members/ key requests only BaseInteractor's field injection, which is all the superclass
    // needs since this class is the one constructed.
    supertype = (Binding<BaseInteractor>) linker.requestBinding("members/com.pelvalia.newsnext.interactor.BaseInteractor", NewsInteractor.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the constructor argument goes in getBindings; the providers and the superclass members
    // are needed by injectMembers, so they go in the members set.
    getBindings.add(parameter_executor);
    injectMembersBindings.add(field_refreshServiceTask);
    injectMembersBindings.add(field_refreshSubSectionTask);
    injectMembersBindings.add(field_refreshMarketTask);
    injectMembersBindings.add(field_refreshRecommendTask);
    injectMembersBindings.add(supertype);
  }

  @Override
  public NewsInteractor get() {
    // The constructor runs before injectMembers, so the task provider fields are still null inside
    // it.
    NewsInteractor result = new NewsInteractor(parameter_executor.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NewsInteractor object) {
    // Providers are stored, not tasks, so each task is fetched later from its provider.
    object.refreshServiceTask = field_refreshServiceTask.get();
    object.refreshSubSectionTask = field_refreshSubSectionTask.get();
    object.refreshMarketTask = field_refreshMarketTask.get();
    object.refreshRecommendTask = field_refreshRecommendTask.get();
    // Runs last so BaseInteractor's injected fields are set as well as this class's four; without
    // it they would stay null.
    supertype.injectMembers(object);
  }
}
