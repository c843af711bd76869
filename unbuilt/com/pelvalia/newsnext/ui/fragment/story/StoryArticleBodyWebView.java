/*
 * Renders a story article's HTML body into an ArticleWebView bound inside an ArticleLayout, acting
 * as the presenter's body view. Call order matters: setPresenter reads the template asset,
 * initialize binds the views and configures the WebView, and then updateBody fills the template
 * and loads it. The page reports back through JavaScriptCallback, exposed as NK, whose listeners
 * are posted to the main thread. They pass content height to the layout, push header and footer
 * padding into the page and restore the scroll offset recorded in onPause. Once onDestroyWebView
 * nulls the WebView, every guarded method returns early.
 */
package com.pelvalia.newsnext.ui.fragment.story;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pelvalia.newsnext.common.di.ForApplication;
import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.domain.model.article.Article;
import com.pelvalia.newsnext.domain.model.article.Image;
import com.pelvalia.newsnext.infrastructure.UserAgent;
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder;
import com.pelvalia.newsnext.ui.fragment.article.ArticleLayout;
import com.pelvalia.newsnext.ui.fragment.article.ArticleWebView;
import com.pelvalia.newsnext.ui.presenter.story.StoryArticleDetailPresenter;
import com.pelvalia.newsnext.ui.widget.HeightChangeObserver;
import com.pelvalia.newsnext.util.ResourceUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import javax.inject.Inject;

import timber.log.Timber;

public class StoryArticleBodyWebView implements StoryArticleDetailPresenter.BodyView {

    /**
     * Script tags that replaceSrcBeforeLoadData strips from each article body. A tag is removed
     * only when type comes before src with whitespace between them, the src path ends with the
     * listed file, and the closing tag follows at once, so tags with other attribute orders stay
     * in the HTML.
     */
    private static final List<Pattern> REPLACEMENTS = new ArrayList<Pattern>() {{
        addJs("news.example/parts/ds/script/video/article-player.js");
        addJs("news.example/parts/ds/script/video/live-player.js");
        addJs("news.example/parts/ds/script/video/live-sokuhou.js");
    }

        private void addJs(String src) {
            // The lazy `.*?` lets any scheme and host prefix sit before the quoted path;
            // Pattern.quote makes the dots in the path literal.
            add(Pattern.compile("<script\\s+?type=\"text/javascript\"" +
                    "\\s+?src=\".*?" + Pattern.quote(src) + "\"></script>"));
        }
    };

    @Inject @ForApplication Context context;
    @Inject JavaScriptCallback javaScriptCallback;
    @Inject UserAgent userAgent;
    @Inject UserProvider userProvider;
    @Inject ImageUrlDecoder urlDecoder;

    private static final String JS_OBJECT_NAME = "NK";

    /**
     * Built once in setPresenter; each updateBody reuses it, because init() resets the working
     * copy to the untouched template.
     */
    private WebTemplate webTemplate;
    private StoryArticleDetailPresenter presenter;
    private ArticleWebView webView;

    private ArticleLayout articleLayout;
    private OnLoadCompleteListener onLoadCompleteListener;
    private View headerView;
    private View footerView;

    /**
     * Does no work: the injected fields are assigned after construction, so none of them can be
     * used here.
     */
    @Inject
    StoryArticleBodyWebView() {
    }

    /**
     * Must run before updateBody, which dereferences webTemplate, and before any page load,
     * because the WebViewClient forwards requests to the presenter.
     */
    public void setPresenter(StoryArticleDetailPresenter presenter) {
        this.presenter = presenter;
        presenter.setBodyView(this);
        final String html = ResourceUtils.loadAssetToString(
                "Web/story_article_body_template.html", "UTF-8", context);
        webTemplate = new WebTemplate(html);
    }

