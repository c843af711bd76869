/*
 * Hosts an ad web view in a frame layout and keeps its MRAID state: viewability, default and
 * current geometry, fullscreen, close-button placement, size changes after rotation, and opening
 * links or video. Each constructor calls init, which creates the handler, view state,
 * configuration, close button and web view, then registers scroll and layout listeners that
 * recompute viewability and the saved default geometry. attachToActivity fills contentView and
 * overlayLayout; the close-button and internal-browser methods use overlayLayout without a null
 * check, so they depend on that call having run first. Positions are measured against the
 * overlay's global visible rect, and state changes reach the ad as JavaScript through
 * adWebView.runJavaScript.
 */
package sdk.dac.android.ads;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;

import sdk.dac.android.ads.ad.AdConfiguration;
import sdk.dac.android.ads.view.AdLayout;
import sdk.dac.android.ads.view.AdWebView;
import sdk.dac.android.ads.view.InternalBrowserWebView;

import unnamed.AdViewState;
import unnamed.DisplayUtils;

public abstract class AdBasicView extends FrameLayout {
    /**
     * Created in init with the looper of the constructing thread; rotation handling, browser
     * opening from other threads and error events are posted through it.
     */
    public Handler mainHandler;
    protected boolean pendingLoad = false;
    protected boolean reservedT = false;
    /**
     * setDebugMode passes this flag on to the web views and view state, and it gates the debug
     * logging here.
     */
    protected boolean debugMode = false;

    // 画面表示状態・移動・回転
    protected int savedUiFlags;
    /**
     * defaultX to defaultHeight hold the web view's offset from the overlay's top-left corner and
     * its size, as captured by refreshPosition; for a Default interstitial, rotation replaces the
     * size with the display metrics.
     */
    protected int defaultX;
    protected int defaultY;
    protected int defaultWidth;
    protected int defaultHeight;
    /**
     * Starts at 0, so the first handled orientation that differs from 0 triggers the rotation
     * logic.
     */
    protected int lastOrientation;
    protected ViewGroup contentView;
    /**
     * Obtained from AdLayout.getInstance in attachToActivity; it holds the close button and
     * internal browser, and its visible rect is the reference frame for every offset and the
     * maximum size.
     */
    protected AdLayout overlayLayout;
    protected FrameLayout rootLayout;
    protected int reservedP;
    protected int reservedO;

    protected AdConfiguration adConfiguration;
    protected AdListener adListener;
    /**
     * Tracks the MRAID state, viewability, placement, expand type and resize parameters, and
     * builds the JavaScript event strings sent to the ad.
     */
    public AdViewState viewState;

    /**
     * attachToActivity, onConfigurationChanged and applySystemUiFlags cast the context to
     * Activity, so hosting it in any other context throws ClassCastException there.
     */
    protected Context context;
    /**
     * Passed to InternalBrowserWebView when the internal browser is first created.
     */
    private View sourceView;
    /**
     * With the default value, the isLocked flag from the caller decides which browser is used; see
     * shouldOpenInInternalBrowser.
     */
    private OpenBrowserType openBrowserType = OpenBrowserType.DefaultBrowser;

    // MRAID
    protected ImageButton closeButton;
    protected AdWebView adWebView;
    /**
     * Used only when the view state is Expanded with expand type UrlWebView; this class never
     * assigns it.
     */
    protected AdWebView expandedWebView;
    /**
     * Created lazily on the first internal-browser open and reused afterwards.
     */
    protected InternalBrowserWebView internalBrowser = null;

    public AdBasicView(Context context) {
        super(context);
        // In a layout editor preview nothing is initialised, so context, handler and web view all
        // stay null.
        if (isInEditMode()) return;
        this.context = context;
        init();
    }

