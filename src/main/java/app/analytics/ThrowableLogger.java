/*
 * A ReporterBase built from a ReporterConfig that also acts as an ErrorListener, handling each
 * reported error by printing its stack trace.
 */
package app.analytics;

import app.net.error.ErrorListener;

import reporting.ReporterBase;
import reporting.ReporterConfig;

public final class ThrowableLogger extends ReporterBase implements ErrorListener {
    public ThrowableLogger(ReporterConfig config) {
        super(config);
    }

    @Override
    public final void onError(Throwable error) {
        error.printStackTrace();
    }
}
