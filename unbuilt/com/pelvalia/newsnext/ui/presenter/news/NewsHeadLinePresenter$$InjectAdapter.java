/*
 * Creates NewsHeadLinePresenter instances and fills their injected fields for a Dagger 1 object
 * graph. attach asks the Linker for one Binding per dependency, keyed by fully qualified class
 * name, and getDependencies reports all of them as members-injection dependencies. get constructs
 * a presenter with its no-argument constructor and then runs injectMembers, which copies each
 * binding's instance into the matching package-private field and finally lets the
 * RefreshablePresenter members binding fill the superclass's fields. attach must run before get or
 * injectMembers, because every Binding field is null until then.
 */
package com.pelvalia.newsnext.ui.presenter.news;

import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.infrastructure.DefaultVolumeProvider;
import com.pelvalia.newsnext.interactor.IngestInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleWrapper;
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer;
import com.pelvalia.newsnext.interactor.usecase.SwipeRefreshChecker;
import com.pelvalia.newsnext.interactor.usecase.news.GetSectionWithArticles;
import com.pelvalia.newsnext.interactor.usecase.news.LoadMoreArticles;
import com.pelvalia.newsnext.interactor.usecase.recommend.GetRecommend;
import com.pelvalia.newsnext.ui.presenter.shere.RefreshablePresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NewsHeadLinePresenter$$InjectAdapter extends Binding<NewsHeadLinePresenter>
    implements Provider<NewsHeadLinePresenter>, MembersInjector<NewsHeadLinePresenter> {
  private Binding<GetSectionWithArticles> getSection;
  private Binding<GetRecommend> getRecommend;
  private Binding<LoadMoreArticles> loadMoreArticles;
  private Binding<SwipeRefreshChecker> swipeRefreshChecker;
  private Binding<AutoDisposer> disposer;
  private Binding<ErrorHandleWrapper> errorHandleWrapper;
  private Binding<AtlasTrackingManager> atlasTrackingManager;
  private Binding<IngestInteractor> ingestInteractor;
  private Binding<DefaultVolumeProvider> defaultVolumeProvider;
  /**
   * Binding for the superclass's members key, used only to inject the fields RefreshablePresenter
   * declares, never to construct one.
   */
  private Binding<RefreshablePresenter> supertype;

  public NewsHeadLinePresenter$$InjectAdapter() {
    // Passes the provision key, the "members/" key used for field injection, false for not
    // singleton, and the class that requires the binding; with singleton false, each get call
    // builds a new presenter.
    super("com.pelvalia.newsnext.ui.presenter.news.NewsHeadLinePresenter", "members/com.pelvalia.newsnext.ui.presenter.news.NewsHeadLinePresenter", false, NewsHeadLinePresenter.class);
  }

  /**
   * Each requestBinding call names NewsHeadLinePresenter.class as the requester, and each key
   * string must equal the dependency's fully qualified class name for the linker to resolve it.
   */
  @Override
  public void attach(Linker linker) {
    getSection = (Binding<GetSectionWithArticles>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.news.GetSectionWithArticles", NewsHeadLinePresenter.class, getClass().getClassLoader());
    getRecommend = (Binding<GetRecommend>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.recommend.GetRecommend", NewsHeadLinePresenter.class, getClass().getClassLoader());
    loadMoreArticles = (Binding<LoadMoreArticles>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.news.LoadMoreArticles", NewsHeadLinePresenter.class, getClass().getClassLoader());
    swipeRefreshChecker = (Binding<SwipeRefreshChecker>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.SwipeRefreshChecker", NewsHeadLinePresenter.class, getClass().getClassLoader());
    disposer = (Binding<AutoDisposer>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.AutoDisposer", NewsHeadLinePresenter.class, getClass().getClassLoader());
    errorHandleWrapper = (Binding<ErrorHandleWrapper>) linker.requestBinding("com.pelvalia.newsnext.interactor.share.ErrorHandleWrapper", NewsHeadLinePresenter.class, getClass().getClassLoader());
    atlasTrackingManager = (Binding<AtlasTrackingManager>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.AtlasTrackingManager", NewsHeadLinePresenter.class, getClass().getClassLoader());
    ingestInteractor = (Binding<IngestInteractor>) linker.requestBinding("com.pelvalia.newsnext.interactor.IngestInteractor", NewsHeadLinePresenter.class, getClass().getClassLoader());
    defaultVolumeProvider = (Binding<DefaultVolumeProvider>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.DefaultVolumeProvider", NewsHeadLinePresenter.class, getClass().getClassLoader());
    // Uses the "members/" key and the extended requestBinding overload, so the linker returns an
    // injector for RefreshablePresenter's fields rather than a provider of that type.
    supertype = (Binding<RefreshablePresenter>) linker.requestBinding("members/com.pelvalia.newsnext.ui.presenter.shere.RefreshablePresenter", NewsHeadLinePresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Every binding goes into injectMembersBindings and none into getBindings, since the constructor
   * takes no arguments and all dependencies arrive through field injection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(getSection);
    injectMembersBindings.add(getRecommend);
    injectMembersBindings.add(loadMoreArticles);
    injectMembersBindings.add(swipeRefreshChecker);
    injectMembersBindings.add(disposer);
    injectMembersBindings.add(errorHandleWrapper);
    injectMembersBindings.add(atlasTrackingManager);
    injectMembersBindings.add(ingestInteractor);
    injectMembersBindings.add(defaultVolumeProvider);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully populated presenter: construction alone leaves every injected field null until
   * injectMembers runs.
   */
  @Override
  public NewsHeadLinePresenter get() {
    NewsHeadLinePresenter result = new NewsHeadLinePresenter();
    injectMembers(result);
    return result;
  }

  /**
   * Assigns each field from its binding's get, so the instance a field receives depends on how
   * that dependency is bound elsewhere in the graph.
   */
  @Override
  public void injectMembers(NewsHeadLinePresenter object) {
    object.getSection = getSection.get();
    object.getRecommend = getRecommend.get();
    object.loadMoreArticles = loadMoreArticles.get();
    object.swipeRefreshChecker = swipeRefreshChecker.get();
    object.disposer = disposer.get();
    object.errorHandleWrapper = errorHandleWrapper.get();
    object.atlasTrackingManager = atlasTrackingManager.get();
    object.ingestInteractor = ingestInteractor.get();
    object.defaultVolumeProvider = defaultVolumeProvider.get();
    // Superclass fields are injected last, after all nine of this class's fields are set.
    supertype.injectMembers(object);
  }

}
