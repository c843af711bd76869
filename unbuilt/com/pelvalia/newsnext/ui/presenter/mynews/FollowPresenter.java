/*
 * Lists followed items for selection, lets the user remove one, and returns the chosen uid to the
 * calling activity. initialize starts a loader that reads follows from MyNewsRepository, and it
 * reopens action mode if that mode was active. Loaded data goes to the view together with the item
 * that matches selectedFollowUid. onRemove starts a removal through MyNewsInteractor; the
 * resulting bus event updates the loading state, reports the selection as the activity result and
 * reloads the list. selectedFollowUid and actionMode survive recreation through saved instance
 * state.
 */
package com.pelvalia.newsnext.ui.presenter.mynews;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.Loader;

import com.pelvalia.newsnext.common.loader.LoaderCallback;
import com.pelvalia.newsnext.domain.model.mynews.Follow;
import com.pelvalia.newsnext.domain.model.mynews.MyNewsRepository;
import com.pelvalia.newsnext.events.EMyNews;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.interactor.MyNewsInteractor;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.ui.presenter.BasePresenter;
import com.pelvalia.newsnext.ui.presenter.shere.FragmentView;
import com.pelvalia.newsnext.ui.presenter.shere.LoadingView;
import com.squareup.otto.Subscribe;

import icepick.Icicle;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class FollowPresenter extends BasePresenter<FollowPresenter.View>{

    private static final int LOADER_ID_HEADLINE = 1;

    private static final String RESULT_FOLLOW_UID = "followUid";

    @Inject
    MyNewsRepository repository;
    @Inject
    MyNewsInteractor interactor;

    private List<Follow> follows;
    private ProcessRequest request;

    /**
     * The state helper reads and writes both fields directly, so they cannot be private.
     */
    @Icicle String selectedFollowUid;
    @Icicle boolean actionMode;

    @Inject
    public FollowPresenter() {
        super(BusLifetime.FOREGROUND);
    }

    public void setArguments(String selectedFollowUid) {
        this.selectedFollowUid = selectedFollowUid;
    }

    @Override
    public void initialize() {
        startLoader();
        // An actionMode value restored from saved state reopens action mode after the screen is
        // recreated.
        if(actionMode) {
            view.showActionMode();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the loading indicator unless a removal request is still running.
        if(!interactor.isRunning(request)) {
            view.hideLoading();
        }
    }

    @Override
    public void onPause() {
        interactor.cancel(request);
        super.onPause();
    }

    private void startLoader() {
        loaderManager.initLoader(LOADER_ID_HEADLINE, null, new LoaderCallback<List<Follow>>(context) {
            @Override
            public List<Follow> doLoadInBackground() {
                Timber.d("DBから記事一覧を読み込みます。(AsyncLoader) ");
                return repository.loadFollows();
            }

            @Override
            public void onLoadFinished(Loader<List<Follow>> loader, List<Follow> data) {
                if (data != null) {
                    // Data that arrives while the fragment is detached is discarded, and follows
                    // keeps its previous value.
                    if(view.isAdded()) {
                        follows = data;
                        updateFollows();
                    }
                }
            }
        });
    }

    private void updateFollows() {
        view.updateFollows(follows, Follow.selected(follows, selectedFollowUid));
    }

    @Subscribe
    public void on(EMyNews.EditFollow e) {
        // Only removal edits concern this screen; other edit types are ignored before any loading
        // state changes.
        if (e.type != EMyNews.EditFollow.Type.REMOVE) return;

        updateLoadingState(this.view, e);

        if (e.state == RefreshState.SUCCESS_FINISHED) {

            // If the removed item was the selected one, the selection is replaced with the string
            // "0" and that value is reported; otherwise the current selection is reported
            // unchanged.
            if (e.followUid.equals(selectedFollowUid)) {
                selectedFollowUid = "0";
                setResult(selectedFollowUid);
            } else {
                setResult(selectedFollowUid);
            }

            view.showSuccess("フォローを解除しました。");
            // Destroying the loader first makes initLoader create a new one, which re-reads the
            // list without the removed item.
            loaderManager.destroyLoader(LOADER_ID_HEADLINE);
            startLoader();
        }
    }

    public void onRemove(String followUid) {
        request = interactor.removeFollow(followUid);
    }

    public void onSelectFollow(Follow item) {
        // Items flagged by isNotDsisplayFollow cannot be selected, and tapping one changes
        // nothing.
        if (item.isNotDsisplayFollow()) return;

        selectedFollowUid = item.getUid();
        updateFollows();
        setResult(selectedFollowUid);
        finishActivity();
    }

    /**
     * The uid is stored under RESULT_FOLLOW_UID, the same key that getFollowUid reads back from
     * the result intent.
     */
    protected void setResult(String uid) {
        Intent data = new Intent();
        data.putExtra(RESULT_FOLLOW_UID, uid);
        setResult(Activity.RESULT_OK, data);
    }

    public static String getFollowUid(Intent data) {
        return data.getStringExtra(RESULT_FOLLOW_UID);
    }

    public void onMenuEdit() {
        view.showActionMode();
    }

    public void onPrepareActionMode() {
        actionMode = true;
    }

    public void onDestroyActionMode() {
        actionMode = false;
    }

    public interface View extends LoadingView, FragmentView {

        void updateFollows(@NonNull List<Follow> follows,  @Nullable Follow selectedFollow);

        void showActionMode();
    }
}
