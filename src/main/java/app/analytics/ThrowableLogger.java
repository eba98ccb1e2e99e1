package app.analytics;

import errors.ErrorHandler;

import reporting.ReporterBase;
import reporting.ReporterConfig;

public final class ThrowableLogger extends ReporterBase implements ErrorHandler {
    public ThrowableLogger(ReporterConfig config) {
        super(config);
    }

    @Override
    public final void onError(Throwable error) {
        error.printStackTrace();
    }
}
