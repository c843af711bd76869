/*
 * Injects a MyNewsFollowListFragment from five Dagger providers, with no image URL decoder among
 * them. create and the constructor just keep the providers. injectMembers resolves them and sets
 * the inherited context, main thread, user provider and tracking manager before the fragment's own
 * MyFollowListPresenter.
 */
package com.pelvalia.newsnext.ui.fragment.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.ui.fragment.BaseFragmentView_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.mynews.MyFollowListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyNewsFollowListFragment_MembersInjector implements MembersInjector<MyNewsFollowListFragment> {

    private final Provider<Context> contextProvider;
    private final Provider<MainThread> mainThreadProvider;
    private final Provider<UserProvider> userProvider;
    private final Provider<AtlasTrackingManager> trackingManagerProvider;
    private final Provider<MyFollowListPresenter> presenterProvider;

    public MyNewsFollowListFragment_MembersInjector(
            Provider<Context> contextProvider,
            Provider<MainThread> mainThreadProvider,
            Provider<UserProvider> userProvider,
            Provider<AtlasTrackingManager> trackingManagerProvider,
            Provider<MyFollowListPresenter> presenterProvider) {
        this.contextProvider = contextProvider;
        this.mainThreadProvider = mainThreadProvider;
        this.userProvider = userProvider;
        this.trackingManagerProvider = trackingManagerProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyNewsFollowListFragment> create(
            Provider<Context> contextProvider,
            Provider<MainThread> mainThreadProvider,
            Provider<UserProvider> userProvider,
            Provider<AtlasTrackingManager> trackingManagerProvider,
            Provider<MyFollowListPresenter> presenterProvider) {
        return new MyNewsFollowListFragment_MembersInjector(
                contextProvider,
                mainThreadProvider,
                userProvider,
                trackingManagerProvider,
                presenterProvider);
    }

    /**
     * Base-class fields come first; each provider is asked once per injected fragment.
     */
    @Override
    public void injectMembers(MyNewsFollowListFragment instance) {
        BaseFragment_MembersInjector.injectContext(instance, contextProvider.get());
        BaseFragment_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
        BaseFragmentView_MembersInjector.injectUserProvider(instance, userProvider.get());
        BaseFragmentView_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Direct write to the presenter field, static and public so it works without the provider set;
     * the value is stored unchecked.
     */
    public static void injectPresenter(MyNewsFollowListFragment instance,
                                        MyFollowListPresenter presenter) {
        instance.presenter = presenter;
    }
}
