/*
 * Abstract FrameLayout base for ad views that carries two public, initially null references, a
 * weak-reference holder for the delegate and an MraidWebView; its three constructors only forward
 * to the matching FrameLayout constructors.
 */
package jp.co.dorvalio.f1h.dacadsdk;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import jp.co.dorvalio.f1h.dacadsdk.common.WeakRefHolder;
import jp.co.dorvalio.f1h.dacadsdk.webview.MraidWebView;

public abstract class AdContainer extends FrameLayout {
    public WeakRefHolder delegate;
    public MraidWebView requestConfig;

    /**
     * Returns the public field typed as a holder of AdDelegate, so it is null until some caller
     * assigns it.
     */
    @Nullable
    public WeakRefHolder<AdDelegate> getDelegate() {
        return this.delegate;
    }

    public AdContainer(Context context) {
        super(context);
    }

    public AdContainer(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AdContainer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
