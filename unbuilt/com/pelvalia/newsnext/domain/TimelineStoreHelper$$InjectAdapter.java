/*
 * Dagger binding that creates TimelineStoreHelper through its no-argument constructor and then
 * assigns its three package-visible fields, the MyNews repository, the article repository and the
 * transaction manager, from bindings resolved by attach. The linker must call attach before get or
 * injectMembers, otherwise the binding fields are still null.
 */
package com.pelvalia.newsnext.domain;

import com.pelvalia.newsnext.domain.model.atricle.ArticleRepository;
import com.pelvalia.newsnext.domain.model.mynews.MyNewsRepository;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class TimelineStoreHelper$$InjectAdapter extends Binding<TimelineStoreHelper> implements Provider<TimelineStoreHelper>, MembersInjector<TimelineStoreHelper> {
    private Binding<MyNewsRepository> repository;
    private Binding<ArticleRepository> articleRepository;
    private Binding<TransactionManager> tm;

    public TimelineStoreHelper$$InjectAdapter() {
        // Provide key and members key both name the class; the true flag makes the binding a
        // singleton, as the class annotation asks.
        super("com.pelvalia.newsnext.domain.TimelineStoreHelper", "members/com.pelvalia.newsnext.domain.TimelineStoreHelper", true, TimelineStoreHelper.class);
    }

    @Override
    public void attach(Linker linker) {
        repository = (Binding<MyNewsRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.model.mynews.MyNewsRepository", TimelineStoreHelper.class, getClass().getClassLoader());
        articleRepository = (Binding<ArticleRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.model.atricle.ArticleRepository", TimelineStoreHelper.class, getClass().getClassLoader());
        tm = (Binding<TransactionManager>) linker.requestBinding("com.pelvalia.newsnext.domain.TransactionManager", TimelineStoreHelper.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All three are member-injection dependencies and none is a constructor dependency, so
        // getBindings is not touched.
        injectMembersBindings.add(repository);
        injectMembersBindings.add(articleRepository);
        injectMembersBindings.add(tm);
    }

    @Override
    public TimelineStoreHelper get() {
        TimelineStoreHelper result = new TimelineStoreHelper();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(TimelineStoreHelper object) {
        // Fields are assigned directly, which works because they are package-visible in the same
        // package.
        object.repository = repository.get();
        object.articleRepository = articleRepository.get();
        object.tm = tm.get();
    }
}
