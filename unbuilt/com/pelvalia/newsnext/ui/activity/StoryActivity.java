/*
 * Activity that hosts StoryFragment inside a simple drawer layout. Callers get the launching
 * Intent from the createIntent overloads, which store a refresh flag and an optional push title as
 * extras. On a fresh start, onCreate reads those extras. When a push title is present it logs the
 * open to tracking and to settingManager, and it then installs the fragment with the refresh flag.
 * settingManager is filled in by the injection adapter before it is used here.
 */
package com.pelvalia.newsnext.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.infrastructure.FirebaseSettingManager;
import com.pelvalia.newsnext.infrastructure.firebase.NotificationEvent;
import com.pelvalia.newsnext.ui.fragment.story.StoryFragment;

import javax.inject.Inject;

import timber.log.Timber;

public class StoryActivity extends BaseActivity implements Navigationable {

    private static final String KEY_SHOULD_REFRESH = "SHOULD_REFRESH";
    private static final String KEY_PUSH_TITLE = "PUSH_TITLE";

    @Inject
    FirebaseSettingManager settingManager;

    @NonNull
    public static Intent createIntent(@NonNull Context context) {
        // Defaults to no refresh and no push title, so opening this way never records a push open.
        return createIntent(context, false, null);
    }

    @NonNull
    public static Intent createIntent(@NonNull Context context,
                                      boolean shouldRefresh) {
        return createIntent(context, shouldRefresh, null);
    }

    @NonNull
    public static Intent createIntent(@NonNull Context context,
                                      boolean shouldRefresh,
                                      @Nullable String pushTitle) {
        // A null pushTitle is stored as a null extra, so getStringExtra returns null in onCreate
        // and the tracking block is skipped.
        return new Intent(context, StoryActivity.class)
                .putExtra(KEY_SHOULD_REFRESH, shouldRefresh)
                .putExtra(KEY_PUSH_TITLE, pushTitle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Zero for both animation ids turns off the enter and exit transition for this activity.
        overridePendingTransition(0, 0);
        initializeTwicePressedHandler();

        // This block runs only on first creation. After recreation the fragment manager restores
        // the fragment itself, and the push open is not counted a second time.
        if (savedInstanceState == null) {
            String pushTitle = getIntent().getStringExtra(KEY_PUSH_TITLE);
            if (pushTitle != null) {
                Timber.d("StoryPushOpen " + pushTitle);
                // The tracking call receives the push title, an empty second argument and the OPEN
                // action string.
                atlasTrackingManager.trackStoryPushNotification(pushTitle, "",
                        AtlasTrackingManager.ACTION.OPEN.getAction());
                settingManager.sendNotificationEvent(NotificationEvent.OPEN_NOTIFICATION_STORY);
            }

            // This falls back to false when the extra is absent, for example with
            // createIntent(context).
            boolean shouldRefresh = getIntent().getBooleanExtra(KEY_SHOULD_REFRESH, false);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, StoryFragment.newInstance(shouldRefresh))
                    .commit();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_simple_drawer_container;
    }

    @Override
    public Navigation getNavigationItem() {
        return Navigation.NAV_ITEM_STORY;
    }
}
