/*
 * Drives a story headline screen: it loads one headline by uid, shows it through the View and a
 * view model, and reacts to taps on articles, share and back. setArguments supplies the uid,
 * refresh flag and tracking code that the load started in initialize() uses. A successful load
 * stores the headline in storyHeadlines; until then the click, share and tracking methods return
 * early, except trackTapListItemOnStoryHeadline. uid is also saved and restored by
 * StoryHeadlinePresenter$$Icicle. Both use cases are registered with the AutoDisposer so they are
 * released on destroy.
 */
package com.pelvalia.newsnext.ui.presenter.story;

import android.content.Intent;

import com.annimon.stream.Stream;
import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.domain.model.article.Article;
import com.pelvalia.newsnext.domain.model.story.StoryHeadline;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.share.ErrorHandleWrapper;
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer;
import com.pelvalia.newsnext.interactor.usecase.story.AddStoryHeadlineLog;
import com.pelvalia.newsnext.interactor.usecase.story.GetStoryHeadline;
import com.pelvalia.newsnext.ui.activity.BaseActivity;
import com.pelvalia.newsnext.ui.activity.ArticleActivityIntent;
import com.pelvalia.newsnext.ui.fragment.story.StoryArticlePage;
import com.pelvalia.newsnext.ui.presenter.BasePresenter;
import com.pelvalia.newsnext.ui.presenter.shere.AlertView;
import com.pelvalia.newsnext.ui.presenter.shere.FragmentView;
import com.pelvalia.newsnext.ui.presenter.shere.LoadingView;
import com.pelvalia.newsnext.ui.viewmodel.StoryHeadlineViewModel;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class StoryHeadlinePresenter extends BasePresenter<StoryHeadlinePresenter.View> {

    public interface View extends FragmentView, LoadingView {

        void updateHeadline(StoryHeadline storyHeadline);

        void notifyHeadlineDataChange();
    }

    @Inject
    GetStoryHeadline getStoryHeadline;
    @Inject
    AddStoryHeadlineLog addStoryHeadlineLog;
    @Inject
    AtlasTrackingManager atlasTrackingManager;
    @Inject
    AutoDisposer disposer;
    @Inject
    ErrorHandleWrapper errorHandleWrapper;
    @Inject
    public ArticleActivityIntent articleActivityIntent;
    /**
     * Package-private so StoryHeadlinePresenter$$Icicle can read and write it.
     */
    String uid;

    private String trackingCode;
    private final StoryHeadlineViewModel storyHeadlineViewModel = new StoryHeadlineViewModel();

    private boolean shouldRefresh;
    private StoryHeadline storyHeadlines = null;

    @Inject
    public StoryHeadlinePresenter() {
        super(BusLifetime.FOREGROUND);
    }

    @Override
    public void initialize() {
        loadStoryHeadline();

        view.showLoading();
    }

    public void setArguments(String uid, boolean shouldRefresh, String trackingCode) {
        // On a restored presenter the arguments are ignored. uid comes back from the saved bundle,
        // while shouldRefresh and trackingCode are not saved and keep their defaults of false and
        // null.
        if (savedInstanceState == null) {
            this.uid = uid;
            this.shouldRefresh = shouldRefresh;
            this.trackingCode = trackingCode;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only when checkPaused() is true is the view told to redraw the headline data it already
        // has; no new load starts here.
        if (checkPaused()) {
            view.notifyHeadlineDataChange();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void loadStoryHeadline() {
        getStoryHeadline.execute(
                storyHeadlines -> {
                    // If the view is no longer added, the result is dropped and storyHeadlines
                    // stays null.
                    if (!view.isAdded()) return;
                    view.hideLoading();
                    shouldRefresh = false;
                    // Storing the headline unlocks onClickArticle, onClickShare and the guarded
                    // tracking methods, which all return early while it is null.
                    this.storyHeadlines = storyHeadlines;
                    storyHeadlineViewModel.updateObservableStoryItems(storyHeadlines);
                    view.updateHeadline(storyHeadlines);
                    atlasTrackingManager.trackPageOnStoryHeadline(uid, storyHeadlines.getLabel(), trackingCode);
                },
                e -> {
                    view.hideLoading();
                    Throwable t = errorHandleWrapper.handleError(e);
                    // The view is cast to AlertView, so any View implementation must also
                    // implement AlertView or this line throws ClassCastException.
                    showErrorMessage((AlertView) view, t);
                },
                GetStoryHeadline.Params.uid(uid, shouldRefresh, userProvider.getCurrent().getDsRankWithLabel())
        );
        // Registers the use case so the disposer releases it on destroy.
        disposer.disposeHolderOnDestroy(getStoryHeadline);
    }

    public StoryHeadlineViewModel getStoryHeadlineViewModel() {
        return storyHeadlineViewModel;
    }

    public void onClickArticle(String articleId) {
        if (storyHeadlines == null) return;
        // The log is sent only when the headline has a small image URL, since that URL's value is
        // part of the log params; failures are only written to the debug log.
        if (storyHeadlines.getSmallImageUrl() != null) {
            addStoryHeadlineLog.execute(
                    e -> Timber.d(e),
                    /* onComplete = */ () -> {},
                    AddStoryHeadlineLog.Params.newInstance(uid, storyHeadlines.getLabel(), storyHeadlines.getTotal(), storyHeadlines.getSmallImageUrl().getValue())
            );
            disposer.disposeHolderOnDestroy(addStoryHeadlineLog);
        }
        List<StoryArticlePage> pages = StoryArticlePage.listOf(
                storyHeadlines.getArticles(),
                uid,
                storyHeadlines.getLabel());
        // get() throws if no page matches, so articleId must belong to one of the headline's
        // articles.
        StoryArticlePage page = Stream.of(pages).filter(
                p -> p.getArticleId().equals(articleId)
        ).findFirst().get();
        // Both the full article list and the chosen article id are passed to the article screen
        // intent.
        startActivity(articleActivityIntent.intentForArticleList(context, storyHeadlines.getArticles(), page.getArticleId(), null, null, false, null));
    }

    public void onClickShare() {
        // Copied to a local so the null check and the later reads all use the same object.
        StoryHeadline storyHeadlines = this.storyHeadlines;
        if (storyHeadlines == null) return;

        atlasTrackingManager.trackTapButtonShareHeadlineOnStory(storyHeadlines.getUid(), storyHeadlines.getLabel());

        Intent shareIntent = BaseActivity.createShareIntent(storyHeadlines.getLabel(), storyHeadlines.getUrl());
        startActivity(
                Intent.createChooser(
                        shareIntent,
                        getString(R.string.text_article_share)));
    }

    public void trackTapButtonBackToStoryTop() {
        if (storyHeadlines != null) {
            atlasTrackingManager.trackTapButtonBackToStoryTop(uid, storyHeadlines.getLabel());
        }
    }

    public void trackTapButtonOnStoryHeadline(Article article) {
        if (storyHeadlines != null) {
            atlasTrackingManager.trackTapButtonOnStoryHeadline(uid, article, storyHeadlines.getLabel());
        }
    }

    public void trackTapListItemOnStoryHeadline(Article article) {
        // No headline check is needed here because the label is not used.
        atlasTrackingManager.trackTapListItemOnStoryHeadline(uid, article);
    }
}
