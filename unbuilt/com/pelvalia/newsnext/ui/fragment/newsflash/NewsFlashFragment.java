/*
 * Shows a list of NewsFlash items that NewsFlashPresenter drives through the View callbacks:
 * updateNewsFlashes replaces the list contents, and showEmptyView and hideEmptyView toggle the
 * empty-state text. The adapter is created in onCreate and attached to the list in onViewCreated,
 * which relies on onCreate running first in the fragment lifecycle. The base class gets the
 * presenter and layout id from getPresenter and getFragmentLayout.
 */
package com.pelvalia.newsnext.ui.fragment.newsflash;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.domain.model.newsflash.NewsFlash;
import com.pelvalia.newsnext.ui.adapter.NewsFlashAdapter;
import com.pelvalia.newsnext.ui.fragment.BaseFragmentView;
import com.pelvalia.newsnext.ui.presenter.newsflash.NewsFlashPresenter;
import com.pelvalia.newsnext.util.UiUtils;

import java.util.List;

import javax.inject.Inject;

public class NewsFlashFragment extends BaseFragmentView
        implements NewsFlashPresenter.View {

    @InjectView(R.id.listView)
    ListView listView;

    @InjectView(R.id.emptyText)
    TextView emptyText;

    @Inject
    NewsFlashPresenter presenter;

    private NewsFlashAdapter adapter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeView();
    }

    private void initializeView() {
        // The empty text starts hidden and stays so until the presenter calls showEmptyView.
        listView.setAdapter(adapter);
        hideEmptyView();
    }

    @Override
    public void updateNewsFlashes(List<NewsFlash> newsFlashes) {
        // Clearing first makes each update replace the list rather than append to it.
        adapter.clear();
        adapter.addAll(newsFlashes);
    }

    @Override
    public void showEmptyView() {
        UiUtils.setVisibility(emptyText, true);
    }

    @Override
    public void hideEmptyView() {
        UiUtils.setVisibility(emptyText, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new NewsFlashAdapter(getActivity());
    }

    @Override
    protected NewsFlashPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_news_flash;
    }
}
