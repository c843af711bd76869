/*
 * Fills the injectable fields of an already constructed MyNewsPresenter from ten javax.inject
 * Providers held in final fields. The constructor or create captures the providers once. Each
 * later injectMembers call asks every provider for a value and writes it straight into the
 * presenter: five values go through BasePresenter_MembersInjector, then five go into
 * MyNewsPresenter's own fields through the static setters here. Apart from the providers no state
 * is kept, so one injector can serve any number of presenters.
 */
package com.pelvalia.newsnext.ui.presenter.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.share.NoSuccessExceptionFormatter;
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.pelvalia.newsnext.util.prefs.MenuCallOutPrefs;
import com.pelvalia.newsnext.util.prefs.MyNewsIntroductionPrefs;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyNewsPresenter_MembersInjector
        implements MembersInjector<MyNewsPresenter> {
    private final Provider<Context> contextProvider;

    private final Provider<Bus> busProvider;

    /**
     * Supplies the value handed to BasePresenter_MembersInjector.injectUserProvider. It is a
     * different provider from userProvider2, although both have the same type.
     */
    private final Provider<UserProvider> userProvider;

    private final Provider<MainThread> mainThreadProvider;

    private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;

    /**
     * Second Provider<UserProvider>, which feeds this class's own injectUserProvider and so writes
     * instance.userProvider as seen through MyNewsPresenter. The two providers are asked
     * separately, so whether both places get the same object depends on how each provider is
     * bound.
     */
    private final Provider<UserProvider> userProvider2;

    private final Provider<AutoDisposer> disposerProvider;

    private final Provider<MyNewsIntroductionPrefs> myNewsIntroductionPrefsProvider;

    private final Provider<MenuCallOutPrefs> menuCallOutPrefsProvider;

    private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

    /**
     * Argument order matters. The two UserProvider providers share a type, so swapping them still
     * compiles but sends each value to the other field.
     */
    public MyNewsPresenter_MembersInjector(
            Provider<Context> contextProvider,
            Provider<Bus> busProvider,
            Provider<UserProvider> userProvider,
            Provider<MainThread> mainThreadProvider,
            Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
            Provider<UserProvider> userProvider2,
            Provider<AutoDisposer> disposerProvider,
            Provider<MyNewsIntroductionPrefs> myNewsIntroductionPrefsProvider,
            Provider<MenuCallOutPrefs> menuCallOutPrefsProvider,
            Provider<AtlasTrackingManager> atlasTrackingManagerProvider) {
        this.contextProvider = contextProvider;
        this.busProvider = busProvider;
        this.userProvider = userProvider;
        this.mainThreadProvider = mainThreadProvider;
        this.noSuccessExceptionFormatterProvider = noSuccessExceptionFormatterProvider;
        this.userProvider2 = userProvider2;
        this.disposerProvider = disposerProvider;
        this.myNewsIntroductionPrefsProvider = myNewsIntroductionPrefsProvider;
        this.menuCallOutPrefsProvider = menuCallOutPrefsProvider;
        this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
    }

    /**
     * Does the same as the constructor, but its return type is the MembersInjector interface, so
     * callers do not depend on this concrete class.
     */
    public static MembersInjector<MyNewsPresenter> create(
            Provider<Context> contextProvider,
            Provider<Bus> busProvider,
            Provider<UserProvider> userProvider,
            Provider<MainThread> mainThreadProvider,
            Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
            Provider<UserProvider> userProvider2,
            Provider<AutoDisposer> disposerProvider,
            Provider<MyNewsIntroductionPrefs> myNewsIntroductionPrefsProvider,
            Provider<MenuCallOutPrefs> menuCallOutPrefsProvider,
            Provider<AtlasTrackingManager> atlasTrackingManagerProvider) {
        return new MyNewsPresenter_MembersInjector(
                contextProvider,
                busProvider,
                userProvider,
                mainThreadProvider,
                noSuccessExceptionFormatterProvider,
                userProvider2,
                disposerProvider,
                myNewsIntroductionPrefsProvider,
                menuCallOutPrefsProvider,
                atlasTrackingManagerProvider);
    }

    /**
     * Calls get() on every provider on each invocation, so nothing is cached between presenters.
     * Calling it twice on one presenter overwrites all ten fields with newly fetched values. If a
     * provider throws, the fields already set stay set and the rest are left untouched. No null
     * check is made here; whatever a provider returns is stored.
     */
    @Override
    public void injectMembers(MyNewsPresenter instance) {
        // Base-class fields are filled before any MyNewsPresenter field, so the subclass values
        // are written last.
        BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
        BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
        BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
        BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
        BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatterProvider.get());
        // Uses userProvider2, not userProvider. This is the presenter-level UserProvider set by
        // the static method below.
        injectUserProvider(instance, userProvider2.get());
        injectDisposer(instance, disposerProvider.get());
        injectMyNewsIntroductionPrefs(instance, myNewsIntroductionPrefsProvider.get());
        injectMenuCallOutPrefs(instance, menuCallOutPrefsProvider.get());
        injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
    }

    /**
     * Assigns the field directly, which requires the field to be reachable from this package; the
     * same holds for the four setters that follow. These setters are public and static, so a field
     * can be set one at a time without an injector instance.
     */
    public static void injectUserProvider(MyNewsPresenter instance, UserProvider userProvider) {
        instance.userProvider = userProvider;
    }

    public static void injectDisposer(MyNewsPresenter instance, AutoDisposer disposer) {
        instance.disposer = disposer;
    }

    public static void injectMyNewsIntroductionPrefs(MyNewsPresenter instance,
            MyNewsIntroductionPrefs myNewsIntroductionPrefs) {
        instance.myNewsIntroductionPrefs = myNewsIntroductionPrefs;
    }

    public static void injectMenuCallOutPrefs(MyNewsPresenter instance,
            MenuCallOutPrefs menuCallOutPrefs) {
        instance.menuCallOutPrefs = menuCallOutPrefs;
    }

    public static void injectAtlasTrackingManager(MyNewsPresenter instance,
            AtlasTrackingManager atlasTrackingManager) {
        instance.atlasTrackingManager = atlasTrackingManager;
    }
}
