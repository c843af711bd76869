/*
 * Builds ApiLogUploader for Dagger: attach resolves the LoggingApi and ApiLogRepository bindings
 * from the Linker by key string, getDependencies reports both as members-injection dependencies,
 * and get creates the object and then fills its fields. attach must run before get or
 * injectMembers, because both binding fields stay null until it does.
 */
package com.pelvalia.newsnext.domain;

import com.pelvalia.newsnext.domain.model.logging.ApiLogRepository;
import com.pelvalia.newsnext.infrastructure.api.LoggingApi;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ApiLogUploader$$InjectAdapter extends Binding<ApiLogUploader> implements Provider<ApiLogUploader>,
        MembersInjector<ApiLogUploader> {
    private Binding<LoggingApi> loggingApi;
    private Binding<ApiLogRepository> apiLogRepository;

    public ApiLogUploader$$InjectAdapter() {
        // The first key is used to provide instances, the second to inject members; true marks the
        // binding as a singleton, matching the @Singleton annotation on the class.
        super("com.pelvalia.newsnext.domain.ApiLogUploader",
                "members/com.pelvalia.newsnext.domain.ApiLogUploader", true, ApiLogUploader.class);
    }

    @Override
    public void attach(Linker linker) {
        // The key strings must equal the fully qualified type names, or the Linker finds no
        // binding for them.
        Binding<?> extime =
                linker.requestBinding("com.pelvalia.newsnext.infrastructure.api.LoggingApi",
                        ApiLogUploader.class, getClass().getClassLoader());
        loggingApi = (Binding<LoggingApi>) extime;
        extime =
                linker.requestBinding("com.pelvalia.newsnext.domain.model.logging.ApiLogRepository",
                        ApiLogUploader.class, getClass().getClassLoader());
        apiLogRepository = (Binding<ApiLogRepository>) extime;
    }

    @Override
    public void getDependencies(Set<Binding<?>> bindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(loggingApi);
        injectMembersBindings.add(apiLogRepository);
    }

    @Override
    public ApiLogUploader get() {
        ApiLogUploader u = new ApiLogUploader();
        injectMembers(u);
        return u;
    }

    @Override
    public void injectMembers(ApiLogUploader u) {
        // The target fields are package-private, so this same-package adapter assigns them
        // directly.
        u.loggingApi = loggingApi.get();
        u.apiLogRepository = apiLogRepository.get();
    }
}
