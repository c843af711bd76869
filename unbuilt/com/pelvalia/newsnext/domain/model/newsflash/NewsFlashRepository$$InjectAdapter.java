/*
 * Dagger binding that supplies NewsFlashRepository instances and injects their members. attach
 * resolves the SQLiteHelper binding by its fully qualified key, and getDependencies lists it among
 * the members-injection dependencies. get constructs a fresh repository and hands it to
 * injectMembers, which sets the package-private helper field. attach must come first, or get and
 * injectMembers have no helper binding to read.
 */
package com.pelvalia.newsnext.domain.model.newsflash;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NewsFlashRepository$$InjectAdapter extends Binding<NewsFlashRepository> implements Provider<NewsFlashRepository>, MembersInjector<NewsFlashRepository> {
    private Binding<SQLiteHelper> helper;

    public NewsFlashRepository$$InjectAdapter() {
        // Gives the provide key and the members key, marks the binding as a singleton, and names
        // NewsFlashRepository as the required module class.
        super("com.pelvalia.newsnext.domain.model.newsflash.NewsFlashRepository", "members/com.pelvalia.newsnext.domain.model.newsflash.NewsFlashRepository", true, NewsFlashRepository.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        helper = (Binding<SQLiteHelper>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", NewsFlashRepository.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(helper);
    }

    @Override
    public NewsFlashRepository get() {
        NewsFlashRepository result = new NewsFlashRepository();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(NewsFlashRepository object) {
        // Direct field access is possible because both classes live in the same package.
        object.helper = helper.get();
    }

}
