/*
 * Supplies the rows of a home-screen news list widget. onDataSetChanged blocks while it fetches
 * the "front-top" special section and stores that section's articles in headlineArticles. getCount
 * and getViewAt then read that list to build one row per article, showing its formatted title and
 * carrying a fill-in intent that opens the article. A failed fetch leaves the list null, which
 * getCount reports as zero rows. Most steps log the list's size and hash code to both the crash
 * report and Timber.
 */
package com.pelvalia.newsnext.widget;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.pelvalia.newsnext.NewsApplication;
import com.pelvalia.newsnext.R;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.model.article.Article;
import com.pelvalia.newsnext.domain.model.special.SpecialSection;
import com.pelvalia.newsnext.interactor.usecase.special.GetSpecialSection;
import com.pelvalia.newsnext.ui.activity.ImplicitIntent;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class NewsWidgetViewsFactory implements RemoteViewsService.RemoteViewsFactory {

    /**
     * Uid of the special section whose articles fill the widget.
     */
    private static final String UID = "front-top";

    @Inject
    GetSpecialSection getSpecialSection;

    @Inject
    CrashReport crashReport;

    private final Context context;

    /**
     * Null before the first onDataSetChanged and after any fetch that threw or returned no
     * section.
     */
    private List<Article> headlineArticles;

    public static NewsWidgetViewsFactory newInstance(Context context) {
        return new NewsWidgetViewsFactory(context);
    }

    /**
     * The context is cast to NewsApplication, so it must be the application object itself, as
     * NewsWidgetService passes. Injection fills getSpecialSection and crashReport before any other
     * method runs.
     */
    public NewsWidgetViewsFactory(Context context) {
        ((NewsApplication) context).getApplicationComponent().inject(this);
        this.context = context;
    }

    /**
     * Replaces headlineArticles with the result of a blocking fetch. Logging before and after
     * makes it possible to compare the old and new list in the crash report.
     */
    private void getHeadlineArticles() {

        Timber.d("[Widget] getHeadlineArticles start");
        recordLogMessage("getHeadlineArticles() start", headlineArticles);

        SpecialSection specialSection;
        // A RuntimeException from the fetch is logged and turned into a null section, so the
        // widget shows no rows rather than crashing.
        try {
            //主要記事一覧を取得する
            specialSection = getSpecialSection.executeBlocking(GetSpecialSection.Params.uid(UID));
        } catch (RuntimeException e) {
            Timber.d(e);
            specialSection = null;
        }

        //取得内容をheadlineArticlesに代入する
        if (specialSection != null) {
            headlineArticles = specialSection.getArticles();
        } else {
            headlineArticles = null;
        }

        recordLogMessage("getHeadlineArticles() inserted", headlineArticles);
    }

    //ログ出力処理
    private void recordLogMessage(String message, List<Article> headlineArticles) {
        // When the list is null, both values stay null, and the message then reads "size() is
        // null", which marks a missing list as distinct from an empty one.
        String headlineArticlesEmpty = null;
        String headlineArticlesHashCode = null;
        if (headlineArticles != null) {
            headlineArticlesEmpty = String.valueOf(headlineArticles.size());
            headlineArticlesHashCode = String.valueOf(headlineArticles.hashCode());
        }

        crashReport.addLog(String.format("[Widget] %s : headlineArticles.size() is %s" +
                        " : headlineArticles.hashCode() is %s",
                message, headlineArticlesEmpty, headlineArticlesHashCode));
        Timber.d("[Widget] %s : headlineArticles.size() is %s : headlineArticles.hashCode() is %s",
                message, headlineArticlesEmpty, headlineArticlesHashCode);
    }

    @Override
    public void onCreate() {
        Timber.d("[Widget] onCreate");
    }

    @Override
    public void onDataSetChanged() {
        Timber.d("[Widget] onDataSetChanged");

        recordLogMessage("onDataSetChanged", headlineArticles);
        // Logging the old list first records the state that is about to be replaced.
        getHeadlineArticles();
    }

    @Override
    public void onDestroy() {
        Timber.d("[Widget] onDestroy");
    }

    @Override
    public int getCount() {

        Timber.d("[Widget] getCount");

        if (headlineArticles == null) {
            recordLogMessage("getCount", headlineArticles);
            return 0;
        }
        recordLogMessage("getCount", headlineArticles);
        return headlineArticles.size();
    }

    @Override
    public RemoteViews getViewAt(int position) {
        Timber.d("[Widget] getViewAt %s", position);

        recordLogMessage("getViewAt", headlineArticles);

        // Assumes the list is non-null and that position is below the last value returned by
        // getCount.
        Article article = headlineArticles.get(position);

        //widgetに表示する内容を取得する
        String packageName = context.getPackageName();
        RemoteViews rv = new RemoteViews(packageName, R.layout.widget_list_item);
        Intent intent = ImplicitIntent.createSpecialArticle(article.getArticleId(), "widget");
        rv.setTextViewText(R.id.title, article.getFormattedTitle());
        // The framework merges this fill-in intent into the list's pending intent template when
        // the row is tapped.
        rv.setOnClickFillInIntent(R.id.listItem, intent);

        return rv;
    }

    @Override
    public RemoteViews getLoadingView() {
        // Returning null makes the framework use its default loading view.
        return null;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public long getItemId(int position) {
        // The row position is the id. hasStableIds returns true, so ids are only stable while the
        // list keeps its order between refreshes.
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }
}
