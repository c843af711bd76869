/*
 * Hosts a pager of story article detail pages that the presenter fills. onViewCreated reads the
 * page list and the starting page from the arguments written by buildArguments and hands both to
 * the presenter. updatePager then installs a fresh adapter and opens the requested index. Each
 * page is a StoryArticleDetailFragment built from the full list plus its own entry. Page changes
 * are reported back to the presenter, detail pages can step to the previous or next page or switch
 * swiping, and every page selection blocks swiping for 300 ms.
 */
package com.pelvalia.newsnext.ui.fragment.story;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.ui.NonSwipeableViewPager;
import com.pelvalia.newsnext.common.ui.SelectedFragmentStatePagerAdapter;
import com.pelvalia.newsnext.databinding.FragmentStoryArticlePagerBinding;
import com.pelvalia.newsnext.ui.fragment.ActivePageListener;
import com.pelvalia.newsnext.ui.fragment.BaseFragmentView;
import com.pelvalia.newsnext.ui.presenter.story.StoryArticlesPresenter;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class StoryArticleViewPagerFragment extends BaseFragmentView implements
    StoryArticlesPresenter.View,
    StoryArticleDetailFragment.OnClickBottomAreaListener,
    ActivePageListener,
    NonSwipeableViewPager.SwipeableChangeListener {

  /**
   * Bundle keys shared by buildArguments and onViewCreated; both sides must use the same key.
   */
  private static final String KEY_ARTICLE_LIST = "ARTICLE_LIST";
  private static final String KEY_ARTICLE = "ARTICLE";

  @Inject
  StoryArticlesPresenter presenter;
  @Inject
  MainThread mainThread;

  private FragmentStoryArticlePagerBinding binding;
  private PagerAdapter adapter;

  /**
   * Keeps two pages alive on each side of the current one, so up to five detail pages can exist at
   * once.
   */
  private static final int OFFSCREEN_PAGE_LIMIT = 2;

  /**
   * The list is cast to Serializable, so callers must pass a serializable List such as ArrayList,
   * or the cast throws ClassCastException.
   */
  public static Bundle buildArguments(List<StoryArticlePage> storyArticlePageList, StoryArticlePage topOfPage) {
    Bundle args = new Bundle();
    args.putSerializable(KEY_ARTICLE_LIST, (Serializable) storyArticlePageList);
    args.putSerializable(KEY_ARTICLE, topOfPage);
    return args;
  }

  public static StoryArticleViewPagerFragment newInstance(Bundle args) {
    StoryArticleViewPagerFragment storyArticleViewPagerFragment = new StoryArticleViewPagerFragment();
    storyArticleViewPagerFragment.setArguments(args);
    return storyArticleViewPagerFragment;
  }

  @NonNull
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = FragmentStoryArticlePagerBinding.inflate(inflater, null, false);
    return binding.getRoot();
  }

  @Override
  public void onAttach(@NonNull Context context) {
    // Injection runs before super.onAttach, so presenter and mainThread are already set when the
    // base class's attach logic runs.
    getComponent().inject(this);
    super.onAttach(context);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Presenter の処理に入る
    List<StoryArticlePage> storyArticlePageList = (List<StoryArticlePage>) getArguments().getSerializable(KEY_ARTICLE_LIST);
    StoryArticlePage topOfPage = (StoryArticlePage) getArguments().getSerializable(KEY_ARTICLE);
    presenter.setArguments(storyArticlePageList, topOfPage);

    // offscreenPageLimitを2に設定
    binding.viewPager.setOffscreenPageLimit(OFFSCREEN_PAGE_LIMIT);
    // 左右スワイプによる記事切り替え処理を検出
    binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        flushPagingDisabled();
      }
    });
  }

  /**
   * Disables swiping as soon as a page is selected and re-enables it on the main thread 300 ms
   * later, so each page change is followed by a window in which swipes are ignored.
   */
  private void flushPagingDisabled() {
    binding.viewPager.setSwipeEnabled(false);
    mainThread.postDelayed(() -> binding.viewPager.setSwipeEnabled(true), 300);
  }

  @Override
  public void updatePager(List<StoryArticlePage> storyArticlePageList, int topOfPageNumber) {
    // Removes the pager from the root and adds it back with its own layout params before the new
    // adapter is set. This step is skipped when the fragment has no view yet.
    reAttachPager();

    // A new adapter is created on every update, and setCurrentItem then opens topOfPageNumber. For
    // example, 2 opens the third article in the list.
    adapter = new PagerAdapter(storyArticlePageList, getChildFragmentManager());
    binding.viewPager.setAdapter(adapter);
    binding.viewPager.setCurrentItem(topOfPageNumber);
    adapter.notifyDataSetChanged();
  }

  private void reAttachPager() {
    ViewGroup root = (ViewGroup) getView();
    ViewGroup.LayoutParams params = binding.viewPager.getLayoutParams();
    if (root != null) {
      root.removeView(binding.viewPager);
      root.addView(binding.viewPager, params);
    }
  }

  @Override
  public StoryArticlesPresenter getPresenter() {
    return presenter;
  }

  @Override
  protected int getFragmentLayout() {
    return 0;
  }

  @Override
  public boolean isActivePage(Fragment fragment) {
    // Before the first updatePager there is no adapter, so no page counts as active. After that, a
    // page is active only when it is the same object the adapter reports as selected.
    if (adapter == null) {
      return false;
    } else {
      return adapter.selected() == fragment;
    }
  }

  @Override
  public void onClickPrevSession() {
    // ViewPager clamps the index to the adapter's range, so on the first page this call, and on
    // the last page onClickNextSession, leaves the pager where it is.
    binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1);
  }

  @Override
  public void onClickNextSession() {
    binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);
  }

  /**
   * Inner class so it can reach the fragment's presenter when the selected page changes.
   */
  private class PagerAdapter extends SelectedFragmentStatePagerAdapter {

    private final List<StoryArticlePage> storyArticlePageList;

    private PagerAdapter(List<StoryArticlePage> storyArticlePageList, FragmentManager fm) {
      super(fm);
      this.storyArticlePageList = storyArticlePageList;
    }

    @Override
    public Fragment getItem(int position) {
      // Each page receives the whole list plus its own entry; for example, position 3 gets the
      // list and its fourth element.
      return StoryArticleDetailFragment.newInstance(
          storyArticlePageList,
          storyArticlePageList.get(position));
    }

    @Override
    public int getCount() {
      return storyArticlePageList.size();
    }

    @Override
    protected void onChanged(Fragment prev, Fragment currentFragment, int position) {
      Timber.d("ページが変更されました。 : %s ", position);
      presenter.onChanged(position);
    }
  }

  @Override
  public void onSwipeableChanged(boolean enabled) {
    binding.viewPager.setSwipeEnabled(enabled);
  }
}