    public void initialize(ArticleLayout articleLayout, ArticleWebView webView, View headerView,
                           View footerView, OnLoadCompleteListener onLoadCompleteListener) {
        this.articleLayout = articleLayout;
        articleLayout.bind(webView, headerView, footerView);
        this.webView = webView;
        this.headerView = headerView;
        this.footerView = footerView;
        this.onLoadCompleteListener = onLoadCompleteListener;
        // A change in footer height would leave the page's bottom padding stale, so the padding
        // script is sent again.
        HeightChangeObserver.observe(footerView, $ -> addPaddingWithJs());

        initWebView();
    }

    private void initWebView() {
        if (webView == null) return;

        // Scroll changes are forwarded as old and new Y so the layout can move the header and
        // footer along with the web content.
        webView.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) ->
                articleLayout.dispatchScroll(oldScrollY, scrollY));

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                Timber.d("shouldInterceptRequest :%s", url);
                WebResourceResponse response = presenter.loadWebResource(url);
                // The presenter gets the first chance to answer each request; a null response
                // falls back to the WebView's default loading.
                return response != null ? response : super.shouldInterceptRequest(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Timber.d("shouldOverrideUrlLoading :%s", url);
                // Returning true stops the WebView from navigating, so the presenter decides for
                // each clicked URL.
                return presenter.onUrlAction(url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Timber.d("%s onPageFinished", StoryArticleBodyWebView.this.hashCode());
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                Timber.v("%s onConsoleMessage :%s", StoryArticleBodyWebView.this.hashCode(), consoleMessage.message());
                // Returning true marks the message as handled once it has been logged.
                return true;
            }
        });

        // Disabling the cache and clearing it makes each load fetch its resources again.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        userAgent.setTo(webView.getSettings());
        webView.clearCache(true);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);

        // The page script calls the _on… methods on this object by the name NK.
        webView.addJavascriptInterface(javaScriptCallback, "NK");
    }

    @Override
    public void updateFontSize(Integer textZoom) {
        if (webView == null) return;

        //set text zoom
        webView.getSettings().setTextZoom(textZoom);
    }

    @Override
    public void updateBody(String index, Article article) {
        // Strips player scripts, rewrites image sources and then fills the placeholders in this
        // order; because {{lineHeight}} is replaced last, that text would also be replaced inside
        // an inserted title or body.
        Timber.d("%s updateBody", hashCode());
        if (webView == null) return;

        final String formattedBody = replaceSrcBeforeLoadData(article.getBody());
        // Read from the current user's settings on every update, so a changed line height takes
        // effect on the next load.
        final String lineHeight = userProvider.getCurrent().getSettings()
                .getSelectedLineHeight().toString();

        final String html = webTemplate.init()
                .replaceHeaderImage(urlDecoder, article.getImages())
                .replaceTitle2(article.getTitle2())
                .replace("[Android[index]]", index)
                .replace("[Android[title]]", article.getTitle())
                .replace("[Android[content]]", formattedBody)
                .replace("{{lineHeight}}", lineHeight)
                .getBody();

        loadHtml(html);
    }

    private void loadHtml(String html) {
        if (webView == null) return;

        // Both listeners are set before loading so the page's first callback finds them;
        // JavaScriptCallback holds only one of each, so every load replaces the previous pair.
        javaScriptCallback.setLoadContentListener((webContentHeightPx) -> {
            Timber.d("onLoaded: webContentHeightPx: %s", webContentHeightPx);
            // The callback is posted and may run after onDestroyWebView; this guard drops it.
            if (webView == null) return;

            // The page reports its height in web pixels, and the layout needs screen pixels.
            final int contentHeightPx = webView.convertWebPxToScreenPx(webContentHeightPx);
            articleLayout.onPageFinished(contentHeightPx);

            presenter.onShowArticleBody();

            // Sends the measured header and footer heights to the page once the content has
            // loaded.
            addPaddingWithJs();

            // Both fields start at 0, which equals Configuration.ORIENTATION_UNDEFINED, while the
            // current orientation is 1 (portrait) or 2 (landscape), so nothing scrolls before the
            // first onPause or restore. After onPause in portrait, a reload in landscape also
            // stays at its load position.
            if (orientationWebView ==
                    context.getResources().getConfiguration().orientation)
                webView.scrollTo(0, restoreWebViewScrollY);

            onLoadCompleteListener.onComplete();
        });

        // Later height changes only update the layout; padding and scroll are not touched.
        javaScriptCallback.setResizeContentHeightListener((webContentHeightPx) -> {
            Timber.d("onResizeContentHeight: webContentHeightPx: %s", webContentHeightPx);
            if (webView == null) return;

            final int contentHeightPx = webView.convertWebPxToScreenPx(webContentHeightPx);
            articleLayout.onPageFinished(contentHeightPx);
        });

        // The base URL is the asset Web folder, so relative references such as prelimage.png
        // resolve there.
        webView.loadDataWithBaseURL("file:///android_asset/Web/", html,
                "text/html", "UTF-8", null);
    }

    private void addPaddingWithJs() {
        if (webView == null) return;

        // This is the inverse of the conversion in the load listener: measured screen pixels
        // become web pixels.
        final int headerHeightPx = webView.convertScreenPxToWebPx(headerView.getMeasuredHeight());
        final int footerHeightPx = webView.convertScreenPxToWebPx(footerView.getMeasuredHeight());
        // If the converted heights are 56 and 0, the URL is javascript:updatePadding(56,0); and
        // loading it calls that page function.
        final String js = String.format("javascript:updatePadding(%s,%s);",
                headerHeightPx, footerHeightPx);
        Timber.d("addPaddingWithJs: %s", js);
        webView.loadUrl(js);
    }

    /**
     * The view must still have a ViewGroup parent; a null parent makes the cast below throw.
     * Afterwards every guarded method does nothing.
     */
    void onDestroyWebView() {
        if (webView == null) return;

        webView.stopLoading();

        // Detach from the parent view before destroying
        ((ViewGroup) webView.getParent()).removeView(webView);

        // Release reference of WebChromeClient
        webView.setWebChromeClient(null);

        webView.removeAllViews();
        webView.destroy();
        // Setting the field to null is what the guards test, including those in pending bridge
        // callbacks.
        webView = null;
    }

    /***
     * Removes the video player script tags and points local images at a placeholder,
     * keeping the original source in `data-src`.
     *
     * @param contents HTML contents
     */
    private String replaceSrcBeforeLoadData(String contents) {
        // Each pattern is applied in turn, and all matches of it are replaced with nothing.
        for (Pattern unusedJsTag: REPLACEMENTS)
            contents = unusedJsTag.matcher(contents).replaceAll("");

        return contents.replace("src=\"local://image/", "src=\"prelimage.png\" data-src=\"local://image/");
    }

    @Override
    public void reloadImage(String src) {
        if (webView == null) return;

        // Calls the page's replaceImage with src placed inside double quotes.
        final String js = String.format("javascript:replaceImage(\"%s\")", src);
        webView.loadUrl(js);
    }

    @Override
    public void reloadVideoImage(String poster, String videoId) {
        if (webView == null) return;

        // Passes poster and videoId, each in double quotes, to the page's replaceVideoImage.
        final String js = String.format("javascript:replaceVideoImage(\"%s\", \"%s\")", poster, videoId);
        webView.loadUrl(js);
    }

    public void onResume() {
        if (webView == null) return;
        webView.onResume();
    }

    /**
     * Records scroll offset and orientation; the state helper saves these fields in the Bundle,
     * and the next load listener compares and applies them.
     */
    public void onPause() {
        if (webView == null) return;
        webView.onPause();

        restoreWebViewScrollY = webView.getScrollY();
        orientationWebView = context.getResources().getConfiguration().orientation;
    }

    /**
     * Package-private so the state helper can read and write it; 0 until onPause or a restore sets
     * it.
     */
    int restoreWebViewScrollY;

    /**
     * Holds the orientation recorded by onPause; 0 until it is set.
     */
    int orientationWebView;

    /**
     * Keeps the untouched template and a working copy. init() starts a cycle, replace calls chain
     * on it, and getBody() ends it by clearing the copy. Calling replace or getBody without init
     * throws NullPointerException with "must call init()!".
     */
    private static class WebTemplate {
        private final String template;
        private String htmlBody = null;

        WebTemplate(String template) {
            this.template = template;
        }

        WebTemplate init() {
            this.htmlBody = this.template;
            return this;
        }

        WebTemplate replaceHeaderImage(ImageUrlDecoder decoder, List<Image> images) {
            // With null or empty images, the [Android[image]] placeholder is left in the HTML.
            if (images == null || images.isEmpty()) return this;
            // The last image in the list becomes the header image.
            final Image image = images.get(images.size() - 1);
            final String imageUrl = decoder.decodeAsFitMax(image);
            Timber.d("imageUrl is " + image.getImagePath() + "\n" + "decodedUrl is " + imageUrl);
            return replace("[Android[image]]", imageUrl);
        }

        WebTemplate replaceTitle2(String title2) {
            Timber.d("title2 is %s", title2);
            // An empty or null title2 removes the whole h2 element, but only if the template
            // contains that exact markup; otherwise the placeholder stays.
            if (TextUtils.isEmpty(title2)) {
                return replace("<h2 class=\"story--header-title2\">[Android[title2]]</h2>", "");
            } else {
                return replace("[Android[title2]]", title2);
            }
        }

        WebTemplate replace(String beforeValue, CharSequence afterValue) {
            Objects.requireNonNull(htmlBody,"must call init()!");
            // String.replace swaps every literal occurrence, and it throws on a null afterValue,
            // such as a null title.
            htmlBody = htmlBody.replace(beforeValue, afterValue);
            return this;
        }

        /**
         * Returns the built HTML and clears the working copy, so the next build must start with
         * init().
         */
        public String getBody() {
            Objects.requireNonNull(htmlBody,"must call init()!");
            String body = htmlBody;
            htmlBody = null;
            return body;
        }
    }

    /**
     * Bridge object the page calls through NK. Bridge calls do not arrive on the UI thread, so
     * each callback posts its work to mainThread.
     */
    public static class JavaScriptCallback {

        private final MainThread mainThread;
        private LoadContentListener loadContentListener;
        private ResizeContentHeightListener resizeContentHeightListener;

        @Inject
        public JavaScriptCallback(MainThread mainThread) {
            this.mainThread = mainThread;
        }

        void setLoadContentListener(LoadContentListener loadContentListener) {
            this.loadContentListener = loadContentListener;
        }

        void setResizeContentHeightListener(ResizeContentHeightListener resizeContentHeightListener) {
            this.resizeContentHeightListener = resizeContentHeightListener;
        }

        @JavascriptInterface
        public void _onDomContentLoaded(int contentHeightPx) {
            Timber.d("_onDomContentLoaded: %s", contentHeightPx);
            mainThread.post(() -> {
                // The listener is read when the posted task runs, so a listener set by a newer
                // load receives the event.
                if (loadContentListener != null) loadContentListener.onLoaded(contentHeightPx);
            });
        }

        @JavascriptInterface
        public void _onAddPadding() {
            Timber.d("_onAddPadding:");
        }

        @JavascriptInterface
        public void _onResizedContentHeight(int contentHeightPx) {
            Timber.d("_onResizedContentHeight: %s", contentHeightPx);
            mainThread.post(() -> {
                if (resizeContentHeightListener != null) resizeContentHeightListener.onResizedContentHeight(contentHeightPx);
            });
        }

        /**
         * Receives the page's content height in web pixels once the DOM has loaded.
         */
        public interface LoadContentListener {
            void onLoaded(int webContentHeightPx);
        }

        /**
         * Receives a new content height in web pixels whenever the page reports a resize.
         */
        public interface ResizeContentHeightListener {
            void onResizedContentHeight(int height);
        }
    }

    /**
     * Called once per load, after layout, padding and scroll restore have run.
     */
    public interface OnLoadCompleteListener {
        void onComplete();
    }
}
