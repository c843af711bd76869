/*
 * Runs the story top screen. onViewCreated starts a GetStory load and shows a loader. A successful
 * result is applied only while the view reports isAdded: it fills the list, stores the log uids
 * and sends a page tracking event. A failure hides the loader and shows the error. onRefresh
 * reloads with the refresh flag set, and the flag is cleared on the next applied success. setUp
 * must come before onViewCreated, onRefresh or onClickStory, since they call the view.
 */
package com.pelvalia.newsnext.ui.presenter.story;

import com.pelvalia.newsnext.domain.model.story.StoryTopModel;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.share.ErrorHandleWrapper;
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer;
import com.pelvalia.newsnext.interactor.usecase.story.GetStory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class StoryPresenter {

    private static final int PLUS_NUM_ONE = 1;

    @Inject
    GetStory getStory;

    @Inject
    AtlasTrackingManager atlasTrackingManager;

    @Inject
    AutoDisposer disposer;

    @Inject
    ErrorHandleWrapper errorHandleWrapper;

    /**
     * Starts false and is set true only by onRefresh. It returns to false only after a successful
     * result reaches an added view. It is read both when building GetStory.Params and when opening
     * the headline screen.
     */
    private boolean shouldRefresh;

    private View view;

    /**
     * Null until the first applied success. onClickStory treats null and empty the same way,
     * choosing the branch without history.
     */
    private List<String> logUids;

    @Inject
    public StoryPresenter() {
    }

    public void setUp(View view) {
        this.view = view;
    }

    public void onViewCreated() {
        loadStory();
        view.showLoading();
    }

    private void loadStory() {
        getStory.execute(model -> {
            // If the view is not added, the result is dropped: the list, logUids, shouldRefresh
            // and tracking all stay as they were.
            if (view.isAdded()) {
                view.hideLoading();
                view.updateMasterView(model.getItems());
                shouldRefresh = false;
                logUids = model.getLogUids();
                atlasTrackingManager.trackPageOnStoryTop(model.getLogUids());
                view.communicateWithUserIfNeeded();
            }
            Timber.d("ストーリー(master, log)のリフレッシュが完了しました。");
        }, e -> {
            view.hideLoading();
            view.showError(e);
        }, GetStory.Params.newInstance(shouldRefresh));
        // This runs on every load, refreshes included, so getStory is handed to the disposer once
        // per call.
        disposer.disposeHolderOnDestroy(getStory);
    }

    public void onRefresh() {
        shouldRefresh = true;
        loadStory();
    }

    public void onClickStory(String storyId, String metaGroupName, int offset, int displayNumber) {
        int position;
        String location;
        ArrayList<String> labels = new ArrayList<>();
        if (logUids == null || logUids.isEmpty()) {
            // With no history, offset 0 gives position 1, and offset 10 with displayNumber 3 gives
            // 10 + 1 + 3 = 14.
            position = offset != 0
                    ? offset + PLUS_NUM_ONE + displayNumber
                    : PLUS_NUM_ONE;
            location = "";
            Timber.d("No History ** location:%s, position:%s",location, position);
        } else {
            // With history, offset 1 and displayNumber 4 give position 5 with location "history".
            // Offset 20 and displayNumber 4 give 24 with an empty location. Offset 0 yields
            // displayNumber itself.
            if (offset == PLUS_NUM_ONE) {
                position = displayNumber + PLUS_NUM_ONE;
                location = "history";
            } else {
                position = displayNumber + offset;
                location = "";
            }
            Timber.d("Contain History ** location:%s, position:%s",location, position);
        }
        atlasTrackingManager.trackTapListItemOnStoryTop(storyId, metaGroupName, position, labels, location);
        // Passes the current flag, so it is true when a refresh has been requested but not yet
        // applied.
        view.startStoryHeadlineActivity(storyId, shouldRefresh);
    }

    public void onTapBottomNavToScrollTop() {
        atlasTrackingManager.trackTapTabToScrollTop();
    }

    public void onTapBottomNavWithoutEvent() {
        atlasTrackingManager.trackTapTabWithoutEvent();
    }

    /**
     * Callbacks the presenter drives. isAdded gates whether a successful load is applied.
     */
    public interface View {
        void showLoading();

        boolean isAdded();

        void hideLoading();

        void updateMasterView(List<StoryTopModel.StoryItem> stories);

        void communicateWithUserIfNeeded();

        void showError(Throwable e);

        void startStoryHeadlineActivity(String storyId, boolean shouldRefresh);
    }

}
