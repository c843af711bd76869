/*
 * Handles user session work. Login, logout, view-log upkeep, and resource and notice loading are
 * submitted to the executor as Interactors, with each task fetched from its provider inside run().
 * The handle methods react to login or logout results directly rather than through the executor:
 * they update the Session, post EUser.StateChange on the bus and may open the main news screen.
 * The view-log methods call UserProvider, catch and log every exception, and return nothing, so
 * callers cannot observe failures.
 */
package com.pelvalia.newsnext.interactor;

import android.content.Context;
import android.content.Intent;

import com.pelvalia.newsnext.common.di.ForApplication;
import com.pelvalia.newsnext.common.executer.Executor;
import com.pelvalia.newsnext.common.executer.Interactor;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.domain.model.user.Session;
import com.pelvalia.newsnext.domain.model.user.User;
import com.pelvalia.newsnext.events.EUser;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.interactor.user.RefreshLoginTask;
import com.pelvalia.newsnext.interactor.user.RefreshLogoutTask;
import com.pelvalia.newsnext.interactor.user.RefreshOshiraseArticlesTask;
import com.pelvalia.newsnext.interactor.user.RefreshResourcesTask;
import com.pelvalia.newsnext.ui.activity.LoginActivity;
import com.pelvalia.newsnext.ui.activity.MainActivity;
import com.pelvalia.newsnext.ui.activity.MainArgs;
import com.pelvalia.newsnext.util.PrefUtiils;
import com.pelvalia.newsnext.interactor.usecase.mynews.AddViewLog;
import com.squareup.otto.Bus;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
@Deprecated
public class UserInteractor extends BaseInteractor {

	/**
	 * Group used only by login and logout requests; the other submissions here use their own group
	 * strings.
	 */
	public static final String GROUP = "user";

	/**
	 * Group string of the requests created by loadResourcesFor.
	 */
	public static final String REFRESH_RESOURCES = "refreshResources";

	@Inject UserProvider provider;
	@Inject Provider<RefreshLoginTask> refreshLoginTask;
	@Inject Provider<RefreshLogoutTask> refreshLogoutTask;
	@Inject Provider<RefreshOshiraseArticlesTask> refreshOshiraseArticlesTask;
	@Inject Provider<RefreshResourcesTask> refreshResourcesTask;
	@Inject Bus bus;
	@ForApplication @Inject Context context;

	@Inject
	UserInteractor(Executor executor) {
		super(executor);
	}

	/**
	 * The credentials are captured by the Interactor and reach the login task only when the
	 * executor runs it.
	 */
	public ProcessRequest login(final String userId, final String password) {
		final ProcessRequest request = new ProcessRequest(GROUP);
		executor.run(new Interactor(request.group, request.tag) {
			@Override
			public void run() {
				refreshLoginTask.get().init(request, userId, password).execute();
			}
		});
		return request;
	}

	public ProcessRequest logout() {
		final ProcessRequest request = new ProcessRequest(GROUP);
		executor.run(new Interactor(request.group, request.tag) {
			@Override
			public void run() {
				refreshLogoutTask.get().init(request).execute();
			}
		});
		return request;
	}

    /**
     * 期限切れの閲覧履歴を削除する
     */
	public void deleteExpiredViewLogs() {
		// The request only labels the Interactor and is not returned, so callers get no handle on
		// this job.
		final ProcessRequest request = new ProcessRequest("view_log_delete");
		executor.run(new Interactor(request.group, request.tag) {
			@Override
			public void run() {
				try {
					// Any exception from the provider is logged at error level and swallowed.
					provider.deleteExpiredViewLogs();
				} catch (Exception e) {
					Timber.e(e);
				}
			}
		});
	}

    /**
     * 閲覧履歴を記録する
     * @param kijiIds 記録記事のＩＤ
     */
    public void addViewLog(final String[] kijiIds) {
        final ProcessRequest request = new ProcessRequest("view_log_add");
        executor.run(new Interactor(request.group, request.tag) {
			@Override
            public void run() {
                try {
                    // Each id gets its own AddViewLog completable, and blockingAwait waits for it
                    // before the next id starts. An empty array records nothing. Because the try
                    // surrounds the whole loop, a failure for one id skips the ids after it, and a
                    // null array throws inside the try and is only logged.
                    for (String kijiId : kijiIds) {
                        provider.addViewLogProvider.get()
                                .createCompletable(new AddViewLog.Params(kijiId)).blockingAwait();
                    }
                } catch (Exception e) {
                    // Logged at debug level, unlike deleteExpiredViewLogs, which logs at error
                    // level.
                    Timber.d(e);
                }
            }
        });
    }

