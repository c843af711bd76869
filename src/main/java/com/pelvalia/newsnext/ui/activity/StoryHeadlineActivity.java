/*
 * Hosts StoryHeadlineFragment in the shared container layout. createIntent packs the push title,
 * push flag and uid into the Intent extras through the fragment's buildArguments. On first
 * creation, onCreate reads those extras back. If a push title is present, it reports a push open
 * to both the tracking manager and the Firebase setting manager, then installs the fragment with
 * the same arguments. On recreation it does neither, so the fragment manager's restored fragment
 * stays in place.
 */
package com.pelvalia.newsnext.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.infrastructure.FirebaseSettingManager;
import com.pelvalia.newsnext.infrastructure.firebase.NotificationEvent;
import com.pelvalia.newsnext.ui.fragment.story.StoryHeadlineFragment;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * ストーリー見出し一覧画面
 */
@AndroidEntryPoint
public class StoryHeadlineActivity extends Hilt_StoryHeadlineActivity {

    /**
     * Passes a null uid; when the arguments carry no UID value, onCreate reads it as an empty
     * string.
     */
    public static Intent createIntent(Context context, String pushTitle, boolean isFromPush) {
        return createIntent(context, pushTitle, isFromPush, null);
    }

    public static Intent createIntent(Context context, String pushTitle, boolean isFromPush, String uid) {
        Intent intent = new Intent(context, StoryHeadlineActivity.class);
        Bundle arguments = StoryHeadlineFragment.buildArguments(pushTitle, isFromPush, uid);
        intent.putExtras(arguments);
        return intent;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_container;
    }

    @Inject
    FirebaseSettingManager settingManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate injects (Hilt), so atlasTrackingManager and settingManager are set for
        // their use further down in this method.
        super.onCreate(savedInstanceState);

        // 上部ステータスバーを透過させる。
        findViewById(android.R.id.content).setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );


        // On a restore after a configuration change, this skips both tracking and fragment
        // replacement, so a push open is never counted twice.
        if (savedInstanceState == null) {
            Bundle arguments = intentToFragmentArguments(getIntent());
            String pushTitle = arguments.getString("PUSH_TITLE", null);
            // Tracking depends only on a push title being present, not on the isFromPush flag
            // stored alongside it.
            if (pushTitle != null) {
                String uid = arguments.getString("UID", "");
                Timber.d("StoryHeadlinePushOpen " + pushTitle + "," + uid);
                atlasTrackingManager.trackStoryPushNotification(pushTitle, uid, AtlasTrackingManager.Action.OPEN.getAction());
                settingManager.logNotificationEvent(NotificationEvent.OPEN_NOTIFICATION_STORY);
            }

            // The fragment receives the same Bundle the tracking values were read from.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, StoryHeadlineFragment.newInstance(arguments))
                    .commit();
        }
    }
}
