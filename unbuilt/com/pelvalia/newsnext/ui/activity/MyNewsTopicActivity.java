/*
 * Hosts a TopicFragment in the container of a simple toolbar layout. createStartIntent puts into
 * the intent extras the argument bundle that TopicFragment builds from the selected topic id.
 * onCreate converts those extras back into fragment arguments, so both sides use TopicFragment's
 * own key scheme.
 */
package com.pelvalia.newsnext.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.fragment.mynews.TopicFragment;

public class MyNewsTopicActivity extends BaseActivity {

    @Override
    protected int getContentView() {
        return R.layout.activity_simple_toolbar_container;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeHomeItemSelectToFinish();
        // This runs only when there is no saved state, because on recreation the fragment manager
        // restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, TopicFragment.newInstance(intentToFragmentArguments(getIntent())))
                    .commit();

        }
    }

    public static Intent createStartIntent(Context context, String selectedTopicId) {
        Intent intent = new Intent(context, MyNewsTopicActivity.class);
        intent.putExtras(TopicFragment.buildArguments(selectedTopicId));
        return intent;
    }

}
