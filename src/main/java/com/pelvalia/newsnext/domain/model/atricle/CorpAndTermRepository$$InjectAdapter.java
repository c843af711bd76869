/*
 * Dagger binding for CorpAndTermRepository that builds it with its no-argument constructor and
 * fills its package-visible helper field from the SQLiteHelper binding. attach must run before get
 * or injectMembers, since it is what resolves that binding.
 */
package com.pelvalia.newsnext.domain.model.atricle;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CorpAndTermRepository$$InjectAdapter extends Binding<CorpAndTermRepository> implements Provider<CorpAndTermRepository>, MembersInjector<CorpAndTermRepository> {
    private Binding<SQLiteHelper> helper;

    public CorpAndTermRepository$$InjectAdapter() {
        // The keys name the class for providing and for member injection; true marks the binding
        // as a singleton, matching the class annotation.
        super("com.pelvalia.newsnext.domain.model.atricle.CorpAndTermRepository", "members/com.pelvalia.newsnext.domain.model.atricle.CorpAndTermRepository", true, CorpAndTermRepository.class);
    }

    @Override
    public void attach(Linker linker) {
        helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", CorpAndTermRepository.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Listed as a member-injection dependency only, since construction takes no arguments.
        injectMembersBindings.add(helper);
    }

    @Override
    public CorpAndTermRepository get() {
        CorpAndTermRepository result = new CorpAndTermRepository();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(CorpAndTermRepository object) {
        object.helper = helper.get();
    }
}
