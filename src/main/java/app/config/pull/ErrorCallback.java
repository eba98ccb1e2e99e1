package app.config.pull;

import reporting.ErrorReporter;

import app.net.error.ErrorHandler;

import intrinsics.Intrinsics;

public final class ErrorCallback implements ErrorHandler {
    @Override
    public void onError(Throwable e) {
        // Rejects a null throwable before it reaches the reporter.
        Intrinsics.checkNotNullParameter(e, "e");
        ErrorReporter.report(e);
    }
}
