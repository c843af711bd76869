package sdk.dac.android.ads;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Interstitial view that adds only constructors and pass-through overrides of destroy and
 * setTimeout. It keeps the parent's loading layer, close timer and close behavior unchanged.
 */
public class SimpleInterstitialAd extends AdInterstitialAbstractView {
    public SimpleInterstitialAd(Context context) {
        super(context);
    }

    public SimpleInterstitialAd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleInterstitialAd(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    public void setTimeout(int timeout) {
        super.setTimeout(timeout);
    }
}
