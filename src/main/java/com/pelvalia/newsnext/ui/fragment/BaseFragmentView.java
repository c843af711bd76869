/*
 * Abstract fragment base that gets a presenter from its subclass, forwards the fragment lifecycle
 * to it, and serves as the view for snackbars, confirm dialogs, the loading dialog, force-update
 * dialogs and activity-level actions delegated to activityState. onAttach fetches the presenter
 * and sets this fragment as its view, so every later callback expects the presenter to be
 * non-null. Initialization and resume reach the presenter either from the normal callbacks or from
 * the view-pager variants, chosen by isInViewPager. Dialogs are shown through pauseHandler, which
 * is resumed and paused with the fragment. Confirm-dialog answers return through a fragment result
 * listener to onConfirmPositive or onConfirmNegative, keyed by request code.
 */
package com.pelvalia.newsnext.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.schedule.AlarmType;
import com.pelvalia.newsnext.ui.ForceUpdateDialogFragment;
import com.pelvalia.newsnext.ui.PauseHandler;
import com.pelvalia.newsnext.ui.SnackbarUtils;
import com.pelvalia.newsnext.ui.activity.OshiraseActivity;
import com.pelvalia.newsnext.ui.activity.RankingActivity;
import com.pelvalia.newsnext.ui.presenter.BasePresenter;
import com.pelvalia.newsnext.ui.presenter.shere.AlertView;
import com.pelvalia.newsnext.ui.presenter.shere.FragmentView;
import com.pelvalia.newsnext.ui.presenter.shere.LoadingView;
import com.pelvalia.newsnext.util.PrefUtiils;

import javax.inject.Inject;

import timber.log.Timber;

