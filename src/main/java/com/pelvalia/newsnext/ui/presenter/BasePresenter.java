/*
 * Base for fragment presenters. It holds injected app services, forwards navigation calls to the
 * attached view, turns loading events and errors into alerts, and registers itself on the event
 * bus for one chosen lifetime. A subclass passes its BusLifetime to the constructor, and the host
 * then calls the register and unregister pairs; only the pair matching that lifetime does
 * anything. setView must run before any call that reaches view, including unregister when the bus
 * rejects it. onPause sets wasPaused and checkPaused reads and clears it, so each pause is
 * reported once.
 */
package com.pelvalia.newsnext.ui.presenter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.common.di.ForApplication;
import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.domain.exception.AlreadyRegisteredSubscriptionException;
import com.pelvalia.newsnext.domain.exception.AppException;
import com.pelvalia.newsnext.domain.exception.ForceUpdateException;
import com.pelvalia.newsnext.domain.exception.ForceUpdateRecommendException;
import com.pelvalia.newsnext.domain.exception.HttpNoSuccessException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.exception.NoSuccessSQLException;
import com.pelvalia.newsnext.domain.exception.NotConnectedNetworkException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.domain.model.user.Session;
import com.pelvalia.newsnext.domain.model.user.User;
import com.pelvalia.newsnext.events.share.BaseRefresh;
import com.pelvalia.newsnext.infrastructure.response.share.BaseResponse;
import com.pelvalia.newsnext.interactor.share.NoSuccessExceptionFormatter;
import com.pelvalia.newsnext.ui.presenter.shere.AlertView;
import com.pelvalia.newsnext.ui.presenter.shere.FragmentView;
import com.pelvalia.newsnext.ui.presenter.shere.LoadingView;
import com.pelvalia.newsnext.ui.presenter.shere.Presenter;
import com.pelvalia.newsnext.util.PrefUtiils;
import com.squareup.otto.Bus;

import icepick.Icepick;

import java.io.IOException;

import javax.inject.Inject;

import timber.log.Timber;

@Deprecated
public abstract class BasePresenter<T extends FragmentView> implements Presenter<T> {

    /**
     * Chooses which register/unregister pair takes effect: BACKGROUND acts only in the
     * *IfBackground calls, FOREGROUND only in the *IfForeground calls.
     */
    @Deprecated
    public enum BusLifetime {
        BACKGROUND,
        FOREGROUND;
    }

    /**
     * The injected fields are filled by the members injector after construction, so they are still
     * null inside the constructor.
     */
    @ForApplication
    @Inject
    public Context context;
    @Inject
    public Bus bus;
    @Inject
    public UserProvider userProvider;
    @Inject
    public MainThread mainThread;
    /**
     * Package-private, unlike the other injected fields; it supplies text when a
     * NoSuccessException has neither a response nor a message.
     */
    @Inject
    NoSuccessExceptionFormatter noSuccessExceptionFormatter;

    @Deprecated
    protected final BusLifetime busLifetime;
    /**
     * Kept as given to onRestoreInstanceState, after Icepick has restored the annotated fields
     * from it.
     */
    @Deprecated
    protected Bundle savedInstanceState;

    /**
     * Set by setView; the navigation helpers and unregister's error path dereference it, so it
     * must be set before they run.
     */
    @Deprecated
    protected T view;

    /**
     * backgroundeを経由したか否か
     */
    @Deprecated
    protected boolean wasPaused;

    @Deprecated
    public BasePresenter(BusLifetime busLifetime) {
        this.busLifetime = busLifetime;
    }

    @Deprecated
    protected void updateLoadingState(LoadingView loadingView, BaseRefresh baseRefresh) {

        // When the loading view reports it is not added, the event is dropped without touching the
        // view.
        if (!loadingView.isAdded()) {
            return;
        }

        // Any state without a case here is ignored.
        switch (baseRefresh.state) {
            case START:
                onLoadingStateStart(loadingView);
                break;
            case PROGRESS:
                onLoadingStateProgress(loadingView);
                break;
            case SUCCESS_FINISHED:
                onLoadingStateSuccess(loadingView);
                break;
            case CANCEL_FINISHED:
                onLoadingStateCancel(loadingView);
                break;
            case ERROR_FINISHED:
                onLoadingStateError(loadingView, baseRefresh);
                break;
        }
    }

    @Deprecated
    protected void onLoadingStateStart(LoadingView loadingView) {
        loadingView.showLoading();
    }

    @Deprecated
    protected void onLoadingStateProgress(LoadingView loadingView) {
        // After progress is reported the loading stays visible but can no longer be cancelled.
        loadingView.disableCancelOfLoading();
    }