    public AdBasicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (isInEditMode()) return;
        this.context = context;
        init();
    }

    public AdBasicView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (isInEditMode()) return;
        this.context = context;
        init();
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void setOpenBrowserType(OpenBrowserType type) {
        openBrowserType = type;
    }

    /**
     * Only existing components get the flag; a web view created later does not inherit it from
     * here.
     */
    public void setDebugMode(boolean mode) {
        debugMode = mode;
        if (expandedWebView != null) {
            expandedWebView.setDebugMode(mode);
        }
        if (adWebView != null) {
            adWebView.setDebugMode(mode);
        }
        if (viewState != null) {
            viewState.setDebugMode(mode);
        }
    }

    protected void setSourceView(View view) {
        sourceView = view;
    }

    protected void setAdConfiguration(AdConfiguration adConfiguration) {
        this.adConfiguration = adConfiguration;
    }

    protected void addADConfigString(String conf) {
        adConfiguration.addAdConfigString(conf);
    }

    /**
     * Any spelling of "adserver" that differs only in case is stored under the lower-case key, so
     * "AdServer" and "ADSERVER" both land on one entry; other keys pass through unchanged.
     */
    protected void addADConfigParams(String key, String ...val) {
        if (key.equalsIgnoreCase("adserver")) {
            key = "adserver";
        }
        adConfiguration.addAdParams(key, val);
    }

    protected void setServerType(String type){
        adConfiguration.setServerType(type);
    }

    protected void setTimeout(int timeout) {
        adConfiguration.timeout = timeout;
    }

    protected void setRotationSeconds(int seconds) {
        adConfiguration.rotationSeconds = seconds;
    }

    /**
     * Handler, state and configuration are created before the listeners are registered because
     * both listeners read viewState and adWebView.
     */
    private void init() {
        if (isInEditMode()) return;

        mainHandler = new Handler();
        viewState = new AdViewState();
        // Replaces any configuration, so setAdConfiguration only takes effect when called after
        // construction.
        adConfiguration = new AdConfiguration();

        if (closeButton == null) {
            closeButton = new ImageButton(context);
            closeButton.setBackgroundResource(R.drawable.sdk_close);
        }

        if (adWebView == null) {
            adWebView = new AdWebView(context, this);
            // Transparent Background
            adWebView.setBackgroundColor(0x00000000);
        }

        // check viewable
        getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public final void onScrollChanged() {
                // Neither listener is ever removed, so after destroy clears adWebView this check
                // turns the callback into a no-op.
                if (adWebView == null) return;
                checkViewableState();
            }
        });
        // check size
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                // Default geometry is re-captured only in the Default state, so an expanded or
                // resized layout never overwrites the saved default position.
                if (adWebView != null && viewState.getState() == AdViewState.State.Default) {
                    refreshPosition();
                }
            }
        });
    }

    public boolean getDebugMode() {
        return debugMode;
    }

    public void setDebugForRequestResponse(boolean debug) {
        adWebView.setDebugForRequestResponse(debug);
    }

    public ArrayList getAdRequestTime() {
        return adWebView.getRequestTime();
    }

    public ArrayList getAdRequestUrls() {
        return adWebView.getRequestUrls();
    }

    public ArrayList getAdRequestHeaders() {
        return adWebView.getRequestHeaders();
    }

    public ArrayList getAdResponseHeaders() {
        return adWebView.getResponseheaders();
    }

    public ArrayList getAdResponseContents() {
        return adWebView.getResponseContents();
    }

    /**
     * Uses the web view's local visible rect against the overlay size: vertically the top must lie
     * in [0, maxHeight) or the rect must straddle 0, and horizontally right must exceed 0 with
     * left at most maxWidth. Example: rect (0,0,320,50) on a 1080x1920 overlay gives top 0 < 1920,
     * right 320 > 0 and left 0 <= 1080, so the ad counts as viewable.
     */
    protected boolean getViewableStatus() {
        boolean isViewable = false;

        Rect aRect = new Rect();
        if (adWebView != null) {
            adWebView.getLocalVisibleRect(aRect);
        } else {
            return false;
        }

        int top = aRect.top;
        int bottom = aRect.bottom;
        int left = aRect.left;
        int right = aRect.right;
        int maxHeight = getMaxSize().get("height");
        int maxWidth = getMaxSize().get("width");

        if ((top >= 0 && top < maxHeight) || (top <= 0 && bottom >= 0)) {
            if (right > 0 && left <= maxWidth) {
                isViewable = true;
            }
        }

        return isViewable;
    }

    /**
     * Does the same work as checkViewableState, sending the JavaScript event only when viewability
     * flips, and then also stores the web view's current offset and size as the default geometry.
     */
    protected final void refreshPosition() {
        boolean readVal = getViewableStatus();
        if (readVal != viewState.isViewable()) {
            viewState.setViewable(readVal);
            adWebView.runJavaScript(viewState.fireViewableChangeScript(readVal));
        }
        Point offset = getOffsetOf(adWebView);
        defaultX = offset.x;
        defaultY = offset.y;
        defaultWidth = adWebView.getWidth();
        defaultHeight = adWebView.getHeight();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    // for AdWebView Methods START

    protected final void attachToActivity() {
        // The content frame of the activity window is the parent passed to AdLayout.getInstance
        // for the overlay.
        contentView = (ViewGroup) ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
        overlayLayout = AdLayout.getInstance(contentView, context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.LEFT;
        // Adds the web view only when this layout is empty, so repeated calls do not add a child
        // that already has a parent.
        if (this.getChildCount() == 0) {
            addView(adWebView, params);
        }
    }

    /**
     * Subclasses implement the actual ad loading.
     */
    public abstract void loadAd2();

    // for MRAID START

    protected final void checkViewableState() {
        // Called from the scroll listener; the event goes to the ad only on a transition, never
        // for a repeated value.
        boolean readVal = getViewableStatus();
        if (readVal != viewState.isViewable()) {
            viewState.setViewable(readVal);
            adWebView.runJavaScript(viewState.fireViewableChangeScript(readVal));
        }
    }

    /**
     * Acts only on false: it marks the ad not viewable and sends the event even if it was already
     * not viewable, while a true argument is ignored, so "viewable" is reported only by
     * checkViewableState and refreshPosition.
     */
    public void fireViewableChange(boolean readVal) {
        if (!readVal) {
            viewState.setViewable(readVal);
            adWebView.runJavaScript(viewState.fireViewableChangeScript(readVal));
        }
    }

    /**
     * Before attachToActivity the rect stays all zero, which makes getMaxSize report 0 by 0.
     */
    protected Rect getMaxScreenInfo() {
        Rect displayRectangle = new Rect();
        if (overlayLayout != null) {
            overlayLayout.getGlobalVisibleRect(displayRectangle);
        }
        return displayRectangle;
    }

    /**
     * Offset is the view's global visible position minus the overlay's. Example: overlay top-left
     * (0,75), view at global (0,300) gives offset (0,225); a null view gives (0,0).
     */
    private Point getOffsetOf(View view) {
        int offsetX = 0;
        int offsetY = 0;
        Rect displayRectangle = new Rect();

        if (view != null) {
            Rect maxRect = getMaxScreenInfo();
            view.getGlobalVisibleRect(displayRectangle);
            offsetX = displayRectangle.left - maxRect.left;
            offsetY = displayRectangle.top - maxRect.top;
        }
        return new Point(offsetX, offsetY);
    }

    /**
     * Returns the overlay's visible width and height under the keys "width" and "height".
     */
    public HashMap<String, Integer> getMaxSize() {
        Rect maxRect = getMaxScreenInfo();
        HashMap<String, Integer> screenSize = new HashMap<String, Integer>();
        screenSize.put("width" , (maxRect.right - maxRect.left));
        screenSize.put("height" , (maxRect.bottom - maxRect.top));
        return screenSize;
    }

    /**
     * While this layout still holds a child, size comes from this container and offset from
     * adWebView; otherwise an expanded UrlWebView reports its own size and offset, and every other
     * case falls back to adWebView.
     */
    public HashMap<String, Integer> getCurrentPosition() {
        HashMap<String, Integer> position = new HashMap<String, Integer>();
        Point offset;
        if (getChildCount() > 0) {
            offset = getOffsetOf(adWebView);
            position.put("width", this.getWidth());
            position.put("height", this.getHeight());
        } else if (viewState.getState() == AdViewState.State.Expanded && viewState.getExpandType() == AdViewState.ExpandType.UrlWebView) {
            offset = getOffsetOf(expandedWebView);
            position.put("width", expandedWebView.getWidth());
            position.put("height", expandedWebView.getHeight());
        } else {
            offset = getOffsetOf(adWebView);
            position.put("width", adWebView.getWidth());
            position.put("height",adWebView.getHeight());
        }
        position.put("x", offset.x);
        position.put("y", offset.y);
        return position;
    }

    /**
     * Returns the geometry stored by the last refreshPosition or interstitial rotation, all zero
     * before either has run.
     */
    public HashMap<String, Integer> getDefaultPosition() {
        HashMap<String, Integer> position = new HashMap<String, Integer>();
        position.put("x", defaultX);
        position.put("y", defaultY);
        position.put("width", defaultWidth);
        position.put("height", defaultHeight);

        if (debugMode) {
            Log.d("[EXAMPLE_AD_SDK]", "AdView getDefaultPosition: x=" + defaultX + " y="
                    + defaultY + " width=" + defaultWidth + " height=" + defaultHeight);
        }
        return position;
    }

    protected final void enableFullscreen() {
        setFullscreen(true);
    }

    protected final void disableFullscreen() {
        setFullscreen(false);
    }

    /**
     * Passes isFull true, so the window-level fullscreen flags change as well as the action bar.
     */
    protected void setFullscreen(boolean enabled) {
        applySystemUiFlags(enabled, true);
    }

    /**
     * With isFull false, as used when opening the internal browser, the window flags are left
     * alone and only the action bar is hidden or shown.
     */
    private void applySystemUiFlags(boolean enabled, boolean isFull) {
        Activity activity = (Activity) getContext();
        if (isFull) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                if (enabled) {
                    // Saves the current flags so that disabling restores them exactly; enabling
                    // twice in a row would save the already-hidden flags, so enable and disable
                    // calls must be paired.
                    savedUiFlags = activity.getWindow().getDecorView().getSystemUiVisibility();
                    int flags = savedUiFlags;

                    // Each flag is added only on the API level that defines it: hide navigation
                    // from 14, fullscreen from 16, sticky immersive from 19.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                        flags = flags | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        flags = flags | View.SYSTEM_UI_FLAG_FULLSCREEN;
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        flags = flags | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                    }

                    activity.getWindow().getDecorView().setSystemUiVisibility(flags);
                } else {
                    activity.getWindow().getDecorView().setSystemUiVisibility(savedUiFlags);
                }

            } else {
                // WindowManager.LayoutParams.FLAG_FULLSCREEN
                WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
                if (enabled) {
                    // Before API 11 the same save and restore is done on the window attribute
                    // flags with FLAG_FULLSCREEN.
                    savedUiFlags = attrs.flags;
                    attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                } else {
                    attrs.flags = savedUiFlags;
                }
                activity.getWindow().setAttributes(attrs);
            }
        }
        try {
            Class<?> compatActivity = null;
            // Looks the support class up by name so an app without the AppCompat library does not
            // fail; the ClassNotFoundException is ignored and the platform action bar path is
            // used.
            try {
                compatActivity = Class.forName("android.support.v7.app.AppCompatActivity");
            } catch (ClassNotFoundException e) {
            }
            // The outer catch swallows any exception here, including a NullPointerException when
            // the activity has no action bar.
            if (compatActivity != null && compatActivity.isInstance(activity)) {
                if (enabled) {
                    ((AppCompatActivity) activity).getSupportActionBar().hide();
                } else {
                    ((AppCompatActivity) activity).getSupportActionBar().show();
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                if (enabled) {
                    activity.getActionBar().hide();
                } else {
                    activity.getActionBar().show();
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onWindowSystemUiVisibilityChanged (int visibility) {
        super.onWindowSystemUiVisibilityChanged(visibility);

        // forceLayout marks the overlay for a fresh layout once the system bars change visibility.
        if (overlayLayout != null) {
            overlayLayout.forceLayout();
        }
    }

    /**
     * Pins the button to the overlay's top-right corner at its wrap-content size; removing it
     * first keeps a single copy, and it is left GONE for the caller to show.
     */
    protected final void placeCloseButton() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.TOP | Gravity.RIGHT;
        closeButton.setLayoutParams(params);
        overlayLayout.removeView(closeButton);
        overlayLayout.addView(closeButton);
        closeButton.setVisibility(View.GONE);
    }

    /**
     * Rebuilds the top-right placement, makes the button visible and raises it above the other
     * overlay children.
     */
    protected final void showCloseButton() {
        if (closeButton != null) {
            overlayLayout.removeView(closeButton);
        }

        placeCloseButton();
        closeButton.setVisibility(View.VISIBLE);
        overlayLayout.bringChildToFront(closeButton);
    }

    /**
     * Places the button inside the rect given by y, x, width and height (note that y comes first),
     * using the close drawable's intrinsic size. Example: TopRight with x=0, y=100, width=320 and
     * a 40x40 drawable gives left 280 and top 100.
     */
    protected final void positionCloseButton(int y, int x, int width, int height, AdViewState.CustomClosePosition position) {
        if (closeButton != null) {
            overlayLayout.removeView(closeButton);
        }

        final Drawable drawable;
        // Up to API 21 the platform getDrawable is used; above it, ResourcesCompat loads the
        // drawable without a theme.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            drawable = getResources().getDrawable(R.drawable.sdk_close);
        } else {
            drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.sdk_close, null);
        }
        final int closeButtonHeight = drawable.getIntrinsicHeight();
        final int closeButtonWidth = drawable.getIntrinsicWidth();

        int left = 0;
        int top  = 0;
        switch (position) {
            case TopRight:
                top = y;
                left = x + width - closeButtonWidth;
                break;
            case TopLeft:
                top = y;
                left = x;
                break;
            case TopCenter:
                top = y;
                left = x + ((width - closeButtonWidth) / 2);
                break;
            case BottomRight:
                top = y + height - closeButtonHeight;
                left = x + width - closeButtonWidth;
                break;
            case BottomLeft:
                top = y + height - closeButtonHeight;
                left = x;
                break;
            case BottomCenter:
                top = y + height - closeButtonHeight;
                left = x + ((width - closeButtonWidth) / 2);
                break;
            case Center:
                top = y + ((height - closeButtonHeight) / 2);
                left = x + ((width - closeButtonWidth) / 2);
                break;
        }

        // Margins inside the overlay frame carry the computed position, so the button sits at an
        // absolute spot rather than at a gravity corner.
        final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.leftMargin = left;
        params.topMargin = top;

        overlayLayout.removeView(closeButton);
        overlayLayout.addView(closeButton, params);

        closeButton.setVisibility(View.GONE);
        closeButton.setVisibility(View.VISIBLE);
    }

    /**
     * Reads the AdView XML attributes into the configuration; nothing is applied when attrs is
     * null.
     */
    protected final void applyAttributes(TypedArray a, AttributeSet attrs) {
        if (attrs != null) {
            int index;

            // get indexed value
            int indexCount = a.getIndexCount();
            String val = "";
            for (int i = 0; i < indexCount; i++){
                index = a.getIndex(i);
                if (index == R.styleable.AdView_server_type) {
                    val = a.getString(index);
                    adConfiguration.setServerType(val);
                } else if (index == R.styleable.AdView_ad_server) {
                    val = a.getString(index);
                    // Removing the key first makes the XML value replace any earlier adserver
                    // entry instead of adding a second one.
                    adConfiguration.removeAdParams("adserver");
                    adConfiguration.addAdParams("adserver",val);
                } else if (index == R.styleable.AdView_ad_config) {
                    val = a.getString(index);
                    String[] params;
                    // Pairs are split on "/" when a slash occurs after the first character,
                    // otherwise on "&". Example: "a=1&b" yields a -> "1" and b -> "", while a pair
                    // such as "u=x=y" splits into three parts and is skipped.
                    if (val.indexOf("/") > 0) {
                        params = val.split("/");
                    } else {
                        params = val.split("&");
                    }
                    for (int j = 0; j < params.length; j++) {
                        String[] p = params[j].split("=");

                        if (p.length == 1) {
                            adConfiguration.addAdParams(p[0],"");
                        } else if (p.length == 2) {
                            adConfiguration.addAdParams(p[0],p[1]);
                        }

                    }
                } else if (index == R.styleable.AdView_other_params) {
                    val = a.getString(index);
                    String[] params;
                    if (val.indexOf("/") > 0) {
                        params = val.split("/");
                    } else {
                        params = val.split("&");
                    }
                    for (int j = 0; j < params.length; j++) {
                        String[] p = params[j].split("=");

                        if (p.length == 1) {
                            adConfiguration.addOtherParam(p[0], "");
                        } else if (p.length == 2) {
                            adConfiguration.addOtherParam(p[0], p[1]);
                        }
                    }
                } else if (index == R.styleable.AdView_rotation_seconds) {
                    // Falls back to 0 when the attribute cannot be read as an integer.
                    adConfiguration.rotationSeconds = a.getInteger(index, 0);
                }
            }
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        if (debugMode) Log.d("[EXAMPLE_AD_SDK]", "AdView onConfigurationChanged");
        super.onConfigurationChanged(newConfig);
        final int orientation = newConfig.orientation;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // onOrientationChanged
                if (((Activity) context).getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
                    if (orientation != lastOrientation) {
                        if (debugMode) Log.d("[EXAMPLE_AD_SDK]", "AdView onOrientationChanged");

                        // Loading is included so that an ad rotated before it finishes loading
                        // still gets fresh default geometry.
                        if (viewState.getState() == AdViewState.State.Default || viewState.getState() == AdViewState.State.Loading) {
                            refreshPosition();
                        }

                        // onOrientation Change
                        if (viewState.getState() == AdViewState.State.Default && viewState.getPlacementType() == AdViewState.PlacementType.Interstitial) {
                            // アプリの画面回転に合わせてinterstitialの横幅・縦幅を設定
                            defaultWidth = DisplayUtils.getDisplayMetrics(context).widthPixels;
                            defaultHeight = DisplayUtils.getDisplayMetrics(context).heightPixels;
                            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                            params.topMargin = 0;
                            params.leftMargin = 0;
                            adWebView.setLayoutParams(params);
                            showCloseButton();
                        }

                        // onOrientation Change
                        if (viewState.getState() == AdViewState.State.Expanded) {
                            // 拡張された広告のサイズの変更を通知
                            int height = getMaxSize().get("height");
                            int width = getMaxSize().get("width");
                            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                            params.topMargin = 0;
                            params.leftMargin = 0;
                            if (viewState.getExpandType() == AdViewState.ExpandType.AdWebView) {
                                adWebView.setLayoutParams(params);
                            } else if (viewState.getExpandType() == AdViewState.ExpandType.UrlWebView) {
                                expandedWebView.setLayoutParams(params);
                            }
                            showCloseButton();
                            adWebView.runJavaScript(viewState.fireSizeChangeScript(getContext(), width, height));
                        } else if (viewState.getState() == AdViewState.State.Resized) {
                            // When off-screen placement is not allowed, the resize rect is clamped
                            // to the screen: an oversized width or height is cut to the screen,
                            // and an offset that pushes the rect past the edge or below zero is
                            // reset to 0.
                            if (!viewState.getResizeAllowOffScreen()) {
                                int max_width = DisplayUtils.getScreenWidth(context);
                                int max_heigth = DisplayUtils.getScreenHeight(context);

                                int f_width = viewState.getResizeWidth();
                                int f_height = viewState.getResizeHeight();
                                int f_offsetX = viewState.getResizeOffsetX();
                                int f_offsetY = viewState.getResizeOffsetY();

                                if(max_width < f_width){
                                    f_width = max_width;
                                }
                                // Example: screen width 1080, resize width 1200 and offsetX 100
                                // gives width 1080; then 100 + 1080 exceeds 1080, so offsetX
                                // becomes 0.
                                if(max_width < f_offsetX + f_width || f_offsetX < 0){
                                    f_offsetX = 0;
                                }

                                if(max_heigth < f_height){
                                    f_height = max_heigth;
                                }
                                if(max_heigth < f_offsetY + f_height || f_offsetY < 0){
                                    f_offsetY = 0;
                                }
                                int width = adWebView.getWidth();
                                int height = adWebView.getHeight();
                                // The layout, close button and listener are updated only when the
                                // clamped size differs from the current one, but the size-change
                                // event is sent to the ad in either case.
                                if (width != f_width || height != f_height) {
                                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(f_width, f_height);
                                    params.topMargin = f_offsetY;
                                    params.leftMargin = f_offsetX;
                                    adWebView.setLayoutParams(params);
                                    positionCloseButton(f_offsetY, f_offsetX, f_width, f_height, viewState.getResizeCustomClosePosition());
                                    if (adListener != null) {
                                        // The listener receives the values in the order top, left,
                                        // width, height.
                                        adListener.onAdPositionOrSizeChanged(f_offsetY,f_offsetX,f_width,f_height);
                                    }
                                }
                                adWebView.runJavaScript(viewState.fireSizeChangeScript(getContext(), f_width, f_height));
                            }
                        }

                        // For interstitials this reports the display metrics set above; for other
                        // Default ads, the geometry from refreshPosition.
                        if (viewState.getState() == AdViewState.State.Default) {
                            if (debugMode) Log.d("[EXAMPLE_AD_SDK]", "AdView onOrientationChanged width=" + defaultWidth
                                    + " height=" + defaultHeight);
                            adWebView.runJavaScript(viewState.fireSizeChangeScript(getContext(), defaultWidth, defaultHeight));
                        }

                        // onOrientationChange end

                        lastOrientation = orientation;
                    }
                }
            }
        });
    }

    /**
     * DefaultBrowser defers to isLocked, InnerBrowser always chooses the internal browser, and any
     * other type chooses the external one.
     */
    private boolean shouldOpenInInternalBrowser(boolean isLocked) {
        return (openBrowserType == OpenBrowserType.DefaultBrowser)
                ? isLocked : (openBrowserType == OpenBrowserType.InnerBrowser);
    }

    /**
     * Runs directly on the main thread, otherwise posts to the handler. A listener returning false
     * cancels the open; with no listener the open always proceeds.
     */
    public final void openBrowser(final String url, final boolean isLocked) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            final boolean handled = adListener != null
                    ? adListener.onAdOpenBrowser(url, shouldOpenInInternalBrowser(isLocked)) : true;
            handleOpenBrowser(handled, isLocked, url);
        }
        else {
            mainHandler.post(new Runnable() {
                @Override
                public final void run() {
                    boolean handled = adListener != null
                            ? adListener.onAdOpenBrowser(url, shouldOpenInInternalBrowser(isLocked)) : true;
                    handleOpenBrowser(handled, isLocked, url);
                }
            });
        }
    }

    /**
     * The internal browser is a single reused overlay child whose history and cache are cleared
     * before each load, so earlier pages cannot be reached by going back.
     */
    private void handleOpenBrowser(boolean handled, boolean isLocked, final String url) {
        if (handled) {
            if (shouldOpenInInternalBrowser(isLocked)) {
                if (debugMode) {
                    Log.i("[EXAMPLE_AD_SDK]", "Open internal browser.");
                }
                // Hides only the action bar; the window flags stay as they are.
                applySystemUiFlags(true, false);
                if (internalBrowser == null) {
                    internalBrowser = new InternalBrowserWebView(context, sourceView);
                }
                // Removing before adding avoids adding a view that already has a parent when the
                // browser is reopened.
                overlayLayout.removeView(internalBrowser);
                overlayLayout.addView(internalBrowser);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                internalBrowser.webView.clearHistory();
                internalBrowser.webView.clearCache(true);
                internalBrowser.webView.loadUrl(url);
                internalBrowser.setLayoutParams(params);
                internalBrowser.setStatus(InternalBrowserWebView.BrowserStatus.open);
                overlayLayout.bringChildToFront(internalBrowser);
                internalBrowser.requestFocus();
            } else {
                try {
                    // The URL is percent-decoded as UTF-8 before parsing, so an encoded "%3A"
                    // reaches the intent as ":".
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(URLDecoder.decode(url, "utf-8")));
                    context.startActivity(intent);
                    // The listener hears about leaving the app only after startActivity returned
                    // without throwing.
                    Log.i("[EXAMPLE_AD_SDK]", "Ad left application.");
                    if (adListener != null) {
                        adListener.onAdLeftApplication();
                    }
                } catch (UnsupportedEncodingException | ActivityNotFoundException e) {
                    // An encoding failure, or a link no app handles, is reported to the ad as an
                    // MRAID error for the "open" action.
                    notifyMraidError(e.getMessage(), "open");
                }
            }
        }
    }

    // for MRAID end

    public final void notifyMraidError(final String message, final String action) {
        // Logs immediately but posts the JavaScript event, so the method can be called from any
        // thread.
        Log.w("[EXAMPLE_AD_SDK]", "mraid notify error : (" + action + ")" + message);
        mainHandler.post(new Runnable() {
            @Override
            public final void run() {
                adWebView.runJavaScript(viewState.fireErrorEventScript(message, action));
            }
        });
    }

    public void playVideo(String videoUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(videoUrl));
        // setDataAndType replaces the data set by the constructor and adds the explicit mp4 type;
        // an ActivityNotFoundException from startActivity reaches the caller.
        intent.setDataAndType(Uri.parse(videoUrl), "video/mp4");
        context.startActivity(intent);
        Log.i("[EXAMPLE_AD_SDK]", "Ad left application.");
        if (adListener != null) {
            adListener.onAdLeftApplication();
        }
    }

    protected void clearAdContent() {
        // In this class it only logs; subclasses can override it.
        Log.i("[EXAMPLE_AD_SDK]", "Clear Ad content.");
    }

    /**
     * Only clears the three references; the listeners from init check adWebView for null, so they
     * stop doing anything afterwards.
     */
    protected void destroy() {
        if (internalBrowser != null) {
            internalBrowser = null;
        }
        if (adWebView != null) {
            adWebView = null;
        }
        if (expandedWebView != null) {
            expandedWebView = null;
        }
    }
}
