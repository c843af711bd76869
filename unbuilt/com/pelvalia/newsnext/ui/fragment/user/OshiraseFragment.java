/*
 * Shows a pull-to-refresh list of articles whose contents, loading state and empty state are
 * driven by an injected presenter through the OshirasePresenter.View methods. Injection happens in
 * onAttach. The adapter is built in onCreate. Once the view exists, initializeView attaches the
 * adapter, refresh listener and scroll listener. A pull gesture goes to presenter.onRefresh. The
 * presenter answers by calling updateArticles, showLoading/hideLoading and
 * showEmptyView/hideEmptyView.
 */
package com.pelvalia.newsnext.ui.fragment.user;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.common.ui.EndlessScrollListener;
import com.pelvalia.newsnext.domain.model.article.Article;
import com.pelvalia.newsnext.ui.adapter.OshiraseArticleAdapter;
import com.pelvalia.newsnext.ui.fragment.BaseFragmentView;
import com.pelvalia.newsnext.ui.presenter.user.OshirasePresenter;
import com.pelvalia.newsnext.ui.widget.BrandColorSwipeRefreshLayout;
import com.pelvalia.newsnext.util.UiUtils;

import java.util.List;

import javax.inject.Inject;

public class OshiraseFragment extends BaseFragmentView implements OshirasePresenter.View {

    @Inject
    OshirasePresenter presenter;

    @BindView(R.id.ptrLayout)
    BrandColorSwipeRefreshLayout pullToRefreshLayout;

    @BindView(R.id.listView)
    ListView listView;

    @BindView(R.id.emptyText)
    TextView emptyText;

    private OshiraseArticleAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // userProvider is an inherited field filled by the injection in onAttach, which the
        // fragment lifecycle runs before onCreate.
        adapter = new OshiraseArticleAdapter(requireActivity(), userProvider);
    }

    @Override
    public void onAttach(Context context) {
        // Injecting before super.onAttach means presenter and the inherited fields are already set
        // when base-class attach code runs.
        getComponent().inject(this);
        super.onAttach(context);
    }

    @Override
    protected OshirasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeView();
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_oshirase;
    }

    private void initializeView() {
        pullToRefreshLayout.setEnabled(true);
        pullToRefreshLayout.setOnRefreshListener(this::onRefresh);
        listView.setAdapter(adapter);

        // The scroll listener lets a pull-to-refresh start only when the list is at its very top.
        // Example: firstVisibleItem 0 with the first child's top at -12 means that row is partly
        // scrolled off, so refresh is disabled.
        listView.setOnScrollListener(new EndlessScrollListener() {
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // With no list or no children yet, top is 0, so refresh stays enabled whenever
                // firstVisibleItem is 0.
                int top = listView != null && listView.getChildCount()!= 0 ? listView.getChildAt(0).getTop() : 0;
                pullToRefreshLayout.setEnabled(firstVisibleItem == 0 && top >= 0);
            }

            @Override
            public void onLoadMore(int page, int totalItemsCount) {

            }
        });

        // The empty text starts hidden and appears only when the presenter calls showEmptyView.
        hideEmptyView();
    }

    private void onRefresh() {
        presenter.onRefresh();
    }

    @Override
    public void updateArticles(List<Article> articles) {
        // Replaces the whole list rather than appending, so each call shows exactly the articles
        // passed in.
        adapter.clear();
    	adapter.addAll(articles);
    }

    @Override
    public void showLoading() {
        // Checking the current state first skips redundant setRefreshing calls when the spinner is
        // already showing.
        if (!pullToRefreshLayout.isRefreshing()) {
            pullToRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading() {
        if (pullToRefreshLayout.isRefreshing()) {
            pullToRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showEmptyView() {
        UiUtils.setVisibility(emptyText, true);
    }

    @Override
    public void hideEmptyView() {
        UiUtils.setVisibility(emptyText, false);
    }
}
