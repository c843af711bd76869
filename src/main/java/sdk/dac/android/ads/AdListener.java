/*
 * Empty abstract listener type taken by the ad view's setAdListener.
 */
package sdk.dac.android.ads;

public abstract class AdListener {
}
