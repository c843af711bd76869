/*
 * Lets Dagger create RemoteApiStoryDataStore, which needs two services. The factory holds one
 * provider for StoryMasterService and one for StoryHeadlineService, and get() resolves both before
 * passing them, in that order, to newInstance. create() builds the factory from the two providers,
 * while newInstance() builds the store directly from ready services.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.StoryHeadlineService;
import com.pelvalia.newsnext.infrastructure.api.service.StoryMasterService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteApiStoryDataStore_Factory implements Factory<RemoteApiStoryDataStore> {
    private final Provider<StoryMasterService> masterServiceProvider;
    private final Provider<StoryHeadlineService> headlineServiceProvider;

    public RemoteApiStoryDataStore_Factory(Provider<StoryMasterService> masterServiceProvider,
                                           Provider<StoryHeadlineService> headlineServiceProvider) {
        this.masterServiceProvider = masterServiceProvider;
        this.headlineServiceProvider = headlineServiceProvider;
    }

    @Override
    public RemoteApiStoryDataStore get() {
        // Both providers are asked on every call and a new store is built each time; this class
        // does not itself act on the @Singleton mark of RemoteApiStoryDataStore.
        return newInstance(masterServiceProvider.get(), headlineServiceProvider.get());
    }

    public static RemoteApiStoryDataStore_Factory create(Provider<StoryMasterService> masterServiceProvider,
                                                         Provider<StoryHeadlineService> headlineServiceProvider) {
        return new RemoteApiStoryDataStore_Factory(masterServiceProvider, headlineServiceProvider);
    }

    public static RemoteApiStoryDataStore newInstance(StoryMasterService masterService,
                                                      StoryHeadlineService headlineService) {
        return new RemoteApiStoryDataStore(masterService, headlineService);
    }
}
