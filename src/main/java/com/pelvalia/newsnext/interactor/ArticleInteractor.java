/*
 * Starts article work through an executor. Each public method builds a ProcessRequest and wraps a
 * task in an Interactor keyed by that request's group and tag. It hands the Interactor to the
 * executor set up by the BaseInteractor constructor and returns the request at once. Refresh and
 * resource loads pass a value from GROUPS to ProcessRequest, while gift loads and group shares
 * pass fixed strings. Each task is fetched from its injected Provider only inside run, then given
 * the request and arguments through init before execute.
 */
package com.pelvalia.newsnext.interactor;

import com.pelvalia.newsnext.common.CyclicIterator;
import com.pelvalia.newsnext.common.executer.Executor;
import com.pelvalia.newsnext.common.executer.Interactor;
import com.pelvalia.newsnext.domain.model.article.Article;
import com.pelvalia.newsnext.interactor.article.LoadGiftArticleTask;
import com.pelvalia.newsnext.interactor.article.LoadResourcesTask;
import com.pelvalia.newsnext.interactor.article.PostGroupShareTask;
import com.pelvalia.newsnext.interactor.article.RefreshFullTask;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Deprecated @Singleton
public class ArticleInteractor extends BaseInteractor {

  @Inject Provider<RefreshFullTask> refreshArticleFullTask;

  @Inject Provider<LoadResourcesTask> loadResourcesTask;

  @Inject Provider<LoadGiftArticleTask> loadGiftArticleTask;

  @Inject Provider<PostGroupShareTask> postGroupShareTask;

  @Inject
  ArticleInteractor(Executor executor) {
    super(executor);
  }

  /**
   * Must stay declared above GROUPS: instance fields initialize in source order, so moving it
   * below would pass null to the CyclicIterator constructor.
   */
  private final ArrayList<String> GROUP = new ArrayList<String>() {
    {
      add("article1");
      add("article2");
    }
  };

  private final CyclicIterator<String> GROUPS = new CyclicIterator<>(GROUP);

  /**
   * The returned request is the caller's only handle on the work; the article id and rank go to
   * RefreshFullTask.init unchanged.
   */
  public ProcessRequest refreshArticleFullText(final String articleId, final String dsRank) {
    final ProcessRequest request = new ProcessRequest(GROUPS.next());

    executor.run(new Interactor(request.group, request.tag) {
      @Override public void run() {
        refreshArticleFullTask.get()
            .init(request, articleId, dsRank)
            .execute();
      }
    });

    return request;
  }

  public ProcessRequest loadResources(Article article) {
    return loadResources(article, false);
  }

  /**
   * calledOnStory is passed through to LoadResourcesTask; the one-argument overload above always
   * sends false.
   */
  public ProcessRequest loadResources(final Article article, final boolean calledOnStory) {
    final ProcessRequest request = new ProcessRequest(GROUPS.next());

    executor.run(new Interactor(request.group, request.tag) {
      @Override public void run() {
        loadResourcesTask.get()
            .init(request, article, calledOnStory)
            .execute();
      }
    });

    return request;
  }

  /**
   * Unlike the two methods above, this passes the fixed string "gift" to ProcessRequest rather
   * than a value from GROUPS.
   */
  public ProcessRequest loadGiftArticle(final String kijiId, final int type) {
    final ProcessRequest request = new ProcessRequest("gift");

    executor.run(new Interactor(request.group, request.tag) {
      @Override public void run() {
        loadGiftArticleTask.get()
            .init(request, kijiId, type)
            .execute();
      }
    });

    return request;
  }

  public ProcessRequest postGroupShare(final String articleId, final String comment) {
    final ProcessRequest request = new ProcessRequest("group share");

    executor.run(new Interactor(request.group, request.tag) {
      @Override public void run() {
        postGroupShareTask.get()
            .init(request, articleId, comment)
            .execute();
      }
    });

    return request;
  }
}
