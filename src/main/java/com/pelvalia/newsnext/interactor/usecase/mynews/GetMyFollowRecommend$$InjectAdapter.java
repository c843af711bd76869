/*
 * Creates GetMyFollowRecommend for a Dagger 1 object graph. attach must run first: it resolves the
 * two scheduler providers, the CompositeDisposable and the MyFollowRecommendRepository, plus a
 * members binding for SingleUseCase. getDependencies reports the four constructor bindings
 * separately from the superclass one. get then builds the use case from those values and finishes
 * by injecting superclass members. Until linking, every binding field is null.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.MyFollowRecommendRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Set;

import javax.inject.Provider;

public final class GetMyFollowRecommend$$InjectAdapter extends Binding<GetMyFollowRecommend> implements Provider<GetMyFollowRecommend>, MembersInjector<GetMyFollowRecommend> {
    private Binding<SubscribeSchedulerProvider> subscribeSchedulerProvider;
    private Binding<ObserveSchedulerProvider> observeSchedulerProvider;
    private Binding<CompositeDisposable> compositeDisposable;
    private Binding<MyFollowRecommendRepository> repository;
    private Binding<SingleUseCase> supertype;

    public GetMyFollowRecommend$$InjectAdapter() {
        // The provide key and the members/ key register the same class. The false flag makes the
        // binding unscoped, so every request yields a separate instance.
        super("com.pelvalia.newsnext.interactor.usecase.mynews.GetMyFollowRecommend", "members/com.pelvalia.newsnext.interactor.usecase.mynews.GetMyFollowRecommend", false, GetMyFollowRecommend.class);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
        subscribeSchedulerProvider = (Binding<SubscribeSchedulerProvider>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider", GetMyFollowRecommend.class, getClass().getClassLoader());
        observeSchedulerProvider = (Binding<ObserveSchedulerProvider>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider", GetMyFollowRecommend.class, getClass().getClassLoader());
        compositeDisposable = (Binding<CompositeDisposable>) linker.requestBinding("io.reactivex.disposables.CompositeDisposable", GetMyFollowRecommend.class, getClass().getClassLoader());
        repository = (Binding<MyFollowRecommendRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.repository.MyFollowRecommendRepository", GetMyFollowRecommend.class, getClass().getClassLoader());
        // Requested through its members key because the superclass is only injected into, never
        // built here. The last two flags let it link even when SingleUseCase has no injectable
        // members.
        supertype = (Binding<SingleUseCase>) linker.requestBinding("members/com.pelvalia.newsnext.interactor.usecase.SingleUseCase", GetMyFollowRecommend.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // The four get bindings mirror the constructor parameters; the graph uses this split to
        // tell construction needs from member-injection needs.
        getBindings.add(subscribeSchedulerProvider);
        getBindings.add(observeSchedulerProvider);
        getBindings.add(compositeDisposable);
        getBindings.add(repository);
        injectMembersBindings.add(supertype);
    }

    @Override
    public GetMyFollowRecommend get() {
        // Values are pulled from each binding at call time and passed in constructor order.
        // GetMyFollowRecommend marks all four as non-null.
        GetMyFollowRecommend result = new GetMyFollowRecommend(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposable.get(), repository.get());
        // Runs after the constructor so that superclass field injection sees a fully constructed
        // object.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(GetMyFollowRecommend object) {
        supertype.injectMembers(object);
    }

}
