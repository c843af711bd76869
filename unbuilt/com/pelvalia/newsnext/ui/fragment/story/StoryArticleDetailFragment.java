/*
 * Shows one article of a story inside a pager, with a toolbar, a web view body, a paywall, a
 * comment sheet and a bottom bar for stepping to the previous or next article. The fragment acts
 * as a passive view. It injects its collaborators in onAttach, hands the page list and the current
 * page to StoryArticleDetailPresenter in onViewCreated, and then renders whatever the presenter
 * asks for through the View callbacks. Moving between articles is left to the parent fragment
 * through OnClickBottomAreaListener. Scroll measuring runs alongside through
 * ScrollMeasurePresenter, which is fed the same resume, pause and page-selection events.
 */
package com.pelvalia.newsnext.ui.fragment.story;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.common.ui.SelectedFragmentStatePagerAdapter;
import com.pelvalia.newsnext.databinding.FragmentStoryArticleDetailBinding;
import com.pelvalia.newsnext.domain.model.article.Article;
import com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager;
import com.pelvalia.newsnext.ui.behavior.BottomBarBehavior;
import com.pelvalia.newsnext.ui.fragment.ActivePageListener;
import com.pelvalia.newsnext.ui.fragment.BaseFragmentView;
import com.pelvalia.newsnext.ui.fragment.ConfirmDialogFragment;
import com.pelvalia.newsnext.ui.fragment.article.ArticleCommentFragment;
import com.pelvalia.newsnext.ui.fragment.article.CloseBottomSheetListener;
import com.pelvalia.newsnext.ui.presenter.ScrollMeasurePresenter;
import com.pelvalia.newsnext.ui.presenter.story.StoryArticleDetailPresenter;
import com.pelvalia.newsnext.ui.widget.LockedArticlePaywallPresenter;
import com.pelvalia.newsnext.ui.widget.LockedArticlePaywallView;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class StoryArticleDetailFragment extends BaseFragmentView implements StoryArticleDetailPresenter.View,
        ScrollMeasurePresenter.View,
        ConfirmDialogFragment.Listener,
        SelectedFragmentStatePagerAdapter.OnPagerSelectedListener,
        ArticleCommentFragment.ResultCallback {

    /**
     * Argument keys for the serialized page list and the current page, written by newInstance and
     * read back in onViewCreated.
     */
    private static final String KEY_ARTICLE_LIST = "ARTICLE_LIST";
    private static final String KEY_ARTICLE = "ARTICLE";
    /**
     * Bundle key that carries the external link URL from showConfirmExternalLinkDialog to
     * onConfirmPositive.
     */
    private static final String CONFIRM_ARG_URL = "url";

    /**
     * These fields are filled during onAttach, and none of them may be used before that call.
     */
    @Inject StoryArticleDetailPresenter presenter;
    @Inject ScrollMeasurePresenter scrollMeasurePresenter;
    @Inject FirebaseRemoteConfigManager remoteConfigManager;
    @Inject StoryArticleBodyWebView bodyWebView;
    @Inject LockedArticlePaywallPresenter lockedArticlePaywallPresenter;

    /**
     * Set in onAttach to the parent fragment, which handles moving to the previous or next
     * article.
     */
    private OnClickBottomAreaListener onClickBottomAreaListener;
    private FragmentStoryArticleDetailBinding binding;
    /**
     * Cached from the coordinator's children on the first initializeView. It stays null if no
     * child uses BottomBarBehavior, and every use checks for that.
     */
    private BottomBarBehavior bottomBarBehavior;

    public static Fragment newInstance(List<StoryArticlePage> articles, StoryArticlePage page) {
        Fragment fragment = new StoryArticleDetailFragment();
        Bundle bundle = new Bundle();
        // The list passed in must itself be Serializable at runtime, or this cast throws
        // ClassCastException.
        bundle.putSerializable(KEY_ARTICLE_LIST, (Serializable) articles);
        bundle.putSerializable(KEY_ARTICLE, page);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the injected fields are already set when the
        // base class's attach logic runs.
        getComponent().inject(this);
        super.onAttach(context);
        // Lets the body web view forward its events to the same presenter that this fragment
        // drives.
        bodyWebView.setPresenter(presenter);

        // The fragment must be a child of a fragment that implements OnClickBottomAreaListener;
        // otherwise attaching fails at once with IllegalArgumentException.
        if (getParentFragment() instanceof OnClickBottomAreaListener) {
            onClickBottomAreaListener = (OnClickBottomAreaListener) getParentFragment();
        } else {
            throw new IllegalArgumentException(getParentFragment()
                    .getClass()
                    .getSimpleName() + " must implement "
                    + OnClickBottomAreaListener.class.getSimpleName());
        }

        scrollMeasurePresenter.onAttach(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated without a parent because the framework attaches the returned root itself. The
        // toolbar is set up right after, because it needs the binding.
        binding = FragmentStoryArticleDetailBinding.inflate(inflater, null, false);
        initToolbar();
        return binding.getRoot();
    }

    private void initToolbar() {
        binding.storyToolbar.inflateMenu(R.menu.story_menu);

        binding.storyToolbar.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.item_scrap:
                    presenter.onScrap();
                    break;
                case R.id.item_share:
                    presenter.onShare();
                    break;
                default:
                    break;
            }
            // Returning false reports the click as not consumed, after the presenter has already
            // been told about it.
            return false;
        });

        // The navigation arrow logs the tap and then asks the presenter to finish the hosting
        // activity; it does not pop this fragment.
        binding.storyToolbar.setNavigationOnClickListener(view -> {
            presenter.trackTapButtonBackToStoryHeadline();
            presenter.finishActivity();
        });

        // Both bottom buttons log the tap, let the parent change the article, and then collapse an
        // open comment sheet.
        binding.prevArticleIcon.setOnClickListener(view -> {
            presenter.trackTapButtonPreviousArticle();
            onClickBottomAreaListener.onClickPrevSession();
            closeBottomSheetIfNeeded();
        });

        binding.nextArticleLayout.setOnClickListener(view -> {
            presenter.trackTapButtonNextArticle();
            onClickBottomAreaListener.onClickNextSession();
            closeBottomSheetIfNeeded();
        });
    }

    /**
     * Holds the last comment fragment that was told to close; it is reassigned on each successful
     * lookup.
     */
    private CloseBottomSheetListener closeBottomSheetListener;

    private void closeBottomSheetIfNeeded() {
        // Only a comment fragment that implements CloseBottomSheetListener is told to close; an
        // empty container or any other fragment type is left alone.
        Fragment commentFragment = getChildFragmentManager().findFragmentById(R.id.comment_fragment);
        if (commentFragment instanceof CloseBottomSheetListener) {
            closeBottomSheetListener = (CloseBottomSheetListener) commentFragment;
            closeBottomSheetListener.notifyClose();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Unchecked cast; the bundle holds what newInstance stored.
        List<StoryArticlePage> articlePages = (List<StoryArticlePage>) getArguments().getSerializable(KEY_ARTICLE_LIST);
        StoryArticlePage articlePage = (StoryArticlePage) getArguments().getSerializable(KEY_ARTICLE);

        // Missing arguments fail fast here with NullPointerException. The presenter must have its
        // arguments before onViewCreated starts its work.
        presenter.setArguments(Objects.requireNonNull(articlePages), Objects.requireNonNull(articlePage));
        presenter.onViewCreated();
        // Scroll measuring is keyed to the story uid rather than to the single article.
        scrollMeasurePresenter.setStoryUid(articlePage.getStoryUid());

        // initializeView shows the progress bar, and the callback passed below hides it again once
        // bodyWebView invokes it.
        initializeView();

        bodyWebView.initialize(
                binding.articleLayout,
                binding.webView,
                binding.emptyHeader,
                binding.footer,
                () -> binding.progressBar.setVisibility(View.GONE)
        );
    }

    private void initializeView() {
        binding.progressBar.setVisibility(View.VISIBLE);
        // Look up the bottom bar's behavior once among the coordinator's children
        if (bottomBarBehavior == null) {
            // Scans the coordinator's children and keeps the first one whose layout params carry a
            // BottomBarBehavior.
            for (int i = 0, size = binding.coordinatorLayout.getChildCount(); i < size; i++) {
                CoordinatorLayout.LayoutParams params =
                        (CoordinatorLayout.LayoutParams) binding.coordinatorLayout.getChildAt(i)
                                .getLayoutParams();
                CoordinatorLayout.Behavior<?> behavior = params.getBehavior();
                if (behavior instanceof BottomBarBehavior) {
                    bottomBarBehavior = (BottomBarBehavior) behavior;
                    break;
                }
            }
        }

        // Each call replaces the listener, so running initializeView again, as
        // resetViewForLoadFullText does, never stacks listeners.
        binding.webView.setOnBottomReachedListener(atBottom -> {
            if (bottomBarBehavior != null) bottomBarBehavior.reachBottom(atBottom);
            // At the bottom, the bar slides back to translation 0 over 250 ms, whatever offset
            // scrolling left it at. Leaving the bottom does not move it.
            if (atBottom) {
                ViewCompat.animate(binding.bottomBar)
                        .translationY(0)
                        .setInterpolator(new FastOutSlowInInterpolator())
                        .setDuration(250)
                        .start();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        bodyWebView.onResume();
        scrollMeasurePresenter.onResume();
    }

    @Override
    public void onPageSelected(boolean isSelected) {
        // Skipped while scrollMeasurePresenter is still null, that is, before injection in
        // onAttach.
        if (scrollMeasurePresenter != null)
            scrollMeasurePresenter.onPageSelected(isSelected);
    }

    @Override
    public void onPause() {
        // The web view and measuring pause before super.onPause, mirroring onResume, where they
        // resume after super.
        bodyWebView.onPause();
        scrollMeasurePresenter.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The web view is torn down while the view hierarchy still exists, before
        // super.onDestroyView.
        bodyWebView.onDestroyWebView();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onConfirmPositive(int requestCode, Bundle args) {
        super.onConfirmPositive(requestCode, args);
        switch (requestCode) {
            // 31 is the request code that showConfirmExternalLinkDialog passes, so only a
            // confirmed external link opens the browser; other codes are ignored.
            case 31:
                if (args != null) {
                    presenter.callBrowser(args.getString(CONFIRM_ARG_URL));
                }
                break;
        }
    }

    @Override
    public void showConfirmExternalLinkDialog(String url) {
        Bundle args = new Bundle();
        args.putString(CONFIRM_ARG_URL, url);
        // No title is passed. The URL rides in args so that onConfirmPositive can read it back.
        ConfirmDialogFragment.show(this, getString(R.string.text_article_confirm_external_link),
                null, 31, args, getFragmentManager());
    }

    @Override
    public void setUpLockedArticlePaywall() {
        // Each paywall action is forwarded unchanged to the presenter, which decides what happens.
        binding.lockedArticlePaywallView.initializeView(new LockedArticlePaywallView.LockedArticlePaywallCallback() {
            @Override
            public void onShowFullText() {
                presenter.onShowFullText();
            }

            @Override
            public void onRegister() {
                presenter.onRegister();
            }

            @Override
            public void onSubscribe() {
                presenter.onSubscribe();
            }

            @Override
            public void onLogin() {
                presenter.onLogin();
            }

            @Override
            public void showTrialShield() {
                presenter.showTrialShield();
            }
        });
    }

    @Override
    public void showLockedArticlePaywall(Article article) {
        binding.lockedArticlePaywallView.showLockedArticlePaywall(article);
    }

    @Override
    public void updateLimitationCount(boolean isContinuityLimited, Article article) {
        binding.lockedArticlePaywallView.updateLimitationCount(isContinuityLimited, article);
    }

    @Override
    public void resetViewForLoadFullText() {
        // Re-running initializeView shows the progress bar again for the full-text load and
        // re-registers the bottom-reached listener before the paywall view resets.
        initializeView();
        binding.lockedArticlePaywallView.resetViewForLoadFullText();
    }

    @Override
    public boolean isActivePage() {
        Fragment parentFragment = getParentFragment();
        // Without a parent, the page counts as active. With a parent, the parent must implement
        // ActivePageListener, or the cast throws ClassCastException.
        if (parentFragment == null) return true;
        return ((ActivePageListener) parentFragment).isActivePage(this);
    }

    @Override
    protected int getFragmentLayout() {
        // 0, because onCreateView builds the view from the binding itself and does not call super.
        return 0;
    }

    @Override
    protected StoryArticleDetailPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showToolbarTitle(String title) {
        binding.storyToolbar.setTitle(title);
    }

    @Override
    public void visibleBottomBar(StoryArticlePage prev, StoryArticlePage next) {
        // A missing neighbour hides its icon as INVISIBLE, which keeps its space. A missing next
        // page also disables the next area so it cannot trigger onClickNextSession, and clears its
        // label.
        binding.prevArticleIcon.setVisibility(prev == null ? View.INVISIBLE : View.VISIBLE);
        binding.nextArticleIcon.setVisibility(next == null ? View.INVISIBLE : View.VISIBLE);
        binding.nextArticleLayout.setEnabled(next != null);
        binding.nextArticleLabel.setText(next == null ? "" : next.getArticleTitle());
    }

    @Override
    public void notifyReadyArticle(Article article) {
        // The scroll presenter receives the article before the presenter sets up comments for it.
        scrollMeasurePresenter.onAttachArticle(article);
        presenter.onArticleCommentReady(article);
    }

    @Override
    public void showActiveScrapMenu() {
        // Both scrap states make the item visible and swap its icon and title, so the same item
        // toggles between adding and deleting a scrap.
        MenuItem menuItem = binding.storyToolbar.getMenu().findItem(R.id.item_scrap);
        menuItem.setVisible(true);
        menuItem.setIcon(R.drawable.ic_action_scrap_active);
        menuItem.setTitle(R.string.title_article_delete_scrap);
    }

    @Override
    public void showInActiveScrapMenu() {
        MenuItem menuItem = binding.storyToolbar.getMenu().findItem(R.id.item_scrap);
        menuItem.setVisible(true);
        menuItem.setIcon(R.drawable.ic_action_scrap);
        menuItem.setTitle(R.string.title_article_scrap);
    }

    @Override
    public void hideScrapMenu() {
        MenuItem menuItem = binding.storyToolbar.getMenu().findItem(R.id.item_scrap);
        menuItem.setVisible(false);
    }

    @Override
    public void showArticleCommentFragment(String articleId,
                                           boolean isNikkeiCommentArticle) {
        // An existing comment fragment is kept rather than replaced; updateArticleComment
        // refreshes it instead.
        Fragment f = getChildFragmentManager().findFragmentById(R.id.comment_fragment);
        if (f instanceof ArticleCommentFragment) return;
        getChildFragmentManager().beginTransaction()
                .replace(R.id.comment_fragment,
                        ArticleCommentFragment.newInstance(articleId, isNikkeiCommentArticle, true))
                .commit();
    }

    @Override
    public void updateArticleComment(String articleId,
                                     boolean isNikkeiCommentArticle) {
        Fragment f = getChildFragmentManager().findFragmentById(R.id.comment_fragment);
        // Does nothing if no comment fragment has been added yet.
        if (f instanceof ArticleCommentFragment) {
            ((ArticleCommentFragment) f).update(articleId, isNikkeiCommentArticle);
        }
    }

    @Override
    public void showBrowseCountLoading() {
        binding.lockedArticlePaywallView.showBrowseCountLoading();
    }

    @Override
    public ScrollMeasurePresenter.MeasureLayoutHolder getMeasureLayoutHolder() {
        // The same web view fills all three roles of the holder.
        return new ScrollMeasurePresenter.MeasureLayoutHolder(binding.webView, binding.webView, binding.webView);
    }

    @Override
    public boolean isInViewPager() {
        return true;
    }

    @Override
    public void onArticleCommentSuccess() {
        // Bottom padding equal to the sheet's peek height keeps the footer from being covered by
        // the collapsed comment sheet.
        int sheetPeekHeight = getResources().getDimensionPixelSize(R.dimen.article_comment_sheet_peek_height);
        binding.footer.setPadding(0, 0, 0, sheetPeekHeight);
    }

    @Override
    public void onArticleCommentError(String errorMessage) {
        // Only the page currently shown reports comment errors, so off-screen pages in the pager
        // stay silent.
        if (isActivePage()) {
            showError(errorMessage);
        }
    }

    /**
     * Implemented by the parent fragment, which moves between the story's articles.
     */
    interface OnClickBottomAreaListener {
        void onClickPrevSession();

        void onClickNextSession();
    }
}
