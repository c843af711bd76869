/*
 * Dagger binding that both constructs PaperHeadLinePresenter and fills its injected fields. attach
 * resolves one binding per dependency from the linker by key, and getDependencies reports every
 * one of them as a members-injection dependency. get builds the presenter with its no-argument
 * constructor and then calls injectMembers, which sets five fields from their bindings and finally
 * delegates to the RefreshablePresenter members binding for the inherited fields. attach has to
 * run before get or injectMembers, because until then every binding field is null.
 */
package com.pelvalia.newsnext.ui.presenter.paper;

import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.PaperInteractor;
import com.pelvalia.newsnext.interactor.usecase.paper.GetPages;
import com.pelvalia.newsnext.interactor.worker.RxWorker;
import com.pelvalia.newsnext.ui.presenter.shere.RefreshablePresenter;
import com.pelvalia.newsnext.ui.viewmodel.PaperHeadlineItems;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding <T>} implementation which injects the {@code @Inject} annotated fields
 * in {@link PaperHeadLinePresenter} and provides instances of it.
 */
public final class PaperHeadLinePresenter$$InjectAdapter extends Binding<PaperHeadLinePresenter>
        implements Provider<PaperHeadLinePresenter>, MembersInjector<PaperHeadLinePresenter> {
    private Binding<GetPages> getPages;
    private Binding<PaperInteractor> interactor;
    private Binding<AtlasTrackingManager> atlasTrackingManager;
    private Binding<RxWorker> paperWorker;
    private Binding<PaperHeadlineItems> paperHeadlineItems;
    /**
     * Members binding for the superclass, which injects the fields declared in
     * RefreshablePresenter and its ancestors rather than creating an instance.
     */
    private Binding<RefreshablePresenter> supertype;

    public PaperHeadLinePresenter$$InjectAdapter() {
        // The provide key is the class name and the members key is the same name prefixed with
        // "members/"; false marks the binding as not a singleton, so each get returns a new
        // presenter.
        super("com.pelvalia.newsnext.ui.presenter.paper.PaperHeadLinePresenter", "members/com.pelvalia.newsnext.ui.presenter.paper.PaperHeadLinePresenter", false, PaperHeadLinePresenter.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        getPages = (Binding<GetPages>) linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.paper.GetPages", PaperHeadLinePresenter.class, getClass().getClassLoader());
        interactor = (Binding<PaperInteractor>) linker.requestBinding("com.pelvalia.newsnext.interactor.PaperInteractor", PaperHeadLinePresenter.class, getClass().getClassLoader());
        atlasTrackingManager = (Binding<AtlasTrackingManager>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.AtlasTrackingManager", PaperHeadLinePresenter.class, getClass().getClassLoader());
        paperWorker = (Binding<RxWorker>) linker.requestBinding("com.pelvalia.newsnext.interactor.worker.RxWorker", PaperHeadLinePresenter.class, getClass().getClassLoader());
        paperHeadlineItems = (Binding<PaperHeadlineItems>) linker.requestBinding("com.pelvalia.newsnext.ui.viewmodel.PaperHeadlineItems", PaperHeadLinePresenter.class, getClass().getClassLoader());
        // The extra flags differ from the other requests because this key names the superclass's
        // members binding and not an injectable type.
        supertype = (Binding<RefreshablePresenter>) linker.requestBinding("members/com.pelvalia.newsnext.ui.presenter.shere.RefreshablePresenter", PaperHeadLinePresenter.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All six go into the members set because the constructor takes no arguments; nothing is
        // added to getBindings.
        injectMembersBindings.add(getPages);
        injectMembersBindings.add(interactor);
        injectMembersBindings.add(atlasTrackingManager);
        injectMembersBindings.add(paperWorker);
        injectMembersBindings.add(paperHeadlineItems);
        injectMembersBindings.add(supertype);
    }

    @Override
    public PaperHeadLinePresenter get() {
        // Injection happens only after construction, so the injected fields are still null while
        // the constructor runs.
        PaperHeadLinePresenter result = new PaperHeadLinePresenter();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(PaperHeadLinePresenter object) {
        object.getPages = getPages.get();
        object.interactor = interactor.get();
        object.atlasTrackingManager = atlasTrackingManager.get();
        object.paperWorker = paperWorker.get();
        object.paperHeadlineItems = paperHeadlineItems.get();
        // Inherited fields are injected after this class's own fields.
        supertype.injectMembers(object);
    }

}
