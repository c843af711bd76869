/*
 * Drives a topic list screen: a loader reads topics from the repository and gives the view the
 * list plus the topic matching selectedTopicId. Choosing a topic writes its id into an OK result
 * intent and finishes the activity. Edit events from the bus update the loading state, keep or
 * reset the selection, return it as a result and restart the loader so the list is reread.
 * selectedTopicId and actionMode are restored after recreation, and initialize reopens action mode
 * if it was on.
 */
package com.pelvalia.newsnext.ui.presenter.mynews;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.Loader;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.common.loader.LoaderCallback;
import com.pelvalia.newsnext.domain.model.mynews.MyNewsRepository;
import com.pelvalia.newsnext.domain.model.mynews.Topic;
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

public class TopicPresenter extends BasePresenter<TopicPresenter.View> {

    /**
     * setResult writes under this key and getTopicId reads it back, so callers should read results
     * through getTopicId.
     */
    private static final String RESULT_TOPIC_ID = "topicId";

    @Inject MyNewsInteractor interactor;
    @Inject MyNewsRepository repository;

    // State
    @Icicle String selectedTopicId;
    /**
     * TopicPresenter$$Icicle assigns these fields directly by name, so renaming or making them
     * private breaks that class.
     */
    @Icicle boolean actionMode;

    private static final int LOADER_ID_HEADLINE = 1;
    private static final int LIMIT_TOPICS = 5;

    private ProcessRequest request;
    /**
     * Stays null until the first load finishes with non-null data while the view is added; onAdd
     * reads its size.
     */
    private List<Topic> topics;

    @Inject
    public TopicPresenter() {
        super(BusLifetime.FOREGROUND);
    }

    public void setArguments(String selectedTopicId) {
        this.selectedTopicId = selectedTopicId;
    }

    @Override
    public void initialize() {
        startLoader();
        if (actionMode) {
            view.showActionMode();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The loading indicator is hidden on resume unless the delete request stored by onDelete
        // is still running.
        if (!interactor.isRunning(request)) {
            view.hideLoading();
        }
    }

    @Override
    public void onPause() {
        // The pending request is cancelled before the superclass pause, so no work started here
        // keeps running in the background.
        interactor.cancel(request);
        super.onPause();
    }

    private void startLoader() {
        // initLoader reuses a live loader with the same id instead of reloading. That is why the
        // edit handler destroys the loader before calling this again.
        loaderManager.initLoader(LOADER_ID_HEADLINE, null,
                new LoaderCallback<List<Topic>>(context) {

                    @Override
                    public List<Topic> doLoadInBackground() {
                        Timber.d("DBから記事一覧を読み込みます。(AsyncLoader) ");
                        return repository.loadTopics();
                    }

                    @Override
                    public void onLoadFinished(Loader<List<Topic>> loader, List<Topic> data) {
                        // Results are dropped when null or when the fragment is no longer added,
                        // so the view is never updated after detaching.
                        if (data != null && view.isAdded()) {
                            topics = data;
                            updateTopics();
                        }
                    }
                });
    }

    private void updateTopics() {
        // The selected topic is resolved from the current list by selectedTopicId on every update.
        view.updateTopics(topics, Topic.selected(topics, selectedTopicId));
    }

    @Subscribe
    public void on(EMyNews.EditTopic e) {
        // Only delete events drive the loading indicator.
        if (e.type == EMyNews.EditTopic.Type.DELETE) {
            updateLoadingState(view, e);
        }

        if (e.state == RefreshState.SUCCESS_FINISHED) {
            if (e.type == EMyNews.EditTopic.Type.DELETE) {
                assert e.topicId != null;
                // Deleting the selected topic resets the selection to "0" and returns that as the
                // result, so the deleted id is not handed back.
                if (e.topicId.equals(selectedTopicId)) {
                    selectedTopicId = "0";
                    setResult(selectedTopicId);
                }
                view.showSuccess("キーワードを削除しました。");
            } else {
                // Other edit types return the current selection unchanged.
                setResult(selectedTopicId);
            }

            // Destroying first forces the restarted loader to read the repository again instead of
            // returning cached data.
            loaderManager.destroyLoader(LOADER_ID_HEADLINE);
            startLoader();
        }
    }

    public void onSelectTopic(Topic item) {
        selectedTopicId = item.getTopicId();

        updateTopics();
        // Selection is shown in the list and stored as the result before the activity finishes.
        setResult(selectedTopicId);
        setResult(selectedTopicId);
        finishActivity();
    }

    protected void setResult(String topicId) {
        Intent data = new Intent();
        data.putExtra(RESULT_TOPIC_ID, topicId);
        setResult(Activity.RESULT_OK, data);
    }

    public static String getTopicId(Intent data) {
        return data.getStringExtra(RESULT_TOPIC_ID);
    }

    public void onPrepareActionMode() {
        actionMode = true;
    }

    public void onDestroyActionMode() {
        actionMode = false;
    }

    public void onDelete(String topicId) {
        // The request is kept so onResume can check it and onPause can cancel it.
        request = interactor.deleteTopic(topicId);
    }

    public void onEdit(@NonNull Topic topic) {
        view.showTopicEditDialog(topic);
    }

    public void onAdd() {
        // The add dialog opens while the count is at most LIMIT_TOPICS: with 5 topics it opens,
        // with 6 the warning shows instead.
        if (topics.size() <= LIMIT_TOPICS) {
            view.showTopicEditDialog(null);
        } else {
            view.showWarning(
                    String.format(getString(R.string.text_MyNews_warning_topic), LIMIT_TOPICS));
        }
    }

    public void onMenuEdit() {
        view.showActionMode();
    }

    public interface View extends LoadingView, FragmentView {

        void updateTopics(@NonNull List<Topic> topics, Topic selectedTopic);

        void showTopicEditDialog(@Nullable Topic topic);

        void showActionMode();
    }
}
