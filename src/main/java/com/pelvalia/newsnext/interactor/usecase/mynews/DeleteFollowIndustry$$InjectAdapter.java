/*
 * Supplies DeleteFollowIndustry instances to a Dagger 1 graph. The work happens in three steps.
 * attach resolves a binding for each of the four constructor parameters and a members binding for
 * the SingleUseCase superclass. getDependencies exposes those bindings so the graph can validate
 * them. get constructs the use case from the resolved values and then injects superclass members.
 * Calling get or injectMembers before attach meets null fields.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.FollowIndustryRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Set;

import javax.inject.Provider;

public final class DeleteFollowIndustry$$InjectAdapter extends Binding<DeleteFollowIndustry> implements Provider<DeleteFollowIndustry>, MembersInjector<DeleteFollowIndustry> {
    private Binding<SubscribeSchedulerProvider> subscribeSchedulerProvider;
    private Binding<ObserveSchedulerProvider> observeSchedulerProvider;
    private Binding<CompositeDisposable> compositeDisposable;
    private Binding<FollowIndustryRepository> repository;
    private Binding<SingleUseCase> supertype;

    public DeleteFollowIndustry$$InjectAdapter() {
        // The first key provides the instance and the second, prefixed with members/, injects into
        // it. false means unscoped, so every get makes a new object.
        super("com.pelvalia.newsnext.interactor.usecase.mynews.DeleteFollowIndustry", "members/com.pelvalia.newsnext.interactor.usecase.mynews.DeleteFollowIndustry", false, DeleteFollowIndustry.class);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
        subscribeSchedulerProvider = (Binding<SubscribeSchedulerProvider>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider", DeleteFollowIndustry.class, getClass().getClassLoader());
        observeSchedulerProvider = (Binding<ObserveSchedulerProvider>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider", DeleteFollowIndustry.class, getClass().getClassLoader());
        compositeDisposable = (Binding<CompositeDisposable>) linker.requestBinding("io.reactivex.disposables.CompositeDisposable", DeleteFollowIndustry.class, getClass().getClassLoader());
        repository = (Binding<FollowIndustryRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.repository.FollowIndustryRepository", DeleteFollowIndustry.class, getClass().getClassLoader());
        // The superclass is bound only for member injection. The trailing flags allow it to
        // resolve even when SingleUseCase has no injected fields.
        supertype = (Binding<SingleUseCase>) linker.requestBinding("members/com.pelvalia.newsnext.interactor.usecase.SingleUseCase", DeleteFollowIndustry.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(subscribeSchedulerProvider);
        getBindings.add(observeSchedulerProvider);
        getBindings.add(compositeDisposable);
        getBindings.add(repository);
        // Only the superclass members binding is listed here, which matches injectMembers being
        // the only call this adapter makes on it.
        injectMembersBindings.add(supertype);
    }

    @Override
    public DeleteFollowIndustry get() {
        // Arguments are fetched in constructor parameter order; a failing binding aborts
        // construction before any member injection.
        DeleteFollowIndustry result = new DeleteFollowIndustry(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposable.get(), repository.get());
        // Construction happens first and member injection second, so injected superclass fields
        // are set only after the constructor has returned.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(DeleteFollowIndustry object) {
        supertype.injectMembers(object);
    }

}
