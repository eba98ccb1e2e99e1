/*
 * Forwards each error received by this network error listener to the error reporter, rejecting a
 * null throwable first.
 */
package app.config.pull;

import reporting.ErrorReporter;

import app.net.error.ErrorListener;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorCallback implements ErrorListener {
    @Override
    public void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        ErrorReporter.report(e);
    }
}
