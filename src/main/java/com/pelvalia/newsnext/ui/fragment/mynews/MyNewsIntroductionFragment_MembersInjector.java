/*
 * Supplies a MyNewsIntroductionFragment with its presenter through Dagger's MembersInjector
 * contract. create wraps a presenter Provider in a new injector. Each injectMembers call asks that
 * provider for a presenter and passes it to the static injectPresenter, which writes the
 * fragment's presenter field directly.
 */
package com.pelvalia.newsnext.ui.fragment.mynews;

import com.pelvalia.newsnext.ui.presenter.mynews.MyNewsIntroductionContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyNewsIntroductionFragment_MembersInjector implements MembersInjector<MyNewsIntroductionFragment> {

    private final Provider<MyNewsIntroductionContract.Presenter> presenterProvider;

    public MyNewsIntroductionFragment_MembersInjector(Provider<MyNewsIntroductionContract.Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyNewsIntroductionFragment> create(
            Provider<MyNewsIntroductionContract.Presenter> presenterProvider) {
        return new MyNewsIntroductionFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MyNewsIntroductionFragment instance) {
        // A fresh get() runs on every injection, so whether fragments share one presenter is
        // decided by the provider, not here.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Assigns straight to the fragment's presenter field, which therefore cannot be private; the
     * value is stored exactly as given.
     */
    public static void injectPresenter(MyNewsIntroductionFragment instance,
                                        MyNewsIntroductionContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
