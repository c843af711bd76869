/*
 * Runs the search screen as a passive view for SearchPresenter. Query submits, history taps,
 * result taps, reaching the end of the list and the save or close buttons of the keyword banner
 * are all forwarded to the presenter. The presenter calls back through the View methods to switch
 * between history mode and results mode and to refill both lists. Setup has a fixed order:
 * onCreate makes the adapters, onCreateView inflates the load-more footer before the layout,
 * onViewCreated wires the lists, and the options menu builds the SearchView. The two banner
 * buttons also send analytics events.
 */
package com.pelvalia.newsnext.ui.fragment.search;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.common.ui.EndlessScrollListener;
import com.pelvalia.newsnext.domain.model.atricle.HeadlineArticle;
import com.pelvalia.newsnext.domain.model.atricle.Search;
import com.pelvalia.newsnext.infrastructure.GoogleAnalyticsManager;
import com.pelvalia.newsnext.ui.adapter.NewsHeadlineItemAdapter;
import com.pelvalia.newsnext.ui.fragment.BaseFragmentView;
import com.pelvalia.newsnext.ui.fragment.ProgressDialogFragment;
import com.pelvalia.newsnext.ui.presenter.BasePresenter;
import com.pelvalia.newsnext.ui.presenter.search.SearchPresenter;
import com.pelvalia.newsnext.ui.viewmodel.HeadlineItem;
import com.pelvalia.newsnext.ui.viewmodel.NewsHeadlineItems;
import com.pelvalia.newsnext.util.UiUtils;

import java.util.List;

import javax.inject.Inject;

