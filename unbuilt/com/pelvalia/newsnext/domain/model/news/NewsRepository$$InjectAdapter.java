/*
 * Dagger binding for NewsRepository that acts as both its provider and its members injector.
 * attach looks up the SQLiteHelper binding by its key, and getDependencies reports it as a
 * members-injection dependency. get then builds the repository with its no-argument constructor
 * and fills the package-private helper field. attach must run before get or injectMembers, because
 * both read the helper binding.
 */
package com.pelvalia.newsnext.domain.model.news;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NewsRepository$$InjectAdapter extends Binding<NewsRepository> implements Provider<NewsRepository>, MembersInjector<NewsRepository> {
    private Binding<SQLiteHelper> helper;

    public NewsRepository$$InjectAdapter() {
        // Passes the provide key, the members key, the singleton flag set to true, and the class
        // to the base binding.
        super("com.pelvalia.newsnext.domain.model.news.NewsRepository", "members/com.pelvalia.newsnext.domain.model.news.NewsRepository", true, NewsRepository.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", NewsRepository.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(helper);
    }

    @Override
    public NewsRepository get() {
        NewsRepository result = new NewsRepository();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(NewsRepository object) {
        // Assigns the field directly, which works because helper is package-private and both
        // classes share a package.
        object.helper = helper.get();
    }

}
