package app.network;

import app.config.pull.ErrorCallback;
import app.config.pull.JsonConverter;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

/**
 * The Net set-up the Application passes to AppNetwork.initialize: 30-second timeouts, no debug
 * log, answers converted by JsonConverter (the "data" of the server's answer, by Moshi), and
 * ErrorCallback as the error handlers. The same block is case 10 of
 * AeN0dEE6E5e0aeLaPn9pNeha/ListLambda.java, which also names a log tag and an interceptor that
 * are not in the tree.
 */
public final class NetSetupBlock implements Function1<OkHttpClient.Builder, Unit> {
    @Override
    public Unit invoke(OkHttpClient.Builder builder) {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.connectTimeout(30L, timeUnit);
        builder.readTimeout(30L, timeUnit);
        builder.writeTimeout(30L, timeUnit);
        AppNetwork.debugEnabled = false;
        AppNetwork.dispatcher = new JsonConverter();
        AppNetwork.errorHandler = new ErrorCallback();
        AppNetwork.settings = new ErrorCallback();
        return Unit.INSTANCE;
    }
}
