/*
 * Hosts a FollowFragment in the container of a simple toolbar layout. createStartIntent puts into
 * the intent extras the argument bundle that FollowFragment builds from the selected follow uid.
 * onCreate converts those extras back into fragment arguments, so both sides use FollowFragment's
 * own key scheme.
 */
package com.pelvalia.newsnext.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.fragment.mynews.FollowFragment;

public class MyNewsFollowActivity extends BaseActivity {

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
                    .replace(R.id.container, FollowFragment.newInstance(intentToFragmentArguments(getIntent())))
                    .commit();

        }
    }

    public static Intent createStartIntent(Context context, String selectedFollowUid) {
        Intent intent = new Intent(context, MyNewsFollowActivity.class);
        intent.putExtras(FollowFragment.buildArguments(selectedFollowUid));
        return intent;
    }

}