@Deprecated
public abstract class BaseFragmentView extends BaseFragment implements FragmentView,
        AlertView.SpecialAlertView, LoadingView {
    /**
     * Request codes passed to ConfirmDialogFragment and switched on in onConfirmPositive and
     * onConfirmNegative, so they must stay distinct from one another.
     */
    private static final int DLOG_REQ_SUSPEND_CONFIRM = 1;
    private static final int DLOG_REQ_UPDATE_NOTIFICATION = 2;
    private static final int DLOG_REQ_PAPER_DOWNLOAD_FAILURE_BY_DOZE = 5;
    /**
     * Passed to ConfirmDialogFragment.show and also used to build the listener key in onCreate; if
     * the two uses differ, dialog answers never reach this fragment.
     */
    private static final String CONFIRM_REQUEST_KEY = "BaseFragmentView";

    @Inject public UserProvider userProvider;
    @Inject AtlasTrackingManager trackingManager;

    /**
     * Cached in onAttach; because the fragment lifecycle runs onAttach before onCreate, every
     * later callback here can dereference it.
     */
    private BasePresenter presenter;
    private PauseHandler pauseHandler;

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        this.presenter = getPresenter();
        presenter.setView(this);
        // Background registration is paired with unregisterIfBackground in onDetach. Foreground
        // registration is paired separately, in onResume and onPause.
        presenter.registerIfBackground();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // savedInstanceState is null on a first creation and is handed to the presenter unchanged.
        presenter.onRestoreInstanceState(savedInstanceState);
        // Created here and first resumed in onResume, so any show* call that arrives before
        // onCreate would find pauseHandler still null.
        pauseHandler = new PauseHandler();
        // The confirm dialogs answer through the fragment result API, under the key the dialog
        // prefixes; both buttons reach the handlers below.
        getParentFragmentManager().setFragmentResultListener(
                "ConfirmDialogFragment#Confirmed#" + CONFIRM_REQUEST_KEY, this, (key, result) -> {
                    // The answer is read from "args". A value that is neither Positive nor
                    // Negative, or no value at all, is silently ignored.
                    Object answer = result.get("args");
                    if (answer instanceof ConfirmDialogFragment.ConfirmedResult.Positive) {
                        ConfirmDialogFragment.ConfirmedResult.Positive positive = (ConfirmDialogFragment.ConfirmedResult.Positive) answer;
                        onConfirmPositive(positive.getRequestCode(), positive.getBundle());
                    } else if (answer instanceof ConfirmDialogFragment.ConfirmedResult.Negative) {
                        ConfirmDialogFragment.ConfirmedResult.Negative negative = (ConfirmDialogFragment.ConfirmedResult.Negative) answer;
                        onConfirmNegative(negative.getRequestCode(), negative.getBundle());
                    }
                });
    }

    /**
     * initialize runs on exactly one path. With isInViewPager false (the default), it runs here. A
     * subclass that returns true moves it to onActivityCreatedInViewPager.
     */
    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (!isInViewPager()) {
            presenter.initialize();
        }
    }

    @Override public void onActivityCreatedInViewPager(Bundle savedInstanceState) {
        super.onActivityCreatedInViewPager(savedInstanceState);
        if (isInViewPager()) {
            presenter.initialize();
        }
    }

    /**
     * Activity results go to the presenter after super has handled them, whatever the request
     * code.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override public void onStart() {
        super.onStart();
    }

    /**
     * The order is: resume pauseHandler, register foreground listeners, then call
     * presenter.onResume. When the fragment is in a view pager, that last call is left to
     * onResumeInViewPager.
     */
    @Override public void onResume() {
        super.onResume();
        pauseHandler.resume();
        presenter.registerIfForeground();
        if (!isInViewPager()) {
            presenter.onResume();
        }
    }

    @Override protected void onResumeInViewPager() {
        super.onResumeInViewPager();
        if (isInViewPager()) {
            presenter.onResume();
        }
    }

    /**
     * Mirrors onResume in reverse order: pause the handler, then presenter.onPause, then
     * unregister foreground listeners, and only then super.
     */
    @Override public void onPause() {
        pauseHandler.pause();
        presenter.onPause();
        presenter.unregisterIfForeground();
        super.onPause();
    }

    @Override public void onStop() {
        super.onStop();
    }

    /**
     * The presenter writes its state before super saves it; the same Bundle comes back to it
     * through onRestoreInstanceState in onCreate.
     */
    @Override public void onSaveInstanceState(Bundle outState) {
        presenter.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override public void onDetach() {
        presenter.unregisterIfBackground();
        super.onDetach();
    }

    /**
     * This method and the four activity-level operations after it simply delegate to
     * activityState, inherited from BaseFragment.
     */
    @Override public boolean isDrawerOpen() {
        return activityState.isDrawerOpen();
    }

    @Override public void setActionBarTitle(CharSequence title) {
        activityState.setActionBarTitle(title);
    }

    @Override public void setActionBarSubTitle(CharSequence subTitle) {
        activityState.setActionBarSubTitle(subTitle);
    }

    @Override public void finishActivity() {
        activityState.finish();
    }

    @Override public void setResult(int resultCode, Intent data) {
        activityState.setResult(resultCode, data);
    }

    @Override public void reloadActivity() {
        activityState.reload();
    }

    /**
     * Both snackbar methods do nothing when there is no view (before it is created or after it is
     * destroyed) or when the message is null. Warnings go through showTooLongTime instead of
     * showLongTime.
     */
    @Override public void showSuccess(String message) {
        Timber.d("snack bar %s, %s", getView(), message);
        if (getView() != null && null != message) {
            SnackbarUtils.showLongTime(getView(), message);
        }
    }

    @Override public void showWarning(String message) {
        Timber.d("snack bar %s, %s", getView(), message);
        if (getView() != null && null != message) {
            SnackbarUtils.showTooLongTime(getView(), message);
        }
    }

    /**
     * Drops the message when the fragment is not added to an activity; otherwise it is shown as a
     * warning snackbar.
     */
    @Override public void showError(String message) {
        if (!isAdded()) {
            return;
        }
        showWarning(message);
    }

    @Override
    public void showSuspendedMessage() {
        // Uses the suspend request code, so a positive answer opens the browser in
        // onConfirmPositive. The negative label is null, and the lambda ignores its message
        // argument.
        pauseHandler.handleMessageWhat(0, message ->
                ConfirmDialogFragment.Companion.show(this, CONFIRM_REQUEST_KEY, "申し訳ございませんが、\n" +
                                                 "ただいま利用が制限されています。\n" +
                                                 "詳細をご確認ください。",
                                           "確認", null,
                                           DLOG_REQ_SUSPEND_CONFIRM,
                                           null, getFragmentManager()));
    }

    @Override
    public void showPaperDownloadFailedDialog() {
        // The title is filled with the morning wording only when the stored alarm type is
        // MORNING_ALARM; any other type gets the evening wording.
        String title = getString(com.pelvalia.newsnext.R.string.paper_download_failure_title,
                getString(PrefUtiils.getPaperDownloadFailedAlarmType(getContext())
                              == AlarmType.MORNING_ALARM
                                  ? com.pelvalia.newsnext.R.string.paper_download_morning
                                  : com.pelvalia.newsnext.R.string.paper_download_evening));
        String body = getString(com.pelvalia.newsnext.R.string.paper_download_failure_content);

        // A positive answer clears the doze failure mark, and a negative one marks the message
        // never to be shown again; see the two confirm handlers.
        pauseHandler.handleMessageWhat(0, message ->
            ConfirmDialogFragment.Companion.show(this, CONFIRM_REQUEST_KEY, title + "\n" + body,
                    getString(android.R.string.ok),
                    getString(com.pelvalia.newsnext.R.string.paper_download_failure_negative_text),
                    DLOG_REQ_PAPER_DOWNLOAD_FAILURE_BY_DOZE, null, requireFragmentManager())
        );
    }

    /**
     * Reached from the result listener in onCreate; request codes not listed here fall through
     * with no effect.
     */
    public void onConfirmPositive(int requestCode, Bundle data) {
        switch (requestCode) {
            case DLOG_REQ_SUSPEND_CONFIRM:
                // The browser is opened at a fixed address through the presenter, fetched again
                // with getPresenter rather than the cached field.
                getPresenter().callBrowser("https://www.newsapp.example/");
                break;
            case DLOG_REQ_UPDATE_NOTIFICATION:
                // The intent is built with the injected context field, not with the hosting
                // activity.
                startActivity(new Intent(context, RankingActivity.class));
                break;
            case DLOG_REQ_PAPER_DOWNLOAD_FAILURE_BY_DOZE:
                PrefUtiils.disMarkPaperDownloadFailedByDoze(getContext());
                break;
        }
    }

    public void onConfirmNegative(int requestCode, Bundle data) {
        switch (requestCode) {
            case DLOG_REQ_PAPER_DOWNLOAD_FAILURE_BY_DOZE:
                PrefUtiils.markPaperDownloadFailedMessageNeverShow(getContext());
                break;
        }
    }

    /**
     * Called once, in onAttach, so whatever the subclass returns must already be usable at attach
     * time.
     */
    @Deprecated protected abstract BasePresenter getPresenter();

    /**
     * Shows the dialog only when the subclass allows it, the fragment is resumed and a
     * FragmentManager exists; in any other state the call is dropped.
     */
    @Override public void showLoading() {
        if (!shouldShowProgressDialog()) {
            return;
        }
        if (isResumed()) {
            FragmentManager fragmentManager = getFragmentManager();
            if (fragmentManager != null) {
                ProgressDialogFragment.Companion.show(this, fragmentManager, true);
            }
        }
    }

    /**
     * Unlike show and hide, this does not consult shouldShowProgressDialog.
     */
    @Override public void disableCancelOfLoading() {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            ProgressDialogFragment.disableCancel(fragmentManager);
        }
    }

    /**
     * No isResumed check here, so a dialog shown earlier can still be dismissed after the fragment
     * has paused.
     */
    @Override public void hideLoading() {
        if (!shouldShowProgressDialog()) {
            return;
        }
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            ProgressDialogFragment.Companion.dismiss(fragmentManager);
        }
    }

    @Deprecated protected boolean shouldShowProgressDialog() {
        return true;
    }

    /**
     * Returning true moves the presenter's initialize and onResume calls to the view-pager
     * callbacks above.
     */
    @Override
    public boolean isInViewPager() {
        return false;
    }

    @Override
    public void showForceUpdateDialog() {
        // Both force-update dialogs go on the child fragment manager with a null tag, while the
        // confirm dialogs use the fragment's own manager.
        pauseHandler.handleMessageWhat(0, message ->
                ForceUpdateDialogFragment.newInstance().show(getChildFragmentManager(), null)
        );
    }

    @Override
    public void showForceUpdateRecommendDialog(String url, String packageName) {
        pauseHandler.handleMessageWhat(0, message ->
                ForceUpdateDialogFragment.newInstance(url, packageName)
                                         .show(getChildFragmentManager(), null)
        );
    }

    /**
     * おしらせメッセージを画面に表示する
     */
    @Override
    public void showOshiraseMessage(String message) {
        // The message itself is not displayed. The snackbar shows fixed resource text with
        // duration 0, and the message is only passed to tracking when the action is tapped, just
        // before OshiraseActivity opens.
        Timber.d("snack bar %s, oshirase message", getView());
        if (getView() != null) {
            SnackbarUtils.show(getView(),
                    this.getString(com.pelvalia.newsnext.R.string.message_oshirase_snack_bar),
                    0,
                    this.getString(com.pelvalia.newsnext.R.string.label_oshirase_snack_bar_action),
                    v -> {
                        trackingManager.trackTapButtonOpenOshiraseOnSnackBar(message);
                        this.startActivity(OshiraseActivity.Companion.createIntent(context));
                    });
        }
    }
}
