/*
 * Injects a MyNewsFollowItemSearchFragment from five Dagger providers; unlike the headline
 * fragments it takes no image URL decoder. The constructor and create only store the providers.
 * injectMembers resolves the providers in order, setting the inherited context and main thread,
 * then the inherited user provider and tracking manager, and finally the fragment's own
 * MyFollowItemSearchPresenter.
 */
package com.pelvalia.newsnext.ui.fragment.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.ui.fragment.BaseFragmentView_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.mynews.MyFollowItemSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyNewsFollowItemSearchFragment_MembersInjector implements MembersInjector<MyNewsFollowItemSearchFragment> {

    private final Provider<Context> contextProvider;
    private final Provider<MainThread> mainThreadProvider;
    private final Provider<UserProvider> userProvider;
    private final Provider<AtlasTrackingManager> trackingManagerProvider;
    private final Provider<MyFollowItemSearchPresenter> presenterProvider;

    public MyNewsFollowItemSearchFragment_MembersInjector(
            Provider<Context> contextProvider,
            Provider<MainThread> mainThreadProvider,
            Provider<UserProvider> userProvider,
            Provider<AtlasTrackingManager> trackingManagerProvider,
            Provider<MyFollowItemSearchPresenter> presenterProvider) {
        this.contextProvider = contextProvider;
        this.mainThreadProvider = mainThreadProvider;
        this.userProvider = userProvider;
        this.trackingManagerProvider = trackingManagerProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyNewsFollowItemSearchFragment> create(
            Provider<Context> contextProvider,
            Provider<MainThread> mainThreadProvider,
            Provider<UserProvider> userProvider,
            Provider<AtlasTrackingManager> trackingManagerProvider,
            Provider<MyFollowItemSearchPresenter> presenterProvider) {
        return new MyNewsFollowItemSearchFragment_MembersInjector(
                contextProvider,
                mainThreadProvider,
                userProvider,
                trackingManagerProvider,
                presenterProvider);
    }

    /**
     * Every call resolves all five providers once, and the base fields are filled before the
     * presenter.
     */
    @Override
    public void injectMembers(MyNewsFollowItemSearchFragment instance) {
        BaseFragment_MembersInjector.injectContext(instance, contextProvider.get());
        BaseFragment_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
        BaseFragmentView_MembersInjector.injectUserProvider(instance, userProvider.get());
        BaseFragmentView_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Assigns the presenter field directly; public and static, so a presenter can be set without
     * an injector, and it is stored unchecked.
     */
    public static void injectPresenter(MyNewsFollowItemSearchFragment instance,
                                        MyFollowItemSearchPresenter presenter) {
        instance.presenter = presenter;
    }
}
