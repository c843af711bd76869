/*
 * Deprecated browser choices accepted by setOpenBrowserType, which ignores them.
 */
package sdk.dac.android.ads;

@Deprecated
public enum OpenBrowserType {
    DefaultBrowser,
    InnerBrowser,
    OuterBrowser
}
