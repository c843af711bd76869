/*
 * Dagger binding that creates TopicStoreHelper with its no-argument constructor and sets its
 * repository, articleRepository and tm fields from three bindings. attach resolves those bindings
 * by class-name key and must run before get or injectMembers.
 */
package com.pelvalia.newsnext.domain;

import com.pelvalia.newsnext.domain.model.atricle.ArticleRepository;
import com.pelvalia.newsnext.domain.model.mynews.MyNewsRepository;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class TopicStoreHelper$$InjectAdapter extends Binding<TopicStoreHelper> implements Provider<TopicStoreHelper>, MembersInjector<TopicStoreHelper> {
    private Binding<MyNewsRepository> repository;
    private Binding<ArticleRepository> articleRepository;
    private Binding<TransactionManager> tm;

    public TopicStoreHelper$$InjectAdapter() {
        // The true flag marks the binding as a singleton, in line with the class annotation.
        super("com.pelvalia.newsnext.domain.TopicStoreHelper", "members/com.pelvalia.newsnext.domain.TopicStoreHelper", true, TopicStoreHelper.class);
    }

    @Override
    public void attach(Linker linker) {
        repository = (Binding<MyNewsRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.model.mynews.MyNewsRepository", TopicStoreHelper.class, getClass().getClassLoader());
        articleRepository = (Binding<ArticleRepository>) linker.requestBinding("com.pelvalia.newsnext.domain.model.atricle.ArticleRepository", TopicStoreHelper.class, getClass().getClassLoader());
        tm = (Binding<TransactionManager>) linker.requestBinding("com.pelvalia.newsnext.domain.TransactionManager", TopicStoreHelper.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Registered as member-injection dependencies only; getBindings is not touched because
        // nothing is passed to the constructor.
        injectMembersBindings.add(repository);
        injectMembersBindings.add(articleRepository);
        injectMembersBindings.add(tm);
    }

    @Override
    public TopicStoreHelper get() {
        // Constructs, then injects, so the new instance is fully populated before it is returned.
        TopicStoreHelper result = new TopicStoreHelper();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(TopicStoreHelper object) {
        // The fields are assigned directly, which relies on them being package-visible in the same
        // package.
        object.repository = repository.get();
        object.articleRepository = articleRepository.get();
        object.tm = tm.get();
    }
}
