/*
 * Connects a dialog fragment to a BasePresenter and to its host activity. On attach it requires
 * the activity to be an ActivityState, takes the presenter from the subclass and binds itself as
 * the presenter's view. Later lifecycle callbacks are forwarded to the presenter in matching
 * pairs. FragmentView calls go to the host through ActivityState, success messages appear as
 * snackbars in the activity's content view, and loading is shown through ProgressDialogFragment in
 * the same FragmentManager.
 */
package com.pelvalia.newsnext.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.pelvalia.newsnext.ui.SnackbarUtils;
import com.pelvalia.newsnext.ui.presenter.BasePresenter;
import com.pelvalia.newsnext.ui.presenter.shere.AlertView;
import com.pelvalia.newsnext.ui.presenter.shere.FragmentView;
import com.pelvalia.newsnext.ui.presenter.shere.LoadingView;

import timber.log.Timber;

@Deprecated
public abstract class BaseDialogFragmentView extends BaseDialogFragment
        implements FragmentView, AlertView, LoadingView {

    private BasePresenter presenter;
    private ActivityState activityState;

    @Deprecated
    public BaseDialogFragmentView() {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host that does not implement ActivityState fails attach at once, with a message naming
        // the activity.
        try {
            activityState = (ActivityState) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity + " must implement ActivityState");
        }
        // The presenter must exist by this point, because onCreate restores its state right after
        // attach and every later callback uses it.
        presenter = getPresenter();
        presenter.setView(this);
        // Background registration lasts from attach to detach and is undone by
        // unregisterIfBackground in onDetach. Foreground registration lasts from onResume to
        // onPause.
        presenter.registerIfBackground();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.initialize();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.registerIfForeground();
        presenter.onResume();
    }

    @Override
    public void onPause() {
        // The presenter pauses and unregisters before the superclass runs, the reverse of the
        // order in onResume.
        presenter.onPause();
        presenter.unregisterIfForeground();
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The presenter writes its state into this bundle so that onCreate can restore it from the
        // same bundle.
        presenter.onSaveInstanceState(outState);
        disableCancelOfLoading();
        super.onSaveInstanceState(outState);
    }


    @Override
    public void onDetach() {
        presenter.unregisterIfBackground();
        // From here on, FragmentView calls do nothing instead of reaching the detached activity.
        activityState = ActivityState.EMPTY;
        super.onDetach();
    }

    @Deprecated
    protected abstract BasePresenter getPresenter();


    // FragmentView ----------------------------------------------------------------------------

    @Override
    public boolean isDrawerOpen() {
        return activityState.isDrawerOpen();
    }

    @Override
    public boolean isInViewPager() {
        return false;
    }

    @Override
    public void setActionBarTitle(CharSequence title) {
        activityState.setActionBarTitle(title);
    }

    @Override
    public void setActionBarSubTitle(CharSequence subTitle) {
        activityState.setActionBarSubTitle(subTitle);
    }

    @Override
    public void finishActivity() {
        activityState.finish();

    }

    @Override
    public void setResult(int resultCode, Intent data) {
        activityState.setResult(resultCode, data);
    }

    @Override
    public void reloadActivity() {
        activityState.reload();
    }

    @Override
    public void showOshiraseMessage(String text) {

    }

    // AlertView -------------------------------------------------------------------------------

    @Override
    public void showSuccess(String message) {
        Timber.d("snack bar %s, %s", getSnackbarContainer(), message);
        // Nothing is shown when the fragment has no activity or the message is null.
        if (getSnackbarContainer() != null && message != null) {
            SnackbarUtils.showLongTime(getSnackbarContainer(), message);
        }
    }

    @Deprecated
    @Nullable
    protected ViewGroup getSnackbarContainer() {
        // Returns the activity's root content view, or null when there is no activity.
        return getActivity() != null ? (ViewGroup) getActivity().findViewById(android.R.id.content) : null;
    }

    // LoadingView -------------------------------------------------------------------------------

    @Override
    public void showLoading() {
        // Loading is shown only while resumed, so a call made while paused shows nothing.
        if (isResumed()) {
            FragmentManager fm = getFragmentManager();
            if (fm != null) ProgressDialogFragment.Companion.show(this, fm, true);
        }
    }

    @Override
    public void disableCancelOfLoading() {
        FragmentManager fm = getFragmentManager();
        // All three loading helpers quietly do nothing when the fragment has no FragmentManager.
        if (fm != null) ProgressDialogFragment.disableCancel(fm);
    }

    @Override
    public void hideLoading() {
        FragmentManager fm = getFragmentManager();
        if (fm != null) ProgressDialogFragment.Companion.dismiss(fm);
    }

}
