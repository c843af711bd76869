/*
 * Runs a navigation bar of four tabs. It binds the tab buttons and disables the tab of the current
 * screen. On a tap, it starts that tab's activity and finishes the current one. Taps on the MyNews
 * and Paper tabs also send a tracking event through IngestInteractor.
 */
package com.pelvalia.newsnext.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.common.di.Injector;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager;
import com.pelvalia.newsnext.interactor.IngestInteractor;
import com.pelvalia.newsnext.interactor.ingest.IngestCallback;
import com.pelvalia.newsnext.ui.activity.MyNewsActivity;
import com.pelvalia.newsnext.ui.activity.NewsActivity;
import com.pelvalia.newsnext.ui.activity.PaperActivity;
import com.pelvalia.newsnext.ui.activity.StoryActivity;

import javax.inject.Inject;

public class NavigationBarHandler {

    @Inject
    AtlasTrackingManager atlasTrackingManager;

    @Inject
    IngestInteractor ingestInteractor;

    @Inject
    FirebaseRemoteConfigManager firebaseRemoteConfigManager;

    @BindView(R.id.navigationNews)
    Button navigationNews;

    @BindView(R.id.navigationPaper)
    Button navigationPaper;

    @BindView(R.id.navigationStory)
    Button navigationStory;

    @BindView(R.id.navigationStoryContainer)
    ViewGroup navigationStoryContainer;

    @BindView(R.id.navigationMyNews)
    Button navigationMyNews;

    private final Activity activity;
    private final Button current;

    public NavigationBarHandler(@NonNull Activity activity, @NonNull View rootView, @IdRes int currentId) {
        this.activity = activity;
        // Injection and view binding both happen before any button is touched below.
        Injector.inject(this);
        ButterKnife.bind(this, rootView);

        // All tabs start enabled, so in the end only the current one is disabled.
        navigationNews.setEnabled(true);
        navigationPaper.setEnabled(true);
        navigationStory.setEnabled(true);
        navigationMyNews.setEnabled(true);
        // Only the MyNews label keeps its original letter case.
        navigationMyNews.setAllCaps(false);

        // currentId must be one of the four tab ids. Any other id throws IllegalArgumentException
        // and the handler is not created.
        switch (currentId) {
            case R.id.navigationNews:
                current = navigationNews;
                break;
            case R.id.navigationPaper:
                current = navigationPaper;
                break;
            case R.id.navigationStory:
                current = navigationStory;
                break;
            case R.id.navigationMyNews:
                current = navigationMyNews;
                break;
            default:
                throw new IllegalArgumentException("id is not target");
        }
        current.setEnabled(false);

    }

    @OnClick(R.id.navigationMyNews)
    void onClickMyNews(View v) {
        // The tapped view is disabled and the previous tab re-enabled before the new activity
        // starts, giving immediate feedback while this activity finishes.
        current.setEnabled(true);
        v.setEnabled(false);
        sendIngestOnBackground(() -> atlasTrackingManager.trackTapTabMyNews());
        activity.startActivity(new Intent(activity, MyNewsActivity.class));
        activity.finish();
    }

    @OnClick(R.id.navigationNews)
    void onClickNews(View v) {
        current.setEnabled(true);
        v.setEnabled(false);
        // This tab and Story send no tracking event, unlike MyNews and Paper.
        activity.startActivity(NewsActivity.createIntent(activity));
        activity.finish();
    }

    @OnClick(R.id.navigationPaper)
    void onClickPaper(View v) {
        current.setEnabled(true);
        v.setEnabled(false);
        sendIngestOnBackground(() -> atlasTrackingManager.trackTapTabPaper());
        activity.startActivity(new Intent(activity, PaperActivity.class));
        activity.finish();
    }

    @OnClick(R.id.navigationStory)
    void onClickStory(View v) {
        current.setEnabled(true);
        v.setEnabled(false);
        activity.startActivity(new Intent(activity, StoryActivity.class));
        activity.finish();
    }

    /**
     * The tracking call runs only when IngestInteractor invokes the callback; it is never called
     * here directly.
     */
    private void sendIngestOnBackground(@NonNull IngestCallback callback) {
        ingestInteractor.sendIngest(callback);
    }
}
