/*
 * Shows the story article pager screen. createIntent turns the page list and target page into
 * Intent extras through StoryArticleViewPagerFragment.buildArguments. On first creation, onCreate
 * converts those extras back into fragment arguments and places the pager fragment in the shared
 * container.
 */
package com.pelvalia.newsnext.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.ui.fragment.story.StoryArticlePage;
import com.pelvalia.newsnext.ui.fragment.story.StoryArticleViewPagerFragment;

import java.util.List;

/**
 * ストーリー記事詳細画面
 */
public class StoryArticleDetailActivity extends BaseActivity {

    /**
     * Intent 作成
     * @param context コンテキスト
     * @param storyArticlePages ストーリー記事一覧
     * @param targetPage 表示対象となるページ
     * @return Intent
     */
    public static Intent createIntent(Context context, List<StoryArticlePage> storyArticlePages, StoryArticlePage targetPage) {
        Intent intent = new Intent(context, StoryArticleDetailActivity.class);
        Bundle arguments = StoryArticleViewPagerFragment.buildArguments(storyArticlePages, targetPage);
        intent.putExtras(arguments);
        return intent;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_container;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection is done by hand through getComponent() and comes before super.onCreate, so
        // injected fields are already set while the base onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        // On a restore, the restored fragment is reused instead of being replaced.
        if (savedInstanceState == null) {
            Bundle arguments = intentToFragmentArguments(getIntent());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, StoryArticleViewPagerFragment.newInstance(arguments))
                    .commit();
        }
    }
}
