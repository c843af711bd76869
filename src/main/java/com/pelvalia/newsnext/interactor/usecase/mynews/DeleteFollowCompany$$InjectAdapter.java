/*
 * Builds DeleteFollowCompany instances for a Dagger 1 object graph. The linker first calls attach,
 * which looks up one binding per constructor argument plus a members binding for the SingleUseCase
 * superclass. getDependencies then reports those bindings so the graph can be checked. get pulls
 * each argument from its binding, calls the constructor and runs the superclass member injection.
 * The binding fields stay null until attach has run, so get and injectMembers work only after
 * linking.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.FollowCompanyRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Set;

import javax.inject.Provider;

public final class DeleteFollowCompany$$InjectAdapter extends Binding<DeleteFollowCompany> implements Provider<DeleteFollowCompany>, MembersInjector<DeleteFollowCompany> {
    private Binding<SubscribeSchedulerProvider> subscribeSchedulerProvider;
    private Binding<ObserveSchedulerProvider> observeSchedulerProvider;
    private Binding<CompositeDisposable> compositeDisposable;
    private Binding<FollowCompanyRepository> repository;
    private Binding<SingleUseCase> supertype;

    public DeleteFollowCompany$$InjectAdapter() {
        // The false flag marks this binding as not a singleton, so each get call builds a new use
        // case instead of reusing an earlier one.
        super("com.pelvalia.newsnext.interactor.usecase.mynews.DeleteFollowCompany", "members/com.pelvalia.newsnext.interactor.usecase.mynews.DeleteFollowCompany", false, DeleteFollowCompany.class);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
        subscribeSchedulerProvider = (Binding<SubscribeSchedulerProvider>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider", DeleteFollowCompany.class, getClass().getClassLoader());
        observeSchedulerProvider = (Binding<ObserveSchedulerProvider>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider", DeleteFollowCompany.class, getClass().getClassLoader());
        compositeDisposable = (Binding<CompositeDisposable>) linker.requestBinding("io.reactivex.disposables.CompositeDisposable", DeleteFollowCompany.class, getClass().getClassLoader());
        repository = (Binding<FollowCompanyRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.repository.FollowCompanyRepository", DeleteFollowCompany.class, getClass().getClassLoader());
        // The superclass is requested by its members key because it is used only for field
        // injection, never for construction. The two extra flags let it resolve even if
        // SingleUseCase declares no injected members.
        supertype = (Binding<SingleUseCase>) linker.requestBinding("members/com.pelvalia.newsnext.interactor.usecase.SingleUseCase", DeleteFollowCompany.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(subscribeSchedulerProvider);
        getBindings.add(observeSchedulerProvider);
        getBindings.add(compositeDisposable);
        getBindings.add(repository);
        // The superclass binding goes into the members set, not the get set, because this adapter
        // never calls get on it, only injectMembers.
        injectMembersBindings.add(supertype);
    }

    @Override
    public DeleteFollowCompany get() {
        // Each constructor argument is resolved from its binding at call time, in the order the
        // DeleteFollowCompany constructor declares its parameters.
        DeleteFollowCompany result = new DeleteFollowCompany(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposable.get(), repository.get());
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(DeleteFollowCompany object) {
        supertype.injectMembers(object);
    }

}
