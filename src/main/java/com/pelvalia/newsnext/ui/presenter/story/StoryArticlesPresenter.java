/*
 * Presenter for a pager of story articles. setArguments stores the page list and the starting
 * selection, initialize asks the view to draw the pager, and onChanged tracks the page the user
 * moves to and announces its article on the bus. setArguments must run before initialize, because
 * updatePager draws nothing while the list or the selection is null. The selection survives
 * recreation through StoryArticlesPresenter$$Icicle, which writes selectedArticle directly.
 */
package com.pelvalia.newsnext.ui.presenter.story;

import com.pelvalia.newsnext.events.EArticle;
import com.pelvalia.newsnext.events.EUser;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.ui.fragment.story.StoryArticlePage;
import com.pelvalia.newsnext.ui.presenter.BasePresenter;
import com.pelvalia.newsnext.ui.presenter.shere.AlertView;
import com.pelvalia.newsnext.ui.presenter.shere.FragmentView;
import com.squareup.otto.Subscribe;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class StoryArticlesPresenter extends BasePresenter<StoryArticlesPresenter.View> {

    public interface View extends FragmentView, AlertView {
        StoryArticlesPresenter getPresenter();
        void updatePager(List<StoryArticlePage> storyArticlePageList, int selectedPosition);
    }

    @Inject
    UserInteractor userInteractor;

    // インスタンス変数
    StoryArticlePage selectedArticle;
    private List<StoryArticlePage> storyArticlePageList;


    @Inject
    public StoryArticlesPresenter() {
        super(BusLifetime.BACKGROUND);
    }

    public void setArguments(List<StoryArticlePage> articles, StoryArticlePage selectedArticle) {
        this.storyArticlePageList = articles;
        // A selection that was already restored wins over the argument, so recreation keeps the
        // current page instead of jumping back to the one first opened.
        boolean selectArticleIsNull = savedInstanceState == null && this.selectedArticle == null;
        if (selectArticleIsNull) {
            this.selectedArticle = selectedArticle;
        }
    }

    @Override
    public void initialize() {
        super.initialize();

        // Used only for logging: -1 marks a missing list, which keeps it apart from an empty one
        // (size 0).
        Object listSize = (storyArticlePageList == null) ? -1 : storyArticlePageList.size();
        Object[] objects = {selectedArticle, listSize};
        Timber.d("ページャーを作成します。 : %s : %s ", objects);

        if (view.isAdded()) {
            updatePager();
        }
    }

    @Override
    public void onPause() {
        userInteractor.deleteExpiredViewLogs();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        userInteractor.loadResourcesFor(!checkPaused());
    }


    private void updatePager() {
        if (null != storyArticlePageList && null != selectedArticle) {
            Timber.d("ViewPagerを再描画します。 index : %s", selectedArticle.getIndex());
            view.updatePager(storyArticlePageList, selectedArticle.getIndex());
        }
    }


    @Subscribe
    public void on(EUser.StateChange event) {
        updatePager();
    }


    public void onChanged(int position) {
        if (storyArticlePageList == null) return;

        // Throws IndexOutOfBoundsException if position is outside the list; the value stored here
        // is what the Icicle helper saves.
        selectedArticle = storyArticlePageList.get(position);
        bus.post(new EArticle.Active(selectedArticle.getArticleId()));
    }
}
