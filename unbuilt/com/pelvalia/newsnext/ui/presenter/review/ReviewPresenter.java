/*
 * Drives a feedback form screen. initialize records a page view. onSendRequest builds a
 * RequestEntity from the form item plus the current user, a hashed device id and the atlas id, and
 * hands it to ReviewInteractor. Results arrive later as EUser.SendReview events on the bus, which
 * update the loading state and show success or failure. The request field links sending to
 * cancelling, and a new send is ignored while the previous one is still running; a back press with
 * unsent text asks for confirmation, and confirming finishes the activity.
 */
package com.pelvalia.newsnext.ui.presenter.review;

import android.content.Context;

import com.pelvalia.belrito.BelriToFormItem;
import com.pelvalia.belrito.entity.BelriToUser;
import com.pelvalia.belrito.entity.RequestEntity;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.events.EUser;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.ReviewInteractor;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.ui.presenter.BasePresenter;
import com.pelvalia.newsnext.ui.presenter.shere.FragmentView;
import com.pelvalia.newsnext.ui.presenter.shere.LoadingView;
import com.pelvalia.newsnext.util.AtlasIdProvider;
import com.pelvalia.newsnext.util.DeviceIdUtils;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

public class ReviewPresenter extends BasePresenter<ReviewPresenter.View> {
    /**
     * Shown as the warning text when a send event ends in ERROR_FINISHED.
     */
    private static final String DIALOG_CONTENT_FAILURE = "ご意見・ご要望を送信できませんでした。";

    @Inject
    public UserProvider userProvider;
    @Inject
    ReviewInteractor interactor;
    @Inject
    AtlasTrackingManager atlasTrackingManager;
    @Inject
    AtlasIdProvider atlasIdProvider;

    /**
     * Handle of the last send started; null until the first send, then reused by isRunning and
     * cancel to find that same request.
     */
    private ProcessRequest request;

    @Inject
    public ReviewPresenter() {
        // The injected fields are filled only after this constructor returns, so none of them may
        // be read here.
        super(BusLifetime.FOREGROUND);
    }

    @Override
    public void initialize() {
        super.initialize();
        atlasTrackingManager.trackPageOnBelriTo();
    }

    public void onSendRequest(BelriToFormItem item) {
        // context is the base-class field filled by member injection, so this only works after
        // injection.
        sendReviewItem(getRequestEntity(context, item));
    }

    private RequestEntity getRequestEntity(Context context, BelriToFormItem item) {
        // Reads the current user three separate times, so each call sees whatever getCurrent
        // returns at that moment.
        BelriToUser user = BelriToUser.create(
                userProvider.getCurrent().getDsRankWithLabel(),
                userProvider.getCurrent().getNikkeiSerialId(),
                DeviceIdUtils.getHashedDeviceIdSHA1(context),
                userProvider.getCurrent().getNkOpt(),
                atlasIdProvider.getAtlasId().getId());

        String appName = RequestEntity.To.DENSHIBAN.getAppNameString(context.getApplicationContext());

        RequestEntity requestEntity = new RequestEntity(
                item.getBody(),
                item.getType(),
                appName,
                user
        );
        return requestEntity;
    }

    @Subscribe
    public void on(EUser.SendReview event) {
        // Drops events once the fragment is no longer added, so the view calls below never reach a
        // detached view.
        if(!view.isAdded()) return;
        updateLoadingState(view, event);
        if (event.state == RefreshState.SUCCESS_FINISHED) {
            view.showRequestSuccess();
        }
        if (event.state == RefreshState.ERROR_FINISHED) {
            view.showWarning(DIALOG_CONTENT_FAILURE);
        }
        // Loading is hidden only once the state reports finished; intermediate states leave it as
        // updateLoadingState set it.
        if (view.isAdded() && event.state.isFinished()) {
            view.hideLoading();
        }
    }

    private void sendReviewItem(RequestEntity requestEntity) {
        // Blocks double submission: while the stored request is still running, the new entity is
        // dropped, not queued.
        if (interactor.isRunning(request)) return;
        request = interactor.sendReview(requestEntity);
    }

    public void onCancel() {
        if (interactor.isRunning(request)) {
            interactor.cancel(request);
        }
    }

    /**
     * Non-empty text consumes the back press (returns true) and asks for confirmation; empty text
     * returns false so the caller handles back normally; null text would throw.
     */
    public boolean onBackPressed(String editing) {
        if(!editing.isEmpty()) {
            view.showBackConfirm();
            return true;
        }
        return false;
    }

    public void onPressPositive() {
        finishActivity();
    }

    public interface View extends FragmentView, LoadingView {
        void showBackConfirm();

        void showRequestSuccess();
    }
}
