/*
 * Turns a network-layer Throwable into a user-facing message and broadcasts it. onError picks a
 * localized string from the app context by exception type, logs the throwable with Net.debug, and
 * posts a MessageEvent of type 1 through EventDispatcher. The class holds no state, so its two
 * shared instances behave the same.
 */
package app.net.error;

import com.drake.net.Net;

import app.network.AppNetwork;

import com.drake.net.exception.ConvertException;
import com.drake.net.exception.DownloadFileException;
import com.drake.net.exception.HttpFailureException;
import com.drake.net.exception.NetConnectException;
import com.drake.net.exception.NetException;
import com.drake.net.exception.NetSocketTimeoutException;
import com.drake.net.exception.NoCacheException;
import com.drake.net.exception.RequestParamsException;
import com.drake.net.exception.ResponseException;
import com.drake.net.exception.ServerResponseException;
import com.drake.net.exception.URLParseException;
import com.quadavex.selmevio.R;

import java.net.UnknownHostException;

import dispatch.EventDispatcher;

public final class NetErrorHandler implements ErrorListener {
    public static final NetErrorHandler instance = new NetErrorHandler();
    public static final NetErrorHandler fallback = new NetErrorHandler();
    @Override
    public void onError(Throwable e) {
        String message;
        // The first matching instanceof wins, so a type has to be tested before any supertype of
        // it; the NetException branch near the end only sees errors that no earlier branch caught.
        if (e instanceof UnknownHostException) {
            message = AppNetwork.getContext().getString(R.string.hwqij);
        } else if (e instanceof URLParseException) {
            message = AppNetwork.getContext().getString(R.string.ldkao);
        } else if (e instanceof NetConnectException) {
            message = AppNetwork.getContext().getString(R.string.frvah);
        } else if (e instanceof NetSocketTimeoutException) {
            // Only the timeout message has the exception's own text formatted into its string.
            message = AppNetwork.getContext().getString(R.string.oghtn, e.getMessage());
        } else if (e instanceof DownloadFileException) {
            message = AppNetwork.getContext().getString(R.string.rpxnu);
        } else if (e instanceof ConvertException) {
            message = AppNetwork.getContext().getString(R.string.qlrwc);
        } else if (e instanceof RequestParamsException) {
            message = AppNetwork.getContext().getString(R.string.trihb);
        } else if (e instanceof ServerResponseException) {
            message = AppNetwork.getContext().getString(R.string.atxkg);
        } else if (e instanceof NullPointerException) {
            message = AppNetwork.getContext().getString(R.string.plskk);
        } else if (e instanceof NoCacheException) {
            message = AppNetwork.getContext().getString(R.string.lwxrt);
        } else if (e instanceof ResponseException) {
            // The exception's own message is used here; if it is null, no event is posted below.
            message = e.getMessage();
        } else if (e instanceof HttpFailureException) {
            message = AppNetwork.getContext().getString(R.string.artor);
        } else if (e instanceof NetException) {
            message = AppNetwork.getContext().getString(R.string.urghx);
        } else {
            // Any other throwable, including ones unrelated to networking, gets this generic
            // string.
            message = AppNetwork.getContext().getString(R.string.jvufg);
        }
        // Logging happens for every error, even when no message is posted.
        Net.debug(e);
        if (message != null) {
            EventDispatcher.post(new event.MessageEvent(1, message));
        }
    }
}