    /**
     * The flag is logged and then passed to the resources task's init, which decides what it
     * means.
     */
    public ProcessRequest loadResourcesFor(final boolean loadResourcesForStarted) {
		final ProcessRequest request = new ProcessRequest(REFRESH_RESOURCES);
		executor.run(new Interactor(request.group, request.tag) {
			@Override
			public void run() {
                Timber.d("[loadResource] loadResourceForStarted: %s", loadResourcesForStarted);
				refreshResourcesTask.get().init(request, loadResourcesForStarted).execute();
			}
		});
		return request;
	}

	public ProcessRequest refreshOshirase() {
		// Labelled with the "loadPreResources" group rather than GROUP.
		final ProcessRequest request = new ProcessRequest("loadPreResources");
		executor.run(new Interactor(request.group, request.tag) {
			@Override
			public void run() {
				refreshOshiraseArticlesTask.get().init(request).execute();
			}
		});
		return request;
	}

    public void handleErrorPrivilegeLevelChange() {
        // Sets the session flag asking for the privilege-change message before posting, so
        // subscribers that read the session see it, and then opens the news screen.
        Session session = provider.getSession();
        session.needPrivilegeLevelChangeMessage(true);
        bus.post(new EUser.StateChange());
        startMainActivityForNews();
    }

    public void handleSuccessUserLogin(boolean inStartup) {
		// Delegates with fromSettingsScreen false, so the billing dialog mark can still be set.
		handleSuccessUserLogin(inStartup, false);
    }

	/**
	 * The outcome is chosen in this order. A suspended user gets the privilege-change flag, a
	 * state-change post and the news screen, whatever the other arguments are. Otherwise, at
	 * startup, only the post happens. Otherwise the post and the news screen happen, plus the
	 * dialog mark when the billing-without-id check is true and the call did not come from
	 * settings. Example: inStartup false, fromSettingsScreen true and a billing user without an id
	 * gives no mark, a post and the news screen.
	 */
	public void handleSuccessUserLogin(boolean inStartup, boolean fromSettingsScreen) {
		Session session = provider.getSession();
		User user = provider.getCurrent();
		if (user.isSuspended()) {
			session.needPrivilegeLevelChangeMessage(true);
			bus.post(new EUser.StateChange());
			startMainActivityForNews();
		} else {
			if (inStartup) {
				bus.post(new EUser.StateChange());
			} else {
				if (user.isBillingWithoutNikkeiId() && !fromSettingsScreen) {
					PrefUtiils.markShouldPlayBillingNikkeiIdRegisterDialog(context);
				}
				bus.post(new EUser.StateChange());
				startMainActivityForNews();
			}

		}
	}

    /**
     * The two flags act independently: toAnnouncement controls only the bus post and
     * navigateToNews only the activity start. The suspended check sets the session flag but posts
     * nothing by itself, so a suspended user with both flags false only gets the session flag set.
     */
    public void handleSuccessUserLogout(boolean toAnnouncement, boolean navigateToNews) {
        Session session = provider.getSession();
        User user = provider.getCurrent();
        if (user.isSuspended()) {
            session.needPrivilegeLevelChangeMessage(true);
        }
        if (toAnnouncement) {
            bus.post(new EUser.StateChange());
        }
        if (navigateToNews) startMainActivityForNews();
    }

    private void startMainActivityForNews(){
        // Started from the injected context with the intent that MainActivity's
        // createNewTaskIntent builds for the News destination.
        context.startActivity(MainActivity.Companion.createNewTaskIntent(context, MainArgs.News.INSTANCE));
    }

	public void startLoginActivity() {
		// Both boolean arguments are false; what they select is defined by LoginActivity.
		Intent intent = LoginActivity.Companion.createIntent(context, false, false);
		// Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a context that
		// is not an Activity, so this keeps the call valid with the @ForApplication-qualified
		// context.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
