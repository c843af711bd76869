/*
 * Moves an ad web view between this view's inline slot and a shared overlay layout, so the ad can
 * be shown expanded to the full display, resized over a dimmed backdrop, or put back in its
 * default place. displayWebView and resize take the web view out of this view, add it to
 * overlayLayout, hide this view, send a size-change script into the page and tell adListener.
 * loadAd2 undoes either state, or first closes an open internal browser. init is what puts the ad
 * back. All state is in inherited fields such as viewState, overlayLayout, rootLayout and
 * adWebView.
 */
package sdk.dac.android.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;

import sdk.dac.android.ads.view.AdWebView;
import sdk.dac.android.ads.view.InternalBrowserWebView;

import unnamed.AdViewState;
import unnamed.DisplayUtils;

public abstract class AdAbstractView extends sdk.dac.android.ads.AdBasicView
{
    public AdAbstractView(Context context)
    {
        super(context);
    }

    public AdAbstractView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public AdAbstractView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }



    /**
     * Expands to the full display; webView is adWebView itself or the separate expanded web view,
     * and isWebView says whether to load url into it first. The reported size is the whole
     * display, with origin 0,0.
     */
    protected final void displayWebView(boolean isWebView, sdk.dac.android.ads.view.AdWebView webView, String url,
                                  boolean isAdCloseButton) {
        // Removes adWebView, not webView, so the inline slot is emptied even when a different web
        // view is being expanded.
        if (getChildCount() > 0) {
            this.removeView(adWebView);
        }
        webView.setNonTransparent();
        overlayLayout.addView(webView);
        // 웹뷰 크기와 위치
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        webView.setLayoutParams(layoutParams);
        overlayLayout.bringChildToFront(webView);

        if (isWebView) {
            webView.setUrl(url);
            webView.show();
        }
        // This view is hidden because the ad's content now lives in the overlay.
        this.setVisibility(View.GONE);
        int width = DisplayUtils.getDisplayMetrics(context).widthPixels;
        int height = DisplayUtils.getDisplayMetrics(context).heightPixels;
        Log.i("[DAC_AD_SDK]", "AD position or size changed.");
        webView.runJavaScript(viewState.fireSizeChangeScript(getContext(), width, height));
        if (adListener != null) {
            adListener.onAdPositionOrSizeChanged(0, 0, width, height);
        }

        if (isAdCloseButton) {
            showCloseButton();
        }
        webView.requestFocus();
    }

    /**
     * Clamps the requested frame unless off-screen is allowed. For example, with a maximum width
     * of 1080, a width of 1200 at x=100 becomes 1080, and since 100+1080 exceeds 1080, x becomes
     * 0. An offset that doesn't fit is reset to 0, not shifted back.
     */
    protected final void resize(int resizeOffsetY, int resizeOffsetX, int resizeWidth, int resizeHeight,
                                AdViewState.ClosePosition resizeCustomClosePosition, boolean allowOffscreen) {
        // 화면 밖으로 못 나가게 처리함.
        if (!allowOffscreen) {
            HashMap<String, Integer> max = getMaxSize();
            int maxWidth = max.get("width");
            int maxHeight = max.get("height");

            if (maxWidth < resizeWidth) resizeWidth = maxWidth;
            if (maxWidth < (resizeOffsetX + resizeWidth) || resizeOffsetX < 0) resizeOffsetX = 0;

            if (maxHeight < resizeHeight) resizeHeight = maxHeight;
            if (maxHeight < (resizeOffsetY + resizeHeight) || resizeOffsetY < 0) resizeOffsetY = 0;
        }
        if (debugMode) Log.d("[DAC_AD_SDK]",
                "AdView resize value : top=" + resizeOffsetY + " left=" + resizeOffsetX + " width=" + resizeWidth + " height=" + resizeHeight);
        // The backdrop is created once and reused; black at alpha 200 of 255, and clickable so
        // touches don't reach the views below.
        if (rootLayout == null) {
            rootLayout = new FrameLayout(context);
            rootLayout.setBackground(new ColorDrawable(Color.BLACK));
            rootLayout.getBackground().setAlpha(200);
            rootLayout.setClickable(true);
        }
        // The web view moves only while it is still inside this view. A repeated resize skips this
        // step, because adding a view that already has a parent throws. The backdrop is added
        // first so it sits under the ad.
        if (getChildCount() > 0) {
            this.removeView(adWebView);
            overlayLayout.addView(rootLayout);
            overlayLayout.addView(adWebView);
        }

        // FrameLayout.LayoutParams is a MarginLayoutParams, so the casts hold; the margins place
        // the ad inside the overlay.
        ViewGroup.LayoutParams resizeLayoutParams = new FrameLayout.LayoutParams(resizeWidth, resizeHeight);
        ((ViewGroup.MarginLayoutParams) resizeLayoutParams).topMargin = resizeOffsetY;
        ((ViewGroup.MarginLayoutParams) resizeLayoutParams).leftMargin = resizeOffsetX;
        adWebView.setLayoutParams(resizeLayoutParams);
        adWebView.setNonTransparent();

        // Set the LayoutParams
        ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rootLayout.setLayoutParams(layoutParams);
        overlayLayout.bringChildToFront(rootLayout);
        overlayLayout.bringChildToFront(adWebView);
        this.setVisibility(View.GONE);

        // adView의 요구 크기와 현재크기가 다를경우 화면 크기변경 알림
        HashMap<String, Integer> lastCurrentPosition = getCurrentPosition();
        // The Integer values unbox here, so the test is numeric. The page hears only about size
        // changes, while the listener also hears about moves.
        if (lastCurrentPosition.get("width") != resizeWidth || lastCurrentPosition.get("height") != resizeHeight) {
            adWebView.runJavaScript(viewState.fireSizeChangeScript(getContext(), resizeWidth, resizeHeight));
        }
        if (lastCurrentPosition.get("width") != resizeWidth || lastCurrentPosition.get("height") != resizeHeight
                || lastCurrentPosition.get("x") != resizeOffsetX || lastCurrentPosition.get("y") != resizeOffsetY) {
            Log.i("[DAC_AD_SDK]", "AD position or size changed.");
            if (adListener != null) {
                adListener.onAdPositionOrSizeChanged(resizeOffsetY, resizeOffsetX, resizeWidth, resizeHeight);
            }
        }
        // The close button is placed against the new frame, so it follows each resize.
        positionCloseButton(resizeOffsetY, resizeOffsetX, resizeWidth, resizeHeight, resizeCustomClosePosition);
        adWebView.requestFocus();
    }

    /**
     * Returns the ad from whatever it is showing. If an internal browser is open, it is closed
     * first. If a browser exists but is not open, or the ad is Expanded or Resized, init restores
     * the default layout. Loading and Default need nothing.
     */
    @Override
    public final void loadAd2() {
        // 내부 브라우저 처리
        if (internalBrowser != null) {
            // 1. 사용자가 내부브라우저닫기 호출
            if (internalBrowser.getStatus() == sdk.dac.android.ads.view.InternalBrowserWebView.BrowserStatus.open) {
                // Posted so the view changes run on the handler's thread; the orientation check
                // below runs at once, before this.
                mainHandler.post(new Runnable() {
                    public void run() {
                        if (debugMode) Log.i("[DAC_AD_SDK]", "Close internal browser.");
                        // 내부브라우저를 닫을때 처리함. 웹뷰를 보이게 함.
                        overlayLayout.removeView(internalBrowser);
                        // Focus goes back to whichever web view is still on screen under the
                        // closed browser.
                        if (viewState.getState() == AdViewState.State.Expanded && viewState.getExpandType() == AdViewState.ExpandType.UrlWebView) {
                            expandedWebView.requestFocus();
                        } else {
                            adWebView.requestFocus();
                        }

                        // Fullscreen is turned off only in these states; an Expanded ad keeps it.
                        if (viewState.getState() == AdViewState.State.Loading || viewState.getState() == AdViewState.State.Resized || viewState.getState() == AdViewState.State.Default) {
                            // 광고뷰가 로딩(Loading), 고정(Default) 또는 리사이징(Resized) 상태일 경우.
                            disableFullscreen();
                        }
                        // Clearing the field sends the next loadAd2 call down the state-based path
                        // instead.
                        internalBrowser.setStatus(sdk.dac.android.ads.view.InternalBrowserWebView.BrowserStatus.close);
                        internalBrowser.destroy();
                        internalBrowser = null;
                    }
                });
            } else {
                // 2. Resize 잔여 webView 처리
                init();
            }
        }
        // 3. expand 처리
        else if (viewState.getState() == AdViewState.State.Expanded || viewState.getState() == AdViewState.State.Resized) {
            init();
        }
        else if (viewState.getState() == AdViewState.State.Loading || viewState.getState() == AdViewState.State.Default) {
            // 4. 첫랜딩
        }
        // Requires the context to be an Activity; any other context makes the cast throw.
        if (DisplayUtils.getScreenOrientation(context) != reservedO) {
            ((Activity) context).setRequestedOrientation(reservedO);
        }
    }

    /**
     * Restores the default layout on the handler's thread. It removes the expanded view, close
     * button and backdrop from the overlay, and puts adWebView back inline at full width and
     * defaultHeight. Then it tells the page it is in the Default state, and after that reports its
     * default size.
     */
    private void init() {
        mainHandler.post(new Runnable() {
            public void run() {
                if (expandedWebView != null) {
                    overlayLayout.removeView(expandedWebView);
                }
                if (closeButton != null) {
                    overlayLayout.removeView(closeButton);
                }
                if (rootLayout != null) {
                    overlayLayout.removeView(rootLayout);
                }

                // Adview 관련 처리
                if (adWebView != null) {
                    // No children means the web view was moved to the overlay. If it never left,
                    // it is only made visible again.
                    if (getChildCount() == 0) {
                        overlayLayout.removeView(adWebView);
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, defaultHeight);
                        layoutParams.gravity = Gravity.LEFT;
                        addView(adWebView, layoutParams);
                        adWebView.setTransparent();
                        adWebView.requestFocus();
                    }
                    setVisibility(View.VISIBLE);
                }

                // Only leaving the Expanded state turns fullscreen off here.
                if (viewState.getState() == AdViewState.State.Expanded) {
                    disableFullscreen();
                }
                adWebView.runJavaScript(viewState.fireStateChangeEventScript(AdViewState.State.Default));
                adWebView.runJavaScript(viewState.fireSizeChangeScript(getContext(), defaultWidth, defaultHeight));
            }
        });
    }


}