    @Deprecated
    protected void onLoadingStateSuccess(LoadingView loadingView) {
        loadingView.hideLoading();
    }

    @Deprecated
    protected void onLoadingStateCancel(LoadingView loadingView) {
        loadingView.hideLoading();
        loadingView.showError("キャンセルしました。");
    }

    @Deprecated
    protected void onLoadingStateError(LoadingView loadingView, BaseRefresh baseRefresh) {
        loadingView.hideLoading();
        // Hides the loading first so the error message replaces the indicator.
        showErrorMessage(loadingView, baseRefresh);
    }

    @Deprecated
    protected void showErrorMessage(AlertView view, BaseRefresh baseRefresh) {
        showErrorMessage(view, baseRefresh.throwable);
    }

    @Deprecated
    protected void showErrorMessage(AlertView view, Throwable t) {
        // A missing throwable falls back to the generic load-failed text.
        if (t == null) {
            view.showError("読み込みに失敗しました。");
            return;
        }
        // Checks run in this order and the first match returns, so the force-update dialogs win
        // over every other handling.
        if (t instanceof ForceUpdateException) {
            // アップデートの強制ダイアログを表示させて何もしない。
            view.showForceUpdateDialog();
            return;
        }
        if (t instanceof ForceUpdateRecommendException) {
            ForceUpdateRecommendException exception =
                    (ForceUpdateRecommendException) t;
            view.showForceUpdateRecommendDialog(
                    exception.getRecommendTitle(),
                    exception.getRecommendMessage()
            );
            return;
        }
        // Privilege-change and already-registered-subscription errors show nothing here.
        if (t instanceof PrivilegeLevelChangeException) {
            return;
        }
        if (t instanceof AlreadyRegisteredSubscriptionException) {
            return;
        }

        // An IOException that wraps a NoSuccessException is unwrapped so the server response
        // inside it is used; other IOExceptions continue to the checks below unchanged.
        if (t instanceof IOException) {
            Throwable cause = t.getCause();
            if (cause instanceof NoSuccessException) {
                t = cause;
            }
        }
        if (t instanceof NoSuccessException) {
            BaseResponse response = ((NoSuccessException) t).getResponse();

            // Without a response, the exception's own message is preferred; otherwise the
            // formatter turns its cause into text.
            if (response == null) {
                if (t.getMessage() != null) {
                    view.showError(t.getMessage());
                } else {
                    view.showError(noSuccessExceptionFormatter.getMessage(t.getCause()));
                }
                return;
            }

            // The concurrent-login limit takes priority over any server message.
            if (response.isOverConnections()) {
                view.showWarning("同時ログイン数が上限に達しています。しばらくたってからお試しください。");
                return;
            }

            String message = response.getMessage();
            // A null or empty server message falls through to the type checks below instead of
            // returning.
            if (!TextUtils.isEmpty(message)) {
                view.showWarning(message);
                return;
            }
        }
        // Checked in this order; an HttpNoSuccessException gets its own text only when statusCode
        // is 404.
        if (t instanceof NotConnectedNetworkException) {
            view.showError(t.getMessage());
        } else if (t instanceof NoSuccessSQLException) {
            // dbの壊れた場合
            view.showError(getString(R.string.error_message_db_cache));
        } else if (t instanceof AppException) {
            // 例外のメッセージをそのまま表示する
            view.showError(t.getMessage());
        } else if (t instanceof HttpNoSuccessException && ((HttpNoSuccessException) t).statusCode == 404) {
            // 404 Not Found
            view.showError("データが存在しません");
        } else {
            // その他のエラーメッセージ
            view.showError("読み込みに失敗しました。");
        }
    }

