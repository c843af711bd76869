/*
 * Hosts a PaperBaitaiSelectFragment in a simple toolbar layout. The selected media id goes into
 * the intent as the fragment's own argument bundle and comes back out as fragment arguments in
 * onCreate. This lets the fragment learn which media is currently chosen.
 */
package com.pelvalia.newsnext.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.fragment.paper.PaperBaitaiSelectFragment;

/**
 * 媒体選択画面アクティビティ
 */
public class PaperBaitaiSelectActivity extends BaseActivity {
    @Override
    protected int getContentView() {
        return R.layout.activity_simple_toolbar_container;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeHomeItemSelectToFinish();

        // Only on first creation: the restored fragment is kept on recreation, so calling add
        // again would put a second fragment on top of it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, PaperBaitaiSelectFragment.newInstance(intentToFragmentArguments(getIntent())))
                    .commit();
        }

    }

    public static Intent createStartIntent(Context context,String selectedBaitaiId) {
        Intent intent = new Intent(context, PaperBaitaiSelectActivity.class);
        intent.putExtras(PaperBaitaiSelectFragment.buildArguments(selectedBaitaiId));
        return intent;
    }

}
