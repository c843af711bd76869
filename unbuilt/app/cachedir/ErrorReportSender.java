/*
 * Feature-check callback that, when the feature is enabled, builds an error report from the stored
 * message and writes it out through InstrumentUtility; a disabled feature does nothing.
 */
package app.cachedir;

import com.facebook.FacebookException;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.InstrumentUtility;
import com.facebook.internal.instrument.errorreport.ErrorReportData;

public final class ErrorReportSender implements FeatureManager.Callback {
    public final String message;

    public ErrorReportSender(String message) {
        this.message = message;
    }

    @Override
    public final void onCompleted(boolean enabled) {
        String message = this.message;
        int unused = FacebookException.a;
        if (enabled) {
            // Any exception while building or writing the report is swallowed, so report failures
            // do not reach the caller of onCompleted.
            try {
                ErrorReportData data = new ErrorReportData(message);
                // Only complete reports are written out
                if (data.b != null && data.c != null) {
                    InstrumentUtility.g(data.a, data.toString());
                }
            } catch (Exception e) {
            }
        }
    }
}