public class SearchFragment extends BaseFragmentView implements
    View.OnFocusChangeListener, SearchPresenter.View,
    ProgressDialogFragment.OnCancelListener {

  /**
   * Assigned by the view injector after the layout is inflated and set back to null by its reset.
   */
  @InjectView(R.id.historyList) ListView historyList;
  @InjectView(R.id.history) TextView historyTitle;
  @InjectView(R.id.resultList) ListView resultList;
  @InjectView(R.id.resultEmpty) TextView resultEmpty;
  @InjectView(R.id.save_keyword_layout) LinearLayout saveKeywordLayout;
  @InjectView(R.id.save_keyword_text) TextView saveKeywordTextView;
  /**
   * Package-visible so the inject adapter can assign it directly.
   */
  @Inject SearchPresenter presenter;
  private SearchView searchView;
  private MenuItem menuItem;
  /**
   * Made in onCreate, so they survive view recreation and are reattached in initializeView.
   */
  private ArrayAdapter<Search> adapterHistory;
  private NewsHeadlineItemAdapter adapterResults;
  private View footerLoadMore;
  private ProgressBar loadMoreProgressBar;
  @Inject GoogleAnalyticsManager gaManager;

  @Override
  protected BasePresenter getPresenter() {
    return presenter;
  }

  @Override
  protected int getFragmentLayout() {
    return R.layout.fragment_search;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without this, onCreateOptionsMenu is never called and the SearchView is never created.
    setHasOptionsMenu(true);
    adapterHistory = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1);
    adapterResults = new NewsHeadlineItemAdapter(getActivity(), null, userProvider);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Inflated with no parent so it can be added later as a footer; it must exist before
    // initializeView adds it.
    footerLoadMore = inflater.inflate(R.layout.footer_load_more, null, false);
    loadMoreProgressBar = (ProgressBar) footerLoadMore.findViewById(R.id.loadMoreProgressBar);
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Runs after super so the injected views are already bound.
    initializeView();
  }

  private void initializeView() {
    historyList.setAdapter(adapterHistory);
    historyList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // type 1 is a regular list item
        if (UiUtils.getListItemType(position, adapterHistory) == 1) {
          presenter.onSearch(adapterHistory.getItem(position).getKeyword());
        }
      }
    });

    // The footer is added before setAdapter, which older ListView versions require.
    resultList.addFooterView(footerLoadMore);
    resultList.setAdapter(adapterResults);
    resultList.setOnScrollListener(createEndlessScrollListener());
    resultList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // type 1 is a regular list item
        if (UiUtils.getListItemType(position, adapterResults) == 1) {
          presenter.onSelectArticle((HeadlineItem) adapterResults.getItem(position));
        }
      }
    });
  }

  /**
   * page and totalItemsCount are ignored, so the presenter decides what the next load is.
   */
  private EndlessScrollListener createEndlessScrollListener() {
    return new EndlessScrollListener() {
      @Override
      public void onLoadMore(int page, int totalItemsCount) {
        presenter.onLoadMore();
      }
    };
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    inflater.inflate(R.menu.search, menu);
    menuItem = menu.findItem(R.id.search_menu_search_view);
    // Expanded at once, so the search field is open as soon as the screen shows.
    menuItem.expandActionView();
    searchView = (SearchView) menuItem.getActionView();
    searchView.setIconifiedByDefault(false);
    searchView.setSubmitButtonEnabled(false);
    String queryHint = getResources().getString(R.string.search_menu_query_hint_text);
    searchView.setQueryHint(queryHint);
    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override
      public boolean onQueryTextSubmit(String searchWord) {
        presenter.onSearch(searchWord);
        // Returning false lets the SearchView also run its own default submit handling.
        return false;
      }

      @Override
      public boolean onQueryTextChange(String newText) {
        // Typing alone triggers nothing; a search starts only on submit.
        return false;
      }
    });

    searchView.setOnSearchClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        presenter.onSearchInputStart();
      }
    });
  }

  @Override
  public void onFocusChange(View v, boolean hasFocus) {

  }

  @Override
  public void updateHistory(@NonNull List<Search> searches) {
    // Replaces the whole history with the presenter's list; an empty list leaves the history
    // blank.
    adapterHistory.clear();
    adapterHistory.addAll(searches);
  }

  @Override
  public void updateResults(@NonNull List<HeadlineArticle> headlineArticles, boolean moreData) {
    // The footer spinner shows only while more pages can be loaded.
    UiUtils.setVisibility(loadMoreProgressBar, moreData);
    adapterResults.clear();
    // The adapter is cleared first, so the list passed in must hold every loaded page for earlier
    // rows to stay visible.
    adapterResults.addAll(new NewsHeadlineItems(headlineArticles, false));
    // Each refill installs a new scroll listener instance, dropping any state the old one kept.
    resultList.setOnScrollListener(createEndlessScrollListener());
  }

  @Override
  public void notifyHeadlineDataChange() {
    // Guards against a call arriving before onCreate has made the adapter.
    if (adapterResults != null) {
      adapterResults.notifyDataSetChanged();
    }
  }

  @Override
  public void showBackButton(boolean enable) {
    // The drawer indicator is hidden exactly when the back button is wanted.
    activityState.setDrawerIndicatorEnabled(!enable);
  }

  @Override
  public void showEmptyView() {
    UiUtils.setVisibility(resultList, false);
    UiUtils.setVisibility(resultEmpty, true);
  }

  @Override
  public void hideEmptyView() {
    UiUtils.setVisibility(resultList, true);
    UiUtils.setVisibility(resultEmpty, false);
  }

  @Override
  public void clearResults() {
    adapterResults.clear();
    // Unlike updateResults, this hides the spinner directly rather than through UiUtils.
    loadMoreProgressBar.setVisibility(View.GONE);
  }

  @Override
  public void showHistory(String keyword) {
    UiUtils.setVisibility(historyTitle, true);
    UiUtils.setVisibility(historyList, true);
    UiUtils.setVisibility(resultList, false);
    UiUtils.setVisibility(resultEmpty, false);
    UiUtils.setVisibility(saveKeywordLayout, false);
    // A null keyword leaves the current query text as it is.
    if (keyword != null) {
      searchView.setQuery(keyword, false);
    }
  }

  @Override
  public void showResults(String keyword) {
    // Collapses the search field, clears its focus and shows the keyword as the action bar title,
    // then switches to results mode with the banner and spinner hidden.
    MenuItemCompat.collapseActionView(menuItem);
    searchView.onActionViewCollapsed();
    searchView.clearFocus();
    activityState.setActionBarTitle(keyword);
    UiUtils.setVisibility(historyTitle, false);
    UiUtils.setVisibility(historyList, false);
    UiUtils.setVisibility(resultList, true);
    UiUtils.setVisibility(resultEmpty, false);
    UiUtils.setVisibility(loadMoreProgressBar, false);
    UiUtils.setVisibility(saveKeywordLayout, false);
  }

  @Override
  public void onDestroyView() {
    // The presenter is told before super tears the view down.
    presenter.onDestroyView();
    super.onDestroyView();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    boolean handled;
    switch (item.getItemId()) {
      case android.R.id.home:
        // The up arrow goes to the presenter's back handling; its return value is ignored and the
        // item always counts as handled.
        onBackPressed();
        handled = true;
        break;
      default:
        handled = super.onOptionsItemSelected(item);
        break;
    }
    return handled;
  }

  /**
   * Not an override; the caller gets the presenter's answer on whether back was consumed.
   */
  public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  @Override
  public void onCancel() {
    presenter.onCancel();
  }

  @Override
  public void showSaveKeywordDialog(boolean saved) {
    // True shows the save-keyword banner and false hides it.
    UiUtils.setVisibility(saveKeywordLayout, saved);
  }

  /**
   * Wired by the view injector with debouncing; this only hides the banner locally.
   */
  @OnClick(R.id.close_button)
  public void onCloseClick() {
    UiUtils.setVisibility(saveKeywordLayout, false);
    gaManager.sendEventSearchCloseKeywordDialog();
  }

  @OnClick(R.id.save_keyword_text)
  public void onSaveClick() {
    // The save is left to the presenter; the banner is not hidden here.
    presenter.saveKeyword();
    gaManager.sendEventSearchSaveKeywordDialog();
  }
}
