/*
 * Fills the dependency fields of a FollowItemHeadlineFragment from six Dagger providers. The
 * constructor and the static create factory only store the providers, and nothing is resolved
 * until injectMembers runs. That method takes one value from each provider and assigns them in a
 * fixed order. The context and main thread go in through BaseFragment_MembersInjector, and the
 * user provider and tracking manager through BaseFragmentView_MembersInjector. The presenter and
 * image URL decoder go in last, through this class's own static helpers, which are public and can
 * also set a single field without a provider.
 */
package com.pelvalia.newsnext.ui.fragment.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder;
import com.pelvalia.newsnext.ui.fragment.BaseFragmentView_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.mynews.FollowItemHeadlinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowItemHeadlineFragment_MembersInjector implements MembersInjector<FollowItemHeadlineFragment> {

    private final Provider<Context> contextProvider;
    private final Provider<MainThread> mainThreadProvider;
    private final Provider<UserProvider> userProvider;
    private final Provider<AtlasTrackingManager> trackingManagerProvider;
    private final Provider<FollowItemHeadlinePresenter> presenterProvider;
    private final Provider<ImageUrlDecoder> imageUrlDecoderProvider;

    public FollowItemHeadlineFragment_MembersInjector(
            Provider<Context> contextProvider,
            Provider<MainThread> mainThreadProvider,
            Provider<UserProvider> userProvider,
            Provider<AtlasTrackingManager> trackingManagerProvider,
            Provider<FollowItemHeadlinePresenter> presenterProvider,
            Provider<ImageUrlDecoder> imageUrlDecoderProvider) {
        this.contextProvider = contextProvider;
        this.mainThreadProvider = mainThreadProvider;
        this.userProvider = userProvider;
        this.trackingManagerProvider = trackingManagerProvider;
        this.presenterProvider = presenterProvider;
        this.imageUrlDecoderProvider = imageUrlDecoderProvider;
    }

    public static MembersInjector<FollowItemHeadlineFragment> create(
            Provider<Context> contextProvider,
            Provider<MainThread> mainThreadProvider,
            Provider<UserProvider> userProvider,
            Provider<AtlasTrackingManager> trackingManagerProvider,
            Provider<FollowItemHeadlinePresenter> presenterProvider,
            Provider<ImageUrlDecoder> imageUrlDecoderProvider) {
        return new FollowItemHeadlineFragment_MembersInjector(
                contextProvider,
                mainThreadProvider,
                userProvider,
                trackingManagerProvider,
                presenterProvider,
                imageUrlDecoderProvider);
    }

    /**
     * Base-class fields are set first, so every inherited dependency is already on the fragment
     * when the presenter and decoder arrive. Each provider's get() is called exactly once per
     * injection, so injecting two fragments asks every provider twice.
     */
    @Override
    public void injectMembers(FollowItemHeadlineFragment instance) {
        BaseFragment_MembersInjector.injectContext(instance, contextProvider.get());
        BaseFragment_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
        BaseFragmentView_MembersInjector.injectUserProvider(instance, userProvider.get());
        BaseFragmentView_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectImageUrlDecoder(instance, imageUrlDecoderProvider.get());
    }

    /**
     * Writes the fragment's presenter field directly, so that field must be visible to this
     * package; the presenter is stored as given, with no check.
     */
    public static void injectPresenter(FollowItemHeadlineFragment instance,
                                        FollowItemHeadlinePresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Same direct write for the image URL decoder; in injectMembers this is the final assignment.
     */
    public static void injectImageUrlDecoder(FollowItemHeadlineFragment instance,
                                       ImageUrlDecoder imageUrlDecoder) {
        instance.imageUrlDecoder = imageUrlDecoder;
    }
}
