/*
 * Wraps one script and its AdBasicView as a Runnable, so the script can be posted and later run in
 * adWebView.
 */
package sdk.dac.android.ads;

public final class RunScriptTask implements Runnable {
    final String script;
    final AdBasicView basicView;

    public RunScriptTask(AdBasicView basicView, String script) {
        this.basicView = basicView;
        this.script = script;
    }

    @Override
    public final void run() {
        basicView.adWebView.runJavaScript(script);
    }
}
