/*
 * Builds GetCompanyArticle instances for a Dagger 1 object graph. The linker first calls attach,
 * which looks up bindings for the four constructor dependencies and for the SingleUseCase members.
 * getDependencies then reports those bindings so the graph can check them. get builds the use case
 * from the bindings and then runs members injection on it. Every binding field stays null until
 * attach has run, so get and getDependencies depend on that call order.
 */
package com.pelvalia.newsnext.interactor.usecase.nkd;

import com.pelvalia.newsnext.domain.repository.NKDCompanyRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Set;

import javax.inject.Provider;

public final class GetCompanyArticle$$InjectAdapter extends Binding<GetCompanyArticle> implements Provider<GetCompanyArticle>, MembersInjector<GetCompanyArticle> {
  /**
   * Each of these four is set by attach and supplies one constructor argument of
   * GetCompanyArticle.
   */
  private Binding<SubscribeSchedulerProvider> subscribeSchedulerProvider;
  private Binding<ObserveSchedulerProvider> observeSchedulerProvider;
  private Binding<CompositeDisposable> compositeDisposable;
  private Binding<NKDCompanyRepository> repository;
  /**
   * Used only to inject SingleUseCase members into an existing object, never to create one.
   */
  private Binding<SingleUseCase> supertype;

  /**
   * Registers both the provider key and the "members/"-prefixed key for the class. NOT_SINGLETON
   * means every get call builds a new use case instead of reusing one.
   */
  public GetCompanyArticle$$InjectAdapter() {
    super("com.pelvalia.newsnext.interactor.usecase.nkd.GetCompanyArticle", "members/com.pelvalia.newsnext.interactor.usecase.nkd.GetCompanyArticle", NOT_SINGLETON, GetCompanyArticle.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    subscribeSchedulerProvider = (Binding<SubscribeSchedulerProvider>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider", GetCompanyArticle.class, getClass().getClassLoader());
    observeSchedulerProvider = (Binding<ObserveSchedulerProvider>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider", GetCompanyArticle.class, getClass().getClassLoader());
    compositeDisposable = (Binding<CompositeDisposable>) linker.requestBinding("io.reactivex.disposables.CompositeDisposable", GetCompanyArticle.class, getClass().getClassLoader());
    repository = (Binding<NKDCompanyRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.repository.NKDCompanyRepository", GetCompanyArticle.class, getClass().getClassLoader());
    // The "members/" prefix asks for injection into an object that already exists rather than for
    // an instance, and the trailing false and true flags mark this request apart from the four
    // above.
    supertype = (Binding<SingleUseCase>) linker.requestBinding("members/com.pelvalia.newsnext.interactor.usecase.SingleUseCase", GetCompanyArticle.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(subscribeSchedulerProvider);
    getBindings.add(observeSchedulerProvider);
    getBindings.add(compositeDisposable);
    getBindings.add(repository);
    // Goes into the members set rather than the get set because it is reached only through
    // injectMembers.
    injectMembersBindings.add(supertype);
  }

  @Override
  public GetCompanyArticle get() {
    // Each dependency is fetched from its binding at call time, and the arguments must stay in the
    // constructor's parameter order.
    GetCompanyArticle result = new GetCompanyArticle(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposable.get(), repository.get());
    // Runs after construction, so superclass members are filled in on an object that is already
    // built.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GetCompanyArticle object) {
    // The whole members step is handed to the SingleUseCase binding, since GetCompanyArticle
    // declares no injected fields of its own.
    supertype.injectMembers(object);
  }

}
