/*
 * Fills the dependency fields of an IndustryHeadlineFragment from six Dagger providers. The
 * constructor and create only keep the providers. injectMembers later resolves each one and
 * assigns the results in a set order. The context and main thread are set through
 * BaseFragment_MembersInjector, and the user provider and tracking manager through
 * BaseFragmentView_MembersInjector. The IndustryHeadlinePresenter and the image URL decoder are
 * then set through this class's public static helpers, which can also be used alone to set one
 * field.
 */
package com.pelvalia.newsnext.ui.fragment.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder;
import com.pelvalia.newsnext.ui.fragment.BaseFragmentView_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.mynews.IndustryHeadlinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndustryHeadlineFragment_MembersInjector implements MembersInjector<IndustryHeadlineFragment> {

    private final Provider<Context> contextProvider;
    private final Provider<MainThread> mainThreadProvider;
    private final Provider<UserProvider> userProvider;
    private final Provider<AtlasTrackingManager> trackingManagerProvider;
    private final Provider<IndustryHeadlinePresenter> presenterProvider;
    private final Provider<ImageUrlDecoder> imageUrlDecoderProvider;

    public IndustryHeadlineFragment_MembersInjector(
            Provider<Context> contextProvider,
            Provider<MainThread> mainThreadProvider,
            Provider<UserProvider> userProvider,
            Provider<AtlasTrackingManager> trackingManagerProvider,
            Provider<IndustryHeadlinePresenter> presenterProvider,
            Provider<ImageUrlDecoder> imageUrlDecoderProvider) {
        this.contextProvider = contextProvider;
        this.mainThreadProvider = mainThreadProvider;
        this.userProvider = userProvider;
        this.trackingManagerProvider = trackingManagerProvider;
        this.presenterProvider = presenterProvider;
        this.imageUrlDecoderProvider = imageUrlDecoderProvider;
    }

    public static MembersInjector<IndustryHeadlineFragment> create(
            Provider<Context> contextProvider,
            Provider<MainThread> mainThreadProvider,
            Provider<UserProvider> userProvider,
            Provider<AtlasTrackingManager> trackingManagerProvider,
            Provider<IndustryHeadlinePresenter> presenterProvider,
            Provider<ImageUrlDecoder> imageUrlDecoderProvider) {
        return new IndustryHeadlineFragment_MembersInjector(
                contextProvider,
                mainThreadProvider,
                userProvider,
                trackingManagerProvider,
                presenterProvider,
                imageUrlDecoderProvider);
    }

    /**
     * Inherited dependencies are placed before the fragment's own, and every provider's get() runs
     * once per call, so each injected fragment gets whatever instance the provider hands out at
     * that moment.
     */
    @Override
    public void injectMembers(IndustryHeadlineFragment instance) {
        BaseFragment_MembersInjector.injectContext(instance, contextProvider.get());
        BaseFragment_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
        BaseFragmentView_MembersInjector.injectUserProvider(instance, userProvider.get());
        BaseFragmentView_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectImageUrlDecoder(instance, imageUrlDecoderProvider.get());
    }

    /**
     * Plain field assignment on the fragment, so the presenter field must be reachable from this
     * package; a null presenter would be stored as is.
     */
    public static void injectPresenter(IndustryHeadlineFragment instance,
                                        IndustryHeadlinePresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Direct write of the decoder field; injectMembers calls it last, after the presenter is in
     * place.
     */
    public static void injectImageUrlDecoder(IndustryHeadlineFragment instance,
                                              ImageUrlDecoder imageUrlDecoder) {
        instance.imageUrlDecoder = imageUrlDecoder;
    }
}
