/*
 * Dagger binding for ArticleRepository: attach resolves the SQLiteHelper binding, and get
 * constructs the repository with its no-argument constructor and then fills its helper field.
 * attach has to run first, or helper is still null when get or injectMembers dereference it.
 */
package com.pelvalia.newsnext.domain.model.atricle;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ArticleRepository$$InjectAdapter extends Binding<ArticleRepository> implements Provider<ArticleRepository>, MembersInjector<ArticleRepository> {
    private Binding<SQLiteHelper> helper;

    public ArticleRepository$$InjectAdapter() {
        // true flags the binding as a singleton, matching the class annotation.
        super("com.pelvalia.newsnext.domain.model.atricle.ArticleRepository", "members/com.pelvalia.newsnext.domain.model.atricle.ArticleRepository", true, ArticleRepository.class);
    }

    @Override
    public void attach(Linker linker) {
        helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", ArticleRepository.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // The helper is a member dependency only, as construction takes no arguments.
        injectMembersBindings.add(helper);
    }

    @Override
    public ArticleRepository get() {
        ArticleRepository result = new ArticleRepository();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(ArticleRepository object) {
        object.helper = helper.get();
    }
}