    /**
     * 権限変更・お知らせ更新・紙面ダウンロード失敗の
     * いずれかの表示メッセージを表示する
     * @param view メッセージを表示する View
     * @return true - メッセージを表示した場合に true を返す。
     */
    @Deprecated
    public boolean checkAndShowMessage(AlertView.SpecialAlertView view) {
        // Refreshes before reading, so the user and session read below come after the refresh.
        userProvider.refreshCurrent();

        User user = userProvider.getCurrent();
        Session session = userProvider.getSession();
        boolean isPaperDownloadFailedByDoze = PrefUtiils.isPaperDownloadFailedByDoze(context);
        boolean paperDownloadFailedMessageNeverShow = PrefUtiils.isPaperDownloadFailedMessageNeverShow(context);

        // At most one message is shown per call, in the order privilege change, notice update,
        // then paper-download failure. Each session flag is cleared before showing, so its message
        // appears once.
        if (session.needPrivilegeLevelChangeMessage()) {
            // 権限変更のメッセージ
            session.needPrivilegeLevelChangeMessage(false);
            Timber.d("権限変更メッセージを表示します");
            if (user.isSuspended()) {
                // 臨時ストップ
                view.showSuspendedMessage();
            } else {
                // 通常時の権限変更

                String dsRankStatus = user.getAuthInfo().computeDsRankStatus().getLabel();
                StringBuilder sb = new StringBuilder();
                sb.append(String.format("「%s」に変更されました。", dsRankStatus));

                // The trial text is appended only when it is non-null, giving one warning string
                // of the rank label followed by the trial text.
                if (UserProvider.Companion.getTrialMessage(user) != null) {
                    sb.append(UserProvider.Companion.getTrialMessage(user));
                }
                view.showWarning(sb.toString());
            }
            return true;
        }

        if (session.needOshiraseUpdateMessage()) {
            // お知らせ更新のメッセージ
            session.needOshiraseUpdateMessage(false);
            Timber.d("お知らせ更新メッセージを表示します");
            view.showOshiraseMessage("others");
            return true;
        }
        // Shown only when the failure pref is set and the never-show pref is not. Neither pref is
        // cleared here, so the dialog can show again on the next call.
        if (!paperDownloadFailedMessageNeverShow && isPaperDownloadFailedByDoze) {
            Timber.d("showPaperDownloadFailedDialog");
            view.showPaperDownloadFailedDialog();
            return true;
        }

        Timber.d("表示するメッセージはありませんでした。");
        return false;
    }

    @Deprecated
    public void callBrowser(String uri) {
        // Null or empty URIs are ignored without building an intent.
        if (TextUtils.isEmpty(uri)) {
            return;
        }

        callBrowser(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    @Deprecated
    public void callBrowser(Intent intent) {
        // A missing handler app is silently ignored; other exceptions propagate.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // 開けるアプリが無い場合は何もしない
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Icepick restores the annotated fields first, then the bundle is kept for subclasses.
        Icepick.restoreInstanceState(this, savedInstanceState);
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    public void setView(T view) {
        this.view = view;
    }

    @Override
    public void onResume() {

    }

    /**
     * Logs lifetime, class and identity hash so register and unregister lines can be paired in
     * logs.
     */
    private void register() {
        Timber.v("bus.register : %s - %s[%s]",
                busLifetime, getClass().getSimpleName(), hashCode());
        bus.register(this);
    }

    @Override
    public void initialize() {

    }

    @Deprecated
    public void registerIfForeground() {
        if (busLifetime == BusLifetime.FOREGROUND) {
            register();
        }
    }

    @Deprecated
    public void registerIfBackground() {
        if (busLifetime == BusLifetime.BACKGROUND) {
            register();
        }
    }

    /**
     * バックグランドを経由しているかを判定するのに使います。
     */
    @Deprecated
    protected boolean checkPaused() {
        // Read-and-clear: returns true once after each onPause, then false until the next pause.
        if (wasPaused) {
            wasPaused = false;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onPause() {
        wasPaused = true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Icepick.saveInstanceState(this, outState);
    }

    private void unregister() {
        Timber.v("bus.unregister : %s - %s[%s]",
                busLifetime, getClass().getSimpleName(), hashCode());
        // Otto throws IllegalArgumentException for an object it does not hold. It is logged rather
        // than rethrown: as a warning inside a ViewPager, as an error otherwise.
        try {
            bus.unregister(this);
        } catch (IllegalArgumentException e) {
            // ViewPager 内の View では警告ログに留める
            if (view.isInViewPager()) {
                Timber.w("throw IllegalArgumentException in unregister ");
            } else {
                Timber.e(e, "throw IllegalArgumentException in unregister ");
            }
        }
    }

    @Deprecated
    public void unregisterIfForeground() {
        if (busLifetime == BusLifetime.FOREGROUND) {
            unregister();
        }
    }

    @Deprecated
    public void unregisterIfBackground() {
        if (busLifetime == BusLifetime.BACKGROUND) {
            unregister();
        }
    }

    @Deprecated
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {

    }

    @Deprecated
    public void startActivity(Intent intent) {
        view.startActivity(intent);
    }

    @Deprecated
    public void startActivityForResult(Intent intent, int requestCode) {
        view.startActivityForResult(intent, requestCode);
    }

    @Deprecated
    public void finishActivity() {
        view.finishActivity();
    }

    @Deprecated
    public void setResult(int resultCode, Intent data) {
        view.setResult(resultCode, data);
    }

    @Deprecated
    public String getString(int resId) {
        // Returns an empty string when the context has not been injected yet.
        if (context == null) {
            return "";
        }
        return context.getString(resId);
    }

    @Deprecated
    protected void reloadActivity() {
        view.reloadActivity();
    }
}
