/*
 * Shows a ScrapLabelFragment inside the container of a simple toolbar layout, with Hilt injection
 * through the Hilt_ base class. createStartIntent stores the selected label id as an extra.
 * onCreate turns the launching intent's extras into the fragment's arguments, so the fragment
 * receives the id it was started with.
 */
package com.pelvalia.newsnext.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.fragment.mynews.ScrapLabelFragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MyNewsScrapLabelActivity extends Hilt_MyNewsScrapLabelActivity {

    @Override
    protected int getContentView() {
        return R.layout.activity_simple_toolbar_container;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeHomeItemSelectToFinish();
        // The fragment is created only on first launch. On recreation the fragment manager
        // restores the existing one, and replacing it here would throw away its restored state.
        if (savedInstanceState == null) {
            ScrapLabelFragment fragment = new ScrapLabelFragment();
            fragment.setArguments(intentToFragmentArguments(getIntent()));
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, fragment)
                    .commit();

        }
    }

    /**
     * The extra is ScrapLabelFragment's label argument, so the fragment reads back the same
     * key.
     */
    public static Intent createStartIntent(Context context, String selectedLabelId) {
        Intent intent = new Intent(context, MyNewsScrapLabelActivity.class);
        intent.putExtra(ScrapLabelFragment.ARG_LABEL_ID, selectedLabelId);
        return intent;
    }

}
